package com.nd.smartcan.appfactory.generate;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Each method writes one widget description into the map it is given. At the top level that is a
 * "properties" subtree, a "module_plugin" map and a "widget_name" string, plus "event" for the
 * navigation bar. Every nested value is a new LinkedHashMap or ArrayList, so key order follows put
 * order and no two methods share a nested object.
 */
public class G_en_pages_widgets implements IJsonMapCreator {

    // Builds the nested widget map; the stack top is always the map being filled.
    private void func_14(Map<String, Object> rootMap_){
        // Local names do not match the key or the depth. _parent23 after the api block is the
        // "datasource" map, and __parent21 is "_module_properties". Only the push/pop sequence
        // decides where a put lands, so a moved block must be checked against the stack, not the
        // name. A null rootMap_ throws NullPointerException at the first put. Any existing
        // "properties", "module_plugin" or "widget_name" entry is replaced.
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

        // Every push after the root has a matching pop, so the final peek returns rootMap_.
        // Dropping one pop sends the later keys into a nested map. An extra pop makes a later peek
        // throw EmptyStackException.
        Stack<Object> tempStack = new Stack<>();

        tempStack.push(rootMap_);

        __properties21 = ((Map<String,Object>)tempStack.peek());
        // The initial capacity equals the number of keys this map ends up with, 7 here. It is only
        // a sizing hint, so adding or removing keys needs no change to it.
        t4 = new LinkedHashMap(7);
        tempStack.push(t4);
        __properties21.put("properties", tempStack.peek());
        
        _parent22 = ((Map<String,Object>)tempStack.peek());
        t5 = new LinkedHashMap(6);
        tempStack.push(t5);
        _parent22.put("_ds_param", tempStack.peek());
        
        _top22 = ((Map<String,Object>)tempStack.peek());
        _top22.put("biz_type", "");
        // The same channel_id_module value is also written into _module_properties below. The two
        // are separate entries, so editing one leaves the other unchanged.
        _top22.put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        _top22.put("head_project_module", "LLSjjv8dn+8=");
        _top22.put("limit_size", "5");
        _top22.put("sort_type", "2");
        _top22.put("time_status", "2");
        tempStack.pop();
        
        
        _top23 = ((Map<String,Object>)tempStack.peek());
        t9 = new LinkedHashMap(14);
        tempStack.push(t9);
        _top23.put("_module_properties", tempStack.peek());
        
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
        // Text inside ${...} is stored verbatim; nothing here substitutes it. Its names match keys
        // written into _ds_param. The leading {learning.courses_host} has no $ and is likewise
        // kept as is.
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
        // The escaped quotes put literal double quotes around the placeholder inside the stored
        // header value.
        _headers23.put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        tempStack.pop();
        
        
        // This pop closes "api". The puts that follow go into "datasource", not into
        // "_module_properties".
        tempStack.pop();
        
        
        _parent23 = ((Map<String,Object>)tempStack.peek());
        _parent23.put("languageSensitive", "true");
        // 24*60*60 evaluates to the int 86400, the same value the second datasource stores as a
        // literal. It is boxed to an Integer, while flags such as languageSensitive stay the
        // strings "true".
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
        
        
        // This pop closes "datasource". The top is "_module_properties" again, which receives the
        // remaining widget fields and "id".
        tempStack.pop();
        
        
        __parent21 = ((Map<String,Object>)tempStack.peek());
        __parent21.put("head_project_module", "LLSjjv8dn+8=");
        __parent21.put("limit_size", "5");
        __parent21.put("m_page_display", "公开课");
        __parent21.put("sort_type", "2");
        __parent21.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        __parent21.put("time_status", "2");
        // The empty list is popped right after it is stored because every later peek is cast to
        // Map. An ArrayList left on top would throw ClassCastException.
        t2 = new ArrayList(0);
        tempStack.push(t2);
        __parent21.put("js_plugins", tempStack.peek());
        tempStack.pop();
        
        
        __parent21 = ((Map<String,Object>)tempStack.peek());
        __parent21.put("name", "courses");
        __parent21.put("namespace", "com.nd.sdp.plugin.learning");
        t3 = new LinkedHashMap(0);
        tempStack.push(t3);
        __parent21.put("datasource_interface", tempStack.peek());
        tempStack.pop();
        
        
        _parent21 = ((Map<String,Object>)tempStack.peek());
        _parent21.put("id", "68eda9f1-273e-4f3e-8bd5-8188051d226f");
        // This pop closes "_module_properties". From here on, puts go to "properties".
        tempStack.pop();
        
        
        __parent21 = ((Map<String,Object>)tempStack.peek());
        t5 = new LinkedHashMap(1);
        tempStack.push(t5);
        __parent21.put("_route_param", tempStack.peek());
        
        _top23 = ((Map<String,Object>)tempStack.peek());
        t6 = new LinkedHashMap(1);
        tempStack.push(t6);
        _top23.put("on_item_click", tempStack.peek());
        
        _top24 = ((Map<String,Object>)tempStack.peek());
        _top24.put("courseId", "${model.unit_id}");
        tempStack.pop();
        
        
        tempStack.pop();
        
        
        // This second datasource, at "properties" level, repeats the one inside
        // "_module_properties" but as separate map objects. A change to one copy does not reach
        // the other.
        _parent23 = ((Map<String,Object>)tempStack.peek());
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
        
        
        tempStack.pop();
        
        
        _top23 = ((Map<String,Object>)tempStack.peek());
        _top23.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/list-item-up-down?id=13994927-399d-4bc6-9d27-61373fdf3a6f&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        _top23.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        _top23.put("implement", "sys.list-item-more");
        // This pop closes "properties". Only rootMap_ is left, and it receives "module_plugin" and
        // "widget_name".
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
        t1 = new LinkedHashMap(21);
        tempStack.push(t1);
        __properties21.put("properties", tempStack.peek());
        
        _parent22 = ((Map<String,Object>)tempStack.peek());
        t4 = new LinkedHashMap(0);
        tempStack.push(t4);
        _parent22.put("_ds_param", tempStack.peek());
        tempStack.pop();
        
        
        _top22 = ((Map<String,Object>)tempStack.peek());
        t6 = new LinkedHashMap(8);
        tempStack.push(t6);
        _top22.put("_module_properties", tempStack.peek());
        
        _parent23 = ((Map<String,Object>)tempStack.peek());
        // Under "_module_properties", "datasource" is an empty string, while "properties" later
        // gets a "datasource" map. The key's type depends on the level.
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
        
        
        _top23 = ((Map<String,Object>)tempStack.peek());
        _top23.put("id", "5801aa0d-0657-4c43-ae32-db217c6e4533");
        tempStack.pop();
        
        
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
        
        
        // This pop closes "datasource". The filter and menu keys below land in "properties".
        tempStack.pop();
        
        
        _parent23 = ((Map<String,Object>)tempStack.peek());
        _parent23.put("filterArrowColor", "#ffffff");
        t15 = new ArrayList(0);
        tempStack.push(t15);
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
        // Boolean-like settings such as showLeftNav and isAlignCenter are stored as the string
        // "false", not as Boolean values.
        _parent23.put("showLeftNav", "false");
        _parent23.put("subtitle", "");
        _parent23.put("subtitleColor", "#ffffff");
        _parent23.put("title", "");
        _parent23.put("titleColor", "#ffffff");
        _parent23.put("titleWidget", "react://com.nd.sdp.widget.appcommonwidget/navigator-title-node-info?id=e069628b-61f4-4f1d-a03f-c39365793cfa&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        _parent23.put("_parent", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        _parent23.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        _parent23.put("implement", "sys.navigator");
        tempStack.pop();
        
        
        // After the pop above only rootMap_ remains. So "event" sits beside "properties" at the
        // top level, not inside it.
        _top22 = ((Map<String,Object>)tempStack.peek());
        t10 = new LinkedHashMap(1);
        tempStack.push(t10);
        _top22.put("event", tempStack.peek());
        
        _event = ((Map<String,Object>)tempStack.peek());
        t17 = new ArrayList(0);
        tempStack.push(t17);
        _event.put("on_navigator_filter_changed", tempStack.peek());
        tempStack.pop();
        
        
        tempStack.pop();
        
        
        _module_plugin21 = ((Map<String,Object>)tempStack.peek());
        // Only the variable name t11 is reused. This is a new map, distinct from the empty
        // "_route_param" map created earlier.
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
        // The two "datasource" maps differ here. The inner one has an empty "alias" and a _groovy
        // with "name"; the outer one maps id, image and title and uses "key". In both, "api" is a
        // URL string rather than a map with uri, method, data and headers.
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
        t1 = new LinkedHashMap(7);
        tempStack.push(t1);
        __properties21.put("properties", tempStack.peek());
        
        _parent22 = ((Map<String,Object>)tempStack.peek());
        t2 = new LinkedHashMap(1);
        tempStack.push(t2);
        _parent22.put("_ds_param", tempStack.peek());
        
        _top22 = ((Map<String,Object>)tempStack.peek());
        _top22.put("limit_size", "5");
        tempStack.pop();
        
        
        _top22 = ((Map<String,Object>)tempStack.peek());
        t5 = new LinkedHashMap(9);
        tempStack.push(t5);
        _top22.put("_module_properties", tempStack.peek());
        
        // The variable named _event holds "_module_properties". Later uses of _event, _apiId21 and
        // _groovy likewise refer to whatever map is on top of the stack, not to what their names
        // suggest.
        _event = ((Map<String,Object>)tempStack.peek());
        t6 = new LinkedHashMap(13);
        tempStack.push(t6);
        _event.put("datasource", tempStack.peek());
        
        _datasource22 = ((Map<String,Object>)tempStack.peek());
        t11 = new LinkedHashMap(3);
        tempStack.push(t11);
        _datasource22.put("_groovy", tempStack.peek());
        
        _groovy = ((Map<String,Object>)tempStack.peek());
        // These keys are put in a different order than the same _groovy keys in func_14.
        // LinkedHashMap iterates in put order, so the two widgets list them differently although
        // the content matches.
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
        // ${__page} and ${limit_size} are kept as literal text. The $ before offset and limit is a
        // plain character in the query, not a placeholder.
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
        // This pop closes the inner "datasource". The following puts go into "_module_properties".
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
        // This pop closes "_module_properties", so the stack top is "properties".
        tempStack.pop();
        
        
        _event = ((Map<String,Object>)tempStack.peek());
        t15 = new LinkedHashMap(1);
        tempStack.push(t15);
        _event.put("_route_param", tempStack.peek());
        
        _apiId21 = ((Map<String,Object>)tempStack.peek());
        t16 = new LinkedHashMap(1);
        tempStack.push(t16);
        _apiId21.put("on_item_click", tempStack.peek());
        
        _groovy = ((Map<String,Object>)tempStack.peek());
        _groovy.put("noticeid", "${model.id}");
        tempStack.pop();
        
        
        tempStack.pop();
        
        
        // _datasource22 here refers to "properties". Its new "datasource" map is separate from the
        // one built above.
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
        
        // LinkedHashMap keeps these puts in order, so iteration yields id, image, title.
        _alias = ((Map<String,Object>)tempStack.peek());
        _alias.put("id", "id");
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
        // This pop closes "properties", leaving rootMap_ for "module_plugin" and "widget_name".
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


}
