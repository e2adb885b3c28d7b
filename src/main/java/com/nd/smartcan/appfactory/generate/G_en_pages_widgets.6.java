package com.nd.smartcan.appfactory.generate;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Each method writes one widget definition into the map it is given, in place. Keys already
 * present with the same names are replaced, and nothing is returned.
 */
public class G_en_pages_widgets implements IJsonMapCreator {

    // Fills the limit-list-view widget definition; the stack tracks the map currently being filled.
    private void func_11(Map<String, Object> map1) {
        // The stack holds the container that the next put targets. Every push must be matched by a
        // pop so the final put lands on map1 again. An extra pop empties the stack, and the next
        // peek throws EmptyStackException.
        Stack<Object> stack = new Stack<>();

        stack.push(map1);
        ((Map) stack.peek()).put("properties", new LinkedHashMap(20));
        // Pushing the value just stored makes later puts fill the nested map. The number passed to
        // LinkedHashMap is only an initial capacity, not a limit. Insertion order becomes
        // iteration order, so reordering puts changes the order of keys.
        stack.push(((Map) stack.peek()).get("properties"));

        ((Map) stack.peek()).put("_ds_param", new LinkedHashMap(6));
        stack.push(((Map) stack.peek()).get("_ds_param"));

        ((Map) stack.peek()).put("biz_type", "");
        ((Map) stack.peek()).put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        ((Map) stack.peek()).put("head_project_module", "YOUR_GAEA_PROJECT_ID");
        ((Map) stack.peek()).put("limit_size", "5");
        ((Map) stack.peek()).put("sort_type", "2");
        ((Map) stack.peek()).put("time_status", "2");
        // Back at properties, so _module_properties becomes a sibling of _ds_param, not a child.
        stack.pop();

        ((Map) stack.peek()).put("_module_properties", new LinkedHashMap(14));
        stack.push(((Map) stack.peek()).get("_module_properties"));

        ((Map) stack.peek()).put("biz_type", "");
        ((Map) stack.peek()).put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");

        ((Map) stack.peek()).put("datasource", new LinkedHashMap(13));
        // This datasource block is repeated under properties below with the same values, so an
        // edit to one copy must be made to the other.
        stack.push(((Map) stack.peek()).get("datasource"));

        ((Map) stack.peek()).put("source", "learning.courses");
        ((Map) stack.peek()).put("mode", "list");
        ((Map) stack.peek()).put("type", "api");

        ((Map) stack.peek()).put("api", new LinkedHashMap(4));
        stack.push(((Map) stack.peek()).get("api"));

        ((Map) stack.peek()).put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        ((Map) stack.peek()).put("method", "POST");

        ((Map) stack.peek()).put("data", new LinkedHashMap(4));
        // The ${...} values name keys that are also set in _ds_param and _module_properties
        // (limit_size, sort_type, time_status, channel_id_module, head_project_module). Renaming
        // either side breaks the match.
        stack.push(((Map) stack.peek()).get("data"));

        ((Map) stack.peek()).put("page_size", "${limit_size}");
        ((Map) stack.peek()).put("page_no", "0");
        ((Map) stack.peek()).put("sort_type", "${sort_type}");
        ((Map) stack.peek()).put("time_status", "${time_status}");
        stack.pop();

        ((Map) stack.peek()).put("headers", new LinkedHashMap(1));
        stack.push(((Map) stack.peek()).get("headers"));

        ((Map) stack.peek()).put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        // This pop closes headers and the next closes api, so the following keys go to datasource.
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
        // Empty containers such as alias, js_plugins and datasource_interface are pushed and
        // popped at once. They are still stored, so the key exists with an empty value.
        stack.push(((Map) stack.peek()).get("alias"));

        stack.pop();

        ((Map) stack.peek()).put("_groovy", new LinkedHashMap(3));
        stack.push(((Map) stack.peek()).get("_groovy"));

        ((Map) stack.peek()).put("id", "ds_dynamic");
        ((Map) stack.peek()).put("name", "ds_type");
        ((Map) stack.peek()).put("describe", "动态数据源");
        stack.pop();
        // Closes _groovy and then datasource, so the keys that follow belong to
        // _module_properties.
        stack.pop();

        ((Map) stack.peek()).put("head_project_module", "YOUR_GAEA_PROJECT_ID");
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
        // Closes _module_properties. From here on, keys go to properties.
        stack.pop();

        ((Map) stack.peek()).put("_route_param", new LinkedHashMap(1));
        stack.push(((Map) stack.peek()).get("_route_param"));

        ((Map) stack.peek()).put("on_item_click", new LinkedHashMap(1));
        stack.push(((Map) stack.peek()).get("on_item_click"));

        ((Map) stack.peek()).put("courseId", "${model.unit_id}");
        stack.pop();
        stack.pop();

        ((Map) stack.peek()).put("content_type", "");

        ((Map) stack.peek()).put("datasource", new LinkedHashMap(13));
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
        // Back on map1, so module_plugin and widget_name become top-level entries beside
        // properties.
        stack.pop();

        ((Map) stack.peek()).put("module_plugin", new LinkedHashMap(2));
        stack.push(((Map) stack.peek()).get("module_plugin"));

        ((Map) stack.peek()).put("name", "learning");
        ((Map) stack.peek()).put("namespace", "com.nd.sdp.plugin");
        stack.pop();

        ((Map) stack.peek()).put("widget_name", "limit-list-view");

    }

