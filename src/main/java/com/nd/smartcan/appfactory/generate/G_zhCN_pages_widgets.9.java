package com.nd.smartcan.appfactory.generate;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * Each private method fills a caller-supplied map in place and returns nothing. Keys are written
 * with put(), so a key already present, such as properties or widget_name, is replaced rather than
 * merged. A null map fails with a NullPointerException on the first put.
 */
public class G_zhCN_pages_widgets implements IJsonMapCreator {
	private void func_20(Map<String, Object> map) {
		// The stack tracks which container is being filled. peek() is the current map, push()
		// descends into a child that was just put, and pop() climbs back to its parent. Pushes and
		// pops must stay paired. One missing pop makes every later put land in the wrong nested
		// map, and no error is raised.
		Stack<Object> wrkingStack = new Stack();
		wrkingStack.push(map);
		((Map<String,Object>) wrkingStack.peek()).put("properties", new LinkedHashMap<String, Object>(11));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("properties"));
		((Map<String,Object>) wrkingStack.peek()).put("_ds_param", new LinkedHashMap<String, Object>(2));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("_ds_param"));
		((Map<String,Object>) wrkingStack.peek()).put("limit_size", "5");
		((Map<String,Object>) wrkingStack.peek()).put("id", "");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("_module_properties", new LinkedHashMap<String, Object>(9));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("_module_properties"));
		((Map<String,Object>) wrkingStack.peek()).put("datasource", new LinkedHashMap<String, Object>(15));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("datasource"));
		((Map<String,Object>) wrkingStack.peek()).put("_groovy", new LinkedHashMap<String, Object>(3));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("_groovy"));
		((Map<String,Object>) wrkingStack.peek()).put("describe", "动态数据源");
		((Map<String,Object>) wrkingStack.peek()).put("id", "ds_dynamic");
		((Map<String,Object>) wrkingStack.peek()).put("name", "ds_type");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("_maf_no_authorization", "true");
		((Map<String,Object>) wrkingStack.peek()).put("alias", new LinkedHashMap<String, Object>(0));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("alias"));
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
		((Map<String,Object>) wrkingStack.peek()).put("apiId", new LinkedHashMap<String, Object>(3));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("apiId"));
		((Map<String,Object>) wrkingStack.peek()).put("languageSensitive", "true");
		((Map<String,Object>) wrkingStack.peek()).put("name", "daily_news");
		((Map<String,Object>) wrkingStack.peek()).put("ns", "news");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("expire", 86400);
		((Map<String,Object>) wrkingStack.peek()).put("languageSensitive", "true");
		((Map<String,Object>) wrkingStack.peek()).put("lastPageCondition", 1);
		((Map<String,Object>) wrkingStack.peek()).put("mode", "list");
		((Map<String,Object>) wrkingStack.peek()).put("model_extend", new LinkedHashMap<String, Object>(1));
		// model_extend holds providers as an empty ArrayList, pushed and popped with no items.
		// Anything added while it is on top must go through a List cast, because the Map cast used
		// everywhere else would throw ClassCastException.
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("model_extend"));
		((Map<String,Object>) wrkingStack.peek()).put("providers", new ArrayList(0));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("providers"));
		wrkingStack.pop();
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("pagesize", 20);
		((Map<String,Object>) wrkingStack.peek()).put("response_field", new LinkedHashMap<String, Object>(1));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("response_field"));
		((Map<String,Object>) wrkingStack.peek()).put("key_field", "id");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("source", "news.daily_news");
		((Map<String,Object>) wrkingStack.peek()).put("start_page", 1);
		((Map<String,Object>) wrkingStack.peek()).put("type", "api");
		// This pop returns to _module_properties. The keys that follow belong to it, not to
		// datasource.
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("limit_size", "5");
		((Map<String,Object>) wrkingStack.peek()).put("m_page_display", "新闻头条-0");
		((Map<String,Object>) wrkingStack.peek()).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		((Map<String,Object>) wrkingStack.peek()).put("js_plugins", new ArrayList(0));
		// js_plugins is stored as an empty list, so the key is present with no items. Adding items
		// while it is on top needs a List cast, not the Map cast used elsewhere.
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("js_plugins"));
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("name", "daily_news");
		((Map<String,Object>) wrkingStack.peek()).put("namespace", "com.nd.sdp.plugin.news");
		((Map<String,Object>) wrkingStack.peek()).put("datasource_interface", new LinkedHashMap<String, Object>(0));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("datasource_interface"));
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("id", "5b5983de-04ec-4742-930f-f2f5652205af");
		// This pop leaves _module_properties and returns to properties. The second datasource
		// below is built from new objects with the same contents, so changing one copy does not
		// change the other.
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("_route_param", new LinkedHashMap<String, Object>(1));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("_route_param"));
		((Map<String,Object>) wrkingStack.peek()).put("on_item_click", new LinkedHashMap<String, Object>(1));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("on_item_click"));
		((Map<String,Object>) wrkingStack.peek()).put("newsid", "${model.id}");
		wrkingStack.pop();
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("backgroundColor", "#dddddd");
		((Map<String,Object>) wrkingStack.peek()).put("datasource", new LinkedHashMap<String, Object>(15));
		// Built from fresh maps, this datasource shares no instances with the one inside
		// _module_properties. Edits must be made in both places to keep them equal.
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("datasource"));
		((Map<String,Object>) wrkingStack.peek()).put("_groovy", new LinkedHashMap<String, Object>(3));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("_groovy"));
		((Map<String,Object>) wrkingStack.peek()).put("describe", "动态数据源");
		((Map<String,Object>) wrkingStack.peek()).put("id", "ds_dynamic");
		((Map<String,Object>) wrkingStack.peek()).put("name", "ds_type");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("_maf_no_authorization", "true");
		((Map<String,Object>) wrkingStack.peek()).put("alias", new LinkedHashMap<String, Object>(0));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("alias"));
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
		((Map<String,Object>) wrkingStack.peek()).put("apiId", new LinkedHashMap<String, Object>(3));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("apiId"));
		((Map<String,Object>) wrkingStack.peek()).put("languageSensitive", "true");
		((Map<String,Object>) wrkingStack.peek()).put("name", "daily_news");
		((Map<String,Object>) wrkingStack.peek()).put("ns", "news");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("expire", 86400);
		((Map<String,Object>) wrkingStack.peek()).put("languageSensitive", "true");
		((Map<String,Object>) wrkingStack.peek()).put("lastPageCondition", 1);
		((Map<String,Object>) wrkingStack.peek()).put("mode", "list");
		((Map<String,Object>) wrkingStack.peek()).put("model_extend", new LinkedHashMap<String, Object>(1));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("model_extend"));
		((Map<String,Object>) wrkingStack.peek()).put("providers", new ArrayList(0));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("providers"));
		wrkingStack.pop();
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("pagesize", 20);
		((Map<String,Object>) wrkingStack.peek()).put("response_field", new LinkedHashMap<String, Object>(1));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("response_field"));
		((Map<String,Object>) wrkingStack.peek()).put("key_field", "id");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("source", "news.daily_news");
		((Map<String,Object>) wrkingStack.peek()).put("start_page", 1);
		((Map<String,Object>) wrkingStack.peek()).put("type", "api");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("height", "1");
		((Map<String,Object>) wrkingStack.peek()).put("marginLeft", "0");
		((Map<String,Object>) wrkingStack.peek()).put("marginRight", "0");
		((Map<String,Object>) wrkingStack.peek()).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/module-title?id=4f294809-9e17-4ecd-8e14-8d151e1d1aec&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		((Map<String,Object>) wrkingStack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
		((Map<String,Object>) wrkingStack.peek()).put("implement", "sys.separator");
		// Back at the caller's map, the bottom of the stack, which is never popped. module_plugin
		// and widget_name go on the top level beside properties.
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("module_plugin", new LinkedHashMap<String, Object>(2));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("module_plugin"));
		((Map<String,Object>) wrkingStack.peek()).put("name", "news");
		((Map<String,Object>) wrkingStack.peek()).put("namespace", "com.nd.sdp.plugin");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("widget_name", "common-separator");
	}

	private void func_21(Map<String, Object> map) {
		// Each call builds its own local stack, so calls share no state apart from the map passed
		// in.
		Stack<Object> wrkingStack = new Stack();
		wrkingStack.push(map);
		((Map<String,Object>) wrkingStack.peek()).put("properties", new LinkedHashMap<String, Object>(22));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("properties"));
		((Map<String,Object>) wrkingStack.peek()).put("_ds_param", new LinkedHashMap<String, Object>(1));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("_ds_param"));
		((Map<String,Object>) wrkingStack.peek()).put("ad_module", "homepage");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("_module_properties", new LinkedHashMap<String, Object>(9));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("_module_properties"));
		((Map<String,Object>) wrkingStack.peek()).put("ad_module", "homepage");
		((Map<String,Object>) wrkingStack.peek()).put("datasource", new LinkedHashMap<String, Object>(13));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("datasource"));
		((Map<String,Object>) wrkingStack.peek()).put("_groovy", new LinkedHashMap<String, Object>(3));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("_groovy"));
		((Map<String,Object>) wrkingStack.peek()).put("describe", "动态数据源");
		((Map<String,Object>) wrkingStack.peek()).put("id", "ds_dynamic");
		((Map<String,Object>) wrkingStack.peek()).put("name", "ds_type");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("_maf_no_authorization", "true");
		((Map<String,Object>) wrkingStack.peek()).put("alias", new LinkedHashMap<String, Object>(0));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("alias"));
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("api", "{adcarousel.carousel_host}/v0.1/ads/${ad_module}");
		((Map<String,Object>) wrkingStack.peek()).put("apiId", new LinkedHashMap<String, Object>(3));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("apiId"));
		((Map<String,Object>) wrkingStack.peek()).put("languageSensitive", "true");
		((Map<String,Object>) wrkingStack.peek()).put("name", "carousel");
		((Map<String,Object>) wrkingStack.peek()).put("ns", "adcarousel");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("expire", 86400);
		((Map<String,Object>) wrkingStack.peek()).put("languageSensitive", "true");
		((Map<String,Object>) wrkingStack.peek()).put("lastPageCondition", 1);
		((Map<String,Object>) wrkingStack.peek()).put("mode", "list");
		((Map<String,Object>) wrkingStack.peek()).put("pagesize", 20);
		((Map<String,Object>) wrkingStack.peek()).put("source", "adcarousel.carousel");
		((Map<String,Object>) wrkingStack.peek()).put("start_page", 0);
		((Map<String,Object>) wrkingStack.peek()).put("type", "api");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("m_page_display", "轮播图");
		((Map<String,Object>) wrkingStack.peek()).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=9e3d976e-de69-4d59-ae82-3b4bba9ed3c7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		((Map<String,Object>) wrkingStack.peek()).put("js_plugins", new ArrayList(0));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("js_plugins"));
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("name", "carousel");
		((Map<String,Object>) wrkingStack.peek()).put("namespace", "com.nd.sdp.plugin.adcarousel");
		((Map<String,Object>) wrkingStack.peek()).put("datasource_interface", new LinkedHashMap<String, Object>(0));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("datasource_interface"));
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("id", "af3433c3-8556-40b3-9b4c-7d51cf72036d");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("_route_param", new LinkedHashMap<String, Object>(0));
		// _route_param is stored as an empty map, so the key is present with no entries.
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("_route_param"));
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("activeDotColor", "#ffffff");
		((Map<String,Object>) wrkingStack.peek()).put("allowClose", "false");
		((Map<String,Object>) wrkingStack.peek()).put("autoplay", "true");
		((Map<String,Object>) wrkingStack.peek()).put("autoplayTimeout", "3");
		((Map<String,Object>) wrkingStack.peek()).put("bgColor", "#fff");
		((Map<String,Object>) wrkingStack.peek()).put("closeImgUrl", "");
		((Map<String,Object>) wrkingStack.peek()).put("datasource", new LinkedHashMap<String, Object>(13));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("datasource"));
		((Map<String,Object>) wrkingStack.peek()).put("_groovy", new LinkedHashMap<String, Object>(3));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("_groovy"));
		((Map<String,Object>) wrkingStack.peek()).put("describe", "动态数据源");
		((Map<String,Object>) wrkingStack.peek()).put("id", "ds_dynamic");
		((Map<String,Object>) wrkingStack.peek()).put("name", "ds_type");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("_maf_no_authorization", "true");
		((Map<String,Object>) wrkingStack.peek()).put("alias", new LinkedHashMap<String, Object>(0));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("alias"));
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("api", "{adcarousel.carousel_host}/v0.1/ads/${ad_module}");
		((Map<String,Object>) wrkingStack.peek()).put("apiId", new LinkedHashMap<String, Object>(3));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("apiId"));
		((Map<String,Object>) wrkingStack.peek()).put("languageSensitive", "true");
		((Map<String,Object>) wrkingStack.peek()).put("name", "carousel");
		((Map<String,Object>) wrkingStack.peek()).put("ns", "adcarousel");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("expire", 86400);
		((Map<String,Object>) wrkingStack.peek()).put("languageSensitive", "true");
		((Map<String,Object>) wrkingStack.peek()).put("lastPageCondition", 1);
		((Map<String,Object>) wrkingStack.peek()).put("mode", "list");
		((Map<String,Object>) wrkingStack.peek()).put("pagesize", 20);
		((Map<String,Object>) wrkingStack.peek()).put("source", "adcarousel.carousel");
		((Map<String,Object>) wrkingStack.peek()).put("start_page", 0);
		((Map<String,Object>) wrkingStack.peek()).put("type", "api");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("dotColor", "#ffffff40");
		((Map<String,Object>) wrkingStack.peek()).put("height", "215");
		((Map<String,Object>) wrkingStack.peek()).put("item_widget", "react://com.nd.sdp.widget.appcommonwidget/image-view-item?id=79c25b93-924d-44ea-b7be-f340b3b2e66f&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		((Map<String,Object>) wrkingStack.peek()).put("loop", "true");
		((Map<String,Object>) wrkingStack.peek()).put("on_item_click", "");
		((Map<String,Object>) wrkingStack.peek()).put("paginationType", "dot");
		((Map<String,Object>) wrkingStack.peek()).put("showsPagination", "true");
		((Map<String,Object>) wrkingStack.peek()).put("type", "common");
		((Map<String,Object>) wrkingStack.peek()).put("whRatio", "2.6");
		((Map<String,Object>) wrkingStack.peek()).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		((Map<String,Object>) wrkingStack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
		((Map<String,Object>) wrkingStack.peek()).put("implement", "sys.limited-list.carousel");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("module_plugin", new LinkedHashMap<String, Object>(2));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("module_plugin"));
		((Map<String,Object>) wrkingStack.peek()).put("name", "adcarousel");
		((Map<String,Object>) wrkingStack.peek()).put("namespace", "com.nd.sdp.plugin");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("widget_name", "image-view-pager");
	}

	private void func_22(Map<String, Object> map) {
		Stack<Object> wrkingStack = new Stack();
		wrkingStack.push(map);
		((Map<String,Object>) wrkingStack.peek()).put("properties", new LinkedHashMap<String, Object>(5));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("properties"));
		((Map<String,Object>) wrkingStack.peek()).put("_ds_param", new LinkedHashMap<String, Object>(2));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("_ds_param"));
		((Map<String,Object>) wrkingStack.peek()).put("page_display", "群空间首页");
		((Map<String,Object>) wrkingStack.peek()).put("widget-list", new ArrayList(5));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("widget-list"));
		((List)wrkingStack.peek()).add(new LinkedHashMap<String, Object>(1));
		// get(i) reads back the map just added only because the list starts empty and each add()
		// appends at the end. new ArrayList(5) sets capacity, not size, so get(0) before the first
		// add would throw IndexOutOfBoundsException. Inserting a new entry means renumbering every
		// later get().
		wrkingStack.push(((List)wrkingStack.peek()).get(0));
		((Map<String,Object>) wrkingStack.peek()).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
		wrkingStack.pop();
		((List)wrkingStack.peek()).add(new LinkedHashMap<String, Object>(1));
		wrkingStack.push(((List)wrkingStack.peek()).get(1));
		((Map<String,Object>) wrkingStack.peek()).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
		wrkingStack.pop();
		((List)wrkingStack.peek()).add(new LinkedHashMap<String, Object>(1));
		wrkingStack.push(((List)wrkingStack.peek()).get(2));
		((Map<String,Object>) wrkingStack.peek()).put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
		wrkingStack.pop();
		((List)wrkingStack.peek()).add(new LinkedHashMap<String, Object>(1));
		wrkingStack.push(((List)wrkingStack.peek()).get(3));
		((Map<String,Object>) wrkingStack.peek()).put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
		wrkingStack.pop();
		((List)wrkingStack.peek()).add(new LinkedHashMap<String, Object>(1));
		wrkingStack.push(((List)wrkingStack.peek()).get(4));
		((Map<String,Object>) wrkingStack.peek()).put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
		// Three pops in a row remove the element map, then widget-list, then _ds_param. That
		// leaves properties on top for _module_properties.
		wrkingStack.pop();
		wrkingStack.pop();
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("_module_properties", new LinkedHashMap<String, Object>(2));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("_module_properties"));
		((Map<String,Object>) wrkingStack.peek()).put("page_display", "群空间首页");
		((Map<String,Object>) wrkingStack.peek()).put("widget-list", new ArrayList(5));
		// This is a second, independent copy of the same five-entry widget list. It must be kept
		// in step with the one in _ds_param by hand, including the index used by each get().
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("widget-list"));
		((List)wrkingStack.peek()).add(new LinkedHashMap<String, Object>(1));
		wrkingStack.push(((List)wrkingStack.peek()).get(0));
		((Map<String,Object>) wrkingStack.peek()).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
		wrkingStack.pop();
		((List)wrkingStack.peek()).add(new LinkedHashMap<String, Object>(1));
		wrkingStack.push(((List)wrkingStack.peek()).get(1));
		((Map<String,Object>) wrkingStack.peek()).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
		wrkingStack.pop();
		((List)wrkingStack.peek()).add(new LinkedHashMap<String, Object>(1));
		wrkingStack.push(((List)wrkingStack.peek()).get(2));
		((Map<String,Object>) wrkingStack.peek()).put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
		wrkingStack.pop();
		((List)wrkingStack.peek()).add(new LinkedHashMap<String, Object>(1));
		wrkingStack.push(((List)wrkingStack.peek()).get(3));
		((Map<String,Object>) wrkingStack.peek()).put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
		wrkingStack.pop();
		((List)wrkingStack.peek()).add(new LinkedHashMap<String, Object>(1));
		wrkingStack.push(((List)wrkingStack.peek()).get(4));
		((Map<String,Object>) wrkingStack.peek()).put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
		wrkingStack.pop();
		wrkingStack.pop();
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("height", "20");
		((Map<String,Object>) wrkingStack.peek()).put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
		((Map<String,Object>) wrkingStack.peek()).put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("widget_name", "separator");
	}
}
