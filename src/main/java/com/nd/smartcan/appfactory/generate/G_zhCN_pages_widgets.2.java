package com.nd.smartcan.appfactory.generate;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Each func_N writes one widget description into a caller-supplied map as nested LinkedHashMaps
 * and ArrayLists. The top-level keys are "properties", "module_plugin" and "widget_name".
 * LinkedHashMap keeps insertion order, so the order of the put calls is the key order the map
 * yields when iterated or written out.
 */
public class G_zhCN_pages_widgets implements IJsonMapCreator {
    // Fills the given widget map with the course list item ("list-item-up-down") description.
    private void func_1(Map<String, Object> out_pages_widget) {
        // The stack always holds the path from the root map to the container being filled, and
        // peek() is always that container. Every push must come right after a put of the same key,
        // and every pop returns to the parent. An extra pop throws EmptyStackException. A missing
        // pop sends later keys into the wrong map.
        Stack<Object> cbStack = new Stack<Object>();
        // The caller's map is changed in place, and existing keys are overwritten by put. Calling
        // this twice on the same map replaces the whole "properties" subtree rather than merging
        // into it. A null argument fails with a NullPointerException on the first put.
        cbStack.push(out_pages_widget);

        ((Map<String, Object>) cbStack.peek()).put("properties", new LinkedHashMap<String, Object>(13));
        // The constructor argument is only an initial capacity hint, not a limit on the entry
        // count. A map sized 13 may hold any number of keys.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("properties"));
        ((Map<String, Object>) cbStack.peek()).put("_ds_param", new LinkedHashMap<String, Object>(6));
        // Placeholders later in this method, such as "${limit_size}", "${sort_type}",
        // "${time_status}" and "${channel_id_module}", use the same names as keys set here and in
        // "_module_properties". Renaming a key here means renaming every placeholder that refers
        // to it.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_ds_param"));
        ((Map<String, Object>) cbStack.peek()).put("biz_type", "");
        ((Map<String, Object>) cbStack.peek()).put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        ((Map<String, Object>) cbStack.peek()).put("head_project_module", "LLSjjv8dn+8=");
        ((Map<String, Object>) cbStack.peek()).put("limit_size", "5");
        ((Map<String, Object>) cbStack.peek()).put("sort_type", "2");
        ((Map<String, Object>) cbStack.peek()).put("time_status", "2");

        // Back to "properties". "_module_properties" must be a sibling of "_ds_param", not a child
        // of it.
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("_module_properties",
                new LinkedHashMap<String, Object>(14));
        // "_module_properties" repeats the "_ds_param" values and adds its own "datasource". Edits
        // to the shared values, such as "limit_size" "5", must be made in both places to stay
        // consistent.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_module_properties"));
        ((Map<String, Object>) cbStack.peek()).put("biz_type", "");
        ((Map<String, Object>) cbStack.peek()).put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        ((Map<String, Object>) cbStack.peek()).put("datasource",
                new LinkedHashMap<String, Object>(13));
        // This datasource block also appears directly under "properties" further down. The two
        // copies are built separately, so changing one does not change the other.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("datasource"));
        ((Map<String, Object>) cbStack.peek()).put("source", "learning.courses");
        ((Map<String, Object>) cbStack.peek()).put("mode", "list");
        ((Map<String, Object>) cbStack.peek()).put("type", "api");
        ((Map<String, Object>) cbStack.peek()).put("api",
                new LinkedHashMap<String, Object>(4));
        // The "api" map holds "uri", "method", "data" and "headers". Its nested maps must be
        // popped back to "api" before "headers" is added.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("api"));
        ((Map<String, Object>) cbStack.peek()).put("uri",
                "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        ((Map<String, Object>) cbStack.peek()).put("method", "POST");
        ((Map<String, Object>) cbStack.peek()).put("data",
                new LinkedHashMap<String, Object>(4));
        // Values in "data" are strings, including the literal "0" for "page_no". The other three
        // are placeholders naming keys from the parameter maps above.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("data"));
        ((Map<String, Object>) cbStack.peek()).put("page_size", "${limit_size}");
        ((Map<String, Object>) cbStack.peek()).put("page_no", "0");
        ((Map<String, Object>) cbStack.peek()).put("sort_type", "${sort_type}");
        ((Map<String, Object>) cbStack.peek()).put("time_status", "${time_status}");

        // Back to "api" so that "headers" is a sibling of "data".
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("headers",
                new LinkedHashMap<String, Object>(1));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("headers"));
        ((Map<String, Object>) cbStack.peek()).put("X-Gaea-Authorization",
                "GAEA id=\"${head_project_module}\"");

        // Two pops: first out of "headers", then out of "api", back to "datasource". The keys that
        // follow belong to "datasource" itself.
        cbStack.pop();
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("languageSensitive", "true");
        ((Map<String, Object>) cbStack.peek()).put("expire", 86400);
        ((Map<String, Object>) cbStack.peek()).put("_maf_no_authorization", "true");
        ((Map<String, Object>) cbStack.peek()).put("start_page", 0);
        ((Map<String, Object>) cbStack.peek()).put("pagesize", 20);
        ((Map<String, Object>) cbStack.peek()).put("lastPageCondition", 1);
        ((Map<String, Object>) cbStack.peek()).put("apiId",
                new LinkedHashMap<String, Object>(3));
        // Key types differ here: "expire", "start_page", "pagesize" and "lastPageCondition" were
        // stored as Integer, while "languageSensitive" is the String "true". Keep each key's type
        // when editing, because the map carries the Java type through.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("apiId"));
        ((Map<String, Object>) cbStack.peek()).put("ns", "learning");
        ((Map<String, Object>) cbStack.peek()).put("name", "courses");
        ((Map<String, Object>) cbStack.peek()).put("languageSensitive", "true");

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("alias",
                new LinkedHashMap<String, Object>(0));
        // The empty "alias" map is pushed and immediately popped. It stays in the output as an
        // empty object.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("alias"));

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("_groovy",
                new LinkedHashMap<String, Object>(3));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_groovy"));
        ((Map<String, Object>) cbStack.peek()).put("id", "ds_dynamic");
        ((Map<String, Object>) cbStack.peek()).put("name", "ds_type");
        ((Map<String, Object>) cbStack.peek()).put("describe", "动态数据源");

        // Out of "_groovy" and then out of "datasource", back to "_module_properties".
        cbStack.pop();
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("head_project_module", "LLSjjv8dn+8=");
        ((Map<String, Object>) cbStack.peek()).put("limit_size", "5");
        ((Map<String, Object>) cbStack.peek()).put("m_page_display", "公开课");
        ((Map<String, Object>) cbStack.peek()).put("sort_type", "2");
        ((Map<String, Object>) cbStack.peek()).put("static_widget",
                "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map<String, Object>) cbStack.peek()).put("time_status", "2");
        ((Map<String, Object>) cbStack.peek()).put("js_plugins",
                new ArrayList<Object>(0));
        // "js_plugins" is left as an empty list. The push/pop pair only keeps the stack pattern
        // uniform.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("js_plugins"));

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("name", "courses");
        ((Map<String, Object>) cbStack.peek()).put("namespace",
                "com.nd.sdp.plugin.learning");
        ((Map<String, Object>) cbStack.peek()).put("datasource_interface",
                new LinkedHashMap<String, Object>(0));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("datasource_interface"));

        // Back to "_module_properties". The "id" that follows is its own key, not part of
        // "datasource_interface".
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("id",
                "68eda9f1-273e-4f3e-8bd5-8188051d226f");

        // Back to "properties". "_route_param" is a sibling of "_ds_param" and
        // "_module_properties".
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("_route_param",
                new LinkedHashMap<String, Object>(1));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_route_param"));
        ((Map<String, Object>) cbStack.peek()).put("on_item_click",
                new LinkedHashMap<String, Object>(1));
        // "courseId" is the placeholder "${model.unit_id}". It matches the "id" -> "unit_id" entry
        // in this widget's "alias" map below.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("on_item_click"));
        ((Map<String, Object>) cbStack.peek()).put("courseId", "${model.unit_id}");

        // Two pops leave "on_item_click" and "_route_param", back to "properties".
        cbStack.pop();
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("datasource",
                new LinkedHashMap<String, Object>(13));
        // This is the widget's own datasource. Unlike the copy inside "_module_properties", its
        // "alias" is filled in and its "_groovy" block differs.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("datasource"));
        ((Map<String, Object>) cbStack.peek()).put("source", "learning.courses");
        ((Map<String, Object>) cbStack.peek()).put("mode", "list");
        ((Map<String, Object>) cbStack.peek()).put("type", "api");
        ((Map<String, Object>) cbStack.peek()).put("api",
                new LinkedHashMap<String, Object>(4));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("api"));
        ((Map<String, Object>) cbStack.peek()).put("uri",
                "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        ((Map<String, Object>) cbStack.peek()).put("method", "POST");
        ((Map<String, Object>) cbStack.peek()).put("data",
                new LinkedHashMap<String, Object>(4));
        // Same request body as the copy inside "_module_properties". Keep the two in step when
        // changing paging or sort parameters.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("data"));
        ((Map<String, Object>) cbStack.peek()).put("page_size", "${limit_size}");
        ((Map<String, Object>) cbStack.peek()).put("page_no", "0");
        ((Map<String, Object>) cbStack.peek()).put("sort_type", "${sort_type}");
        ((Map<String, Object>) cbStack.peek()).put("time_status", "${time_status}");

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("headers",
                new LinkedHashMap<String, Object>(1));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("headers"));
        ((Map<String, Object>) cbStack.peek()).put("X-Gaea-Authorization",
                "GAEA id=\"${head_project_module}\"");

