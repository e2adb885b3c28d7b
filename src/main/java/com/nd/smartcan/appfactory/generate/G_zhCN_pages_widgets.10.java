package com.nd.smartcan.appfactory.generate;

import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Builds widget descriptions as nested maps. Each func_ method writes into the root map it is
 * given and returns nothing. Nested maps are LinkedHashMap, so their keys iterate in the order
 * they are put here.
 */
public class G_zhCN_pages_widgets implements IJsonMapCreator {
	// Quick entry grid item widget
	private void func_23(Map<String,Object> rootMap){
		// Holds both maps and lists. A list is always popped straight after it is pushed, so every
		// peek cast to Map finds a map; putting into a list through that cast would throw
		// ClassCastException.
		Stack<Object> stack = new Stack<Object>();

		// Each nested map is put into the map on top of the stack, then pushed so that it is filled next
		stack.push(rootMap);
		( ( Map<String, Object> ) stack.peek() ).put("properties", stack.push( new LinkedHashMap<String, Object>( 9 ) ));
			( ( Map<String, Object> ) stack.peek() ).put("_ds_param", stack.push( new LinkedHashMap<String, Object>( 0 ) ));
				// Empty maps are still pushed and popped, so the key is present with an empty map
				// rather than missing.
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put("_module_properties", stack.push( new LinkedHashMap<String, Object>( 8 ) ));
				( ( Map<String, Object> ) stack.peek() ).put("datasource", stack.push( new LinkedHashMap<String, Object>( 13 ) ));
					( ( Map<String, Object> ) stack.peek() ).put("_groovy", stack.push( new LinkedHashMap<String, Object>( 3 ) ));
						( ( Map<String, Object> ) stack.peek() ).put( "describe", "动态数据源" );
						( ( Map<String, Object> ) stack.peek() ).put( "id", "ds_dynamic" );
						( ( Map<String, Object> ) stack.peek() ).put( "name", "ds_type" );
						stack.pop();
					( ( Map<String, Object> ) stack.peek() ).put( "_maf_no_authorization", "true" );
					( ( Map<String, Object> ) stack.peek() ).put("alias", stack.push( new LinkedHashMap<String, Object>( 0 ) ));
						stack.pop();
					( ( Map<String, Object> ) stack.peek() ).put( "api", "{applist.applist_host}/v0.1/applists/${__platform}" );
					( ( Map<String, Object> ) stack.peek() ).put("apiId", stack.push( new LinkedHashMap<String, Object>( 3 ) ));
						( ( Map<String, Object> ) stack.peek() ).put( "languageSensitive", "true" );
						( ( Map<String, Object> ) stack.peek() ).put( "name", "quick_entry" );
						( ( Map<String, Object> ) stack.peek() ).put( "ns", "applist" );
						// expire, lastPageCondition, pagesize and start_page are stored as
						// Integer. Numeric-looking values elsewhere, such as imgSize, height or
						// autoplayTimeout, are stored as strings, and readers see them with those
						// types.
						stack.pop();
					( ( Map<String, Object> ) stack.peek() ).put( "expire", ( int ) 86400 );
					( ( Map<String, Object> ) stack.peek() ).put( "languageSensitive", "true" );
					( ( Map<String, Object> ) stack.peek() ).put( "lastPageCondition", ( int ) 1 );
					( ( Map<String, Object> ) stack.peek() ).put( "mode", "list" );
					( ( Map<String, Object> ) stack.peek() ).put( "pagesize", ( int ) 20 );
					( ( Map<String, Object> ) stack.peek() ).put( "source", "applist.quick_entry" );
					( ( Map<String, Object> ) stack.peek() ).put( "start_page", ( int ) 0 );
					( ( Map<String, Object> ) stack.peek() ).put( "type", "api" );
					// Each pop must pair with exactly one push. A missing or extra pop moves every
					// later put into the wrong map, and nothing reports it.
					stack.pop();
				( ( Map<String, Object> ) stack.peek() ).put( "m_page_display", "快速入口" );
				( ( Map<String, Object> ) stack.peek() ).put( "static_widget", "react://com.nd.sdp.widget.appcommonwidget/quick-entry-list?id=306c51ae-6707-45d4-aff3-44b323073e9a&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true" );
				( ( Map<String, Object> ) stack.peek() ).put("js_plugins", stack.push( new ArrayList<Object>( 0 ) ));
					stack.pop();
				( ( Map<String, Object> ) stack.peek() ).put( "name", "quick_entry" );
				( ( Map<String, Object> ) stack.peek() ).put( "namespace", "com.nd.sdp.plugin.applist" );
				( ( Map<String, Object> ) stack.peek() ).put("datasource_interface", stack.push( new LinkedHashMap<String, Object>( 2 ) ));
					( ( Map<String, Object> ) stack.peek() ).put( "name", "@app.ds.sdp.nd/applist" );
					( ( Map<String, Object> ) stack.peek() ).put( "version", "0.0.1" );
					stack.pop();
				( ( Map<String, Object> ) stack.peek() ).put( "id", "cba28128-c934-4194-aaf3-5d53ca24959d" );
				// This closes _module_properties, so _route_param and the second datasource below
				// go into properties.
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put("_route_param", stack.push( new LinkedHashMap<String, Object>( 0 ) ));
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put("datasource", stack.push( new LinkedHashMap<String, Object>( 13 ) ));
				( ( Map<String, Object> ) stack.peek() ).put("_groovy", stack.push( new LinkedHashMap<String, Object>( 3 ) ));
					( ( Map<String, Object> ) stack.peek() ).put( "describe", "应用列表项" );
					( ( Map<String, Object> ) stack.peek() ).put( "id", "applist_item" );
					( ( Map<String, Object> ) stack.peek() ).put( "key", "applist_item" );
					stack.pop();
				( ( Map<String, Object> ) stack.peek() ).put( "_maf_no_authorization", "true" );
				( ( Map<String, Object> ) stack.peek() ).put("alias", stack.push( new LinkedHashMap<String, Object>( 4 ) ));
					( ( Map<String, Object> ) stack.peek() ).put( "cmp", "address" );
					( ( Map<String, Object> ) stack.peek() ).put( "id", "id" );
					( ( Map<String, Object> ) stack.peek() ).put( "image", "icon" );
					( ( Map<String, Object> ) stack.peek() ).put( "title", "name" );
					stack.pop();
				( ( Map<String, Object> ) stack.peek() ).put( "api", "{applist.applist_host}/v0.1/applists/${__platform}" );
				( ( Map<String, Object> ) stack.peek() ).put("apiId", stack.push( new LinkedHashMap<String, Object>( 3 ) ));
					( ( Map<String, Object> ) stack.peek() ).put( "languageSensitive", "true" );
					( ( Map<String, Object> ) stack.peek() ).put( "name", "quick_entry" );
					( ( Map<String, Object> ) stack.peek() ).put( "ns", "applist" );
					stack.pop();
				( ( Map<String, Object> ) stack.peek() ).put( "expire", ( int ) 86400 );
				( ( Map<String, Object> ) stack.peek() ).put( "languageSensitive", "true" );
				( ( Map<String, Object> ) stack.peek() ).put( "lastPageCondition", ( int ) 1 );
				( ( Map<String, Object> ) stack.peek() ).put( "mode", "list" );
				( ( Map<String, Object> ) stack.peek() ).put( "pagesize", ( int ) 20 );
				( ( Map<String, Object> ) stack.peek() ).put( "source", "applist.quick_entry" );
				( ( Map<String, Object> ) stack.peek() ).put( "start_page", ( int ) 0 );
				( ( Map<String, Object> ) stack.peek() ).put( "type", "api" );
				// Each map's constructor argument equals the number of keys put into it: this
				// datasource gets 13 keys and properties gets 9. It is only an initial capacity,
				// so an extra key still fits, but keep the number in step when adding keys.
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put( "imgSize", "40" );
			( ( Map<String, Object> ) stack.peek() ).put( "showTitle", "true" );
			( ( Map<String, Object> ) stack.peek() ).put( "_parent", "react://com.nd.sdp.widget.appcommonwidget/section-list?id=ebd81107-7241-474a-b5c4-8d8338c2eb69&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true" );
			( ( Map<String, Object> ) stack.peek() ).put( "_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx" );
			( ( Map<String, Object> ) stack.peek() ).put( "implement", "sys.gridview-item" );
			// This leaves rootMap on top, so module_plugin and widget_name become root-level keys.
			// The root itself is never popped; the stack is local and discarded on return.
			stack.pop();
		( ( Map<String, Object> ) stack.peek() ).put("module_plugin", stack.push( new LinkedHashMap<String, Object>( 2 ) ));
			( ( Map<String, Object> ) stack.peek() ).put( "name", "applist" );
			( ( Map<String, Object> ) stack.peek() ).put( "namespace", "com.nd.sdp.plugin" );
			stack.pop();
		( ( Map<String, Object> ) stack.peek() ).put( "widget_name", "grid-view-item-image-title" );
	}

