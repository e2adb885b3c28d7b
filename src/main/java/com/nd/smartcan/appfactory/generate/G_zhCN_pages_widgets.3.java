package com.nd.smartcan.appfactory.generate;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Fills a caller's map in place with nested LinkedHashMaps and ArrayLists. Each method builds one
 * widget's entry. Every container is pushed on a local stack, attached to its parent and popped
 * once its children are written, so pushes and pops must stay paired.
 */
public class G_zhCN_pages_widgets implements IJsonMapCreator {

//region properties

    /**
     *
     * widget_name = separator
     */
    @SuppressWarnings("unchecked")
    private void func_4(Map<String, Object> globalMap) {
        // Each call makes its own stack, so calls share no state. A null globalMap throws
        // NullPointerException at the first put. Existing "properties" and "widget_name" entries
        // in the map are replaced.
        Stack<Object> __stack = new Stack<Object>();
        __stack.push(globalMap);
        //	__globle
        Map<String, Object> __global = (Map<String, Object>) __stack.peek();

        //	properties : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(5));
        // The new map is attached to its parent before it is filled. The parent holds the same
        // reference, so it sees every later put.
        __global.put("properties", __stack.peek());
        //	properties
        Map<String, Object> __properties = (Map<String, Object>) __stack.peek();

        //	_ds_param : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(2));
        __properties.put("_ds_param", __stack.peek());
        //	_ds_param
        Map<String, Object> ___ds_param = (Map<String, Object>) __stack.peek();
        ___ds_param.put("page_display", "群空间首页");

        //	widget-list : List<->Map<ArrayList>
        __stack.push( new ArrayList<Object>(7));
        // The capacity 7 matches the seven entries added below. It is only a sizing hint, and
        // adding more just grows the list.
        ___ds_param.put("widget-list", __stack.peek());
        //	widget-list
        ArrayList<Object> _widget_list = (ArrayList<Object>) __stack.peek();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        // ArrayList keeps add order, so the widgets come out in this order. The separator appears
        // twice with different ids, and both entries are kept.
        _widget_list.add(__stack.peek());
        //	--
        Map<String, Object> ___ = (Map<String, Object>) __stack.peek();
        ___.put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        _widget_list.add(__stack.peek());
        //	--
        Map<String, Object> ____ = (Map<String, Object>) __stack.peek();
        ____.put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        _widget_list.add(__stack.peek());
        //	--
        Map<String, Object> _____ = (Map<String, Object>) __stack.peek();
        _____.put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        _widget_list.add(__stack.peek());
        //	--
        Map<String, Object> ______ = (Map<String, Object>) __stack.peek();
        ______.put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        _widget_list.add(__stack.peek());
        //	--
        Map<String, Object> _______ = (Map<String, Object>) __stack.peek();
        _______.put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        _widget_list.add(__stack.peek());
        //	--
        Map<String, Object> ________ = (Map<String, Object>) __stack.peek();
        ________.put("widget-name", "h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        _widget_list.add(__stack.peek());
        //	--
        Map<String, Object> _________ = (Map<String, Object>) __stack.peek();
        _________.put("widget-name", "h5://com.nd.social.im-h5/separator?id=224a9d12-d0e3-46fc-9569-34a70bb369ce&tag_name=&is_widget=true");
        __stack.pop();

        // Pops widget-list and then _ds_param, leaving properties on top again. Dropping either
        // pop makes later peeks return the wrong container and the casts fail.
        __stack.pop();

        __stack.pop();

        //	_module_properties : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(2));
        // Holds the same strings as _ds_param, but every map and list here is a separate object.
        // Changing one tree leaves the other as it is.
        __properties.put("_module_properties", __stack.peek());
        //	_module_properties
        Map<String, Object> ____module_properties = (Map<String, Object>) __stack.peek();
        ____module_properties.put("page_display", "群空间首页");

        //	widget-list : List<->Map<ArrayList>
        __stack.push( new ArrayList<Object>(7));
        ____module_properties.put("widget-list", __stack.peek());
        //	widget-list
        ArrayList<Object> __widget_list = (ArrayList<Object>) __stack.peek();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        __widget_list.add(__stack.peek());
        //	--
        Map<String, Object> __2 = (Map<String, Object>) __stack.peek();
        __2.put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        __widget_list.add(__stack.peek());
        //	--
        Map<String, Object> __3 = (Map<String, Object>) __stack.peek();
        __3.put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        __widget_list.add(__stack.peek());
        //	--
        Map<String, Object> __4 = (Map<String, Object>) __stack.peek();
        __4.put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        __widget_list.add(__stack.peek());
        //	--
        Map<String, Object> __5 = (Map<String, Object>) __stack.peek();
        __5.put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        __widget_list.add(__stack.peek());
        //	--
        Map<String, Object> __6 = (Map<String, Object>) __stack.peek();
        __6.put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        __widget_list.add(__stack.peek());
        //	--
        Map<String, Object> __7 = (Map<String, Object>) __stack.peek();
        __7.put("widget-name", "h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        __widget_list.add(__stack.peek());
        //	--
        Map<String, Object> __8 = (Map<String, Object>) __stack.peek();
        __8.put("widget-name", "h5://com.nd.social.im-h5/separator?id=224a9d12-d0e3-46fc-9569-34a70bb369ce&tag_name=&is_widget=true");
        __stack.pop();

        __stack.pop();

        __stack.pop();

        //	height, _parent, _top : Object->String
        __properties.put("height", "20");
        // height is stored as the String "20", not an Integer. Readers must not cast it to a
        // number type.
        __properties.put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
        // _top has the same value as _parent in this widget.
        __properties.put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
        // Pops properties, so only globalMap is left on the stack. widget_name is written last, at
        // the top level.
        __stack.pop();

        //	widget_name : Object->String
        __global.put("widget_name", "separator");
    }

    /**
     *
     * widget_name = quick-entry-list
     */
    @SuppressWarnings("unchecked")
    private void func_5(Map<String, Object> globalMap) {
        // Same stack pattern as func_4. It also writes a top-level "module_plugin" entry, which
        // replaces any existing one.
        Stack<Object> __stack = new Stack<Object>();
        __stack.push(globalMap);
        //	__globle
        Map<String, Object> __global = (Map<String, Object>) __stack.peek();

        //	properties : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(8));
        // The capacity 8 matches the eight keys put below: _ds_param, _module_properties,
        // _route_param, datasource, item_widget, _parent, _top and implement. LinkedHashMap keeps
        // that insertion order.
        __global.put("properties", __stack.peek());
        //	properties
        Map<String, Object> __properties = (Map<String, Object>) __stack.peek();

        //	_ds_param : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(0));
        // The empty map is still put, so the key exists with an empty value rather than being
        // absent. The same holds for alias, js_plugins and _route_param.
        __properties.put("_ds_param", __stack.peek());
        __stack.pop();

        //	_module_properties : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(8));
        __properties.put("_module_properties", __stack.peek());
        //	_module_properties
        Map<String, Object> ____module_properties = (Map<String, Object>) __stack.peek();

        //	datasource : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(13));
        // The capacity 13 matches the 13 datasource keys. An equal datasource is built again at
        // the properties level, as a separate map.
        ____module_properties.put("datasource", __stack.peek());
        //	datasource
        Map<String, Object> __data_source = (Map<String, Object>) __stack.peek();

        //	_groovy : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(3));
        // The pushed map is popped right after its three puts, so datasource is back on top for
        // the following keys.
        __data_source.put("_groovy", __stack.peek());
        //	_groovy
        Map<String, Object> __groovy1 = (Map<String, Object>) __stack.peek();
        __groovy1.put("describe", "动态数据源");
        __groovy1.put("id", "ds_dynamic");
        __groovy1.put("name", "ds_type");
        __stack.pop();

        //	_maf_no_authorization : Object->String
        __data_source.put("_maf_no_authorization", "true");

        //	alias : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(0));
        __data_source.put("alias", __stack.peek());
        __stack.pop();

        //	api : Object->String
        __data_source.put("api", "{applist.applist_host}/v0.1/applists/${__platform}");

        //	apiId : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(3));
        __data_source.put("apiId", __stack.peek());
        //	apiId
        Map<String, Object> __apiId1 = (Map<String, Object>) __stack.peek();
        // languageSensitive is the String "true", not a Boolean, here and in the datasource
        // itself. expire, lastPageCondition, pagesize and start_page are Integers.
        __apiId1.put("languageSensitive", "true");
        __apiId1.put("name", "quick_entry");
        __apiId1.put("ns", "applist");
        __stack.pop();

        //	expire : Object->Integer
        __data_source.put("expire", 86400);

        //	languageSensitive : Object->String
        __data_source.put("languageSensitive", "true");

        //	lastPageCondition : Object->Integer
        __data_source.put("lastPageCondition", 1);

        //	mode : Object->String
        __data_source.put("mode", "list");

        //	pagesize : Object->Integer
        __data_source.put("pagesize", 20);

        //	source : Object->String
        __data_source.put("source", "applist.quick_entry");

        //	start_page : Object->Integer
        __data_source.put("start_page", 0);

        //	type : Object->String
        __data_source.put("type", "api");
        // Pops datasource, returning to _module_properties for m_page_display, static_widget and
        // the rest.
        __stack.pop();

        //	m_page_display : Object->String
        ____module_properties.put("m_page_display", "快速入口");

        //	static_widget : Object->String
        ____module_properties.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/quick-entry-list?id=306c51ae-6707-45d4-aff3-44b323073e9a&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");

        //	js_plugins : List<->Map<ArrayList>
        __stack.push( new ArrayList<Object>(0));
        ____module_properties.put("js_plugins", __stack.peek());
        __stack.pop();

        //	name, namespace : Object->String
        ____module_properties.put("name", "quick_entry");
        ____module_properties.put("namespace", "com.nd.sdp.plugin.applist");

        //	datasource_interface : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(2));
        ____module_properties.put("datasource_interface", __stack.peek());
        //	datasource_interface
        Map<String, Object> _datasource_interface = (Map<String, Object>) __stack.peek();
        _datasource_interface.put("name", "@app.ds.sdp.nd/applist");
        _datasource_interface.put("version", "0.0.1");
        __stack.pop();

        //	id : Object->String
        ____module_properties.put("id", "cba28128-c934-4194-aaf3-5d53ca24959d");
        // Pops _module_properties, so _route_param and the second datasource attach to properties.
        __stack.pop();

        //	_route_param : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(0));
        __properties.put("_route_param", __stack.peek());
        __stack.pop();

        //	datasource : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(13));
        // Same keys and values as the datasource under _module_properties, except that the api
        // placeholders in braces stay literal text here as well. Nothing in this method
        // substitutes them.
        __properties.put("datasource", __stack.peek());
        //	datasource
        Map<String, Object> _datasource = (Map<String, Object>) __stack.peek();

        //	_groovy : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(3));
        _datasource.put("_groovy", __stack.peek());
        //	_groovy
        Map<String, Object> ____groovy = (Map<String, Object>) __stack.peek();
        ____groovy.put("describe", "动态数据源");
        ____groovy.put("id", "ds_dynamic");
        ____groovy.put("name", "ds_type");
        __stack.pop();

        //	_maf_no_authorization : Object->String
        _datasource.put("_maf_no_authorization", "true");

        //	alias : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(0));
        _datasource.put("alias", __stack.peek());
        __stack.pop();

        //	api : Object->String
        _datasource.put("api", "{applist.applist_host}/v0.1/applists/${__platform}");

        //	apiId : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(3));
        _datasource.put("apiId", __stack.peek());
        //	apiId
        Map<String, Object> __apiId = (Map<String, Object>) __stack.peek();
        __apiId.put("languageSensitive", "true");
        __apiId.put("name", "quick_entry");
        __apiId.put("ns", "applist");
        __stack.pop();

        //	expire : Object->Integer
        _datasource.put("expire", 86400);

        //	languageSensitive : Object->String
        _datasource.put("languageSensitive", "true");

        //	lastPageCondition : Object->Integer
        _datasource.put("lastPageCondition", 1);

        //	mode : Object->String
        _datasource.put("mode", "list");

        //	pagesize : Object->Integer
        _datasource.put("pagesize", 20);

        //	source : Object->String
        _datasource.put("source", "applist.quick_entry");

        //	start_page : Object->Integer
        _datasource.put("start_page", 0);

        //	type : Object->String
        _datasource.put("type", "api");
        __stack.pop();

        //	item_widget : Object->String
        __properties.put("item_widget", "react://com.nd.sdp.widget.appcommonwidget/section-list?id=ebd81107-7241-474a-b5c4-8d8338c2eb69&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");

        //	_parent : Object->String
        __properties.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");

        //	_top : Object->String
        __properties.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");

        //	implement : Object->String
        __properties.put("implement", "social.quick-entry");
        // Pops properties, so module_plugin is attached to globalMap, not nested inside
        // properties.
        __stack.pop();

        //	module_plugin : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(2));
        __global.put("module_plugin", __stack.peek());
        //	module_plugin
        Map<String, Object> _module_plugin = (Map<String, Object>) __stack.peek();
        _module_plugin.put("name", "applist");
        _module_plugin.put("namespace", "com.nd.sdp.plugin");
        // Leaves only globalMap on the stack before widget_name is written.
        __stack.pop();

        //	widget_name : Object->String
        __global.put("widget_name", "quick-entry-list");
    }

//endregion

}
