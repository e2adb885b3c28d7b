package com.nd.smartcan.appfactory.generate;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Json组件生成类，序列化成json.
 */
public class G_en_pages_widgets  implements IJsonMapCreator {

    /**
     * Fills map_0 in place with the limit-list-view widget description. map_0 must be non-null and
     * mutable. Existing properties, module_plugin and widget_name keys are replaced, and each call
     * builds new nested maps.
     */
    private void func_26(Map< String, Object > map_0)
    {
        // The stack always holds the chain of maps from map_0 down to the one being filled, and
        // every put goes into the map on top. Each push must be matched by a pop before the
        // parent's keys resume. One missing pop would nest all the following keys one level too
        // deep, and nothing would report it.
        Stack stack_1 = new Stack();
        stack_1.push(map_0);

        {
            Map< String, Object > map_2 = (Map) stack_1.peek();
            // Each initial capacity equals the final key count. Here 20 = _ds_param,
            // _module_properties, _route_param, content_type, datasource, plus 15 flat keys.
            // Adding keys only outgrows the hint and does not fail. LinkedHashMap keeps insertion
            // order, so serialized key order follows the put order below.
            stack_1.push(new LinkedHashMap(20));
            map_2.put("properties", stack_1.peek());

            {
                // map_3, map_5 and map_21 are all read off the stack top after the child above was
                // popped, so they are the same properties map.
                Map< String, Object > map_3 = (Map) stack_1.peek();
                stack_1.push(new LinkedHashMap(2));
                map_3.put("_ds_param", stack_1.peek());

                {
                    Map< String, Object > map_4 = (Map) stack_1.peek();
                    map_4.put("limit_size", "5");
                    map_4.put("id", "");
                }

                stack_1.pop();

                {
                    Map< String, Object > map_5 = (Map) stack_1.peek();
                    stack_1.push(new LinkedHashMap(9));
                    map_5.put("_module_properties", stack_1.peek());

                    {
                        Map< String, Object > map_6 = (Map) stack_1.peek();
                        stack_1.push(new LinkedHashMap(15));
                        map_6.put("datasource", stack_1.peek());

                        {
                            Map< String, Object > map_7 = (Map) stack_1.peek();
                            stack_1.push(new LinkedHashMap(3));
                            map_7.put("_groovy", stack_1.peek());

                            {
                                Map< String, Object > map_8 = (Map) stack_1.peek();
                                map_8.put("describe", "动态数据源");
                                map_8.put("id", "ds_dynamic");
                                map_8.put("name", "ds_type");
                            }

                            stack_1.pop();
                            map_7.put("_maf_no_authorization", "true");
                            stack_1.push(new LinkedHashMap(0));
                            map_7.put("alias", stack_1.peek());
                            Map< String, Object > map_9 = (Map) stack_1.peek();
                            stack_1.pop();
                            // The template mentions ${limit_size}. The same name is a key set to
                            // "5" in both _ds_param and _module_properties.
                            map_7.put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
                            stack_1.push(new LinkedHashMap(3));
                            map_7.put("apiId", stack_1.peek());

                            {
                                Map< String, Object > map_10 = (Map) stack_1.peek();
                                map_10.put("languageSensitive", "true");
                                map_10.put("name", "daily_news");
                                map_10.put("ns", "news");
                            }

                            stack_1.pop();
                            // Value types are kept as they are. Flags and sizes such as "true" and
                            // "5" are strings, while expire, lastPageCondition, pagesize and
                            // start_page are Integers. They therefore serialize as JSON strings
                            // and numbers respectively.
                            map_7.put("expire", 86400);
                            map_7.put("languageSensitive", "true");
                            map_7.put("lastPageCondition", 1);
                            map_7.put("mode", "list");
                            stack_1.push(new LinkedHashMap(1));
                            map_7.put("model_extend", stack_1.peek());
                            Map< String, Object > map_11 = (Map) stack_1.peek();
                            // providers and js_plugins stay empty lists. map_14 is the
                            // model_extend map, and it is popped right away so that pagesize goes
                            // back into the datasource map.
                            stack_1.push(new ArrayList(0));
                            map_11.put("providers", stack_1.peek());
                            ArrayList arrayList_12 = (ArrayList) stack_1.peek();
                            stack_1.pop();
                            Map map_14 = (Map) stack_1.peek();
                            stack_1.pop();
                            map_7.put("pagesize", 20);
                            stack_1.push(new LinkedHashMap(1));
                            map_7.put("response_field", stack_1.peek());
                            Map map_15 = (Map) stack_1.peek();
                            map_15.put("key_field", "id");
                            stack_1.pop();
                            map_7.put("source", "news.daily_news");
                            map_7.put("start_page", 1);
                            map_7.put("type", "api");
                        }

                        // Closes datasource, leaving _module_properties on top, so limit_size
                        // through id become siblings of datasource.
                        stack_1.pop();
                        map_6.put("limit_size", "5");
                        map_6.put("m_page_display", "新闻头条-0");
                        map_6.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                        stack_1.push(new ArrayList(0));
                        map_6.put("js_plugins", stack_1.peek());
                        ArrayList arrayList_16 = (ArrayList) stack_1.peek();
                        stack_1.pop();
                        // The js_plugins list has just been popped, so the top is
                        // _module_properties again. map_18 and map_20 are the same map as map_6,
                        // which means name, namespace and id are keys of _module_properties. They
                        // do not go into the list or into datasource_interface.
                        Map map_18 = (Map) stack_1.peek();
                        map_18.put("name", "daily_news");
                        map_18.put("namespace", "com.nd.sdp.plugin.news");
                        stack_1.push(new LinkedHashMap(0));
                        map_18.put("datasource_interface", stack_1.peek());
                        Map map_19 = (Map) stack_1.peek();
                        stack_1.pop();
                        Map map_20 = (Map) stack_1.peek();
                        map_20.put("id", "5b5983de-04ec-4742-930f-f2f5652205af");
                    }

                    stack_1.pop();
                    Map< String, Object > map_21 = (Map) stack_1.peek();
                    stack_1.push(new LinkedHashMap(1));
                    map_21.put("_route_param", stack_1.peek());

                    {
                        Map< String, Object > map_22 = (Map) stack_1.peek();
                        stack_1.push(new LinkedHashMap(1));
                        map_22.put("on_item_click", stack_1.peek());
                        Map< String, Object > map_23 = (Map) stack_1.peek();
                        map_23.put("newsid", "${model.id}");
                    }

                    // Two pops close this block. This one removes on_item_click and the next
                    // removes _route_param, leaving properties on top for content_type.
                    stack_1.pop();
                }

                stack_1.pop();
                map_3.put("content_type", "");
                // This datasource is a separate map instance with the same content as the one
                // under _module_properties. Editing one does not change the other.
                stack_1.push(new LinkedHashMap(15));
                map_3.put("datasource", stack_1.peek());

                {
                    Map< String, Object > map_24 = (Map) stack_1.peek();
                    stack_1.push(new LinkedHashMap(3));
                    map_24.put("_groovy", stack_1.peek());

                    {
                        Map< String, Object > map_25 = (Map) stack_1.peek();
                        map_25.put("describe", "动态数据源");
                        map_25.put("id", "ds_dynamic");
                        map_25.put("name", "ds_type");
                    }

                    stack_1.pop();
                    map_24.put("_maf_no_authorization", "true");
                    stack_1.push(new LinkedHashMap(0));
                    map_24.put("alias", stack_1.peek());
                    Map< String, Object > map_26 = (Map) stack_1.peek();
                    stack_1.pop();
                    map_24.put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
                    stack_1.push(new LinkedHashMap(3));
                    map_24.put("apiId", stack_1.peek());

                    {
                        Map< String, Object > map_27 = (Map) stack_1.peek();
                        map_27.put("languageSensitive", "true");
                        map_27.put("name", "daily_news");
                        map_27.put("ns", "news");
                    }

                    stack_1.pop();
                    map_24.put("expire", 86400);
                    map_24.put("languageSensitive", "true");
                    map_24.put("lastPageCondition", 1);
                    map_24.put("mode", "list");
                    stack_1.push(new LinkedHashMap(1));
                    map_24.put("model_extend", stack_1.peek());
                    Map< String, Object > map_28 = (Map) stack_1.peek();
                    stack_1.push(new ArrayList(0));
                    map_28.put("providers", stack_1.peek());
                    ArrayList arrayList_29 = (ArrayList) stack_1.peek();
                    stack_1.pop();
                    Map map_31 = (Map) stack_1.peek();
                    stack_1.pop();
                    map_24.put("pagesize", 20);
                    stack_1.push(new LinkedHashMap(1));
                    map_24.put("response_field", stack_1.peek());
                    Map map_32 = (Map) stack_1.peek();
                    map_32.put("key_field", "id");
                    stack_1.pop();
                    map_24.put("source", "news.daily_news");
                    map_24.put("start_page", 1);
                    map_24.put("type", "api");
                }

                stack_1.pop();
                map_3.put("fixedHeight", "false");
                map_3.put("head_widget", "react://com.nd.sdp.widget.appcommonwidget/module-title?id=4f294809-9e17-4ecd-8e14-8d151e1d1aec&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                map_3.put("header_scrollable", "false");
                map_3.put("horizontal", "false");
                map_3.put("isGrid", "false");
                map_3.put("isLimit", "true");
                map_3.put("item_widget", "react://com.nd.sdp.widget.appcommonwidget/list-item-left-right?id=3d14f741-1d33-4b3b-9715-2e18bd35ec97&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                map_3.put("notShowEmpty", "true");
                // This on_item_click is a string in properties, while _route_param holds an
                // on_item_click map. They sit in different maps, so neither overwrites the other.
                map_3.put("on_item_click", "cmp://com.nd.social.news/newsDetail");
                map_3.put("on_more_click", "cmp://com.nd.social.news/newsHomePage");
                map_3.put("pageSize", "5");
                map_3.put("separator", "true");
                map_3.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                map_3.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
                map_3.put("implement", "sys.limited-list");
            }

            // Pops properties, so map_33 and map_35 are the caller's map_0. module_plugin and
            // widget_name therefore sit beside properties at the top level.
            stack_1.pop();
            Map< String, Object > map_33 = (Map) stack_1.peek();
            stack_1.push(new LinkedHashMap(2));
            map_33.put("module_plugin", stack_1.peek());

            {
                Map< String, Object > map_34 = (Map) stack_1.peek();
                map_34.put("name", "news");
                map_34.put("namespace", "com.nd.sdp.plugin");
            }

            stack_1.pop();
            Map< String, Object > map_35 = (Map) stack_1.peek();
            map_35.put("widget_name", "limit-list-view");
        }
    }

    /**
     * Fills map_36 in place with the section-list widget description, under the same preconditions
     * as func_26. _ds_param and _route_param stay empty here.
     */
    private void func_27(Map< String, Object > map_36)
    {
        Stack stack_37 = new Stack();
        stack_37.push(map_36);

        {
            Map< String, Object > map_38 = (Map) stack_37.peek();
            // Capacity 11 = _ds_param, _module_properties, _route_param, content_type, datasource,
            // plus six flat keys.
            stack_37.push(new LinkedHashMap(11));
            map_38.put("properties", stack_37.peek());

            {
                Map< String, Object > map_39 = (Map) stack_37.peek();
                stack_37.push(new LinkedHashMap(0));
                map_39.put("_ds_param", stack_37.peek());
                Map map_40 = (Map) stack_37.peek();
                stack_37.pop();

                {
                    Map< String, Object > map_42 = (Map) stack_37.peek();
                    stack_37.push(new LinkedHashMap(8));
                    map_42.put("_module_properties", stack_37.peek());

                    {
                        Map< String, Object > map_43 = (Map) stack_37.peek();
                        // Capacity 13 = the 15 keys of func_26's news datasource minus
                        // model_extend and response_field.
                        stack_37.push(new LinkedHashMap(13));
                        map_43.put("datasource", stack_37.peek());

                        {
                            Map< String, Object > map_44 = (Map) stack_37.peek();
                            stack_37.push(new LinkedHashMap(3));
                            map_44.put("_groovy", stack_37.peek());

                            {
                                Map< String, Object > map_45 = (Map) stack_37.peek();
                                map_45.put("describe", "动态数据源");
                                map_45.put("id", "ds_dynamic");
                                map_45.put("name", "ds_type");
                            }

                            stack_37.pop();
                            map_44.put("_maf_no_authorization", "true");
                            stack_37.push(new LinkedHashMap(0));
                            map_44.put("alias", stack_37.peek());
                            Map< String, Object > map_46 = (Map) stack_37.peek();
                            stack_37.pop();
                            map_44.put("api", "{applist.applist_host}/v0.1/applists/${__platform}");
                            stack_37.push(new LinkedHashMap(3));
                            map_44.put("apiId", stack_37.peek());

                            {
                                Map< String, Object > map_47 = (Map) stack_37.peek();
                                map_47.put("languageSensitive", "true");
                                map_47.put("name", "quick_entry");
                                map_47.put("ns", "applist");
                            }

                            stack_37.pop();
                            map_44.put("expire", 86400);
                            map_44.put("languageSensitive", "true");
                            map_44.put("lastPageCondition", 1);
                            map_44.put("mode", "list");
                            map_44.put("pagesize", 20);
                            map_44.put("source", "applist.quick_entry");
                            // start_page is 0 here, while the news datasource in func_26 uses 1.
                            map_44.put("start_page", 0);
                            map_44.put("type", "api");
                        }

                        stack_37.pop();
                        map_43.put("m_page_display", "快速入口");
                        map_43.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/quick-entry-list?id=306c51ae-6707-45d4-aff3-44b323073e9a&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                        stack_37.push(new ArrayList(0));
                        map_43.put("js_plugins", stack_37.peek());
                        ArrayList arrayList_48 = (ArrayList) stack_37.peek();
                        stack_37.pop();
                        Map map_50 = (Map) stack_37.peek();
                        map_50.put("name", "quick_entry");
                        map_50.put("namespace", "com.nd.sdp.plugin.applist");
                        // datasource_interface is the only one of the three methods'
                        // datasource_interface maps that gets entries, a name and a version.
                        stack_37.push(new LinkedHashMap(2));
                        map_50.put("datasource_interface", stack_37.peek());

                        {
                            Map< String, Object > map_51 = (Map) stack_37.peek();
                            map_51.put("name", "@app.ds.sdp.nd/applist");
                            map_51.put("version", "0.0.1");
                        }

                        stack_37.pop();
                        Map map_52 = (Map) stack_37.peek();
                        map_52.put("id", "cba28128-c934-4194-aaf3-5d53ca24959d");
                    }

                    stack_37.pop();
                    Map< String, Object > map_53 = (Map) stack_37.peek();
                    stack_37.push(new LinkedHashMap(0));
                    map_53.put("_route_param", stack_37.peek());
                    Map map_54 = (Map) stack_37.peek();
                    // _route_param is popped inside this block, so unlike func_26 no extra pop
                    // follows it and properties is already on top for content_type.
                    stack_37.pop();
                }

                map_39.put("content_type", "four");
                stack_37.push(new LinkedHashMap(13));
                map_39.put("datasource", stack_37.peek());

                {
                    // This datasource differs from the one under _module_properties. Its _groovy
                    // has a key entry where the other has name, and its alias maps items and title
                    // instead of being empty.
                    Map< String, Object > map_55 = (Map) stack_37.peek();
                    stack_37.push(new LinkedHashMap(3));
                    map_55.put("_groovy", stack_37.peek());

                    {
                        Map< String, Object > map_56 = (Map) stack_37.peek();
                        map_56.put("describe", "快速入口列表项");
                        map_56.put("id", "quick_entry_item");
                        map_56.put("key", "quick_entry_item");
                    }

                    stack_37.pop();
                    map_55.put("_maf_no_authorization", "true");
                    stack_37.push(new LinkedHashMap(2));
                    map_55.put("alias", stack_37.peek());

                    {
                        Map< String, Object > map_57 = (Map) stack_37.peek();
                        map_57.put("items", "items");
                        map_57.put("title", "category_name");
                    }

                    stack_37.pop();
                    map_55.put("api", "{applist.applist_host}/v0.1/applists/${__platform}");
                    stack_37.push(new LinkedHashMap(3));
                    map_55.put("apiId", stack_37.peek());

                    {
                        Map< String, Object > map_58 = (Map) stack_37.peek();
                        map_58.put("languageSensitive", "true");
                        map_58.put("name", "quick_entry");
                        map_58.put("ns", "applist");
                    }

                    stack_37.pop();
                    map_55.put("expire", 86400);
                    map_55.put("languageSensitive", "true");
                    map_55.put("lastPageCondition", 1);
                    map_55.put("mode", "list");
                    map_55.put("pagesize", 20);
                    map_55.put("source", "applist.quick_entry");
                    map_55.put("start_page", 0);
                    map_55.put("type", "api");
                }

                stack_37.pop();
                map_39.put("item_widget", "react://com.nd.sdp.widget.appcommonwidget/grid-view-item-image-title?id=a49cb0a0-af9e-4a8d-85ab-01c6f4ad0179&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                map_39.put("max_item_number", "0");
                map_39.put("show_header", "false");
                map_39.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/quick-entry-list?id=306c51ae-6707-45d4-aff3-44b323073e9a&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                map_39.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
                map_39.put("implement", "sys.limited-list.gridview");
            }

            stack_37.pop();
            Map< String, Object > map_59 = (Map) stack_37.peek();
            stack_37.push(new LinkedHashMap(2));
            map_59.put("module_plugin", stack_37.peek());

            {
                Map< String, Object > map_60 = (Map) stack_37.peek();
                map_60.put("name", "applist");
                map_60.put("namespace", "com.nd.sdp.plugin");
            }

            stack_37.pop();
            Map< String, Object > map_61 = (Map) stack_37.peek();
            map_61.put("widget_name", "section-list");
        }
    }

    /**
     * Fills map_62 in place with the navigator-title-node-info widget description, under the same
     * preconditions as func_26.
     */
    private void func_28(Map< String, Object > map_62)
    {
        Stack stack_63 = new Stack();
        stack_63.push(map_62);

        {
            Map< String, Object > map_64 = (Map) stack_63.peek();
            // Capacity 7 = _ds_param, _module_properties, datasource, _route_param, _parent, _top,
            // implement.
            stack_63.push(new LinkedHashMap(7));
            map_64.put("properties", stack_63.peek());

            {
                Map< String, Object > map_65 = (Map) stack_63.peek();
                stack_63.push(new LinkedHashMap(0));
                map_65.put("_ds_param", stack_63.peek());
                Map map_66 = (Map) stack_63.peek();
                stack_63.pop();

                {
                    Map< String, Object > map_68 = (Map) stack_63.peek();
                    stack_63.push(new LinkedHashMap(8));
                    map_68.put("_module_properties", stack_63.peek());

                    {
                        Map< String, Object > map_69 = (Map) stack_63.peek();
                        // Here _module_properties.datasource is an empty string, while
                        // properties.datasource below is a map. The same key holds different types
                        // at the two levels.
                        map_69.put("datasource", "");
                        map_69.put("m_page_display", "通用导航栏");
                        map_69.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/navigation-bar?id=80c65557-28fd-47f9-912a-9d4cdf479ca5&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                        stack_63.push(new ArrayList(0));
                        map_69.put("js_plugins", stack_63.peek());
                        ArrayList arrayList_70 = (ArrayList) stack_63.peek();
                        stack_63.pop();
                        Map map_72 = (Map) stack_63.peek();
                        map_72.put("name", "common_navigator");
                        map_72.put("namespace", "com.nd.sdp.plugin.common");
                        stack_63.push(new LinkedHashMap(0));
                        map_72.put("datasource_interface", stack_63.peek());
                        Map map_73 = (Map) stack_63.peek();
                        stack_63.pop();
                        Map map_74 = (Map) stack_63.peek();
                        map_74.put("id", "5801aa0d-0657-4c43-ae32-db217c6e4533");
                    }

                    stack_63.pop();
                    Map< String, Object > map_75 = (Map) stack_63.peek();
                    stack_63.push(new LinkedHashMap(4));
                    map_75.put("datasource", stack_63.peek());

                    {
                        // A json-type datasource with an empty data list and an empty alias, and
                        // no api or paging keys.
                        Map< String, Object > map_76 = (Map) stack_63.peek();
                        map_76.put("mode", "list");
                        map_76.put("type", "json");
                        stack_63.push(new ArrayList(0));
                        map_76.put("data", stack_63.peek());
                        ArrayList arrayList_77 = (ArrayList) stack_63.peek();
                        stack_63.pop();
                        Map map_79 = (Map) stack_63.peek();
                        stack_63.push(new LinkedHashMap(0));
                        map_79.put("alias", stack_63.peek());
                        Map map_80 = (Map) stack_63.peek();
                        stack_63.pop();
                        Map map_81 = (Map) stack_63.peek();
                        // The datasource map is popped inside this block, leaving properties on
                        // top. Here _route_param is put after datasource, the reverse of the other
                        // two methods' key order.
                        stack_63.pop();
                    }

                    Map< String, Object > map_82 = (Map) stack_63.peek();
                    stack_63.push(new LinkedHashMap(0));
                    map_82.put("_route_param", stack_63.peek());
                    Map map_83 = (Map) stack_63.peek();
                    stack_63.pop();
                }

                Map< String, Object > map_84 = (Map) stack_63.peek();
                map_84.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/navigation-bar?id=80c65557-28fd-47f9-912a-9d4cdf479ca5&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                map_84.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
                map_84.put("implement", "sys.navigator.title");
            }

            // Pops properties, so module_plugin and widget_name go into the caller's map_62.
            stack_63.pop();
            Map< String, Object > map_85 = (Map) stack_63.peek();
            stack_63.push(new LinkedHashMap(2));
            map_85.put("module_plugin", stack_63.peek());

            {
                Map< String, Object > map_86 = (Map) stack_63.peek();
                map_86.put("name", "common");
                map_86.put("namespace", "com.nd.sdp.plugin");
            }

            stack_63.pop();
            Map< String, Object > map_87 = (Map) stack_63.peek();
            map_87.put("widget_name", "navigator-title-node-info");
        }
    }
}
