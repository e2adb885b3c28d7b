package com.nd.smartcan.appfactory.generate;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

public class G_en_pages_widgets implements IJsonMapCreator {

    // Builds the nested widget map; the top of the stack is always the map currently being filled.
    @SuppressWarnings("unchecked")
    private void func_9(Map<String, Object> en_pages_widgets) {
        Stack<Object> stack = new Stack<>();
        stack.push(en_pages_widgets);
        Map<String, Object> widget = (Map<String, Object>) stack.peek();
        // Capacity arguments such as 11 are sizing hints, not limits. LinkedHashMap keeps
        // insertion order, so the put order here is the key order seen by anything that iterates
        // the map.
        stack.push(new LinkedHashMap<String, Object>(11));
        widget.put("properties", stack.peek());

        Map<String, Object> properties = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(0));
        // Each empty map or list is a new mutable object in the tree, not a shared instance.
        properties.put("_ds_param", stack.peek());
        stack.pop();

        properties = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(8));
        properties.put("_module_properties", stack.peek());
        Map<String, Object> moduleProperties = (Map<String, Object>) stack.peek();
        // Here datasource is an empty string under _module_properties, while properties gets a
        // datasource map below.
        moduleProperties.put("datasource", "");
        moduleProperties.put("m_page_display", "细分割线");
        moduleProperties.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=448cb065-0a8b-4af8-84ed-454e4681610c&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        stack.push(new ArrayList<Map<String, Object>>(0));
        moduleProperties.put("js_plugins", stack.peek());
        stack.pop();

        moduleProperties = (Map<String, Object>) stack.peek();
        moduleProperties.put("name", "common_separator");
        moduleProperties.put("namespace", "com.nd.sdp.plugin.common");
        stack.push(new LinkedHashMap<String, Object>(0));
        moduleProperties.put("datasource_interface", stack.peek());
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("id", "bc66f6e4-c709-424d-8875-cf17e0283e13");
        // Closes _module_properties. The id written above is stored in it because it was still on
        // top.
        stack.pop();

        properties = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(0));
        properties.put("_route_param", stack.peek());
        stack.pop();

        properties = (Map<String, Object>) stack.peek();
        properties.put("backgroundColor", "#dddddd");
        stack.push(new LinkedHashMap<String, Object>(4));
        properties.put("datasource", stack.peek());
        Map<String, Object> datasource = (Map<String, Object>) stack.peek();
        datasource.put("mode", "list");
        datasource.put("type", "json");
        stack.push(new ArrayList<Map<String, Object>>(0));
        datasource.put("data", stack.peek());
        stack.pop();
        datasource = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(0));
        datasource.put("alias", stack.peek());
        stack.pop();
        // Closes datasource so properties is on top again. Each push of a child needs exactly one
        // matching pop, or the puts that follow land in the wrong map.
        stack.pop();

        properties = (Map<String, Object>) stack.peek();
        properties.put("height", "1");
        properties.put("marginLeft", "0");
        properties.put("marginRight", "0");
        properties.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        // _parent points at a refresh-container widget. _top is the same page reference that
        // func_10 uses.
        properties.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        properties.put("implement", "sys.separator");
        stack.pop();

        widget = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(2));
        widget.put("module_plugin", stack.peek());
        Map<String, Object> modulePlugin = (Map<String, Object>) stack.peek();
        modulePlugin.put("name", "common");
        modulePlugin.put("namespace", "com.nd.sdp.plugin");
        // Only the caller's map remains on the stack, so widget_name goes to the top level beside
        // properties and module_plugin.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("widget_name", "common-separator");
    }

    // Builds the nested widget map; the top of the stack is always the map currently being filled.
    @SuppressWarnings("unchecked")
    private void func_10(Map<String, Object> news_widgets) {
        Stack<Object> stack = new Stack<>();
        stack.push(news_widgets);
        Map<String, Object> widget = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(17));
        widget.put("properties", stack.peek());

        Map<String, Object> properties = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(2));
        properties.put("_ds_param", stack.peek());
        Map<String, Object> dsParam = (Map<String, Object>) stack.peek();
        // Both values are Strings, and id is empty.
        dsParam.put("limit_size", "5");
        dsParam.put("id", "");
        stack.pop();

        properties = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(9));
        properties.put("_module_properties", stack.peek());
        Map<String, Object> moduleProperties = (Map<String, Object>) stack.peek();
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

        datasource = (Map<String, Object>) stack.peek();
        datasource.put("_maf_no_authorization", "true");
        stack.push(new LinkedHashMap<String, Object>(0));
        datasource.put("alias", stack.peek());
        stack.pop();

        datasource = (Map<String, Object>) stack.peek();
        // The ${limit_size} placeholder names the limit_size key, which is set to "5" both in
        // _ds_param and in _module_properties.
        datasource.put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
        stack.push(new LinkedHashMap<String, Object>(3));
        datasource.put("apiId", stack.peek());
        Map<String, Object> apiId = (Map<String, Object>) stack.peek();
        apiId.put("languageSensitive", "true");
        apiId.put("name", "daily_news");
        apiId.put("ns", "news");
        stack.pop();

        datasource = (Map<String, Object>) stack.peek();
        // expire, lastPageCondition, pagesize and start_page are stored as Integer. limit_size,
        // _maf_no_authorization and the languageSensitive flags are Strings.
        datasource.put("expire", 86400);
        datasource.put("languageSensitive", "true");
        datasource.put("lastPageCondition", 1);
        datasource.put("mode", "list");
        stack.push(new LinkedHashMap<String, Object>(1));
        datasource.put("model_extend", stack.peek());
        Map<String, Object> modelExtend = (Map<String, Object>) stack.peek();
        stack.push(new ArrayList<Map<String, Object>>(0));
        modelExtend.put("providers", stack.peek());
        stack.pop();
        // Closes model_extend so datasource is on top again for pagesize.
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
        stack.pop();

        properties = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(1));
        properties.put("_route_param", stack.peek());
        Map<String, Object> routeParam = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(1));
        routeParam.put("on_item_click", stack.peek());
        ((Map<String, Object>) stack.peek()).put("newsid", "${model.id}");
        stack.pop();
        // Closes _route_param; on_item_click was closed just above.
        stack.pop();

        properties = (Map<String, Object>) stack.peek();
        properties.put("backgroundColor", "#ffffff");
        properties.put("common-separator", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=9bd1e1b2-d383-4349-926e-311a2c1be5b3&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        stack.push(new LinkedHashMap<String, Object>(15));
        // This datasource is a second, separate map with the same entries as the one placed under
        // _module_properties. Editing one leaves the other unchanged.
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
        properties.put("height", "88");
        properties.put("image", "");
        properties.put("moreColor", "#999999");
        properties.put("moreFontSize", "28");
        properties.put("title", "");
        properties.put("titleColor", "#333333");
        properties.put("titleFontSize", "32");
        properties.put("type", "change");
        // _parent is the same limit-list-view reference as static_widget under _module_properties.
        properties.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        properties.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        properties.put("implement", "sys.list-header");
        stack.pop();

        widget = (Map<String, Object>) stack.peek();
        stack.push(new LinkedHashMap<String, Object>(2));
        widget.put("module_plugin", stack.peek());
        Map<String, Object> modulePlugin = (Map<String, Object>) stack.peek();
        modulePlugin.put("name", "news");
        modulePlugin.put("namespace", "com.nd.sdp.plugin");
        // Only the caller's map remains on the stack, so widget_name goes to the top level beside
        // properties and module_plugin.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("widget_name", "module-title");
    }
}
