package com.nd.smartcan.appfactory.generate;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the page's widget instances as nested Java maps. Each filler method writes properties,
 * module_plugin and widget_name into the given instance, replacing any values already stored under
 * those keys. The instance must be non-null and mutable.
 */
public class G_zhCN_pages_widgets implements IJsonMapCreator{

	/**
	 * 填充新闻头条列表组件(limit-list-view)的属性信息
	 * @param instance 待填充的组件对象
	 */
	private void func_26(Map<String, Object> instance){
		
		// LinkedHashMap keeps insertion order, so the keys appear in the order of these puts. The
		// initial capacity matches the number of keys put into each map. A child map is attached
		// before it is filled. Because it is the same object, the later puts still show up under
		// properties.
		Map<String, Object> m_1 = new LinkedHashMap<>(20);
		instance.put("properties", m_1);
			Map<String, Object> m_2 = new LinkedHashMap<>(2);
			m_1.put("_ds_param", m_2);
				// limit_size is "5" here and again under _module_properties, and pageSize below is
				// also "5". Keep the three in step when changing the limit.
				m_2.put("limit_size", "5");
				m_2.put("id", "");
			// This datasource is a separate map from the one built under properties, with the same
			// content. Editing one leaves the other unchanged, so change both to keep them equal.
			Map<String, Object> m_3 = new LinkedHashMap<>(9);
			m_1.put("_module_properties", m_3);
				Map<String, Object> m_4 = new LinkedHashMap<>(15);
				m_3.put("datasource", m_4);
					Map<String, Object> m_5 = new LinkedHashMap<>(3);
					m_4.put("_groovy", m_5);
						m_5.put("describe", "\u52a8\u6001\u6570\u636e\u6e90");
						m_5.put("id", "ds_dynamic");
						m_5.put("name", "ds_type");
					m_4.put("_maf_no_authorization", "true");
					m_4.put("alias", new LinkedHashMap<>(0));
					// The api template names ${__page} and ${limit_size}. In a Java string literal
					// the "$" signs are plain characters.
					m_4.put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
					Map<String, Object> m_6 = new LinkedHashMap<>(3);
					m_4.put("apiId", m_6);
						m_6.put("languageSensitive", "true");
						m_6.put("name", "daily_news");
						m_6.put("ns", "news");
					m_4.put("expire", 86400);
					m_4.put("languageSensitive", "true");
					m_4.put("lastPageCondition", 1);
					m_4.put("mode", "list");
					Map<String, Object> m_7 = new LinkedHashMap<>(1);
					m_4.put("model_extend", m_7);
						m_7.put("providers", new ArrayList<>(0));
					m_4.put("pagesize", 20);
					Map<String, Object> m_8 = new LinkedHashMap<>(1);
					m_4.put("response_field", m_8);
						m_8.put("key_field", "id");
					m_4.put("source", "news.daily_news");
					// start_page is 1 for this datasource, while the quick entry datasources start
					// at 0.
					m_4.put("start_page", 1);
					m_4.put("type", "api");
				m_3.put("limit_size", "5");
				m_3.put("m_page_display", "\u65b0\u95fb\u5934\u6761-0");
				m_3.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
				List<Object> l_1 = new ArrayList<>(0);
				m_3.put("js_plugins", l_1);
				m_3.put("name", "daily_news");
				m_3.put("namespace", "com.nd.sdp.plugin.news");
				m_3.put("datasource_interface", new LinkedHashMap<>(0));
				m_3.put("id", "5b5983de-04ec-4742-930f-f2f5652205af");
			Map<String, Object> m_9 = new LinkedHashMap<>(1);
			m_1.put("_route_param", m_9);
				Map<String, Object> m_10 = new LinkedHashMap<>(1);
				m_9.put("on_item_click", m_10);
					// The placeholder names the same id field that response_field declares as
					// key_field.
					m_10.put("newsid", "${model.id}");
			m_1.put("content_type", "");
			Map<String, Object> m_11 = new LinkedHashMap<>(15);
			m_1.put("datasource", m_11);
				Map<String, Object> m_12 = new LinkedHashMap<>(3);
				m_11.put("_groovy", m_12);
					m_12.put("describe", "\u52a8\u6001\u6570\u636e\u6e90");
					m_12.put("id", "ds_dynamic");
					m_12.put("name", "ds_type");
				m_11.put("_maf_no_authorization", "true");
				m_11.put("alias", new LinkedHashMap<>(0));
				m_11.put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
				Map<String, Object> m_13 = new LinkedHashMap<>(3);
				m_11.put("apiId", m_13);
					m_13.put("languageSensitive", "true");
					m_13.put("name", "daily_news");
					m_13.put("ns", "news");
				m_11.put("expire", 86400);
				m_11.put("languageSensitive", "true");
				m_11.put("lastPageCondition", 1);
				m_11.put("mode", "list");
				Map<String, Object> m_14 = new LinkedHashMap<>(1);
				m_11.put("model_extend", m_14);
					m_14.put("providers", new ArrayList<>(0));
				m_11.put("pagesize", 20);
				Map<String, Object> m_15 = new LinkedHashMap<>(1);
				m_11.put("response_field", m_15);
					m_15.put("key_field", "id");
				m_11.put("source", "news.daily_news");
				m_11.put("start_page", 1);
				m_11.put("type", "api");
			// Flags in this tree are the strings "true" and "false", while expire, pagesize and
			// start_page are Integer values. Keep each type as it is, because the map holds
			// whatever object is put.
			m_1.put("fixedHeight", "false");
			m_1.put("head_widget", "react://com.nd.sdp.widget.appcommonwidget/module-title?id=4f294809-9e17-4ecd-8e14-8d151e1d1aec&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			m_1.put("header_scrollable", "false");
			m_1.put("horizontal", "false");
			m_1.put("isGrid", "false");
			m_1.put("isLimit", "true");
			m_1.put("item_widget", "react://com.nd.sdp.widget.appcommonwidget/list-item-left-right?id=3d14f741-1d33-4b3b-9715-2e18bd35ec97&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			m_1.put("notShowEmpty", "true");
			m_1.put("on_item_click", "cmp://com.nd.social.news/newsDetail");
			m_1.put("on_more_click", "cmp://com.nd.social.news/newsHomePage");
			m_1.put("pageSize", "5");
			m_1.put("separator", "true");
			m_1.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			// The same _top page URL is set in all three filler methods.
			m_1.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
			m_1.put("implement", "sys.limited-list");
		Map<String, Object> m_16 = new LinkedHashMap<>(2);
		instance.put("module_plugin", m_16);
			m_16.put("name", "news");
			m_16.put("namespace", "com.nd.sdp.plugin");
		instance.put("widget_name", "limit-list-view");
	}
	
	/**
	 * 填充快速入口组件(section-list)的属性信息
	 * @param instance 待填充的组件对象
	 */
	private void func_27(Map<String, Object> instance){
		
		// This widget has a different datasource under properties than under _module_properties.
		// The two differ in _groovy and alias.
		Map<String, Object> m_1 = new LinkedHashMap<>(11);
		instance.put("properties", m_1);
			m_1.put("_ds_param", new LinkedHashMap<>(0));
			Map<String, Object> m_2 = new LinkedHashMap<>(8);
			m_1.put("_module_properties", m_2);
				Map<String, Object> m_3 = new LinkedHashMap<>(13);
				m_2.put("datasource", m_3);
					Map<String, Object> m_4 = new LinkedHashMap<>(3);
					m_3.put("_groovy", m_4);
						m_4.put("describe", "\u52a8\u6001\u6570\u636e\u6e90");
						m_4.put("id", "ds_dynamic");
						m_4.put("name", "ds_type");
					m_3.put("_maf_no_authorization", "true");
					m_3.put("alias", new LinkedHashMap<>(0));
					m_3.put("api", "{applist.applist_host}/v0.1/applists/${__platform}");
					Map<String, Object> m_5 = new LinkedHashMap<>(3);
					m_3.put("apiId", m_5);
						m_5.put("languageSensitive", "true");
						m_5.put("name", "quick_entry");
						m_5.put("ns", "applist");
					m_3.put("expire", 86400);
					m_3.put("languageSensitive", "true");
					m_3.put("lastPageCondition", 1);
					m_3.put("mode", "list");
					m_3.put("pagesize", 20);
					m_3.put("source", "applist.quick_entry");
					m_3.put("start_page", 0);
					m_3.put("type", "api");
				m_2.put("m_page_display", "\u5feb\u901f\u5165\u53e3");
				// static_widget and _parent hold the same URL here. Keep them identical when one
				// changes.
				m_2.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/quick-entry-list?id=306c51ae-6707-45d4-aff3-44b323073e9a&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
				List<Object> l_1 = new ArrayList<>(0);
				m_2.put("js_plugins", l_1);
				m_2.put("name", "quick_entry");
				m_2.put("namespace", "com.nd.sdp.plugin.applist");
				Map<String, Object> m_6 = new LinkedHashMap<>(2);
				m_2.put("datasource_interface", m_6);
					m_6.put("name", "@app.ds.sdp.nd/applist");
					m_6.put("version", "0.0.1");
				m_2.put("id", "cba28128-c934-4194-aaf3-5d53ca24959d");
			m_1.put("_route_param", new LinkedHashMap<>(0));
			m_1.put("content_type", "four");
			Map<String, Object> m_7 = new LinkedHashMap<>(13);
			m_1.put("datasource", m_7);
				Map<String, Object> m_8 = new LinkedHashMap<>(3);
				m_7.put("_groovy", m_8);
					// This _groovy block uses key where the module copy uses name.
					m_8.put("describe", "\u5feb\u901f\u5165\u53e3\u5217\u8868\u9879");
					m_8.put("id", "quick_entry_item");
					m_8.put("key", "quick_entry_item");
				m_7.put("_maf_no_authorization", "true");
				Map<String, Object> m_9 = new LinkedHashMap<>(2);
				// Unlike the empty alias maps elsewhere, this one maps title to category_name and
				// items to items.
				m_7.put("alias", m_9);
					m_9.put("items", "items");
					m_9.put("title", "category_name");
				m_7.put("api", "{applist.applist_host}/v0.1/applists/${__platform}");
				Map<String, Object> m_10 = new LinkedHashMap<>(3);
				m_7.put("apiId", m_10);
					m_10.put("languageSensitive", "true");
					m_10.put("name", "quick_entry");
					m_10.put("ns", "applist");
				m_7.put("expire", 86400);
				m_7.put("languageSensitive", "true");
				m_7.put("lastPageCondition", 1);
				m_7.put("mode", "list");
				m_7.put("pagesize", 20);
				m_7.put("source", "applist.quick_entry");
				m_7.put("start_page", 0);
				m_7.put("type", "api");
			m_1.put("item_widget", "react://com.nd.sdp.widget.appcommonwidget/grid-view-item-image-title?id=a49cb0a0-af9e-4a8d-85ab-01c6f4ad0179&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			m_1.put("max_item_number", "0");
			m_1.put("show_header", "false");
			m_1.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/quick-entry-list?id=306c51ae-6707-45d4-aff3-44b323073e9a&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			m_1.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
			m_1.put("implement", "sys.limited-list.gridview");
		Map<String, Object> m_11 = new LinkedHashMap<>(2);
		instance.put("module_plugin", m_11);
			m_11.put("name", "applist");
			m_11.put("namespace", "com.nd.sdp.plugin");
		instance.put("widget_name", "section-list");
	}
	
	/**
	 * 填充通用导航栏标题组件(navigator-title-node-info)的属性信息
	 * @param instance 待填充的组件对象
	 */
	private void func_28(Map<String, Object> instance){
		
		Map<String, Object> m_1 = new LinkedHashMap<>(7);
		instance.put("properties", m_1);
			m_1.put("_ds_param", new LinkedHashMap<>(0));
			Map<String, Object> m_2 = new LinkedHashMap<>(8);
			m_1.put("_module_properties", m_2);
				// Here datasource is an empty string, while under properties it is a map. The tree
				// holds both types under this key.
				m_2.put("datasource", "");
				m_2.put("m_page_display", "\u901a\u7528\u5bfc\u822a\u680f");
				// static_widget and _parent hold the same URL here. Keep them identical when one
				// changes.
				m_2.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/navigation-bar?id=80c65557-28fd-47f9-912a-9d4cdf479ca5&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
				List<Object> l_1 = new ArrayList<>(0);
				m_2.put("js_plugins", l_1);
				m_2.put("name", "common_navigator");
				m_2.put("namespace", "com.nd.sdp.plugin.common");
				m_2.put("datasource_interface", new LinkedHashMap<>(0));
				m_2.put("id", "5801aa0d-0657-4c43-ae32-db217c6e4533");
			Map<String, Object> m_3 = new LinkedHashMap<>(4);
			// This is a json datasource with an empty data list and no api entry.
			m_1.put("datasource", m_3);
				m_3.put("mode", "list");
				m_3.put("type", "json");
				List<Object> l_2 = new ArrayList<>(0);
				m_3.put("data", l_2);
				m_3.put("alias", new LinkedHashMap<>(0));
			m_1.put("_route_param", new LinkedHashMap<>(0));
			m_1.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/navigation-bar?id=80c65557-28fd-47f9-912a-9d4cdf479ca5&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			m_1.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
			m_1.put("implement", "sys.navigator.title");
		Map<String, Object> m_4 = new LinkedHashMap<>(2);
		instance.put("module_plugin", m_4);
			m_4.put("name", "common");
			m_4.put("namespace", "com.nd.sdp.plugin");
		instance.put("widget_name", "navigator-title-node-info");
	}
	
}
