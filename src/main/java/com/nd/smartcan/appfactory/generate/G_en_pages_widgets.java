package com.nd.smartcan.appfactory.generate;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Produces the fixed page description as nested maps, lists and strings. Each top-level key is a
 * widget id, and its value holds that widget's settings.
 */
public class G_en_pages_widgets implements IJsonMapCreator{

	/**
	 * Boolean.FALSE unboxes to false, so the print never runs. The Hack.class reference still
	 * makes this class depend on Hack when compiled.
	 */
	public G_en_pages_widgets() {
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	@Override
	public Map<String, Object> createMap(){
		// The stack's top is always the map being filled. Every push is matched by a pop, which
		// leaves only the root map at the bottom. An unbalanced push or pop makes a later cast
		// fail with ClassCastException.
		Stack<Object> stack = new Stack<Object>();
		// LinkedHashMap keeps insertion order, so the keys come out in the order put below, not
		// sorted. The 29 is an initial size that matches the 29 entries; it is not a limit.
		Map<String, Object> map_1 = new LinkedHashMap<String, Object>(29);
		stack.push(map_1);
		map_1 = (Map<String, Object>) stack.peek();
		Map<String, Object> map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		// The child is put into the root before func_0 fills it. Because the root holds the same
		// object, nothing needs to be put back afterwards.
		map_1.put("0173eeb1-9148-44ab-8d73-65c66467adcd", stack.peek());
		this.func_0((Map<String, Object>) stack.peek());
		// This pop returns the top to the root, so the next child lands beside this one rather
		// than inside it.
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("13994927-399d-4bc6-9d27-61373fdf3a6f", stack.peek());
		this.func_1((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(2);
		stack.push(map_2);
		map_1.put("1c918104-979f-4580-b981-17faa9cb8b81", stack.peek());
		this.func_2((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("1d8bb4db-8b01-4013-9917-051f83ca8511", stack.peek());
		this.func_3((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(2);
		stack.push(map_2);
		map_1.put("224a9d12-d0e3-46fc-9569-34a70bb369ce", stack.peek());
		this.func_4((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("306c51ae-6707-45d4-aff3-44b323073e9a", stack.peek());
		this.func_5((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("379b5212-d849-493a-9f72-4406b1b0aa91", stack.peek());
		this.func_6((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("3d14f741-1d33-4b3b-9715-2e18bd35ec97", stack.peek());
		this.func_7((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("42cc9657-85cc-45aa-b348-0637d04482c6", stack.peek());
		this.func_8((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("448cb065-0a8b-4af8-84ed-454e4681610c", stack.peek());
		this.func_9((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("4f294809-9e17-4ecd-8e14-8d151e1d1aec", stack.peek());
		this.func_10((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("6f453697-5244-4c64-97ee-764fa3363016", stack.peek());
		this.func_11((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(2);
		stack.push(map_2);
		map_1.put("7931090b-d943-4843-84a6-bffc56ecc2c5", stack.peek());
		this.func_12((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("79c25b93-924d-44ea-b7be-f340b3b2e66f", stack.peek());
		this.func_13((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("7d082f34-9817-4119-a5b3-62747c907de9", stack.peek());
		this.func_14((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(4);
		stack.push(map_2);
		map_1.put("80c65557-28fd-47f9-912a-9d4cdf479ca5", stack.peek());
		this.func_15((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("8377bbde-a12a-41e6-943b-558a7f59e060", stack.peek());
		this.func_16((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(2);
		stack.push(map_2);
		map_1.put("87f60d3d-01ab-4a7e-9d43-8c49c1c36b30", stack.peek());
		this.func_17((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(2);
		stack.push(map_2);
		map_1.put("8d75aa59-1f75-4e46-aa09-209874aad7e3", stack.peek());
		this.func_18((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(2);
		stack.push(map_2);
		map_1.put("983c186d-988c-4a37-9843-a33e8ac58120", stack.peek());
		this.func_19((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("9bd1e1b2-d383-4349-926e-311a2c1be5b3", stack.peek());
		this.func_20((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("9e3d976e-de69-4d59-ae82-3b4bba9ed3c7", stack.peek());
		this.func_21((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(2);
		stack.push(map_2);
		map_1.put("a0b4069e-b877-4176-a8ea-cb73ccd52a5b", stack.peek());
		this.func_22((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("a49cb0a0-af9e-4a8d-85ab-01c6f4ad0179", stack.peek());
		this.func_23((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("b9a3ec6b-1cb4-4c70-8d08-b45873504931", stack.peek());
		this.func_24((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("d1c0038d-95be-40c8-8565-0cf33f3bea89", stack.peek());
		this.func_25((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("d579338d-7c5d-4b46-a36e-32fb08d5d0b7", stack.peek());
		this.func_26((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("ebd81107-7241-474a-b5c4-8d8338c2eb69", stack.peek());
		this.func_27((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(3);
		stack.push(map_2);
		map_1.put("e069628b-61f4-4f1d-a03f-c39365793cfa", stack.peek());
		this.func_28((Map<String, Object>) stack.peek());
		stack.pop();
		map_1 = (Map<String, Object>) stack.peek();
		// The root is still on the local stack; the stack is dropped and only the map is handed
		// out.
		return map_1;
	}
	
	/**
	 * Fills the refresh-container entry with "properties", "module_plugin" and "widget_name".
	 * Variable names do not reliably mark the nesting level; the stack top decides where each put
	 * lands.
	 */
	private void func_0(Map<String, Object> parentMap){
		Stack<Object> stack = new Stack<Object>();
		stack.push(parentMap);
		parentMap = (Map<String, Object>) stack.peek();
		Map<String, Object> map_2 = new LinkedHashMap<String, Object>(15);
		stack.push(map_2);
		parentMap.put("properties", stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		// Empty parameter maps and lists are stored as empty objects, never null, so readers can
		// iterate them without null checks.
		Map<String, Object> map_3 = new LinkedHashMap<String, Object>(0);
		stack.push(map_3);
		map_2.put("_ds_param", stack.peek());
		map_3 = (Map<String, Object>) stack.peek();
		stack.pop();
		map_2 = (Map<String, Object>) stack.peek();
		map_3 = new LinkedHashMap<String, Object>(8);
		stack.push(map_3);
		map_2.put("_module_properties", stack.peek());
		map_3 = (Map<String, Object>) stack.peek();
		map_3.put("datasource", "");
		map_3.put("m_page_display", "下拉刷新容器");
		map_3.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		ArrayList<Object> arr_1 = new ArrayList<Object>(0);
		stack.push(arr_1);
		map_3.put("js_plugins", stack.peek());
		arr_1 = (ArrayList<Object>) stack.peek();
		stack.pop();
		map_3 = (Map<String, Object>) stack.peek();
		map_3.put("name", "refresh_container");
		map_3.put("namespace", "com.nd.sdp.plugin.common");
		Map<String, Object> map_4 = new LinkedHashMap<String, Object>(0);
		stack.push(map_4);
		map_3.put("datasource_interface", stack.peek());
		map_4 = (Map<String, Object>) stack.peek();
		stack.pop();
		map_3 = (Map<String, Object>) stack.peek();
		// This "id" differs from the widget's own key in createMap.
		map_3.put("id", "d0bd0a3d-4c59-4230-8dc6-7e196e289ef9");
		stack.pop();
		map_2 = (Map<String, Object>) stack.peek();
		map_3 = new LinkedHashMap<String, Object>(0);
		stack.push(map_3);
		map_2.put("_route_param", stack.peek());
		map_3 = (Map<String, Object>) stack.peek();
		stack.pop();
		map_2 = (Map<String, Object>) stack.peek();
		// All values here are strings, including colors and "hasStatusBar" ("false"), so readers
		// must parse them rather than cast them to Boolean.
		map_2.put("colors", "#000000");
		map_3 = new LinkedHashMap<String, Object>(4);
		stack.push(map_3);
		map_2.put("datasource", stack.peek());
		map_3 = (Map<String, Object>) stack.peek();
		map_3.put("mode", "list");
		map_3.put("type", "json");
		arr_1 = new ArrayList<Object>(0);
		stack.push(arr_1);
		map_3.put("data", stack.peek());
		arr_1 = (ArrayList<Object>) stack.peek();
		stack.pop();
		// Once the "data" list is popped, the top is the "datasource" map, so "alias" is nested
		// inside "datasource" even though it is assigned to map_2.
		map_2 = (Map<String, Object>) stack.peek();
		map_3 = new LinkedHashMap<String, Object>(0);
		stack.push(map_3);
		map_2.put("alias", stack.peek());
		map_3 = (Map<String, Object>) stack.peek();
		stack.pop();
		map_2 = (Map<String, Object>) stack.peek();
		// This second pop returns to "properties" for the display settings that follow.
		stack.pop();
		map_2 = (Map<String, Object>) stack.peek();
		map_2.put("hasStatusBar", "false");
		map_2.put("indicatorColor", "#999999");
		map_2.put("progressBackgroundColor", "#ffffff");
		map_2.put("scrollviewBackgroundColor", "#FFFFFF");
		map_2.put("title", "");
		map_2.put("titleColor", "#999999");
		// The list holds 8 entries, each a one-key map with "widgetName". Display order follows
		// add order. Each "id" in a URL matches a top-level key in createMap, so renaming a key
		// requires updating the matching URL.
		arr_1 = new ArrayList<Object>(8);
		stack.push(arr_1);
		map_2.put("widgets", stack.peek());
		arr_1 = (ArrayList<Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(1);
		stack.push(map_2);
		arr_1.add(stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		map_2.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=9e3d976e-de69-4d59-ae82-3b4bba9ed3c7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		stack.pop();
		arr_1 = (ArrayList<Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(1);
		stack.push(map_2);
		arr_1.add(stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		map_2.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=b9a3ec6b-1cb4-4c70-8d08-b45873504931&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		stack.pop();
		arr_1 = (ArrayList<Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(1);
		stack.push(map_2);
		arr_1.add(stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		map_2.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=448cb065-0a8b-4af8-84ed-454e4681610c&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		stack.pop();
		arr_1 = (ArrayList<Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(1);
		stack.push(map_2);
		arr_1.add(stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		map_2.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/quick-entry-list?id=306c51ae-6707-45d4-aff3-44b323073e9a&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		stack.pop();
		arr_1 = (ArrayList<Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(1);
		stack.push(map_2);
		arr_1.add(stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		map_2.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=42cc9657-85cc-45aa-b348-0637d04482c6&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		stack.pop();
		arr_1 = (ArrayList<Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(1);
		stack.push(map_2);
		arr_1.add(stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		map_2.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		stack.pop();
		arr_1 = (ArrayList<Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(1);
		stack.push(map_2);
		arr_1.add(stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		map_2.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=d1c0038d-95be-40c8-8565-0cf33f3bea89&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		stack.pop();
		arr_1 = (ArrayList<Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(1);
		stack.push(map_2);
		arr_1.add(stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		map_2.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		stack.pop();
		// Popping the list leaves "properties" on top, so "_parent", "_top" and "implement" go
		// into "properties" even though they are assigned to map_3.
		arr_1 = (ArrayList<Object>) stack.peek();
		stack.pop();
		map_3 = (Map<String, Object>) stack.peek();
		map_3.put("_parent", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
		map_3.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
		map_3.put("implement", "sys.container");
		// After this pop the top is the entry map passed in, so "module_plugin" sits beside
		// "properties".
		stack.pop();
		parentMap = (Map<String, Object>) stack.peek();
		map_2 = new LinkedHashMap<String, Object>(2);
		stack.push(map_2);
		parentMap.put("module_plugin", stack.peek());
		map_2 = (Map<String, Object>) stack.peek();
		map_2.put("name", "common");
		map_2.put("namespace", "com.nd.sdp.plugin");
		stack.pop();
		parentMap = (Map<String, Object>) stack.peek();
		parentMap.put("widget_name", "refresh-container");
	}
}
