package com.nd.smartcan.appfactory.generate;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/*
 * Each helper fills the nested map describing one widget. The stack holds the
 * container currently being filled: a nested container is added to its parent
 * and pushed, and popped once it is complete.
 */
public class G_zhCN_pages_widgets implements IJsonMapCreator {

    /**
     * Fills map with one widget: "properties", "module_plugin" and "widget_name" at the top level.
     * Existing entries under those keys are replaced. A null map fails with NullPointerException
     * at the first put.
     */
    private void func_14(Map<String, Object> map) {
        Stack<Object> stack = new Stack<Object>();
        stack.push(map);
        ((Map)stack.peek()).put("properties", new LinkedHashMap(7));
        // Pushing the value just stored, not a new map, is what makes the later puts land inside
        // the parent tree. The capacity argument only sizes the table and does not cap the
        // entries. LinkedHashMap keeps put order, so key order in this tree follows the order of
        // the puts below.
        stack.push(((Map)stack.peek()).get("properties"));
        
        ((Map)stack.peek()).put("_ds_param", new LinkedHashMap(6));
        // These names match the ${...} placeholders in the request data and headers below
        // (limit_size, sort_type, time_status, channel_id_module, head_project_module). Renaming
        // one side alone breaks the match.
        stack.push(((Map)stack.peek()).get("_ds_param"));
        
        ((Map)stack.peek()).put("biz_type", "");
        ((Map)stack.peek()).put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        ((Map)stack.peek()).put("head_project_module", "LLSjjv8dn+8=");
        ((Map)stack.peek()).put("limit_size", "5");
        ((Map)stack.peek()).put("sort_type", "2");
        ((Map)stack.peek()).put("time_status", "2");
        
        // Every push needs exactly one pop. A missing or extra pop sends all later puts into the
        // wrong map, and popping past the root throws EmptyStackException.
        stack.pop();
        
        ((Map)stack.peek()).put("_module_properties", new LinkedHashMap(14));
        stack.push(((Map)stack.peek()).get("_module_properties"));
        
        ((Map)stack.peek()).put("biz_type", "");
        ((Map)stack.peek()).put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        
        ((Map)stack.peek()).put("datasource", new LinkedHashMap(13));
        // This datasource sits inside _module_properties. An identical one is added directly under
        // properties further down. The two are built separately, so editing one does not change
        // the other. The hint 13 rounds to a table of 16 with threshold 12, so the 13th entry
        // causes one resize.
        stack.push(((Map)stack.peek()).get("datasource"));
        
        ((Map)stack.peek()).put("source", "learning.courses");
        ((Map)stack.peek()).put("mode", "list");
        ((Map)stack.peek()).put("type", "api");
        
        ((Map)stack.peek()).put("api", new LinkedHashMap(4));
        stack.push(((Map)stack.peek()).get("api"));
        
        ((Map)stack.peek()).put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        ((Map)stack.peek()).put("method", "POST");
        
        ((Map)stack.peek()).put("data", new LinkedHashMap(4));
        stack.push(((Map)stack.peek()).get("data"));
        
        ((Map)stack.peek()).put("page_size", "${limit_size}");
        ((Map)stack.peek()).put("page_no", "0");
        ((Map)stack.peek()).put("sort_type", "${sort_type}");
        ((Map)stack.peek()).put("time_status", "${time_status}");
        
        stack.pop();
        
        ((Map)stack.peek()).put("headers", new LinkedHashMap(1));
        stack.push(((Map)stack.peek()).get("headers"));
        
        ((Map)stack.peek()).put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        
        stack.pop();
        
        // data and headers are already closed, so this pop closes api and puts the datasource map
        // back on top.
        stack.pop();
        
        ((Map)stack.peek()).put("languageSensitive", "true");
        ((Map)stack.peek()).put("expire", 86400);
        ((Map)stack.peek()).put("_maf_no_authorization", "true");
        ((Map)stack.peek()).put("start_page", 0);
        ((Map)stack.peek()).put("pagesize", 20);
        ((Map)stack.peek()).put("lastPageCondition", 1);
        
        ((Map)stack.peek()).put("apiId", new LinkedHashMap(3));
        stack.push(((Map)stack.peek()).get("apiId"));
        
        ((Map)stack.peek()).put("ns", "learning");
        ((Map)stack.peek()).put("name", "courses");
        ((Map)stack.peek()).put("languageSensitive", "true");
        
        stack.pop();
        
        ((Map)stack.peek()).put("alias", new LinkedHashMap(0));
        stack.push(((Map)stack.peek()).get("alias"));
        
        // alias is kept as an empty map rather than left out. The push/pop pair adds nothing but
        // keeps the stack balanced.
        stack.pop();
        
        ((Map)stack.peek()).put("_groovy", new LinkedHashMap(3));
        stack.push(((Map)stack.peek()).get("_groovy"));
        
        ((Map)stack.peek()).put("id", "ds_dynamic");
        ((Map)stack.peek()).put("name", "ds_type");
        ((Map)stack.peek()).put("describe", "动态数据源");
        
        stack.pop();
        
        // Closes datasource, so the following keys go back into _module_properties.
        stack.pop();
        
        ((Map)stack.peek()).put("head_project_module", "LLSjjv8dn+8=");
        ((Map)stack.peek()).put("limit_size", "5");
        ((Map)stack.peek()).put("m_page_display", "公开课");
        ((Map)stack.peek()).put("sort_type", "2");
        ((Map)stack.peek()).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map)stack.peek()).put("time_status", "2");
        
        ((Map)stack.peek()).put("js_plugins", new ArrayList(0));
        // js_plugins is an ArrayList. It has to be popped before the next put, because casting a
        // list to Map throws ClassCastException.
        stack.push(((Map)stack.peek()).get("js_plugins"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("name", "courses");
        ((Map)stack.peek()).put("namespace", "com.nd.sdp.plugin.learning");
        
        ((Map)stack.peek()).put("datasource_interface", new LinkedHashMap(0));
        stack.push(((Map)stack.peek()).get("datasource_interface"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("id", "68eda9f1-273e-4f3e-8bd5-8188051d226f");
        
        // Closes _module_properties. _route_param and the second datasource become entries of
        // properties.
        stack.pop();
        
        ((Map)stack.peek()).put("_route_param", new LinkedHashMap(1));
        stack.push(((Map)stack.peek()).get("_route_param"));
        
        ((Map)stack.peek()).put("on_item_click", new LinkedHashMap(1));
        stack.push(((Map)stack.peek()).get("on_item_click"));
        
        ((Map)stack.peek()).put("courseId", "${model.unit_id}");
        
        stack.pop();
        
        stack.pop();
        
        ((Map)stack.peek()).put("datasource", new LinkedHashMap(13));
        // Same 13 entries as the copy inside _module_properties, rebuilt line for line.
        stack.push(((Map)stack.peek()).get("datasource"));
        
        ((Map)stack.peek()).put("source", "learning.courses");
        ((Map)stack.peek()).put("mode", "list");
        ((Map)stack.peek()).put("type", "api");
        
        ((Map)stack.peek()).put("api", new LinkedHashMap(4));
        stack.push(((Map)stack.peek()).get("api"));
        
        ((Map)stack.peek()).put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        ((Map)stack.peek()).put("method", "POST");
        
        ((Map)stack.peek()).put("data", new LinkedHashMap(4));
        stack.push(((Map)stack.peek()).get("data"));
        
        ((Map)stack.peek()).put("page_size", "${limit_size}");
        ((Map)stack.peek()).put("page_no", "0");
        ((Map)stack.peek()).put("sort_type", "${sort_type}");
        ((Map)stack.peek()).put("time_status", "${time_status}");
        
        stack.pop();
        
        ((Map)stack.peek()).put("headers", new LinkedHashMap(1));
        stack.push(((Map)stack.peek()).get("headers"));
        
        ((Map)stack.peek()).put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        
        stack.pop();
        
        stack.pop();
        
        ((Map)stack.peek()).put("languageSensitive", "true");
        ((Map)stack.peek()).put("expire", 86400);
        ((Map)stack.peek()).put("_maf_no_authorization", "true");
        ((Map)stack.peek()).put("start_page", 0);
        ((Map)stack.peek()).put("pagesize", 20);
        ((Map)stack.peek()).put("lastPageCondition", 1);
        
        ((Map)stack.peek()).put("apiId", new LinkedHashMap(3));
        stack.push(((Map)stack.peek()).get("apiId"));
        
        ((Map)stack.peek()).put("ns", "learning");
        ((Map)stack.peek()).put("name", "courses");
        ((Map)stack.peek()).put("languageSensitive", "true");
        
        stack.pop();
        
        ((Map)stack.peek()).put("alias", new LinkedHashMap(0));
        stack.push(((Map)stack.peek()).get("alias"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("_groovy", new LinkedHashMap(3));
        stack.push(((Map)stack.peek()).get("_groovy"));
        
        ((Map)stack.peek()).put("id", "ds_dynamic");
        ((Map)stack.peek()).put("name", "ds_type");
        ((Map)stack.peek()).put("describe", "动态数据源");
        
        stack.pop();
        
        stack.pop();
        
        ((Map)stack.peek()).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/list-item-up-down?id=13994927-399d-4bc6-9d27-61373fdf3a6f&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map)stack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        ((Map)stack.peek()).put("implement", "sys.list-item-more");
        
        // Closes properties, leaving only the root map on the stack. module_plugin and widget_name
        // are root entries.
        stack.pop();
        
        ((Map)stack.peek()).put("module_plugin", new LinkedHashMap(2));
        stack.push(((Map)stack.peek()).get("module_plugin"));
        
        ((Map)stack.peek()).put("name", "learning");
        ((Map)stack.peek()).put("namespace", "com.nd.sdp.plugin");
        
        stack.pop();
        
        ((Map)stack.peek()).put("widget_name", "comment-number");
    }
    
    /**
     * Navigation bar widget with the same layout. "datasource" appears at two levels: an empty
     * string in _module_properties and a json-type map under properties. They do not collide
     * because they live in different maps.
     */
    private void func_15(Map<String, Object> map) {
        Stack<Object> stack = new Stack<Object>();
        stack.push(map);
        ((Map)stack.peek()).put("properties", new LinkedHashMap(21));
        stack.push(((Map)stack.peek()).get("properties"));
        
        ((Map)stack.peek()).put("_ds_param", new LinkedHashMap(0));
        stack.push(((Map)stack.peek()).get("_ds_param"));
        
        // _ds_param is an empty map here, unlike the other widgets.
        stack.pop();
        
        ((Map)stack.peek()).put("_module_properties", new LinkedHashMap(8));
        stack.push(((Map)stack.peek()).get("_module_properties"));
        
        ((Map)stack.peek()).put("datasource", "");
        ((Map)stack.peek()).put("m_page_display", "通用导航栏");
        ((Map)stack.peek()).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/navigation-bar?id=80c65557-28fd-47f9-912a-9d4cdf479ca5&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        
        ((Map)stack.peek()).put("js_plugins", new ArrayList(0));
        stack.push(((Map)stack.peek()).get("js_plugins"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("name", "common_navigator");
        ((Map)stack.peek()).put("namespace", "com.nd.sdp.plugin.common");
        
        ((Map)stack.peek()).put("datasource_interface", new LinkedHashMap(0));
        stack.push(((Map)stack.peek()).get("datasource_interface"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("id", "5801aa0d-0657-4c43-ae32-db217c6e4533");
        
        // Closes _module_properties. The display keys below (colors, title, menus) are entries of
        // properties itself.
        stack.pop();
        
        ((Map)stack.peek()).put("_route_param", new LinkedHashMap(0));
        stack.push(((Map)stack.peek()).get("_route_param"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("backgroundColor", "#11c48c");
        ((Map)stack.peek()).put("bottomDividerColor", "#11c48c");
        
        ((Map)stack.peek()).put("datasource", new LinkedHashMap(4));
        // Capacity 4 for exactly four keys: mode, type, data, alias. The json data list stays
        // empty.
        stack.push(((Map)stack.peek()).get("datasource"));
        
        ((Map)stack.peek()).put("mode", "list");
        ((Map)stack.peek()).put("type", "json");
        
        ((Map)stack.peek()).put("data", new ArrayList(0));
        stack.push(((Map)stack.peek()).get("data"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("alias", new LinkedHashMap(0));
        stack.push(((Map)stack.peek()).get("alias"));
        
        stack.pop();
        
        stack.pop();
        
        ((Map)stack.peek()).put("filterArrowColor", "#ffffff");
        
        ((Map)stack.peek()).put("filterOptions", new ArrayList(0));
        stack.push(((Map)stack.peek()).get("filterOptions"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("isAlignCenter", "false");
        
        ((Map)stack.peek()).put("menus", new ArrayList(0));
        // menus and filterOptions are lists and are closed at once, for the same
        // ClassCastException reason as js_plugins.
        stack.push(((Map)stack.peek()).get("menus"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("navIcon", "");
        ((Map)stack.peek()).put("navText", "");
        ((Map)stack.peek()).put("showLeftNav", "false");
        ((Map)stack.peek()).put("subtitle", "");
        ((Map)stack.peek()).put("subtitleColor", "#ffffff");
        ((Map)stack.peek()).put("title", "101宝贝教师端");
        ((Map)stack.peek()).put("titleColor", "#ffffff");
        ((Map)stack.peek()).put("titleWidget", "react://com.nd.sdp.widget.appcommonwidget/navigator-title-node-info?id=e069628b-61f4-4f1d-a03f-c39365793cfa&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map)stack.peek()).put("_parent", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        ((Map)stack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        ((Map)stack.peek()).put("implement", "sys.navigator");
        
        // Closes properties. event and module_plugin are siblings of it in the root map.
        stack.pop();
        
        ((Map)stack.peek()).put("event", new LinkedHashMap(1));
        stack.push(((Map)stack.peek()).get("event"));
        
        ((Map)stack.peek()).put("on_navigator_filter_changed", new ArrayList(0));
        // on_navigator_filter_changed is an empty list, so it is popped immediately after being
        // pushed.
        stack.push(((Map)stack.peek()).get("on_navigator_filter_changed"));
        
        stack.pop();
        
        stack.pop();
        
        ((Map)stack.peek()).put("module_plugin", new LinkedHashMap(2));
        stack.push(((Map)stack.peek()).get("module_plugin"));
        
        ((Map)stack.peek()).put("name", "common");
        ((Map)stack.peek()).put("namespace", "com.nd.sdp.plugin");
        
        stack.pop();
        
        ((Map)stack.peek()).put("widget_name", "navigation-bar");
    }
    
    /**
     * Notification widget. Unlike the courses widget, "api" here is one URL string rather than a
     * map with uri, method, data and headers. Code reading these maps cannot assume one shape for
     * "api".
     */
    private void func_16(Map<String, Object> map) {
        Stack<Object> stack = new Stack<Object>();
        stack.push(map);
        ((Map)stack.peek()).put("properties", new LinkedHashMap(7));
        stack.push(((Map)stack.peek()).get("properties"));
        
        ((Map)stack.peek()).put("_ds_param", new LinkedHashMap(1));
        // limit_size is the only parameter, and it matches the ${limit_size} in both api URLs by
        // name.
        stack.push(((Map)stack.peek()).get("_ds_param"));
        
        ((Map)stack.peek()).put("limit_size", "5");
        
        stack.pop();
        
        ((Map)stack.peek()).put("_module_properties", new LinkedHashMap(9));
        stack.push(((Map)stack.peek()).get("_module_properties"));
        
        ((Map)stack.peek()).put("datasource", new LinkedHashMap(13));
        // The inner _groovy is a map of three strings, and it must be closed before
        // _maf_no_authorization is put. Otherwise that key lands in _groovy instead of the
        // datasource.
        stack.push(((Map)stack.peek()).get("datasource"));
        
        ((Map)stack.peek()).put("_groovy", new LinkedHashMap(3));
        stack.push(((Map)stack.peek()).get("_groovy"));
        
        ((Map)stack.peek()).put("describe", "动态数据源");
        ((Map)stack.peek()).put("id", "ds_dynamic");
        ((Map)stack.peek()).put("name", "ds_type");
        
        stack.pop();
        
        ((Map)stack.peek()).put("_maf_no_authorization", "true");
        
        ((Map)stack.peek()).put("alias", new LinkedHashMap(0));
        stack.push(((Map)stack.peek()).get("alias"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("api", "{notification.notification_host}/v0.1/received_notices?$offset=${__page}&$limit=${limit_size}");
        
        ((Map)stack.peek()).put("apiId", new LinkedHashMap(3));
        stack.push(((Map)stack.peek()).get("apiId"));
        
        ((Map)stack.peek()).put("languageSensitive", "true");
        ((Map)stack.peek()).put("name", "notification");
        ((Map)stack.peek()).put("ns", "notification");
        
        stack.pop();
        
        ((Map)stack.peek()).put("expire", 86400);
        ((Map)stack.peek()).put("languageSensitive", "true");
        ((Map)stack.peek()).put("lastPageCondition", 1);
        ((Map)stack.peek()).put("mode", "list");
        ((Map)stack.peek()).put("pagesize", 20);
        ((Map)stack.peek()).put("source", "notification.notification");
        ((Map)stack.peek()).put("start_page", 0);
        ((Map)stack.peek()).put("type", "api");
        
        // Closes the inner datasource, returning to _module_properties.
        stack.pop();
        
        ((Map)stack.peek()).put("limit_size", "5");
        ((Map)stack.peek()).put("m_page_display", "通知公告");
        ((Map)stack.peek()).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=b9a3ec6b-1cb4-4c70-8d08-b45873504931&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        
        ((Map)stack.peek()).put("js_plugins", new ArrayList(0));
        stack.push(((Map)stack.peek()).get("js_plugins"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("name", "notification");
        ((Map)stack.peek()).put("namespace", "com.nd.sdp.plugin.notification");
        
        ((Map)stack.peek()).put("datasource_interface", new LinkedHashMap(0));
        stack.push(((Map)stack.peek()).get("datasource_interface"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("id", "e77c778e-c3ab-44e9-9328-e5689b8c634f");
        
        // Closes _module_properties, back to properties.
        stack.pop();
        
        ((Map)stack.peek()).put("_route_param", new LinkedHashMap(1));
        stack.push(((Map)stack.peek()).get("_route_param"));
        
        ((Map)stack.peek()).put("on_item_click", new LinkedHashMap(1));
        stack.push(((Map)stack.peek()).get("on_item_click"));
        
        ((Map)stack.peek()).put("noticeid", "${model.id}");
        
        stack.pop();
        
        stack.pop();
        
        ((Map)stack.peek()).put("datasource", new LinkedHashMap(13));
        // This datasource differs from the inner one. Its _groovy carries "key" instead of "name",
        // and alias maps id, image and title instead of being empty.
        stack.push(((Map)stack.peek()).get("datasource"));
        
        ((Map)stack.peek()).put("_groovy", new LinkedHashMap(3));
        stack.push(((Map)stack.peek()).get("_groovy"));
        
        ((Map)stack.peek()).put("describe", "公告列表项");
        ((Map)stack.peek()).put("id", "notification_item");
        ((Map)stack.peek()).put("key", "notification_item");
        
        stack.pop();
        
        ((Map)stack.peek()).put("_maf_no_authorization", "true");
        
        ((Map)stack.peek()).put("alias", new LinkedHashMap(3));
        stack.push(((Map)stack.peek()).get("alias"));
        
        ((Map)stack.peek()).put("id", "id");
        ((Map)stack.peek()).put("image", "images");
        ((Map)stack.peek()).put("title", "title");
        
        stack.pop();
        
        ((Map)stack.peek()).put("api", "{notification.notification_host}/v0.1/received_notices?$offset=${__page}&$limit=${limit_size}");
        
        ((Map)stack.peek()).put("apiId", new LinkedHashMap(3));
        stack.push(((Map)stack.peek()).get("apiId"));
        
        ((Map)stack.peek()).put("languageSensitive", "true");
        ((Map)stack.peek()).put("name", "notification");
        ((Map)stack.peek()).put("ns", "notification");
        
        stack.pop();
        
        ((Map)stack.peek()).put("expire", 86400);
        ((Map)stack.peek()).put("languageSensitive", "true");
        ((Map)stack.peek()).put("lastPageCondition", 1);
        ((Map)stack.peek()).put("mode", "list");
        ((Map)stack.peek()).put("pagesize", 20);
        ((Map)stack.peek()).put("source", "notification.notification");
        ((Map)stack.peek()).put("start_page", 0);
        ((Map)stack.peek()).put("type", "api");
        
        // Closes this datasource. _parent, _top and implement are entries of properties.
        stack.pop();
        
        ((Map)stack.peek()).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=b9a3ec6b-1cb4-4c70-8d08-b45873504931&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map)stack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        ((Map)stack.peek()).put("implement", "sys.list-item");
        
        // Closes properties, leaving only the root map for module_plugin and widget_name.
        stack.pop();
        
        ((Map)stack.peek()).put("module_plugin", new LinkedHashMap(2));
        stack.push(((Map)stack.peek()).get("module_plugin"));
        
        ((Map)stack.peek()).put("name", "notification");
        ((Map)stack.peek()).put("namespace", "com.nd.sdp.plugin");
        
        stack.pop();
        
        ((Map)stack.peek()).put("widget_name", "notification-item-one");
    }

}