    // Fills the group-summary-2 widget definition.
    private void func_12(Map<String, Object> map1) {
        // This stack is local to the call, so each call starts from map1 alone.
        Stack<Object> stack = new Stack<>();

        stack.push(map1);
        ((Map) stack.peek()).put("properties", new LinkedHashMap(4));
        stack.push(((Map) stack.peek()).get("properties"));

        ((Map) stack.peek()).put("_ds_param", new LinkedHashMap(2));
        stack.push(((Map) stack.peek()).get("_ds_param"));

        ((Map) stack.peek()).put("page_display", "群空间首页");

        ((Map) stack.peek()).put("widget-list", new ArrayList(3));
        // widget-list is pushed while _ds_param is still on top, so the list sits inside _ds_param
        // rather than directly in properties.
        stack.push(((Map) stack.peek()).get("widget-list"));

        ((ArrayList) stack.peek()).add(new LinkedHashMap(1));
        // get(0), get(1) and get(2) assume the list was empty when created and that each add
        // appends one element. An extra add earlier would shift the indexes. The cast throws
        // ClassCastException if a map is on top instead of the list.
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
        // Three pops close the third item, widget-list and _ds_param, leaving properties on top.
        stack.pop();
        stack.pop();
        stack.pop();

        ((Map) stack.peek()).put("_module_properties", new LinkedHashMap(2));
        stack.push(((Map) stack.peek()).get("_module_properties"));

        ((Map) stack.peek()).put("page_display", "群空间首页");

        ((Map) stack.peek()).put("widget-list", new ArrayList(3));
        // This list has the same entries as the one in _ds_param but is a separate object, so
        // changes to one are not seen in the other.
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
        stack.pop();
        stack.pop();
        stack.pop();

        ((Map) stack.peek()).put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
        ((Map) stack.peek()).put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
        // After this pop only map1 remains on the stack.
        stack.pop();

        ((Map) stack.peek()).put("widget_name", "group-summary-2");

    }

    // Fills the image-view-item widget definition.
    private void func_13(Map<String, Object> map1) {
        Stack<Object> stack = new Stack<>();

        stack.push(map1);
        ((Map) stack.peek()).put("properties", new LinkedHashMap(13));
        stack.push(((Map) stack.peek()).get("properties"));

        ((Map) stack.peek()).put("_ds_param", new LinkedHashMap(1));
        stack.push(((Map) stack.peek()).get("_ds_param"));

        ((Map) stack.peek()).put("ad_module", "homepage");
        stack.pop();

        ((Map) stack.peek()).put("_module_properties", new LinkedHashMap(9));
        stack.push(((Map) stack.peek()).get("_module_properties"));

        ((Map) stack.peek()).put("ad_module", "homepage");

        ((Map) stack.peek()).put("datasource", new LinkedHashMap(13));
        // In this datasource, api is a plain URI string, unlike func_11 where api is a map holding
        // uri, method, data and headers.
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
        // Closes datasource, so m_page_display and the following keys go to _module_properties.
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
        // Closes _module_properties, returning to properties.
        stack.pop();

        ((Map) stack.peek()).put("_route_param", new LinkedHashMap(0));
        stack.push(((Map) stack.peek()).get("_route_param"));

        stack.pop();

        ((Map) stack.peek()).put("datasource", new LinkedHashMap(13));
        // This second datasource differs from the one in _module_properties. Its _groovy carries a
        // key entry instead of a name, and its alias has five entries instead of none.
        stack.push(((Map) stack.peek()).get("datasource"));

        ((Map) stack.peek()).put("_groovy", new LinkedHashMap(3));
        stack.push(((Map) stack.peek()).get("_groovy"));

        ((Map) stack.peek()).put("describe", "轮播图列表项");
        ((Map) stack.peek()).put("id", "carousel_item");
        ((Map) stack.peek()).put("key", "carousel_item");
        stack.pop();

        ((Map) stack.peek()).put("_maf_no_authorization", "true");

        ((Map) stack.peek()).put("alias", new LinkedHashMap(5));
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
        // Closes properties, so module_plugin and widget_name are written to map1.
        stack.pop();

        ((Map) stack.peek()).put("module_plugin", new LinkedHashMap(2));
        stack.push(((Map) stack.peek()).get("module_plugin"));

        ((Map) stack.peek()).put("name", "adcarousel");
        ((Map) stack.peek()).put("namespace", "com.nd.sdp.plugin");
        stack.pop();

        ((Map) stack.peek()).put("widget_name", "image-view-item");

    }

}
