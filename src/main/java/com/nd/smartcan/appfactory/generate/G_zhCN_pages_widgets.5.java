package com.nd.smartcan.appfactory.generate;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

// Private helpers that fill a given map with the JSON structure of a separator widget and
// a news list widget, using an explicit stack to track the nesting. Each new container is
// put into the map just below it on the stack.
public class G_zhCN_pages_widgets implements IJsonMapCreator {

	/**
	 * Fills target with three keys: "properties", "module_plugin" and "widget_name". Any values
	 * already under those keys are replaced. target must be non-null and must accept put, or the
	 * first put throws.
	 */
	@SuppressWarnings("unused")
	private void func_9(Map<String, Object> target) {
		Stack<Object> stack = new Stack<>();
		// target always stays at the bottom of the stack. Each new container is put into its
		// parent, the element just below it, before it is filled. Entries added later still show
		// up through that stored reference.
		stack.push(target);
		
		// Each LinkedHashMap capacity equals the number of keys that map ends up with, e.g. 11
		// here. It is only a sizing hint, so adding more keys still works. LinkedHashMap keeps put
		// order, so the key order of the result follows the order of the puts below.
		stack.push(new LinkedHashMap<String, Object>(11));
		((Map<String, Object>)stack.get(stack.size() - 2)).put("properties", stack.peek() /*{}*/);
			// Pushed and popped at once, which leaves an empty {} under the key rather than no key
			// at all.
			stack.push(new LinkedHashMap<String, Object>(0));
			((Map<String, Object>)stack.get(stack.size() - 2)).put("_ds_param", stack.peek() /*{}*/);
			stack.pop();
			stack.push(new LinkedHashMap<String, Object>(8));
			((Map<String, Object>)stack.get(stack.size() - 2)).put("_module_properties", stack.peek() /*{}*/);
				((Map<String, Object>)stack.peek()).put("datasource", "");
				((Map<String, Object>)stack.peek()).put("m_page_display", "细分割线");
				((Map<String, Object>)stack.peek()).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=448cb065-0a8b-4af8-84ed-454e4681610c&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
				stack.push(new ArrayList<Object>(0));
				((Map<String, Object>)stack.get(stack.size() - 2)).put("js_plugins", stack.peek() /*[]*/);
				// Despite the deeper indentation, the list is already popped. So "name",
				// "namespace", "datasource_interface" and "id" all land directly in
				// _module_properties.
				stack.pop();
					((Map<String, Object>)stack.peek()).put("name", "common_separator");
					((Map<String, Object>)stack.peek()).put("namespace", "com.nd.sdp.plugin.common");
					stack.push(new LinkedHashMap<String, Object>(0));
					((Map<String, Object>)stack.get(stack.size() - 2)).put("datasource_interface", stack.peek() /*{}*/);
					stack.pop();
						((Map<String, Object>)stack.peek()).put("id", "bc66f6e4-c709-424d-8875-cf17e0283e13");
				// Pops _module_properties, so "properties" is on top again. The keys up to the
				// next pop, including the "datasource" map, belong to "properties".
				// _module_properties keeps its own "datasource" as an empty string.
				stack.pop();
				stack.push(new LinkedHashMap<String, Object>(0));
				((Map<String, Object>)stack.get(stack.size() - 2)).put("_route_param", stack.peek() /*{}*/);
				stack.pop();
				((Map<String, Object>)stack.peek()).put("backgroundColor", "#dddddd");
				stack.push(new LinkedHashMap<String, Object>(4));
				((Map<String, Object>)stack.get(stack.size() - 2)).put("datasource", stack.peek() /*{}*/);
					((Map<String, Object>)stack.peek()).put("mode", "list");
					((Map<String, Object>)stack.peek()).put("type", "json");
					stack.push(new ArrayList<Object>(0));
					((Map<String, Object>)stack.get(stack.size() - 2)).put("data", stack.peek() /*[]*/);
					stack.pop();
					stack.push(new LinkedHashMap<String, Object>(0));
					((Map<String, Object>)stack.get(stack.size() - 2)).put("alias", stack.peek() /*{}*/);
					stack.pop();
				stack.pop();
				((Map<String, Object>)stack.peek()).put("height", "1");
				((Map<String, Object>)stack.peek()).put("marginLeft", "0");
				((Map<String, Object>)stack.peek()).put("marginRight", "0");
				((Map<String, Object>)stack.peek()).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
				((Map<String, Object>)stack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
				((Map<String, Object>)stack.peek()).put("implement", "sys.separator");
			// Pops "properties", so module_plugin and widget_name go straight into target. Every
			// push is matched by a pop, so only target is left on the stack at the end.
			stack.pop();
			stack.push(new LinkedHashMap<String, Object>(2));
			((Map<String, Object>)stack.get(stack.size() - 2)).put("module_plugin", stack.peek() /*{}*/);
				((Map<String, Object>)stack.peek()).put("name", "common");
				((Map<String, Object>)stack.peek()).put("namespace", "com.nd.sdp.plugin");
			stack.pop();
			((Map<String, Object>)stack.peek()).put("widget_name", "common-separator");
	}

	/**
	 * Same layout as func_9, with 17 keys in "properties" and 9 in _module_properties.
	 */
	@SuppressWarnings("unused")
	private void func_10(Map<String, Object> target) {
		Stack<Object> stack = new Stack<>();
		stack.push(target);
		
		stack.push(new LinkedHashMap<String, Object>(17));
		((Map<String, Object>)stack.get(stack.size() - 2)).put("properties", stack.peek() /*{}*/);
			stack.push(new LinkedHashMap<String, Object>(2));
			((Map<String, Object>)stack.get(stack.size() - 2)).put("_ds_param", stack.peek() /*{}*/);
				((Map<String, Object>)stack.peek()).put("limit_size", "5");
				((Map<String, Object>)stack.peek()).put("id", "");
			stack.pop();
			stack.push(new LinkedHashMap<String, Object>(9));
			((Map<String, Object>)stack.get(stack.size() - 2)).put("_module_properties", stack.peek() /*{}*/);
				// This datasource and the one later put under "properties" are built as separate
				// maps with the same content. Changing one does not change the other, so edits
				// must be made in both.
				stack.push(new LinkedHashMap<String, Object>(15));
				((Map<String, Object>)stack.get(stack.size() - 2)).put("datasource", stack.peek() /*{}*/);
					stack.push(new LinkedHashMap<String, Object>(3));
					((Map<String, Object>)stack.get(stack.size() - 2)).put("_groovy", stack.peek() /*{}*/);
						((Map<String, Object>)stack.peek()).put("describe", "动态数据源");
						((Map<String, Object>)stack.peek()).put("id", "ds_dynamic");
						((Map<String, Object>)stack.peek()).put("name", "ds_type");
					stack.pop();
					((Map<String, Object>)stack.peek()).put("_maf_no_authorization", "true");
					// The "api" template put after alias uses ${limit_size}, the same name as the
					// limit_size keys set to "5" in _ds_param and _module_properties.
					stack.push(new LinkedHashMap<String, Object>(0));
					((Map<String, Object>)stack.get(stack.size() - 2)).put("alias", stack.peek() /*{}*/);
					stack.pop();
					((Map<String, Object>)stack.peek()).put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
					stack.push(new LinkedHashMap<String, Object>(3));
					((Map<String, Object>)stack.get(stack.size() - 2)).put("apiId", stack.peek() /*{}*/);
						((Map<String, Object>)stack.peek()).put("languageSensitive", "true");
						((Map<String, Object>)stack.peek()).put("name", "daily_news");
						((Map<String, Object>)stack.peek()).put("ns", "news");
					// expire, lastPageCondition, pagesize and start_page are stored as Integer.
					// limit_size and flags such as languageSensitive are stored as strings.
					stack.pop();
					((Map<String, Object>)stack.peek()).put("expire", 86400);
					((Map<String, Object>)stack.peek()).put("languageSensitive", "true");
					((Map<String, Object>)stack.peek()).put("lastPageCondition", 1);
					((Map<String, Object>)stack.peek()).put("mode", "list");
					stack.push(new LinkedHashMap<String, Object>(1));
					((Map<String, Object>)stack.get(stack.size() - 2)).put("model_extend", stack.peek() /*{}*/);
						stack.push(new ArrayList<Object>(0));
						((Map<String, Object>)stack.get(stack.size() - 2)).put("providers", stack.peek() /*[]*/);
						stack.pop();
					// The second of two pops. The first removed the providers list, this one
					// removes model_extend, and the datasource map is on top again.
					stack.pop();
					((Map<String, Object>)stack.peek()).put("pagesize", 20);
					stack.push(new LinkedHashMap<String, Object>(1));
					((Map<String, Object>)stack.get(stack.size() - 2)).put("response_field", stack.peek() /*{}*/);
						((Map<String, Object>)stack.peek()).put("key_field", "id");
					stack.pop();
					((Map<String, Object>)stack.peek()).put("source", "news.daily_news");
					((Map<String, Object>)stack.peek()).put("start_page", 1);
					((Map<String, Object>)stack.peek()).put("type", "api");
				stack.pop();
				((Map<String, Object>)stack.peek()).put("limit_size", "5");
				((Map<String, Object>)stack.peek()).put("m_page_display", "新闻头条-0");
				((Map<String, Object>)stack.peek()).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
				stack.push(new ArrayList<Object>(0));
				((Map<String, Object>)stack.get(stack.size() - 2)).put("js_plugins", stack.peek() /*[]*/);
				stack.pop();
					((Map<String, Object>)stack.peek()).put("name", "daily_news");
					((Map<String, Object>)stack.peek()).put("namespace", "com.nd.sdp.plugin.news");
					stack.push(new LinkedHashMap<String, Object>(0));
					((Map<String, Object>)stack.get(stack.size() - 2)).put("datasource_interface", stack.peek() /*{}*/);
					stack.pop();
						((Map<String, Object>)stack.peek()).put("id", "5b5983de-04ec-4742-930f-f2f5652205af");
				// Pops _module_properties, as in func_9. _route_param, common-separator and the
				// second datasource go into "properties".
				stack.pop();
				stack.push(new LinkedHashMap<String, Object>(1));
				((Map<String, Object>)stack.get(stack.size() - 2)).put("_route_param", stack.peek() /*{}*/);
					// newsid is stored as the literal string "${model.id}"; nothing here
					// substitutes it.
					stack.push(new LinkedHashMap<String, Object>(1));
					((Map<String, Object>)stack.get(stack.size() - 2)).put("on_item_click", stack.peek() /*{}*/);
						((Map<String, Object>)stack.peek()).put("newsid", "${model.id}");
					stack.pop();
				stack.pop();
				((Map<String, Object>)stack.peek()).put("backgroundColor", "#ffffff");
				((Map<String, Object>)stack.peek()).put("common-separator", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=9bd1e1b2-d383-4349-926e-311a2c1be5b3&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
				stack.push(new LinkedHashMap<String, Object>(15));
				((Map<String, Object>)stack.get(stack.size() - 2)).put("datasource", stack.peek() /*{}*/);
					stack.push(new LinkedHashMap<String, Object>(3));
					((Map<String, Object>)stack.get(stack.size() - 2)).put("_groovy", stack.peek() /*{}*/);
						((Map<String, Object>)stack.peek()).put("describe", "动态数据源");
						((Map<String, Object>)stack.peek()).put("id", "ds_dynamic");
						((Map<String, Object>)stack.peek()).put("name", "ds_type");
					stack.pop();
					((Map<String, Object>)stack.peek()).put("_maf_no_authorization", "true");
					stack.push(new LinkedHashMap<String, Object>(0));
					((Map<String, Object>)stack.get(stack.size() - 2)).put("alias", stack.peek() /*{}*/);
					stack.pop();
					((Map<String, Object>)stack.peek()).put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
					stack.push(new LinkedHashMap<String, Object>(3));
					((Map<String, Object>)stack.get(stack.size() - 2)).put("apiId", stack.peek() /*{}*/);
						((Map<String, Object>)stack.peek()).put("languageSensitive", "true");
						((Map<String, Object>)stack.peek()).put("name", "daily_news");
						((Map<String, Object>)stack.peek()).put("ns", "news");
					stack.pop();
					((Map<String, Object>)stack.peek()).put("expire", 86400);
					((Map<String, Object>)stack.peek()).put("languageSensitive", "true");
					((Map<String, Object>)stack.peek()).put("lastPageCondition", 1);
					((Map<String, Object>)stack.peek()).put("mode", "list");
					stack.push(new LinkedHashMap<String, Object>(1));
					((Map<String, Object>)stack.get(stack.size() - 2)).put("model_extend", stack.peek() /*{}*/);
						stack.push(new ArrayList<Object>(0));
						((Map<String, Object>)stack.get(stack.size() - 2)).put("providers", stack.peek() /*[]*/);
						stack.pop();
					stack.pop();
					((Map<String, Object>)stack.peek()).put("pagesize", 20);
					stack.push(new LinkedHashMap<String, Object>(1));
					((Map<String, Object>)stack.get(stack.size() - 2)).put("response_field", stack.peek() /*{}*/);
						((Map<String, Object>)stack.peek()).put("key_field", "id");
					stack.pop();
					((Map<String, Object>)stack.peek()).put("source", "news.daily_news");
					((Map<String, Object>)stack.peek()).put("start_page", 1);
					((Map<String, Object>)stack.peek()).put("type", "api");
				stack.pop();
				((Map<String, Object>)stack.peek()).put("height", "88");
				((Map<String, Object>)stack.peek()).put("image", "");
				((Map<String, Object>)stack.peek()).put("moreColor", "#999999");
				((Map<String, Object>)stack.peek()).put("moreFontSize", "28");
				((Map<String, Object>)stack.peek()).put("title", "最新资讯");
				((Map<String, Object>)stack.peek()).put("titleColor", "#333333");
				((Map<String, Object>)stack.peek()).put("titleFontSize", "32");
				((Map<String, Object>)stack.peek()).put("type", "change");
				((Map<String, Object>)stack.peek()).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
				((Map<String, Object>)stack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
				((Map<String, Object>)stack.peek()).put("implement", "sys.list-header");
			// Pops "properties", so module_plugin and widget_name go directly into target.
			stack.pop();
			stack.push(new LinkedHashMap<String, Object>(2));
			((Map<String, Object>)stack.get(stack.size() - 2)).put("module_plugin", stack.peek() /*{}*/);
				((Map<String, Object>)stack.peek()).put("name", "news");
				((Map<String, Object>)stack.peek()).put("namespace", "com.nd.sdp.plugin");
			stack.pop();
			((Map<String, Object>)stack.peek()).put("widget_name", "module-title");
	}
}
