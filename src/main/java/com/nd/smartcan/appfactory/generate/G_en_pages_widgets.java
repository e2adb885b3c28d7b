/*
 * Builds, on each createMap call, a fresh tree of LinkedHashMap and ArrayList nodes that describes
 * 29 widget configurations, and returns it through the IJsonMapCreator contract. createMap adds
 * one empty child per identifier key and passes it to one private fill method, func_0 to func_28.
 * That method writes the widget's properties, an optional module_plugin and its widget_name. Each
 * fill method tracks nesting with its own java.util.Stack: it pushes a child, attaches it to the
 * map beneath, fills it and pops it, so pushes and pops must balance. Widgets refer to each other
 * only through URI strings whose id value is another top-level key.
 */
package com.nd.smartcan.appfactory.generate;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * No fields are declared, so an instance carries nothing from one call to the next. Each createMap
 * call allocates a new tree. A caller can edit one returned map freely, and the change does not
 * appear in the map returned by the next call.
 */
public class G_en_pages_widgets implements IJsonMapCreator{

	public G_en_pages_widgets() {
		// Boolean.FALSE auto-unboxes to false, so the println body never executes when an instance
		// is constructed. The expression still names Hack.class, so that class must be resolvable
		// when this source is compiled, and the import above cannot be removed on its own without
		// a compile error.
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	/**
	 * createMap repeats one six-step block per identifier: peek the root, allocate a child, push
	 * it, store it under the identifier, let the matching func_k fill it through the cast peek,
	 * then pop it. LinkedHashMap keeps insertion order, so iterating the returned map visits the
	 * identifiers in the order of these blocks, with func_0's widget first and func_28's last,
	 * whatever the keys' sort order.
	 */
	@Override
	public Map<String, Object> createMap(){
		// The root stays at the bottom of this stack for the whole method, and each block raises
		// the depth from 1 to 2 and lowers it back. If a block left out its pop, the next peek
		// would return that child instead of the root, and every later widget would be stored
		// inside the child rather than beside it.
		Stack<Object> stack = new Stack<Object>();
		// 29 is an initial capacity that matches the 29 identifiers stored below; it is not a size
		// limit. With the default load factor of 0.75, LinkedHashMap rounds 29 up to a 32-bucket
		// table with a resize threshold of 24. Storing the 25th entry therefore doubles the table
		// to 64 buckets. No entry is lost and the insertion order is kept through the resize.
		Map<String, Object> map_1 = new LinkedHashMap<String, Object>(29);
		// Pushing the root first gives the later peek calls something to return; without it, the
		// first peek would throw EmptyStackException on the empty stack.
		stack.push(map_1);
		// The cast re-reads the root from the top of the stack instead of reusing the local. Here
		// it is the object that was just pushed. The identical peek before each later block
		// returns the root again only because the preceding block's pop restored it to the top.
		map_1 = (Map<String, Object>) stack.peek();
		// Each child's initial capacity matches the number of top-level keys its fill method
		// writes. It is 3 for properties, module_plugin and widget_name. It is 2 for the widgets
		// built by func_2, func_4, func_12, func_17, func_18, func_19 and func_22, which write no
		// module_plugin. It is 4 for func_15, which also writes event.
		Map<String, Object> map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		// The key is the identifier that other widgets put in the id query parameter of their
		// URIs. The refresh-container URI written by func_0 carries id=0173eeb1-..., this same
		// string. If a key here is renamed without editing those URI strings, they name an
		// identifier that no longer appears as a key of the returned map.
		map_1.put("0173eeb1-9148-44ab-8d73-65c66467adcd", stack.peek());
		// func_0 receives the child through the cast peek and fills it in place. It returns
		// nothing, so the tree grows only through this side effect. func_0 builds the
		// refresh-container widget, whose widgets list names eight of the other identifiers stored
		// by later blocks.
		this.func_0((Map<String, Object>) stack.peek());
		// The pop removes the filled child from the stack, not from the tree. map_1 still holds
		// the child under its identifier, and the next block's peek finds the root on top again.
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("13994927-399d-4bc6-9d27-61373fdf3a6f", stack.peek());
		// func_1 fills the course list-item-up-down widget. func_11 names this identifier in its
		// item_widget URI, and func_14 names it as its _parent, so those two strings must keep
		// matching this key.
		this.func_1((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(2);
		stack.push(map_2);
		map_1.put("1c918104-979f-4580-b981-17faa9cb8b81", stack.peek());
		// func_2 fills the h5 carousel-2 widget. Its URI is the first entry in the widget-list of
		// each of the seven h5 widgets built here, including carousel-2 itself, whose list holds
		// nothing else.
		this.func_2((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("1d8bb4db-8b01-4013-9917-051f83ca8511", stack.peek());
		// func_3 fills the course module-title, which func_11's limit-list-view uses as
		// head_widget. Its own common-separator property holds identifier 379b5212-..., the
		// separator that func_6 fills.
		this.func_3((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(2);
		stack.push(map_2);
		map_1.put("224a9d12-d0e3-46fc-9569-34a70bb369ce", stack.peek());
		// func_4 fills an h5 separator whose widget-list ends with its own URI, identifier
		// 224a9d12-.... func_17's feed list also contains this URI, in seventh position.
		this.func_4((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("306c51ae-6707-45d4-aff3-44b323073e9a", stack.peek());
		// func_5 fills quick-entry-list, the fourth entry in func_0's widgets list. Its
		// item_widget points at the section-list that func_27 fills, and that widget names func_5
		// as its _parent.
		this.func_5((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("379b5212-d849-493a-9f72-4406b1b0aa91", stack.peek());
		// func_6 fills the common-separator named by func_3's common-separator property. Its
		// _parent URI points back at func_3's module-title, so the link is stored in both
		// directions.
		this.func_6((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("3d14f741-1d33-4b3b-9715-2e18bd35ec97", stack.peek());
		// func_7 fills list-item-left-right, the item_widget of func_26's news limit-list-view.
		// Its _parent holds that list's URI.
		this.func_7((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("42cc9657-85cc-45aa-b348-0637d04482c6", stack.peek());
		// func_8 fills a thin separator, fifth in func_0's widgets list. func_9 and func_25 build
		// the same structure with a different static_widget id and module id.
		this.func_8((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("448cb065-0a8b-4af8-84ed-454e4681610c", stack.peek());
		// func_9 fills the separator listed third in func_0's widgets, between the notification
		// pager and quick-entry-list.
		this.func_9((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("4f294809-9e17-4ecd-8e14-8d151e1d1aec", stack.peek());
		// func_10 fills the news module-title that func_26 uses as head_widget. Its
		// common-separator property names the identifier that func_20 fills.
		this.func_10((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("6f453697-5244-4c64-97ee-764fa3363016", stack.peek());
		// func_11 fills the course limit-list-view, sixth in func_0's widgets. It links
		// head_widget to func_3 and item_widget to func_1.
		this.func_11((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		// The capacity is 2 because func_12, like the other h5 widget builders, writes only
		// properties and widget_name at the top level of its widget map.
		map_2 = new LinkedHashMap<String, Object>(2);
		stack.push(map_2);
		map_1.put("7931090b-d943-4843-84a6-bffc56ecc2c5", stack.peek());
		// func_12 fills group-summary-2, whose widget-list holds three entries: carousel-2,
		// notice-2 and its own URI.
		this.func_12((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("79c25b93-924d-44ea-b7be-f340b3b2e66f", stack.peek());
		// func_13 fills image-view-item, the item_widget of func_21's ad carousel pager; its
		// _parent URI names that pager.
		this.func_13((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("7d082f34-9817-4119-a5b3-62747c907de9", stack.peek());
		// func_14 fills comment-number, which func_1 lists as the more_widget of the one entry in
		// its suppleContainers list.
		this.func_14((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		// The capacity is 4 because func_15 writes four top-level keys: properties, event,
		// module_plugin and widget_name. It is the one fill method here that adds event beside
		// properties.
		map_2 = new LinkedHashMap<String, Object>(4);
		stack.push(map_2);
		map_1.put("80c65557-28fd-47f9-912a-9d4cdf479ca5", stack.peek());
		// func_15 fills the navigation-bar. Its _parent and _top are both the page URI rather than
		// the refresh container, and its titleWidget names func_28's identifier.
		this.func_15((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("8377bbde-a12a-41e6-943b-558a7f59e060", stack.peek());
		// func_16 fills notification-item-one, the item_widget of the notification pager that
		// func_24 builds.
		this.func_16((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(2);
		stack.push(map_2);
		map_1.put("87f60d3d-01ab-4a7e-9d43-8c49c1c36b30", stack.peek());
		// func_17 fills the h5 feed widget. Its ten-entry widget-list is the longest here and ends
		// with the feed's own URI.
		this.func_17((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(2);
		stack.push(map_2);
		map_1.put("8d75aa59-1f75-4e46-aa09-209874aad7e3", stack.peek());
		// func_18 fills notice-2, whose widget-list stops after two entries: carousel-2 and
		// itself.
		this.func_18((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(2);
		stack.push(map_2);
		map_1.put("983c186d-988c-4a37-9843-a33e8ac58120", stack.peek());
		// func_19 fills honor-photo, whose six-entry widget-list ends with its own URI.
		this.func_19((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("9bd1e1b2-d383-4349-926e-311a2c1be5b3", stack.peek());
		// func_20 fills the separator named by func_10's common-separator property. It copies,
		// literal for literal, the news datasource of that module-title.
		this.func_20((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("9e3d976e-de69-4d59-ae82-3b4bba9ed3c7", stack.peek());
		// func_21 fills the ad carousel image-view-pager that func_0 lists first. Its item_widget
		// is func_13's image-view-item.
		this.func_21((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(2);
		stack.push(map_2);
		map_1.put("a0b4069e-b877-4176-a8ea-cb73ccd52a5b", stack.peek());
		// func_22 fills the h5 separator with five widget-list entries. func_4, func_17 and
		// func_19 repeat its URI inside their longer lists.
		this.func_22((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("a49cb0a0-af9e-4a8d-85ab-01c6f4ad0179", stack.peek());
		// func_23 fills grid-view-item-image-title, the item_widget of func_27's section-list.
		this.func_23((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("b9a3ec6b-1cb4-4c70-8d08-b45873504931", stack.peek());
		// func_24 fills the notification image-view-pager, second in func_0's widgets. Its
		// item_widget is func_16's notification item.
		this.func_24((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("d1c0038d-95be-40c8-8565-0cf33f3bea89", stack.peek());
		// func_25 fills the separator seventh in func_0's widgets, between the course and news
		// limit-list-views.
		this.func_25((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("d579338d-7c5d-4b46-a36e-32fb08d5d0b7", stack.peek());
		// func_26 fills the news limit-list-view, last in func_0's widgets. It links head_widget
		// to func_10 and item_widget to func_7.
		this.func_26((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("ebd81107-7241-474a-b5c4-8d8338c2eb69", stack.peek());
		// func_27 fills section-list, which func_5 names as item_widget. Its own item_widget is
		// func_23's grid item.
		this.func_27((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		// This key sorts before the previous one, so the root's iteration order is the order of
		// these blocks, not key order. A consumer walking the map in order reaches func_28's
		// navigator title last.
		map_1.put("e069628b-61f4-4f1d-a03f-c39365793cfa", stack.peek());
		this.func_28((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		// After the last pop only the root remains, so this peek returns it. An extra pop in any
		// block would have emptied the stack, and the next peek would have thrown
		// EmptyStackException before the method got this far.
		return map_1;
	}
	
	/**
	 * Fills the refresh-container widget. The stack starts with parentMap alone. The locals map_2,
	 * map_3 and arr_1 are re-pointed at whatever is on top after each push or pop, so a local's
	 * name does not tell you which map it holds; follow the stack depth. The method ends with only
	 * parentMap on the stack, and that map takes module_plugin and widget_name last.
	 */
	private void func_0(Map<String, Object> parentMap){
		Stack<Object> stack = new Stack<Object>();
		stack.push(parentMap);
		parentMap = (Map<String, Object>) stack.peek();
		// Capacity 15 equals the number of keys stored in properties: _ds_param,
		// _module_properties, _route_param, colors, datasource, hasStatusBar, the three colour
		// strings, title, titleColor, widgets, _parent, _top and implement.
		Map<String, Object> map_2 = new LinkedHashMap<String, Object>(15);
		stack.push(map_2);
		parentMap.put("properties", stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		// An empty _ds_param map is attached and popped at once. The key is then present with an
		// empty map as its value, and the pop returns properties to the top.
		Map<String, Object> map_3 = new LinkedHashMap<String, Object>(0);
		stack.push(map_3);
		map_2.put("_ds_param", stack.peek());
		map_3 = (Map<String, Object>) stack.peek();
		stack.pop();
		map_2 = (Map<String, Object>) stack.peek();
		// _module_properties gets capacity 8 for datasource, m_page_display, static_widget,
		// js_plugins, name, namespace, datasource_interface and id, the eight puts that follow.
		map_3 = new LinkedHashMap<String, Object>(8);
		stack.push(map_3);
		map_2.put("_module_properties", stack.peek());
		map_3 = (Map<String, Object>) stack.peek();
		// At this level datasource is an empty String, while the datasource key inside properties,
		// further down, holds a Map. Code that reads either key has to check the value type before
		// casting.
		map_3.put("datasource", "");
		map_3.put("m_page_display", "下拉刷新容器");
		// static_widget repeats this widget's own URI. Its id value equals the root key under
		// which createMap stored this map.
		map_3.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		// js_plugins is an empty list that is pushed and popped at once. arr_1 is reused for two
		// more lists later; reassigning it does not change the list already stored under
		// js_plugins.
		ArrayList<Object> arr_1 = new ArrayList<Object>(0);
		stack.push(arr_1);
		map_3.put("js_plugins", stack.peek());
		arr_1 = (ArrayList<Object>) stack.peek();
		stack.pop();
		map_3 = (Map<String, Object>) stack.peek();
		map_3.put("name", "refresh_container");
		map_3.put("namespace", "com.nd.sdp.plugin.common");
		Map<String, Object> map_4 = new LinkedHashMap<String, Object>(0);
		stack.push(map_4);
		map_3.put("datasource_interface", stack.peek());
		map_4 = (Map<String, Object>) stack.peek();
		stack.pop();
		map_3 = (Map<String, Object>) stack.peek();
		// This id is a separate identifier written into module properties. It is not one of the
		// root keys, and no URI built in this class refers to it.
		map_3.put("id", "d0bd0a3d-4c59-4230-8dc6-7e196e289ef9");
		stack.pop();
		map_2 = (Map<String, Object>) stack.peek();
		map_3 = new LinkedHashMap<String, Object>(0);
		stack.push(map_3);
		map_2.put("_route_param", stack.peek());
		map_3 = (Map<String, Object>) stack.peek();
		stack.pop();
		map_2 = (Map<String, Object>) stack.peek();
		// colors is a single hex String set on properties directly, before the datasource block.
		map_2.put("colors", "#000000");
		map_3 = new LinkedHashMap<String, Object>(4);
		stack.push(map_3);
		// properties.datasource is a json-mode map with an empty data list and an empty alias. It
		// has no request description, unlike the api-mode datasources of the list widgets.
		map_2.put("datasource", stack.peek());
		map_3 = (Map<String, Object>) stack.peek();
		map_3.put("mode", "list");
		map_3.put("type", "json");
		arr_1 = new ArrayList<Object>(0);
		stack.push(arr_1);
		map_3.put("data", stack.peek());
		arr_1 = (ArrayList<Object>) stack.peek();
		stack.pop();
		// After the data list is popped, the top is the datasource map, so map_2 holds the
		// datasource here, not properties. The stack is parentMap, properties, datasource, and the
		// alias put below lands inside the datasource.
		map_2 = (Map<String, Object>) stack.peek();
		map_3 = new LinkedHashMap<String, Object>(0);
		stack.push(map_3);
		map_2.put("alias", stack.peek());
		map_3 = (Map<String, Object>) stack.peek();
		stack.pop();
		map_2 = (Map<String, Object>) stack.peek();
		// This pop removes the datasource map. The next peek re-points map_2 at properties for the
		// remaining flat settings.
		stack.pop();
		map_2 = (Map<String, Object>) stack.peek();
		// Like the other flags in this method, hasStatusBar is stored as the String "false", not a
		// Boolean. An empty title is kept as an empty String instead of being left out.
		map_2.put("hasStatusBar", "false");
		map_2.put("indicatorColor", "#999999");
		map_2.put("progressBackgroundColor", "#ffffff");
		map_2.put("scrollviewBackgroundColor", "#FFFFFF");
		map_2.put("title", "");
		map_2.put("titleColor", "#999999");
		// Capacity 8 matches the eight entries added below. Each entry is a one-key map holding
		// widgetName, and the list keeps the order in which the entries are added.
		arr_1 = new ArrayList<Object>(8);
		stack.push(arr_1);
		map_2.put("widgets", stack.peek());
		arr_1 = (ArrayList<Object>) stack.peek();
		// map_2 is re-pointed at a new one-key entry map. It is pushed before add so the following
		// peek cast reaches it, and the pop after its put returns the widgets list to the top for
		// the next entry.
		map_2 = new LinkedHashMap<String, Object>(1);
		stack.push(map_2);
		arr_1.add(stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		// The first entry names identifier 9e3d976e-..., the ad carousel pager that func_21 fills.
		// The entries that follow name the widgets of func_24, func_9, func_5, func_8, func_11,
		// func_25 and func_26, in that order.
		map_2.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=9e3d976e-de69-4d59-ae82-3b4bba9ed3c7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		stack.pop();
		arr_1 = (ArrayList<Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(1);
		stack.push(map_2);
		arr_1.add(stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		map_2.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=b9a3ec6b-1cb4-4c70-8d08-b45873504931&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		stack.pop();
		arr_1 = (ArrayList<Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(1);
		stack.push(map_2);
		arr_1.add(stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		map_2.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=448cb065-0a8b-4af8-84ed-454e4681610c&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		stack.pop();
		arr_1 = (ArrayList<Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(1);
		stack.push(map_2);
		arr_1.add(stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		map_2.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/quick-entry-list?id=306c51ae-6707-45d4-aff3-44b323073e9a&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		stack.pop();
		arr_1 = (ArrayList<Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(1);
		stack.push(map_2);
		arr_1.add(stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		map_2.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=42cc9657-85cc-45aa-b348-0637d04482c6&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		stack.pop();
		arr_1 = (ArrayList<Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(1);
		stack.push(map_2);
		arr_1.add(stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		map_2.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		stack.pop();
		arr_1 = (ArrayList<Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(1);
		stack.push(map_2);
		arr_1.add(stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		map_2.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=d1c0038d-95be-40c8-8565-0cf33f3bea89&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		stack.pop();
		arr_1 = (ArrayList<Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(1);
		stack.push(map_2);
		arr_1.add(stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		map_2.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		stack.pop();
		// After the eighth entry is popped, the list is on top again. The pop below removes it,
		// leaving properties on top.
		arr_1 = (ArrayList<Object>) stack.peek();
		stack.pop();
		// map_3 now holds properties, although it last held module properties. The three keys
		// below complete properties.
		map_3 = (Map<String, Object>) stack.peek();
		// _parent and _top hold the same page URI here. The eight children named in widgets each
		// use this container's own URI as their _parent instead.
		map_3.put("_parent", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
		map_3.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
		map_3.put("implement", "sys.container");
		// Popping properties leaves parentMap alone on the stack, so module_plugin attaches to the
		// widget root beside properties.
		stack.pop();
		parentMap = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(2);
		stack.push(map_2);
		// module_plugin stores the plugin identity as name common and namespace com.nd.sdp.plugin.
		// Joined with a dot, they give com.nd.sdp.plugin.common, the namespace written into module
		// properties above.
		parentMap.put("module_plugin", stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		map_2.put("name", "common");
		map_2.put("namespace", "com.nd.sdp.plugin");
		stack.pop();
		parentMap = (Map<String, Object>) stack.peek();
		// widget_name refresh-container matches the path segment of the URI stored under
		// static_widget.
		parentMap.put("widget_name", "refresh-container");
	}

    /**
     * 创建 课程列表项 组件
     *
     * @param root 根节点
     */
    private void func_1(Map<String, Object> root) {
        // Fills the course list-item-up-down widget. The inner brace blocks only scope the locals;
        // the stack decides nesting, and each block's trailing pop must pair with the push that
        // opened it. Locals assigned from pop hold containers that are already attached to their
        // parent. The pop matters for the stack depth, not for the value it returns.
        Stack<Object> widgetsStack = new Stack<>();
        widgetsStack.push(root);
        Map<String, Object> rootMap = (Map<String, Object>) widgetsStack.peek();
        {

            // Capacity 13 matches the properties keys: _ds_param, _module_properties,
            // _route_param, datasource, three ratio and container strings, showTitle,
            // suppleContainers, type, _parent, _top and implement.
            widgetsStack.push(new LinkedHashMap<String, Object>(13));
            rootMap.put("properties", widgetsStack.peek());
            Map<String, Object> propertiesMap = (Map<String, Object>) widgetsStack.peek();
            {

                // 新建 ds param节点
                widgetsStack.push(new LinkedHashMap<String, Object>(6));
                // The six _ds_param keys supply the names that the placeholders below use:
                // ${channel_id_module} in the request path, ${limit_size}, ${sort_type} and
                // ${time_status} in the request body, and ${head_project_module} in the header.
                // biz_type has no placeholder in this method.
                propertiesMap.put("_ds_param", widgetsStack.peek());
                Map<String, Object> dsParamMap = (Map<String, Object>) widgetsStack.peek();
                {

                    dsParamMap.put("biz_type", "");
                    dsParamMap.put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
                    // head_project_module is a fixed encoded String. It appears verbatim in both
                    // _ds_param and module properties here, and in the other course widgets, as
                    // separate literals.
                    dsParamMap.put("head_project_module", "LLSjjv8dn+8=");
                    dsParamMap.put("limit_size", "5");
                    dsParamMap.put("sort_type", "2");
                    dsParamMap.put("time_status", "2");
                }
                widgetsStack.pop();

                // 新建 属性节点
                widgetsStack.push(new LinkedHashMap<String, Object>(14));
                // Module properties repeat the _ds_param values and add a full datasource plus the
                // plugin identity. Capacity 14 matches the fourteen keys stored in this map.
                propertiesMap.put("_module_properties", widgetsStack.peek());
                Map<String, Object> modulePropertiesMap = (Map<String, Object>) widgetsStack.peek();
                {

                    modulePropertiesMap.put("biz_type", "");
                    modulePropertiesMap.put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");

                    // 新建 datasource节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(13));
                    // This datasource uses the request-map form: api is a Map with uri, method,
                    // data and headers. The news, applist and notification widgets store api as a
                    // single URL String. Capacity 13 counts source, mode, type, api, six scalar
                    // settings, apiId, alias and _groovy.
                    modulePropertiesMap.put("datasource", widgetsStack.peek());
                    Map<String, Object> dataSourceMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        dataSourceMap.put("source", "learning.courses");
                        dataSourceMap.put("mode", "list");
                        dataSourceMap.put("type", "api");

                        // 新建 api 节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(4));
                        dataSourceMap.put("api", widgetsStack.peek());
                        Map<String, Object> apiMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            // The host part uses single braces with a namespace prefix,
                            // {learning.courses_host}, while parameters use ${...}. Both forms are
                            // stored here as plain text.
                            apiMap.put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
                            apiMap.put("method", "POST");

                            // 新建 Data节点
                            widgetsStack.push(new LinkedHashMap<String, Object>(4));
                            apiMap.put("data", widgetsStack.peek());
                            Map<String, Object> apiDataMap = (Map<String, Object>) widgetsStack.peek();
                            {

                                // page_size stores the placeholder text "${limit_size}", while
                                // page_no is the literal String "0". Both are Strings, not
                                // numbers.
                                apiDataMap.put("page_size", "${limit_size}");
                                apiDataMap.put("page_no", "0");
                                apiDataMap.put("sort_type", "${sort_type}");
                                apiDataMap.put("time_status", "${time_status}");
                            }
                            widgetsStack.pop();

                            // 创建 Headers节点
                            widgetsStack.push(new LinkedHashMap<String, Object>(1));
                            apiMap.put("headers", widgetsStack.peek());
                            Map<String, Object> apiHeadersMap = (Map<String, Object>) widgetsStack.peek();
                            {

                                // The escaped quotes make the stored value GAEA
                                // id="${head_project_module}", with literal double quotes around
                                // the placeholder.
                                apiHeadersMap.put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
                            }
                            widgetsStack.pop();
                        }
                        // Popping the api map returns dataSourceMap to the top, and the api map
                        // stays attached under api.
                        Map apiRefMap = (Map<String, Object>) widgetsStack.pop();

                        dataSourceMap.put("languageSensitive", "true");
                        // expire, start_page, pagesize and lastPageCondition are boxed Integers,
                        // while languageSensitive and _maf_no_authorization are the String "true".
                        // Rewriting one of these literals in a different form changes the type a
                        // reader of the map gets.
                        dataSourceMap.put("expire", 86400);
                        dataSourceMap.put("_maf_no_authorization", "true");
                        dataSourceMap.put("start_page", 0);
                        dataSourceMap.put("pagesize", 20);
                        dataSourceMap.put("lastPageCondition", 1);

                        // 新建 apiId 节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(3));
                        dataSourceMap.put("apiId", widgetsStack.peek());
                        Map<String, Object> apiIdMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            apiIdMap.put("ns", "learning");
                            apiIdMap.put("name", "courses");
                            apiIdMap.put("languageSensitive", "true");
                        }
                        widgetsStack.pop();

                        // 新建 alias节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(0));
                        dataSourceMap.put("alias", widgetsStack.peek());
                        // alias is pushed and popped in one step, leaving an empty map. The item
                        // datasource further down is where alias carries field mappings.
                        Map aliasMap = (Map<String, Object>) widgetsStack.pop();

                        // 创建 _Groovy节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(3));
                        dataSourceMap.put("_groovy", widgetsStack.peek());
                        Map<String, Object> groovyMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            // This _groovy map uses id ds_dynamic and name ds_type. The item
                            // datasource's _groovy uses id and key courses_item, so this map is
                            // where the two datasources differ besides alias.
                            groovyMap.put("id", "ds_dynamic");
                            groovyMap.put("name", "ds_type");
                            groovyMap.put("describe", "动态数据源");
                        }
                        widgetsStack.pop();
                    }
                    // Popping the datasource brings modulePropertiesMap back to the top for the
                    // remaining plugin fields.
                    Map dataSourceRefMap = (Map<String, Object>) widgetsStack.pop();

                    modulePropertiesMap.put("head_project_module", "LLSjjv8dn+8=");
                    modulePropertiesMap.put("limit_size", "5");
                    modulePropertiesMap.put("m_page_display", "公开课");
                    modulePropertiesMap.put("sort_type", "2");
                    // static_widget names the parent limit-list-view 6f453697-..., the same URI
                    // stored as _parent below, not this widget's own identifier.
                    modulePropertiesMap.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                    modulePropertiesMap.put("time_status", "2");

                    // 创建 js_plugins节点
                    widgetsStack.push(new ArrayList<Object>(0));
                    modulePropertiesMap.put("js_plugins", widgetsStack.peek());
                    ArrayList jsPluginsList = (ArrayList) widgetsStack.pop();

                    modulePropertiesMap.put("name", "courses");
                    // The namespace com.nd.sdp.plugin.learning equals module_plugin's namespace
                    // com.nd.sdp.plugin joined with its name learning, which is written further
                    // down.
                    modulePropertiesMap.put("namespace", "com.nd.sdp.plugin.learning");

                    // 创建 datasource_interface 节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(0));
                    modulePropertiesMap.put("datasource_interface", widgetsStack.peek());
                    Map datasourceInterfaceMap = (Map<String, Object>) widgetsStack.pop();

                    // This module id is repeated verbatim in the course module properties of
                    // func_3, func_6, func_11 and func_14.
                    modulePropertiesMap.put("id", "68eda9f1-273e-4f3e-8bd5-8188051d226f");
                }
                widgetsStack.pop();

                // 创建 _route_param节点
                widgetsStack.push(new LinkedHashMap<String, Object>(1));
                // _route_param.on_item_click maps courseId to ${model.unit_id}. The item alias
                // below maps id to unit_id, so both refer to the same field name.
                propertiesMap.put("_route_param", widgetsStack.peek());
                Map<String, Object> routeParamMap = (Map<String, Object>) widgetsStack.peek();
                {

                    // 创建 on_item_click 节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(1));
                    routeParamMap.put("on_item_click", widgetsStack.peek());
                    Map<String, Object> itemClickMap = (Map<String, Object>) widgetsStack.peek();
                    {
                        itemClickMap.put("courseId", "${model.unit_id}");
                    }
                    widgetsStack.pop();
                }
                Map routeParamRefMap = (Map<String, Object>) widgetsStack.pop();

                // 新建 列表项 datasource节点
                widgetsStack.push(new LinkedHashMap<String, Object>(13));
                // The item-level datasource repeats the request description of the module
                // datasource. It swaps the empty alias for field mappings and uses a courses_item
                // _groovy entry.
                propertiesMap.put("datasource", widgetsStack.peek());
                Map<String, Object> itemDataSourceMap = (Map<String, Object>) widgetsStack.peek();
                {

                    itemDataSourceMap.put("source", "learning.courses");
                    itemDataSourceMap.put("mode", "list");
                    itemDataSourceMap.put("type", "api");

                    // 新建 api 节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(4));
                    itemDataSourceMap.put("api", widgetsStack.peek());
                    Map<String, Object> itemApiMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        itemApiMap.put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
                        itemApiMap.put("method", "POST");

                        // 新建 Data节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(4));
                        itemApiMap.put("data", widgetsStack.peek());
                        Map<String, Object> itemApiDataMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            itemApiDataMap.put("page_size", "${limit_size}");
                            itemApiDataMap.put("page_no", "0");
                            itemApiDataMap.put("sort_type", "${sort_type}");
                            itemApiDataMap.put("time_status", "${time_status}");
                        }
                        widgetsStack.pop();

                        // 创建 Headers节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(1));
                        itemApiMap.put("headers", widgetsStack.peek());
                        Map<String, Object> itemApiHeadersMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            itemApiHeadersMap.put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
                        }
                        widgetsStack.pop();
                    }
                    Map itemApiRefMap = (Map<String, Object>) widgetsStack.pop();

                    itemDataSourceMap.put("languageSensitive", "true");
                    itemDataSourceMap.put("expire", 86400);
                    itemDataSourceMap.put("_maf_no_authorization", "true");
                    itemDataSourceMap.put("start_page", 0);
                    itemDataSourceMap.put("pagesize", 20);
                    itemDataSourceMap.put("lastPageCondition", 1);

                    // 新建 apiId 节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(3));
                    itemDataSourceMap.put("apiId", widgetsStack.peek());
                    Map<String, Object> itemApiIdMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        itemApiIdMap.put("ns", "learning");
                        itemApiIdMap.put("name", "courses");
                        itemApiIdMap.put("languageSensitive", "true");
                    }
                    widgetsStack.pop();

                    // 新建 alias节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(5));
                    itemDataSourceMap.put("alias", widgetsStack.peek());
                    Map<String, Object> itemAliasMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        // alias maps each key to a field name: id to unit_id, image to cover_url,
                        // infoUrl to mobile_info_url and title to title. summary is kept with an
                        // empty String value rather than left out.
                        itemAliasMap.put("id", "unit_id");
                        itemAliasMap.put("image", "cover_url");
                        itemAliasMap.put("infoUrl", "mobile_info_url");
                        itemAliasMap.put("summary", "");
                        itemAliasMap.put("title", "title");
                    }
                    widgetsStack.pop();

                    // 创建 _Groovy节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(3));
                    itemDataSourceMap.put("_groovy", widgetsStack.peek());
                    Map<String, Object> itemGroovyMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        itemGroovyMap.put("describe", "热门课程列表项");
                        itemGroovyMap.put("id", "courses_item");
                        itemGroovyMap.put("key", "courses_item");
                    }
                    widgetsStack.pop();
                }
                Map itemDataSourceRefMap = (Map<String, Object>) widgetsStack.pop();

                propertiesMap.put("imageSizeRatio", "");
                propertiesMap.put("imageSuppleContainer", "");
                propertiesMap.put("overlapSuppleContainer", "");
                propertiesMap.put("showTitle", "true");

                // 创建 suppleContainers 节点
                widgetsStack.push(new ArrayList<Object>(1));
                propertiesMap.put("suppleContainers", widgetsStack.peek());
                ArrayList<Object> suppleContainersList = (ArrayList<Object>) widgetsStack.peek();
                {

                    // 创建 列表项 节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(1));
                    suppleContainersList.add(widgetsStack.peek());
                    Map<String, Object> suppleContainerMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        suppleContainerMap.put("more_widget", "react://com.nd.sdp.widget.partymemberwidget/comment-number?id=7d082f34-9817-4119-a5b3-62747c907de9&tag_name=tag_f6d51246-53f0-430b-8251-6286a892501c&is_widget=true");
                    }
                    widgetsStack.pop();
                }
                ArrayList suppleContainersRefList = (ArrayList) widgetsStack.pop();

                // type is stored as the String "3". func_7's list item writes "image|left" under
                // the same key.
                propertiesMap.put("type", "3");
                // _parent is the limit-list-view that uses this widget as item_widget. _top is the
                // page URI shared by the react widgets in this class.
                propertiesMap.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                propertiesMap.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
                propertiesMap.put("implement", "sys.list-item");
            }
            // Popping properties leaves the root alone on the stack, so module_plugin attaches
            // beside properties.
            widgetsStack.pop();

            // 创建 module_plugin 节点
            widgetsStack.push(new LinkedHashMap<String, Object>(2));
            rootMap.put("module_plugin", widgetsStack.peek());
            Map<String, Object> modulePluginMap = (Map<String, Object>) widgetsStack.peek();
            {

                modulePluginMap.put("name", "learning");
                modulePluginMap.put("namespace", "com.nd.sdp.plugin");
            }
            widgetsStack.pop();

            // widget_name list-item-up-down matches the path segment of this widget's URI as it
            // appears in func_11's item_widget.
            rootMap.put("widget_name", "list-item-up-down");
        }
    }

    /**
     * 创建 轮播图 组件
     *
     * @param root 根节点
     */
    private void func_2(Map<String, Object> root) {
        // Fills the h5 carousel-2 widget. _ds_param and _module_properties are built twice from
        // identical literals. That gives two distinct map and list instances, so a later change to
        // one does not alter the other.
        Stack<Object> widgetsStack = new Stack<>();
        widgetsStack.push(root);
        Map<String, Object> rootMap = (Map<String, Object>) widgetsStack.peek();
        {

            // Capacity 13 covers _ds_param, _module_properties, nine isShow flags, _parent and
            // _top. This h5 widget writes no implement and no module_plugin.
            widgetsStack.push(new LinkedHashMap<String, Object>(13));
            rootMap.put("properties", widgetsStack.peek());
            Map<String, Object> propertiesMap = (Map<String, Object>) widgetsStack.peek();
            {

                // 创建 _ds_param 节点
                widgetsStack.push(new LinkedHashMap<String, Object>(2));
                propertiesMap.put("_ds_param", widgetsStack.peek());
                Map<String, Object> dsParamMap = (Map<String, Object>) widgetsStack.peek();
                {

                    // page_display holds the same label that each h5 widget in this class writes.
                    dsParamMap.put("page_display", "群空间首页");

                    // 创建 widget-list 节点
                    widgetsStack.push(new ArrayList<Object>(1));
                    // The widget-list capacity of 1 matches its single entry, the URI of this
                    // carousel. In the other h5 widgets the list starts with this same entry and
                    // appends later widgets after it.
                    dsParamMap.put("widget-list", widgetsStack.peek());
                    ArrayList<Object> widgetListList = (ArrayList<Object>) widgetsStack.peek();
                    {

                        // 创建 widget-list 列表项 节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(1));
                        widgetListList.add(widgetsStack.peek());
                        Map<String, Object> widgetListItemMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            // h5 URIs carry tag_name= with an empty value, unlike the react URIs,
                            // whose tag_name holds a tag string.
                            widgetListItemMap.put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
                        }
                        widgetsStack.pop();
                    }
                    // Popping the list returns dsParamMap to the top, and the next pop returns
                    // propertiesMap for _module_properties.
                    ArrayList widgetListRefList = (ArrayList) widgetsStack.pop();
                }
                Map dsParamRefMap = (Map<String, Object>) widgetsStack.pop();

                // 创建 _module_properties 节点
                widgetsStack.push(new LinkedHashMap<String, Object>(2));
                propertiesMap.put("_module_properties", widgetsStack.peek());
                Map<String, Object> modulePropertiesMap = (Map<String, Object>) widgetsStack.peek();
                {

                    modulePropertiesMap.put("page_display", "群空间首页");

                    // 创建 widget-list 节点
                    widgetsStack.push(new ArrayList<Object>(1));
                    modulePropertiesMap.put("widget-list", widgetsStack.peek());
                    ArrayList<Object> widgetListList = (ArrayList<Object>) widgetsStack.peek();
                    {

                        // 创建 widget-list 列表项 节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(1));
                        widgetListList.add(widgetsStack.peek());
                        Map<String, Object> widgetListItemMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            widgetListItemMap.put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
                        }
                        widgetsStack.pop();
                    }
                    ArrayList widgetListRefList = (ArrayList) widgetsStack.pop();
                }
                Map modulePropertiesRefMap = (Map<String, Object>) widgetsStack.pop();

                // The isShow flags are Strings. Five are "true" (Album, Files, Honor, Notice,
                // Weibo) and four are "false".
                propertiesMap.put("isShowActive", "false");
                propertiesMap.put("isShowAlbum", "true");
                propertiesMap.put("isShowBbs", "false");
                propertiesMap.put("isShowFiles", "true");
                propertiesMap.put("isShowHonor", "true");
                propertiesMap.put("isShowMilestone", "false");
                propertiesMap.put("isShowNotice", "true");
                propertiesMap.put("isShowSetting", "false");
                propertiesMap.put("isShowWeibo", "true");
                // _parent and _top both name the local h5 index page. All seven h5 widgets use it,
                // rather than the react page URI.
                propertiesMap.put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
                propertiesMap.put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
            }
            widgetsStack.pop();

            // No module_plugin is written, so the root child ends with two keys, matching the
            // capacity createMap gave it.
            rootMap.put("widget_name", "carousel-2");
        }
    }

    /**
     * 创建 module-title 组件
     *
     * @param root 根节点
     */
    private void func_3(Map<String, Object> root) {
        // Fills the course module-title header. Its _ds_param, _module_properties and _route_param
        // literals match func_1 value for value. Its properties differ in header styling, in a
        // common-separator link and in implement sys.list-header.
        Stack<Object> widgetsStack = new Stack<>();
        widgetsStack.push(root);
        Map<String, Object> rootMap = (Map<String, Object>) widgetsStack.peek();
        {

            // Capacity 17 counts _ds_param, _module_properties, _route_param, backgroundColor,
            // common-separator, datasource, seven header style strings, type, _parent, _top and
            // implement.
            widgetsStack.push(new LinkedHashMap<String, Object>(17));
            rootMap.put("properties", widgetsStack.peek());
            Map<String, Object> propertiesMap = (Map<String, Object>) widgetsStack.peek();
            {

                // 新建 ds param节点
                widgetsStack.push(new LinkedHashMap<String, Object>(6));
                // These are the same six parameters as func_1. They are separate literals in each
                // method, so editing one copy leaves the copies in the other course widgets
                // unchanged.
                propertiesMap.put("_ds_param", widgetsStack.peek());
                Map<String, Object> dsParamMap = (Map<String, Object>) widgetsStack.peek();
                {

                    dsParamMap.put("biz_type", "");
                    dsParamMap.put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
                    dsParamMap.put("head_project_module", "LLSjjv8dn+8=");
                    dsParamMap.put("limit_size", "5");
                    dsParamMap.put("sort_type", "2");
                    dsParamMap.put("time_status", "2");
                }
                widgetsStack.pop();

                // 新建 属性节点
                widgetsStack.push(new LinkedHashMap<String, Object>(14));
                propertiesMap.put("_module_properties", widgetsStack.peek());
                Map<String, Object> modulePropertiesMap = (Map<String, Object>) widgetsStack.peek();
                {

                    modulePropertiesMap.put("biz_type", "");
                    modulePropertiesMap.put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");

                    // 新建 datasource节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(13));
                    modulePropertiesMap.put("datasource", widgetsStack.peek());
                    Map<String, Object> dataSourceMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        dataSourceMap.put("source", "learning.courses");
                        dataSourceMap.put("mode", "list");
                        dataSourceMap.put("type", "api");

                        // 新建 api 节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(4));
                        dataSourceMap.put("api", widgetsStack.peek());
                        Map<String, Object> apiMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            // The request description is identical to func_1's, and its
                            // placeholders again use names stored in _ds_param above.
                            apiMap.put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
                            apiMap.put("method", "POST");

                            // 新建 Data节点
                            widgetsStack.push(new LinkedHashMap<String, Object>(4));
                            apiMap.put("data", widgetsStack.peek());
                            Map<String, Object> apiDataMap = (Map<String, Object>) widgetsStack.peek();
                            {

                                apiDataMap.put("page_size", "${limit_size}");
                                apiDataMap.put("page_no", "0");
                                apiDataMap.put("sort_type", "${sort_type}");
                                apiDataMap.put("time_status", "${time_status}");
                            }
                            widgetsStack.pop();

                            // 创建 Headers节点
                            widgetsStack.push(new LinkedHashMap<String, Object>(1));
                            apiMap.put("headers", widgetsStack.peek());
                            Map<String, Object> apiHeadersMap = (Map<String, Object>) widgetsStack.peek();
                            {

                                apiHeadersMap.put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
                            }
                            widgetsStack.pop();
                        }
                        Map apiRefMap = (Map<String, Object>) widgetsStack.pop();

                        dataSourceMap.put("languageSensitive", "true");
                        dataSourceMap.put("expire", 86400);
                        dataSourceMap.put("_maf_no_authorization", "true");
                        dataSourceMap.put("start_page", 0);
                        dataSourceMap.put("pagesize", 20);
                        dataSourceMap.put("lastPageCondition", 1);

                        // 新建 apiId 节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(3));
                        dataSourceMap.put("apiId", widgetsStack.peek());
                        Map<String, Object> apiIdMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            apiIdMap.put("ns", "learning");
                            apiIdMap.put("name", "courses");
                            apiIdMap.put("languageSensitive", "true");
                        }
                        widgetsStack.pop();

                        // 新建 alias节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(0));
                        dataSourceMap.put("alias", widgetsStack.peek());
                        // An empty alias map is pushed and popped in the same statement pair.
                        Map aliasMap = (Map<String, Object>) widgetsStack.pop();

                        // 创建 _Groovy节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(3));
                        dataSourceMap.put("_groovy", widgetsStack.peek());
                        Map<String, Object> groovyMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            groovyMap.put("id", "ds_dynamic");
                            groovyMap.put("name", "ds_type");
                            groovyMap.put("describe", "动态数据源");
                        }
                        widgetsStack.pop();
                    }
                    Map dataSourceRefMap = (Map<String, Object>) widgetsStack.pop();

                    modulePropertiesMap.put("head_project_module", "LLSjjv8dn+8=");
                    modulePropertiesMap.put("limit_size", "5");
                    modulePropertiesMap.put("m_page_display", "公开课");
                    modulePropertiesMap.put("sort_type", "2");
                    modulePropertiesMap.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                    modulePropertiesMap.put("time_status", "2");

                    // 创建 js_plugins节点
                    widgetsStack.push(new ArrayList<Object>(0));
                    modulePropertiesMap.put("js_plugins", widgetsStack.peek());
                    ArrayList jsPluginsList = (ArrayList) widgetsStack.pop();

                    modulePropertiesMap.put("name", "courses");
                    modulePropertiesMap.put("namespace", "com.nd.sdp.plugin.learning");

                    // 创建 datasource_interface 节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(0));
                    modulePropertiesMap.put("datasource_interface", widgetsStack.peek());
                    Map datasourceInterfaceMap = (Map<String, Object>) widgetsStack.pop();

                    modulePropertiesMap.put("id", "68eda9f1-273e-4f3e-8bd5-8188051d226f");
                }
                widgetsStack.pop();

                // 创建 _route_param节点
                widgetsStack.push(new LinkedHashMap<String, Object>(1));
                propertiesMap.put("_route_param", widgetsStack.peek());
                Map<String, Object> routeParamMap = (Map<String, Object>) widgetsStack.peek();
                {

                    // 创建 on_item_click 节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(1));
                    routeParamMap.put("on_item_click", widgetsStack.peek());
                    Map<String, Object> itemClickMap = (Map<String, Object>) widgetsStack.peek();
                    {
                        // The same courseId route as the list item, reading ${model.unit_id}.
                        itemClickMap.put("courseId", "${model.unit_id}");
                    }
                    widgetsStack.pop();
                }
                Map routeParamRefMap = (Map<String, Object>) widgetsStack.pop();

                propertiesMap.put("backgroundColor", "#ffffff");
                // common-separator holds the URI of identifier 379b5212-..., the separator that
                // func_6 fills. func_6 names this module-title as its _parent.
                propertiesMap.put("common-separator", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=379b5212-d849-493a-9f72-4406b1b0aa91&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");

                // 新建 标题 datasource节点
                widgetsStack.push(new LinkedHashMap<String, Object>(13));
                propertiesMap.put("datasource", widgetsStack.peek());
                // The title datasource repeats the module datasource with an empty alias and the
                // ds_dynamic _groovy, not the item mappings that func_1 uses.
                Map<String, Object> titleDataSourceMap = (Map<String, Object>) widgetsStack.peek();
                {

                    titleDataSourceMap.put("source", "learning.courses");
                    titleDataSourceMap.put("mode", "list");
                    titleDataSourceMap.put("type", "api");

                    // 新建 api 节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(4));
                    titleDataSourceMap.put("api", widgetsStack.peek());
                    Map<String, Object> titleApiMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        titleApiMap.put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
                        titleApiMap.put("method", "POST");

                        // 新建 Data节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(4));
                        titleApiMap.put("data", widgetsStack.peek());
                        Map<String, Object> titleApiDataMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            titleApiDataMap.put("page_size", "${limit_size}");
                            titleApiDataMap.put("page_no", "0");
                            titleApiDataMap.put("sort_type", "${sort_type}");
                            titleApiDataMap.put("time_status", "${time_status}");
                        }
                        widgetsStack.pop();

                        // 创建 Headers节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(1));
                        titleApiMap.put("headers", widgetsStack.peek());
                        Map<String, Object> titleApiHeadersMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            titleApiHeadersMap.put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
                        }
                        widgetsStack.pop();
                    }
                    Map titleApiRefMap = (Map<String, Object>) widgetsStack.pop();

                    titleDataSourceMap.put("languageSensitive", "true");
                    titleDataSourceMap.put("expire", 86400);
                    titleDataSourceMap.put("_maf_no_authorization", "true");
                    titleDataSourceMap.put("start_page", 0);
                    titleDataSourceMap.put("pagesize", 20);
                    titleDataSourceMap.put("lastPageCondition", 1);

                    // 新建 apiId 节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(3));
                    titleDataSourceMap.put("apiId", widgetsStack.peek());
                    Map<String, Object> titleApiIdMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        titleApiIdMap.put("ns", "learning");
                        titleApiIdMap.put("name", "courses");
                        titleApiIdMap.put("languageSensitive", "true");
                    }
                    widgetsStack.pop();

                    // 新建 alias节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(0));
                    titleDataSourceMap.put("alias", widgetsStack.peek());
                    Map titleAliasMap = (Map<String, Object>) widgetsStack.pop();

                    // 创建 _Groovy节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(3));
                    titleDataSourceMap.put("_groovy", widgetsStack.peek());
                    Map<String, Object> titleGroovyMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        titleGroovyMap.put("id", "ds_dynamic");
                        titleGroovyMap.put("name", "ds_type");
                        titleGroovyMap.put("describe", "动态数据源");
                    }
                    widgetsStack.pop();
                }
                Map titleDataSourceRefMap = (Map<String, Object>) widgetsStack.pop();

                // Sizes and colours are Strings such as "88" and "28". Nothing in this method
                // converts them to numbers.
                propertiesMap.put("height", "88");
                propertiesMap.put("image", "");
                propertiesMap.put("moreColor", "#999999");
                propertiesMap.put("moreFontSize", "28");
                propertiesMap.put("title", "");
                propertiesMap.put("titleColor", "#333333");
                propertiesMap.put("titleFontSize", "32");
                // type more is the one header style value that differs from func_10's news header,
                // which uses change for the same key.
                propertiesMap.put("type", "more");
                // _parent is the course limit-list-view that names this widget in its head_widget.
                propertiesMap.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                propertiesMap.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
                propertiesMap.put("implement", "sys.list-header");
            }
            widgetsStack.pop();

            // 创建 module_plugin 节点
            widgetsStack.push(new LinkedHashMap<String, Object>(2));
            rootMap.put("module_plugin", widgetsStack.peek());
            Map<String, Object> modulePluginMap = (Map<String, Object>) widgetsStack.peek();
            {

                modulePluginMap.put("name", "learning");
                modulePluginMap.put("namespace", "com.nd.sdp.plugin");
            }
            widgetsStack.pop();

            // widget_name module-title is also used by func_10. The two widgets differ by root
            // key, not by name.
            rootMap.put("widget_name", "module-title");
        }
    }


    /**
     * Fills the h5 separator 224a9d12-... in a brace-heavy style. peek is assigned from the top
     * before each push, so inside the following block (peek) is still the parent while
     * stack.peek() is the new child being attached. peek and peek1 are reassigned after every push
     * or pop so they follow the top.
     */
    private void func_4(Map<String, Object> map){
		Stack<Object> stack = new Stack<>();
		stack.push(map);
		Map<String,Object> peek;
		{
			peek = (Map<String,Object>)(stack.peek());
			{
				// Capacity 5 matches the keys of properties: _ds_param, _module_properties,
				// height, _parent and _top.
				stack.push(new LinkedHashMap<String,Object>(5));{
					(peek).put("properties", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(2));{
					(peek).put("_ds_param", stack.peek());
				}
			}
			// peek now refers to _ds_param. Both the page_display put and the widget-list
			// attachment target it.
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("page_display", "群空间首页");
			}
			{
				// Capacity 7 equals the seven entries appended. The list ends with this
				// separator's own URI, after the page widgets that come before it.
				stack.push(new ArrayList<Object>(7));{
					(peek).put("widget-list", stack.peek());
				}
			}
			// peek1 keeps the list so each add targets it while the one-key entry map sits on top
			// of the stack.
			ArrayList<Object> peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			// After the push, the entry map is on top. peek is re-pointed at it before its
			// widget-name is set, and the pop that follows restores the list.
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			// This fourth entry is a bare identifier with no scheme or query, unlike the URIs
			// around it; it is stored verbatim.
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/separator?id=224a9d12-d0e3-46fc-9569-34a70bb369ce&tag_name=&is_widget=true");
			}
			stack.pop();
			{
				// The pop returns the widget list and leaves _ds_param on top. The pop in the next
				// block removes _ds_param and leaves properties for the next section.
				peek1 = (ArrayList<Object>)(stack.pop());
				peek = (Map<String,Object>)(stack.peek());
			}
			{
				stack.pop();
				peek = (Map<String,Object>)(stack.peek());
			}
		}
		// peek is read as properties before the _module_properties block. That block rebuilds the
		// same seven-entry list as a separate instance.
		peek = (Map<String,Object>)(stack.peek());
		{
			{
				stack.push(new LinkedHashMap<String,Object>(2));{
					(peek).put("_module_properties", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("page_display", "群空间首页");
			}
			{
				stack.push(new ArrayList<Object>(7));{
					(peek).put("widget-list", stack.peek());
				}
			}
			ArrayList<Object> peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/separator?id=224a9d12-d0e3-46fc-9569-34a70bb369ce&tag_name=&is_widget=true");
			}
			stack.pop();
			{
				peek1 = (ArrayList<Object>)(stack.pop());
				peek = (Map<String,Object>)(stack.peek());
			}
			{
				stack.pop();
				peek = (Map<String,Object>)(stack.peek());
			}
		}
		{
			// With both parameter maps popped, peek is properties again and takes height "20" plus
			// the local page URIs.
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("height", "20");
			}
			{
				(peek).put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
			}
			{
				(peek).put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
			}
		}
		// Popping properties leaves only the root, which takes widget_name separator. No
		// module_plugin is written for this h5 widget.
		stack.pop();
		peek = (Map<String,Object>)(stack.peek());
		{
			(peek).put("widget_name", "separator");
		}
	}

    /**
     * Fills quick-entry-list. peek12 and peek13 take the top just before each pop; the pop itself
     * is what returns the parent to the top. The same applist datasource is built twice, once in
     * module properties and once on properties, as separate instances.
     */
    private void func_5(Map<String, Object> map){
		Stack<Object> stack = new Stack<>();
		stack.push(map);
		Map<String,Object> peek;
		{
			peek = (Map<String,Object>)(stack.peek());
			{
				// Capacity 8 matches _ds_param, _module_properties, _route_param, datasource,
				// item_widget, _parent, _top and implement.
				stack.push(new LinkedHashMap<String,Object>(8));{
					(peek).put("properties", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(0));{
					(peek).put("_ds_param", stack.peek());
				}
			}
			// The empty _ds_param is captured and then popped, leaving properties on top for
			// _module_properties.
			Map peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(8));{
					(peek).put("_module_properties", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				// This datasource is nested in module properties. Its keys are written in
				// alphabetical order, so it iterates in a different order from func_1's datasource
				// even though both carry the same kinds of settings.
				stack.push(new LinkedHashMap<String,Object>(13));{
					(peek).put("datasource", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				// While _groovy is filled, four maps sit above the root: properties, module
				// properties, the datasource and _groovy on top.
				stack.push(new LinkedHashMap<String,Object>(3));{
					(peek).put("_groovy", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("describe", "动态数据源");
			}
			{
				(peek).put("id", "ds_dynamic");
			}
			{
				(peek).put("name", "ds_type");
			}
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("_maf_no_authorization", "true");
			}
			{
				stack.push(new LinkedHashMap<String,Object>(0));{
					(peek).put("alias", stack.peek());
				}
			}
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			// peek is the datasource again. Here api is a single URL String, not the request map
			// that func_1 builds.
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("api", "{applist.applist_host}/v0.1/applists/${__platform}");
			}
			{
				// apiId identifies the source as namespace applist and name quick_entry. source,
				// further down, joins them as applist.quick_entry.
				stack.push(new LinkedHashMap<String,Object>(3));{
					(peek).put("apiId", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("languageSensitive", "true");
			}
			{
				(peek).put("name", "quick_entry");
			}
			{
				(peek).put("ns", "applist");
			}
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			// start_page is the Integer 0 here; the news datasources use 1.
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("expire", 86400);
			}
			{
				(peek).put("languageSensitive", "true");
			}
			{
				(peek).put("lastPageCondition", 1);
			}
			{
				(peek).put("mode", "list");
			}
			{
				(peek).put("pagesize", 20);
			}
			{
				(peek).put("source", "applist.quick_entry");
			}
			{
				(peek).put("start_page", 0);
			}
			{
				(peek).put("type", "api");
			}
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			// After the datasource pops, peek is module properties. It takes the display label and
			// a static_widget that names this widget's own URI.
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("m_page_display", "快速入口");
			}
			{
				(peek).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/quick-entry-list?id=306c51ae-6707-45d4-aff3-44b323073e9a&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			}
			{
				stack.push(new ArrayList<Object>(0));{
					(peek).put("js_plugins", stack.peek());
				}
			}
			ArrayList peek13 = (ArrayList<Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("name", "quick_entry");
			}
			{
				(peek).put("namespace", "com.nd.sdp.plugin.applist");
			}
			{
				// datasource_interface holds a name and a version String here, where the course
				// and news widgets leave it empty.
				stack.push(new LinkedHashMap<String,Object>(2));{
					(peek).put("datasource_interface", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("name", "@app.ds.sdp.nd/applist");
			}
			{
				(peek).put("version", "0.0.1");
			}
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("id", "cba28128-c934-4194-aaf3-5d53ca24959d");
			}
			// Popping module properties returns properties to the top. The id just written belongs
			// to module properties, not to properties.
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(0));{
					(peek).put("_route_param", stack.peek());
				}
			}
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				// A second datasource built from the same literals is attached to properties
				// itself. It is a separate instance, so editing one does not change the other.
				stack.push(new LinkedHashMap<String,Object>(13));{
					(peek).put("datasource", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(3));{
					(peek).put("_groovy", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("describe", "动态数据源");
			}
			{
				(peek).put("id", "ds_dynamic");
			}
			{
				(peek).put("name", "ds_type");
			}
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("_maf_no_authorization", "true");
			}
			{
				stack.push(new LinkedHashMap<String,Object>(0));{
					(peek).put("alias", stack.peek());
				}
			}
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("api", "{applist.applist_host}/v0.1/applists/${__platform}");
			}
			{
				stack.push(new LinkedHashMap<String,Object>(3));{
					(peek).put("apiId", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("languageSensitive", "true");
			}
			{
				(peek).put("name", "quick_entry");
			}
			{
				(peek).put("ns", "applist");
			}
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("expire", 86400);
			}
			{
				(peek).put("languageSensitive", "true");
			}
			{
				(peek).put("lastPageCondition", 1);
			}
			{
				(peek).put("mode", "list");
			}
			{
				(peek).put("pagesize", 20);
			}
			{
				(peek).put("source", "applist.quick_entry");
			}
			{
				(peek).put("start_page", 0);
			}
			{
				(peek).put("type", "api");
			}
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			// item_widget names section-list ebd81107-..., which func_27 fills and whose _parent
			// is this widget's URI.
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("item_widget", "react://com.nd.sdp.widget.appcommonwidget/section-list?id=ebd81107-7241-474a-b5c4-8d8338c2eb69&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			}
			{
				(peek).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			}
			{
				(peek).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
			}
			{
				(peek).put("implement", "social.quick-entry");
			}
		}
		// Popping properties leaves the root for module_plugin and widget_name.
		stack.pop();
		peek = (Map<String,Object>)(stack.peek());
		{
			{
				stack.push(new LinkedHashMap<String,Object>(2));{
					(peek).put("module_plugin", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("name", "applist");
			}
			{
				(peek).put("namespace", "com.nd.sdp.plugin");
			}
		}
		stack.pop();
		peek = (Map<String,Object>)(stack.peek());
		{
			(peek).put("widget_name", "quick-entry-list");
		}
	}



    // Fills the widget config into rootMap; the stack top is always the map currently being filled.
    private void func_6(Map<String, Object> rootMap) {
        // Fills the separator attached to the course module-title. Each nested map is stored with
        // put and then fetched back with get before it is pushed. get returns the instance held in
        // the tree because the key was put on the line just above, so the pushed map and the
        // stored map are one object.
        final Stack<Object> stack = new Stack<>();
        stack.push(rootMap);
        ((Map<String, Object>) stack.peek()).put("properties", new LinkedHashMap<String, Object>(11));
        // properties gets capacity 11: _ds_param, _module_properties, _route_param,
        // backgroundColor, datasource, height, marginLeft, marginRight, _parent, _top and
        // implement.
        stack.push(((Map<String, Object>) stack.peek()).get("properties"));
        ((Map<String, Object>) stack.peek()).put("_ds_param", new LinkedHashMap<String, Object>(6));
        stack.push(((Map<String, Object>) stack.peek()).get("_ds_param"));
        ((Map<String, Object>) stack.peek()).put("biz_type", "");
        ((Map<String, Object>) stack.peek()).put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        ((Map<String, Object>) stack.peek()).put("head_project_module", "LLSjjv8dn+8=");
        ((Map<String, Object>) stack.peek()).put("limit_size", "5");
        ((Map<String, Object>) stack.peek()).put("sort_type", "2");
        ((Map<String, Object>) stack.peek()).put("time_status", "2");
        // Leaving _ds_param brings properties back to the top, so _module_properties attaches to
        // it.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("_module_properties", new LinkedHashMap<String, Object>(14));
        stack.push(((Map<String, Object>) stack.peek()).get("_module_properties"));
        ((Map<String, Object>) stack.peek()).put("biz_type", "");
        ((Map<String, Object>) stack.peek()).put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        ((Map<String, Object>) stack.peek()).put("datasource", new LinkedHashMap<String, Object>(13));
        // The module datasource copies, literal for literal, the course request description that
        // func_3 uses.
        stack.push(((Map<String, Object>) stack.peek()).get("datasource"));
        ((Map<String, Object>) stack.peek()).put("source", "learning.courses");
        ((Map<String, Object>) stack.peek()).put("mode", "list");
        ((Map<String, Object>) stack.peek()).put("type", "api");
        ((Map<String, Object>) stack.peek()).put("api", new LinkedHashMap<String, Object>(4));
        stack.push(((Map<String, Object>) stack.peek()).get("api"));
        ((Map<String, Object>) stack.peek()).put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        ((Map<String, Object>) stack.peek()).put("method", "POST");
        ((Map<String, Object>) stack.peek()).put("data", new LinkedHashMap<String, Object>(4));
        stack.push(((Map<String, Object>) stack.peek()).get("data"));
        ((Map<String, Object>) stack.peek()).put("page_size", "${limit_size}");
        ((Map<String, Object>) stack.peek()).put("page_no", "0");
        ((Map<String, Object>) stack.peek()).put("sort_type", "${sort_type}");
        ((Map<String, Object>) stack.peek()).put("time_status", "${time_status}");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("headers", new LinkedHashMap<String, Object>(1));
        stack.push(((Map<String, Object>) stack.peek()).get("headers"));
        ((Map<String, Object>) stack.peek()).put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        // Two pops in a row: the first removes headers, the second removes the api map, so the
        // datasource is on top for its scalar settings.
        stack.pop();
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("languageSensitive", "true");
        ((Map<String, Object>) stack.peek()).put("expire", 86400);
        ((Map<String, Object>) stack.peek()).put("_maf_no_authorization", "true");
        ((Map<String, Object>) stack.peek()).put("start_page", 0);
        ((Map<String, Object>) stack.peek()).put("pagesize", 20);
        ((Map<String, Object>) stack.peek()).put("lastPageCondition", 1);
        ((Map<String, Object>) stack.peek()).put("apiId", new LinkedHashMap<String, Object>(3));
        stack.push(((Map<String, Object>) stack.peek()).get("apiId"));
        ((Map<String, Object>) stack.peek()).put("ns", "learning");
        ((Map<String, Object>) stack.peek()).put("name", "courses");
        ((Map<String, Object>) stack.peek()).put("languageSensitive", "true");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("alias", new LinkedHashMap<String, Object>(0));
        stack.push(((Map<String, Object>) stack.peek()).get("alias"));
        // alias is pushed and popped with nothing put, leaving an empty map attached.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("_groovy", new LinkedHashMap<String, Object>(3));
        stack.push(((Map<String, Object>) stack.peek()).get("_groovy"));
        ((Map<String, Object>) stack.peek()).put("id", "ds_dynamic");
        ((Map<String, Object>) stack.peek()).put("name", "ds_type");
        ((Map<String, Object>) stack.peek()).put("describe", "动态数据源");
        stack.pop();
        // _groovy and then the datasource are popped, returning module properties to the top.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("head_project_module", "LLSjjv8dn+8=");
        ((Map<String, Object>) stack.peek()).put("limit_size", "5");
        ((Map<String, Object>) stack.peek()).put("m_page_display", "公开课");
        ((Map<String, Object>) stack.peek()).put("sort_type", "2");
        ((Map<String, Object>) stack.peek()).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map<String, Object>) stack.peek()).put("time_status", "2");
        ((Map<String, Object>) stack.peek()).put("js_plugins", new ArrayList(0));
        // js_plugins is a raw ArrayList. Pushing and popping it at once just attaches an empty
        // list.
        stack.push(((Map<String, Object>) stack.peek()).get("js_plugins"));
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("name", "courses");
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.plugin.learning");
        ((Map<String, Object>) stack.peek()).put("datasource_interface", new LinkedHashMap<String, Object>(0));
        stack.push(((Map<String, Object>) stack.peek()).get("datasource_interface"));
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("id", "68eda9f1-273e-4f3e-8bd5-8188051d226f");
        // Popping module properties after the id put returns properties to the top for
        // _route_param.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("_route_param", new LinkedHashMap<String, Object>(1));
        stack.push(((Map<String, Object>) stack.peek()).get("_route_param"));
        ((Map<String, Object>) stack.peek()).put("on_item_click", new LinkedHashMap<String, Object>(1));
        stack.push(((Map<String, Object>) stack.peek()).get("on_item_click"));
        ((Map<String, Object>) stack.peek()).put("courseId", "${model.unit_id}");
        stack.pop();
        // on_item_click and then _route_param are popped, so properties is on top again. It then
        // takes backgroundColor "#dddddd", the value the thin separators here use.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("backgroundColor", "#dddddd");
        ((Map<String, Object>) stack.peek()).put("datasource", new LinkedHashMap<String, Object>(13));
        // A second full datasource is attached to properties, separate from the copy held in
        // module properties.
        stack.push(((Map<String, Object>) stack.peek()).get("datasource"));
        ((Map<String, Object>) stack.peek()).put("source", "learning.courses");
        ((Map<String, Object>) stack.peek()).put("mode", "list");
        ((Map<String, Object>) stack.peek()).put("type", "api");
        ((Map<String, Object>) stack.peek()).put("api", new LinkedHashMap<String, Object>(4));
        stack.push(((Map<String, Object>) stack.peek()).get("api"));
        ((Map<String, Object>) stack.peek()).put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        ((Map<String, Object>) stack.peek()).put("method", "POST");
        ((Map<String, Object>) stack.peek()).put("data", new LinkedHashMap<String, Object>(4));
        stack.push(((Map<String, Object>) stack.peek()).get("data"));
        ((Map<String, Object>) stack.peek()).put("page_size", "${limit_size}");
        ((Map<String, Object>) stack.peek()).put("page_no", "0");
        ((Map<String, Object>) stack.peek()).put("sort_type", "${sort_type}");
        ((Map<String, Object>) stack.peek()).put("time_status", "${time_status}");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("headers", new LinkedHashMap<String, Object>(1));
        stack.push(((Map<String, Object>) stack.peek()).get("headers"));
        ((Map<String, Object>) stack.peek()).put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        stack.pop();
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("languageSensitive", "true");
        ((Map<String, Object>) stack.peek()).put("expire", 86400);
        ((Map<String, Object>) stack.peek()).put("_maf_no_authorization", "true");
        ((Map<String, Object>) stack.peek()).put("start_page", 0);
        ((Map<String, Object>) stack.peek()).put("pagesize", 20);
        ((Map<String, Object>) stack.peek()).put("lastPageCondition", 1);
        ((Map<String, Object>) stack.peek()).put("apiId", new LinkedHashMap<String, Object>(3));
        stack.push(((Map<String, Object>) stack.peek()).get("apiId"));
        ((Map<String, Object>) stack.peek()).put("ns", "learning");
        ((Map<String, Object>) stack.peek()).put("name", "courses");
        ((Map<String, Object>) stack.peek()).put("languageSensitive", "true");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("alias", new LinkedHashMap<String, Object>(0));
        stack.push(((Map<String, Object>) stack.peek()).get("alias"));
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("_groovy", new LinkedHashMap<String, Object>(3));
        stack.push(((Map<String, Object>) stack.peek()).get("_groovy"));
        ((Map<String, Object>) stack.peek()).put("id", "ds_dynamic");
        ((Map<String, Object>) stack.peek()).put("name", "ds_type");
        ((Map<String, Object>) stack.peek()).put("describe", "动态数据源");
        stack.pop();
        // After _groovy and the datasource pop, properties takes the separator geometry: height
        // "1" and zero margins, all Strings.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("height", "1");
        ((Map<String, Object>) stack.peek()).put("marginLeft", "0");
        ((Map<String, Object>) stack.peek()).put("marginRight", "0");
        ((Map<String, Object>) stack.peek()).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/module-title?id=1d8bb4db-8b01-4013-9917-051f83ca8511&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map<String, Object>) stack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        ((Map<String, Object>) stack.peek()).put("implement", "sys.separator");
        // Popping properties leaves the root, which takes module_plugin with the learning plugin
        // identity and widget_name common-separator.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("module_plugin", new LinkedHashMap<String, Object>(2));
        stack.push(((Map<String, Object>) stack.peek()).get("module_plugin"));
        ((Map<String, Object>) stack.peek()).put("name", "learning");
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.plugin");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("widget_name", "common-separator");
    }

    // Fills the widget config into rootMap; the stack top is always the map currently being filled.
    private void func_7(Map<String, Object> rootMap) {
        // Fills the news list-item-left-right. The module datasource and the item datasource
        // differ only in _groovy and alias: the module one uses ds_dynamic with an empty alias,
        // and the item one uses daily_news_item with six field mappings.
        final Stack<Object> stack = new Stack<>();
        stack.push(rootMap);
        ((Map<String, Object>) stack.peek()).put("properties", new LinkedHashMap<String, Object>(18));
        // Capacity 18 matches the eighteen properties keys written below.
        stack.push(((Map<String, Object>) stack.peek()).get("properties"));
        ((Map<String, Object>) stack.peek()).put("_ds_param", new LinkedHashMap<String, Object>(2));
        // The news _ds_param holds only limit_size "5" and an empty id. The api template reads
        // ${limit_size}.
        stack.push(((Map<String, Object>) stack.peek()).get("_ds_param"));
        ((Map<String, Object>) stack.peek()).put("limit_size", "5");
        ((Map<String, Object>) stack.peek()).put("id", "");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("_module_properties", new LinkedHashMap<String, Object>(9));
        stack.push(((Map<String, Object>) stack.peek()).get("_module_properties"));
        ((Map<String, Object>) stack.peek()).put("datasource", new LinkedHashMap<String, Object>(15));
        // Capacity 15: the news datasource adds model_extend and response_field to the thirteen
        // keys of the course datasource.
        stack.push(((Map<String, Object>) stack.peek()).get("datasource"));
        ((Map<String, Object>) stack.peek()).put("_groovy", new LinkedHashMap<String, Object>(3));
        stack.push(((Map<String, Object>) stack.peek()).get("_groovy"));
        ((Map<String, Object>) stack.peek()).put("describe", "动态数据源");
        ((Map<String, Object>) stack.peek()).put("id", "ds_dynamic");
        ((Map<String, Object>) stack.peek()).put("name", "ds_type");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("_maf_no_authorization", "true");
        ((Map<String, Object>) stack.peek()).put("alias", new LinkedHashMap<String, Object>(0));
        stack.push(((Map<String, Object>) stack.peek()).get("alias"));
        // api is a URL String whose query carries ${__page} and ${limit_size}. The literal
        // $count=true has no braces and is plain text.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
        ((Map<String, Object>) stack.peek()).put("apiId", new LinkedHashMap<String, Object>(3));
        stack.push(((Map<String, Object>) stack.peek()).get("apiId"));
        ((Map<String, Object>) stack.peek()).put("languageSensitive", "true");
        ((Map<String, Object>) stack.peek()).put("name", "daily_news");
        ((Map<String, Object>) stack.peek()).put("ns", "news");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("expire", 86400);
        ((Map<String, Object>) stack.peek()).put("languageSensitive", "true");
        ((Map<String, Object>) stack.peek()).put("lastPageCondition", 1);
        ((Map<String, Object>) stack.peek()).put("mode", "list");
        ((Map<String, Object>) stack.peek()).put("model_extend", new LinkedHashMap<String, Object>(1));
        // model_extend holds one key, providers, which is an empty raw list. The two pops that
        // follow leave the datasource on top.
        stack.push(((Map<String, Object>) stack.peek()).get("model_extend"));
        ((Map<String, Object>) stack.peek()).put("providers", new ArrayList(0));
        stack.push(((Map<String, Object>) stack.peek()).get("providers"));
        stack.pop();
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("pagesize", 20);
        ((Map<String, Object>) stack.peek()).put("response_field", new LinkedHashMap<String, Object>(1));
        // response_field names id as the key field, the field the route parameter reads with
        // ${model.id}.
        stack.push(((Map<String, Object>) stack.peek()).get("response_field"));
        ((Map<String, Object>) stack.peek()).put("key_field", "id");
        // start_page is the Integer 1 for news, while the course and applist datasources start at
        // 0.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("source", "news.daily_news");
        ((Map<String, Object>) stack.peek()).put("start_page", 1);
        ((Map<String, Object>) stack.peek()).put("type", "api");
        // Popping the datasource returns module properties for the display label and
        // static_widget. static_widget names the news limit-list-view, the same URI used as
        // _parent below.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("limit_size", "5");
        ((Map<String, Object>) stack.peek()).put("m_page_display", "新闻头条-0");
        ((Map<String, Object>) stack.peek()).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map<String, Object>) stack.peek()).put("js_plugins", new ArrayList(0));
        stack.push(((Map<String, Object>) stack.peek()).get("js_plugins"));
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("name", "daily_news");
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.plugin.news");
        ((Map<String, Object>) stack.peek()).put("datasource_interface", new LinkedHashMap<String, Object>(0));
        stack.push(((Map<String, Object>) stack.peek()).get("datasource_interface"));
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("id", "5b5983de-04ec-4742-930f-f2f5652205af");
        // The id is written after datasource_interface, so module properties iterate with id last.
        // Popping then returns properties.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("_route_param", new LinkedHashMap<String, Object>(1));
        stack.push(((Map<String, Object>) stack.peek()).get("_route_param"));
        ((Map<String, Object>) stack.peek()).put("on_item_click", new LinkedHashMap<String, Object>(1));
        // on_item_click passes newsid from ${model.id}. The item alias below maps id to id, so the
        // field name stays the same.
        stack.push(((Map<String, Object>) stack.peek()).get("on_item_click"));
        ((Map<String, Object>) stack.peek()).put("newsid", "${model.id}");
        stack.pop();
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("datasource", new LinkedHashMap<String, Object>(15));
        stack.push(((Map<String, Object>) stack.peek()).get("datasource"));
        ((Map<String, Object>) stack.peek()).put("_groovy", new LinkedHashMap<String, Object>(3));
        stack.push(((Map<String, Object>) stack.peek()).get("_groovy"));
        ((Map<String, Object>) stack.peek()).put("describe", "今日头条列表项");
        ((Map<String, Object>) stack.peek()).put("id", "daily_news_item");
        ((Map<String, Object>) stack.peek()).put("key", "daily_news_item");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("_maf_no_authorization", "true");
        ((Map<String, Object>) stack.peek()).put("alias", new LinkedHashMap<String, Object>(6));
        // The item alias maps image to thumbnail and summary to summary. infoUrl and subtitle are
        // kept as empty Strings.
        stack.push(((Map<String, Object>) stack.peek()).get("alias"));
        ((Map<String, Object>) stack.peek()).put("id", "id");
        ((Map<String, Object>) stack.peek()).put("image", "thumbnail");
        ((Map<String, Object>) stack.peek()).put("infoUrl", "");
        ((Map<String, Object>) stack.peek()).put("subtitle", "");
        ((Map<String, Object>) stack.peek()).put("summary", "summary");
        ((Map<String, Object>) stack.peek()).put("title", "title");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
        ((Map<String, Object>) stack.peek()).put("apiId", new LinkedHashMap<String, Object>(3));
        stack.push(((Map<String, Object>) stack.peek()).get("apiId"));
        ((Map<String, Object>) stack.peek()).put("languageSensitive", "true");
        ((Map<String, Object>) stack.peek()).put("name", "daily_news");
        ((Map<String, Object>) stack.peek()).put("ns", "news");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("expire", 86400);
        ((Map<String, Object>) stack.peek()).put("languageSensitive", "true");
        ((Map<String, Object>) stack.peek()).put("lastPageCondition", 1);
        ((Map<String, Object>) stack.peek()).put("mode", "list");
        ((Map<String, Object>) stack.peek()).put("model_extend", new LinkedHashMap<String, Object>(1));
        stack.push(((Map<String, Object>) stack.peek()).get("model_extend"));
        ((Map<String, Object>) stack.peek()).put("providers", new ArrayList(0));
        stack.push(((Map<String, Object>) stack.peek()).get("providers"));
        stack.pop();
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("pagesize", 20);
        ((Map<String, Object>) stack.peek()).put("response_field", new LinkedHashMap<String, Object>(1));
        stack.push(((Map<String, Object>) stack.peek()).get("response_field"));
        ((Map<String, Object>) stack.peek()).put("key_field", "id");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("source", "news.daily_news");
        ((Map<String, Object>) stack.peek()).put("start_page", 1);
        ((Map<String, Object>) stack.peek()).put("type", "api");
        // After the item datasource pops, properties takes the layout Strings. imageSize is "3"
        // and type is "image|left", and both are stored as given.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("imageSize", "3");
        ((Map<String, Object>) stack.peek()).put("imageSizeRatio", "");
        ((Map<String, Object>) stack.peek()).put("imageSuppleContainer", "");
        ((Map<String, Object>) stack.peek()).put("isAlignCenter", "false");
        ((Map<String, Object>) stack.peek()).put("isImageCircular", "false");
        ((Map<String, Object>) stack.peek()).put("leftSuppleContainer", "");
        ((Map<String, Object>) stack.peek()).put("overlapSuppleContainer", "");
        ((Map<String, Object>) stack.peek()).put("rightSuppleContainer", "");
        ((Map<String, Object>) stack.peek()).put("showSubtitle", "false");
        ((Map<String, Object>) stack.peek()).put("suppleContainers", new ArrayList(0));
        // suppleContainers is an empty list here, unlike func_1, where it carries a more_widget
        // entry.
        stack.push(((Map<String, Object>) stack.peek()).get("suppleContainers"));
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("type", "image|left");
        ((Map<String, Object>) stack.peek()).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map<String, Object>) stack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        ((Map<String, Object>) stack.peek()).put("implement", "sys.list-item");
        // Popping properties leaves the root for the news module_plugin and widget_name.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("module_plugin", new LinkedHashMap<String, Object>(2));
        stack.push(((Map<String, Object>) stack.peek()).get("module_plugin"));
        ((Map<String, Object>) stack.peek()).put("name", "news");
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.plugin");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("widget_name", "list-item-left-right");
    }

    // Fills the widget config into rootMap; the stack top is always the map currently being filled.
    private void func_8(Map<String, Object> rootMap) {
        // Fills a thin separator inside the refresh container. Apart from the static_widget id and
        // the module id, its literals match func_9 and func_25 key for key.
        final Stack<Object> stack = new Stack<>();
        stack.push(rootMap);
        ((Map<String, Object>) stack.peek()).put("properties", new LinkedHashMap<String, Object>(11));
        // Capacity 11 counts _ds_param, _module_properties, _route_param, backgroundColor,
        // datasource, height, two margins, _parent, _top and implement.
        stack.push(((Map<String, Object>) stack.peek()).get("properties"));
        ((Map<String, Object>) stack.peek()).put("_ds_param", new LinkedHashMap<String, Object>(0));
        stack.push(((Map<String, Object>) stack.peek()).get("_ds_param"));
        // _ds_param is left empty: it is pushed and popped with no puts.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("_module_properties", new LinkedHashMap<String, Object>(8));
        // Module properties get capacity 8. datasource at this level is an empty String, as in
        // func_0.
        stack.push(((Map<String, Object>) stack.peek()).get("_module_properties"));
        ((Map<String, Object>) stack.peek()).put("datasource", "");
        ((Map<String, Object>) stack.peek()).put("m_page_display", "细分割线");
        ((Map<String, Object>) stack.peek()).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=42cc9657-85cc-45aa-b348-0637d04482c6&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map<String, Object>) stack.peek()).put("js_plugins", new ArrayList(0));
        stack.push(((Map<String, Object>) stack.peek()).get("js_plugins"));
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("name", "common_separator");
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.plugin.common");
        ((Map<String, Object>) stack.peek()).put("datasource_interface", new LinkedHashMap<String, Object>(0));
        stack.push(((Map<String, Object>) stack.peek()).get("datasource_interface"));
        // After datasource_interface pops, module properties take the id 2bb5b6cd-..., which
        // nothing else in this class names.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("id", "2bb5b6cd-9a1f-4e21-a540-0929ffcb1320");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("_route_param", new LinkedHashMap<String, Object>(0));
        stack.push(((Map<String, Object>) stack.peek()).get("_route_param"));
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("backgroundColor", "#dddddd");
        ((Map<String, Object>) stack.peek()).put("datasource", new LinkedHashMap<String, Object>(4));
        // properties.datasource is json-mode with an empty data list and an empty alias, so this
        // separator carries no request description.
        stack.push(((Map<String, Object>) stack.peek()).get("datasource"));
        ((Map<String, Object>) stack.peek()).put("mode", "list");
        ((Map<String, Object>) stack.peek()).put("type", "json");
        ((Map<String, Object>) stack.peek()).put("data", new ArrayList(0));
        stack.push(((Map<String, Object>) stack.peek()).get("data"));
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("alias", new LinkedHashMap<String, Object>(0));
        stack.push(((Map<String, Object>) stack.peek()).get("alias"));
        // This pop removes the empty alias. The next pop removes the datasource and returns
        // properties to the top.
        stack.pop();
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("height", "1");
        ((Map<String, Object>) stack.peek()).put("marginLeft", "0");
        ((Map<String, Object>) stack.peek()).put("marginRight", "0");
        ((Map<String, Object>) stack.peek()).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map<String, Object>) stack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        ((Map<String, Object>) stack.peek()).put("implement", "sys.separator");
        // Popping properties leaves the root, which takes module_plugin common and widget_name
        // common-separator.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("module_plugin", new LinkedHashMap<String, Object>(2));
        stack.push(((Map<String, Object>) stack.peek()).get("module_plugin"));
        ((Map<String, Object>) stack.peek()).put("name", "common");
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.plugin");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("widget_name", "common-separator");
    }


    // Builds the nested widget map; the top of the stack is always the map currently being filled.
    @SuppressWarnings("unchecked")
    private void func_9(Map<String, Object> en_pages_widgets) {
        // Fills the separator 448cb065-... with named locals. Each local is re-read from the stack
        // after a pop, so it names the map now on top. The values differ from func_8 only in the
        // static_widget id and the module id.
        Stack<Object> stack = new Stack<>();
        stack.push(en_pages_widgets);
        Map<String, Object> widget = (Map<String, Object>) stack.peek();
        // Capacity 11, the same properties layout as func_8.
        stack.push(new LinkedHashMap<String, Object>(11));
        widget.put("properties", stack.peek());

        Map<String, Object> properties = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(0));
        properties.put("_ds_param", stack.peek());
        // _ds_param is attached empty and popped at once. properties is re-read from the top on
        // the next line and is the same object.
        stack.pop();

        properties = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(8));
        properties.put("_module_properties", stack.peek());
        Map<String, Object> moduleProperties = (Map<String, Object>) stack.peek();
        moduleProperties.put("datasource", "");
        moduleProperties.put("m_page_display", "细分割线");
        moduleProperties.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=448cb065-0a8b-4af8-84ed-454e4681610c&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        // js_plugins is typed as a list of maps but stays empty. Its pop returns module properties
        // to the top.
        stack.push(new ArrayList<Map<String, Object>>(0));
        moduleProperties.put("js_plugins", stack.peek());
        stack.pop();

        moduleProperties = (Map<String, Object>) stack.peek();
        moduleProperties.put("name", "common_separator");
        moduleProperties.put("namespace", "com.nd.sdp.plugin.common");
        stack.push(new LinkedHashMap<String, Object>(0));
        moduleProperties.put("datasource_interface", stack.peek());
        // After the empty datasource_interface pops, module properties are on top again and take
        // their id through the cast peek. The pop after that returns properties.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("id", "bc66f6e4-c709-424d-8875-cf17e0283e13");
        stack.pop();

        properties = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(0));
        properties.put("_route_param", stack.peek());
        stack.pop();

        properties = (Map<String, Object>) stack.peek();
        properties.put("backgroundColor", "#dddddd");
        // Capacity 4 covers mode, type, data and alias.
        stack.push(new LinkedHashMap<String, Object>(4));
        properties.put("datasource", stack.peek());
        Map<String, Object> datasource = (Map<String, Object>) stack.peek();
        datasource.put("mode", "list");
        datasource.put("type", "json");
        stack.push(new ArrayList<Map<String, Object>>(0));
        datasource.put("data", stack.peek());
        // After data pops, the datasource is on top again. datasource is re-read, then alias is
        // attached and popped.
        stack.pop();
        datasource = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(0));
        datasource.put("alias", stack.peek());
        stack.pop();
        // This second pop removes the datasource and leaves properties on top for height, margins
        // and the parent URIs.
        stack.pop();

        properties = (Map<String, Object>) stack.peek();
        properties.put("height", "1");
        properties.put("marginLeft", "0");
        properties.put("marginRight", "0");
        properties.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        properties.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        properties.put("implement", "sys.separator");
        // Popping properties exposes the root, and widget is re-read to take module_plugin.
        stack.pop();

        widget = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(2));
        widget.put("module_plugin", stack.peek());
        Map<String, Object> modulePlugin = (Map<String, Object>) stack.peek();
        modulePlugin.put("name", "common");
        modulePlugin.put("namespace", "com.nd.sdp.plugin");
        // After module_plugin pops, the root takes widget_name through the cast peek.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("widget_name", "common-separator");
    }

    // Builds the nested widget map; the top of the stack is always the map currently being filled.
    @SuppressWarnings("unchecked")
    private void func_10(Map<String, Object> news_widgets) {
        // Fills the news module-title header. It writes the same news datasource twice, once
        // inside module properties and once on properties, as separate instances built from
        // identical literals. It then adds header styling with type change.
        Stack<Object> stack = new Stack<>();
        stack.push(news_widgets);
        Map<String, Object> widget = (Map<String, Object>) stack.peek();
        // Capacity 17 counts the seventeen properties keys, the same count as func_3's course
        // header.
        stack.push(new LinkedHashMap<String, Object>(17));
        widget.put("properties", stack.peek());

        Map<String, Object> properties = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(2));
        properties.put("_ds_param", stack.peek());
        Map<String, Object> dsParam = (Map<String, Object>) stack.peek();
        // limit_size "5" is the name the api template reads through ${limit_size}. id is stored as
        // an empty String.
        dsParam.put("limit_size", "5");
        dsParam.put("id", "");
        stack.pop();

        properties = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(9));
        properties.put("_module_properties", stack.peek());
        Map<String, Object> moduleProperties = (Map<String, Object>) stack.peek();
        // Capacity 15 covers the news datasource keys, which are written here in alphabetical
        // order.
        stack.push(new LinkedHashMap<String, Object>(15));
        moduleProperties.put("datasource", stack.peek());

        Map<String, Object> datasource = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(3));
        datasource.put("_groovy", stack.peek());
        Map<String, Object> groovy = (Map<String, Object>) stack.peek();
        groovy.put("describe", "动态数据源");
        groovy.put("id", "ds_dynamic");
        groovy.put("name", "ds_type");
        stack.pop();

        // datasource is re-read from the top after the _groovy pop. It is the same object as
        // before.
        datasource = (Map<String, Object>) stack.peek();
        datasource.put("_maf_no_authorization", "true");
        stack.push(new LinkedHashMap<String, Object>(0));
        datasource.put("alias", stack.peek());
        stack.pop();

        datasource = (Map<String, Object>) stack.peek();
        datasource.put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
        stack.push(new LinkedHashMap<String, Object>(3));
        datasource.put("apiId", stack.peek());
        Map<String, Object> apiId = (Map<String, Object>) stack.peek();
        apiId.put("languageSensitive", "true");
        apiId.put("name", "daily_news");
        apiId.put("ns", "news");
        stack.pop();

        datasource = (Map<String, Object>) stack.peek();
        datasource.put("expire", 86400);
        datasource.put("languageSensitive", "true");
        datasource.put("lastPageCondition", 1);
        datasource.put("mode", "list");
        stack.push(new LinkedHashMap<String, Object>(1));
        datasource.put("model_extend", stack.peek());
        Map<String, Object> modelExtend = (Map<String, Object>) stack.peek();
        // providers is an empty list typed as a list of maps. The two pops that follow remove it
        // and then model_extend.
        stack.push(new ArrayList<Map<String, Object>>(0));
        modelExtend.put("providers", stack.peek());
        stack.pop();
        stack.pop();

        datasource = (Map<String, Object>) stack.peek();
        datasource.put("pagesize", 20);
        stack.push(new LinkedHashMap<String, Object>(1));
        // response_field gets key_field "id" through the cast peek and is then popped.
        datasource.put("response_field", stack.peek());
        ((Map<String, Object>) stack.peek()).put("key_field", "id");
        stack.pop();

        datasource = (Map<String, Object>) stack.peek();
        datasource.put("source", "news.daily_news");
        datasource.put("start_page", 1);
        datasource.put("type", "api");
        // Popping the datasource returns module properties for limit_size, the label and
        // static_widget.
        stack.pop();

        moduleProperties = (Map<String, Object>) stack.peek();
        moduleProperties.put("limit_size", "5");
        moduleProperties.put("m_page_display", "新闻头条-0");
        moduleProperties.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        stack.push(new ArrayList<Map<String, Object>>(0));
        moduleProperties.put("js_plugins", stack.peek());
        stack.pop();

        moduleProperties = (Map<String, Object>) stack.peek();
        moduleProperties.put("name", "daily_news");
        moduleProperties.put("namespace", "com.nd.sdp.plugin.news");
        stack.push(new LinkedHashMap<String, Object>(0));
        moduleProperties.put("datasource_interface", stack.peek());
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("id", "5b5983de-04ec-4742-930f-f2f5652205af");
        // After the id is written through the cast peek, popping module properties leaves
        // properties on top.
        stack.pop();

        properties = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(1));
        properties.put("_route_param", stack.peek());
        Map<String, Object> routeParam = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(1));
        // on_item_click carries newsid from ${model.id}. The two pops that follow remove it and
        // _route_param.
        routeParam.put("on_item_click", stack.peek());
        ((Map<String, Object>) stack.peek()).put("newsid", "${model.id}");
        stack.pop();
        stack.pop();

        properties = (Map<String, Object>) stack.peek();
        properties.put("backgroundColor", "#ffffff");
        // common-separator names identifier 9bd1e1b2-..., which func_20 fills, and whose _parent
        // points back at this module-title.
        properties.put("common-separator", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=9bd1e1b2-d383-4349-926e-311a2c1be5b3&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        // The properties-level datasource repeats the module datasource literally. The locals
        // groovy, apiId and modelExtend are reused for the new instances without touching the
        // earlier maps.
        stack.push(new LinkedHashMap<String, Object>(15));
        properties.put("datasource", stack.peek());

        datasource = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(3));
        datasource.put("_groovy", stack.peek());
        groovy = (Map<String, Object>) stack.peek();
        groovy.put("describe", "动态数据源");
        groovy.put("id", "ds_dynamic");
        groovy.put("name", "ds_type");
        stack.pop();

        datasource = (Map<String, Object>) stack.peek();
        datasource.put("_maf_no_authorization", "true");
        stack.push(new LinkedHashMap<String, Object>(0));
        datasource.put("alias", stack.peek());
        stack.pop();

        datasource = (Map<String, Object>) stack.peek();
        datasource.put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
        stack.push(new LinkedHashMap<String, Object>(3));
        datasource.put("apiId", stack.peek());
        apiId = (Map<String, Object>) stack.peek();
        apiId.put("languageSensitive", "true");
        apiId.put("name", "daily_news");
        apiId.put("ns", "news");
        stack.pop();

        datasource = (Map<String, Object>) stack.peek();
        datasource.put("expire", 86400);
        datasource.put("languageSensitive", "true");
        datasource.put("lastPageCondition", 1);
        datasource.put("mode", "list");
        stack.push(new LinkedHashMap<String, Object>(1));
        datasource.put("model_extend", stack.peek());
        modelExtend = (Map<String, Object>) stack.peek();
        stack.push(new ArrayList<Map<String, Object>>(0));
        modelExtend.put("providers", stack.peek());
        stack.pop();
        stack.pop();

        datasource = (Map<String, Object>) stack.peek();
        datasource.put("pagesize", 20);
        stack.push(new LinkedHashMap<String, Object>(1));
        datasource.put("response_field", stack.peek());
        ((Map<String, Object>) stack.peek()).put("key_field", "id");
        stack.pop();

        datasource = (Map<String, Object>) stack.peek();
        datasource.put("source", "news.daily_news");
        datasource.put("start_page", 1);
        datasource.put("type", "api");
        stack.pop();

        properties = (Map<String, Object>) stack.peek();
        // The header styling repeats func_3: height "88", font sizes "28" and "32", colours as hex
        // Strings, and an empty title and image.
        properties.put("height", "88");
        properties.put("image", "");
        properties.put("moreColor", "#999999");
        properties.put("moreFontSize", "28");
        properties.put("title", "");
        properties.put("titleColor", "#333333");
        properties.put("titleFontSize", "32");
        // type change here, against more in func_3, is the one styling value that differs between
        // the two module-titles.
        properties.put("type", "change");
        properties.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        properties.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        properties.put("implement", "sys.list-header");
        // Popping properties exposes the root for the news module_plugin and widget_name
        // module-title.
        stack.pop();

        widget = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(2));
        widget.put("module_plugin", stack.peek());
        Map<String, Object> modulePlugin = (Map<String, Object>) stack.peek();
        modulePlugin.put("name", "news");
        modulePlugin.put("namespace", "com.nd.sdp.plugin");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("widget_name", "module-title");
    }


    // Fills the limit-list-view widget definition; the stack tracks the map currently being filled.
    private void func_11(Map<String, Object> map1) {
        // Fills the course limit-list-view using raw Map and ArrayList casts, so the compiler
        // checks no key or value types. A cast that hit an ArrayList where a Map is expected would
        // surface only at run time as ClassCastException.
        Stack<Object> stack = new Stack<>();

        stack.push(map1);
        ((Map) stack.peek()).put("properties", new LinkedHashMap(20));
        // Capacity 20 matches the twenty properties keys written below.
        stack.push(((Map) stack.peek()).get("properties"));

        ((Map) stack.peek()).put("_ds_param", new LinkedHashMap(6));
        stack.push(((Map) stack.peek()).get("_ds_param"));

        ((Map) stack.peek()).put("biz_type", "");
        ((Map) stack.peek()).put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        ((Map) stack.peek()).put("head_project_module", "LLSjjv8dn+8=");
        ((Map) stack.peek()).put("limit_size", "5");
        ((Map) stack.peek()).put("sort_type", "2");
        ((Map) stack.peek()).put("time_status", "2");
        // Popping _ds_param exposes properties. The same six course parameters appear here as
        // separate literals.
        stack.pop();

        ((Map) stack.peek()).put("_module_properties", new LinkedHashMap(14));
        stack.push(((Map) stack.peek()).get("_module_properties"));

        ((Map) stack.peek()).put("biz_type", "");
        ((Map) stack.peek()).put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");

        ((Map) stack.peek()).put("datasource", new LinkedHashMap(13));
        stack.push(((Map) stack.peek()).get("datasource"));

        ((Map) stack.peek()).put("source", "learning.courses");
        ((Map) stack.peek()).put("mode", "list");
        ((Map) stack.peek()).put("type", "api");

        ((Map) stack.peek()).put("api", new LinkedHashMap(4));
        // The api map holds the request path, the POST method, the body data and the headers.
        // While data is filled, the stack is five deep above the root: properties, module
        // properties, datasource, api and data.
        stack.push(((Map) stack.peek()).get("api"));

        ((Map) stack.peek()).put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        ((Map) stack.peek()).put("method", "POST");

        ((Map) stack.peek()).put("data", new LinkedHashMap(4));
        stack.push(((Map) stack.peek()).get("data"));

        ((Map) stack.peek()).put("page_size", "${limit_size}");
        ((Map) stack.peek()).put("page_no", "0");
        ((Map) stack.peek()).put("sort_type", "${sort_type}");
        ((Map) stack.peek()).put("time_status", "${time_status}");
        stack.pop();

        ((Map) stack.peek()).put("headers", new LinkedHashMap(1));
        stack.push(((Map) stack.peek()).get("headers"));

        ((Map) stack.peek()).put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        stack.pop();
        // These two pops remove headers and then api, leaving the module datasource on top.
        stack.pop();

        ((Map) stack.peek()).put("languageSensitive", "true");
        ((Map) stack.peek()).put("expire", 86400);
        ((Map) stack.peek()).put("_maf_no_authorization", "true");
        ((Map) stack.peek()).put("start_page", 0);
        ((Map) stack.peek()).put("pagesize", 20);
        ((Map) stack.peek()).put("lastPageCondition", 1);

        ((Map) stack.peek()).put("apiId", new LinkedHashMap(3));
        stack.push(((Map) stack.peek()).get("apiId"));

        ((Map) stack.peek()).put("ns", "learning");
        ((Map) stack.peek()).put("name", "courses");
        ((Map) stack.peek()).put("languageSensitive", "true");
        stack.pop();

        ((Map) stack.peek()).put("alias", new LinkedHashMap(0));
        stack.push(((Map) stack.peek()).get("alias"));

        stack.pop();

        ((Map) stack.peek()).put("_groovy", new LinkedHashMap(3));
        stack.push(((Map) stack.peek()).get("_groovy"));

        ((Map) stack.peek()).put("id", "ds_dynamic");
        ((Map) stack.peek()).put("name", "ds_type");
        ((Map) stack.peek()).put("describe", "动态数据源");
        stack.pop();
        // Popping _groovy and the datasource leaves module properties for the remaining plugin
        // fields.
        stack.pop();

        ((Map) stack.peek()).put("head_project_module", "LLSjjv8dn+8=");
        ((Map) stack.peek()).put("limit_size", "5");
        ((Map) stack.peek()).put("m_page_display", "公开课");
        ((Map) stack.peek()).put("sort_type", "2");
        ((Map) stack.peek()).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map) stack.peek()).put("time_status", "2");

        ((Map) stack.peek()).put("js_plugins", new ArrayList(0));
        stack.push(((Map) stack.peek()).get("js_plugins"));

        stack.pop();

        ((Map) stack.peek()).put("name", "courses");
        ((Map) stack.peek()).put("namespace", "com.nd.sdp.plugin.learning");

        ((Map) stack.peek()).put("datasource_interface", new LinkedHashMap(0));
        stack.push(((Map) stack.peek()).get("datasource_interface"));

        stack.pop();

        ((Map) stack.peek()).put("id", "68eda9f1-273e-4f3e-8bd5-8188051d226f");
        // Popping module properties returns properties to the top for _route_param.
        stack.pop();

        ((Map) stack.peek()).put("_route_param", new LinkedHashMap(1));
        stack.push(((Map) stack.peek()).get("_route_param"));

        ((Map) stack.peek()).put("on_item_click", new LinkedHashMap(1));
        stack.push(((Map) stack.peek()).get("on_item_click"));

        ((Map) stack.peek()).put("courseId", "${model.unit_id}");
        stack.pop();
        // Two pops remove on_item_click and _route_param. content_type is then written on
        // properties as an empty String.
        stack.pop();

        ((Map) stack.peek()).put("content_type", "");

        ((Map) stack.peek()).put("datasource", new LinkedHashMap(13));
        // A second datasource, attached to properties, repeats the module datasource literal for
        // literal.
        stack.push(((Map) stack.peek()).get("datasource"));

        ((Map) stack.peek()).put("source", "learning.courses");
        ((Map) stack.peek()).put("mode", "list");
        ((Map) stack.peek()).put("type", "api");

        ((Map) stack.peek()).put("api", new LinkedHashMap(4));
        stack.push(((Map) stack.peek()).get("api"));

        ((Map) stack.peek()).put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        ((Map) stack.peek()).put("method", "POST");

        ((Map) stack.peek()).put("data", new LinkedHashMap(4));
        stack.push(((Map) stack.peek()).get("data"));

        ((Map) stack.peek()).put("page_size", "${limit_size}");
        ((Map) stack.peek()).put("page_no", "0");
        ((Map) stack.peek()).put("sort_type", "${sort_type}");
        ((Map) stack.peek()).put("time_status", "${time_status}");
        stack.pop();

        ((Map) stack.peek()).put("headers", new LinkedHashMap(1));
        stack.push(((Map) stack.peek()).get("headers"));

        ((Map) stack.peek()).put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        stack.pop();
        stack.pop();

        ((Map) stack.peek()).put("languageSensitive", "true");
        ((Map) stack.peek()).put("expire", 86400);
        ((Map) stack.peek()).put("_maf_no_authorization", "true");
        ((Map) stack.peek()).put("start_page", 0);
        ((Map) stack.peek()).put("pagesize", 20);
        ((Map) stack.peek()).put("lastPageCondition", 1);

        ((Map) stack.peek()).put("apiId", new LinkedHashMap(3));
        stack.push(((Map) stack.peek()).get("apiId"));

        ((Map) stack.peek()).put("ns", "learning");
        ((Map) stack.peek()).put("name", "courses");
        ((Map) stack.peek()).put("languageSensitive", "true");
        stack.pop();

        ((Map) stack.peek()).put("alias", new LinkedHashMap(0));
        stack.push(((Map) stack.peek()).get("alias"));

        stack.pop();

        ((Map) stack.peek()).put("_groovy", new LinkedHashMap(3));
        stack.push(((Map) stack.peek()).get("_groovy"));

        ((Map) stack.peek()).put("id", "ds_dynamic");
        ((Map) stack.peek()).put("name", "ds_type");
        ((Map) stack.peek()).put("describe", "动态数据源");
        stack.pop();
        // After the _groovy and datasource pops, properties takes the list settings. head_widget
        // names func_3's module-title and item_widget names func_1's list item. horizontal is
        // "true", where func_26's news list uses "false".
        stack.pop();

        ((Map) stack.peek()).put("fixedHeight", "false");
        ((Map) stack.peek()).put("head_widget", "react://com.nd.sdp.widget.appcommonwidget/module-title?id=1d8bb4db-8b01-4013-9917-051f83ca8511&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map) stack.peek()).put("header_scrollable", "false");
        ((Map) stack.peek()).put("horizontal", "true");
        ((Map) stack.peek()).put("isGrid", "false");
        ((Map) stack.peek()).put("isLimit", "true");
        ((Map) stack.peek()).put("item_widget", "react://com.nd.sdp.widget.appcommonwidget/list-item-up-down?id=13994927-399d-4bc6-9d27-61373fdf3a6f&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map) stack.peek()).put("notShowEmpty", "true");
        ((Map) stack.peek()).put("on_item_click", "cmp://com.nd.sdp.component.elearning-course/ecourse");
        ((Map) stack.peek()).put("on_more_click", "cmp://com.nd.hy.elearning/forcestudy");
        ((Map) stack.peek()).put("pageSize", "5");
        ((Map) stack.peek()).put("separator", "false");
        ((Map) stack.peek()).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map) stack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        ((Map) stack.peek()).put("implement", "sys.limited-list");
        // Popping properties exposes the root. on_item_click on properties is a cmp URI String,
        // while the key of the same name inside _route_param holds a map; the two sit at different
        // levels.
        stack.pop();

        ((Map) stack.peek()).put("module_plugin", new LinkedHashMap(2));
        stack.push(((Map) stack.peek()).get("module_plugin"));

        ((Map) stack.peek()).put("name", "learning");
        ((Map) stack.peek()).put("namespace", "com.nd.sdp.plugin");
        // Popping module_plugin leaves the root for widget_name.
        stack.pop();

        ((Map) stack.peek()).put("widget_name", "limit-list-view");

    }

    // Fills the group-summary-2 widget definition.
    private void func_12(Map<String, Object> map1) {
        // Fills the h5 group-summary-2 widget. List entries are added and then fetched back with
        // get(0), get(1) and get(2). Those indexes are right only because each list starts empty
        // and grows by one per add. Inserting an entry earlier would shift every later index.
        Stack<Object> stack = new Stack<>();

        stack.push(map1);
        ((Map) stack.peek()).put("properties", new LinkedHashMap(4));
        // Capacity 4 covers _ds_param, _module_properties, _parent and _top.
        stack.push(((Map) stack.peek()).get("properties"));

        ((Map) stack.peek()).put("_ds_param", new LinkedHashMap(2));
        stack.push(((Map) stack.peek()).get("_ds_param"));

        ((Map) stack.peek()).put("page_display", "群空间首页");

        ((Map) stack.peek()).put("widget-list", new ArrayList(3));
        // The widget-list capacity of 3 matches carousel-2, notice-2 and this widget's own URI.
        stack.push(((Map) stack.peek()).get("widget-list"));

        ((ArrayList) stack.peek()).add(new LinkedHashMap(1));
        // get(0) returns the entry just added because the list was empty. Pushing it makes it the
        // target of the next put.
        stack.push(((ArrayList) stack.peek()).get(0));

        ((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
        stack.pop();

        ((ArrayList) stack.peek()).add(new LinkedHashMap(1));
        stack.push(((ArrayList) stack.peek()).get(1));

        ((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
        stack.pop();

        ((ArrayList) stack.peek()).add(new LinkedHashMap(1));
        stack.push(((ArrayList) stack.peek()).get(2));

        ((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
        // Three pops in a row remove the third entry, the list and _ds_param, so properties is on
        // top for _module_properties.
        stack.pop();
        stack.pop();
        stack.pop();

        ((Map) stack.peek()).put("_module_properties", new LinkedHashMap(2));
        // _module_properties repeats page_display and a three-entry widget-list as new instances.
        // The indexes restart at 0 because this is a new list.
        stack.push(((Map) stack.peek()).get("_module_properties"));

        ((Map) stack.peek()).put("page_display", "群空间首页");

        ((Map) stack.peek()).put("widget-list", new ArrayList(3));
        stack.push(((Map) stack.peek()).get("widget-list"));

        ((ArrayList) stack.peek()).add(new LinkedHashMap(1));
        stack.push(((ArrayList) stack.peek()).get(0));

        ((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
        stack.pop();

        ((ArrayList) stack.peek()).add(new LinkedHashMap(1));
        stack.push(((ArrayList) stack.peek()).get(1));

        ((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
        stack.pop();

        ((ArrayList) stack.peek()).add(new LinkedHashMap(1));
        stack.push(((ArrayList) stack.peek()).get(2));

        ((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
        // The triple pop again returns properties, which then takes the local page URIs.
        stack.pop();
        stack.pop();
        stack.pop();

        ((Map) stack.peek()).put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
        ((Map) stack.peek()).put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
        // Popping properties leaves the root. No module_plugin is written, so the root ends with
        // properties and widget_name.
        stack.pop();

        ((Map) stack.peek()).put("widget_name", "group-summary-2");

    }

    // Fills the image-view-item widget definition.
    private void func_13(Map<String, Object> map1) {
        // Fills image-view-item, the item template of the ad carousel pager. Both datasources call
        // the same adcarousel URL and differ in _groovy and alias. properties carries the image
        // and title display Strings.
        Stack<Object> stack = new Stack<>();

        stack.push(map1);
        ((Map) stack.peek()).put("properties", new LinkedHashMap(13));
        // Capacity 13 counts _ds_param, _module_properties, _route_param, datasource, six display
        // Strings, _parent, _top and implement.
        stack.push(((Map) stack.peek()).get("properties"));

        ((Map) stack.peek()).put("_ds_param", new LinkedHashMap(1));
        // ad_module "homepage" is the name the api URL reads through ${ad_module}. Module
        // properties repeat it.
        stack.push(((Map) stack.peek()).get("_ds_param"));

        ((Map) stack.peek()).put("ad_module", "homepage");
        stack.pop();

        ((Map) stack.peek()).put("_module_properties", new LinkedHashMap(9));
        stack.push(((Map) stack.peek()).get("_module_properties"));

        ((Map) stack.peek()).put("ad_module", "homepage");

        ((Map) stack.peek()).put("datasource", new LinkedHashMap(13));
        // The module datasource has capacity 13. It holds the ad request, with no model_extend or
        // response_field.
        stack.push(((Map) stack.peek()).get("datasource"));

        ((Map) stack.peek()).put("_groovy", new LinkedHashMap(3));
        stack.push(((Map) stack.peek()).get("_groovy"));

        ((Map) stack.peek()).put("describe", "动态数据源");
        ((Map) stack.peek()).put("id", "ds_dynamic");
        ((Map) stack.peek()).put("name", "ds_type");
        stack.pop();

        ((Map) stack.peek()).put("_maf_no_authorization", "true");

        ((Map) stack.peek()).put("alias", new LinkedHashMap(0));
        stack.push(((Map) stack.peek()).get("alias"));

        // After the empty alias pops, api is written as the URL String
        // {adcarousel.carousel_host}/v0.1/ads/${ad_module}.
        stack.pop();

        ((Map) stack.peek()).put("api", "{adcarousel.carousel_host}/v0.1/ads/${ad_module}");

        ((Map) stack.peek()).put("apiId", new LinkedHashMap(3));
        stack.push(((Map) stack.peek()).get("apiId"));

        ((Map) stack.peek()).put("languageSensitive", "true");
        ((Map) stack.peek()).put("name", "carousel");
        ((Map) stack.peek()).put("ns", "adcarousel");
        stack.pop();

        ((Map) stack.peek()).put("expire", 86400);
        ((Map) stack.peek()).put("languageSensitive", "true");
        ((Map) stack.peek()).put("lastPageCondition", 1);
        ((Map) stack.peek()).put("mode", "list");
        ((Map) stack.peek()).put("pagesize", 20);
        ((Map) stack.peek()).put("source", "adcarousel.carousel");
        ((Map) stack.peek()).put("start_page", 0);
        ((Map) stack.peek()).put("type", "api");
        // Popping the datasource exposes module properties for the label and static_widget.
        // static_widget names the pager 9e3d976e-..., this widget's parent.
        stack.pop();

        ((Map) stack.peek()).put("m_page_display", "轮播图");
        ((Map) stack.peek()).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=9e3d976e-de69-4d59-ae82-3b4bba9ed3c7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");

        ((Map) stack.peek()).put("js_plugins", new ArrayList(0));
        stack.push(((Map) stack.peek()).get("js_plugins"));

        stack.pop();

        ((Map) stack.peek()).put("name", "carousel");
        ((Map) stack.peek()).put("namespace", "com.nd.sdp.plugin.adcarousel");

        ((Map) stack.peek()).put("datasource_interface", new LinkedHashMap(0));
        stack.push(((Map) stack.peek()).get("datasource_interface"));

        stack.pop();

        ((Map) stack.peek()).put("id", "af3433c3-8556-40b3-9b4c-7d51cf72036d");
        // Popping module properties after their id returns properties, which then takes an empty
        // _route_param.
        stack.pop();

        ((Map) stack.peek()).put("_route_param", new LinkedHashMap(0));
        stack.push(((Map) stack.peek()).get("_route_param"));

        stack.pop();

        ((Map) stack.peek()).put("datasource", new LinkedHashMap(13));
        // The item datasource uses carousel_item in _groovy and maps alias fields.
        stack.push(((Map) stack.peek()).get("datasource"));

        ((Map) stack.peek()).put("_groovy", new LinkedHashMap(3));
        stack.push(((Map) stack.peek()).get("_groovy"));

        ((Map) stack.peek()).put("describe", "轮播图列表项");
        ((Map) stack.peek()).put("id", "carousel_item");
        ((Map) stack.peek()).put("key", "carousel_item");
        stack.pop();

        ((Map) stack.peek()).put("_maf_no_authorization", "true");

        ((Map) stack.peek()).put("alias", new LinkedHashMap(5));
        // alias maps both id and image to dentry_id, so one field fills both keys. title comes
        // from description, and url and cmp come from fields of the same name.
        stack.push(((Map) stack.peek()).get("alias"));

        ((Map) stack.peek()).put("cmp", "cmp");
        ((Map) stack.peek()).put("id", "dentry_id");
        ((Map) stack.peek()).put("image", "dentry_id");
        ((Map) stack.peek()).put("title", "description");
        ((Map) stack.peek()).put("url", "url");
        stack.pop();

        ((Map) stack.peek()).put("api", "{adcarousel.carousel_host}/v0.1/ads/${ad_module}");

        ((Map) stack.peek()).put("apiId", new LinkedHashMap(3));
        stack.push(((Map) stack.peek()).get("apiId"));

        ((Map) stack.peek()).put("languageSensitive", "true");
        ((Map) stack.peek()).put("name", "carousel");
        ((Map) stack.peek()).put("ns", "adcarousel");
        stack.pop();

        ((Map) stack.peek()).put("expire", 86400);
        ((Map) stack.peek()).put("languageSensitive", "true");
        ((Map) stack.peek()).put("lastPageCondition", 1);
        ((Map) stack.peek()).put("mode", "list");
        ((Map) stack.peek()).put("pagesize", 20);
        ((Map) stack.peek()).put("source", "adcarousel.carousel");
        ((Map) stack.peek()).put("start_page", 0);
        ((Map) stack.peek()).put("type", "api");
        // After the item datasource pops, properties takes the display Strings.
        // title_background_color is an eight-digit hex String and show_title is "false".
        stack.pop();

        ((Map) stack.peek()).put("default_image", "");
        ((Map) stack.peek()).put("resize_mode", "stretch");
        ((Map) stack.peek()).put("show_title", "false");
        ((Map) stack.peek()).put("title_background_color", "#80808040");
        ((Map) stack.peek()).put("title_font_color", "#ffffff");
        ((Map) stack.peek()).put("title_font_size", "20");
        ((Map) stack.peek()).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=9e3d976e-de69-4d59-ae82-3b4bba9ed3c7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map) stack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        ((Map) stack.peek()).put("implement", "sys.list-item");
        // Popping properties exposes the root for module_plugin adcarousel and widget_name
        // image-view-item.
        stack.pop();

        ((Map) stack.peek()).put("module_plugin", new LinkedHashMap(2));
        stack.push(((Map) stack.peek()).get("module_plugin"));

        ((Map) stack.peek()).put("name", "adcarousel");
        ((Map) stack.peek()).put("namespace", "com.nd.sdp.plugin");
        stack.pop();

        ((Map) stack.peek()).put("widget_name", "image-view-item");

    }



    // Builds the nested widget map; the stack top is always the map being filled.
    private void func_14(Map<String, Object> rootMap_){
        // Fills comment-number, the more_widget of func_1's list item. The many locals declared
        // here are reused for different maps. A name such as _parent23 or _top23 holds module
        // properties at one point and a datasource or properties at another, so follow the stack,
        // not the name.
        LinkedHashMap t4;
        Map<String, Object> _datasource24;
        Map<String, Object> _api24;
        Map<String, Object> _data24;
        Map<String, Object> _headers23;
        Map t11;
        Map<String, Object> _apiId;
        Map t16;
        Map<String, Object> _groovy;
        Map t18;
        Map t13;
        Map t9;
        Map t5;
        Map t3;
        Map<String, Object> __parent21;
        Map t19;
        Map t1;
        ArrayList t2;
        Map t6;
        Map t8;
        Map t10;
        Map t12;
        Map t14;
        Map t15;
        Map<String, Object> __properties21;
        Map<String, Object> _parent21;
        Map<String, Object> _parent22;
        Map<String, Object> _parent23;
        Map<String, Object> _top22;
        Map<String, Object> _top23;
        Map<String, Object> _top24;
        Map<String, Object> __top21;
        Map<String, Object> _module_plugin22;

        // This stack starts with the argument and must end with only that map on it, because the
        // final put goes through a cast peek.
        Stack<Object> tempStack = new Stack<>();

        tempStack.push(rootMap_);

        __properties21 = ((Map<String,Object>)tempStack.peek());
        // Capacity 7 covers _ds_param, _module_properties, _route_param, datasource, _parent, _top
        // and implement.
        t4 = new LinkedHashMap(7);
        tempStack.push(t4);
        __properties21.put("properties", tempStack.peek());
        
        _parent22 = ((Map<String,Object>)tempStack.peek());
        t5 = new LinkedHashMap(6);
        tempStack.push(t5);
        _parent22.put("_ds_param", tempStack.peek());
        
        _top22 = ((Map<String,Object>)tempStack.peek());
        _top22.put("biz_type", "");
        _top22.put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        _top22.put("head_project_module", "LLSjjv8dn+8=");
        _top22.put("limit_size", "5");
        _top22.put("sort_type", "2");
        _top22.put("time_status", "2");
        // Popping _ds_param exposes properties, so _top23 on the next line holds properties.
        tempStack.pop();
        
        
        _top23 = ((Map<String,Object>)tempStack.peek());
        t9 = new LinkedHashMap(14);
        tempStack.push(t9);
        _top23.put("_module_properties", tempStack.peek());
        
        // _parent23 now holds module properties, the map just pushed.
        _parent23 = ((Map<String,Object>)tempStack.peek());
        _parent23.put("biz_type", "");
        _parent23.put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        t11 = new LinkedHashMap(13);
        tempStack.push(t11);
        _parent23.put("datasource", tempStack.peek());
        
        _datasource24 = ((Map<String,Object>)tempStack.peek());
        _datasource24.put("source", "learning.courses");
        _datasource24.put("mode", "list");
        _datasource24.put("type", "api");
        t13 = new LinkedHashMap(4);
        tempStack.push(t13);
        _datasource24.put("api", tempStack.peek());
        
        _api24 = ((Map<String,Object>)tempStack.peek());
        _api24.put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        _api24.put("method", "POST");
        t16 = new LinkedHashMap(4);
        tempStack.push(t16);
        _api24.put("data", tempStack.peek());
        
        _data24 = ((Map<String,Object>)tempStack.peek());
        _data24.put("page_size", "${limit_size}");
        _data24.put("page_no", "0");
        _data24.put("sort_type", "${sort_type}");
        _data24.put("time_status", "${time_status}");
        tempStack.pop();
        
        
        _api24 = ((Map<String,Object>)tempStack.peek());
        t18 = new LinkedHashMap(1);
        tempStack.push(t18);
        _api24.put("headers", tempStack.peek());
        
        _headers23 = ((Map<String,Object>)tempStack.peek());
        _headers23.put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        tempStack.pop();
        
        
        // This pop removes the api map, leaving the datasource on top. _parent23 is re-pointed at
        // the datasource in the next statement, not at module properties.
        tempStack.pop();
        
        
        _parent23 = ((Map<String,Object>)tempStack.peek());
        _parent23.put("languageSensitive", "true");
        // 24*60*60 is a compile-time constant equal to 86400, the literal the other datasources
        // use, so the stored Integer is the same.
        _parent23.put("expire", 24*60*60);
        _parent23.put("_maf_no_authorization", "true");
        _parent23.put("start_page", 0);
        _parent23.put("pagesize", 20);
        _parent23.put("lastPageCondition", 1);
        t19 = new LinkedHashMap(3);
        tempStack.push(t19);
        _parent23.put("apiId", tempStack.peek());
        
        _apiId = ((Map<String,Object>)tempStack.peek());
        _apiId.put("ns", "learning");
        _apiId.put("name", "courses");
        _apiId.put("languageSensitive", "true");
        tempStack.pop();
        
        
        // _top23 is still the datasource here, so the alias and _groovy puts below land in it.
        _top23 = ((Map<String,Object>)tempStack.peek());
        t3 = new LinkedHashMap(0);
        tempStack.push(t3);
        _top23.put("alias", tempStack.peek());
        tempStack.pop();
        
        
        _top23 = ((Map<String,Object>)tempStack.peek());
        t1 = new LinkedHashMap(3);
        tempStack.push(t1);
        _top23.put("_groovy", tempStack.peek());
        
        _groovy = ((Map<String,Object>)tempStack.peek());
        _groovy.put("id", "ds_dynamic");
        _groovy.put("name", "ds_type");
        _groovy.put("describe", "动态数据源");
        tempStack.pop();
        
        
        // Popping the datasource exposes module properties, which __parent21 now holds.
        tempStack.pop();
        
        
        __parent21 = ((Map<String,Object>)tempStack.peek());
        __parent21.put("head_project_module", "LLSjjv8dn+8=");
        __parent21.put("limit_size", "5");
        __parent21.put("m_page_display", "公开课");
        __parent21.put("sort_type", "2");
        __parent21.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        __parent21.put("time_status", "2");
        // t2 is a raw ArrayList. The list pushed and popped here becomes the empty js_plugins
        // value.
        t2 = new ArrayList(0);
        tempStack.push(t2);
        __parent21.put("js_plugins", tempStack.peek());
        tempStack.pop();
        
        
        __parent21 = ((Map<String,Object>)tempStack.peek());
        __parent21.put("name", "courses");
        __parent21.put("namespace", "com.nd.sdp.plugin.learning");
        // t3 is reassigned to a new empty map. The map it held before, the module alias, stays
        // attached to its datasource unchanged.
        t3 = new LinkedHashMap(0);
        tempStack.push(t3);
        __parent21.put("datasource_interface", tempStack.peek());
        tempStack.pop();
        
        
        _parent21 = ((Map<String,Object>)tempStack.peek());
        _parent21.put("id", "68eda9f1-273e-4f3e-8bd5-8188051d226f");
        // Popping module properties exposes properties for _route_param.
        tempStack.pop();
        
        
        __parent21 = ((Map<String,Object>)tempStack.peek());
        // Reassigning t5 does not touch the map it held earlier; that map is still stored under
        // _ds_param.
        t5 = new LinkedHashMap(1);
        tempStack.push(t5);
        __parent21.put("_route_param", tempStack.peek());
        
        _top23 = ((Map<String,Object>)tempStack.peek());
        t6 = new LinkedHashMap(1);
        tempStack.push(t6);
        _top23.put("on_item_click", tempStack.peek());
        
        // _top24 is on_item_click, which takes courseId from ${model.unit_id}, the same route as
        // func_1's list item.
        _top24 = ((Map<String,Object>)tempStack.peek());
        _top24.put("courseId", "${model.unit_id}");
        tempStack.pop();
        
        
        // Two pops remove on_item_click and _route_param, so properties is on top again.
        tempStack.pop();
        
        
        _parent23 = ((Map<String,Object>)tempStack.peek());
        // properties gets a second course datasource built from new instances.
        t8 = new LinkedHashMap(13);
        tempStack.push(t8);
        _parent23.put("datasource", tempStack.peek());
        
        _datasource24 = ((Map<String,Object>)tempStack.peek());
        _datasource24.put("source", "learning.courses");
        _datasource24.put("mode", "list");
        _datasource24.put("type", "api");
        t10 = new LinkedHashMap(4);
        tempStack.push(t10);
        _datasource24.put("api", tempStack.peek());
        
        _api24 = ((Map<String,Object>)tempStack.peek());
        _api24.put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        _api24.put("method", "POST");
        t12 = new LinkedHashMap(4);
        tempStack.push(t12);
        _api24.put("data", tempStack.peek());
        
        _data24 = ((Map<String,Object>)tempStack.peek());
        _data24.put("page_size", "${limit_size}");
        _data24.put("page_no", "0");
        _data24.put("sort_type", "${sort_type}");
        _data24.put("time_status", "${time_status}");
        tempStack.pop();
        
        
        _api24 = ((Map<String,Object>)tempStack.peek());
        t14 = new LinkedHashMap(1);
        tempStack.push(t14);
        _api24.put("headers", tempStack.peek());
        
        _headers23 = ((Map<String,Object>)tempStack.peek());
        _headers23.put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        tempStack.pop();
        
        
        tempStack.pop();
        
        
        _parent23 = ((Map<String,Object>)tempStack.peek());
        _parent23.put("languageSensitive", "true");
        // This copy uses the literal 86400 instead of the product above; both store the same
        // Integer.
        _parent23.put("expire", 86400);
        _parent23.put("_maf_no_authorization", "true");
        _parent23.put("start_page", 0);
        _parent23.put("pagesize", 20);
        _parent23.put("lastPageCondition", 1);
        t15 = new LinkedHashMap(3);
        tempStack.push(t15);
        _parent23.put("apiId", tempStack.peek());
        
        _apiId = ((Map<String,Object>)tempStack.peek());
        _apiId.put("ns", "learning");
        _apiId.put("name", "courses");
        _apiId.put("languageSensitive", "true");
        tempStack.pop();
        
        
        _top23 = ((Map<String,Object>)tempStack.peek());
        t3 = new LinkedHashMap(0);
        tempStack.push(t3);
        _top23.put("alias", tempStack.peek());
        tempStack.pop();
        
        
        _top23 = ((Map<String,Object>)tempStack.peek());
        t1 = new LinkedHashMap(3);
        tempStack.push(t1);
        _top23.put("_groovy", tempStack.peek());
        
        _groovy = ((Map<String,Object>)tempStack.peek());
        _groovy.put("id", "ds_dynamic");
        _groovy.put("name", "ds_type");
        _groovy.put("describe", "动态数据源");
        tempStack.pop();
        
        
        // Popping the properties datasource returns properties. It takes _parent naming func_1's
        // list item and implement sys.list-item-more.
        tempStack.pop();
        
        
        _top23 = ((Map<String,Object>)tempStack.peek());
        _top23.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/list-item-up-down?id=13994927-399d-4bc6-9d27-61373fdf3a6f&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        _top23.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        _top23.put("implement", "sys.list-item-more");
        // Popping properties exposes the root for the learning module_plugin. The final put uses a
        // cast peek.
        tempStack.pop();
        
        
        __top21 = ((Map<String,Object>)tempStack.peek());
        t6 = new LinkedHashMap(2);
        tempStack.push(t6);
        __top21.put("module_plugin", tempStack.peek());
        
        _module_plugin22 = ((Map<String,Object>)tempStack.peek());
        _module_plugin22.put("name", "learning");
        _module_plugin22.put("namespace", "com.nd.sdp.plugin");
        tempStack.pop();
        
        
        ((Map<String,Object>)tempStack.peek()).put("widget_name", "comment-number");
        
    }

    // Builds the nested widget map; the stack top is always the map being filled.
    private void func_15(Map<String, Object> rootMap_){
        // Fills the navigation-bar. It adds an event map as a sibling of properties at the widget
        // root, and its titleWidget points at func_28's navigator title. Several locals are reused
        // for different maps as the stack moves.
        LinkedHashMap t1;
        Map<String, Object> _parent22;
        Map<String, Object> _top22;
        Map<String, Object> _parent23;
        ArrayList t16;
        Map<String, Object> __properties21;
        Map<String, Object> _top23;
        Map<String, Object> _datasource24;
        Map<String, Object> _event;
        Map<String, Object> _module_plugin21;
        Map<String, Object> _module_plugin22;
        Map t4;
        Map t6;
        ArrayList t8;
        Map t9;
        Map t10;
        Map t11;
        Map t12;
        ArrayList t13;
        Map t14;
        ArrayList t15;
        ArrayList t17;

        Stack<Object> tempStack = new Stack<>();

        tempStack.push(rootMap_);


        __properties21 = ((Map<String,Object>)tempStack.peek());
        // Capacity 21 matches the twenty-one properties keys written below.
        t1 = new LinkedHashMap(21);
        tempStack.push(t1);
        __properties21.put("properties", tempStack.peek());
        
        _parent22 = ((Map<String,Object>)tempStack.peek());
        t4 = new LinkedHashMap(0);
        tempStack.push(t4);
        _parent22.put("_ds_param", tempStack.peek());
        // The empty _ds_param is popped at once, so _top22 on the next line is properties.
        tempStack.pop();
        
        
        _top22 = ((Map<String,Object>)tempStack.peek());
        t6 = new LinkedHashMap(8);
        tempStack.push(t6);
        _top22.put("_module_properties", tempStack.peek());
        
        // _parent23 holds module properties. Their datasource is an empty String, as in the other
        // widgets that carry no request.
        _parent23 = ((Map<String,Object>)tempStack.peek());
        _parent23.put("datasource", "");
        _parent23.put("m_page_display", "通用导航栏");
        _parent23.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/navigation-bar?id=80c65557-28fd-47f9-912a-9d4cdf479ca5&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        t8 = new ArrayList(0);
        tempStack.push(t8);
        _parent23.put("js_plugins", tempStack.peek());
        tempStack.pop();
        
        
        _parent23 = ((Map<String,Object>)tempStack.peek());
        _parent23.put("name", "common_navigator");
        _parent23.put("namespace", "com.nd.sdp.plugin.common");
        t9 = new LinkedHashMap(0);
        tempStack.push(t9);
        _parent23.put("datasource_interface", tempStack.peek());
        tempStack.pop();
        
        
        // _top23 is still module properties, which take their id before the pop returns
        // properties.
        _top23 = ((Map<String,Object>)tempStack.peek());
        _top23.put("id", "5801aa0d-0657-4c43-ae32-db217c6e4533");
        tempStack.pop();
        
        
        // _parent23 is re-pointed at properties for the rest of the properties section.
        _parent23 = ((Map<String,Object>)tempStack.peek());
        t11 = new LinkedHashMap(0);
        tempStack.push(t11);
        _parent23.put("_route_param", tempStack.peek());
        tempStack.pop();
        
        
        _parent23 = ((Map<String,Object>)tempStack.peek());
        _parent23.put("backgroundColor", "#11c48c");
        _parent23.put("bottomDividerColor", "#11c48c");
        t12 = new LinkedHashMap(4);
        tempStack.push(t12);
        _parent23.put("datasource", tempStack.peek());
        
        // properties.datasource is json-mode with empty data and alias. The two pops below leave
        // properties on top.
        _datasource24 = ((Map<String,Object>)tempStack.peek());
        _datasource24.put("mode", "list");
        _datasource24.put("type", "json");
        t13 = new ArrayList(0);
        tempStack.push(t13);
        _datasource24.put("data", tempStack.peek());
        tempStack.pop();
        
        
        _datasource24 = ((Map<String,Object>)tempStack.peek());
        t14 = new LinkedHashMap(0);
        tempStack.push(t14);
        _datasource24.put("alias", tempStack.peek());
        tempStack.pop();
        
        
        // This pop removes the datasource map, leaving properties for the filter and menu
        // settings.
        tempStack.pop();
        
        
        _parent23 = ((Map<String,Object>)tempStack.peek());
        _parent23.put("filterArrowColor", "#ffffff");
        t15 = new ArrayList(0);
        tempStack.push(t15);
        // filterOptions and menus are empty lists, so the keys are present with no elements.
        _parent23.put("filterOptions", tempStack.peek());
        tempStack.pop();
        
        
        _parent23 = ((Map<String,Object>)tempStack.peek());
        _parent23.put("isAlignCenter", "false");
        t16 = new ArrayList(0);
        tempStack.push(t16);
        _parent23.put("menus", tempStack.peek());
        tempStack.pop();
        
        
        _parent23 = ((Map<String,Object>)tempStack.peek());
        _parent23.put("navIcon", "");
        _parent23.put("navText", "");
        _parent23.put("showLeftNav", "false");
        _parent23.put("subtitle", "");
        _parent23.put("subtitleColor", "#ffffff");
        _parent23.put("title", "");
        _parent23.put("titleColor", "#ffffff");
        // titleWidget names the navigator title e069628b-..., which func_28 fills and whose
        // _parent is this navigation-bar's URI.
        _parent23.put("titleWidget", "react://com.nd.sdp.widget.appcommonwidget/navigator-title-node-info?id=e069628b-61f4-4f1d-a03f-c39365793cfa&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        // Both _parent and _top are the page URI, so this widget hangs directly off the page, not
        // off the refresh container.
        _parent23.put("_parent", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        _parent23.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        _parent23.put("implement", "sys.navigator");
        // Popping properties exposes the root, and event is attached there, beside properties
        // rather than inside it.
        tempStack.pop();
        
        
        _top22 = ((Map<String,Object>)tempStack.peek());
        t10 = new LinkedHashMap(1);
        tempStack.push(t10);
        _top22.put("event", tempStack.peek());
        
        _event = ((Map<String,Object>)tempStack.peek());
        t17 = new ArrayList(0);
        tempStack.push(t17);
        // on_navigator_filter_changed is an empty list. Popping it and then the event map returns
        // the root to the top.
        _event.put("on_navigator_filter_changed", tempStack.peek());
        tempStack.pop();
        
        
        tempStack.pop();
        
        
        _module_plugin21 = ((Map<String,Object>)tempStack.peek());
        // t11 is reused for module_plugin. The empty _route_param map it held earlier stays
        // attached to properties.
        t11 = new LinkedHashMap(2);
        tempStack.push(t11);
        _module_plugin21.put("module_plugin", tempStack.peek());
        
        _module_plugin22 = ((Map<String,Object>)tempStack.peek());
        _module_plugin22.put("name", "common");
        _module_plugin22.put("namespace", "com.nd.sdp.plugin");
        tempStack.pop();
        
        
        ((Map<String,Object>)tempStack.peek()).put("widget_name", "navigation-bar");
        
    }

    // Builds the nested widget map; the stack top is always the map being filled.
    private void func_16(Map<String, Object> rootMap_){
        // Fills notification-item-one, the item template of func_24's notification pager. Several
        // locals hold maps other than the key they are named after: _event holds module properties
        // and later properties, _apiId21 holds _route_param, and _groovy holds on_item_click for a
        // time.
        LinkedHashMap t1;
        Map t5;
        Map t9;
        Map<String, Object> _properties21;
        Map<String, Object> _ds_param21;
        Map<String, Object> _module_properties21;
        Map<String, Object> _datasource22;
        Map<String, Object> _alias;
        Map<String, Object> _apiId21;
        Map<String, Object> _groovy;
        Map<String, Object> __properties21;
        Map<String, Object> _parent22;
        Map<String, Object> _top22;
        Map<String, Object> _event;
        Map<String, Object> _datasource23;
        Map<String, Object> _module_plugin22;
        Map t2;
        Map t6;
        Map t8;
        ArrayList t10;
        Map t11;
        Map t12;
        Map t14;
        Map t15;
        Map t16;

        Stack<Object> tempStack = new Stack<>();

        tempStack.push(rootMap_);

        __properties21 = ((Map<String,Object>)tempStack.peek());
        // Capacity 7 covers _ds_param, _module_properties, _route_param, datasource, _parent, _top
        // and implement.
        t1 = new LinkedHashMap(7);
        tempStack.push(t1);
        __properties21.put("properties", tempStack.peek());
        
        _parent22 = ((Map<String,Object>)tempStack.peek());
        t2 = new LinkedHashMap(1);
        tempStack.push(t2);
        _parent22.put("_ds_param", tempStack.peek());
        
        _top22 = ((Map<String,Object>)tempStack.peek());
        // limit_size "5" is the name ${limit_size} refers to in the $limit query of the
        // notification URL.
        _top22.put("limit_size", "5");
        tempStack.pop();
        
        
        _top22 = ((Map<String,Object>)tempStack.peek());
        t5 = new LinkedHashMap(9);
        tempStack.push(t5);
        _top22.put("_module_properties", tempStack.peek());
        
        // _event is the module properties map just pushed, not an event map.
        _event = ((Map<String,Object>)tempStack.peek());
        t6 = new LinkedHashMap(13);
        tempStack.push(t6);
        _event.put("datasource", tempStack.peek());
        
        _datasource22 = ((Map<String,Object>)tempStack.peek());
        t11 = new LinkedHashMap(3);
        tempStack.push(t11);
        _datasource22.put("_groovy", tempStack.peek());
        
        _groovy = ((Map<String,Object>)tempStack.peek());
        _groovy.put("describe", "动态数据源");
        _groovy.put("id", "ds_dynamic");
        _groovy.put("name", "ds_type");
        tempStack.pop();
        
        
        _datasource22 = ((Map<String,Object>)tempStack.peek());
        _datasource22.put("_maf_no_authorization", "true");
        t12 = new LinkedHashMap(0);
        tempStack.push(t12);
        _datasource22.put("alias", tempStack.peek());
        tempStack.pop();
        
        
        _datasource22 = ((Map<String,Object>)tempStack.peek());
        // The notification URL uses $offset=${__page} and $limit=${limit_size}. The dollar signs
        // before offset and limit are literal text, not placeholders.
        _datasource22.put("api", "{notification.notification_host}/v0.1/received_notices?$offset=${__page}&$limit=${limit_size}");
        t14 = new LinkedHashMap(3);
        tempStack.push(t14);
        _datasource22.put("apiId", tempStack.peek());
        
        _apiId21 = ((Map<String,Object>)tempStack.peek());
        _apiId21.put("languageSensitive", "true");
        _apiId21.put("name", "notification");
        _apiId21.put("ns", "notification");
        tempStack.pop();
        
        
        _datasource22 = ((Map<String,Object>)tempStack.peek());
        _datasource22.put("expire", 86400);
        _datasource22.put("languageSensitive", "true");
        _datasource22.put("lastPageCondition", 1);
        _datasource22.put("mode", "list");
        _datasource22.put("pagesize", 20);
        _datasource22.put("source", "notification.notification");
        _datasource22.put("start_page", 0);
        _datasource22.put("type", "api");
        // Popping the datasource returns module properties, and _event is re-read as that map.
        tempStack.pop();
        
        
        _event = ((Map<String,Object>)tempStack.peek());
        _event.put("limit_size", "5");
        _event.put("m_page_display", "通知公告");
        _event.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=b9a3ec6b-1cb4-4c70-8d08-b45873504931&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        t10 = new ArrayList(0);
        tempStack.push(t10);
        _event.put("js_plugins", tempStack.peek());
        tempStack.pop();
        
        
        _event = ((Map<String,Object>)tempStack.peek());
        _event.put("name", "notification");
        _event.put("namespace", "com.nd.sdp.plugin.notification");
        t11 = new LinkedHashMap(0);
        tempStack.push(t11);
        _event.put("datasource_interface", tempStack.peek());
        tempStack.pop();
        
        
        _module_properties21 = ((Map<String,Object>)tempStack.peek());
        _module_properties21.put("id", "e77c778e-c3ab-44e9-9328-e5689b8c634f");
        // Popping module properties exposes properties, and _event is re-pointed at it on the next
        // line.
        tempStack.pop();
        
        
        _event = ((Map<String,Object>)tempStack.peek());
        t15 = new LinkedHashMap(1);
        tempStack.push(t15);
        _event.put("_route_param", tempStack.peek());
        
        _apiId21 = ((Map<String,Object>)tempStack.peek());
        t16 = new LinkedHashMap(1);
        tempStack.push(t16);
        // _apiId21 holds _route_param here. on_item_click is attached to it, and _groovy then
        // holds on_item_click.
        _apiId21.put("on_item_click", tempStack.peek());
        
        _groovy = ((Map<String,Object>)tempStack.peek());
        // noticeid takes ${model.id}, and the item alias below maps id to id.
        _groovy.put("noticeid", "${model.id}");
        tempStack.pop();
        
        
        tempStack.pop();
        
        
        // _datasource22 holds properties here, so this put attaches the item datasource to
        // properties.
        _datasource22 = ((Map<String,Object>)tempStack.peek());
        t8 = new LinkedHashMap(13);
        tempStack.push(t8);
        _datasource22.put("datasource", tempStack.peek());
        
        _datasource23 = ((Map<String,Object>)tempStack.peek());
        t11 = new LinkedHashMap(3);
        tempStack.push(t11);
        _datasource23.put("_groovy", tempStack.peek());
        
        _groovy = ((Map<String,Object>)tempStack.peek());
        _groovy.put("describe", "公告列表项");
        _groovy.put("id", "notification_item");
        _groovy.put("key", "notification_item");
        tempStack.pop();
        
        
        _datasource23 = ((Map<String,Object>)tempStack.peek());
        _datasource23.put("_maf_no_authorization", "true");
        t12 = new LinkedHashMap(3);
        tempStack.push(t12);
        _datasource23.put("alias", tempStack.peek());
        
        _alias = ((Map<String,Object>)tempStack.peek());
        _alias.put("id", "id");
        // alias maps image to images and title to title. No summary key is written for
        // notifications.
        _alias.put("image", "images");
        _alias.put("title", "title");
        tempStack.pop();
        
        
        _datasource23 = ((Map<String,Object>)tempStack.peek());
        _datasource23.put("api", "{notification.notification_host}/v0.1/received_notices?$offset=${__page}&$limit=${limit_size}");
        t14 = new LinkedHashMap(3);
        tempStack.push(t14);
        _datasource23.put("apiId", tempStack.peek());
        
        _apiId21 = ((Map<String,Object>)tempStack.peek());
        _apiId21.put("languageSensitive", "true");
        _apiId21.put("name", "notification");
        _apiId21.put("ns", "notification");
        tempStack.pop();
        
        
        _datasource23 = ((Map<String,Object>)tempStack.peek());
        _datasource23.put("expire", 86400);
        _datasource23.put("languageSensitive", "true");
        _datasource23.put("lastPageCondition", 1);
        _datasource23.put("mode", "list");
        _datasource23.put("pagesize", 20);
        _datasource23.put("source", "notification.notification");
        _datasource23.put("start_page", 0);
        _datasource23.put("type", "api");
        tempStack.pop();
        
        
        _properties21 = ((Map<String,Object>)tempStack.peek());
        _properties21.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=b9a3ec6b-1cb4-4c70-8d08-b45873504931&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        _properties21.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        _properties21.put("implement", "sys.list-item");
        // Popping properties leaves the root, and _ds_param21 holds the root for module_plugin.
        tempStack.pop();
        
        
        _ds_param21 = ((Map<String,Object>)tempStack.peek());
        t9 = new LinkedHashMap(2);
        tempStack.push(t9);
        _ds_param21.put("module_plugin", tempStack.peek());
        
        _module_plugin22 = ((Map<String,Object>)tempStack.peek());
        _module_plugin22.put("name", "notification");
        _module_plugin22.put("namespace", "com.nd.sdp.plugin");
        tempStack.pop();
        
        
        ((Map<String,Object>)tempStack.peek()).put("widget_name", "notification-item-one");
        
    }



    /**
     * Helpers that fill a page description map with the widget layout
     * for the feed, notice and honor-photo pages.
     */

	
	private void func_17(Map<String, Object> jsonMapRoot) {
		// Fills the h5 feed widget. Calls of the form peek().put(key, push(child)) depend on Java
		// evaluating the receiver before the arguments: peek returns the parent first, then push
		// places the child on the stack and returns it as the stored value.
		Stack<Object> stack = new Stack<>();
		stack.push(jsonMapRoot);
		((Map) stack.peek()).put("properties", stack.push(new LinkedHashMap<>(4)));
		((Map) stack.peek()).put("_ds_param", stack.push(new LinkedHashMap<>(2)));
		// The stack is now root, properties, _ds_param, so _ds_param is the map pushed by the
		// previous statement.
		Map<String, Object> _ds_param = (Map) stack.peek();
		
		//群空间首页
		_ds_param.put("page_display", "群空间首页");
		// Capacity 10 matches the ten entries appended. The list ends with this feed's own URI.
		stack.push(new ArrayList<>(10));
		_ds_param.put("widget-list", stack.peek());
		{
			// widgetList is captured once, so each add below targets the same list while entry
			// maps come and go on top of the stack.
			ArrayList<Object> widgetList = (ArrayList)stack.peek();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
			stack.pop();
			
			//通告
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
			stack.pop();
			
			//摘要，简介等
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
			// The entry above stores a bare identifier with no scheme. The eighth and ninth
			// entries below are bare identifiers as well.
			stack.pop();
			
			//空格
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
			stack.pop();
			
			//荣耀墙
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
			stack.pop();
			
			//空格
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/separator?id=224a9d12-d0e3-46fc-9569-34a70bb369ce&tag_name=&is_widget=true");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "cf9f67bd-8031-413c-b921-f40e4359f11a");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "9a4029e7-0f58-4aa6-8d46-4269e2c03a20");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/feed?id=87f60d3d-01ab-4a7e-9d43-8c49c1c36b30&tag_name=&is_widget=true");
			stack.pop();
			
			// This pop removes the widget-list, and the next removes _ds_param, leaving properties
			// on top.
			stack.pop();
		}
		stack.pop();
		
		((Map) stack.peek()).put("_module_properties", stack.push(new LinkedHashMap<>(2)));
		Map<String, Object> _module_properties = (Map) stack.peek();
		_module_properties.put("page_display", "群空间首页");
		// A new ten-entry list for _module_properties repeats the same URIs as new map instances.
		stack.push(new ArrayList<>(10));
		_module_properties.put("widget-list", stack.peek());
		
		{
			ArrayList<Object> widgetList = (ArrayList)stack.peek();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
			stack.pop();
			
			//通告
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
			stack.pop();
			
			//摘要，简介等
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
			stack.pop();
			
			//空格
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
			stack.pop();
			
			//荣耀墙
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
			stack.pop();
			
			//空格
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/separator?id=224a9d12-d0e3-46fc-9569-34a70bb369ce&tag_name=&is_widget=true");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "cf9f67bd-8031-413c-b921-f40e4359f11a");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "9a4029e7-0f58-4aa6-8d46-4269e2c03a20");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/feed?id=87f60d3d-01ab-4a7e-9d43-8c49c1c36b30&tag_name=&is_widget=true");
			stack.pop();
			
			stack.pop();
		}
		stack.pop();
		
		((Map) stack.peek()).put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
		((Map) stack.peek()).put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
		// Popping properties leaves the root. The feed writes no module_plugin.
		stack.pop();
		((Map) stack.peek()).put("widget_name", "feed");
	}
	
	/**
	 * Fills the h5 notice-2 widget with the same push-as-argument pattern as func_17. Its
	 * widget-list stops at two entries: the carousel and itself.
	 */
	private void func_18(Map<String, Object> jsonMapRoot) {
		Stack<Object> stack = new Stack<>();
		stack.push(jsonMapRoot);
		((Map) stack.peek()).put("properties", stack.push(new LinkedHashMap<>(4)));
		((Map) stack.peek()).put("_ds_param", stack.push(new LinkedHashMap<>(2)));
		Map<String, Object> _ds_param = (Map) stack.peek();
		
		//群空间首页
		_ds_param.put("page_display", "群空间首页");
		// Capacity 2 matches the two entries.
		stack.push(new ArrayList<>(2));
		_ds_param.put("widget-list", stack.peek());
		
		{
			ArrayList<Object> widgetList = (ArrayList)stack.peek();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
			stack.pop();
			
			//通告
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
			stack.pop();
			
			// Popping the list and then _ds_param returns properties to the top.
			stack.pop();
		}
		stack.pop();
		
		((Map) stack.peek()).put("_module_properties", stack.push(new LinkedHashMap<>(2)));
		Map<String, Object> _module_properties = (Map) stack.peek();
		_module_properties.put("page_display", "群空间首页");
		stack.push(new ArrayList<>(2));
		_module_properties.put("widget-list", stack.peek());

		{
			ArrayList<Object> widgetList = (ArrayList)stack.peek();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
			stack.pop();
			
			//通告
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
			stack.pop();
			
			stack.pop();
		}
		stack.pop();
		
		((Map) stack.peek()).put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
		((Map) stack.peek()).put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
		// Popping properties leaves the root for widget_name notice-2.
		stack.pop();
		((Map) stack.peek()).put("widget_name", "notice-2");
	}

	/**
	 * Fills the h5 honor-photo widget. Its six-entry widget-list holds the page widgets up to and
	 * including this one.
	 */
	private void func_19(Map<String, Object> jsonMapRoot) {
		Stack<Object> stack = new Stack<>();
		stack.push(jsonMapRoot);
		((Map) stack.peek()).put("properties", stack.push(new LinkedHashMap<>(4)));
		((Map) stack.peek()).put("_ds_param", stack.push(new LinkedHashMap<>(2)));
		Map<String, Object> _ds_param = (Map) stack.peek();
		
		//群空间首页
		_ds_param.put("page_display", "群空间首页");
		// Capacity 6 matches carousel-2, notice-2, group-summary-2, a bare identifier, separator
		// a0b4069e-... and honor-photo.
		stack.push(new ArrayList<>(6));
		_ds_param.put("widget-list", stack.peek());
		
		{
			ArrayList<Object> widgetList = (ArrayList)stack.peek();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
			stack.pop();
			
			//通告
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
			stack.pop();
			
			//摘要，简介等
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
			stack.pop();
			
			//空格
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
			stack.pop();
			
			//荣耀墙
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
			stack.pop();
			
			stack.pop();
		}
		// The second pop removes _ds_param and returns properties to the top for
		// _module_properties.
		stack.pop();
		
		((Map) stack.peek()).put("_module_properties", stack.push(new LinkedHashMap<>(2)));
		Map<String, Object> _module_properties = (Map) stack.peek();
		_module_properties.put("page_display", "群空间首页");
		stack.push(new ArrayList<>(6));
		_module_properties.put("widget-list", stack.peek());
		
		{
			ArrayList<Object> widgetList = (ArrayList)stack.peek();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
			stack.pop();
			
			//通告
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
			stack.pop();
			
			//摘要，简介等
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
			stack.pop();
			
			//空格
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
			stack.pop();
			
			//荣耀墙
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
			stack.pop();
			
			stack.pop();
		}
		stack.pop();
		
		((Map) stack.peek()).put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
		((Map) stack.peek()).put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
		// Popping properties leaves the root for widget_name honor-photo.
		stack.pop();
		((Map) stack.peek()).put("widget_name", "honor-photo");
	}


    /**
     * Fills the separator under func_10's news header. Most locals are named after keys but hold
     * other maps: _ds_param holds properties, _groovy holds the datasource, and api holds the
     * datasource again. Follow the stack depth when editing.
     */
    private void func_20(Map<String, Object> object) {
        Stack<Object> stacks = new Stack<>();
        stacks.push(object);

        Map properties = (Map) stacks.peek();
        // Capacity 11 matches the properties keys: three parameter maps, backgroundColor,
        // datasource, height, two margins, _parent, _top and implement.
        stacks.push(new LinkedHashMap<>(11));
        properties.put("properties", stacks.peek());
        Map _ds_param = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(2));
        _ds_param.put("_ds_param", stacks.peek());
        // _module_properties1 holds _ds_param, which takes limit_size and an empty id before it is
        // popped.
        Map _module_properties1 = (Map) stacks.peek();
        _module_properties1.put("limit_size", "5");
        _module_properties1.put("id", "");
        stacks.pop();
        // moduleProperties is properties, and the push below attaches the real module properties
        // to it.
        Map moduleProperties = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(9));
        moduleProperties.put("_module_properties", stacks.peek());
        Map _module_properties = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(15));
        _module_properties.put("datasource", stacks.peek());
        // _groovy holds the news datasource just pushed, and the _groovy key below is attached to
        // it.
        Map _groovy = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(3));
        _groovy.put("_groovy", stacks.peek());
        Map data = (Map) stacks.peek();
        data.put("describe", "动态数据源");
        data.put("id", "ds_dynamic");
        data.put("name", "ds_type");
        stacks.pop();
        // maf_no_authorization is the datasource again after _groovy pops.
        Map maf_no_authorization = (Map) stacks.peek();
        maf_no_authorization.put("_maf_no_authorization", "true");
        stacks.push(new LinkedHashMap<>(0));
        maf_no_authorization.put("alias", stacks.peek());
        Map alias = (Map) stacks.peek();
        stacks.pop();
        Map _maf_no_authorization = (Map) stacks.peek();
        _maf_no_authorization.put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
        stacks.push(new LinkedHashMap<>(3));
        _maf_no_authorization.put("apiId", stacks.peek());
        Map apiId = (Map) stacks.peek();
        apiId.put("languageSensitive", "true");
        apiId.put("name", "daily_news");
        apiId.put("ns", "news");
        stacks.pop();
        Map api = (Map) stacks.peek();
        api.put("expire", 86400);
        api.put("languageSensitive", "true");
        api.put("lastPageCondition", 1);
        api.put("mode", "list");
        stacks.push(new LinkedHashMap<>(1));
        api.put("model_extend", stacks.peek());
        Map model_extend = (Map) stacks.peek();
        stacks.push(new ArrayList<>(0));
        model_extend.put("providers", stacks.peek());
        ArrayList providers = (ArrayList) stacks.peek();
        stacks.pop();
        // providers has popped, leaving model_extend on top; model_extend1 takes it, and the next
        // pop leaves the datasource.
        Map model_extend1 = (Map) stacks.peek();
        stacks.pop();
        Map _datasource = (Map) stacks.peek();
        _datasource.put("pagesize", 20);
        stacks.push(new LinkedHashMap<>(1));
        _datasource.put("response_field", stacks.peek());
        Map response_field = (Map) stacks.peek();
        response_field.put("key_field", "id");
        stacks.pop();
        Map _module_properties2 = (Map) stacks.peek();
        _module_properties2.put("source", "news.daily_news");
        _module_properties2.put("start_page", 1);
        _module_properties2.put("type", "api");
        // Popping the datasource exposes module properties, which _datasource1 holds.
        stacks.pop();
        Map _datasource1 = (Map) stacks.peek();
        _datasource1.put("limit_size", "5");
        _datasource1.put("m_page_display", "新闻头条-0");
        _datasource1.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        stacks.push(new ArrayList<>(0));
        _datasource1.put("js_plugins", stacks.peek());
        ArrayList js_plugins = (ArrayList) stacks.peek();
        stacks.pop();
        Map js_plugins1 = (Map) stacks.peek();
        js_plugins1.put("name", "daily_news");
        js_plugins1.put("namespace", "com.nd.sdp.plugin.news");
        stacks.push(new LinkedHashMap<>(0));
        js_plugins1.put("datasource_interface", stacks.peek());
        Map datasource_interface = (Map) stacks.peek();
        stacks.pop();
        Map widget = (Map) stacks.peek();
        widget.put("id", "5b5983de-04ec-4742-930f-f2f5652205af");
        // Popping module properties returns properties, held in _datasource2, for _route_param.
        stacks.pop();
        Map _datasource2 = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(1));
        _datasource2.put("_route_param", stacks.peek());
        Map _route_param = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(1));
        _route_param.put("on_item_click", stacks.peek());
        Map on_item_click = (Map) stacks.peek();
        on_item_click.put("newsid", "${model.id}");
        stacks.pop();
        Map h5 = (Map) stacks.peek();
        stacks.pop();
        Map properties1 = (Map) stacks.peek();
        // properties1 is properties, and backgroundColor "#dddddd" is the separator colour.
        properties1.put("backgroundColor", "#dddddd");
        stacks.push(new LinkedHashMap<>(15));
        properties1.put("datasource", stacks.peek());
        Map datasource = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(3));
        datasource.put("_groovy", stacks.peek());
        Map __groovy = (Map) stacks.peek();
        __groovy.put("describe", "动态数据源");
        __groovy.put("id", "ds_dynamic");
        __groovy.put("name", "ds_type");
        stacks.pop();
        Map _maf_no_authorization1 = (Map) stacks.peek();
        _maf_no_authorization1.put("_maf_no_authorization", "true");
        stacks.push(new LinkedHashMap<>(0));
        _maf_no_authorization1.put("alias", stacks.peek());
        Map alias1 = (Map) stacks.peek();
        stacks.pop();
        Map _groovy1 = (Map) stacks.peek();
        _groovy1.put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
        stacks.push(new LinkedHashMap<>(3));
        _groovy1.put("apiId", stacks.peek());
        Map apiId1 = (Map) stacks.peek();
        apiId1.put("languageSensitive", "true");
        apiId1.put("name", "daily_news");
        apiId1.put("ns", "news");
        stacks.pop();
        Map api1 = (Map) stacks.peek();
        api1.put("expire", 86400);
        api1.put("languageSensitive", "true");
        api1.put("lastPageCondition", 1);
        api1.put("mode", "list");
        stacks.push(new LinkedHashMap<>(1));
        api1.put("model_extend", stacks.peek());
        Map model_extend2 = (Map) stacks.peek();
        stacks.push(new ArrayList<>(0));
        model_extend2.put("providers", stacks.peek());
        ArrayList providers1 = (ArrayList) stacks.peek();
        stacks.pop();
        Map model_extend3 = (Map) stacks.peek();
        stacks.pop();
        Map _datasource3 = (Map) stacks.peek();
        _datasource3.put("pagesize", 20);
        stacks.push(new LinkedHashMap<>(1));
        _datasource3.put("response_field", stacks.peek());
        Map response_field1 = (Map) stacks.peek();
        response_field1.put("key_field", "id");
        stacks.pop();
        Map _module_properties3 = (Map) stacks.peek();
        _module_properties3.put("source", "news.daily_news");
        _module_properties3.put("start_page", 1);
        _module_properties3.put("type", "api");
        // Popping the second datasource returns properties, held in _module, for the separator
        // geometry.
        stacks.pop();
        Map _module = (Map) stacks.peek();
        _module.put("height", "1");
        _module.put("marginLeft", "0");
        _module.put("marginRight", "0");
        // _parent names the news module-title 4f294809-..., which points back here through its
        // common-separator property.
        _module.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/module-title?id=4f294809-9e17-4ecd-8e14-8d151e1d1aec&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        _module.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        _module.put("implement", "sys.separator");
        stacks.pop();
        // _datasource4 holds the root after properties pops.
        Map _datasource4 = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(2));
        _datasource4.put("module_plugin", stacks.peek());
        Map module_plugin = (Map) stacks.peek();
        module_plugin.put("name", "news");
        module_plugin.put("namespace", "com.nd.sdp.plugin");
        stacks.pop();
        Map root = (Map) stacks.peek();
        root.put("widget_name", "common-separator");
    }

    /**
     * Fills the ad carousel image-view-pager, first in func_0's widgets. Several locals hold maps
     * other than the one their names suggest; requiredAliasSummary and datasource1, for example,
     * both hold properties.
     */
    private void func_21(Map<String, Object> object) {
        Stack<Object> stacks = new Stack<>();
        stacks.push(object);

        Map properties = (Map) stacks.peek();
        // Capacity 22 matches the twenty-two properties keys.
        stacks.push(new LinkedHashMap<>(22));
        properties.put("properties", stacks.peek());
        Map properties1 = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(1));
        properties1.put("_ds_param", stacks.peek());
        Map _ds_param = (Map) stacks.peek();
        // ad_module "homepage" is the name ${ad_module} refers to in the api URL.
        _ds_param.put("ad_module", "homepage");
        stacks.pop();
        Map properties2 = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(9));
        properties2.put("_module_properties", stacks.peek());
        Map _module_properties = (Map) stacks.peek();
        _module_properties.put("ad_module", "homepage");
        stacks.push(new LinkedHashMap<>(13));
        _module_properties.put("datasource", stacks.peek());
        // _groovy holds the module datasource just attached.
        Map _groovy = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(3));
        _groovy.put("_groovy", stacks.peek());
        Map data = (Map) stacks.peek();
        data.put("describe", "动态数据源");
        data.put("id", "ds_dynamic");
        data.put("name", "ds_type");
        stacks.pop();
        Map maf_no_authorization = (Map) stacks.peek();
        maf_no_authorization.put("_maf_no_authorization", "true");
        stacks.push(new LinkedHashMap<>(0));
        maf_no_authorization.put("alias", stacks.peek());
        Map alias = (Map) stacks.peek();
        stacks.pop();
        Map _maf_no_authorization = (Map) stacks.peek();
        _maf_no_authorization.put("api", "{adcarousel.carousel_host}/v0.1/ads/${ad_module}");
        stacks.push(new LinkedHashMap<>(3));
        _maf_no_authorization.put("apiId", stacks.peek());
        Map apiId = (Map) stacks.peek();
        apiId.put("languageSensitive", "true");
        apiId.put("name", "carousel");
        apiId.put("ns", "adcarousel");
        stacks.pop();
        Map api = (Map) stacks.peek();
        api.put("expire", 86400);
        api.put("languageSensitive", "true");
        api.put("lastPageCondition", 1);
        api.put("mode", "list");
        api.put("pagesize", 20);
        api.put("source", "adcarousel.carousel");
        api.put("start_page", 0);
        api.put("type", "api");
        // Popping the datasource exposes module properties, which maf_no_authorization1 holds.
        stacks.pop();
        Map maf_no_authorization1 = (Map) stacks.peek();
        maf_no_authorization1.put("m_page_display", "轮播图");
        maf_no_authorization1.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=9e3d976e-de69-4d59-ae82-3b4bba9ed3c7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        stacks.push(new ArrayList<>(0));
        maf_no_authorization1.put("js_plugins", stacks.peek());
        ArrayList js_plugins = (ArrayList) stacks.peek();
        stacks.pop();
        Map js_plugins1 = (Map) stacks.peek();
        js_plugins1.put("name", "carousel");
        js_plugins1.put("namespace", "com.nd.sdp.plugin.adcarousel");
        stacks.push(new LinkedHashMap<>(0));
        js_plugins1.put("datasource_interface", stacks.peek());
        Map datasource_interface = (Map) stacks.peek();
        stacks.pop();
        Map _groovy1 = (Map) stacks.peek();
        _groovy1.put("id", "af3433c3-8556-40b3-9b4c-7d51cf72036d");
        // Popping module properties returns properties.
        stacks.pop();
        Map properties3 = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(0));
        properties3.put("_route_param", stacks.peek());
        Map _route_param = (Map) stacks.peek();
        stacks.pop();
        Map requiredAliasSummary = (Map) stacks.peek();
        // requiredAliasSummary is properties. The six carousel settings are Strings, including
        // autoplayTimeout "3".
        requiredAliasSummary.put("activeDotColor", "#ffffff");
        requiredAliasSummary.put("allowClose", "false");
        requiredAliasSummary.put("autoplay", "true");
        requiredAliasSummary.put("autoplayTimeout", "3");
        requiredAliasSummary.put("bgColor", "#fff");
        requiredAliasSummary.put("closeImgUrl", "");
        stacks.push(new LinkedHashMap<>(13));
        requiredAliasSummary.put("datasource", stacks.peek());
        Map datasource = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(3));
        datasource.put("_groovy", stacks.peek());
        Map __groovy = (Map) stacks.peek();
        __groovy.put("describe", "动态数据源");
        __groovy.put("id", "ds_dynamic");
        __groovy.put("name", "ds_type");
        stacks.pop();
        Map _maf_no_authorization1 = (Map) stacks.peek();
        _maf_no_authorization1.put("_maf_no_authorization", "true");
        stacks.push(new LinkedHashMap<>(0));
        _maf_no_authorization1.put("alias", stacks.peek());
        Map alias1 = (Map) stacks.peek();
        stacks.pop();
        Map _groovy2 = (Map) stacks.peek();
        _groovy2.put("api", "{adcarousel.carousel_host}/v0.1/ads/${ad_module}");
        stacks.push(new LinkedHashMap<>(3));
        _groovy2.put("apiId", stacks.peek());
        Map apiId1 = (Map) stacks.peek();
        apiId1.put("languageSensitive", "true");
        apiId1.put("name", "carousel");
        apiId1.put("ns", "adcarousel");
        stacks.pop();
        Map api1 = (Map) stacks.peek();
        api1.put("expire", 86400);
        api1.put("languageSensitive", "true");
        api1.put("lastPageCondition", 1);
        api1.put("mode", "list");
        api1.put("pagesize", 20);
        api1.put("source", "adcarousel.carousel");
        api1.put("start_page", 0);
        api1.put("type", "api");
        // Popping the properties datasource leaves properties on top, and datasource1 holds it.
        stacks.pop();
        Map datasource1 = (Map) stacks.peek();
        datasource1.put("dotColor", "#ffffff40");
        datasource1.put("height", "215");
        // item_widget names image-view-item 79c25b93-..., which func_13 fills. height "215" and
        // whRatio "2.6" are stored as Strings.
        datasource1.put("item_widget", "react://com.nd.sdp.widget.appcommonwidget/image-view-item?id=79c25b93-924d-44ea-b7be-f340b3b2e66f&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        datasource1.put("loop", "true");
        // on_item_click is an empty String here, unlike func_24's pager, which stores a local
        // detail URL.
        datasource1.put("on_item_click", "");
        datasource1.put("paginationType", "dot");
        datasource1.put("showsPagination", "true");
        datasource1.put("type", "common");
        datasource1.put("whRatio", "2.6");
        datasource1.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        datasource1.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        // implement sys.limited-list.carousel is the same value that func_24's notification pager
        // uses.
        datasource1.put("implement", "sys.limited-list.carousel");
        stacks.pop();
        // _datasource is the root after properties pops.
        Map _datasource = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(2));
        _datasource.put("module_plugin", stacks.peek());
        Map module_plugin = (Map) stacks.peek();
        module_plugin.put("name", "adcarousel");
        module_plugin.put("namespace", "com.nd.sdp.plugin");
        stacks.pop();
        Map root = (Map) stacks.peek();
        root.put("widget_name", "image-view-pager");
    }

    /**
     * Fills the h5 separator a0b4069e-.... Its widget-list holds five entries ending with its own
     * URI, and properties adds height "20".
     */
    private void func_22(Map<String, Object> object) {
        Stack<Object> stacks = new Stack<>();
        stacks.push(object);

        Map properties = (Map) stacks.peek();
        // Capacity 5 covers _ds_param, _module_properties, height, _parent and _top.
        stacks.push(new LinkedHashMap<>(5));
        properties.put("properties", stacks.peek());
        Map properties1 = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(2));
        properties1.put("_ds_param", stacks.peek());
        Map _ds_param = (Map) stacks.peek();
        _ds_param.put("page_display", "群空间首页");
        stacks.push(new ArrayList<>(5));
        _ds_param.put("widget-list", stacks.peek());
        // widget_list holds the list. widget_list1 to widget_list4 are re-reads of that same list
        // after each entry pops.
        ArrayList widget_list = (ArrayList) stacks.peek();
        stacks.push(new LinkedHashMap<>(1));
        widget_list.add(stacks.peek());
        Map __widget_list = (Map) stacks.peek();
        __widget_list.put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
        stacks.pop();
        ArrayList widget_list1 = (ArrayList) stacks.peek();
        stacks.push(new LinkedHashMap<>(1));
        widget_list1.add(stacks.peek());
        Map __widget_list1 = (Map) stacks.peek();
        __widget_list1.put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
        stacks.pop();
        ArrayList widget_list2 = (ArrayList) stacks.peek();
        stacks.push(new LinkedHashMap<>(1));
        widget_list2.add(stacks.peek());
        Map __widget_list2 = (Map) stacks.peek();
        __widget_list2.put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
        stacks.pop();
        ArrayList widget_list3 = (ArrayList) stacks.peek();
        stacks.push(new LinkedHashMap<>(1));
        widget_list3.add(stacks.peek());
        Map __widget_list3 = (Map) stacks.peek();
        __widget_list3.put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
        stacks.pop();
        ArrayList widget_list4 = (ArrayList) stacks.peek();
        stacks.push(new LinkedHashMap<>(1));
        widget_list4.add(stacks.peek());
        Map __widget_list4 = (Map) stacks.peek();
        __widget_list4.put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
        stacks.pop();
        // module_widget is the list again. This pop removes it, and the next pop removes
        // _ds_param.
        ArrayList module_widget = (ArrayList) stacks.peek();
        stacks.pop();
        Map _datasource_group = (Map) stacks.peek();
        stacks.pop();
        // properties2 is properties, ready for _module_properties.
        Map properties2 = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(2));
        properties2.put("_module_properties", stacks.peek());
        Map _module_properties = (Map) stacks.peek();
        _module_properties.put("page_display", "群空间首页");
        stacks.push(new ArrayList<>(5));
        _module_properties.put("widget-list", stacks.peek());
        ArrayList widget_list5 = (ArrayList) stacks.peek();
        stacks.push(new LinkedHashMap<>(1));
        widget_list5.add(stacks.peek());
        Map __widget_list5 = (Map) stacks.peek();
        __widget_list5.put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
        stacks.pop();
        ArrayList widget_list6 = (ArrayList) stacks.peek();
        stacks.push(new LinkedHashMap<>(1));
        widget_list6.add(stacks.peek());
        Map __widget_list6 = (Map) stacks.peek();
        __widget_list6.put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
        stacks.pop();
        ArrayList widget_list7 = (ArrayList) stacks.peek();
        stacks.push(new LinkedHashMap<>(1));
        widget_list7.add(stacks.peek());
        Map __widget_list7 = (Map) stacks.peek();
        __widget_list7.put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
        stacks.pop();
        ArrayList widget_list8 = (ArrayList) stacks.peek();
        stacks.push(new LinkedHashMap<>(1));
        widget_list8.add(stacks.peek());
        Map __widget_list8 = (Map) stacks.peek();
        __widget_list8.put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
        stacks.pop();
        ArrayList widget_list9 = (ArrayList) stacks.peek();
        stacks.push(new LinkedHashMap<>(1));
        widget_list9.add(stacks.peek());
        Map __widget_list9 = (Map) stacks.peek();
        __widget_list9.put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
        stacks.pop();
        // widget_list10 is the second list. The two pops remove it and _module_properties.
        ArrayList widget_list10 = (ArrayList) stacks.peek();
        stacks.pop();
        Map _module_widgets = (Map) stacks.peek();
        stacks.pop();
        // _module_properties1 holds properties, not module properties.
        Map _module_properties1 = (Map) stacks.peek();
        _module_properties1.put("height", "20");
        _module_properties1.put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
        _module_properties1.put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
        // Popping properties leaves the root for widget_name separator.
        stacks.pop();
        Map root = (Map) stacks.peek();
        root.put("widget_name", "separator");
    }


    /**
     * Builds widget configuration maps; each method fills a nested structure by pushing
     * child maps onto a stack and attaching them to the map beneath.
     */
    private void func_23(Map<String, Object> map) {
        // Fills grid-view-item-image-title. The locals map1 to map14, and the parameter map
        // itself, are re-pointed at different levels as the stack moves. map4, for example, holds
        // module properties, then the datasource, then the root, so read them against the stack.
        final Stack<Object> parentStack = new java.util.Stack<>();
        parentStack.push(map);
        Map map1 = ((Map) parentStack.peek());
        // Capacity 9 matches the properties keys, including imgSize and showTitle.
        parentStack.push(new LinkedHashMap(9));
        map1.put("properties", parentStack.peek());
        Map map2 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(0));
        map2.put("_ds_param", parentStack.peek());
        Map map3 = ((Map) parentStack.peek());
        parentStack.pop();
        // map3 now holds properties, not _ds_param, because the pop exposed it.
        map3 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(8));
        map3.put("_module_properties", parentStack.peek());
        Map map4 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(13));
        map4.put("datasource", parentStack.peek());
        Map map5 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(3));
        map5.put("_groovy", parentStack.peek());
        Map map6 = ((Map) parentStack.peek());
        map6.put("describe", "动态数据源");
        map6.put("id", "ds_dynamic");
        map6.put("name", "ds_type");
        parentStack.pop();
        map5 = ((Map) parentStack.peek());
        map5.put("_maf_no_authorization", "true");
        parentStack.push(new LinkedHashMap(0));
        map5.put("alias", parentStack.peek());
        Map map7 = ((Map) parentStack.peek());
        parentStack.pop();
        // map4 is re-pointed at the module datasource, which takes api and apiId.
        map4 = ((Map) parentStack.peek());
        map4.put("api", "{applist.applist_host}/v0.1/applists/${__platform}");
        parentStack.push(new LinkedHashMap(3));
        map4.put("apiId", parentStack.peek());
        Map map8 = ((Map) parentStack.peek());
        map8.put("languageSensitive", "true");
        map8.put("name", "quick_entry");
        map8.put("ns", "applist");
        parentStack.pop();
        // map7 now holds the datasource for the scalar settings.
        map7 = ((Map) parentStack.peek());
        map7.put("expire", 86400);
        map7.put("languageSensitive", "true");
        map7.put("lastPageCondition", 1);
        map7.put("mode", "list");
        map7.put("pagesize", 20);
        map7.put("source", "applist.quick_entry");
        map7.put("start_page", 0);
        map7.put("type", "api");
        parentStack.pop();
        map3 = ((Map) parentStack.peek());
        map3.put("m_page_display", "快速入口");
        map3.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/quick-entry-list?id=306c51ae-6707-45d4-aff3-44b323073e9a&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        parentStack.push(new ArrayList(0));
        map3.put("js_plugins", parentStack.peek());
        ArrayList list = ((ArrayList) parentStack.peek());
        parentStack.pop();
        // After js_plugins pops, map2 holds module properties. They take name, namespace and a
        // versioned datasource_interface.
        map2 = ((Map) parentStack.peek());
        map2.put("name", "quick_entry");
        map2.put("namespace", "com.nd.sdp.plugin.applist");
        parentStack.push(new LinkedHashMap(2));
        map2.put("datasource_interface", parentStack.peek());
        Map map9 = ((Map) parentStack.peek());
        map9.put("name", "@app.ds.sdp.nd/applist");
        map9.put("version", "0.0.1");
        parentStack.pop();
        // map1 is module properties for the id, and the pop after it exposes properties.
        map1 = ((Map) parentStack.peek());
        map1.put("id", "cba28128-c934-4194-aaf3-5d53ca24959d");
        parentStack.pop();
        map1 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(0));
        map1.put("_route_param", parentStack.peek());
        Map map10 = ((Map) parentStack.peek());
        parentStack.pop();
        // The parameter map is reassigned to properties. The root is still reachable at the bottom
        // of the stack.
        map = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(13));
        map.put("datasource", parentStack.peek());
        map10 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(3));
        map10.put("_groovy", parentStack.peek());
        Map map11 = ((Map) parentStack.peek());
        map11.put("describe", "应用列表项");
        map11.put("id", "applist_item");
        map11.put("key", "applist_item");
        parentStack.pop();
        map10 = ((Map) parentStack.peek());
        map10.put("_maf_no_authorization", "true");
        parentStack.push(new LinkedHashMap(4));
        map10.put("alias", parentStack.peek());
        // alias maps cmp to address, image to icon and title to name.
        Map map12 = ((Map) parentStack.peek());
        map12.put("cmp", "address");
        map12.put("id", "id");
        map12.put("image", "icon");
        map12.put("title", "name");
        parentStack.pop();
        map11 = ((Map) parentStack.peek());
        map11.put("api", "{applist.applist_host}/v0.1/applists/${__platform}");
        parentStack.push(new LinkedHashMap(3));
        map11.put("apiId", parentStack.peek());
        Map map13 = ((Map) parentStack.peek());
        map13.put("languageSensitive", "true");
        map13.put("name", "quick_entry");
        map13.put("ns", "applist");
        parentStack.pop();
        map12 = ((Map) parentStack.peek());
        map12.put("expire", 86400);
        map12.put("languageSensitive", "true");
        map12.put("lastPageCondition", 1);
        map12.put("mode", "list");
        map12.put("pagesize", 20);
        map12.put("source", "applist.quick_entry");
        map12.put("start_page", 0);
        map12.put("type", "api");
        parentStack.pop();
        // map9 holds properties here and takes imgSize "40" and showTitle "true".
        map9 = ((Map) parentStack.peek());
        map9.put("imgSize", "40");
        map9.put("showTitle", "true");
        // _parent names section-list ebd81107-..., which lists this widget as its item_widget.
        map9.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/section-list?id=ebd81107-7241-474a-b5c4-8d8338c2eb69&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        map9.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        map9.put("implement", "sys.gridview-item");
        parentStack.pop();
        map4 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(2));
        map4.put("module_plugin", parentStack.peek());
        Map map14 = ((Map) parentStack.peek());
        map14.put("name", "applist");
        map14.put("namespace", "com.nd.sdp.plugin");
        parentStack.pop();
        // map4 holds the root again, for widget_name.
        map4 = ((Map) parentStack.peek());
        map4.put("widget_name", "grid-view-item-image-title");
    }

    /**
     * Fills the notification image-view-pager, second in func_0's widgets. It follows func_21's
     * structure with the notification source, and it re-points map1 to map15 and the parameter map
     * across levels as the stack moves.
     */
    private void func_24(Map<String, Object> map) {
        final Stack<Object> parentStack = new java.util.Stack<>();
        parentStack.push(map);
        Map map1 = ((Map) parentStack.peek());
        // Capacity 22 matches the properties keys, the same count as func_21.
        parentStack.push(new LinkedHashMap(22));
        map1.put("properties", parentStack.peek());
        Map map2 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(1));
        map2.put("_ds_param", parentStack.peek());
        Map map3 = ((Map) parentStack.peek());
        // limit_size "5" is the name ${limit_size} refers to in the notification URL.
        map3.put("limit_size", "5");
        parentStack.pop();
        map2 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(9));
        map2.put("_module_properties", parentStack.peek());
        Map map4 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(13));
        map4.put("datasource", parentStack.peek());
        Map map5 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(3));
        map5.put("_groovy", parentStack.peek());
        Map map6 = ((Map) parentStack.peek());
        map6.put("describe", "动态数据源");
        map6.put("id", "ds_dynamic");
        map6.put("name", "ds_type");
        parentStack.pop();
        map5 = ((Map) parentStack.peek());
        map5.put("_maf_no_authorization", "true");
        parentStack.push(new LinkedHashMap(0));
        map5.put("alias", parentStack.peek());
        Map map7 = ((Map) parentStack.peek());
        parentStack.pop();
        map4 = ((Map) parentStack.peek());
        map4.put("api", "{notification.notification_host}/v0.1/received_notices?$offset=${__page}&$limit=${limit_size}");
        parentStack.push(new LinkedHashMap(3));
        map4.put("apiId", parentStack.peek());
        Map map8 = ((Map) parentStack.peek());
        map8.put("languageSensitive", "true");
        map8.put("name", "notification");
        map8.put("ns", "notification");
        parentStack.pop();
        map7 = ((Map) parentStack.peek());
        map7.put("expire", 86400);
        map7.put("languageSensitive", "true");
        map7.put("lastPageCondition", 1);
        map7.put("mode", "list");
        map7.put("pagesize", 20);
        map7.put("source", "notification.notification");
        map7.put("start_page", 0);
        map7.put("type", "api");
        parentStack.pop();
        // map3 now holds module properties, after the datasource pops.
        map3 = ((Map) parentStack.peek());
        map3.put("limit_size", "5");
        map3.put("m_page_display", "通知公告");
        map3.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=b9a3ec6b-1cb4-4c70-8d08-b45873504931&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        parentStack.push(new ArrayList(0));
        map3.put("js_plugins", parentStack.peek());
        ArrayList list = ((ArrayList) parentStack.peek());
        parentStack.pop();
        map2 = ((Map) parentStack.peek());
        map2.put("name", "notification");
        map2.put("namespace", "com.nd.sdp.plugin.notification");
        parentStack.push(new LinkedHashMap(0));
        map2.put("datasource_interface", parentStack.peek());
        Map map9 = ((Map) parentStack.peek());
        parentStack.pop();
        map1 = ((Map) parentStack.peek());
        map1.put("id", "e77c778e-c3ab-44e9-9328-e5689b8c634f");
        parentStack.pop();
        map1 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(1));
        map1.put("_route_param", parentStack.peek());
        Map map10 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(1));
        map10.put("on_item_click", parentStack.peek());
        Map map11 = ((Map) parentStack.peek());
        map11.put("noticeid", "${model.id}");
        parentStack.pop();
        map10 = ((Map) parentStack.peek());
        parentStack.pop();
        // map becomes properties. activeDotColor "red" and autoplayTimeout "2.5" differ from
        // func_21's "#ffffff" and "3".
        map = ((Map) parentStack.peek());
        map.put("activeDotColor", "red");
        map.put("allowClose", "false");
        map.put("autoplay", "true");
        map.put("autoplayTimeout", "2.5");
        map.put("bgColor", "#fff");
        map.put("closeImgUrl", "");
        parentStack.push(new LinkedHashMap(13));
        map.put("datasource", parentStack.peek());
        map10 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(3));
        map10.put("_groovy", parentStack.peek());
        Map map12 = ((Map) parentStack.peek());
        map12.put("describe", "动态数据源");
        map12.put("id", "ds_dynamic");
        map12.put("name", "ds_type");
        parentStack.pop();
        map10 = ((Map) parentStack.peek());
        map10.put("_maf_no_authorization", "true");
        parentStack.push(new LinkedHashMap(0));
        map10.put("alias", parentStack.peek());
        Map map13 = ((Map) parentStack.peek());
        parentStack.pop();
        map10 = ((Map) parentStack.peek());
        map10.put("api", "{notification.notification_host}/v0.1/received_notices?$offset=${__page}&$limit=${limit_size}");
        parentStack.push(new LinkedHashMap(3));
        map10.put("apiId", parentStack.peek());
        Map map14 = ((Map) parentStack.peek());
        map14.put("languageSensitive", "true");
        map14.put("name", "notification");
        map14.put("ns", "notification");
        parentStack.pop();
        // map13 now holds the datasource, after apiId pops.
        map13 = ((Map) parentStack.peek());
        map13.put("expire", 86400);
        map13.put("languageSensitive", "true");
        map13.put("lastPageCondition", 1);
        map13.put("mode", "list");
        map13.put("pagesize", 20);
        map13.put("source", "notification.notification");
        map13.put("start_page", 0);
        map13.put("type", "api");
        parentStack.pop();
        // map12 holds properties: height "44", showsPagination "false", and an item_widget naming
        // func_16's notification item.
        map12 = ((Map) parentStack.peek());
        map12.put("dotColor", "#fff");
        map12.put("height", "44");
        map12.put("item_widget", "react://com.nd.sdp.widget.appcommonwidget/notification-item-one?id=8377bbde-a12a-41e6-943b-558a7f59e060&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        map12.put("loop", "true");
        // on_item_click is a local URL with a hash path, stored as text.
        map12.put("on_item_click", "local://com.nd.sdp.component.h5-notice/index.html#!/receivedDetail");
        map12.put("paginationType", "dot");
        map12.put("showsPagination", "false");
        map12.put("type", "common");
        map12.put("whRatio", "2.6");
        map12.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        map12.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        map12.put("implement", "sys.limited-list.carousel");
        parentStack.pop();
        // map9 holds the root.
        map9 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(2));
        map9.put("module_plugin", parentStack.peek());
        Map map15 = ((Map) parentStack.peek());
        map15.put("name", "notification");
        map15.put("namespace", "com.nd.sdp.plugin");
        parentStack.pop();
        map9 = ((Map) parentStack.peek());
        map9.put("widget_name", "image-view-pager");
    }

    /**
     * Fills the separator d1c0038d-..., seventh in func_0's widgets. Its literals match func_8
     * except for the static_widget id and the module id 73cc5498-....
     */
    private void func_25(Map<String, Object> map) {
        final Stack<Object> parentStack = new java.util.Stack<>();
        parentStack.push(map);
        Map map1 = ((Map) parentStack.peek());
        // Capacity 11, as in func_8.
        parentStack.push(new LinkedHashMap(11));
        map1.put("properties", parentStack.peek());
        Map map2 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(0));
        map2.put("_ds_param", parentStack.peek());
        Map map3 = ((Map) parentStack.peek());
        parentStack.pop();
        // map3 holds properties after the empty _ds_param pops.
        map3 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(8));
        map3.put("_module_properties", parentStack.peek());
        Map map4 = ((Map) parentStack.peek());
        map4.put("datasource", "");
        map4.put("m_page_display", "细分割线");
        map4.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=d1c0038d-95be-40c8-8565-0cf33f3bea89&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        parentStack.push(new ArrayList(0));
        map4.put("js_plugins", parentStack.peek());
        ArrayList list = ((ArrayList) parentStack.peek());
        parentStack.pop();
        // map3 now holds module properties.
        map3 = ((Map) parentStack.peek());
        map3.put("name", "common_separator");
        map3.put("namespace", "com.nd.sdp.plugin.common");
        parentStack.push(new LinkedHashMap(0));
        map3.put("datasource_interface", parentStack.peek());
        Map map5 = ((Map) parentStack.peek());
        parentStack.pop();
        map2 = ((Map) parentStack.peek());
        map2.put("id", "73cc5498-6760-4a8d-b2b2-1534c453d787");
        parentStack.pop();
        map2 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(0));
        map2.put("_route_param", parentStack.peek());
        Map map6 = ((Map) parentStack.peek());
        parentStack.pop();
        // The parameter map becomes properties, which then takes backgroundColor and a json
        // datasource.
        map = ((Map) parentStack.peek());
        map.put("backgroundColor", "#dddddd");
        parentStack.push(new LinkedHashMap(4));
        map.put("datasource", parentStack.peek());
        map6 = ((Map) parentStack.peek());
        map6.put("mode", "list");
        map6.put("type", "json");
        parentStack.push(new ArrayList(0));
        map6.put("data", parentStack.peek());
        list = ((ArrayList) parentStack.peek());
        parentStack.pop();
        // map5 holds the datasource after data pops, and alias is attached to it.
        map5 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(0));
        map5.put("alias", parentStack.peek());
        Map map7 = ((Map) parentStack.peek());
        parentStack.pop();
        map6 = ((Map) parentStack.peek());
        // This pop removes the datasource, and map1 next holds properties.
        parentStack.pop();
        map1 = ((Map) parentStack.peek());
        map1.put("height", "1");
        map1.put("marginLeft", "0");
        map1.put("marginRight", "0");
        map1.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        map1.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        map1.put("implement", "sys.separator");
        // Popping properties exposes the root.
        parentStack.pop();
        map1 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(2));
        map1.put("module_plugin", parentStack.peek());
        Map map8 = ((Map) parentStack.peek());
        map8.put("name", "common");
        map8.put("namespace", "com.nd.sdp.plugin");
        parentStack.pop();
        map1 = ((Map) parentStack.peek());
        map1.put("widget_name", "common-separator");
    }


    /**
     * Json组件生成类，序列化成json.
     */

    private void func_26(Map< String, Object > map_0)
    {
        // Fills the news limit-list-view, last in func_0's widgets. This method keeps map_7,
        // map_24 and others as direct references after popping their children, instead of
        // re-reading the stack. That works because pop changes the stack, not the map a variable
        // holds.
        Stack stack_1 = new Stack();
        stack_1.push(map_0);

        {
            Map< String, Object > map_2 = (Map) stack_1.peek();
            // Capacity 20 matches the properties keys, the same count as func_11's course list.
            stack_1.push(new LinkedHashMap(20));
            map_2.put("properties", stack_1.peek());

            {
                Map< String, Object > map_3 = (Map) stack_1.peek();
                stack_1.push(new LinkedHashMap(2));
                map_3.put("_ds_param", stack_1.peek());

                {
                    Map< String, Object > map_4 = (Map) stack_1.peek();
                    map_4.put("limit_size", "5");
                    map_4.put("id", "");
                }

                // Popping _ds_param exposes properties; map_5 in the next block is that same map.
                stack_1.pop();

                {
                    Map< String, Object > map_5 = (Map) stack_1.peek();
                    stack_1.push(new LinkedHashMap(9));
                    map_5.put("_module_properties", stack_1.peek());

                    {
                        Map< String, Object > map_6 = (Map) stack_1.peek();
                        stack_1.push(new LinkedHashMap(15));
                        map_6.put("datasource", stack_1.peek());

                        {
                            Map< String, Object > map_7 = (Map) stack_1.peek();
                            stack_1.push(new LinkedHashMap(3));
                            map_7.put("_groovy", stack_1.peek());

                            {
                                Map< String, Object > map_8 = (Map) stack_1.peek();
                                map_8.put("describe", "动态数据源");
                                map_8.put("id", "ds_dynamic");
                                map_8.put("name", "ds_type");
                            }

                            // After _groovy pops, map_7 still refers to the datasource, so the
                            // puts continue through it without reading the stack.
                            stack_1.pop();
                            map_7.put("_maf_no_authorization", "true");
                            stack_1.push(new LinkedHashMap(0));
                            map_7.put("alias", stack_1.peek());
                            Map< String, Object > map_9 = (Map) stack_1.peek();
                            stack_1.pop();
                            map_7.put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
                            stack_1.push(new LinkedHashMap(3));
                            map_7.put("apiId", stack_1.peek());

                            {
                                Map< String, Object > map_10 = (Map) stack_1.peek();
                                map_10.put("languageSensitive", "true");
                                map_10.put("name", "daily_news");
                                map_10.put("ns", "news");
                            }

                            stack_1.pop();
                            map_7.put("expire", 86400);
                            map_7.put("languageSensitive", "true");
                            map_7.put("lastPageCondition", 1);
                            map_7.put("mode", "list");
                            stack_1.push(new LinkedHashMap(1));
                            map_7.put("model_extend", stack_1.peek());
                            Map< String, Object > map_11 = (Map) stack_1.peek();
                            stack_1.push(new ArrayList(0));
                            map_11.put("providers", stack_1.peek());
                            ArrayList arrayList_12 = (ArrayList) stack_1.peek();
                            stack_1.pop();
                            // map_14 takes model_extend after providers pops, and the next pop
                            // leaves the datasource.
                            Map map_14 = (Map) stack_1.peek();
                            stack_1.pop();
                            map_7.put("pagesize", 20);
                            stack_1.push(new LinkedHashMap(1));
                            map_7.put("response_field", stack_1.peek());
                            Map map_15 = (Map) stack_1.peek();
                            map_15.put("key_field", "id");
                            stack_1.pop();
                            map_7.put("source", "news.daily_news");
                            map_7.put("start_page", 1);
                            map_7.put("type", "api");
                        }

                        // Popping the datasource exposes module properties, which map_6 already
                        // holds.
                        stack_1.pop();
                        map_6.put("limit_size", "5");
                        map_6.put("m_page_display", "新闻头条-0");
                        map_6.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                        stack_1.push(new ArrayList(0));
                        map_6.put("js_plugins", stack_1.peek());
                        ArrayList arrayList_16 = (ArrayList) stack_1.peek();
                        stack_1.pop();
                        // map_18 is module properties, re-read after js_plugins pops.
                        Map map_18 = (Map) stack_1.peek();
                        map_18.put("name", "daily_news");
                        map_18.put("namespace", "com.nd.sdp.plugin.news");
                        stack_1.push(new LinkedHashMap(0));
                        map_18.put("datasource_interface", stack_1.peek());
                        Map map_19 = (Map) stack_1.peek();
                        stack_1.pop();
                        Map map_20 = (Map) stack_1.peek();
                        map_20.put("id", "5b5983de-04ec-4742-930f-f2f5652205af");
                    }

                    // Popping module properties exposes properties as map_21.
                    stack_1.pop();
                    Map< String, Object > map_21 = (Map) stack_1.peek();
                    stack_1.push(new LinkedHashMap(1));
                    map_21.put("_route_param", stack_1.peek());

                    {
                        Map< String, Object > map_22 = (Map) stack_1.peek();
                        stack_1.push(new LinkedHashMap(1));
                        map_22.put("on_item_click", stack_1.peek());
                        Map< String, Object > map_23 = (Map) stack_1.peek();
                        map_23.put("newsid", "${model.id}");
                    }

                    stack_1.pop();
                }

                // This pop sits outside the inner blocks but removes the _route_param map pushed
                // inside them, restoring properties to the top.
                stack_1.pop();
                // content_type is an empty String here, while func_27 stores "four" under the same
                // key.
                map_3.put("content_type", "");
                stack_1.push(new LinkedHashMap(15));
                map_3.put("datasource", stack_1.peek());

                {
                    Map< String, Object > map_24 = (Map) stack_1.peek();
                    stack_1.push(new LinkedHashMap(3));
                    map_24.put("_groovy", stack_1.peek());

                    {
                        Map< String, Object > map_25 = (Map) stack_1.peek();
                        map_25.put("describe", "动态数据源");
                        map_25.put("id", "ds_dynamic");
                        map_25.put("name", "ds_type");
                    }

                    stack_1.pop();
                    map_24.put("_maf_no_authorization", "true");
                    stack_1.push(new LinkedHashMap(0));
                    map_24.put("alias", stack_1.peek());
                    Map< String, Object > map_26 = (Map) stack_1.peek();
                    stack_1.pop();
                    map_24.put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
                    stack_1.push(new LinkedHashMap(3));
                    map_24.put("apiId", stack_1.peek());

                    {
                        Map< String, Object > map_27 = (Map) stack_1.peek();
                        map_27.put("languageSensitive", "true");
                        map_27.put("name", "daily_news");
                        map_27.put("ns", "news");
                    }

                    stack_1.pop();
                    map_24.put("expire", 86400);
                    map_24.put("languageSensitive", "true");
                    map_24.put("lastPageCondition", 1);
                    map_24.put("mode", "list");
                    stack_1.push(new LinkedHashMap(1));
                    map_24.put("model_extend", stack_1.peek());
                    Map< String, Object > map_28 = (Map) stack_1.peek();
                    stack_1.push(new ArrayList(0));
                    map_28.put("providers", stack_1.peek());
                    ArrayList arrayList_29 = (ArrayList) stack_1.peek();
                    stack_1.pop();
                    Map map_31 = (Map) stack_1.peek();
                    stack_1.pop();
                    map_24.put("pagesize", 20);
                    stack_1.push(new LinkedHashMap(1));
                    map_24.put("response_field", stack_1.peek());
                    Map map_32 = (Map) stack_1.peek();
                    map_32.put("key_field", "id");
                    stack_1.pop();
                    map_24.put("source", "news.daily_news");
                    map_24.put("start_page", 1);
                    map_24.put("type", "api");
                }

                // Popping the properties datasource returns properties for the list settings.
                stack_1.pop();
                map_3.put("fixedHeight", "false");
                // head_widget names the news module-title 4f294809-... and item_widget names the
                // news list item 3d14f741-.... horizontal "false" and separator "true" differ from
                // func_11.
                map_3.put("head_widget", "react://com.nd.sdp.widget.appcommonwidget/module-title?id=4f294809-9e17-4ecd-8e14-8d151e1d1aec&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                map_3.put("header_scrollable", "false");
                map_3.put("horizontal", "false");
                map_3.put("isGrid", "false");
                map_3.put("isLimit", "true");
                map_3.put("item_widget", "react://com.nd.sdp.widget.appcommonwidget/list-item-left-right?id=3d14f741-1d33-4b3b-9715-2e18bd35ec97&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                map_3.put("notShowEmpty", "true");
                // Both click targets are cmp URIs stored as text.
                map_3.put("on_item_click", "cmp://com.nd.social.news/newsDetail");
                map_3.put("on_more_click", "cmp://com.nd.social.news/newsHomePage");
                map_3.put("pageSize", "5");
                map_3.put("separator", "true");
                map_3.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                map_3.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
                map_3.put("implement", "sys.limited-list");
            }

            // Popping properties exposes the root for module_plugin news.
            stack_1.pop();
            Map< String, Object > map_33 = (Map) stack_1.peek();
            stack_1.push(new LinkedHashMap(2));
            map_33.put("module_plugin", stack_1.peek());

            {
                Map< String, Object > map_34 = (Map) stack_1.peek();
                map_34.put("name", "news");
                map_34.put("namespace", "com.nd.sdp.plugin");
            }

            stack_1.pop();
            Map< String, Object > map_35 = (Map) stack_1.peek();
            map_35.put("widget_name", "limit-list-view");
        }
    }

    /**
     * Fills section-list, the item_widget of func_5's quick-entry-list. It uses direct references
     * like func_26 and writes the applist request twice: a module datasource with an empty alias,
     * and an item datasource that maps items and title.
     */
    private void func_27(Map< String, Object > map_36)
    {
        Stack stack_37 = new Stack();
        stack_37.push(map_36);

        {
            Map< String, Object > map_38 = (Map) stack_37.peek();
            stack_37.push(new LinkedHashMap(11));
            map_38.put("properties", stack_37.peek());

            {
                Map< String, Object > map_39 = (Map) stack_37.peek();
                stack_37.push(new LinkedHashMap(0));
                map_39.put("_ds_param", stack_37.peek());
                Map map_40 = (Map) stack_37.peek();
                // The empty _ds_param pops at once, leaving properties on top.
                stack_37.pop();

                {
                    Map< String, Object > map_42 = (Map) stack_37.peek();
                    stack_37.push(new LinkedHashMap(8));
                    map_42.put("_module_properties", stack_37.peek());

                    {
                        Map< String, Object > map_43 = (Map) stack_37.peek();
                        stack_37.push(new LinkedHashMap(13));
                        map_43.put("datasource", stack_37.peek());

                        {
                            Map< String, Object > map_44 = (Map) stack_37.peek();
                            stack_37.push(new LinkedHashMap(3));
                            map_44.put("_groovy", stack_37.peek());

                            {
                                Map< String, Object > map_45 = (Map) stack_37.peek();
                                map_45.put("describe", "动态数据源");
                                map_45.put("id", "ds_dynamic");
                                map_45.put("name", "ds_type");
                            }

                            stack_37.pop();
                            map_44.put("_maf_no_authorization", "true");
                            stack_37.push(new LinkedHashMap(0));
                            map_44.put("alias", stack_37.peek());
                            Map< String, Object > map_46 = (Map) stack_37.peek();
                            stack_37.pop();
                            map_44.put("api", "{applist.applist_host}/v0.1/applists/${__platform}");
                            stack_37.push(new LinkedHashMap(3));
                            map_44.put("apiId", stack_37.peek());

                            {
                                Map< String, Object > map_47 = (Map) stack_37.peek();
                                map_47.put("languageSensitive", "true");
                                map_47.put("name", "quick_entry");
                                map_47.put("ns", "applist");
                            }

                            stack_37.pop();
                            map_44.put("expire", 86400);
                            map_44.put("languageSensitive", "true");
                            map_44.put("lastPageCondition", 1);
                            map_44.put("mode", "list");
                            map_44.put("pagesize", 20);
                            map_44.put("source", "applist.quick_entry");
                            map_44.put("start_page", 0);
                            map_44.put("type", "api");
                        }

                        // Popping the datasource exposes module properties for the label and for a
                        // static_widget that names the quick-entry-list.
                        stack_37.pop();
                        map_43.put("m_page_display", "快速入口");
                        map_43.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/quick-entry-list?id=306c51ae-6707-45d4-aff3-44b323073e9a&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                        stack_37.push(new ArrayList(0));
                        map_43.put("js_plugins", stack_37.peek());
                        ArrayList arrayList_48 = (ArrayList) stack_37.peek();
                        stack_37.pop();
                        Map map_50 = (Map) stack_37.peek();
                        map_50.put("name", "quick_entry");
                        map_50.put("namespace", "com.nd.sdp.plugin.applist");
                        // datasource_interface carries the name and version Strings, as in func_5.
                        stack_37.push(new LinkedHashMap(2));
                        map_50.put("datasource_interface", stack_37.peek());

                        {
                            Map< String, Object > map_51 = (Map) stack_37.peek();
                            map_51.put("name", "@app.ds.sdp.nd/applist");
                            map_51.put("version", "0.0.1");
                        }

                        stack_37.pop();
                        Map map_52 = (Map) stack_37.peek();
                        map_52.put("id", "cba28128-c934-4194-aaf3-5d53ca24959d");
                    }

                    // Popping module properties returns properties, which then takes an empty
                    // _route_param.
                    stack_37.pop();
                    Map< String, Object > map_53 = (Map) stack_37.peek();
                    stack_37.push(new LinkedHashMap(0));
                    map_53.put("_route_param", stack_37.peek());
                    Map map_54 = (Map) stack_37.peek();
                    stack_37.pop();
                }

                // content_type "four" is stored as a String.
                map_39.put("content_type", "four");
                stack_37.push(new LinkedHashMap(13));
                map_39.put("datasource", stack_37.peek());

                {
                    Map< String, Object > map_55 = (Map) stack_37.peek();
                    stack_37.push(new LinkedHashMap(3));
                    map_55.put("_groovy", stack_37.peek());

                    {
                        Map< String, Object > map_56 = (Map) stack_37.peek();
                        map_56.put("describe", "快速入口列表项");
                        map_56.put("id", "quick_entry_item");
                        map_56.put("key", "quick_entry_item");
                    }

                    stack_37.pop();
                    map_55.put("_maf_no_authorization", "true");
                    stack_37.push(new LinkedHashMap(2));
                    // alias maps items to items and title to category_name.
                    map_55.put("alias", stack_37.peek());

                    {
                        Map< String, Object > map_57 = (Map) stack_37.peek();
                        map_57.put("items", "items");
                        map_57.put("title", "category_name");
                    }

                    stack_37.pop();
                    map_55.put("api", "{applist.applist_host}/v0.1/applists/${__platform}");
                    stack_37.push(new LinkedHashMap(3));
                    map_55.put("apiId", stack_37.peek());

                    {
                        Map< String, Object > map_58 = (Map) stack_37.peek();
                        map_58.put("languageSensitive", "true");
                        map_58.put("name", "quick_entry");
                        map_58.put("ns", "applist");
                    }

                    stack_37.pop();
                    map_55.put("expire", 86400);
                    map_55.put("languageSensitive", "true");
                    map_55.put("lastPageCondition", 1);
                    map_55.put("mode", "list");
                    map_55.put("pagesize", 20);
                    map_55.put("source", "applist.quick_entry");
                    map_55.put("start_page", 0);
                    map_55.put("type", "api");
                }

                stack_37.pop();
                // item_widget names grid-view-item-image-title a49cb0a0-..., whose _parent points
                // back at this section-list.
                map_39.put("item_widget", "react://com.nd.sdp.widget.appcommonwidget/grid-view-item-image-title?id=a49cb0a0-af9e-4a8d-85ab-01c6f4ad0179&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                // max_item_number "0" and show_header "false" are stored as Strings.
                map_39.put("max_item_number", "0");
                map_39.put("show_header", "false");
                // _parent is the quick-entry-list that names this widget as its item_widget.
                map_39.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/quick-entry-list?id=306c51ae-6707-45d4-aff3-44b323073e9a&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                map_39.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
                map_39.put("implement", "sys.limited-list.gridview");
            }

            // Popping properties exposes the root.
            stack_37.pop();
            Map< String, Object > map_59 = (Map) stack_37.peek();
            stack_37.push(new LinkedHashMap(2));
            map_59.put("module_plugin", stack_37.peek());

            {
                Map< String, Object > map_60 = (Map) stack_37.peek();
                map_60.put("name", "applist");
                map_60.put("namespace", "com.nd.sdp.plugin");
            }

            stack_37.pop();
            Map< String, Object > map_61 = (Map) stack_37.peek();
            map_61.put("widget_name", "section-list");
        }
    }

    /**
     * Fills navigator-title-node-info, the titleWidget of func_15's navigation-bar. It inserts
     * datasource before _route_param, the reverse of func_15, so iteration order differs even
     * though the content has the same shape.
     */
    private void func_28(Map< String, Object > map_62)
    {
        Stack stack_63 = new Stack();
        stack_63.push(map_62);

        {
            Map< String, Object > map_64 = (Map) stack_63.peek();
            // Capacity 7 covers _ds_param, _module_properties, datasource, _route_param, _parent,
            // _top and implement.
            stack_63.push(new LinkedHashMap(7));
            map_64.put("properties", stack_63.peek());

            {
                Map< String, Object > map_65 = (Map) stack_63.peek();
                stack_63.push(new LinkedHashMap(0));
                map_65.put("_ds_param", stack_63.peek());
                Map map_66 = (Map) stack_63.peek();
                stack_63.pop();

                {
                    Map< String, Object > map_68 = (Map) stack_63.peek();
                    stack_63.push(new LinkedHashMap(8));
                    map_68.put("_module_properties", stack_63.peek());

                    {
                        Map< String, Object > map_69 = (Map) stack_63.peek();
                        map_69.put("datasource", "");
                        map_69.put("m_page_display", "通用导航栏");
                        map_69.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/navigation-bar?id=80c65557-28fd-47f9-912a-9d4cdf479ca5&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                        stack_63.push(new ArrayList(0));
                        map_69.put("js_plugins", stack_63.peek());
                        ArrayList arrayList_70 = (ArrayList) stack_63.peek();
                        stack_63.pop();
                        Map map_72 = (Map) stack_63.peek();
                        map_72.put("name", "common_navigator");
                        map_72.put("namespace", "com.nd.sdp.plugin.common");
                        stack_63.push(new LinkedHashMap(0));
                        map_72.put("datasource_interface", stack_63.peek());
                        Map map_73 = (Map) stack_63.peek();
                        stack_63.pop();
                        Map map_74 = (Map) stack_63.peek();
                        map_74.put("id", "5801aa0d-0657-4c43-ae32-db217c6e4533");
                    }

                    // Popping module properties returns properties, held in map_75.
                    stack_63.pop();
                    Map< String, Object > map_75 = (Map) stack_63.peek();
                    stack_63.push(new LinkedHashMap(4));
                    map_75.put("datasource", stack_63.peek());

                    {
                        Map< String, Object > map_76 = (Map) stack_63.peek();
                        map_76.put("mode", "list");
                        map_76.put("type", "json");
                        stack_63.push(new ArrayList(0));
                        map_76.put("data", stack_63.peek());
                        ArrayList arrayList_77 = (ArrayList) stack_63.peek();
                        stack_63.pop();
                        Map map_79 = (Map) stack_63.peek();
                        stack_63.push(new LinkedHashMap(0));
                        map_79.put("alias", stack_63.peek());
                        Map map_80 = (Map) stack_63.peek();
                        stack_63.pop();
                        Map map_81 = (Map) stack_63.peek();
                        // This pop removes the datasource, so properties is on top for
                        // _route_param.
                        stack_63.pop();
                    }

                    Map< String, Object > map_82 = (Map) stack_63.peek();
                    stack_63.push(new LinkedHashMap(0));
                    map_82.put("_route_param", stack_63.peek());
                    Map map_83 = (Map) stack_63.peek();
                    stack_63.pop();
                }

                Map< String, Object > map_84 = (Map) stack_63.peek();
                // _parent names the navigation-bar 80c65557-....
                map_84.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/navigation-bar?id=80c65557-28fd-47f9-912a-9d4cdf479ca5&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                map_84.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
                map_84.put("implement", "sys.navigator.title");
            }

            // Popping properties exposes the root for module_plugin common and widget_name.
            stack_63.pop();
            Map< String, Object > map_85 = (Map) stack_63.peek();
            stack_63.push(new LinkedHashMap(2));
            map_85.put("module_plugin", stack_63.peek());

            {
                Map< String, Object > map_86 = (Map) stack_63.peek();
                map_86.put("name", "common");
                map_86.put("namespace", "com.nd.sdp.plugin");
            }

            stack_63.pop();
            Map< String, Object > map_87 = (Map) stack_63.peek();
            map_87.put("widget_name", "navigator-title-node-info");
        }
    }
}