	// Notification carousel widget
	private void func_24(Map<String,Object> rootMap){
		Stack<Object> stack = new Stack<Object>();

		// Java evaluates the receiver stack.peek() before the argument stack.push(...), so each
		// put goes into the parent and the child becomes top only afterwards. If these calls are
		// split into separate statements, the peek must still come before the push.
		stack.push(rootMap);
		( ( Map<String, Object> ) stack.peek() ).put("properties", stack.push( new LinkedHashMap<String, Object>( 22 ) ));
			( ( Map<String, Object> ) stack.peek() ).put("_ds_param", stack.push( new LinkedHashMap<String, Object>( 1 ) ));
				( ( Map<String, Object> ) stack.peek() ).put( "limit_size", "5" );
				// The api templates below contain ${limit_size}, which matches this key name.
				// Renaming one without the other breaks that match.
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put("_module_properties", stack.push( new LinkedHashMap<String, Object>( 9 ) ));
				( ( Map<String, Object> ) stack.peek() ).put("datasource", stack.push( new LinkedHashMap<String, Object>( 13 ) ));
					( ( Map<String, Object> ) stack.peek() ).put("_groovy", stack.push( new LinkedHashMap<String, Object>( 3 ) ));
						( ( Map<String, Object> ) stack.peek() ).put( "describe", "动态数据源" );
						( ( Map<String, Object> ) stack.peek() ).put( "id", "ds_dynamic" );
						( ( Map<String, Object> ) stack.peek() ).put( "name", "ds_type" );
						stack.pop();
					( ( Map<String, Object> ) stack.peek() ).put( "_maf_no_authorization", "true" );
					( ( Map<String, Object> ) stack.peek() ).put("alias", stack.push( new LinkedHashMap<String, Object>( 0 ) ));
						stack.pop();
					( ( Map<String, Object> ) stack.peek() ).put( "api", "{notification.notification_host}/v0.1/received_notices?$offset=${__page}&$limit=${limit_size}" );
					( ( Map<String, Object> ) stack.peek() ).put("apiId", stack.push( new LinkedHashMap<String, Object>( 3 ) ));
						( ( Map<String, Object> ) stack.peek() ).put( "languageSensitive", "true" );
						( ( Map<String, Object> ) stack.peek() ).put( "name", "notification" );
						( ( Map<String, Object> ) stack.peek() ).put( "ns", "notification" );
						stack.pop();
					( ( Map<String, Object> ) stack.peek() ).put( "expire", ( int ) 86400 );
					( ( Map<String, Object> ) stack.peek() ).put( "languageSensitive", "true" );
					( ( Map<String, Object> ) stack.peek() ).put( "lastPageCondition", ( int ) 1 );
					( ( Map<String, Object> ) stack.peek() ).put( "mode", "list" );
					( ( Map<String, Object> ) stack.peek() ).put( "pagesize", ( int ) 20 );
					( ( Map<String, Object> ) stack.peek() ).put( "source", "notification.notification" );
					( ( Map<String, Object> ) stack.peek() ).put( "start_page", ( int ) 0 );
					( ( Map<String, Object> ) stack.peek() ).put( "type", "api" );
					stack.pop();
				( ( Map<String, Object> ) stack.peek() ).put( "limit_size", "5" );
				( ( Map<String, Object> ) stack.peek() ).put( "m_page_display", "通知公告" );
				( ( Map<String, Object> ) stack.peek() ).put( "static_widget", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=b9a3ec6b-1cb4-4c70-8d08-b45873504931&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true" );
				( ( Map<String, Object> ) stack.peek() ).put("js_plugins", stack.push( new ArrayList<Object>( 0 ) ));
				// Only js_plugins is closed here. The name, namespace, datasource_interface and id
				// keys that follow still go into _module_properties, as in the other widgets, and
				// the pop after id closes it.
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put( "name", "notification" );
			( ( Map<String, Object> ) stack.peek() ).put( "namespace", "com.nd.sdp.plugin.notification" );
			( ( Map<String, Object> ) stack.peek() ).put("datasource_interface", stack.push( new LinkedHashMap<String, Object>( 0 ) ));
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put( "id", "e77c778e-c3ab-44e9-9328-e5689b8c634f" );
			stack.pop();
		( ( Map<String, Object> ) stack.peek() ).put("_route_param", stack.push( new LinkedHashMap<String, Object>( 1 ) ));
			( ( Map<String, Object> ) stack.peek() ).put("on_item_click", stack.push( new LinkedHashMap<String, Object>( 1 ) ));
				( ( Map<String, Object> ) stack.peek() ).put( "noticeid", "${model.id}" );
				stack.pop();
			// Two pops here: the first closes on_item_click, the second closes _route_param. That
			// leaves properties on top for the carousel keys, one of which is also named
			// on_item_click.
			stack.pop();
		( ( Map<String, Object> ) stack.peek() ).put( "activeDotColor", "red" );
		( ( Map<String, Object> ) stack.peek() ).put( "allowClose", "false" );
		( ( Map<String, Object> ) stack.peek() ).put( "autoplay", "true" );
		( ( Map<String, Object> ) stack.peek() ).put( "autoplayTimeout", "2.5" );
		( ( Map<String, Object> ) stack.peek() ).put( "bgColor", "#fff" );
		( ( Map<String, Object> ) stack.peek() ).put( "closeImgUrl", "" );
		( ( Map<String, Object> ) stack.peek() ).put("datasource", stack.push( new LinkedHashMap<String, Object>( 13 ) ));
			( ( Map<String, Object> ) stack.peek() ).put("_groovy", stack.push( new LinkedHashMap<String, Object>( 3 ) ));
				( ( Map<String, Object> ) stack.peek() ).put( "describe", "动态数据源" );
				( ( Map<String, Object> ) stack.peek() ).put( "id", "ds_dynamic" );
				( ( Map<String, Object> ) stack.peek() ).put( "name", "ds_type" );
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put( "_maf_no_authorization", "true" );
			( ( Map<String, Object> ) stack.peek() ).put("alias", stack.push( new LinkedHashMap<String, Object>( 0 ) ));
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put( "api", "{notification.notification_host}/v0.1/received_notices?$offset=${__page}&$limit=${limit_size}" );
			( ( Map<String, Object> ) stack.peek() ).put("apiId", stack.push( new LinkedHashMap<String, Object>( 3 ) ));
				( ( Map<String, Object> ) stack.peek() ).put( "languageSensitive", "true" );
				( ( Map<String, Object> ) stack.peek() ).put( "name", "notification" );
				( ( Map<String, Object> ) stack.peek() ).put( "ns", "notification" );
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put( "expire", ( int ) 86400 );
			( ( Map<String, Object> ) stack.peek() ).put( "languageSensitive", "true" );
			( ( Map<String, Object> ) stack.peek() ).put( "lastPageCondition", ( int ) 1 );
			( ( Map<String, Object> ) stack.peek() ).put( "mode", "list" );
			( ( Map<String, Object> ) stack.peek() ).put( "pagesize", ( int ) 20 );
			( ( Map<String, Object> ) stack.peek() ).put( "source", "notification.notification" );
			( ( Map<String, Object> ) stack.peek() ).put( "start_page", ( int ) 0 );
			( ( Map<String, Object> ) stack.peek() ).put( "type", "api" );
			stack.pop();
		( ( Map<String, Object> ) stack.peek() ).put( "dotColor", "#fff" );
		( ( Map<String, Object> ) stack.peek() ).put( "height", "44" );
		( ( Map<String, Object> ) stack.peek() ).put( "item_widget", "react://com.nd.sdp.widget.appcommonwidget/notification-item-one?id=8377bbde-a12a-41e6-943b-558a7f59e060&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true" );
		( ( Map<String, Object> ) stack.peek() ).put( "loop", "true" );
		( ( Map<String, Object> ) stack.peek() ).put( "on_item_click", "local://com.nd.sdp.component.h5-notice/index.html#!/receivedDetail" );
		( ( Map<String, Object> ) stack.peek() ).put( "paginationType", "dot" );
		( ( Map<String, Object> ) stack.peek() ).put( "showsPagination", "false" );
		( ( Map<String, Object> ) stack.peek() ).put( "type", "common" );
		( ( Map<String, Object> ) stack.peek() ).put( "whRatio", "2.6" );
		( ( Map<String, Object> ) stack.peek() ).put( "_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true" );
		( ( Map<String, Object> ) stack.peek() ).put( "_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx" );
		( ( Map<String, Object> ) stack.peek() ).put( "implement", "sys.limited-list.carousel" );
		stack.pop();
		( ( Map<String, Object> ) stack.peek() ).put("module_plugin", stack.push( new LinkedHashMap<String, Object>( 2 ) ));
			( ( Map<String, Object> ) stack.peek() ).put( "name", "notification" );
			( ( Map<String, Object> ) stack.peek() ).put( "namespace", "com.nd.sdp.plugin" );
			stack.pop();
		( ( Map<String, Object> ) stack.peek() ).put( "widget_name", "image-view-pager" );
	}

	// Thin separator widget
	private void func_25( Map<String, Object> rootMap ) {

		Stack<Object> stack = new Stack<Object>();

		stack.push( rootMap );
		( ( Map<String, Object> ) stack.peek() ).put( "properties", stack.push( new LinkedHashMap<String, Object>( 11 ) ) );
			( ( Map<String, Object> ) stack.peek() ).put( "_ds_param", stack.push( new LinkedHashMap<String, Object>( 0 ) ) );
				// In this widget _module_properties.datasource is an empty string, while the other
				// widgets put a map there, so that key can hold either a String or a Map.
				stack.pop();

			( ( Map<String, Object> ) stack.peek() ).put( "_module_properties", stack.push( new LinkedHashMap<String, Object>( 8 ) ) );
				( ( Map<String, Object> ) stack.peek() ).put( "datasource", "" );
				( ( Map<String, Object> ) stack.peek() ).put( "m_page_display", "细分割线" );
				( ( Map<String, Object> ) stack.peek() ).put( "static_widget", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=d1c0038d-95be-40c8-8565-0cf33f3bea89&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true" );
				( ( Map<String, Object> ) stack.peek() ).put( "js_plugins", stack.push( new ArrayList<Object>( 0 ) ) );
					stack.pop();

				( ( Map<String, Object> ) stack.peek() ).put( "name", "common_separator" );
				( ( Map<String, Object> ) stack.peek() ).put( "namespace", "com.nd.sdp.plugin.common" );
				( ( Map<String, Object> ) stack.peek() ).put( "datasource_interface", stack.push( new LinkedHashMap<String, Object>( 0 ) ) );
					stack.pop();

				( ( Map<String, Object> ) stack.peek() ).put( "id", "73cc5498-6760-4a8d-b2b2-1534c453d787" );
				stack.pop();

				/*_route_param------------------------------------------------------------------------*/
			( ( Map<String, Object> ) stack.peek() ).put( "_route_param", stack.push( new LinkedHashMap<String, Object>( 0 ) ) );
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put( "backgroundColor", "#dddddd" );
				/*datasource(widget)------------------------------------------------------------------------*/
			( ( Map<String, Object> ) stack.peek() ).put("datasource", stack.push( new LinkedHashMap<String, Object>( 4 ) ));
				( ( Map<String, Object> ) stack.peek() ).put( "mode", "list" );
				( ( Map<String, Object> ) stack.peek() ).put( "type", "json" );
				( ( Map<String, Object> ) stack.peek() ).put("data", stack.push( new ArrayList<Object>( 0 ) ));
				// This pops only the data list, so alias below is still put into the datasource
				// map.
				stack.pop();

				/*alias---------------------------------------------------------------------------------*/
				( ( Map<String, Object> ) stack.peek() ).put("alias", stack.push( new LinkedHashMap<String, Object>( 0 ) ));
				stack.pop();
				// This closes datasource, so height through implement go into properties.
				stack.pop();

				/*Widget---------------------------------------------------------------------------------*/
				( ( Map<String, Object> ) stack.peek() ).put( "height", "1" );
				( ( Map<String, Object> ) stack.peek() ).put( "marginLeft", "0" );
				( ( Map<String, Object> ) stack.peek() ).put( "marginRight", "0" );
				( ( Map<String, Object> ) stack.peek() ).put( "_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true" );
				( ( Map<String, Object> ) stack.peek() ).put( "_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx" );
				( ( Map<String, Object> ) stack.peek() ).put( "implement", "sys.separator" );
				// This closes properties, leaving rootMap on top for module_plugin and
				// widget_name.
				stack.pop();

				/*module_plugin---------------------------------------------------------------------------------*/
			( ( Map<String, Object> ) stack.peek() ).put( "module_plugin", stack.push( new LinkedHashMap<String, Object>( 2 ) ) );
				( ( Map<String, Object> ) stack.peek() ).put( "name", "common" );
				( ( Map<String, Object> ) stack.peek() ).put( "namespace", "com.nd.sdp.plugin" );
				stack.pop();

				/*widget name---------------------------------------------------------------------------------*/
				( ( Map<String, Object> ) stack.peek() ).put( "widget_name", "common-separator" );
	}
}