        cbStack.pop();
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("languageSensitive", "true");
        ((Map<String, Object>) cbStack.peek()).put("expire", 86400);
        ((Map<String, Object>) cbStack.peek()).put("_maf_no_authorization", "true");
        ((Map<String, Object>) cbStack.peek()).put("start_page", 0);
        ((Map<String, Object>) cbStack.peek()).put("pagesize", 20);
        ((Map<String, Object>) cbStack.peek()).put("lastPageCondition", 1);
        ((Map<String, Object>) cbStack.peek()).put("apiId",
                new LinkedHashMap<String, Object>(3));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("apiId"));
        ((Map<String, Object>) cbStack.peek()).put("ns", "learning");
        ((Map<String, Object>) cbStack.peek()).put("name", "courses");
        ((Map<String, Object>) cbStack.peek()).put("languageSensitive", "true");

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("alias",
                new LinkedHashMap<String, Object>(5));
        // The alias map pairs widget field names with source field names, for example "image" ->
        // "cover_url". "summary" is mapped to an empty string.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("alias"));
        ((Map<String, Object>) cbStack.peek()).put("id", "unit_id");
        ((Map<String, Object>) cbStack.peek()).put("image", "cover_url");
        ((Map<String, Object>) cbStack.peek()).put("infoUrl", "mobile_info_url");
        ((Map<String, Object>) cbStack.peek()).put("summary", "");
        ((Map<String, Object>) cbStack.peek()).put("title", "title");

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("_groovy",
                new LinkedHashMap<String, Object>(3));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_groovy"));
        ((Map<String, Object>) cbStack.peek()).put("describe", "热门课程列表项");
        ((Map<String, Object>) cbStack.peek()).put("id", "courses_item");
        ((Map<String, Object>) cbStack.peek()).put("key", "courses_item");

        // Out of "_groovy" and out of "datasource", back to "properties".
        cbStack.pop();
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("imageSizeRatio", "");
        ((Map<String, Object>) cbStack.peek()).put("imageSuppleContainer", "");
        ((Map<String, Object>) cbStack.peek()).put("overlapSuppleContainer", "");
        ((Map<String, Object>) cbStack.peek()).put("showTitle", "true");
        ((Map<String, Object>) cbStack.peek()).put("suppleContainers",
                new ArrayList<Object>(1));
        // The list is created empty, so the one add below puts its map at index 0.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("suppleContainers"));
        ((ArrayList<Object>) cbStack.peek()).add(new LinkedHashMap<String, Object>(1));
        // get(0) is valid only because exactly one element was just added. Adding more containers
        // means pushing each by its own index.
        cbStack.push(((ArrayList<Object>) cbStack.peek()).get(0));
        ((Map<String, Object>) cbStack.peek()).put("more_widget",
                "react://com.nd.sdp.widget.partymemberwidget/comment-number?id=7d082f34-9817-4119-a5b3-62747c907de9&tag_name=tag_f6d51246-53f0-430b-8251-6286a892501c&is_widget=true");

        // Two pops: out of the element map, then out of the list, back to "properties". Skipping
        // the list pop would make the next peek an ArrayList, and the Map cast would throw
        // ClassCastException.
        cbStack.pop();
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("type", "3");
        ((Map<String, Object>) cbStack.peek()).put("_parent",
                "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map<String, Object>) cbStack.peek()).put("_top",
                "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        ((Map<String, Object>) cbStack.peek()).put("implement", "sys.list-item");
        // Back to the root map. "module_plugin" and "widget_name" sit next to "properties", not
        // inside it.
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("module_plugin",
                new LinkedHashMap<String, Object>(2));
        // The two-entry capacity matches the two keys set, but it is only a hint.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("module_plugin"));
        ((Map<String, Object>) cbStack.peek()).put("name", "learning");
        ((Map<String, Object>) cbStack.peek()).put("namespace", "com.nd.sdp.plugin");

        // After this pop only the root remains on the stack. The stack is local, so leaving it
        // non-empty at return has no effect outside the method.
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("widget_name", "list-item-up-down");
    }


    // Fills the given widget map with the carousel ("carousel-2") description.
    private void func_2(Map<String, Object> out_pages_widget) {
        // Same stack discipline as func_1. This widget has no datasource, only parameter maps and
        // display flags.
        Stack<Object> cbStack = new Stack<Object>();
        cbStack.push(out_pages_widget);

        ((Map<String, Object>) cbStack.peek()).put("properties", new LinkedHashMap<String, Object>(13));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("properties"));
        ((Map<String, Object>) cbStack.peek()).put("_ds_param",
                new LinkedHashMap<String, Object>(2));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_ds_param"));
        ((Map<String, Object>) cbStack.peek()).put("page_display", "群空间首页");
        ((Map<String, Object>) cbStack.peek()).put("widget-list",
                new ArrayList<Object>(1));
        // "widget-list" holds one map with a single "widget-name" entry. Note the hyphenated keys,
        // unlike the underscore keys used elsewhere.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("widget-list"));
        ((ArrayList<Object>) cbStack.peek()).add(new LinkedHashMap<String, Object>(1));
        // Index 0 exists only because of the single add on the line above.
        cbStack.push(((ArrayList<Object>) cbStack.peek()).get(0));
        ((Map<String, Object>) cbStack.peek()).put("widget-name",
                "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");

        // Three pops: out of the element map, out of "widget-list", and out of "_ds_param", back
        // to "properties".
        cbStack.pop();
        cbStack.pop();
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("_module_properties",
                new LinkedHashMap<String, Object>(2));
        // "_module_properties" repeats "_ds_param" exactly here. Both copies are built separately,
        // so edit both.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_module_properties"));
        ((Map<String, Object>) cbStack.peek()).put("page_display", "群空间首页");
        ((Map<String, Object>) cbStack.peek()).put("widget-list",
                new ArrayList<Object>(1));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("widget-list"));
        ((ArrayList<Object>) cbStack.peek()).add(new LinkedHashMap<String, Object>(1));
        cbStack.push(((ArrayList<Object>) cbStack.peek()).get(0));
        ((Map<String, Object>) cbStack.peek()).put("widget-name",
                "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");

        // The same three pops as above, this time leaving "_module_properties".
        cbStack.pop();
        cbStack.pop();
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("isShowActive", "false");
        ((Map<String, Object>) cbStack.peek()).put("isShowAlbum", "true");
        ((Map<String, Object>) cbStack.peek()).put("isShowBbs", "false");
        ((Map<String, Object>) cbStack.peek()).put("isShowFiles", "true");
        ((Map<String, Object>) cbStack.peek()).put("isShowHonor", "true");
        ((Map<String, Object>) cbStack.peek()).put("isShowMilestone", "false");
        ((Map<String, Object>) cbStack.peek()).put("isShowNotice", "true");
        ((Map<String, Object>) cbStack.peek()).put("isShowSetting", "false");
        ((Map<String, Object>) cbStack.peek()).put("isShowWeibo", "true");
        ((Map<String, Object>) cbStack.peek()).put("_parent",
                "local://com.nd.apf.h5.widget/1546914611365/index.html");
        ((Map<String, Object>) cbStack.peek()).put("_top",
                "local://com.nd.apf.h5.widget/1546914611365/index.html");
        // Back to the root map. The "isShow…" flags above are the Strings "true" and "false", not
        // Booleans.
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("widget_name", "carousel-2");
    }


    // Fills the given widget map with the list header ("module-title") description.
    private void func_3(Map<String, Object> out_pages_widget) {
        // Same stack discipline and shared parameter block as func_1. This widget differs in its
        // datasource "alias", which is left empty, and in its header display keys.
        Stack<Object> cbStack = new Stack<Object>();
        cbStack.push(out_pages_widget);

        ((Map<String, Object>) cbStack.peek()).put("properties",
                new LinkedHashMap<String, Object>(17));
        // Capacity 17 is only a sizing hint for "properties".
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("properties"));
        ((Map<String, Object>) cbStack.peek()).put("_ds_param",
                new LinkedHashMap<String, Object>(6));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_ds_param"));
        ((Map<String, Object>) cbStack.peek()).put("biz_type", "");
        ((Map<String, Object>) cbStack.peek()).put("channel_id_module",
                "af3ded59-9823-4929-96c6-706ef639b464");
        ((Map<String, Object>) cbStack.peek()).put("head_project_module", "LLSjjv8dn+8=");
        ((Map<String, Object>) cbStack.peek()).put("limit_size", "5");
        ((Map<String, Object>) cbStack.peek()).put("sort_type", "2");
        ((Map<String, Object>) cbStack.peek()).put("time_status", "2");

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("_module_properties",
                new LinkedHashMap<String, Object>(14));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_module_properties"));
        ((Map<String, Object>) cbStack.peek()).put("biz_type", "");
        ((Map<String, Object>) cbStack.peek()).put("channel_id_module",
                "af3ded59-9823-4929-96c6-706ef639b464");
        ((Map<String, Object>) cbStack.peek()).put("datasource",
                new LinkedHashMap<String, Object>(13));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("datasource"));
        ((Map<String, Object>) cbStack.peek()).put("source", "learning.courses");
        ((Map<String, Object>) cbStack.peek()).put("mode", "list");
        ((Map<String, Object>) cbStack.peek()).put("type", "api");
        ((Map<String, Object>) cbStack.peek()).put("api",
                new LinkedHashMap<String, Object>(4));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("api"));
        ((Map<String, Object>) cbStack.peek()).put("uri",
                "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        ((Map<String, Object>) cbStack.peek()).put("method", "POST");
        ((Map<String, Object>) cbStack.peek()).put("data",
                new LinkedHashMap<String, Object>(4));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("data"));
        ((Map<String, Object>) cbStack.peek()).put("page_size", "${limit_size}");
        ((Map<String, Object>) cbStack.peek()).put("page_no", "0");
        ((Map<String, Object>) cbStack.peek()).put("sort_type", "${sort_type}");
        ((Map<String, Object>) cbStack.peek()).put("time_status", "${time_status}");

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("headers",
                new LinkedHashMap<String, Object>(1));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("headers"));
        ((Map<String, Object>) cbStack.peek()).put("X-Gaea-Authorization",
                "GAEA id=\"${head_project_module}\"");

        cbStack.pop();
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("languageSensitive", "true");
        ((Map<String, Object>) cbStack.peek()).put("expire", 86400);
        ((Map<String, Object>) cbStack.peek()).put("_maf_no_authorization", "true");
        ((Map<String, Object>) cbStack.peek()).put("start_page", 0);
        ((Map<String, Object>) cbStack.peek()).put("pagesize", 20);
        ((Map<String, Object>) cbStack.peek()).put("lastPageCondition", 1);
        ((Map<String, Object>) cbStack.peek()).put("apiId",
                new LinkedHashMap<String, Object>(3));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("apiId"));
        ((Map<String, Object>) cbStack.peek()).put("ns", "learning");
        ((Map<String, Object>) cbStack.peek()).put("name", "courses");
        ((Map<String, Object>) cbStack.peek()).put("languageSensitive", "true");

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("alias",
                new LinkedHashMap<String, Object>(0));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("alias"));

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("_groovy",
                new LinkedHashMap<String, Object>(3));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_groovy"));
        ((Map<String, Object>) cbStack.peek()).put("id", "ds_dynamic");
        ((Map<String, Object>) cbStack.peek()).put("name", "ds_type");
        ((Map<String, Object>) cbStack.peek()).put("describe", "动态数据源");

        cbStack.pop();
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("head_project_module", "LLSjjv8dn+8=");
        ((Map<String, Object>) cbStack.peek()).put("limit_size", "5");
        ((Map<String, Object>) cbStack.peek()).put("m_page_display", "公开课");
        ((Map<String, Object>) cbStack.peek()).put("sort_type", "2");
        ((Map<String, Object>) cbStack.peek()).put("static_widget",
                "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map<String, Object>) cbStack.peek()).put("time_status", "2");
        ((Map<String, Object>) cbStack.peek()).put("js_plugins",
                new ArrayList<Object>(0));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("js_plugins"));

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("name", "courses");
        ((Map<String, Object>) cbStack.peek()).put("namespace",
                "com.nd.sdp.plugin.learning");
        ((Map<String, Object>) cbStack.peek()).put("datasource_interface",
                new LinkedHashMap<String, Object>(0));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("datasource_interface"));

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("id",
                "68eda9f1-273e-4f3e-8bd5-8188051d226f");

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("_route_param",
                new LinkedHashMap<String, Object>(1));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_route_param"));
        ((Map<String, Object>) cbStack.peek()).put("on_item_click",
                new LinkedHashMap<String, Object>(1));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("on_item_click"));
        ((Map<String, Object>) cbStack.peek()).put("courseId", "${model.unit_id}");

        cbStack.pop();
        // Two pops out of "on_item_click" and "_route_param". The display keys that follow go into
        // "properties".
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("backgroundColor", "#ffffff");
        ((Map<String, Object>) cbStack.peek()).put("common-separator",
                "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=379b5212-d849-493a-9f72-4406b1b0aa91&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map<String, Object>) cbStack.peek()).put("datasource",
                new LinkedHashMap<String, Object>(13));
        // This datasource matches the one in "_module_properties" of this widget, including the
        // empty "alias", unlike the datasource under "properties" in func_1.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("datasource"));
        ((Map<String, Object>) cbStack.peek()).put("source", "learning.courses");
        ((Map<String, Object>) cbStack.peek()).put("mode", "list");
        ((Map<String, Object>) cbStack.peek()).put("type", "api");
        ((Map<String, Object>) cbStack.peek()).put("api",
                new LinkedHashMap<String, Object>(4));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("api"));
        ((Map<String, Object>) cbStack.peek()).put("uri",
                "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        ((Map<String, Object>) cbStack.peek()).put("method", "POST");
        ((Map<String, Object>) cbStack.peek()).put("data",
                new LinkedHashMap<String, Object>(4));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("data"));
        ((Map<String, Object>) cbStack.peek()).put("page_size", "${limit_size}");
        ((Map<String, Object>) cbStack.peek()).put("page_no", "0");
        ((Map<String, Object>) cbStack.peek()).put("sort_type", "${sort_type}");
        ((Map<String, Object>) cbStack.peek()).put("time_status", "${time_status}");

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("headers",
                new LinkedHashMap<String, Object>(1));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("headers"));
        ((Map<String, Object>) cbStack.peek()).put("X-Gaea-Authorization",
                "GAEA id=\"${head_project_module}\"");

        cbStack.pop();
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("languageSensitive", "true");
        ((Map<String, Object>) cbStack.peek()).put("expire", 86400);
        ((Map<String, Object>) cbStack.peek()).put("_maf_no_authorization", "true");
        ((Map<String, Object>) cbStack.peek()).put("start_page", 0);
        ((Map<String, Object>) cbStack.peek()).put("pagesize", 20);
        ((Map<String, Object>) cbStack.peek()).put("lastPageCondition", 1);
        ((Map<String, Object>) cbStack.peek()).put("apiId",
                new LinkedHashMap<String, Object>(3));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("apiId"));
        ((Map<String, Object>) cbStack.peek()).put("ns", "learning");
        ((Map<String, Object>) cbStack.peek()).put("name", "courses");
        ((Map<String, Object>) cbStack.peek()).put("languageSensitive", "true");

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("alias",
                new LinkedHashMap<String, Object>(0));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("alias"));

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("_groovy",
                new LinkedHashMap<String, Object>(3));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_groovy"));
        ((Map<String, Object>) cbStack.peek()).put("id", "ds_dynamic");
        ((Map<String, Object>) cbStack.peek()).put("name", "ds_type");
        ((Map<String, Object>) cbStack.peek()).put("describe", "动态数据源");

        cbStack.pop();
        // Out of "_groovy" and "datasource". Sizes and colors below are stored as Strings, such as
        // "88", "28" and "#333333".
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("height", "88");
        ((Map<String, Object>) cbStack.peek()).put("image", "");
        ((Map<String, Object>) cbStack.peek()).put("moreColor", "#999999");
        ((Map<String, Object>) cbStack.peek()).put("moreFontSize", "28");
        ((Map<String, Object>) cbStack.peek()).put("title", "精品推荐");
        ((Map<String, Object>) cbStack.peek()).put("titleColor", "#333333");
        ((Map<String, Object>) cbStack.peek()).put("titleFontSize", "32");
        ((Map<String, Object>) cbStack.peek()).put("type", "more");
        ((Map<String, Object>) cbStack.peek()).put("_parent",
                "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map<String, Object>) cbStack.peek()).put("_top",
                "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        ((Map<String, Object>) cbStack.peek()).put("implement", "sys.list-header");
        // Back to the root map before "module_plugin" is added.
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("module_plugin",
                new LinkedHashMap<String, Object>(2));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("module_plugin"));
        ((Map<String, Object>) cbStack.peek()).put("name", "learning");
        ((Map<String, Object>) cbStack.peek()).put("namespace", "com.nd.sdp.plugin");

        // Only the root map is left on the stack. "widget_name" is written last, after
        // "properties" and "module_plugin", which sets the key order of the root map.
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("widget_name", "module-title");
    }

}
