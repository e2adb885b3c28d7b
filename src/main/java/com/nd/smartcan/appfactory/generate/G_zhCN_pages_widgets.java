package com.nd.smartcan.appfactory.generate;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

public class G_zhCN_pages_widgets implements IJsonMapCreator {
	/**
	 * Boolean.FALSE unboxes to false, so the print never runs. The only effect of this line is
	 * that the class refers to Hack.
	 */
	public G_zhCN_pages_widgets(){if(Boolean.FALSE){System.out.println(Hack.class);}}
	
	@Override
	public Map<String, Object> createMap() {
		// Each child is pushed, attached to the map below it via peek, filled, then popped. Peek
		// on an empty Stack throws, so every pop must pair with an earlier push.
		final Stack<Object> keyMap = new Stack<Object>();
		// The capacity of 29 matches the 29 entries added by the func_0 to func_28 blocks.
		// LinkedHashMap keeps insertion order, so iteration follows these put calls, not key
		// order: ebd81107… comes before e069628b….
		Map<String, Object> map20 = new LinkedHashMap<String, Object>(29);
		keyMap.push(map20);
		
		final Map<String, Object> map0 = (Map<String, Object>)(keyMap.peek()); {
			keyMap.push(new LinkedHashMap<String, Object>(3));
			map0.put("0173eeb1-9148-44ab-8d73-65c66467adcd", keyMap.peek());
			// The child is attached before it is filled, so the root holds the same map object
			// that the helper then fills in place.
			func_0((Map<String, Object>)(keyMap.peek()));
			keyMap.pop();
		};
		
		Map<String, Object> map1 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map1.put("13994927-399d-4bc6-9d27-61373fdf3a6f", keyMap.peek());
		func_1((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map2 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(2));
		map2.put("1c918104-979f-4580-b981-17faa9cb8b81", keyMap.peek());
		func_2((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map3 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map3.put("1d8bb4db-8b01-4013-9917-051f83ca8511", keyMap.peek());
		func_3((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map4 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(2));
		map4.put("224a9d12-d0e3-46fc-9569-34a70bb369ce", keyMap.peek());
		func_4((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map5 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map5.put("306c51ae-6707-45d4-aff3-44b323073e9a", keyMap.peek());
		func_5((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map6 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map6.put("379b5212-d849-493a-9f72-4406b1b0aa91", keyMap.peek());
		func_6((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map7 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map7.put("3d14f741-1d33-4b3b-9715-2e18bd35ec97", keyMap.peek());
		func_7((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map8 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map8.put("42cc9657-85cc-45aa-b348-0637d04482c6", keyMap.peek());
		func_8((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map9 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map9.put("448cb065-0a8b-4af8-84ed-454e4681610c", keyMap.peek());
		func_9((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map10 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map10.put("4f294809-9e17-4ecd-8e14-8d151e1d1aec", keyMap.peek());
		func_10((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map11 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map11.put("6f453697-5244-4c64-97ee-764fa3363016", keyMap.peek());
		func_11((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map12 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(2));
		map12.put("7931090b-d943-4843-84a6-bffc56ecc2c5", keyMap.peek());
		func_12((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map13 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map13.put("79c25b93-924d-44ea-b7be-f340b3b2e66f", keyMap.peek());
		func_13((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map14 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map14.put("7d082f34-9817-4119-a5b3-62747c907de9", keyMap.peek());
		func_14((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map15 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(4));
		map15.put("80c65557-28fd-47f9-912a-9d4cdf479ca5", keyMap.peek());
		func_15((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map16 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map16.put("8377bbde-a12a-41e6-943b-558a7f59e060", keyMap.peek());
		func_16((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map17 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(2));
		map17.put("87f60d3d-01ab-4a7e-9d43-8c49c1c36b30", keyMap.peek());
		func_17((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map18 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(2));
		map18.put("8d75aa59-1f75-4e46-aa09-209874aad7e3", keyMap.peek());
		func_18((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map19 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(2));
		map19.put("983c186d-988c-4a37-9843-a33e8ac58120", keyMap.peek());
		func_19((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map21 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map21.put("9bd1e1b2-d383-4349-926e-311a2c1be5b3", keyMap.peek());
		func_20((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map22 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map22.put("9e3d976e-de69-4d59-ae82-3b4bba9ed3c7", keyMap.peek());
		func_21((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map23 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(2));
		map23.put("a0b4069e-b877-4176-a8ea-cb73ccd52a5b", keyMap.peek());
		func_22((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map24 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map24.put("a49cb0a0-af9e-4a8d-85ab-01c6f4ad0179", keyMap.peek());
		func_23((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map25 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map25.put("b9a3ec6b-1cb4-4c70-8d08-b45873504931", keyMap.peek());
		func_24((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map26 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map26.put("d1c0038d-95be-40c8-8565-0cf33f3bea89", keyMap.peek());
		func_25((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map27 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map27.put("d579338d-7c5d-4b46-a36e-32fb08d5d0b7", keyMap.peek());
		func_26((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map28 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map28.put("ebd81107-7241-474a-b5c4-8d8338c2eb69", keyMap.peek());
		func_27((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map29 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		map29.put("e069628b-61f4-4f1d-a03f-c39365793cfa", keyMap.peek());
		func_28((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		// Every push below the root was matched by a pop, so only the root map pushed at the start
		// is left.
		Map<String, Object> ret = (Map<String, Object>)keyMap.peek();
		return ret;
	}
	/**
	 * Fills the entry keyed 0173eeb1… with three keys: properties, module_plugin and widget_name.
	 * This matches the capacity of 3 it was created with.
	 */
	private void func_0(Map<String, Object> map0) {
		final Stack<Object> keyMap = new Stack<Object>();
		keyMap.push(map0);

		final Map<String, Object> map0_1 = (Map<String, Object>)(keyMap.peek()); {
			// The capacity of 15 matches the keys added below. That is 3 nested maps (_ds_param,
			// _module_properties, _route_param), colors, datasource, 6 display settings, widgets,
			// and _parent, _top and implement.
			keyMap.push( new LinkedHashMap<String, Object>(15));
			map0_1.put("properties", keyMap.peek());
			final Map<String, Object> map0_1_2 = (Map<String, Object>)(keyMap.peek()); {
				keyMap.push( new LinkedHashMap<String, Object>(0));
				map0_1_2.put("_ds_param", keyMap.peek());
				// This map stays empty, so the "_ds_param" key is present with an empty map rather
				// than absent. The same holds for js_plugins, datasource_interface, _route_param,
				// data and alias.
				final Map<String, Object> map0_1_2_3 = (Map<String, Object>)(keyMap.peek()); {
				};
				keyMap.pop();
				
				// After the pop above, the top of the stack is the "properties" map again. These
				// local names are only aliases for whatever is on top; they are not a path into
				// the tree.
				final Map<String, Object> map0_1_4 = (Map<String, Object>)(keyMap.peek());
				// The capacity of 8 matches its keys: datasource, m_page_display, static_widget,
				// js_plugins, name, namespace, datasource_interface and id.
				keyMap.push(new LinkedHashMap<String, Object>(8));
				map0_1_4.put("_module_properties", keyMap.peek());
				final Map<String, Object> map0_1_4_3 = (Map<String, Object>)(keyMap.peek()); {
					map0_1_4_3.put("datasource", "");
					map0_1_4_3.put("m_page_display", "下拉刷新容器");
					// The id in this URL equals the key this entry is stored under in createMap.
					map0_1_4_3.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
					keyMap.push( new ArrayList<String>(0));
					map0_1_4_3.put("js_plugins", keyMap.peek());
					final ArrayList<Object> map0_1_4_3_11 = (ArrayList<Object>)(keyMap.peek()); {
					};
					keyMap.pop();
					
					// This is still the "_module_properties" map, because the empty js_plugins
					// list was popped. So name, namespace, datasource_interface and id land beside
					// static_widget.
					final Map<String, Object> map0_1_4_3_12 = (Map<String, Object>)(keyMap.peek());
					map0_1_4_3_12.put("name", "refresh_container");
					map0_1_4_3_12.put("namespace", "com.nd.sdp.plugin.common");
					keyMap.push( new LinkedHashMap<String, Object>(0));
					map0_1_4_3_12.put("datasource_interface", keyMap.peek());
					final Map<String, Object> map0_1_4_3_12_13 = (Map<String, Object>)(keyMap.peek()); {
					};
					keyMap.pop();
					
					final Map<String, Object> map0_1_4_3_13 = (Map<String, Object>)(keyMap.peek());
					map0_1_4_3_13.put("id", "d0bd0a3d-4c59-4230-8dc6-7e196e289ef9");
				};
				keyMap.pop();
				
				// This is back at the "properties" map, so "_route_param" is a sibling of
				// "_module_properties", not a child of it.
				final Map<String, Object> map0_1_4_6 = (Map<String, Object>)(keyMap.peek());
				keyMap.push(new LinkedHashMap<String, Object>(0));
				map0_1_4_6.put("_route_param", keyMap.peek());
				final Map<String, Object> map0_1_4_6_7 = (Map<String, Object>)(keyMap.peek()); {
				};
				keyMap.pop();
				
				final Map<String, Object> map0_1_5 = (Map<String, Object>)(keyMap.peek());
				map0_1_5.put("colors", "#000000");
				keyMap.push(new LinkedHashMap<String, Object>(4));
				map0_1_5.put("datasource", keyMap.peek());
				final Map<String, Object> map0_1_5_6 = (Map<String, Object>)(keyMap.peek()); {
					map0_1_5_6.put("mode", "list");
					map0_1_5_6.put("type", "json");
					keyMap.push(new ArrayList<Object>(0));
					map0_1_5_6.put("data", keyMap.peek());
					final ArrayList<Object> map0_1_5_6_12 = (ArrayList<Object>)(keyMap.peek()); {
					};
					keyMap.pop();
					
					// This is the "datasource" map, so "alias" sits next to mode, type and data.
					final Map<String, Object> map0_1_5_6_13 = (Map<String, Object>)(keyMap.peek());
					keyMap.push(new LinkedHashMap<String, Object>(0));
					map0_1_5_6_13.put("alias", keyMap.peek());
					final Map<String, Object> map0_1_5_6_13_19 = (Map<String, Object>)(keyMap.peek()); {
					};
					keyMap.pop();
					
				};
				keyMap.pop();
				
				final Map<String, Object> map0_1_15 = (Map<String, Object>)(keyMap.peek());
				// This is stored as the text "false", not a Boolean, and the colors are plain
				// strings too. Consumers must compare them as text.
				map0_1_15.put("hasStatusBar", "false");
				map0_1_15.put("indicatorColor", "#999999");
				map0_1_15.put("progressBackgroundColor", "#ffffff");
				map0_1_15.put("scrollviewBackgroundColor", "#FFFFFF");
				map0_1_15.put("title", "");
				map0_1_15.put("titleColor", "#999999");
				// The list is declared with String elements but filled with maps through the alias
				// below. Generic types are erased at runtime, so readers must treat each element
				// as a Map.
				keyMap.push( new ArrayList<String>(8));
				map0_1_15.put("widgets", keyMap.peek());
				final ArrayList<Object> map0_1_15_23 = (ArrayList<Object>)(keyMap.peek()); {
					keyMap.push( new LinkedHashMap<String, Object>(1));
					map0_1_15_23.add(keyMap.peek());
					final Map<String, Object> map0_1_15_23_24 = (Map<String, Object>)(keyMap.peek()); {
						// Each id in these widget URLs is also a top-level key built in createMap;
						// for example, 9e3d976e… is filled by func_21. The list keeps this order,
						// and its eight entries match the initial capacity of 8.
						map0_1_15_23_24.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=9e3d976e-de69-4d59-ae82-3b4bba9ed3c7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
					};
					keyMap.pop();
					
					keyMap.push( new LinkedHashMap<String, Object>(1));
					map0_1_15_23.add(keyMap.peek());
					final Map<String, Object> map0_1_15_23_29 = (Map<String, Object>)(keyMap.peek()); {
						map0_1_15_23_29.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=b9a3ec6b-1cb4-4c70-8d08-b45873504931&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
					};
					keyMap.pop();
					
					keyMap.push( new LinkedHashMap<String, Object>(1));
					map0_1_15_23.add(keyMap.peek());
					final Map<String, Object> map0_1_15_23_34 = (Map<String, Object>)(keyMap.peek()); {
						map0_1_15_23_34.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=448cb065-0a8b-4af8-84ed-454e4681610c&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
					};
					keyMap.pop();
					
					keyMap.push( new LinkedHashMap<String, Object>(1));
					map0_1_15_23.add(keyMap.peek());
					final Map<String, Object> map0_1_15_23_39 = (Map<String, Object>)(keyMap.peek()); {
						map0_1_15_23_39.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/quick-entry-list?id=306c51ae-6707-45d4-aff3-44b323073e9a&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
					};
					keyMap.pop();
					
					keyMap.push( new LinkedHashMap<String, Object>(1));
					map0_1_15_23.add(keyMap.peek());
					final Map<String, Object> map0_1_15_23_44 = (Map<String, Object>)(keyMap.peek()); {
						map0_1_15_23_44.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=42cc9657-85cc-45aa-b348-0637d04482c6&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
					};
					keyMap.pop();
					
					keyMap.push( new LinkedHashMap<String, Object>(1));
					map0_1_15_23.add(keyMap.peek());
					final Map<String, Object> map0_1_15_23_49 = (Map<String, Object>)(keyMap.peek()); {
						map0_1_15_23_49.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
					};
					keyMap.pop();
					
					keyMap.push( new LinkedHashMap<String, Object>(1));
					map0_1_15_23.add(keyMap.peek());
					final Map<String, Object> map0_1_15_23_54 = (Map<String, Object>)(keyMap.peek()); {
						map0_1_15_23_54.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=d1c0038d-95be-40c8-8565-0cf33f3bea89&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
					};
					keyMap.pop();
					
					keyMap.push( new LinkedHashMap<String, Object>(1));
					map0_1_15_23.add(keyMap.peek());
					final Map<String, Object> map0_1_15_23_59 = (Map<String, Object>)(keyMap.peek()); {
						map0_1_15_23_59.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
					};
					keyMap.pop();
					
				};
				keyMap.pop();
				
				final Map<String, Object> map0_1__up4 = (Map<String, Object>)(keyMap.peek());
				// _parent and _top hold the same URL.
				map0_1__up4.put("_parent", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
				map0_1__up4.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
				map0_1__up4.put("implement", "sys.container");
			};
			keyMap.pop();
			
		};
		
		// Only the argument map is left on the stack here. So "module_plugin" and "widget_name"
		// sit beside "properties" at the top level of this entry.
		final Map<String, Object> map0__up2 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(2));
		map0__up2.put("module_plugin", keyMap.peek());
		final Map<String, Object> map0__up2_3 = (Map<String, Object>)(keyMap.peek()); {
			map0__up2_3.put("name", "common");
			map0__up2_3.put("namespace", "com.nd.sdp.plugin");
		};
		keyMap.pop();
		
		final Map<String, Object> map0__up2_4 = (Map<String, Object>)(keyMap.peek());
		map0__up2_4.put("widget_name", "refresh-container");
	};
};
