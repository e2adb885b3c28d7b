package com.nd.smartcan.appfactory.generate;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Each method here writes one fixed widget tree into the map it is given. Nested maps are
 * LinkedHashMap, so anything walking them sees keys in the order they are put. A key that already
 * exists in the given map is replaced, not merged.
 */
public class G_en_pages_widgets implements IJsonMapCreator {

    // Fills the widget config into rootMap; the stack top is always the map currently being filled.
    private void func_6(Map<String, Object> rootMap) {
        // The stack is typed as Object because lists are pushed too. The top is only cast to Map
        // while a map is on top; each list is popped right after its push, so no list is ever
        // cast.
        final Stack<Object> stack = new Stack<>();
        // rootMap must be non-null and mutable. A null argument fails with NullPointerException on
        // the first put, before anything is written.
        stack.push(rootMap);
        ((Map<String, Object>) stack.peek()).put("properties", new LinkedHashMap<String, Object>(11));
        // The get returns the map put on the line before, so the push makes that new child the
        // write target. The constructor argument is only an initial capacity and matches the
        // number of keys written next (11 here). It does not cap the map, so adding keys needs no
        // change to it.
        stack.push(((Map<String, Object>) stack.peek()).get("properties"));
        ((Map<String, Object>) stack.peek()).put("_ds_param", new LinkedHashMap<String, Object>(6));
        stack.push(((Map<String, Object>) stack.peek()).get("_ds_param"));
        ((Map<String, Object>) stack.peek()).put("biz_type", "");
        ((Map<String, Object>) stack.peek()).put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        ((Map<String, Object>) stack.peek()).put("head_project_module", "LLSjjv8dn+8=");
        ((Map<String, Object>) stack.peek()).put("limit_size", "5");
        ((Map<String, Object>) stack.peek()).put("sort_type", "2");
        ((Map<String, Object>) stack.peek()).put("time_status", "2");
        // This pop must come before _module_properties is put, or that key would land inside
        // _ds_param instead of properties. Every push has a matching pop; dropping or adding one
        // shifts every following key by one level.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("_module_properties", new LinkedHashMap<String, Object>(14));
        stack.push(((Map<String, Object>) stack.peek()).get("_module_properties"));
        ((Map<String, Object>) stack.peek()).put("biz_type", "");
        ((Map<String, Object>) stack.peek()).put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        ((Map<String, Object>) stack.peek()).put("datasource", new LinkedHashMap<String, Object>(13));
        stack.push(((Map<String, Object>) stack.peek()).get("datasource"));
        ((Map<String, Object>) stack.peek()).put("source", "learning.courses");
        ((Map<String, Object>) stack.peek()).put("mode", "list");
        ((Map<String, Object>) stack.peek()).put("type", "api");
        ((Map<String, Object>) stack.peek()).put("api", new LinkedHashMap<String, Object>(4));
        // The ${channel_id_module}, ${limit_size}, ${sort_type}, ${time_status} and
        // ${head_project_module} placeholders below use the same names as keys set in _ds_param
        // and _module_properties. Renaming one side without the other leaves a placeholder with no
        // matching key in this tree.
        stack.push(((Map<String, Object>) stack.peek()).get("api"));
        ((Map<String, Object>) stack.peek()).put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        ((Map<String, Object>) stack.peek()).put("method", "POST");
        ((Map<String, Object>) stack.peek()).put("data", new LinkedHashMap<String, Object>(4));
        stack.push(((Map<String, Object>) stack.peek()).get("data"));
        ((Map<String, Object>) stack.peek()).put("page_size", "${limit_size}");
        ((Map<String, Object>) stack.peek()).put("page_no", "0");
        ((Map<String, Object>) stack.peek()).put("sort_type", "${sort_type}");
        ((Map<String, Object>) stack.peek()).put("time_status", "${time_status}");
        // data is closed before headers is put, so both sit side by side under api.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("headers", new LinkedHashMap<String, Object>(1));
        stack.push(((Map<String, Object>) stack.peek()).get("headers"));
        ((Map<String, Object>) stack.peek()).put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        stack.pop();
        // Two pops, headers and then api, return to datasource. Its remaining values mix Strings
        // ("true") and Integers (86400, 20, 0, 1), and the tree holds each object exactly as
        // given.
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
        // alias is pushed and popped with nothing written, so it stays an empty map rather than
        // being absent.
        stack.push(((Map<String, Object>) stack.peek()).get("alias"));
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("_groovy", new LinkedHashMap<String, Object>(3));
        stack.push(((Map<String, Object>) stack.peek()).get("_groovy"));
        ((Map<String, Object>) stack.peek()).put("id", "ds_dynamic");
        ((Map<String, Object>) stack.peek()).put("name", "ds_type");
        ((Map<String, Object>) stack.peek()).put("describe", "动态数据源");
        stack.pop();
        // These pop _groovy and then datasource, returning to _module_properties.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("head_project_module", "LLSjjv8dn+8=");
        ((Map<String, Object>) stack.peek()).put("limit_size", "5");
        ((Map<String, Object>) stack.peek()).put("m_page_display", "公开课");
        ((Map<String, Object>) stack.peek()).put("sort_type", "2");
        ((Map<String, Object>) stack.peek()).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map<String, Object>) stack.peek()).put("time_status", "2");
        ((Map<String, Object>) stack.peek()).put("js_plugins", new ArrayList(0));
        // js_plugins is a list. It is popped at once, so the Map cast on peek is never applied to
        // it.
        stack.push(((Map<String, Object>) stack.peek()).get("js_plugins"));
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("name", "courses");
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.plugin.learning");
        ((Map<String, Object>) stack.peek()).put("datasource_interface", new LinkedHashMap<String, Object>(0));
        stack.push(((Map<String, Object>) stack.peek()).get("datasource_interface"));
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("id", "68eda9f1-273e-4f3e-8bd5-8188051d226f");
        // Closes _module_properties; the id above is its last key.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("_route_param", new LinkedHashMap<String, Object>(1));
        stack.push(((Map<String, Object>) stack.peek()).get("_route_param"));
        ((Map<String, Object>) stack.peek()).put("on_item_click", new LinkedHashMap<String, Object>(1));
        stack.push(((Map<String, Object>) stack.peek()).get("on_item_click"));
        ((Map<String, Object>) stack.peek()).put("courseId", "${model.unit_id}");
        stack.pop();
        // These pop on_item_click and then _route_param, returning to properties.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("backgroundColor", "#dddddd");
        ((Map<String, Object>) stack.peek()).put("datasource", new LinkedHashMap<String, Object>(13));
        // This datasource is a separate map from the one in _module_properties, though its content
        // is the same. An edit to one does not reach the other.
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
        // Back in properties for the layout keys. height and the margins are Strings, not numbers.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("height", "1");
        ((Map<String, Object>) stack.peek()).put("marginLeft", "0");
        ((Map<String, Object>) stack.peek()).put("marginRight", "0");
        ((Map<String, Object>) stack.peek()).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/module-title?id=1d8bb4db-8b01-4013-9917-051f83ca8511&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map<String, Object>) stack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        ((Map<String, Object>) stack.peek()).put("implement", "sys.separator");
        // Closes properties; module_plugin and widget_name go into rootMap itself.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("module_plugin", new LinkedHashMap<String, Object>(2));
        stack.push(((Map<String, Object>) stack.peek()).get("module_plugin"));
        ((Map<String, Object>) stack.peek()).put("name", "learning");
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.plugin");
        // After this pop only rootMap remains, and the stack is dropped on return.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("widget_name", "common-separator");
    }

    // Fills the widget config into rootMap; the stack top is always the map currently being filled.
    private void func_7(Map<String, Object> rootMap) {
        final Stack<Object> stack = new Stack<>();
        stack.push(rootMap);
        ((Map<String, Object>) stack.peek()).put("properties", new LinkedHashMap<String, Object>(18));
        stack.push(((Map<String, Object>) stack.peek()).get("properties"));
        ((Map<String, Object>) stack.peek()).put("_ds_param", new LinkedHashMap<String, Object>(2));
        // _ds_param here holds only limit_size and an id stored as an empty String.
        stack.push(((Map<String, Object>) stack.peek()).get("_ds_param"));
        ((Map<String, Object>) stack.peek()).put("limit_size", "5");
        ((Map<String, Object>) stack.peek()).put("id", "");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("_module_properties", new LinkedHashMap<String, Object>(9));
        stack.push(((Map<String, Object>) stack.peek()).get("_module_properties"));
        ((Map<String, Object>) stack.peek()).put("datasource", new LinkedHashMap<String, Object>(15));
        // This datasource writes its 15 keys in sorted order, unlike func_6. Because the maps are
        // linked, that order is what readers of the tree see.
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
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
        ((Map<String, Object>) stack.peek()).put("apiId", new LinkedHashMap<String, Object>(3));
        // The api above is a single String rather than the nested map used in func_6. Of its
        // placeholders, only limit_size is a key in this tree.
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
        // providers is an empty list, popped at once; the next pop closes model_extend.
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
        // Closes datasource. start_page is 1 here, while func_6 uses 0; each tree carries its own
        // value.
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
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("_route_param", new LinkedHashMap<String, Object>(1));
        stack.push(((Map<String, Object>) stack.peek()).get("_route_param"));
        ((Map<String, Object>) stack.peek()).put("on_item_click", new LinkedHashMap<String, Object>(1));
        stack.push(((Map<String, Object>) stack.peek()).get("on_item_click"));
        ((Map<String, Object>) stack.peek()).put("newsid", "${model.id}");
        stack.pop();
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("datasource", new LinkedHashMap<String, Object>(15));
        // This datasource repeats the api, paging and apiId values of the one in
        // _module_properties but differs in _groovy and alias. The two are separate objects.
        stack.push(((Map<String, Object>) stack.peek()).get("datasource"));
        ((Map<String, Object>) stack.peek()).put("_groovy", new LinkedHashMap<String, Object>(3));
        stack.push(((Map<String, Object>) stack.peek()).get("_groovy"));
        ((Map<String, Object>) stack.peek()).put("describe", "今日头条列表项");
        ((Map<String, Object>) stack.peek()).put("id", "daily_news_item");
        ((Map<String, Object>) stack.peek()).put("key", "daily_news_item");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("_maf_no_authorization", "true");
        ((Map<String, Object>) stack.peek()).put("alias", new LinkedHashMap<String, Object>(6));
        // infoUrl and subtitle are stored as empty Strings, not left out, so the alias map always
        // has six keys.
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
        // Back in properties. Flags and sizes such as "false" and "3" are Strings, not booleans or
        // numbers.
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
        // An empty list, popped at once so no Map cast reaches it.
        stack.push(((Map<String, Object>) stack.peek()).get("suppleContainers"));
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("type", "image|left");
        ((Map<String, Object>) stack.peek()).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map<String, Object>) stack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        ((Map<String, Object>) stack.peek()).put("implement", "sys.list-item");
        // Closes properties; what follows goes into rootMap.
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
        final Stack<Object> stack = new Stack<>();
        stack.push(rootMap);
        ((Map<String, Object>) stack.peek()).put("properties", new LinkedHashMap<String, Object>(11));
        stack.push(((Map<String, Object>) stack.peek()).get("properties"));
        ((Map<String, Object>) stack.peek()).put("_ds_param", new LinkedHashMap<String, Object>(0));
        // _ds_param is pushed and popped with nothing written, leaving an empty map.
        stack.push(((Map<String, Object>) stack.peek()).get("_ds_param"));
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("_module_properties", new LinkedHashMap<String, Object>(8));
        // Here datasource under _module_properties is an empty String, not a map as in the other
        // two methods. Code reading this key must handle both types.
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
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("id", "2bb5b6cd-9a1f-4e21-a540-0929ffcb1320");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("_route_param", new LinkedHashMap<String, Object>(0));
        stack.push(((Map<String, Object>) stack.peek()).get("_route_param"));
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("backgroundColor", "#dddddd");
        ((Map<String, Object>) stack.peek()).put("datasource", new LinkedHashMap<String, Object>(4));
        // type is "json" with an empty data list and no api entry, so this datasource carries no
        // request details.
        stack.push(((Map<String, Object>) stack.peek()).get("datasource"));
        ((Map<String, Object>) stack.peek()).put("mode", "list");
        ((Map<String, Object>) stack.peek()).put("type", "json");
        ((Map<String, Object>) stack.peek()).put("data", new ArrayList(0));
        // data is a list and is popped before alias is put, so alias lands in datasource.
        stack.push(((Map<String, Object>) stack.peek()).get("data"));
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("alias", new LinkedHashMap<String, Object>(0));
        stack.push(((Map<String, Object>) stack.peek()).get("alias"));
        stack.pop();
        // These pop alias and then datasource, returning to properties.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("height", "1");
        ((Map<String, Object>) stack.peek()).put("marginLeft", "0");
        ((Map<String, Object>) stack.peek()).put("marginRight", "0");
        ((Map<String, Object>) stack.peek()).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map<String, Object>) stack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        ((Map<String, Object>) stack.peek()).put("implement", "sys.separator");
        // Closes properties; module_plugin and widget_name go into rootMap itself.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("module_plugin", new LinkedHashMap<String, Object>(2));
        stack.push(((Map<String, Object>) stack.peek()).get("module_plugin"));
        ((Map<String, Object>) stack.peek()).put("name", "common");
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.plugin");
        // After this pop only rootMap remains on the stack.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("widget_name", "common-separator");
    }
}
