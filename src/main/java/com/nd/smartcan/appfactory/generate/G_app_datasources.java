/*
 * Builds a fixed list of eight plugin configuration maps for the app factory through
 * IJsonListCreator.createList. Each map holds a plugin_id string and a nested properties map of
 * string settings. createList keeps the result list on a local stack and creates an empty
 * LinkedHashMap for each plugin. It appends that map to the list first, then passes it to one
 * private add...Plugin method, which fills it using its own stack with the plugin map at the
 * bottom and the properties map pushed above it. Every call builds new maps from constants, and
 * list order follows call order: learning, applist, news, activity, common, notification, weibo,
 * adcarousel.
 */
package com.nd.smartcan.appfactory.generate;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.businessInterface.IJsonListCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Produces the plugin list from literals only, with no fields, so repeated calls return equal but
 * separate structures.
 */
public class G_app_datasources implements IJsonListCreator{
	
	public G_app_datasources() {
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}
	@Override
	public ArrayList<Object> createList(){ 
		 Stack<Object> objectStack = new Stack();
		 // The initial capacity of 8 matches the eight plugin entries added below, but it is only
		 // a sizing hint; adding a ninth plugin would just grow the list.
		 ArrayList<Object> list = new ArrayList<Object>(8);
		 // The list stays at the bottom of the stack for the whole method, so every later peek of
		 // an ArrayList and the final return reach this same object.
		 objectStack.push(list);

		 /**push ArrayList**/
		 ArrayList<Object> list1 = (ArrayList<Object>) objectStack.peek();
		 // The capacity of 2 covers the two keys each add...Plugin method writes at the top level:
		 // plugin_id and properties.
		 Map<String, Object> map2 = new LinkedHashMap<String, Object>(2); 
		 objectStack.push(map2);

		 /**push list1 LinkedHashMap*******/
		 list1.add(objectStack.peek());
		 // The map is already in the list, and the list holds the same reference, so the entries
		 // written here show up in the returned list.
		 this.addLearningPlugin((Map<String, Object>) objectStack.peek());
		 // Without this pop the map would stay on top, and the next cast of peek to ArrayList
		 // would throw ClassCastException.
		 objectStack.pop();

		 /**push ArrayList**/
		 ArrayList<Object> list3 = (ArrayList<Object>) objectStack.peek();
		 Map<String, Object> map4 = new LinkedHashMap<String, Object>(2); 
		 objectStack.push(map4);

		 /**push list3 LinkedHashMap*******/
		 list3.add(objectStack.peek());
		 this.addApplistPlugin((Map<String, Object>) objectStack.peek());
		 objectStack.pop();

		 /**push ArrayList**/
		 ArrayList<Object> list5 = (ArrayList<Object>) objectStack.peek();
		 Map<String, Object> map6 = new LinkedHashMap<String, Object>(2); 
		 objectStack.push(map6);

		 /**push list5 LinkedHashMap*******/
		 list5.add(objectStack.peek());
		 this.addNewsPlugin((Map<String, Object>) objectStack.peek());
		 objectStack.pop();

		 /**push ArrayList**/
		 ArrayList<Object> list7 = (ArrayList<Object>) objectStack.peek();
		 Map<String, Object> map8 = new LinkedHashMap<String, Object>(2); 
		 objectStack.push(map8);

		 /**push list7 LinkedHashMap*******/
		 list7.add(objectStack.peek());
		 this.addActivityPlugin((Map<String, Object>) objectStack.peek());
		 objectStack.pop();

		 /**push ArrayList**/
		 ArrayList<Object> list9 = (ArrayList<Object>) objectStack.peek();
		 Map<String, Object> map10 = new LinkedHashMap<String, Object>(2); 
		 objectStack.push(map10);

		 /**push list9 LinkedHashMap*******/
		 list9.add(objectStack.peek());
		 this.addCommonPlugin((Map<String, Object>) objectStack.peek());
		 objectStack.pop();

		 /**push ArrayList**/
		 ArrayList<Object> list11 = (ArrayList<Object>) objectStack.peek();
		 Map<String, Object> map12 = new LinkedHashMap<String, Object>(2); 
		 objectStack.push(map12);

		 /**push list11 LinkedHashMap*******/
		 list11.add(objectStack.peek());
		 this.addNotificationPlugin((Map<String, Object>) objectStack.peek());
		 objectStack.pop();

		 /**push ArrayList**/
		 ArrayList<Object> list13 = (ArrayList<Object>) objectStack.peek();
		 Map<String, Object> map14 = new LinkedHashMap<String, Object>(2); 
		 objectStack.push(map14);

		 /**push list13 LinkedHashMap*******/
		 list13.add(objectStack.peek());
		 this.addWeiboPlugin((Map<String, Object>) objectStack.peek());
		 objectStack.pop();

		 /**push ArrayList**/
		 ArrayList<Object> list15 = (ArrayList<Object>) objectStack.peek();
		 Map<String, Object> map16 = new LinkedHashMap<String, Object>(2); 
		 objectStack.push(map16);

		 /**push list15 LinkedHashMap*******/
		 list15.add(objectStack.peek());
		 this.addAdcarouselPlugin((Map<String, Object>) objectStack.peek());
		 objectStack.pop();

		 // After eight balanced push and pop pairs only the list remains, so this peek returns the
		 // list that was pushed first.
		 ArrayList<Object> returnValue = (ArrayList<Object>) objectStack.peek();
		 return returnValue;
	}
	/**
	 * Writes plugin_id and a two-entry properties map into the given plugin map; the caller's map
	 * is changed in place and nothing is returned.
	 */
	private void addLearningPlugin (Map<String, Object> plugin){ 
		Stack<Object> objectStack = new Stack();
		objectStack.push(plugin);
		/**push Map<String,Object> plugin**/

		/**add (plugin_id,learning)*/
		Map<String, Object> map = (Map<String, Object>) objectStack.peek();
		map.put("plugin_id", "learning");

		// Put into plugin first; after the push every peek returns this new map and the hosts go into it.
		Map<String, Object> map2 = new LinkedHashMap<String, Object>(2); 
		/**add (properties,Map<String, Objec>)*/

		Map<String, Object> map1 = (Map<String, Object>) objectStack.peek();
		// The properties map is linked before it gets any entries; the later puts still reach it
		// through the same reference.
		map1.put("properties", map2);
		objectStack.push(map2);
		/**push Map<String,Object> map2**/

		/**add (study_host)*/
		Map<String, Object> map3 = (Map<String, Object>) objectStack.peek();
		map3.put("study_host", "http://study-service.example");

		/**add (courses_host)*/
		Map<String, Object> map4 = (Map<String, Object>) objectStack.peek();
		map4.put("courses_host", "http://courses-api.example");

		// Removes the properties map so the plugin map is again the top of this method's local
		// stack; the stack is discarded when the method returns.
		objectStack.pop();
		/**push Map<String,Object> plugin**/
		map = (Map<String, Object>) objectStack.peek();

	}
	/**
	 * Same layout as the learning plugin, but properties holds only applist_host, so the capacity
	 * of 1 matches its single entry.
	 */
	private void addApplistPlugin (Map<String, Object> plugin){ 
		Stack<Object> objectStack = new Stack();
		objectStack.push(plugin);
		/**push Map<String,Object> plugin**/

		/**add (plugin_id,applist)*/
		Map<String, Object> map = (Map<String, Object>) objectStack.peek();
		map.put("plugin_id", "applist");

		Map<String, Object> map2 = new LinkedHashMap<String, Object>(1); 
		/**add (properties,Map<String, Objec>)*/

		Map<String, Object> map1 = (Map<String, Object>) objectStack.peek();
		map1.put("properties", map2);
		objectStack.push(map2);
		/**push Map<String,Object> map2**/

		/**add (applist_host)*/
		Map<String, Object> map3 = (Map<String, Object>) objectStack.peek();
		map3.put("applist_host", "http://applist.example");

		objectStack.pop();
		/**push Map<String,Object> plugin**/
		map = (Map<String, Object>) objectStack.peek();

	}
	/**
	 * Fills the news plugin with four properties, in insertion order: version, service host,
	 * interaction service and web url.
	 */
	private void addNewsPlugin (Map<String, Object> plugin){ 
		Stack<Object> objectStack = new Stack();
		objectStack.push(plugin);
		/**push Map<String,Object> plugin**/

		/**add (plugin_id,news)*/
		Map<String, Object> map = (Map<String, Object>) objectStack.peek();
		map.put("plugin_id", "news");

		// The capacity of 4 matches the four settings put below.
		Map<String, Object> map2 = new LinkedHashMap<String, Object>(4); 
		/**add (properties,Map<String, Objec>)*/

		Map<String, Object> map1 = (Map<String, Object>) objectStack.peek();
		map1.put("properties", map2);
		objectStack.push(map2);
		/**push Map<String,Object> map2**/

		/**add (news_service_version,v0.2)*/
		Map<String, Object> map3 = (Map<String, Object>) objectStack.peek();
		// The version is stored as its own key next to a service URL whose literal ends in the
		// same version, so changing the version means editing both lines.
		map3.put("news_service_version", "v0.2");

		/**add (news_service)*/
		Map<String, Object> map4 = (Map<String, Object>) objectStack.peek();
		map4.put("news_service", "http://news-service.example/v0.2");

		/**add (interaction_service)*/
		Map<String, Object> map5 = (Map<String, Object>) objectStack.peek();
		map5.put("interaction_service", "https://interaction.example/v0.1");

		/**add (url)*/
		Map<String, Object> map6 = (Map<String, Object>) objectStack.peek();
		map6.put("url", "http://news-web.example");

		objectStack.pop();
		/**push Map<String,Object> plugin**/
		map = (Map<String, Object>) objectStack.peek();

	}
	/**
	 * Fills the activity plugin with two host settings under properties.
	 */
	private void addActivityPlugin (Map<String, Object> plugin){ 
		Stack<Object> objectStack = new Stack();
		objectStack.push(plugin);
		/**push Map<String,Object> plugin**/

		/**add (plugin_id,activity)*/
		Map<String, Object> map = (Map<String, Object>) objectStack.peek();
		map.put("plugin_id", "activity");

		Map<String, Object> map2 = new LinkedHashMap<String, Object>(2); 
		/**add (properties,Map<String, Objec>)*/

		Map<String, Object> map1 = (Map<String, Object>) objectStack.peek();
		map1.put("properties", map2);
		objectStack.push(map2);
		/**push Map<String,Object> map2**/

		/**add (activities_host)*/
		Map<String, Object> map3 = (Map<String, Object>) objectStack.peek();
		map3.put("activities_host", "https://activity.example");

		/**add (interaction_host)*/
		Map<String, Object> map4 = (Map<String, Object>) objectStack.peek();
		// This value is the same literal as the news plugin's interaction_service, so moving that
		// host means updating both methods.
		map4.put("interaction_host", "https://interaction.example/v0.1");

		objectStack.pop();
		/**push Map<String,Object> plugin**/
		map = (Map<String, Object>) objectStack.peek();

	}
	/**
	 * Fills the common plugin with a version, an avatar setting and a host under properties.
	 */
	private void addCommonPlugin (Map<String, Object> plugin){ 
		Stack<Object> objectStack = new Stack();
		objectStack.push(plugin);
		/**push Map<String,Object> plugin**/

		/**add (plugin_id,common)*/
		Map<String, Object> map = (Map<String, Object>) objectStack.peek();
		map.put("plugin_id", "common");

		Map<String, Object> map2 = new LinkedHashMap<String, Object>(3); 
		/**add (properties,Map<String, Objec>)*/

		Map<String, Object> map1 = (Map<String, Object>) objectStack.peek();
		map1.put("properties", map2);
		objectStack.push(map2);
		/**push Map<String,Object> map2**/

		/**add (cs_version,v0.1)*/
		Map<String, Object> map3 = (Map<String, Object>) objectStack.peek();
		map3.put("cs_version", "v0.1");

		/**add (avatar,cscommon)*/
		Map<String, Object> map4 = (Map<String, Object>) objectStack.peek();
		// Here avatar is a plain name string, while the weibo plugin's avatar key holds a full
		// URL; readers of each plugin get a different kind of value under the same key.
		map4.put("avatar", "cscommon");

		/**add (cs)*/
		Map<String, Object> map5 = (Map<String, Object>) objectStack.peek();
		// The same cs host literal is also written by the weibo plugin; the two plugins' maps are
		// filled separately, so each copy must be edited on its own.
		map5.put("cs", "https://cs.example");

		objectStack.pop();
		/**push Map<String,Object> plugin**/
		map = (Map<String, Object>) objectStack.peek();

	}
	/**
	 * Fills the notification plugin with two properties that carry the same host.
	 */
	private void addNotificationPlugin (Map<String, Object> plugin){ 
		Stack<Object> objectStack = new Stack();
		objectStack.push(plugin);
		/**push Map<String,Object> plugin**/

		/**add (plugin_id,notification)*/
		Map<String, Object> map = (Map<String, Object>) objectStack.peek();
		map.put("plugin_id", "notification");

		Map<String, Object> map2 = new LinkedHashMap<String, Object>(2); 
		/**add (properties,Map<String, Objec>)*/

		Map<String, Object> map1 = (Map<String, Object>) objectStack.peek();
		map1.put("properties", map2);
		objectStack.push(map2);
		/**push Map<String,Object> map2**/

		/**add (service)*/
		Map<String, Object> map3 = (Map<String, Object>) objectStack.peek();
		map3.put("service", "http://notice.example");

		/**add (notification_host)*/
		Map<String, Object> map4 = (Map<String, Object>) objectStack.peek();
		// service and notification_host hold identical literals, so a host change must touch both
		// puts.
		map4.put("notification_host", "http://notice.example");

		objectStack.pop();
		/**push Map<String,Object> plugin**/
		map = (Map<String, Object>) objectStack.peek();

	}
	/**
	 * Fills the weibo plugin with the largest properties map, fourteen host settings, each written
	 * with a peek of the same properties map.
	 */
	private void addWeiboPlugin (Map<String, Object> plugin){ 
		Stack<Object> objectStack = new Stack();
		objectStack.push(plugin);
		/**push Map<String,Object> plugin**/

		/**add (plugin_id,weibo)*/
		Map<String, Object> map = (Map<String, Object>) objectStack.peek();
		map.put("plugin_id", "weibo");

		// The capacity of 14 matches the fourteen puts below: dynamic, cscommon, famous, mypage,
		// vorg, album, interaction, userinfo, avatar, favorite, cs, uc, weibo and imtools.
		Map<String, Object> map2 = new LinkedHashMap<String, Object>(14); 
		/**add (properties,Map<String, Objec>)*/

		Map<String, Object> map1 = (Map<String, Object>) objectStack.peek();
		map1.put("properties", map2);
		objectStack.push(map2);
		/**push Map<String,Object> map2**/

		/**add (dynamic)*/
		Map<String, Object> map3 = (Map<String, Object>) objectStack.peek();
		map3.put("dynamic", "https://dynamic.example");

		/**add (cscommon)*/
		Map<String, Object> map4 = (Map<String, Object>) objectStack.peek();
		map4.put("cscommon", "https://cscommon.example");

		/**add (famous)*/
		Map<String, Object> map5 = (Map<String, Object>) objectStack.peek();
		map5.put("famous", "http://teacher-gateway.example");

		/**add (mypage)*/
		Map<String, Object> map6 = (Map<String, Object>) objectStack.peek();
		map6.put("mypage", "http://mypage.example");

		/**add (vorg)*/
		Map<String, Object> map7 = (Map<String, Object>) objectStack.peek();
		map7.put("vorg", "https://vorg.example");

		/**add (album)*/
		Map<String, Object> map8 = (Map<String, Object>) objectStack.peek();
		map8.put("album", "http://album.example");

		/**add (interaction)*/
		Map<String, Object> map9 = (Map<String, Object>) objectStack.peek();
		// Unlike the news and activity plugins, this interaction value has no version path suffix,
		// so the three interaction settings are not interchangeable.
		map9.put("interaction", "https://interaction.example");

		/**add (userinfo)*/
		Map<String, Object> map10 = (Map<String, Object>) objectStack.peek();
		map10.put("userinfo", "https://userinfo.example");

		/**add (avatar)*/
		Map<String, Object> map11 = (Map<String, Object>) objectStack.peek();
		map11.put("avatar", "http://cdn.example/v0.1/static/cscommon/avatar");

		/**add (favorite)*/
		Map<String, Object> map12 = (Map<String, Object>) objectStack.peek();
		map12.put("favorite", "https://favorite.example");

		/**add (cs)*/
		Map<String, Object> map13 = (Map<String, Object>) objectStack.peek();
		map13.put("cs", "https://cs.example");

		/**add (uc)*/
		Map<String, Object> map14 = (Map<String, Object>) objectStack.peek();
		map14.put("uc", "https://uc-api.example");

		/**add (weibo)*/
		Map<String, Object> map15 = (Map<String, Object>) objectStack.peek();
		map15.put("weibo", "https://microblog.example");

		/**add (imtools)*/
		Map<String, Object> map16 = (Map<String, Object>) objectStack.peek();
		map16.put("imtools", "https://im-tools.example");

		objectStack.pop();
		/**push Map<String,Object> plugin**/
		map = (Map<String, Object>) objectStack.peek();

	}
	/**
	 * Fills the adcarousel plugin with a single carousel_host property; it is the last plugin
	 * added to the list.
	 */
	private void addAdcarouselPlugin (Map<String, Object> plugin){ 
		Stack<Object> objectStack = new Stack();
		objectStack.push(plugin);
		/**push Map<String,Object> plugin**/

		/**add (plugin_id,adcarousel)*/
		Map<String, Object> map = (Map<String, Object>) objectStack.peek();
		map.put("plugin_id", "adcarousel");

		Map<String, Object> map2 = new LinkedHashMap<String, Object>(1); 
		/**add (properties,Map<String, Objec>)*/

		Map<String, Object> map1 = (Map<String, Object>) objectStack.peek();
		map1.put("properties", map2);
		objectStack.push(map2);
		/**push Map<String,Object> map2**/

		/**add (carousel_host)*/
		Map<String, Object> map3 = (Map<String, Object>) objectStack.peek();
		// This literal equals the weibo plugin's mypage value, so both must change together if
		// that host moves.
		map3.put("carousel_host", "http://mypage.example");

		// The pop leaves only the plugin map on the local stack, matching the ending of every
		// other add...Plugin method.
		objectStack.pop();
		/**push Map<String,Object> plugin**/
		map = (Map<String, Object>) objectStack.peek();

	}
}
