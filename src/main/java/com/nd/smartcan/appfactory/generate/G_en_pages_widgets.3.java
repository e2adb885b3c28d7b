package com.nd.smartcan.appfactory.generate;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Builds nested Map/List trees for page widgets; every container is a LinkedHashMap, so keys keep
 * insertion order and the put order below is the output order.
 */
public class G_en_pages_widgets implements IJsonMapCreator {

    /**
     * Fills the given map with "properties" and "widget_name" = "separator"; the map must be
     * non-null and mutable, and any existing value under those keys is replaced.
     */
    private void func_4(Map<String, Object> map){
		// The top of this stack is always the container being filled; every push must be matched
		// by a pop before moving to a sibling, or the casts below throw ClassCastException.
		Stack<Object> stack = new Stack<>();
		stack.push(map);
		Map<String,Object> peek;
		{
			peek = (Map<String,Object>)(stack.peek());
			{
				// Capacity hints equal the final entry count: this map ends with _ds_param,
				// _module_properties, height, _parent and _top, so 5.
				stack.push(new LinkedHashMap<String,Object>(5));{
					(peek).put("properties", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(2));{
					(peek).put("_ds_param", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("page_display", "群空间首页");
			}
			{
				// Seven entries are added below, matching the capacity of 7.
				stack.push(new ArrayList<Object>(7));{
					(peek).put("widget-list", stack.peek());
				}
			}
			ArrayList<Object> peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
			}
			// Each widget entry holds a single key, so it is popped straight away to expose the
			// list again for the next add.
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/separator?id=224a9d12-d0e3-46fc-9569-34a70bb369ce&tag_name=&is_widget=true");
			}
			stack.pop();
			{
				// Pops the list so the top is _ds_param again, then pops that so "properties" is
				// on top for the next key.
				peek1 = (ArrayList<Object>)(stack.pop());
				peek = (Map<String,Object>)(stack.peek());
			}
			{
				stack.pop();
				peek = (Map<String,Object>)(stack.peek());
			}
		}
		peek = (Map<String,Object>)(stack.peek());
		{
			{
				// _module_properties gets its own list with the same seven entries; the two lists
				// share no objects, so editing one leaves the other unchanged.
				stack.push(new LinkedHashMap<String,Object>(2));{
					(peek).put("_module_properties", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("page_display", "群空间首页");
			}
			{
				stack.push(new ArrayList<Object>(7));{
					(peek).put("widget-list", stack.peek());
				}
			}
			ArrayList<Object> peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
			}
			stack.pop();
			peek1 = (ArrayList<Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(1));{
					peek1.add(stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("widget-name", "h5://com.nd.social.im-h5/separator?id=224a9d12-d0e3-46fc-9569-34a70bb369ce&tag_name=&is_widget=true");
			}
			stack.pop();
			{
				peek1 = (ArrayList<Object>)(stack.pop());
				peek = (Map<String,Object>)(stack.peek());
			}
			{
				stack.pop();
				peek = (Map<String,Object>)(stack.peek());
			}
		}
		{
			// The stack is back to [map, properties] here, so these three keys land in
			// "properties", not in the outer map.
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("height", "20");
			}
			{
				(peek).put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
			}
			{
				(peek).put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
			}
		}
		// Only the caller's map is left on the stack, so "widget_name" is a top-level key.
		stack.pop();
		peek = (Map<String,Object>)(stack.peek());
		{
			(peek).put("widget_name", "separator");
		}
	}

    /**
     * Fills the given map with "properties", "module_plugin" and "widget_name"; the map must be
     * non-null and mutable.
     */
    private void func_5(Map<String, Object> map){
		Stack<Object> stack = new Stack<>();
		stack.push(map);
		Map<String,Object> peek;
		{
			peek = (Map<String,Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(8));{
					(peek).put("properties", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				// _ds_param is left empty: it is pushed and popped with no entries.
				stack.push(new LinkedHashMap<String,Object>(0));{
					(peek).put("_ds_param", stack.peek());
				}
			}
			Map peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(8));{
					(peek).put("_module_properties", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				// This datasource ends with 13 keys, from _groovy through type, matching its
				// capacity hint.
				stack.push(new LinkedHashMap<String,Object>(13));{
					(peek).put("datasource", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(3));{
					(peek).put("_groovy", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("describe", "动态数据源");
			}
			{
				(peek).put("id", "ds_dynamic");
			}
			{
				(peek).put("name", "ds_type");
			}
			// Pops _groovy so the next keys go into the datasource map itself.
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("_maf_no_authorization", "true");
			}
			{
				stack.push(new LinkedHashMap<String,Object>(0));{
					(peek).put("alias", stack.peek());
				}
			}
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("api", "{applist.applist_host}/v0.1/applists/${__platform}");
			}
			{
				stack.push(new LinkedHashMap<String,Object>(3));{
					(peek).put("apiId", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("languageSensitive", "true");
			}
			{
				(peek).put("name", "quick_entry");
			}
			{
				(peek).put("ns", "applist");
			}
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			// Numbers are stored as Integer, while flags such as languageSensitive are the String
			// "true", not Boolean; readers must expect those types.
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("expire", 86400);
			}
			{
				(peek).put("languageSensitive", "true");
			}
			{
				(peek).put("lastPageCondition", 1);
			}
			{
				(peek).put("mode", "list");
			}
			{
				(peek).put("pagesize", 20);
			}
			{
				(peek).put("source", "applist.quick_entry");
			}
			{
				(peek).put("start_page", 0);
			}
			{
				(peek).put("type", "api");
			}
			// Pops the datasource so the remaining keys up to "id" go into _module_properties.
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("m_page_display", "快速入口");
			}
			{
				(peek).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/quick-entry-list?id=306c51ae-6707-45d4-aff3-44b323073e9a&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			}
			{
				// js_plugins is an empty list, popped at once.
				stack.push(new ArrayList<Object>(0));{
					(peek).put("js_plugins", stack.peek());
				}
			}
			ArrayList peek13 = (ArrayList<Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("name", "quick_entry");
			}
			{
				(peek).put("namespace", "com.nd.sdp.plugin.applist");
			}
			{
				stack.push(new LinkedHashMap<String,Object>(2));{
					(peek).put("datasource_interface", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("name", "@app.ds.sdp.nd/applist");
			}
			{
				(peek).put("version", "0.0.1");
			}
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("id", "cba28128-c934-4194-aaf3-5d53ca24959d");
			}
			// Pops _module_properties; _route_param and a second datasource follow directly in
			// "properties".
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(0));{
					(peek).put("_route_param", stack.peek());
				}
			}
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				// A second datasource is built with the same content as the one under
				// _module_properties, as separate map objects.
				stack.push(new LinkedHashMap<String,Object>(13));{
					(peek).put("datasource", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				stack.push(new LinkedHashMap<String,Object>(3));{
					(peek).put("_groovy", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("describe", "动态数据源");
			}
			{
				(peek).put("id", "ds_dynamic");
			}
			{
				(peek).put("name", "ds_type");
			}
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("_maf_no_authorization", "true");
			}
			{
				stack.push(new LinkedHashMap<String,Object>(0));{
					(peek).put("alias", stack.peek());
				}
			}
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("api", "{applist.applist_host}/v0.1/applists/${__platform}");
			}
			{
				stack.push(new LinkedHashMap<String,Object>(3));{
					(peek).put("apiId", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("languageSensitive", "true");
			}
			{
				(peek).put("name", "quick_entry");
			}
			{
				(peek).put("ns", "applist");
			}
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("expire", 86400);
			}
			{
				(peek).put("languageSensitive", "true");
			}
			{
				(peek).put("lastPageCondition", 1);
			}
			{
				(peek).put("mode", "list");
			}
			{
				(peek).put("pagesize", 20);
			}
			{
				(peek).put("source", "applist.quick_entry");
			}
			{
				(peek).put("start_page", 0);
			}
			{
				(peek).put("type", "api");
			}
			peek12 = (Map<String,Object>)(stack.peek());
			stack.pop();
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("item_widget", "react://com.nd.sdp.widget.appcommonwidget/section-list?id=ebd81107-7241-474a-b5c4-8d8338c2eb69&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			}
			{
				(peek).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			}
			{
				(peek).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
			}
			{
				(peek).put("implement", "social.quick-entry");
			}
		}
		// Drops "properties" so module_plugin is attached to the caller's map.
		stack.pop();
		peek = (Map<String,Object>)(stack.peek());
		{
			{
				stack.push(new LinkedHashMap<String,Object>(2));{
					(peek).put("module_plugin", stack.peek());
				}
			}
			peek = (Map<String,Object>)(stack.peek());
			{
				(peek).put("name", "applist");
			}
			{
				(peek).put("namespace", "com.nd.sdp.plugin");
			}
		}
		// Pops module_plugin, leaving only the caller's map, which receives "widget_name".
		stack.pop();
		peek = (Map<String,Object>)(stack.peek());
		{
			(peek).put("widget_name", "quick-entry-list");
		}
	}

}
