package com.nd.smartcan.appfactory.generate;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Each private builder fills a caller-supplied root map with one widget's configuration tree,
 * built only from LinkedHashMap, ArrayList, String and Integer values. LinkedHashMap keeps
 * insertion order, so the order of the put calls is the key order seen by anything that iterates
 * or serializes the tree.
 */
public class G_en_pages_widgets implements IJsonMapCreator {
    /**
     * 创建 课程列表项 组件
     *
     * @param root 根节点
     */
    private void func_1(Map<String, Object> root) {
        // The stack is only ever read by a peek right after a push, so each peek returns the
        // container just created. The parent links come from the local variables, and the pops
        // only keep the stack depth equal to the nesting level. root must be non-null and
        // writable: a null root throws NullPointerException at the first put, and any existing
        // "properties", "module_plugin" or "widget_name" entry is replaced.
        Stack<Object> widgetsStack = new Stack<>();
        widgetsStack.push(root);
        // The cast holds because peek returns the root just pushed. Every later cast after a peek
        // likewise matches the type pushed on the line before it.
        Map<String, Object> rootMap = (Map<String, Object>) widgetsStack.peek();
        {

            // Each capacity argument equals the number of entries later put into that container,
            // 13 here. It is only an initial size hint, so adding a key works without changing it.
            widgetsStack.push(new LinkedHashMap<String, Object>(13));
            rootMap.put("properties", widgetsStack.peek());
            Map<String, Object> propertiesMap = (Map<String, Object>) widgetsStack.peek();
            {

                // 新建 ds param节点
                widgetsStack.push(new LinkedHashMap<String, Object>(6));
                propertiesMap.put("_ds_param", widgetsStack.peek());
                Map<String, Object> dsParamMap = (Map<String, Object>) widgetsStack.peek();
                {

                    dsParamMap.put("biz_type", "");
                    dsParamMap.put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
                    dsParamMap.put("head_project_module", "LLSjjv8dn+8=");
                    // limit_size "5" reaches the request only through the ${limit_size} page_size
                    // placeholder. The datasource's own pagesize is a separate key holding the
                    // Integer 20.
                    dsParamMap.put("limit_size", "5");
                    dsParamMap.put("sort_type", "2");
                    dsParamMap.put("time_status", "2");
                }
                widgetsStack.pop();

                // 新建 属性节点
                widgetsStack.push(new LinkedHashMap<String, Object>(14));
                propertiesMap.put("_module_properties", widgetsStack.peek());
                Map<String, Object> modulePropertiesMap = (Map<String, Object>) widgetsStack.peek();
                {

                    modulePropertiesMap.put("biz_type", "");
                    modulePropertiesMap.put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");

                    // 新建 datasource节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(13));
                    modulePropertiesMap.put("datasource", widgetsStack.peek());
                    Map<String, Object> dataSourceMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        dataSourceMap.put("source", "learning.courses");
                        dataSourceMap.put("mode", "list");
                        dataSourceMap.put("type", "api");

                        // 新建 api 节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(4));
                        dataSourceMap.put("api", widgetsStack.peek());
                        Map<String, Object> apiMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            // ${channel_id_module} has the same name as the channel_id_module key
                            // set in _ds_param and _module_properties.
                            apiMap.put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
                            apiMap.put("method", "POST");

                            // 新建 Data节点
                            widgetsStack.push(new LinkedHashMap<String, Object>(4));
                            apiMap.put("data", widgetsStack.peek());
                            Map<String, Object> apiDataMap = (Map<String, Object>) widgetsStack.peek();
                            {

                                // These placeholder names match the limit_size, sort_type and
                                // time_status keys set in _ds_param and _module_properties.
                                // Renaming one of those keys without renaming its placeholder
                                // leaves the placeholder with no matching key.
                                apiDataMap.put("page_size", "${limit_size}");
                                apiDataMap.put("page_no", "0");
                                apiDataMap.put("sort_type", "${sort_type}");
                                apiDataMap.put("time_status", "${time_status}");
                            }
                            widgetsStack.pop();

                            // 创建 Headers节点
                            widgetsStack.push(new LinkedHashMap<String, Object>(1));
                            apiMap.put("headers", widgetsStack.peek());
                            Map<String, Object> apiHeadersMap = (Map<String, Object>) widgetsStack.peek();
                            {

                                // The escaped quotes are part of the value, so the header reads
                                // GAEA id="${head_project_module}", with the placeholder inside
                                // double quotes. head_project_module is set in both _ds_param and
                                // _module_properties.
                                apiHeadersMap.put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
                            }
                            widgetsStack.pop();
                        }
                        // This pop closes the api level, so the stack depth again matches
                        // dataSourceMap before the remaining datasource keys are added.
                        Map apiRefMap = (Map<String, Object>) widgetsStack.pop();

                        dataSourceMap.put("languageSensitive", "true");
                        // expire, start_page, pagesize and lastPageCondition are boxed Integers,
                        // while every other scalar in this file is a String. A JSON serializer
                        // therefore writes them as numbers, so writing 20 as "20" changes the
                        // value's type for any reader.
                        dataSourceMap.put("expire", 86400);
                        dataSourceMap.put("_maf_no_authorization", "true");
                        dataSourceMap.put("start_page", 0);
                        dataSourceMap.put("pagesize", 20);
                        dataSourceMap.put("lastPageCondition", 1);

                        // 新建 apiId 节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(3));
                        dataSourceMap.put("apiId", widgetsStack.peek());
                        Map<String, Object> apiIdMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            apiIdMap.put("ns", "learning");
                            apiIdMap.put("name", "courses");
                            apiIdMap.put("languageSensitive", "true");
                        }
                        widgetsStack.pop();

                        // 新建 alias节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(0));
                        dataSourceMap.put("alias", widgetsStack.peek());
                        Map aliasMap = (Map<String, Object>) widgetsStack.pop();

                        // 创建 _Groovy节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(3));
                        dataSourceMap.put("_groovy", widgetsStack.peek());
                        Map<String, Object> groovyMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            groovyMap.put("id", "ds_dynamic");
                            groovyMap.put("name", "ds_type");
                            groovyMap.put("describe", "动态数据源");
                        }
                        widgetsStack.pop();
                    }
                    // Closing the datasource level returns the stack to modulePropertiesMap, whose
                    // remaining scalar keys follow.
                    Map dataSourceRefMap = (Map<String, Object>) widgetsStack.pop();

