package com.nd.smartcan.appfactory.generate;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

public class G_zhCN_pages_widgets implements IJsonMapCreator {

    // Fills the root map with the limit-list-view widget definition.
    private void func_11(Map<String, Object> $Root) {
        // Each nested container is pushed, linked into the map below it through peek, filled, then
        // popped, so the top of the stack is always the container being filled. $Root must not be
        // null, since root.put would throw NullPointerException. Existing values under the same
        // keys are replaced.
        Stack<Object> $Stack = new Stack<>();
        $Stack.push($Root);
        Map<String, Object> root = (Map<String, Object>) $Stack.peek();
        // The capacity of 20 equals the number of keys put into properties below. It is only a
        // sizing hint, so more keys still fit.
        $Stack.push(new LinkedHashMap<>(20));
        root.put("properties", $Stack.peek());
        Map<String, Object> properties = (Map<String, Object>) $Stack.peek();
        $Stack.push(new LinkedHashMap<>(6));
        // The keys put into _ds_param share their names with the ${limit_size}, ${sort_type},
        // ${time_status}, ${channel_id_module} and ${head_project_module} placeholders below.
        // Renaming one side alone leaves a placeholder with no matching key.
        properties.put("_ds_param", $Stack.peek());
        Map<String, Object> dsParam = (Map<String, Object>) $Stack.peek();
        dsParam.put("biz_type", "");
        dsParam.put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        dsParam.put("head_project_module", "YOUR_GAEA_PROJECT_ID");
        dsParam.put("limit_size", "5");
        dsParam.put("sort_type", "2");
        dsParam.put("time_status", "2");
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(14));
        properties.put("_module_properties", $Stack.peek());
        Map<String, Object> moduleProperties = (Map<String, Object>) $Stack.peek();
        moduleProperties.put("biz_type", "");
        moduleProperties.put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        $Stack.push(new LinkedHashMap<>(13));
        moduleProperties.put("datasource", $Stack.peek());
        Map<String, Object> moduleDatasource = (Map<String, Object>) $Stack.peek();
        moduleDatasource.put("source", "learning.courses");
        moduleDatasource.put("mode", "list");
        moduleDatasource.put("type", "api");
        $Stack.push(new LinkedHashMap<>(4));
        moduleDatasource.put("api", $Stack.peek());
        Map<String, Object> moduleApi = (Map<String, Object>) $Stack.peek();
        moduleApi.put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        moduleApi.put("method", "POST");
        $Stack.push(new LinkedHashMap<>(4));
        moduleApi.put("data", $Stack.peek());
        Map<String, Object> moduleData = (Map<String, Object>) $Stack.peek();
        moduleData.put("page_size", "${limit_size}");
        moduleData.put("page_no", "0");
        moduleData.put("sort_type", "${sort_type}");
        moduleData.put("time_status", "${time_status}");
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(1));
        moduleApi.put("headers", $Stack.peek());
        ((Map<String, Object>) $Stack.peek()).put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        // This pops headers, and the next line pops api, so the module datasource is back on top
        // for the keys that follow.
        $Stack.pop();
        $Stack.pop();
        moduleDatasource.put("languageSensitive", "true");
        // expire, start_page, pagesize and lastPageCondition are stored as Integer, while the
        // flags beside them are strings such as "true". Code reading this map sees both types.
        moduleDatasource.put("expire", 86400);
        moduleDatasource.put("_maf_no_authorization", "true");
        moduleDatasource.put("start_page", 0);
        moduleDatasource.put("pagesize", 20);
        moduleDatasource.put("lastPageCondition", 1);
        $Stack.push(new LinkedHashMap<>(3));
        moduleDatasource.put("apiId", $Stack.peek());
        Map<String, Object> moduleApiId = (Map<String, Object>) $Stack.peek();
        moduleApiId.put("ns", "learning");
        moduleApiId.put("name", "courses");
        moduleApiId.put("languageSensitive", "true");
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(0));
        moduleDatasource.put("alias", $Stack.peek());
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(3));
        moduleDatasource.put("_groovy", $Stack.peek());
        Map<String, Object> moduleGroovy = (Map<String, Object>) $Stack.peek();
        moduleGroovy.put("id", "ds_dynamic");
        moduleGroovy.put("name", "ds_type");
        moduleGroovy.put("describe", "动态数据源");
        $Stack.pop();
        // This closes the module datasource, leaving _module_properties on top for its remaining
        // keys and for the id put after datasource_interface.
        $Stack.pop();
        moduleProperties.put("head_project_module", "YOUR_GAEA_PROJECT_ID");
        moduleProperties.put("limit_size", "5");
        moduleProperties.put("m_page_display", "公开课");
        moduleProperties.put("sort_type", "2");
        moduleProperties.put("static_widget",
                "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        moduleProperties.put("time_status", "2");
        // The empty list and the empty maps that follow are still put, so these keys exist with
        // empty values rather than being absent.
        $Stack.push(new ArrayList<>(0));
        moduleProperties.put("js_plugins", $Stack.peek());
        $Stack.pop();
        moduleProperties.put("name", "courses");
        moduleProperties.put("namespace", "com.nd.sdp.plugin.learning");
        $Stack.push(new LinkedHashMap<>(0));
        moduleProperties.put("datasource_interface", $Stack.peek());
        $Stack.pop();
        ((Map<String, Object>) $Stack.peek()).put("id", "68eda9f1-273e-4f3e-8bd5-8188051d226f");
        // This pops _module_properties, so _route_param attaches to properties.
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(1));
        properties.put("_route_param", $Stack.peek());
        Map<String, Object> routeParam = (Map<String, Object>) $Stack.peek();
        $Stack.push(new LinkedHashMap<>(1));
        routeParam.put("on_item_click", $Stack.peek());
        ((Map<String, Object>) $Stack.peek()).put("courseId", "${model.unit_id}");
        $Stack.pop();
        $Stack.pop();
        properties.put("content_type", "");
        // This datasource repeats the one inside _module_properties key for key. The two are
        // separate map objects, so changing one does not change the other.
        $Stack.push(new LinkedHashMap<>(13));
        properties.put("datasource", $Stack.peek());
        Map<String, Object> datasource = (Map<String, Object>) $Stack.peek();
        datasource.put("source", "learning.courses");
        datasource.put("mode", "list");
        datasource.put("type", "api");
        $Stack.push(new LinkedHashMap<>(4));
        datasource.put("api", $Stack.peek());
        Map<String, Object> api = (Map<String, Object>) $Stack.peek();
        api.put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        api.put("method", "POST");
        $Stack.push(new LinkedHashMap<>(4));
        api.put("data", $Stack.peek());
        Map<String, Object> data = (Map<String, Object>) $Stack.peek();
        data.put("page_size", "${limit_size}");
        data.put("page_no", "0");
        data.put("sort_type", "${sort_type}");
        data.put("time_status", "${time_status}");
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(1));
        api.put("headers", $Stack.peek());
        ((Map<String, Object>) $Stack.peek()).put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        $Stack.pop();
        $Stack.pop();
        datasource.put("languageSensitive", "true");
        datasource.put("expire", 86400);
        datasource.put("_maf_no_authorization", "true");
        datasource.put("start_page", 0);
        datasource.put("pagesize", 20);
        datasource.put("lastPageCondition", 1);
        $Stack.push(new LinkedHashMap<>(3));
        datasource.put("apiId", $Stack.peek());
        Map<String, Object> apiId = (Map<String, Object>) $Stack.peek();
        apiId.put("ns", "learning");
        apiId.put("name", "courses");
        apiId.put("languageSensitive", "true");
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(0));
        datasource.put("alias", $Stack.peek());
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(3));
        datasource.put("_groovy", $Stack.peek());
        Map<String, Object> groovy = (Map<String, Object>) $Stack.peek();
        groovy.put("id", "ds_dynamic");
        groovy.put("name", "ds_type");
        groovy.put("describe", "动态数据源");
        $Stack.pop();
        $Stack.pop();
        properties.put("fixedHeight", "false");
        properties.put("head_widget",
                "react://com.nd.sdp.widget.appcommonwidget/module-title?id=1d8bb4db-8b01-4013-9917-051f83ca8511&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        properties.put("header_scrollable", "false");
        properties.put("horizontal", "true");
        properties.put("isGrid", "false");
        properties.put("isLimit", "true");
        properties.put("item_widget",
                "react://com.nd.sdp.widget.appcommonwidget/list-item-up-down?id=13994927-399d-4bc6-9d27-61373fdf3a6f&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        properties.put("notShowEmpty", "true");
        properties.put("on_item_click", "cmp://com.nd.sdp.component.elearning-course/ecourse");
        properties.put("on_more_click", "cmp://com.nd.hy.elearning/forcestudy");
        properties.put("pageSize", "5");
        properties.put("separator", "false");
        properties.put("_parent",
                "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        properties.put("_top",
                "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        properties.put("implement", "sys.limited-list");
        // This pops properties, leaving root on top so module_plugin is attached to root.
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(2));
        root.put("module_plugin", $Stack.peek());
        Map<String, Object> modulePlugin = (Map<String, Object>) $Stack.peek();
        modulePlugin.put("name", "learning");
        modulePlugin.put("namespace", "com.nd.sdp.plugin");
        $Stack.pop();
        ((Map<String, Object>) $Stack.peek()).put("widget_name", "limit-list-view");
    }

    // Fills the root map with the group-summary-2 widget definition.
    private void func_12(Map<String, Object> $Root) {
        // This uses the same push, link, fill, pop pattern, so the stack top is always the
        // container being filled. $Root must not be null.
        Stack<Object> $Stack = new Stack<>();
        $Stack.push($Root);
        Map<String, Object> root = (Map<String, Object>) $Stack.peek();
        $Stack.push(new LinkedHashMap<>(4));
        root.put("properties", $Stack.peek());
        Map<String, Object> properties = (Map<String, Object>) $Stack.peek();
        $Stack.push(new LinkedHashMap<>(2));
        properties.put("_ds_param", $Stack.peek());
        Map<String, Object> dsParam = (Map<String, Object>) $Stack.peek();
        dsParam.put("page_display", "群空间首页");
        // ArrayList keeps the order of its adds, so the carousel, notice and group-summary entries
        // stay in that order in widget-list.
        $Stack.push(new ArrayList<>(3));
        dsParam.put("widget-list", $Stack.peek());
        ArrayList<Object> dsWidgetList = (ArrayList<Object>) $Stack.peek();
        $Stack.push(new LinkedHashMap<>(1));
        dsWidgetList.add($Stack.peek());
        ((Map<String, Object>) $Stack.peek())
                .put("widget-name",
                "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(1));
        dsWidgetList.add($Stack.peek());
        ((Map<String, Object>) $Stack.peek())
                .put("widget-name",
                "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(1));
        dsWidgetList.add($Stack.peek());
        ((Map<String, Object>) $Stack.peek())
                .put("widget-name",
                "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
        $Stack.pop();
        // This pops the list, and the next line pops _ds_param, so _module_properties attaches to
        // properties.
        $Stack.pop();
        $Stack.pop();
        // _module_properties repeats _ds_param with new map and list objects, so nothing is shared
        // between the two.
        $Stack.push(new LinkedHashMap<>(2));
        properties.put("_module_properties", $Stack.peek());
        Map<String, Object> moduleProperties = (Map<String, Object>) $Stack.peek();
        moduleProperties.put("page_display", "群空间首页");
        $Stack.push(new ArrayList<>(3));
        moduleProperties.put("widget-list", $Stack.peek());
        ArrayList<Object> moduleWidgetList = (ArrayList<Object>) $Stack.peek();
        $Stack.push(new LinkedHashMap<>(1));
        moduleWidgetList.add($Stack.peek());
        ((Map<String, Object>) $Stack.peek())
                .put("widget-name",
                "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(1));
        moduleWidgetList.add($Stack.peek());
        ((Map<String, Object>) $Stack.peek())
                .put("widget-name",
                "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(1));
        moduleWidgetList.add($Stack.peek());
        ((Map<String, Object>) $Stack.peek())
                .put("widget-name",
                "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
        $Stack.pop();
        $Stack.pop();
        $Stack.pop();
        properties.put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
        properties.put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
        // This pops properties, so widget_name is put on root.
        $Stack.pop();
        ((Map<String, Object>) $Stack.peek()).put("widget_name", "group-summary-2");
    }

    // Fills the root map with the image-view-item widget definition.
    private void func_13(Map<String, Object> $Root) {
        // This uses the same push, link, fill, pop pattern. $Root must not be null, and keys
        // already in it under the same names are replaced.
        Stack<Object> $Stack = new Stack<>();
        $Stack.push($Root);
        Map<String, Object> root = (Map<String, Object>) $Stack.peek();
        $Stack.push(new LinkedHashMap<>(13));
        root.put("properties", $Stack.peek());
        Map<String, Object> properties = (Map<String, Object>) $Stack.peek();
        $Stack.push(new LinkedHashMap<>(1));
        properties.put("_ds_param", $Stack.peek());
        ((Map<String, Object>) $Stack.peek()).put("ad_module", "homepage");
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(9));
        properties.put("_module_properties", $Stack.peek());
        Map<String, Object> moduleProperties = (Map<String, Object>) $Stack.peek();
        moduleProperties.put("ad_module", "homepage");
        $Stack.push(new LinkedHashMap<>(13));
        moduleProperties.put("datasource", $Stack.peek());
        Map<String, Object> moduleDatasource = (Map<String, Object>) $Stack.peek();
        $Stack.push(new LinkedHashMap<>(3));
        moduleDatasource.put("_groovy", $Stack.peek());
        Map<String, Object> moduleGroovy = (Map<String, Object>) $Stack.peek();
        moduleGroovy.put("describe", "动态数据源");
        moduleGroovy.put("id", "ds_dynamic");
        moduleGroovy.put("name", "ds_type");
        $Stack.pop();
        moduleDatasource.put("_maf_no_authorization", "true");
        $Stack.push(new LinkedHashMap<>(0));
        moduleDatasource.put("alias", $Stack.peek());
        $Stack.pop();
        // Here api is a plain URI string, not a map of uri, method, data and headers as in the
        // limit-list-view definition. Its ${ad_module} placeholder shares its name with the
        // ad_module key set above.
        moduleDatasource.put("api", "{adcarousel.carousel_host}/v0.1/ads/${ad_module}");
        $Stack.push(new LinkedHashMap<>(3));
        moduleDatasource.put("apiId", $Stack.peek());
        Map<String, Object> moduleApiId = (Map<String, Object>) $Stack.peek();
        moduleApiId.put("languageSensitive", "true");
        moduleApiId.put("name", "carousel");
        moduleApiId.put("ns", "adcarousel");
        $Stack.pop();
        moduleDatasource.put("expire", 86400);
        moduleDatasource.put("languageSensitive", "true");
        moduleDatasource.put("lastPageCondition", 1);
        moduleDatasource.put("mode", "list");
        moduleDatasource.put("pagesize", 20);
        moduleDatasource.put("source", "adcarousel.carousel");
        moduleDatasource.put("start_page", 0);
        moduleDatasource.put("type", "api");
        // This closes the module datasource, so _module_properties is on top for its remaining
        // keys.
        $Stack.pop();
        moduleProperties.put("m_page_display", "轮播图");
        moduleProperties.put("static_widget",
                "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=9e3d976e-de69-4d59-ae82-3b4bba9ed3c7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        $Stack.push(new ArrayList<>(0));
        moduleProperties.put("js_plugins", $Stack.peek());
        $Stack.pop();
        moduleProperties.put("name", "carousel");
        moduleProperties.put("namespace", "com.nd.sdp.plugin.adcarousel");
        $Stack.push(new LinkedHashMap<>(0));
        moduleProperties.put("datasource_interface", $Stack.peek());
        $Stack.pop();
        ((Map<String, Object>) $Stack.peek()).put("id", "af3433c3-8556-40b3-9b4c-7d51cf72036d");
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(0));
        properties.put("_route_param", $Stack.peek());
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(13));
        properties.put("datasource", $Stack.peek());
        Map<String, Object> datasource = (Map<String, Object>) $Stack.peek();
        $Stack.push(new LinkedHashMap<>(3));
        datasource.put("_groovy", $Stack.peek());
        Map<String, Object> groovy = (Map<String, Object>) $Stack.peek();
        // This _groovy differs from the module one: it has a key entry, and its id is
        // carousel_item rather than ds_dynamic.
        groovy.put("describe", "轮播图列表项");
        groovy.put("id", "carousel_item");
        groovy.put("key", "carousel_item");
        $Stack.pop();
        datasource.put("_maf_no_authorization", "true");
        $Stack.push(new LinkedHashMap<>(5));
        datasource.put("alias", $Stack.peek());
        // id and image are both set to dentry_id, so the two keys carry the same value.
        Map<String, Object> alias = (Map<String, Object>) $Stack.peek();
        alias.put("cmp", "cmp");
        alias.put("id", "dentry_id");
        alias.put("image", "dentry_id");
        alias.put("title", "description");
        alias.put("url", "url");
        $Stack.pop();
        datasource.put("api", "{adcarousel.carousel_host}/v0.1/ads/${ad_module}");
        $Stack.push(new LinkedHashMap<>(3));
        datasource.put("apiId", $Stack.peek());
        Map<String, Object> apiId = (Map<String, Object>) $Stack.peek();
        apiId.put("languageSensitive", "true");
        apiId.put("name", "carousel");
        apiId.put("ns", "adcarousel");
        $Stack.pop();
        datasource.put("expire", 86400);
        datasource.put("languageSensitive", "true");
        datasource.put("lastPageCondition", 1);
        datasource.put("mode", "list");
        datasource.put("pagesize", 20);
        datasource.put("source", "adcarousel.carousel");
        datasource.put("start_page", 0);
        datasource.put("type", "api");
        // This pops the item datasource, so the display keys that follow go into properties.
        $Stack.pop();
        properties.put("default_image", "");
        properties.put("resize_mode", "stretch");
        properties.put("show_title", "false");
        properties.put("title_background_color", "#80808040");
        properties.put("title_font_color", "#ffffff");
        properties.put("title_font_size", "20");
        properties.put("_parent",
                "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=9e3d976e-de69-4d59-ae82-3b4bba9ed3c7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        properties.put("_top",
                "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        properties.put("implement", "sys.list-item");
        // This pops properties, leaving root on top for module_plugin.
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(2));
        root.put("module_plugin", $Stack.peek());
        Map<String, Object> modulePlugin = (Map<String, Object>) $Stack.peek();
        modulePlugin.put("name", "adcarousel");
        modulePlugin.put("namespace", "com.nd.sdp.plugin");
        // After module_plugin is popped, root is on top, and widget_name is put on it.
        $Stack.pop();
        ((Map<String, Object>) $Stack.peek()).put("widget_name", "image-view-item");
    }
}
