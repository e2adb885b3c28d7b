package com.nd.smartcan.appfactory.generate;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Each method writes one widget description into the map it is given, as nested LinkedHashMaps and
 * ArrayLists, so iteration order follows put order. The rootMap is changed in place and nothing is
 * returned. A null rootMap throws NullPointerException at the first put. Existing keys named
 * properties, module_plugin or widget_name are overwritten; other keys are kept.
 */
public class G_zhCN_pages_widgets implements IJsonMapCreator {

    /**
     * Fills the given map with the separator widget of the learning module,
     * including the course list data source it inherits.
     */
    private void func_6(Map<String, Object> rootMap) {
        // The num constants are only initial capacities, each equal to the entry count of the map
        // it sizes, e.g. num11 for the 11 keys of properties. A capacity is a hint, not a limit:
        // num14 rounds up to a 16-slot table with threshold 12, so the 13th put into
        // _module_properties resizes it once.
        final int num4 = 4;
        final int num6 = 6;
        final int num11 = 11;
        final int num13 = 13;
        final int num14 = 14;
        // The top of the stack is always the map or list being filled, since every put goes to
        // whatever peek returns. Each push of a child must be matched by exactly one pop before
        // the parent's next keys are written. One missing pop would put every later key one level
        // too deep.
        Stack<Object> objectsStack = new Stack<>();
        objectsStack.push(rootMap);
        Map<String, Object> m1 = (Map<String, Object>) objectsStack.peek();
        m1.put("properties", new LinkedHashMap<>(num11));
        objectsStack.push(m1.get("properties"));
        //----------
        Map<String, Object> m2 = (Map<String, Object>) objectsStack.peek();
        m2.put("_ds_param", new LinkedHashMap<>(num6));
        objectsStack.push(m2.get("_ds_param"));
        //----------
        Map<String, Object> m3 = (Map<String, Object>) objectsStack.peek();
        m3.put("biz_type", "");
        m3.put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        m3.put("head_project_module", "LLSjjv8dn+8=");
        m3.put("limit_size", "5");
        m3.put("sort_type", "2");
        m3.put("time_status", "2");
        objectsStack.pop();
        //----------
        Map<String, Object> m4 = (Map<String, Object>) objectsStack.peek();
        m4.put("_module_properties", new LinkedHashMap<>(num14));
        objectsStack.push(m4.get("_module_properties"));
        //----------
        Map<String, Object> m5 = (Map<String, Object>) objectsStack.peek();
        m5.put("biz_type", "");
        m5.put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        m5.put("datasource", new LinkedHashMap<>(num13));
        objectsStack.push(m5.get("datasource"));
        //----------
        Map<String, Object> m6 = (Map<String, Object>) objectsStack.peek();
        m6.put("source", "learning.courses");
        m6.put("mode", "list");
        m6.put("type", "api");
        m6.put("api", new LinkedHashMap<>(num4));
        objectsStack.push(m6.get("api"));
        //----------
        Map<String, Object> m7 = (Map<String, Object>) objectsStack.peek();
        // The ${...} names in this request match keys put into _ds_param above: channel_id_module,
        // limit_size, sort_type, time_status and head_project_module. Renaming a key on one side
        // without the other leaves a placeholder with no key of that name.
        m7.put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        m7.put("method", "POST");
        m7.put("data", new LinkedHashMap<>(num4));
        objectsStack.push(m7.get("data"));
        //----------
        Map<String, Object> m8 = (Map<String, Object>) objectsStack.peek();
        m8.put("page_size", "${limit_size}");
        m8.put("page_no", "0");
        m8.put("sort_type", "${sort_type}");
        m8.put("time_status", "${time_status}");
        objectsStack.pop();
        //----------
        Map<String, Object> m9 = (Map<String, Object>) objectsStack.peek();
        m9.put("headers", new LinkedHashMap<>(1));
        objectsStack.push(m9.get("headers"));
        //----------
        Map<String, Object> m10 = (Map<String, Object>) objectsStack.peek();
        m10.put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        objectsStack.pop();
        //----------
        Map<String, Object> m11 = (Map<String, Object>) objectsStack.peek();
        // Two pops in a row leave data's parent api and return to datasource. The cache and paging
        // keys below therefore belong to datasource, beside source and mode.
        objectsStack.pop();
        //----------
        Map<String, Object> m12 = (Map<String, Object>) objectsStack.peek();
        // languageSensitive and _maf_no_authorization are the String "true", while expire,
        // start_page, pagesize and lastPageCondition are Integers. Readers get a String or an
        // Integer here, never a Boolean.
        m12.put("languageSensitive", "true");
        m12.put("expire", 86400);
        m12.put("_maf_no_authorization", "true");
        m12.put("start_page", 0);
        m12.put("pagesize", 20);
        m12.put("lastPageCondition", 1);
        m12.put("apiId", new LinkedHashMap<>(3));
        objectsStack.push(m12.get("apiId"));
        //----------
        Map<String, Object> m13 = (Map<String, Object>) objectsStack.peek();
        m13.put("ns", "learning");
        m13.put("name", "courses");
        m13.put("languageSensitive", "true");
        objectsStack.pop();
        //----------
        Map<String, Object> m14 = (Map<String, Object>) objectsStack.peek();
        m14.put("alias", new LinkedHashMap<>(0));
        objectsStack.push(m14.get("alias"));
        //----------
        Map<String, Object> m15 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m16 = (Map<String, Object>) objectsStack.peek();
        m16.put("_groovy", new LinkedHashMap<>(3));
        objectsStack.push(m16.get("_groovy"));
        //----------
        Map<String, Object> m17 = (Map<String, Object>) objectsStack.peek();
        m17.put("id", "ds_dynamic");
        m17.put("name", "ds_type");
        m17.put("describe", "动态数据源");
        objectsStack.pop();
        //----------
        Map<String, Object> m18 = (Map<String, Object>) objectsStack.peek();
        // Closing datasource returns to _module_properties, so the display keys below sit beside
        // the nested datasource, not inside it.
        objectsStack.pop();
        //----------
        Map<String, Object> m19 = (Map<String, Object>) objectsStack.peek();
        // These repeat the values written into _ds_param. The two copies are set separately and
        // must be changed together.
        m19.put("head_project_module", "LLSjjv8dn+8=");
        m19.put("limit_size", "5");
        m19.put("m_page_display", "公开课");
        m19.put("sort_type", "2");
        m19.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        m19.put("time_status", "2");
        m19.put("js_plugins", new ArrayList<>(0));
        objectsStack.push(m19.get("js_plugins"));
        //----------
        ArrayList<Object> l1 = (ArrayList<Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m20 = (Map<String, Object>) objectsStack.peek();
        m20.put("name", "courses");
        m20.put("namespace", "com.nd.sdp.plugin.learning");
        m20.put("datasource_interface", new LinkedHashMap<>(0));
        objectsStack.push(m20.get("datasource_interface"));
        //----------
        Map<String, Object> m21 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        // Closing datasource_interface returns to _module_properties, which takes the id. The pop
        // after it goes back to properties.
        Map<String, Object> m22 = (Map<String, Object>) objectsStack.peek();
        m22.put("id", "68eda9f1-273e-4f3e-8bd5-8188051d226f");
        objectsStack.pop();
        //----------
        Map<String, Object> m23 = (Map<String, Object>) objectsStack.peek();
        m23.put("_route_param", new LinkedHashMap<>(1));
        objectsStack.push(m23.get("_route_param"));
        //----------
        Map<String, Object> m24 = (Map<String, Object>) objectsStack.peek();
        m24.put("on_item_click", new LinkedHashMap<>(1));
        objectsStack.push(m24.get("on_item_click"));
        //----------
        Map<String, Object> m25 = (Map<String, Object>) objectsStack.peek();
        m25.put("courseId", "${model.unit_id}");
        objectsStack.pop();
        //----------
        Map<String, Object> m26 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m27 = (Map<String, Object>) objectsStack.peek();
        m27.put("backgroundColor", "#dddddd");
        // properties gets its own datasource, built key for key like the one inside
        // _module_properties. An edit to either request must be made in both.
        m27.put("datasource", new LinkedHashMap<>(num13));
        objectsStack.push(m27.get("datasource"));
        //----------
        Map<String, Object> m28 = (Map<String, Object>) objectsStack.peek();
        m28.put("source", "learning.courses");
        m28.put("mode", "list");
        m28.put("type", "api");
        m28.put("api", new LinkedHashMap<>(num4));
        objectsStack.push(m28.get("api"));
        //----------
        Map<String, Object> m29 = (Map<String, Object>) objectsStack.peek();
        m29.put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        m29.put("method", "POST");
        m29.put("data", new LinkedHashMap<>(num4));
        objectsStack.push(m29.get("data"));
        //----------
        Map<String, Object> m30 = (Map<String, Object>) objectsStack.peek();
        m30.put("page_size", "${limit_size}");
        m30.put("page_no", "0");
        m30.put("sort_type", "${sort_type}");
        m30.put("time_status", "${time_status}");
        objectsStack.pop();
        //----------
        Map<String, Object> m31 = (Map<String, Object>) objectsStack.peek();
        m31.put("headers", new LinkedHashMap<>(1));
        objectsStack.push(m31.get("headers"));
        //----------
        Map<String, Object> m32 = (Map<String, Object>) objectsStack.peek();
        m32.put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        objectsStack.pop();
        //----------
        Map<String, Object> m33 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m34 = (Map<String, Object>) objectsStack.peek();
        m34.put("languageSensitive", "true");
        m34.put("expire", 86400);
        m34.put("_maf_no_authorization", "true");
        m34.put("start_page", 0);
        m34.put("pagesize", 20);
        m34.put("lastPageCondition", 1);
        m34.put("apiId", new LinkedHashMap<>(3));
        objectsStack.push(m34.get("apiId"));
        //----------
        Map<String, Object> m35 = (Map<String, Object>) objectsStack.peek();
        m35.put("ns", "learning");
        m35.put("name", "courses");
        m35.put("languageSensitive", "true");
        objectsStack.pop();
        //----------
        Map<String, Object> m36 = (Map<String, Object>) objectsStack.peek();
        m36.put("alias", new LinkedHashMap<>(0));
        objectsStack.push(m36.get("alias"));
        //----------
        Map<String, Object> m37 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m38 = (Map<String, Object>) objectsStack.peek();
        m38.put("_groovy", new LinkedHashMap<>(3));
        objectsStack.push(m38.get("_groovy"));
        //----------
        Map<String, Object> m39 = (Map<String, Object>) objectsStack.peek();
        m39.put("id", "ds_dynamic");
        m39.put("name", "ds_type");
        m39.put("describe", "动态数据源");
        objectsStack.pop();
        //----------
        Map<String, Object> m40 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m41 = (Map<String, Object>) objectsStack.peek();
        // After the second datasource is closed, properties is on top again, so the layout keys
        // and implement land in properties. The pop below leaves only rootMap on the stack.
        m41.put("height", "1");
        m41.put("marginLeft", "0");
        m41.put("marginRight", "0");
        m41.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/module-title?id=1d8bb4db-8b01-4013-9917-051f83ca8511&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        // The _top string is the same in all three methods.
        m41.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        m41.put("implement", "sys.separator");
        objectsStack.pop();
        //----------
        Map<String, Object> m42 = (Map<String, Object>) objectsStack.peek();
        // module_plugin and widget_name go on rootMap itself, beside properties.
        m42.put("module_plugin", new LinkedHashMap<>(2));
        objectsStack.push(m42.get("module_plugin"));
        //----------
        Map<String, Object> m43 = (Map<String, Object>) objectsStack.peek();
        m43.put("name", "learning");
        m43.put("namespace", "com.nd.sdp.plugin");
        objectsStack.pop();
        //----------
        Map<String, Object> m44 = (Map<String, Object>) objectsStack.peek();
        m44.put("widget_name", "common-separator");
    }

    /**
     * Fills the given map with the list item widget of the news module.
     */
    private void func_7(Map<String, Object> rootMap){
        Stack<Object> objectsStack = new Stack<>();
        objectsStack.push(rootMap);
        Map<String, Object> m1 = (Map<String, Object>) objectsStack.peek();
        // 18 and the 15 below equal the entry counts of properties and of each datasource. 18
        // rounds up to a 32-slot table with threshold 24, so properties never resizes. 15 rounds
        // up to 16 with threshold 12, so each datasource resizes once at its 13th put.
        m1.put("properties", new LinkedHashMap<>(18));
        objectsStack.push(m1.get("properties"));
        //-----------
        Map<String, Object> m2 = (Map<String, Object>) objectsStack.peek();
        m2.put("_ds_param", new LinkedHashMap<>(2));
        objectsStack.push(m2.get("_ds_param"));
        //-----------
        Map<String, Object> m3 = (Map<String, Object>) objectsStack.peek();
        m3.put("limit_size", "5");
        m3.put("id", "");
        objectsStack.pop();
        //-----------
        Map<String, Object> m4 = (Map<String, Object>) objectsStack.peek();
        m4.put("_module_properties", new LinkedHashMap<>(9));
        objectsStack.push(m4.get("_module_properties"));
        //------------
        Map<String, Object> m5 = (Map<String, Object>) objectsStack.peek();
        // The datasource keys are put in alphabetical order, and the LinkedHashMap keeps that
        // order.
        m5.put("datasource", new LinkedHashMap<>(15));
        objectsStack.push(m5.get("datasource"));
        //------------
        Map<String, Object> m6 = (Map<String, Object>) objectsStack.peek();
        m6.put("_groovy", new LinkedHashMap<>(3));
        objectsStack.push(m6.get("_groovy"));
        //------------
        Map<String, Object> m7 = (Map<String, Object>) objectsStack.peek();
        m7.put("describe", "动态数据源");
        m7.put("id", "ds_dynamic");
        m7.put("name", "ds_type");
        objectsStack.pop();
        //----------
        Map<String, Object> m8 = (Map<String, Object>) objectsStack.peek();
        m8.put("_maf_no_authorization", "true");
        m8.put("alias", new LinkedHashMap<>(0));
        objectsStack.push(m8.get("alias"));
        //----------
        Map<String, Object> m9 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m10 = (Map<String, Object>) objectsStack.peek();
        // api is a URI template String here, whereas func_6 nests api as a Map holding uri,
        // method, data and headers. The same key therefore holds a String in one widget and a Map
        // in another.
        m10.put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
        m10.put("apiId", new LinkedHashMap<>(3));
        objectsStack.push(m10.get("apiId"));
        //----------
        Map<String, Object> m11 = (Map<String, Object>) objectsStack.peek();
        m11.put("languageSensitive", "true");
        m11.put("name", "daily_news");
        m11.put("ns", "news");
        objectsStack.pop();
        //----------
        Map<String, Object> m12 = (Map<String, Object>) objectsStack.peek();
        m12.put("expire", 86400);
        m12.put("languageSensitive", "true");
        m12.put("lastPageCondition", 1);
        m12.put("mode", "list");
        m12.put("model_extend", new LinkedHashMap<>(1));
        // model_extend holds only an empty providers list. The list is pushed and popped, and the
        // next pop leaves model_extend for datasource.
        objectsStack.push(m12.get("model_extend"));
        //----------
        Map<String, Object> m13 = (Map<String, Object>) objectsStack.peek();
        m13.put("providers", new ArrayList<>(0));
        objectsStack.push(m13.get("providers"));
        //----------
        ArrayList<Object> l1 = (ArrayList<Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m14 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m15 = (Map<String, Object>) objectsStack.peek();
        m15.put("pagesize", 20);
        m15.put("response_field", new LinkedHashMap<>(1));
        objectsStack.push(m15.get("response_field"));
        //----------
        Map<String, Object> m16 = (Map<String, Object>) objectsStack.peek();
        m16.put("key_field", "id");
        objectsStack.pop();
        //----------
        Map<String, Object> m17 = (Map<String, Object>) objectsStack.peek();
        m17.put("source", "news.daily_news");
        // start_page is 1 here but 0 in func_6.
        m17.put("start_page", 1);
        m17.put("type", "api");
        // This pop closes the datasource inside _module_properties, so the keys below go to
        // _module_properties.
        objectsStack.pop();
        //----------
        Map<String, Object> m18 = (Map<String, Object>) objectsStack.peek();
        m18.put("limit_size", "5");
        m18.put("m_page_display", "新闻头条-0");
        m18.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        m18.put("js_plugins", new ArrayList<>(0));
        objectsStack.push(m18.get("js_plugins"));
        //----------
        ArrayList<Object> jsPlugins = (ArrayList<Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m19 = (Map<String, Object>) objectsStack.peek();
        m19.put("name", "daily_news");
        m19.put("namespace", "com.nd.sdp.plugin.news");
        m19.put("datasource_interface", new LinkedHashMap<>(0));
        objectsStack.push(m19.get("datasource_interface"));
        //----------
        Map<String, Object> m20 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m21 = (Map<String, Object>) objectsStack.peek();
        m21.put("id", "5b5983de-04ec-4742-930f-f2f5652205af");
        objectsStack.pop();
        //----------
        Map<String, Object> m22 = (Map<String, Object>) objectsStack.peek();
        m22.put("_route_param", new LinkedHashMap<>(1));
        objectsStack.push(m22.get("_route_param"));
        //----------
        Map<String, Object> m23 = (Map<String, Object>) objectsStack.peek();
        m23.put("on_item_click", new LinkedHashMap<>(1));
        objectsStack.push(m23.get("on_item_click"));
        //----------
        Map<String, Object> m24 = (Map<String, Object>) objectsStack.peek();
        m24.put("newsid", "${model.id}");
        objectsStack.pop();
        //----------
        Map<String, Object> m25 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m26 = (Map<String, Object>) objectsStack.peek();
        // The second datasource sits directly in properties and matches the first except in two
        // keys. _groovy has describe, id and key instead of describe, id and name, and alias has
        // six entries instead of none.
        m26.put("datasource", new LinkedHashMap<>(15));
        objectsStack.push(m26.get("datasource"));
        //----------
        Map<String, Object> m27 = (Map<String, Object>) objectsStack.peek();
        m27.put("_groovy", new LinkedHashMap<>(3));
        objectsStack.push(m27.get("_groovy"));
        //----------
        Map<String, Object> m28 = (Map<String, Object>) objectsStack.peek();
        m28.put("describe", "今日头条列表项");
        m28.put("id", "daily_news_item");
        m28.put("key", "daily_news_item");
        objectsStack.pop();
        //-----------
        Map<String, Object> m29 = (Map<String, Object>) objectsStack.peek();
        m29.put("_maf_no_authorization", "true");
        m29.put("alias", new LinkedHashMap<>(6));
        objectsStack.push(m29.get("alias"));
        //----------
        Map<String, Object> m30 = (Map<String, Object>) objectsStack.peek();
        m30.put("id", "id");
        m30.put("image", "thumbnail");
        m30.put("infoUrl", "");
        m30.put("subtitle", "");
        m30.put("summary", "summary");
        m30.put("title", "title");
        objectsStack.pop();
        //----------
        Map<String, Object> m31 = (Map<String, Object>) objectsStack.peek();
        m31.put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
        m31.put("apiId", new LinkedHashMap<>(3));
        objectsStack.push(m31.get("apiId"));
        //----------
        Map<String, Object> m32 = (Map<String, Object>) objectsStack.peek();
        m32.put("languageSensitive", "true");
        m32.put("name", "daily_news");
        m32.put("ns", "news");
        objectsStack.pop();
        //----------
        Map<String, Object> m33 = (Map<String, Object>) objectsStack.peek();
        m33.put("expire", 86400);
        m33.put("languageSensitive", "true");
        m33.put("lastPageCondition", 1);
        m33.put("mode", "list");
        m33.put("model_extend", new LinkedHashMap<>(1));
        objectsStack.push(m33.get("model_extend"));
        //----------
        Map<String, Object> m34 = (Map<String, Object>) objectsStack.peek();
        m34.put("providers", new ArrayList<>(0));
        objectsStack.push(m34.get("providers"));
        //----------
        ArrayList<Object> l2 = (ArrayList<Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m35 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m36 = (Map<String, Object>) objectsStack.peek();
        m36.put("pagesize", 20);
        m36.put("response_field", new LinkedHashMap<>(1));
        objectsStack.push(m36.get("response_field"));
        //----------
        Map<String, Object> m37 = (Map<String, Object>) objectsStack.peek();
        m37.put("key_field", "id");
        objectsStack.pop();
        //----------
        Map<String, Object> m38 = (Map<String, Object>) objectsStack.peek();
        m38.put("source", "news.daily_news");
        m38.put("start_page", 1);
        m38.put("type", "api");
        // Closing the second datasource returns to properties, so the layout keys below are
        // siblings of datasource.
        objectsStack.pop();
        //----------
        Map<String, Object> m39 = (Map<String, Object>) objectsStack.peek();
        m39.put("imageSize", "3");
        m39.put("imageSizeRatio", "");
        m39.put("imageSuppleContainer", "");
        m39.put("isAlignCenter", "false");
        m39.put("isImageCircular", "false");
        m39.put("leftSuppleContainer", "");
        m39.put("overlapSuppleContainer", "");
        m39.put("rightSuppleContainer", "");
        m39.put("showSubtitle", "false");
        m39.put("suppleContainers", new ArrayList<>(0));
        objectsStack.push(m39.get("suppleContainers"));
        //----------
        ArrayList<Object> l3 = (ArrayList<Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m40 = (Map<String, Object>) objectsStack.peek();
        m40.put("type", "image|left");
        // _parent equals the static_widget set in _module_properties above, with the same id and
        // tag_name; change them together.
        m40.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        m40.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        m40.put("implement", "sys.list-item");
        objectsStack.pop();
        //----------
        Map<String, Object> m41 = (Map<String, Object>) objectsStack.peek();
        m41.put("module_plugin", new LinkedHashMap<>(2));
        objectsStack.push(m41.get("module_plugin"));
        //----------
        Map<String, Object> m42 = (Map<String, Object>) objectsStack.peek();
        m42.put("name", "news");
        m42.put("namespace", "com.nd.sdp.plugin");
        objectsStack.pop();
        //----------
        Map<String, Object> m43 = (Map<String, Object>) objectsStack.peek();
        m43.put("widget_name", "list-item-left-right");
    }

    /**
     * Fills the given map with the thin separator widget of the common module.
     */
    private void func_8(Map<String, Object> rootMap){
        // Same stack order as the other methods. _ds_param and _route_param are empty maps, and
        // the datasource in properties is of type json with an empty data list.
        Stack<Object> objectsStack = new Stack<>();
        objectsStack.push(rootMap);
        Map<String, Object> topMap1 = (Map<String, Object>) objectsStack.peek();
        topMap1.put("properties", new LinkedHashMap<>(11));
        objectsStack.push(topMap1.get("properties"));
        //------------
        Map<String, Object> t4 = (Map<String, Object>) objectsStack.peek();
        t4.put("_ds_param", new LinkedHashMap<>(0));
        objectsStack.push(t4.get("_ds_param"));
        //------------
        Map<String, Object> t5 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //------------
        Map<String, Object> m0 = (Map<String, Object>) objectsStack.peek();
        m0.put("_module_properties", new LinkedHashMap<>(8));
        objectsStack.push(m0.get("_module_properties"));
        //------------
        Map<String, Object> m1 = (Map<String, Object>) objectsStack.peek();
        // In this widget, datasource inside _module_properties is a String, while in func_6 and
        // func_7 it is a Map, so its type varies by widget.
        m1.put("datasource", "");
        m1.put("m_page_display", "细分割线");
        m1.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=42cc9657-85cc-45aa-b348-0637d04482c6&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        m1.put("js_plugins", new ArrayList<>(0));
        objectsStack.push(m1.get("js_plugins"));
        //------------
        ArrayList<Object> jsPlugins = (ArrayList<Object>) objectsStack.peek();
        objectsStack.pop();
        //------------
        Map<String, Object> m2 = (Map<String, Object>) objectsStack.peek();
        m2.put("name", "common_separator");
        m2.put("namespace", "com.nd.sdp.plugin.common");
        m2.put("datasource_interface", new LinkedHashMap<>(0));
        objectsStack.push(m2.get("datasource_interface"));
        //-------------
        Map<String, Object> m3 = (Map<String, Object>) objectsStack.peek();
        // Closing datasource_interface returns to _module_properties, which takes the id. The
        // following pop goes back to properties.
        objectsStack.pop();
        Map<String, Object> m4 = (Map<String, Object>) objectsStack.peek();
        m4.put("id", "2bb5b6cd-9a1f-4e21-a540-0929ffcb1320");
        objectsStack.pop();
        //-----------
        Map<String, Object> m6 = (Map<String, Object>) objectsStack.peek();
        m6.put("_route_param", new LinkedHashMap<>(0));
        objectsStack.push(m6.get("_route_param"));
        //-------------
        Map<String, Object> m7 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //-----------
        Map<String, Object> m8 = (Map<String, Object>) objectsStack.peek();
        m8.put("backgroundColor", "#dddddd");
        // 4 equals the entry count of this datasource: mode, type, data and alias.
        m8.put("datasource", new LinkedHashMap<>(4));
        objectsStack.push(m8.get("datasource"));
        //------------
        Map<String, Object> m9 = (Map<String, Object>) objectsStack.peek();
        m9.put("mode", "list");
        m9.put("type", "json");
        m9.put("data", new ArrayList<>(0));
        objectsStack.push(m9.get("data"));
        //------------
        ArrayList<Object> data = (ArrayList<Object>) objectsStack.peek();
        objectsStack.pop();
        //------------
        Map<String, Object> m10 = (Map<String, Object>) objectsStack.peek();
        m10.put("alias", new LinkedHashMap<>(0));
        objectsStack.push(m10.get("alias"));
        //---------------
        Map<String, Object> m11 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //---------------
        // Map: datasource
        Map<String, Object> jobj1 = (Map<String, Object>) objectsStack.peek();
        // Closing datasource leaves properties on top for the layout keys.
        objectsStack.pop();
        //---------------
        Map<String, Object> topMap2 = (Map<String, Object>) objectsStack.peek();
        topMap2.put("height", "1");
        topMap2.put("marginLeft", "0");
        topMap2.put("marginRight", "0");
        // This separator's _parent is a refresh-container, while the separator built in func_6
        // names a module-title widget. Both use implement sys.separator and widget_name
        // common-separator.
        topMap2.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        topMap2.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        topMap2.put("implement", "sys.separator");
        objectsStack.pop();
        //--------------
        Map<String, Object> m12 = (Map<String, Object>) objectsStack.peek();
        m12.put("module_plugin", new LinkedHashMap<>(2));
        objectsStack.push(m12.get("module_plugin"));
        //---------------
        Map<String, Object> m13 = (Map<String, Object>) objectsStack.peek();
        m13.put("name", "common");
        m13.put("namespace", "com.nd.sdp.plugin");
        objectsStack.pop();
        //----------------
        Map<String, Object> m15 = (Map<String, Object>) objectsStack.peek();
        m15.put("widget_name","common-separator");
    }
}