                    modulePropertiesMap.put("head_project_module", "LLSjjv8dn+8=");
                    modulePropertiesMap.put("limit_size", "5");
                    modulePropertiesMap.put("m_page_display", "公开课");
                    modulePropertiesMap.put("sort_type", "2");
                    // static_widget holds the same URI string that is put again as _parent near
                    // the end of properties.
                    modulePropertiesMap.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                    modulePropertiesMap.put("time_status", "2");

                    // 创建 js_plugins节点
                    widgetsStack.push(new ArrayList<Object>(0));
                    modulePropertiesMap.put("js_plugins", widgetsStack.peek());
                    ArrayList jsPluginsList = (ArrayList) widgetsStack.pop();

                    modulePropertiesMap.put("name", "courses");
                    modulePropertiesMap.put("namespace", "com.nd.sdp.plugin.learning");

                    // 创建 datasource_interface 节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(0));
                    modulePropertiesMap.put("datasource_interface", widgetsStack.peek());
                    Map datasourceInterfaceMap = (Map<String, Object>) widgetsStack.pop();

                    modulePropertiesMap.put("id", "68eda9f1-273e-4f3e-8bd5-8188051d226f");
                }
                // After this pop propertiesMap is on top again, ready for the _route_param level.
                widgetsStack.pop();

                // 创建 _route_param节点
                widgetsStack.push(new LinkedHashMap<String, Object>(1));
                propertiesMap.put("_route_param", widgetsStack.peek());
                Map<String, Object> routeParamMap = (Map<String, Object>) widgetsStack.peek();
                {

                    // 创建 on_item_click 节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(1));
                    routeParamMap.put("on_item_click", widgetsStack.peek());
                    Map<String, Object> itemClickMap = (Map<String, Object>) widgetsStack.peek();
                    {
                        itemClickMap.put("courseId", "${model.unit_id}");
                    }
                    widgetsStack.pop();
                }
                Map routeParamRefMap = (Map<String, Object>) widgetsStack.pop();

                // 新建 列表项 datasource节点
                widgetsStack.push(new LinkedHashMap<String, Object>(13));
                // This datasource repeats the one nested under _module_properties, but as separate
                // map instances; only alias and _groovy differ. A change to the uri, method, data
                // or header values must be made in both copies to keep them alike.
                propertiesMap.put("datasource", widgetsStack.peek());
                Map<String, Object> itemDataSourceMap = (Map<String, Object>) widgetsStack.peek();
                {

                    itemDataSourceMap.put("source", "learning.courses");
                    itemDataSourceMap.put("mode", "list");
                    itemDataSourceMap.put("type", "api");

                    // 新建 api 节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(4));
                    // The api map has four entries, uri, method, data and headers, matching its
                    // capacity 4.
                    itemDataSourceMap.put("api", widgetsStack.peek());
                    Map<String, Object> itemApiMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        itemApiMap.put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
                        itemApiMap.put("method", "POST");

                        // 新建 Data节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(4));
                        itemApiMap.put("data", widgetsStack.peek());
                        Map<String, Object> itemApiDataMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            itemApiDataMap.put("page_size", "${limit_size}");
                            itemApiDataMap.put("page_no", "0");
                            itemApiDataMap.put("sort_type", "${sort_type}");
                            itemApiDataMap.put("time_status", "${time_status}");
                        }
                        widgetsStack.pop();

                        // 创建 Headers节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(1));
                        itemApiMap.put("headers", widgetsStack.peek());
                        Map<String, Object> itemApiHeadersMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            itemApiHeadersMap.put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
                        }
                        widgetsStack.pop();
                    }
                    Map itemApiRefMap = (Map<String, Object>) widgetsStack.pop();

                    itemDataSourceMap.put("languageSensitive", "true");
                    itemDataSourceMap.put("expire", 86400);
                    itemDataSourceMap.put("_maf_no_authorization", "true");
                    itemDataSourceMap.put("start_page", 0);
                    itemDataSourceMap.put("pagesize", 20);
                    itemDataSourceMap.put("lastPageCondition", 1);

                    // 新建 apiId 节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(3));
                    itemDataSourceMap.put("apiId", widgetsStack.peek());
                    Map<String, Object> itemApiIdMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        itemApiIdMap.put("ns", "learning");
                        itemApiIdMap.put("name", "courses");
                        itemApiIdMap.put("languageSensitive", "true");
                    }
                    widgetsStack.pop();

                    // 新建 alias节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(5));
                    itemDataSourceMap.put("alias", widgetsStack.peek());
                    Map<String, Object> itemAliasMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        // id maps to unit_id, the same field name the on_item_click courseId
                        // placeholder reads as ${model.unit_id}.
                        itemAliasMap.put("id", "unit_id");
                        itemAliasMap.put("image", "cover_url");
                        itemAliasMap.put("infoUrl", "mobile_info_url");
                        itemAliasMap.put("summary", "");
                        itemAliasMap.put("title", "title");
                    }
                    widgetsStack.pop();

                    // 创建 _Groovy节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(3));
                    itemDataSourceMap.put("_groovy", widgetsStack.peek());
                    Map<String, Object> itemGroovyMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        itemGroovyMap.put("describe", "热门课程列表项");
                        itemGroovyMap.put("id", "courses_item");
                        itemGroovyMap.put("key", "courses_item");
                    }
                    widgetsStack.pop();
                }
                Map itemDataSourceRefMap = (Map<String, Object>) widgetsStack.pop();

                propertiesMap.put("imageSizeRatio", "");
                propertiesMap.put("imageSuppleContainer", "");
                propertiesMap.put("overlapSuppleContainer", "");
                propertiesMap.put("showTitle", "true");

                // 创建 suppleContainers 节点
                widgetsStack.push(new ArrayList<Object>(1));
                propertiesMap.put("suppleContainers", widgetsStack.peek());
                ArrayList<Object> suppleContainersList = (ArrayList<Object>) widgetsStack.peek();
                {

                    // 创建 列表项 节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(1));
                    // suppleContainers is a list, so its single child is appended with add rather
                    // than put under a key. The capacity 1 matches that one element.
                    suppleContainersList.add(widgetsStack.peek());
                    Map<String, Object> suppleContainerMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        suppleContainerMap.put("more_widget", "react://com.nd.sdp.widget.partymemberwidget/comment-number?id=7d082f34-9817-4119-a5b3-62747c907de9&tag_name=tag_f6d51246-53f0-430b-8251-6286a892501c&is_widget=true");
                    }
                    widgetsStack.pop();
                }
                ArrayList suppleContainersRefList = (ArrayList) widgetsStack.pop();

                propertiesMap.put("type", "3");
                propertiesMap.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                propertiesMap.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
                propertiesMap.put("implement", "sys.list-item");
            }
            // Closing properties leaves only root on the stack before module_plugin is added
            // beside it.
            widgetsStack.pop();

            // 创建 module_plugin 节点
            widgetsStack.push(new LinkedHashMap<String, Object>(2));
            rootMap.put("module_plugin", widgetsStack.peek());
            Map<String, Object> modulePluginMap = (Map<String, Object>) widgetsStack.peek();
            {

                modulePluginMap.put("name", "learning");
                modulePluginMap.put("namespace", "com.nd.sdp.plugin");
            }
            widgetsStack.pop();

            // widget_name is put after properties and module_plugin, so in a LinkedHashMap root it
            // comes after them unless the key already existed.
            rootMap.put("widget_name", "list-item-up-down");
        }
    }

    /**
     * 创建 轮播图 组件
     *
     * @param root 根节点
     */
    private void func_2(Map<String, Object> root) {
        // This builder writes only properties and widget_name to root. Unlike the other two
        // builders it adds no module_plugin entry.
        Stack<Object> widgetsStack = new Stack<>();
        widgetsStack.push(root);
        Map<String, Object> rootMap = (Map<String, Object>) widgetsStack.peek();
        {

            // 13 is the count of properties keys: the two nested maps, nine isShow flags, _parent
            // and _top.
            widgetsStack.push(new LinkedHashMap<String, Object>(13));
            rootMap.put("properties", widgetsStack.peek());
            Map<String, Object> propertiesMap = (Map<String, Object>) widgetsStack.peek();
            {

                // 创建 _ds_param 节点
                widgetsStack.push(new LinkedHashMap<String, Object>(2));
                propertiesMap.put("_ds_param", widgetsStack.peek());
                Map<String, Object> dsParamMap = (Map<String, Object>) widgetsStack.peek();
                {

                    dsParamMap.put("page_display", "群空间首页");

                    // 创建 widget-list 节点
                    widgetsStack.push(new ArrayList<Object>(1));
                    dsParamMap.put("widget-list", widgetsStack.peek());
                    ArrayList<Object> widgetListList = (ArrayList<Object>) widgetsStack.peek();
                    {

                        // 创建 widget-list 列表项 节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(1));
                        widgetListList.add(widgetsStack.peek());
                        Map<String, Object> widgetListItemMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            widgetListItemMap.put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
                        }
                        widgetsStack.pop();
                    }
                    ArrayList widgetListRefList = (ArrayList) widgetsStack.pop();
                }
                Map dsParamRefMap = (Map<String, Object>) widgetsStack.pop();

                // 创建 _module_properties 节点
                widgetsStack.push(new LinkedHashMap<String, Object>(2));
                propertiesMap.put("_module_properties", widgetsStack.peek());
                Map<String, Object> modulePropertiesMap = (Map<String, Object>) widgetsStack.peek();
                {

                    modulePropertiesMap.put("page_display", "群空间首页");

                    // 创建 widget-list 节点
                    widgetsStack.push(new ArrayList<Object>(1));
                    modulePropertiesMap.put("widget-list", widgetsStack.peek());
                    ArrayList<Object> widgetListList = (ArrayList<Object>) widgetsStack.peek();
                    {

                        // 创建 widget-list 列表项 节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(1));
                        widgetListList.add(widgetsStack.peek());
                        Map<String, Object> widgetListItemMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            widgetListItemMap.put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
                        }
                        widgetsStack.pop();
                    }
                    ArrayList widgetListRefList = (ArrayList) widgetsStack.pop();
                }
                Map modulePropertiesRefMap = (Map<String, Object>) widgetsStack.pop();

                // The isShow flags are the strings "true" and "false", not Booleans, the same form
                // used for every flag in this file.
                propertiesMap.put("isShowActive", "false");
                propertiesMap.put("isShowAlbum", "true");
                propertiesMap.put("isShowBbs", "false");
                propertiesMap.put("isShowFiles", "true");
                propertiesMap.put("isShowHonor", "true");
                propertiesMap.put("isShowMilestone", "false");
                propertiesMap.put("isShowNotice", "true");
                propertiesMap.put("isShowSetting", "false");
                propertiesMap.put("isShowWeibo", "true");
                // Here _parent and _top hold the same URI, while in the other two builders they
                // differ.
                propertiesMap.put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
                propertiesMap.put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
            }
            widgetsStack.pop();

            rootMap.put("widget_name", "carousel-2");
        }
    }

    /**
     * 创建 module-title 组件
     *
     * @param root 根节点
     */
    private void func_3(Map<String, Object> root) {
        // Builds the same _ds_param, _module_properties and _route_param trees as func_1, as
        // independent copies. Only the top-level datasource, the styling keys, implement and
        // widget_name differ from func_1.
        Stack<Object> widgetsStack = new Stack<>();
        widgetsStack.push(root);
        Map<String, Object> rootMap = (Map<String, Object>) widgetsStack.peek();
        {

            // 17 matches the keys put into properties in this builder, four more than func_1's 13.
            widgetsStack.push(new LinkedHashMap<String, Object>(17));
            rootMap.put("properties", widgetsStack.peek());
            Map<String, Object> propertiesMap = (Map<String, Object>) widgetsStack.peek();
            {

                // 新建 ds param节点
                widgetsStack.push(new LinkedHashMap<String, Object>(6));
                propertiesMap.put("_ds_param", widgetsStack.peek());
                Map<String, Object> dsParamMap = (Map<String, Object>) widgetsStack.peek();
                {

                    dsParamMap.put("biz_type", "");
                    dsParamMap.put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
                    dsParamMap.put("head_project_module", "LLSjjv8dn+8=");
                    dsParamMap.put("limit_size", "5");
                    dsParamMap.put("sort_type", "2");
                    dsParamMap.put("time_status", "2");
                }
                widgetsStack.pop();

                // 新建 属性节点
                widgetsStack.push(new LinkedHashMap<String, Object>(14));
                propertiesMap.put("_module_properties", widgetsStack.peek());
                Map<String, Object> modulePropertiesMap = (Map<String, Object>) widgetsStack.peek();
                {

                    modulePropertiesMap.put("biz_type", "");
                    modulePropertiesMap.put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");

                    // 新建 datasource节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(13));
                    modulePropertiesMap.put("datasource", widgetsStack.peek());
                    Map<String, Object> dataSourceMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        dataSourceMap.put("source", "learning.courses");
                        dataSourceMap.put("mode", "list");
                        dataSourceMap.put("type", "api");

                        // 新建 api 节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(4));
                        dataSourceMap.put("api", widgetsStack.peek());
                        Map<String, Object> apiMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            apiMap.put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
                            apiMap.put("method", "POST");

                            // 新建 Data节点
                            widgetsStack.push(new LinkedHashMap<String, Object>(4));
                            apiMap.put("data", widgetsStack.peek());
                            Map<String, Object> apiDataMap = (Map<String, Object>) widgetsStack.peek();
                            {

                                // These placeholders resolve by name against limit_size, sort_type
                                // and time_status in _ds_param and _module_properties. Keep the
                                // names in step.
                                apiDataMap.put("page_size", "${limit_size}");
                                apiDataMap.put("page_no", "0");
                                apiDataMap.put("sort_type", "${sort_type}");
                                apiDataMap.put("time_status", "${time_status}");
                            }
                            widgetsStack.pop();

                            // 创建 Headers节点
                            widgetsStack.push(new LinkedHashMap<String, Object>(1));
                            apiMap.put("headers", widgetsStack.peek());
                            Map<String, Object> apiHeadersMap = (Map<String, Object>) widgetsStack.peek();
                            {

                                // The value contains literal double quotes around the
                                // ${head_project_module} placeholder.
                                apiHeadersMap.put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
                            }
                            widgetsStack.pop();
                        }
                        Map apiRefMap = (Map<String, Object>) widgetsStack.pop();

                        dataSourceMap.put("languageSensitive", "true");
                        // These four paging values stay Integers, unlike the String scalars around
                        // them.
                        dataSourceMap.put("expire", 86400);
                        dataSourceMap.put("_maf_no_authorization", "true");
                        dataSourceMap.put("start_page", 0);
                        dataSourceMap.put("pagesize", 20);
                        dataSourceMap.put("lastPageCondition", 1);

                        // 新建 apiId 节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(3));
                        dataSourceMap.put("apiId", widgetsStack.peek());
                        Map<String, Object> apiIdMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            apiIdMap.put("ns", "learning");
                            apiIdMap.put("name", "courses");
                            apiIdMap.put("languageSensitive", "true");
                        }
                        widgetsStack.pop();

                        // 新建 alias节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(0));
                        dataSourceMap.put("alias", widgetsStack.peek());
                        Map aliasMap = (Map<String, Object>) widgetsStack.pop();

                        // 创建 _Groovy节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(3));
                        dataSourceMap.put("_groovy", widgetsStack.peek());
                        Map<String, Object> groovyMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            groovyMap.put("id", "ds_dynamic");
                            groovyMap.put("name", "ds_type");
                            groovyMap.put("describe", "动态数据源");
                        }
                        widgetsStack.pop();
                    }
                    Map dataSourceRefMap = (Map<String, Object>) widgetsStack.pop();

                    modulePropertiesMap.put("head_project_module", "LLSjjv8dn+8=");
                    modulePropertiesMap.put("limit_size", "5");
                    modulePropertiesMap.put("m_page_display", "公开课");
                    modulePropertiesMap.put("sort_type", "2");
                    modulePropertiesMap.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                    modulePropertiesMap.put("time_status", "2");

                    // 创建 js_plugins节点
                    widgetsStack.push(new ArrayList<Object>(0));
                    modulePropertiesMap.put("js_plugins", widgetsStack.peek());
                    ArrayList jsPluginsList = (ArrayList) widgetsStack.pop();

                    modulePropertiesMap.put("name", "courses");
                    modulePropertiesMap.put("namespace", "com.nd.sdp.plugin.learning");

                    // 创建 datasource_interface 节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(0));
                    modulePropertiesMap.put("datasource_interface", widgetsStack.peek());
                    Map datasourceInterfaceMap = (Map<String, Object>) widgetsStack.pop();

                    modulePropertiesMap.put("id", "68eda9f1-273e-4f3e-8bd5-8188051d226f");
                }
                widgetsStack.pop();

                // 创建 _route_param节点
                widgetsStack.push(new LinkedHashMap<String, Object>(1));
                propertiesMap.put("_route_param", widgetsStack.peek());
                Map<String, Object> routeParamMap = (Map<String, Object>) widgetsStack.peek();
                {

                    // 创建 on_item_click 节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(1));
                    routeParamMap.put("on_item_click", widgetsStack.peek());
                    Map<String, Object> itemClickMap = (Map<String, Object>) widgetsStack.peek();
                    {
                        itemClickMap.put("courseId", "${model.unit_id}");
                    }
                    widgetsStack.pop();
                }
                Map routeParamRefMap = (Map<String, Object>) widgetsStack.pop();

                propertiesMap.put("backgroundColor", "#ffffff");
                propertiesMap.put("common-separator", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=379b5212-d849-493a-9f72-4406b1b0aa91&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");

                // 新建 标题 datasource节点
                widgetsStack.push(new LinkedHashMap<String, Object>(13));
                // Unlike the list-item datasource in func_1, this one exactly copies the
                // datasource under _module_properties, including the empty alias and the
                // ds_dynamic _groovy entry.
                propertiesMap.put("datasource", widgetsStack.peek());
                Map<String, Object> titleDataSourceMap = (Map<String, Object>) widgetsStack.peek();
                {

                    titleDataSourceMap.put("source", "learning.courses");
                    titleDataSourceMap.put("mode", "list");
                    titleDataSourceMap.put("type", "api");

                    // 新建 api 节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(4));
                    titleDataSourceMap.put("api", widgetsStack.peek());
                    Map<String, Object> titleApiMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        titleApiMap.put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
                        titleApiMap.put("method", "POST");

                        // 新建 Data节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(4));
                        titleApiMap.put("data", widgetsStack.peek());
                        Map<String, Object> titleApiDataMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            titleApiDataMap.put("page_size", "${limit_size}");
                            titleApiDataMap.put("page_no", "0");
                            titleApiDataMap.put("sort_type", "${sort_type}");
                            titleApiDataMap.put("time_status", "${time_status}");
                        }
                        widgetsStack.pop();

                        // 创建 Headers节点
                        widgetsStack.push(new LinkedHashMap<String, Object>(1));
                        titleApiMap.put("headers", widgetsStack.peek());
                        Map<String, Object> titleApiHeadersMap = (Map<String, Object>) widgetsStack.peek();
                        {

                            titleApiHeadersMap.put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
                        }
                        widgetsStack.pop();
                    }
                    Map titleApiRefMap = (Map<String, Object>) widgetsStack.pop();

                    titleDataSourceMap.put("languageSensitive", "true");
                    titleDataSourceMap.put("expire", 86400);
                    titleDataSourceMap.put("_maf_no_authorization", "true");
                    titleDataSourceMap.put("start_page", 0);
                    titleDataSourceMap.put("pagesize", 20);
                    titleDataSourceMap.put("lastPageCondition", 1);

                    // 新建 apiId 节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(3));
                    titleDataSourceMap.put("apiId", widgetsStack.peek());
                    Map<String, Object> titleApiIdMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        titleApiIdMap.put("ns", "learning");
                        titleApiIdMap.put("name", "courses");
                        titleApiIdMap.put("languageSensitive", "true");
                    }
                    widgetsStack.pop();

                    // 新建 alias节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(0));
                    titleDataSourceMap.put("alias", widgetsStack.peek());
                    Map titleAliasMap = (Map<String, Object>) widgetsStack.pop();

                    // 创建 _Groovy节点
                    widgetsStack.push(new LinkedHashMap<String, Object>(3));
                    titleDataSourceMap.put("_groovy", widgetsStack.peek());
                    Map<String, Object> titleGroovyMap = (Map<String, Object>) widgetsStack.peek();
                    {

                        titleGroovyMap.put("id", "ds_dynamic");
                        titleGroovyMap.put("name", "ds_type");
                        titleGroovyMap.put("describe", "动态数据源");
                    }
                    widgetsStack.pop();
                }
                Map titleDataSourceRefMap = (Map<String, Object>) widgetsStack.pop();

                // Sizes and colors are Strings ("88", "#ffffff"), not integers. Only the paging
                // keys in the datasource maps use Integer.
                propertiesMap.put("height", "88");
                propertiesMap.put("image", "");
                propertiesMap.put("moreColor", "#999999");
                propertiesMap.put("moreFontSize", "28");
                propertiesMap.put("title", "");
                propertiesMap.put("titleColor", "#333333");
                propertiesMap.put("titleFontSize", "32");
                propertiesMap.put("type", "more");
                propertiesMap.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                propertiesMap.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
                propertiesMap.put("implement", "sys.list-header");
            }
            widgetsStack.pop();

            // 创建 module_plugin 节点
            widgetsStack.push(new LinkedHashMap<String, Object>(2));
            // module_plugin is a sibling of properties under root, not a child of it.
            rootMap.put("module_plugin", widgetsStack.peek());
            Map<String, Object> modulePluginMap = (Map<String, Object>) widgetsStack.peek();
            {

                modulePluginMap.put("name", "learning");
                modulePluginMap.put("namespace", "com.nd.sdp.plugin");
            }
            widgetsStack.pop();

            // widget_name is the last key this builder writes to root.
            rootMap.put("widget_name", "module-title");
        }
    }
}
