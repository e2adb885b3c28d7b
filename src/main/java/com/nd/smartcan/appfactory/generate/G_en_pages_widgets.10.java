package com.nd.smartcan.appfactory.generate;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Builds widget configuration maps; each method fills a nested structure by pushing
 * child maps onto a stack and attaching them to the map beneath.
 */
public class G_en_pages_widgets implements IJsonMapCreator {
    /**
     * Adds properties, module_plugin and widget_name to the caller's map, replacing any existing
     * values under those keys; the map must be non-null and mutable. Each put goes to whatever map
     * peek() last returned, so the tree's shape follows the push and pop order, not the local
     * variable names. The stack starts and ends holding only the caller's map.
     */
    private void func_23(Map<String, Object> map) {
        final Stack<Object> parentStack = new java.util.Stack<>();
        parentStack.push(map);
        Map map1 = ((Map) parentStack.peek());
        // Each capacity equals the number of keys the map ends up with: properties receives 9
        // keys. LinkedHashMap keeps insertion order, so moving a put changes the key order seen
        // when the map is iterated.
        parentStack.push(new LinkedHashMap(9));
        map1.put("properties", parentStack.peek());
        Map map2 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(0));
        map2.put("_ds_param", parentStack.peek());
        Map map3 = ((Map) parentStack.peek());
        // _ds_param stays empty. After this pop, peek returns properties, so map3 names properties
        // and _module_properties is attached to it.
        parentStack.pop();
        map3 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(8));
        map3.put("_module_properties", parentStack.peek());
        Map map4 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(13));
        map4.put("datasource", parentStack.peek());
        Map map5 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(3));
        map5.put("_groovy", parentStack.peek());
        Map map6 = ((Map) parentStack.peek());
        map6.put("describe", "动态数据源");
        map6.put("id", "ds_dynamic");
        map6.put("name", "ds_type");
        parentStack.pop();
        map5 = ((Map) parentStack.peek());
        // Flags like "true" are stored as Strings, while expire, pagesize and start_page are
        // Integers; changing a literal's type changes the value type readers get.
        map5.put("_maf_no_authorization", "true");
        parentStack.push(new LinkedHashMap(0));
        map5.put("alias", parentStack.peek());
        Map map7 = ((Map) parentStack.peek());
        // This alias map is popped before any key is added, so it stays empty.
        parentStack.pop();
        map4 = ((Map) parentStack.peek());
        map4.put("api", "{applist.applist_host}/v0.1/applists/${__platform}");
        parentStack.push(new LinkedHashMap(3));
        map4.put("apiId", parentStack.peek());
        Map map8 = ((Map) parentStack.peek());
        map8.put("languageSensitive", "true");
        map8.put("name", "quick_entry");
        map8.put("ns", "applist");
        parentStack.pop();
        // map7 now names the datasource map, not the alias map, so the keys below bring datasource
        // to its 13 keys.
        map7 = ((Map) parentStack.peek());
        map7.put("expire", 86400);
        map7.put("languageSensitive", "true");
        map7.put("lastPageCondition", 1);
        map7.put("mode", "list");
        map7.put("pagesize", 20);
        map7.put("source", "applist.quick_entry");
        map7.put("start_page", 0);
        map7.put("type", "api");
        // Back on _module_properties, which takes the display name, widget link and plugin
        // identity.
        parentStack.pop();
        map3 = ((Map) parentStack.peek());
        map3.put("m_page_display", "快速入口");
        map3.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/quick-entry-list?id=306c51ae-6707-45d4-aff3-44b323073e9a&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        parentStack.push(new ArrayList(0));
        map3.put("js_plugins", parentStack.peek());
        ArrayList list = ((ArrayList) parentStack.peek());
        parentStack.pop();
        map2 = ((Map) parentStack.peek());
        map2.put("name", "quick_entry");
        map2.put("namespace", "com.nd.sdp.plugin.applist");
        parentStack.push(new LinkedHashMap(2));
        map2.put("datasource_interface", parentStack.peek());
        Map map9 = ((Map) parentStack.peek());
        map9.put("name", "@app.ds.sdp.nd/applist");
        map9.put("version", "0.0.1");
        parentStack.pop();
        map1 = ((Map) parentStack.peek());
        map1.put("id", "cba28128-c934-4194-aaf3-5d53ca24959d");
        // Leaving _module_properties; the stack is now [caller's map, properties].
        parentStack.pop();
        map1 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(0));
        map1.put("_route_param", parentStack.peek());
        Map map10 = ((Map) parentStack.peek());
        parentStack.pop();
        // From here, map names properties, not the caller's map. This datasource is a separate
        // instance from the one under _module_properties, so editing one leaves the other
        // unchanged.
        map = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(13));
        map.put("datasource", parentStack.peek());
        map10 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(3));
        map10.put("_groovy", parentStack.peek());
        Map map11 = ((Map) parentStack.peek());
        map11.put("describe", "应用列表项");
        map11.put("id", "applist_item");
        map11.put("key", "applist_item");
        parentStack.pop();
        map10 = ((Map) parentStack.peek());
        map10.put("_maf_no_authorization", "true");
        parentStack.push(new LinkedHashMap(4));
        map10.put("alias", parentStack.peek());
        // Unlike the earlier alias, this one keeps its four keys, mapping cmp, id, image and title
        // to source fields.
        Map map12 = ((Map) parentStack.peek());
        map12.put("cmp", "address");
        map12.put("id", "id");
        map12.put("image", "icon");
        map12.put("title", "name");
        parentStack.pop();
        map11 = ((Map) parentStack.peek());
        map11.put("api", "{applist.applist_host}/v0.1/applists/${__platform}");
        parentStack.push(new LinkedHashMap(3));
        map11.put("apiId", parentStack.peek());
        Map map13 = ((Map) parentStack.peek());
        map13.put("languageSensitive", "true");
        map13.put("name", "quick_entry");
        map13.put("ns", "applist");
        parentStack.pop();
        // map12 now names the datasource map again, so these keys land there, not in alias.
        map12 = ((Map) parentStack.peek());
        map12.put("expire", 86400);
        map12.put("languageSensitive", "true");
        map12.put("lastPageCondition", 1);
        map12.put("mode", "list");
        map12.put("pagesize", 20);
        map12.put("source", "applist.quick_entry");
        map12.put("start_page", 0);
        map12.put("type", "api");
        parentStack.pop();
        // The pop returned to properties, which takes the grid item's display settings and its
        // _parent and _top links.
        map9 = ((Map) parentStack.peek());
        map9.put("imgSize", "40");
        map9.put("showTitle", "true");
        map9.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/section-list?id=ebd81107-7241-474a-b5c4-8d8338c2eb69&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        map9.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        map9.put("implement", "sys.gridview-item");
        // Only the caller's map remains; one more pop would leave the stack empty and make peek
        // throw EmptyStackException.
        parentStack.pop();
        map4 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(2));
        map4.put("module_plugin", parentStack.peek());
        Map map14 = ((Map) parentStack.peek());
        map14.put("name", "applist");
        map14.put("namespace", "com.nd.sdp.plugin");
        parentStack.pop();
        map4 = ((Map) parentStack.peek());
        map4.put("widget_name", "grid-view-item-image-title");
    }

    /**
     * Adds the same three top-level keys as the other builders, here for a carousel. properties
     * ends with 22 keys, and _module_properties with 9.
     */
    private void func_24(Map<String, Object> map) {
        final Stack<Object> parentStack = new java.util.Stack<>();
        parentStack.push(map);
        Map map1 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(22));
        map1.put("properties", parentStack.peek());
        Map map2 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(1));
        map2.put("_ds_param", parentStack.peek());
        Map map3 = ((Map) parentStack.peek());
        // The api template below names ${limit_size}, the same key set here and again in
        // _module_properties; keep the names aligned if one is renamed.
        map3.put("limit_size", "5");
        parentStack.pop();
        map2 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(9));
        map2.put("_module_properties", parentStack.peek());
        Map map4 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(13));
        map4.put("datasource", parentStack.peek());
        Map map5 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(3));
        map5.put("_groovy", parentStack.peek());
        Map map6 = ((Map) parentStack.peek());
        map6.put("describe", "动态数据源");
        map6.put("id", "ds_dynamic");
        map6.put("name", "ds_type");
        parentStack.pop();
        map5 = ((Map) parentStack.peek());
        map5.put("_maf_no_authorization", "true");
        parentStack.push(new LinkedHashMap(0));
        map5.put("alias", parentStack.peek());
        Map map7 = ((Map) parentStack.peek());
        parentStack.pop();
        map4 = ((Map) parentStack.peek());
        map4.put("api", "{notification.notification_host}/v0.1/received_notices?$offset=${__page}&$limit=${limit_size}");
        parentStack.push(new LinkedHashMap(3));
        map4.put("apiId", parentStack.peek());
        Map map8 = ((Map) parentStack.peek());
        map8.put("languageSensitive", "true");
        map8.put("name", "notification");
        map8.put("ns", "notification");
        parentStack.pop();
        map7 = ((Map) parentStack.peek());
        map7.put("expire", 86400);
        map7.put("languageSensitive", "true");
        map7.put("lastPageCondition", 1);
        map7.put("mode", "list");
        map7.put("pagesize", 20);
        map7.put("source", "notification.notification");
        map7.put("start_page", 0);
        map7.put("type", "api");
        parentStack.pop();
        // After the datasource pop, map3 names _module_properties.
        map3 = ((Map) parentStack.peek());
        map3.put("limit_size", "5");
        map3.put("m_page_display", "通知公告");
        map3.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=b9a3ec6b-1cb4-4c70-8d08-b45873504931&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        parentStack.push(new ArrayList(0));
        map3.put("js_plugins", parentStack.peek());
        ArrayList list = ((ArrayList) parentStack.peek());
        parentStack.pop();
        map2 = ((Map) parentStack.peek());
        map2.put("name", "notification");
        map2.put("namespace", "com.nd.sdp.plugin.notification");
        parentStack.push(new LinkedHashMap(0));
        map2.put("datasource_interface", parentStack.peek());
        Map map9 = ((Map) parentStack.peek());
        parentStack.pop();
        map1 = ((Map) parentStack.peek());
        map1.put("id", "e77c778e-c3ab-44e9-9328-e5689b8c634f");
        parentStack.pop();
        map1 = ((Map) parentStack.peek());
        // _route_param holds one entry, on_item_click, whose noticeid is the template
        // "${model.id}".
        parentStack.push(new LinkedHashMap(1));
        map1.put("_route_param", parentStack.peek());
        Map map10 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(1));
        map10.put("on_item_click", parentStack.peek());
        Map map11 = ((Map) parentStack.peek());
        map11.put("noticeid", "${model.id}");
        parentStack.pop();
        map10 = ((Map) parentStack.peek());
        parentStack.pop();
        // map now names properties, so the carousel settings and the second datasource go there.
        map = ((Map) parentStack.peek());
        map.put("activeDotColor", "red");
        map.put("allowClose", "false");
        map.put("autoplay", "true");
        map.put("autoplayTimeout", "2.5");
        map.put("bgColor", "#fff");
        map.put("closeImgUrl", "");
        parentStack.push(new LinkedHashMap(13));
        map.put("datasource", parentStack.peek());
        map10 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(3));
        map10.put("_groovy", parentStack.peek());
        Map map12 = ((Map) parentStack.peek());
        map12.put("describe", "动态数据源");
        map12.put("id", "ds_dynamic");
        map12.put("name", "ds_type");
        parentStack.pop();
        map10 = ((Map) parentStack.peek());
        map10.put("_maf_no_authorization", "true");
        parentStack.push(new LinkedHashMap(0));
        map10.put("alias", parentStack.peek());
        Map map13 = ((Map) parentStack.peek());
        parentStack.pop();
        map10 = ((Map) parentStack.peek());
        map10.put("api", "{notification.notification_host}/v0.1/received_notices?$offset=${__page}&$limit=${limit_size}");
        parentStack.push(new LinkedHashMap(3));
        map10.put("apiId", parentStack.peek());
        Map map14 = ((Map) parentStack.peek());
        map14.put("languageSensitive", "true");
        map14.put("name", "notification");
        map14.put("ns", "notification");
        parentStack.pop();
        map13 = ((Map) parentStack.peek());
        map13.put("expire", 86400);
        map13.put("languageSensitive", "true");
        map13.put("lastPageCondition", 1);
        map13.put("mode", "list");
        map13.put("pagesize", 20);
        map13.put("source", "notification.notification");
        map13.put("start_page", 0);
        map13.put("type", "api");
        parentStack.pop();
        // map12 names properties, not the _groovy map it was first set to.
        map12 = ((Map) parentStack.peek());
        map12.put("dotColor", "#fff");
        map12.put("height", "44");
        map12.put("item_widget", "react://com.nd.sdp.widget.appcommonwidget/notification-item-one?id=8377bbde-a12a-41e6-943b-558a7f59e060&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        map12.put("loop", "true");
        map12.put("on_item_click", "local://com.nd.sdp.component.h5-notice/index.html#!/receivedDetail");
        map12.put("paginationType", "dot");
        map12.put("showsPagination", "false");
        map12.put("type", "common");
        map12.put("whRatio", "2.6");
        map12.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        map12.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        map12.put("implement", "sys.limited-list.carousel");
        parentStack.pop();
        // Only the caller's map remains, so module_plugin and widget_name go at its top level.
        map9 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(2));
        map9.put("module_plugin", parentStack.peek());
        Map map15 = ((Map) parentStack.peek());
        map15.put("name", "notification");
        map15.put("namespace", "com.nd.sdp.plugin");
        parentStack.pop();
        map9 = ((Map) parentStack.peek());
        map9.put("widget_name", "image-view-pager");
    }

    /**
     * Adds properties, module_plugin and widget_name for a separator. properties ends with 11
     * keys, and _module_properties with 8.
     */
    private void func_25(Map<String, Object> map) {
        final Stack<Object> parentStack = new java.util.Stack<>();
        parentStack.push(map);
        Map map1 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(11));
        map1.put("properties", parentStack.peek());
        Map map2 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(0));
        map2.put("_ds_param", parentStack.peek());
        Map map3 = ((Map) parentStack.peek());
        parentStack.pop();
        // _ds_param is popped empty; map3 now names properties.
        map3 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(8));
        map3.put("_module_properties", parentStack.peek());
        Map map4 = ((Map) parentStack.peek());
        // Here _module_properties.datasource is an empty String, while the other builders store a
        // map under this key; readers must accept both.
        map4.put("datasource", "");
        map4.put("m_page_display", "细分割线");
        map4.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=d1c0038d-95be-40c8-8565-0cf33f3bea89&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        parentStack.push(new ArrayList(0));
        map4.put("js_plugins", parentStack.peek());
        ArrayList list = ((ArrayList) parentStack.peek());
        parentStack.pop();
        map3 = ((Map) parentStack.peek());
        map3.put("name", "common_separator");
        map3.put("namespace", "com.nd.sdp.plugin.common");
        parentStack.push(new LinkedHashMap(0));
        map3.put("datasource_interface", parentStack.peek());
        Map map5 = ((Map) parentStack.peek());
        parentStack.pop();
        map2 = ((Map) parentStack.peek());
        map2.put("id", "73cc5498-6760-4a8d-b2b2-1534c453d787");
        parentStack.pop();
        map2 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(0));
        map2.put("_route_param", parentStack.peek());
        Map map6 = ((Map) parentStack.peek());
        parentStack.pop();
        // map now names properties. Its datasource is a json list with an empty data list, not an
        // api source.
        map = ((Map) parentStack.peek());
        map.put("backgroundColor", "#dddddd");
        parentStack.push(new LinkedHashMap(4));
        map.put("datasource", parentStack.peek());
        map6 = ((Map) parentStack.peek());
        map6.put("mode", "list");
        map6.put("type", "json");
        parentStack.push(new ArrayList(0));
        map6.put("data", parentStack.peek());
        list = ((ArrayList) parentStack.peek());
        parentStack.pop();
        // After the data list is popped, map5 names the datasource map, which gets an empty alias.
        map5 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(0));
        map5.put("alias", parentStack.peek());
        Map map7 = ((Map) parentStack.peek());
        parentStack.pop();
        map6 = ((Map) parentStack.peek());
        parentStack.pop();
        // Two pops back, map1 names properties, which takes the separator's size and the _parent
        // and _top links.
        map1 = ((Map) parentStack.peek());
        map1.put("height", "1");
        map1.put("marginLeft", "0");
        map1.put("marginRight", "0");
        map1.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        map1.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        map1.put("implement", "sys.separator");
        parentStack.pop();
        // Only the caller's map remains on the stack.
        map1 = ((Map) parentStack.peek());
        parentStack.push(new LinkedHashMap(2));
        map1.put("module_plugin", parentStack.peek());
        Map map8 = ((Map) parentStack.peek());
        map8.put("name", "common");
        map8.put("namespace", "com.nd.sdp.plugin");
        parentStack.pop();
        map1 = ((Map) parentStack.peek());
        map1.put("widget_name", "common-separator");
    }

}
