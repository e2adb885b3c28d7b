package com.nd.smartcan.appfactory.generate;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Each method fills the map passed in with one widget description built from nested LinkedHashMaps
 * and ArrayLists. The Stack is local, so calls share no state and each call builds fresh child
 * containers.
 */
public class G_en_pages_widgets implements IJsonMapCreator {

    /**
     * Stack rule for all three methods: the top is always the container being filled. Each push is
     * paired with a put or add into the container below it, and each pop returns to that parent.
     * An extra or missing pop sends later keys into the wrong map, and peek on an empty stack
     * throws EmptyStackException. Local variable names do not tell which map they hold; only the
     * stack depth does. The argument must be non-null and mutable. Any "properties",
     * "module_plugin" or "widget_name" keys already in it are replaced.
     */
    private void func_20(Map<String, Object> object) {
        Stack<Object> stacks = new Stack<>();
        stacks.push(object);

        Map properties = (Map) stacks.peek();
        // Capacities equal the number of keys each map ends up with, e.g. 11 here: _ds_param,
        // _module_properties, _route_param, backgroundColor, datasource, and six layout keys from
        // height to implement. They are sizing hints only, so adding more keys still works.
        stacks.push(new LinkedHashMap<>(11));
        properties.put("properties", stacks.peek());
        Map _ds_param = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(2));
        _ds_param.put("_ds_param", stacks.peek());
        Map _module_properties1 = (Map) stacks.peek();
        _module_properties1.put("limit_size", "5");
        _module_properties1.put("id", "");
        stacks.pop();
        Map moduleProperties = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(9));
        moduleProperties.put("_module_properties", stacks.peek());
        Map _module_properties = (Map) stacks.peek();
        // Ends with 15 keys: _groovy through response_field here, then source, start_page and type
        // after the pop that follows response_field.
        stacks.push(new LinkedHashMap<>(15));
        _module_properties.put("datasource", stacks.peek());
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
        // The ${__page} and ${limit_size} placeholders are stored unresolved. limit_size "5" is
        // also put on _ds_param and _module_properties.
        _maf_no_authorization.put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
        stacks.push(new LinkedHashMap<>(3));
        _maf_no_authorization.put("apiId", stacks.peek());
        Map apiId = (Map) stacks.peek();
        apiId.put("languageSensitive", "true");
        apiId.put("name", "daily_news");
        apiId.put("ns", "news");
        stacks.pop();
        Map api = (Map) stacks.peek();
        // Value types are mixed: expire, lastPageCondition, pagesize and start_page are Integers,
        // while flags such as languageSensitive and limit_size are Strings. Keep each type as it
        // is, since readers of the map get the type stored here.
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
        // Two pops: the first leaves the providers list, the second leaves model_extend, so
        // pagesize lands on the datasource map.
        stacks.pop();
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
        stacks.pop();
        Map _datasource1 = (Map) stacks.peek();
        _datasource1.put("limit_size", "5");
        _datasource1.put("m_page_display", "新闻头条-0");
        _datasource1.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        stacks.push(new ArrayList<>(0));
        _datasource1.put("js_plugins", stacks.peek());
        ArrayList js_plugins = (ArrayList) stacks.peek();
        // js_plugins stays an empty list. After this pop, name, namespace and datasource_interface
        // are put on _module_properties, not into the list.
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
        // Returns to the properties map, which next receives _route_param.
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
        // The second pop climbs from _route_param back to properties.
        stacks.pop();
        Map properties1 = (Map) stacks.peek();
        properties1.put("backgroundColor", "#dddddd");
        // A second, separate datasource map with the same content as the one under
        // _module_properties. Changing one does not change the other.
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
        stacks.pop();
        Map _module = (Map) stacks.peek();
        _module.put("height", "1");
        _module.put("marginLeft", "0");
        _module.put("marginRight", "0");
        _module.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/module-title?id=4f294809-9e17-4ecd-8e14-8d151e1d1aec&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        _module.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        _module.put("implement", "sys.separator");
        // Back at the argument map, so module_plugin and widget_name sit beside "properties" at
        // the top level.
        stacks.pop();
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

    private void func_21(Map<String, Object> object) {
        Stack<Object> stacks = new Stack<>();
        stacks.push(object);

        Map properties = (Map) stacks.peek();
        // 22 keys: _ds_param, _module_properties, _route_param, six carousel settings, datasource,
        // and twelve keys put after the datasource map is popped.
        stacks.push(new LinkedHashMap<>(22));
        properties.put("properties", stacks.peek());
        Map properties1 = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(1));
        properties1.put("_ds_param", stacks.peek());
        Map _ds_param = (Map) stacks.peek();
        _ds_param.put("ad_module", "homepage");
        stacks.pop();
        Map properties2 = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(9));
        properties2.put("_module_properties", stacks.peek());
        Map _module_properties = (Map) stacks.peek();
        _module_properties.put("ad_module", "homepage");
        // Unlike func_20, this datasource has 13 keys: it has no model_extend or response_field,
        // and start_page is 0 rather than 1.
        stacks.push(new LinkedHashMap<>(13));
        _module_properties.put("datasource", stacks.peek());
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
        // pagesize, source, start_page and type go on the same datasource map here, since no pop
        // separates them from expire.
        api.put("pagesize", 20);
        api.put("source", "adcarousel.carousel");
        api.put("start_page", 0);
        api.put("type", "api");
        stacks.pop();
        Map maf_no_authorization1 = (Map) stacks.peek();
        maf_no_authorization1.put("m_page_display", "轮播图");
        maf_no_authorization1.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=9e3d976e-de69-4d59-ae82-3b4bba9ed3c7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        stacks.push(new ArrayList<>(0));
        maf_no_authorization1.put("js_plugins", stacks.peek());
        ArrayList js_plugins = (ArrayList) stacks.peek();
        // As in func_20, js_plugins stays empty and the following keys go on _module_properties.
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
        stacks.pop();
        Map properties3 = (Map) stacks.peek();
        // _route_param is present as an empty map, not left absent.
        stacks.push(new LinkedHashMap<>(0));
        properties3.put("_route_param", stacks.peek());
        Map _route_param = (Map) stacks.peek();
        stacks.pop();
        Map requiredAliasSummary = (Map) stacks.peek();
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
        stacks.pop();
        // Despite its name, this is the properties map. Every key from here to implement is a
        // properties key, including a "type" that is separate from the datasource's "type".
        Map datasource1 = (Map) stacks.peek();
        datasource1.put("dotColor", "#ffffff40");
        datasource1.put("height", "215");
        datasource1.put("item_widget", "react://com.nd.sdp.widget.appcommonwidget/image-view-item?id=79c25b93-924d-44ea-b7be-f340b3b2e66f&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        datasource1.put("loop", "true");
        datasource1.put("on_item_click", "");
        datasource1.put("paginationType", "dot");
        datasource1.put("showsPagination", "true");
        datasource1.put("type", "common");
        datasource1.put("whRatio", "2.6");
        datasource1.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        datasource1.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        datasource1.put("implement", "sys.limited-list.carousel");
        // Leaves properties. module_plugin and widget_name go on the argument map.
        stacks.pop();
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

    private void func_22(Map<String, Object> object) {
        Stack<Object> stacks = new Stack<>();
        stacks.push(object);

        // Here the properties map holds only _ds_param, _module_properties, height, _parent and
        // _top, matching capacity 5.
        Map properties = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(5));
        properties.put("properties", stacks.peek());
        Map properties1 = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(2));
        properties1.put("_ds_param", stacks.peek());
        Map _ds_param = (Map) stacks.peek();
        _ds_param.put("page_display", "群空间首页");
        // List order is kept, so the five widget entries appear in the order added. Keys here use
        // hyphens ("widget-list", "widget-name"), unlike the top-level "widget_name".
        stacks.push(new ArrayList<>(5));
        _ds_param.put("widget-list", stacks.peek());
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
        // A plain string rather than a URI like its neighbours. It is stored as is.
        __widget_list3.put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
        stacks.pop();
        ArrayList widget_list4 = (ArrayList) stacks.peek();
        stacks.push(new LinkedHashMap<>(1));
        widget_list4.add(stacks.peek());
        Map __widget_list4 = (Map) stacks.peek();
        __widget_list4.put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
        stacks.pop();
        ArrayList module_widget = (ArrayList) stacks.peek();
        // Pops from the widget list to _ds_param, then the next pop returns to properties.
        stacks.pop();
        Map _datasource_group = (Map) stacks.peek();
        stacks.pop();
        Map properties2 = (Map) stacks.peek();
        stacks.push(new LinkedHashMap<>(2));
        properties2.put("_module_properties", stacks.peek());
        Map _module_properties = (Map) stacks.peek();
        _module_properties.put("page_display", "群空间首页");
        // Same five entries as under _ds_param, built as separate map instances.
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
        ArrayList widget_list10 = (ArrayList) stacks.peek();
        stacks.pop();
        Map _module_widgets = (Map) stacks.peek();
        stacks.pop();
        Map _module_properties1 = (Map) stacks.peek();
        _module_properties1.put("height", "20");
        _module_properties1.put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
        _module_properties1.put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
        // Leaves properties, so widget_name is set on the argument map.
        stacks.pop();
        Map root = (Map) stacks.peek();
        root.put("widget_name", "separator");
    }

}
