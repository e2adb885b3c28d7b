/*
 * Builds, on each createMap call, a new tree of LinkedHashMaps and ArrayLists that describes the
 * 29 widgets of one page, with each widget keyed by its id. createMap keeps the root map on a
 * Stack. For each widget it pushes an empty map, stores it in the root under the widget id, has
 * one private func_N helper fill it, and pops back to the root. Each func_N writes only into the
 * map it receives. Widgets refer to one another through URI strings whose id parameter is another
 * root key: _parent points one level up, and item_widget, head_widget, widgets and widget-list
 * point down or across. The class has no fields, so separate calls share no state and each call
 * returns an independent tree.
 */
package com.nd.smartcan.appfactory.generate;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * createMap is the IJsonMapCreator method this class implements. The 29 func_N helpers are
 * private, and createMap calls each of them exactly once, so the order of the calls in createMap
 * is the order of the root keys.
 */
public class G_zhCN_pages_widgets implements IJsonMapCreator {
	/**
	 * Boolean.FALSE unboxes to false, so the println never runs and constructing the object has no
	 * side effect. The expression still names Hack, so Hack has to resolve when this class is
	 * compiled.
	 */
	public G_zhCN_pages_widgets(){if(Boolean.FALSE){System.out.println(Hack.class);}}
	
	/**
	 * Each of the 29 blocks below leaves keyMap as it found it: push the new widget map, store it
	 * in the root under the widget id, fill it, then pop. Because of that balance, the peek at the
	 * start of every block returns the root again.
	 */
	@Override
	public Map<String, Object> createMap() {
		// keyMap here holds the root plus at most one widget map, so its depth never exceeds two.
		// Each func_N builds its nested levels on its own local stack and never touches this one.
		final Stack<Object> keyMap = new Stack<Object>();
		// Capacity 29 equals the number of widget entries put below. With the default load factor
		// of 0.75, LinkedHashMap rounds 29 up to a 32-slot table with a threshold of 24, so the
		// 25th put resizes the table once. The capacity affects speed only, never the content or
		// the order.
		Map<String, Object> map20 = new LinkedHashMap<String, Object>(29);
		// The root stays at the bottom of keyMap for the whole method. The peek just before the
		// return relies on that.
		keyMap.push(map20);
		
		// The braces and the trailing semicolon only open a scope and add an empty statement; they
		// do not touch the stack. map0 is the root, as the first local in every block below is,
		// because the stack holds nothing else at this point.
		final Map<String, Object> map0 = (Map<String, Object>)(keyMap.peek()); {
			// Capacity 3 is the number of top-level keys func_0 writes: properties, module_plugin
			// and widget_name. The other blocks follow the same rule: 2 for the h5 helpers that
			// write only properties and widget_name, and 4 for func_15, which also writes event.
			keyMap.push(new LinkedHashMap<String, Object>(3));
			// The widget map is stored before it is filled. The root holds a reference to this
			// same object, so everything func_0 adds afterwards is visible under this key.
			map0.put("0173eeb1-9148-44ab-8d73-65c66467adcd", keyMap.peek());
			// func_0 receives the object that was just stored and returns nothing. Its whole
			// effect is the keys it puts into that map and the containers nested under them.
			func_0((Map<String, Object>)(keyMap.peek()));
			// The pop brings the stack back to the root alone. Without it, the next block's peek
			// would return this widget map, and the next widget would be stored inside it rather
			// than in the root.
			keyMap.pop();
		};
		
		Map<String, Object> map1 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// Other widgets use this id to point at the course list item: func_11 names it in
		// item_widget, and func_14 names it in _parent.
		map1.put("13994927-399d-4bc6-9d27-61373fdf3a6f", keyMap.peek());
		func_1((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map2 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(2));
		// The carousel-2 h5 widget. Its URI is the first entry of the widget-list in every h5
		// helper, from func_2 through func_17.
		map2.put("1c918104-979f-4580-b981-17faa9cb8b81", keyMap.peek());
		func_2((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map3 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// The courses list header. func_11 points to it through head_widget, and func_6's
		// separator names it as _parent.
		map3.put("1d8bb4db-8b01-4013-9917-051f83ca8511", keyMap.peek());
		func_3((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map4 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(2));
		// The h5 separator that func_4 fills. It is the seventh entry of the longer h5
		// widget-lists, such as the one in func_17.
		map4.put("224a9d12-d0e3-46fc-9569-34a70bb369ce", keyMap.peek());
		func_4((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map5 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// The quick-entry list. It is the fourth child in the refresh container's widgets list,
		// and func_27's section-list names it as _parent.
		map5.put("306c51ae-6707-45d4-aff3-44b323073e9a", keyMap.peek());
		func_5((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map6 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// The separator that func_3's courses header points to through its common-separator
		// property.
		map6.put("379b5212-d849-493a-9f72-4406b1b0aa91", keyMap.peek());
		func_6((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map7 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// The news list item. func_26's news limit-list-view points to it through item_widget.
		map7.put("3d14f741-1d33-4b3b-9715-2e18bd35ec97", keyMap.peek());
		func_7((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map8 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// A thin separator that appears as the fifth child in the refresh container's widgets
		// list.
		map8.put("42cc9657-85cc-45aa-b348-0637d04482c6", keyMap.peek());
		func_8((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map9 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// A thin separator that appears as the third child in the refresh container's widgets
		// list.
		map9.put("448cb065-0a8b-4af8-84ed-454e4681610c", keyMap.peek());
		func_9((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map10 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// The news list header. func_26 points to it through head_widget, and func_20's separator
		// names it as _parent.
		map10.put("4f294809-9e17-4ecd-8e14-8d151e1d1aec", keyMap.peek());
		func_10((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map11 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// The courses limit-list-view, sixth in the refresh container's widgets list. func_1 and
		// func_3 both name its URI as _parent.
		map11.put("6f453697-5244-4c64-97ee-764fa3363016", keyMap.peek());
		func_11((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map12 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(2));
		// The group-summary-2 h5 widget, third in each h5 widget-list that reaches that length.
		map12.put("7931090b-d943-4843-84a6-bffc56ecc2c5", keyMap.peek());
		func_12((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map13 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// The carousel item widget, which func_21's image-view-pager names through item_widget.
		map13.put("79c25b93-924d-44ea-b7be-f340b3b2e66f", keyMap.peek());
		func_13((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map14 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// The comment-number widget, referenced through the more_widget entry in func_1's
		// suppleContainers list.
		map14.put("7d082f34-9817-4119-a5b3-62747c907de9", keyMap.peek());
		func_14((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map15 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(4));
		// Capacity 4 here because func_15 writes event alongside properties, module_plugin and
		// widget_name.
		map15.put("80c65557-28fd-47f9-912a-9d4cdf479ca5", keyMap.peek());
		func_15((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map16 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// The notification item. func_24's notification carousel points to it through item_widget.
		map16.put("8377bbde-a12a-41e6-943b-558a7f59e060", keyMap.peek());
		func_16((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map17 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(2));
		// The feed h5 widget, the last entry in func_17's ten-entry widget-list.
		map17.put("87f60d3d-01ab-4a7e-9d43-8c49c1c36b30", keyMap.peek());
		func_17((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map18 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(2));
		// The notice-2 h5 widget, second in every h5 widget-list with two or more entries.
		map18.put("8d75aa59-1f75-4e46-aa09-209874aad7e3", keyMap.peek());
		func_18((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map19 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(2));
		// The honor-photo h5 widget, sixth in the h5 widget-lists that reach six entries.
		map19.put("983c186d-988c-4a37-9843-a33e8ac58120", keyMap.peek());
		func_19((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		// From here the local names skip map20, which is the root variable, so each local index is
		// one higher than the helper index it pairs with: map21 goes with func_20. All of these
		// locals still name the root.
		Map<String, Object> map21 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// The news separator that func_10's header names through its common-separator property.
		map21.put("9bd1e1b2-d383-4349-926e-311a2c1be5b3", keyMap.peek());
		func_20((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map22 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// The ad carousel, first child in the refresh container's widgets list and the parent
		// named by func_13's item widget.
		map22.put("9e3d976e-de69-4d59-ae82-3b4bba9ed3c7", keyMap.peek());
		func_21((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map23 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(2));
		// The h5 separator whose widget-list has five entries, ending with its own URI.
		map23.put("a0b4069e-b877-4176-a8ea-cb73ccd52a5b", keyMap.peek());
		func_22((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map24 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// The grid item that func_27's section-list names through item_widget.
		map24.put("a49cb0a0-af9e-4a8d-85ab-01c6f4ad0179", keyMap.peek());
		func_23((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map25 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// The notification carousel, second child in the refresh container's widgets list and the
		// parent of func_16's item.
		map25.put("b9a3ec6b-1cb4-4c70-8d08-b45873504931", keyMap.peek());
		func_24((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map26 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// A thin separator that appears as the seventh child in the refresh container's widgets
		// list.
		map26.put("d1c0038d-95be-40c8-8565-0cf33f3bea89", keyMap.peek());
		func_25((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map27 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// The news limit-list-view, the last of the refresh container's eight children, and the
		// _parent of func_7 and func_10.
		map27.put("d579338d-7c5d-4b46-a36e-32fb08d5d0b7", keyMap.peek());
		func_26((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map28 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// The section-list. func_5's quick-entry list names it through item_widget, and func_23's
		// grid item names it as _parent.
		map28.put("ebd81107-7241-474a-b5c4-8d8338c2eb69", keyMap.peek());
		func_27((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		Map<String, Object> map29 = (Map<String, Object>)(keyMap.peek());
		keyMap.push(new LinkedHashMap<String, Object>(3));
		// This key sorts before the previous one but is inserted after it. A LinkedHashMap
		// iterates in insertion order, so this widget comes last in the result.
		map29.put("e069628b-61f4-4f1d-a03f-c39365793cfa", keyMap.peek());
		func_28((Map<String, Object>)(keyMap.peek()));
		keyMap.pop();
		
		// After the last pop only the root remains, so this peek returns it holding 29 entries. A
		// leftover push in any block above would make this peek return a widget map instead.
		Map<String, Object> ret = (Map<String, Object>)keyMap.peek();
		// Every call builds all of these objects from scratch, so a caller can change the returned
		// tree without affecting the result of any later call.
		return ret;
	}
	/**
	 * Fills the refresh-container widget. Its widgets list names, in display order, the eight
	 * widgets whose _parent is this container's URI: the two carousels, three thin separators, the
	 * quick-entry list and the two limit-list-views.
	 */
	private void func_0(Map<String, Object> map0) {
		// A local stack, separate from createMap's. map0 sits at the bottom, and at the end the
		// stack holds only map0 again, so widget_name lands in the widget map.
		final Stack<Object> keyMap = new Stack<Object>();
		keyMap.push(map0);

		// The numeric suffixes in these variable names do not encode depth, and several later
		// names bind the same map. To know where a put lands, follow the pushes and pops rather
		// than the names.
		final Map<String, Object> map0_1 = (Map<String, Object>)(keyMap.peek()); {
			// Capacity 15 is exactly the number of keys this properties map receives. With the
			// default load factor it becomes a 16-slot table with a threshold of 12, so the 13th
			// put resizes the table once.
			keyMap.push( new LinkedHashMap<String, Object>(15));
			map0_1.put("properties", keyMap.peek());
			final Map<String, Object> map0_1_2 = (Map<String, Object>)(keyMap.peek()); {
				// _ds_param stays empty for this container. It is still pushed and popped so that
				// the key exists with an empty map as its value.
				keyMap.push( new LinkedHashMap<String, Object>(0));
				map0_1_2.put("_ds_param", keyMap.peek());
				final Map<String, Object> map0_1_2_3 = (Map<String, Object>)(keyMap.peek()); {
				};
				keyMap.pop();
				
				// With _ds_param popped, the top is the properties map again, so map0_1_4 refers
				// to the same object as map0_1.
				final Map<String, Object> map0_1_4 = (Map<String, Object>)(keyMap.peek());
				keyMap.push(new LinkedHashMap<String, Object>(8));
				map0_1_4.put("_module_properties", keyMap.peek());
				final Map<String, Object> map0_1_4_3 = (Map<String, Object>)(keyMap.peek()); {
					// At this level datasource is an empty string, whereas properties gets a
					// datasource map further down. The same key holds different value types at
					// different depths.
					map0_1_4_3.put("datasource", "");
					map0_1_4_3.put("m_page_display", "下拉刷新容器");
					// static_widget repeats this widget's own URI. Its id parameter equals the
					// root key under which createMap stored this map.
					map0_1_4_3.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
					// An empty list, declared with String elements, is stored as js_plugins and
					// popped straight away without receiving any items.
					keyMap.push( new ArrayList<String>(0));
					map0_1_4_3.put("js_plugins", keyMap.peek());
					final ArrayList<Object> map0_1_4_3_11 = (ArrayList<Object>)(keyMap.peek()); {
					};
					keyMap.pop();
					
					// Once js_plugins is popped, the top is _module_properties again, so name and
					// namespace are added to it.
					final Map<String, Object> map0_1_4_3_12 = (Map<String, Object>)(keyMap.peek());
					map0_1_4_3_12.put("name", "refresh_container");
					map0_1_4_3_12.put("namespace", "com.nd.sdp.plugin.common");
					keyMap.push( new LinkedHashMap<String, Object>(0));
					map0_1_4_3_12.put("datasource_interface", keyMap.peek());
					final Map<String, Object> map0_1_4_3_12_13 = (Map<String, Object>)(keyMap.peek()); {
					};
					keyMap.pop();
					
					// Still _module_properties. Its id value differs from the root key and from
					// the id in static_widget, so keep the two kinds of id apart when editing.
					final Map<String, Object> map0_1_4_3_13 = (Map<String, Object>)(keyMap.peek());
					map0_1_4_3_13.put("id", "d0bd0a3d-4c59-4230-8dc6-7e196e289ef9");
				};
				// Closes _module_properties and returns to properties, which receives _route_param
				// next.
				keyMap.pop();
				
				// _route_param is an empty map for the container. The item widgets put
				// on_item_click templates in theirs.
				final Map<String, Object> map0_1_4_6 = (Map<String, Object>)(keyMap.peek());
				keyMap.push(new LinkedHashMap<String, Object>(0));
				map0_1_4_6.put("_route_param", keyMap.peek());
				final Map<String, Object> map0_1_4_6_7 = (Map<String, Object>)(keyMap.peek()); {
				};
				keyMap.pop();
				
				final Map<String, Object> map0_1_5 = (Map<String, Object>)(keyMap.peek());
				// colors and the datasource map below go into properties, because the stack top is
				// the properties map at this point.
				map0_1_5.put("colors", "#000000");
				keyMap.push(new LinkedHashMap<String, Object>(4));
				map0_1_5.put("datasource", keyMap.peek());
				// A json-mode datasource with an empty data list and an empty alias map, so no
				// records or field mappings are configured at this level.
				final Map<String, Object> map0_1_5_6 = (Map<String, Object>)(keyMap.peek()); {
					map0_1_5_6.put("mode", "list");
					map0_1_5_6.put("type", "json");
					keyMap.push(new ArrayList<Object>(0));
					map0_1_5_6.put("data", keyMap.peek());
					final ArrayList<Object> map0_1_5_6_12 = (ArrayList<Object>)(keyMap.peek()); {
					};
					keyMap.pop();
					
					final Map<String, Object> map0_1_5_6_13 = (Map<String, Object>)(keyMap.peek());
					keyMap.push(new LinkedHashMap<String, Object>(0));
					map0_1_5_6_13.put("alias", keyMap.peek());
					final Map<String, Object> map0_1_5_6_13_19 = (Map<String, Object>)(keyMap.peek()); {
					};
					keyMap.pop();
					
				};
				// Closes the datasource and returns to properties for the display settings and the
				// child list.
				keyMap.pop();
				
				final Map<String, Object> map0_1_15 = (Map<String, Object>)(keyMap.peek());
				// Flags and colours are stored as strings. For example, hasStatusBar holds the
				// string false, not a Boolean. Keep each key's value type when editing.
				map0_1_15.put("hasStatusBar", "false");
				map0_1_15.put("indicatorColor", "#999999");
				map0_1_15.put("progressBackgroundColor", "#ffffff");
				map0_1_15.put("scrollviewBackgroundColor", "#FFFFFF");
				map0_1_15.put("title", "");
				map0_1_15.put("titleColor", "#999999");
				// Capacity 8 equals the number of child entries added below. Each entry is a
				// one-key map whose widgetName URI carries the root key of a sibling widget. For
				// example, the first entry points to the carousel that func_21 fills.
				keyMap.push( new ArrayList<String>(8));
				map0_1_15.put("widgets", keyMap.peek());
				final ArrayList<Object> map0_1_15_23 = (ArrayList<Object>)(keyMap.peek()); {
					// Every child follows the same cycle: push a one-key map, append it to the
					// list, fill it, pop. The list order is therefore the order of these blocks.
					keyMap.push( new LinkedHashMap<String, Object>(1));
					map0_1_15_23.add(keyMap.peek());
					final Map<String, Object> map0_1_15_23_24 = (Map<String, Object>)(keyMap.peek()); {
						map0_1_15_23_24.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=9e3d976e-de69-4d59-ae82-3b4bba9ed3c7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
					};
					// Popping the child map makes the widgets list the top again, ready for the
					// next append.
					keyMap.pop();
					
					keyMap.push( new LinkedHashMap<String, Object>(1));
					map0_1_15_23.add(keyMap.peek());
					final Map<String, Object> map0_1_15_23_29 = (Map<String, Object>)(keyMap.peek()); {
						map0_1_15_23_29.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=b9a3ec6b-1cb4-4c70-8d08-b45873504931&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
					};
					keyMap.pop();
					
					// The third child is the thin separator filled by func_9. The two later
					// separator entries point to func_8 and func_25.
					keyMap.push( new LinkedHashMap<String, Object>(1));
					map0_1_15_23.add(keyMap.peek());
					final Map<String, Object> map0_1_15_23_34 = (Map<String, Object>)(keyMap.peek()); {
						map0_1_15_23_34.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=448cb065-0a8b-4af8-84ed-454e4681610c&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
					};
					keyMap.pop();
					
					// The quick-entry list filled by func_5 sits between the separators. Its own
					// item_widget leads on to func_27 and func_23.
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
					
					// The courses limit-list-view filled by func_11. Its head and item widgets are
					// func_3 and func_1.
					keyMap.push( new LinkedHashMap<String, Object>(1));
					map0_1_15_23.add(keyMap.peek());
					final Map<String, Object> map0_1_15_23_54 = (Map<String, Object>)(keyMap.peek()); {
						map0_1_15_23_54.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=d1c0038d-95be-40c8-8565-0cf33f3bea89&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
					};
					keyMap.pop();
					
					// The last child is the news limit-list-view filled by func_26. Moving entries
					// here changes the list order but not the root key order.
					keyMap.push( new LinkedHashMap<String, Object>(1));
					map0_1_15_23.add(keyMap.peek());
					final Map<String, Object> map0_1_15_23_59 = (Map<String, Object>)(keyMap.peek()); {
						map0_1_15_23_59.put("widgetName", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
					};
					keyMap.pop();
					
				};
				// Closes the widgets list, leaving properties on top for the parent links.
				keyMap.pop();
				
				final Map<String, Object> map0_1__up4 = (Map<String, Object>)(keyMap.peek());
				// For the container, _parent and _top hold the same page URI. Every other helper
				// that hangs under the container uses this container's URI as its _parent and
				// keeps the page URI as _top.
				map0_1__up4.put("_parent", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
				map0_1__up4.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
				// implement sys.container sets this container apart from the sys.limited-list,
				// sys.separator, sys.list-item and sys.navigator values that other helpers use.
				map0_1__up4.put("implement", "sys.container");
			};
			// Closes properties. The top is now map0 itself, which receives module_plugin.
			keyMap.pop();
			
		};
		
		final Map<String, Object> map0__up2 = (Map<String, Object>)(keyMap.peek());
		// module_plugin always holds two strings, name and namespace. Here the name is common;
		// other helpers use learning, news, applist, adcarousel or notification.
		keyMap.push(new LinkedHashMap<String, Object>(2));
		map0__up2.put("module_plugin", keyMap.peek());
		final Map<String, Object> map0__up2_3 = (Map<String, Object>)(keyMap.peek()); {
			map0__up2_3.put("name", "common");
			map0__up2_3.put("namespace", "com.nd.sdp.plugin");
		};
		// Closes module_plugin. The next peek returns the widget map for widget_name.
		keyMap.pop();
		
		final Map<String, Object> map0__up2_4 = (Map<String, Object>)(keyMap.peek());
		// widget_name is written last, so with LinkedHashMap it is also the last key when this
		// widget map is iterated.
		map0__up2_4.put("widget_name", "refresh-container");
	};

    /**
     * Each func_N writes one widget description into a caller-supplied map as nested LinkedHashMaps
     * and ArrayLists. The top-level keys are "properties", "module_plugin" and "widget_name".
     * LinkedHashMap keeps insertion order, so the order of the put calls is the key order the map
     * yields when iterated or written out.
     */
    // Fills the given widget map with the course list item ("list-item-up-down") description.
    private void func_1(Map<String, Object> out_pages_widget) {
        // out_pages_widget stays at the bottom of cbStack. Each nested container is first put into
        // the current top and then read back with get before being pushed.
        Stack<Object> cbStack = new Stack<Object>();
        cbStack.push(out_pages_widget);

        ((Map<String, Object>) cbStack.peek()).put("properties", new LinkedHashMap<String, Object>(13));
        // put followed by get returns the new properties map just stored, because the key did not
        // exist before. A key that was repeated in the same parent would silently replace the
        // earlier value.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("properties"));
        ((Map<String, Object>) cbStack.peek()).put("_ds_param", new LinkedHashMap<String, Object>(6));
        // _ds_param holds default values for the placeholders used below: channel_id_module,
        // head_project_module, limit_size, sort_type and time_status each appear as ${name} in the
        // api uri, request data or header.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_ds_param"));
        ((Map<String, Object>) cbStack.peek()).put("biz_type", "");
        ((Map<String, Object>) cbStack.peek()).put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        ((Map<String, Object>) cbStack.peek()).put("head_project_module", "LLSjjv8dn+8=");
        ((Map<String, Object>) cbStack.peek()).put("limit_size", "5");
        ((Map<String, Object>) cbStack.peek()).put("sort_type", "2");
        ((Map<String, Object>) cbStack.peek()).put("time_status", "2");

        // Closes _ds_param and leaves properties on top, ready for _module_properties.
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("_module_properties",
                new LinkedHashMap<String, Object>(14));
        // _module_properties repeats the _ds_param values and adds its own datasource plus the
        // module identity keys name, namespace and id.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_module_properties"));
        ((Map<String, Object>) cbStack.peek()).put("biz_type", "");
        ((Map<String, Object>) cbStack.peek()).put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        ((Map<String, Object>) cbStack.peek()).put("datasource",
                new LinkedHashMap<String, Object>(13));
        // Capacity 13 matches the keys of this datasource: source, mode, type, api, six scalar
        // settings, apiId, alias and _groovy.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("datasource"));
        ((Map<String, Object>) cbStack.peek()).put("source", "learning.courses");
        ((Map<String, Object>) cbStack.peek()).put("mode", "list");
        ((Map<String, Object>) cbStack.peek()).put("type", "api");
        ((Map<String, Object>) cbStack.peek()).put("api",
                new LinkedHashMap<String, Object>(4));
        // For the courses source, api is a map with uri, method, data and headers. The news,
        // notification, applist and carousel helpers store api as a single URL string instead.
        // Keep each helper's shape when editing.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("api"));
        ((Map<String, Object>) cbStack.peek()).put("uri",
                "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        ((Map<String, Object>) cbStack.peek()).put("method", "POST");
        ((Map<String, Object>) cbStack.peek()).put("data",
                new LinkedHashMap<String, Object>(4));
        // The POST body. Every value except page_no is a ${...} placeholder naming a _ds_param
        // key; for example, page_size refers to limit_size, whose value in _ds_param is the string
        // 5.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("data"));
        ((Map<String, Object>) cbStack.peek()).put("page_size", "${limit_size}");
        ((Map<String, Object>) cbStack.peek()).put("page_no", "0");
        ((Map<String, Object>) cbStack.peek()).put("sort_type", "${sort_type}");
        ((Map<String, Object>) cbStack.peek()).put("time_status", "${time_status}");

        // Closes data, leaving the api map on top to receive headers.
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("headers",
                new LinkedHashMap<String, Object>(1));
        // The escaped quotes are part of the stored string, so the header value itself contains
        // the double quotes around the placeholder.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("headers"));
        ((Map<String, Object>) cbStack.peek()).put("X-Gaea-Authorization",
                "GAEA id=\"${head_project_module}\"");

        // This pop closes headers. The next one closes api, leaving the datasource map on top.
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
        // Among the values above, expire, start_page, pagesize and lastPageCondition are autoboxed
        // Integers, while languageSensitive and _maf_no_authorization are strings. apiId pairs ns
        // learning with name courses, the same two parts as source learning.courses.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("apiId"));
        ((Map<String, Object>) cbStack.peek()).put("ns", "learning");
        ((Map<String, Object>) cbStack.peek()).put("name", "courses");
        ((Map<String, Object>) cbStack.peek()).put("languageSensitive", "true");

        // Closes apiId. The same datasource then receives alias and _groovy.
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("alias",
                new LinkedHashMap<String, Object>(0));
        // The module-level alias is empty. The properties-level datasource further down is the one
        // that carries the field mapping.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("alias"));

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("_groovy",
                new LinkedHashMap<String, Object>(3));
        // The module-level _groovy uses the generic ds_dynamic id and ds_type name. The item
        // datasource below uses a key-bearing entry instead.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_groovy"));
        ((Map<String, Object>) cbStack.peek()).put("id", "ds_dynamic");
        ((Map<String, Object>) cbStack.peek()).put("name", "ds_type");
        ((Map<String, Object>) cbStack.peek()).put("describe", "动态数据源");

        // This pops _groovy and the next pops the datasource, so the top returns to
        // _module_properties.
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
        // js_plugins is an empty list, pushed and popped without receiving items.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("js_plugins"));

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("name", "courses");
        ((Map<String, Object>) cbStack.peek()).put("namespace",
                "com.nd.sdp.plugin.learning");
        ((Map<String, Object>) cbStack.peek()).put("datasource_interface",
                new LinkedHashMap<String, Object>(0));
        // datasource_interface is empty for the courses module. The quick-entry helpers put a name
        // and version in it.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("datasource_interface"));

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("id",
                "68eda9f1-273e-4f3e-8bd5-8188051d226f");

        // Closes _module_properties after its id, returning to properties.
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("_route_param",
                new LinkedHashMap<String, Object>(1));
        // on_item_click maps courseId to ${model.unit_id}. The alias below maps id to unit_id, so
        // a clicked record's unit_id is the field that template reads.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_route_param"));
        ((Map<String, Object>) cbStack.peek()).put("on_item_click",
                new LinkedHashMap<String, Object>(1));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("on_item_click"));
        ((Map<String, Object>) cbStack.peek()).put("courseId", "${model.unit_id}");

        // Two pops close on_item_click and _route_param, leaving properties on top for its
        // datasource.
        cbStack.pop();
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("datasource",
                new LinkedHashMap<String, Object>(13));
        // The properties-level datasource repeats the module datasource entry for entry, except
        // that it has a filled alias and an item-specific _groovy.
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
        // After the header and api maps close, the datasource map gets the same scalar settings as
        // the module copy above.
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
        // Capacity 5 matches the five alias entries. Each one maps a display field to a record
        // field; for example, image maps to cover_url, and summary maps to an empty string, naming
        // no field.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("alias"));
        ((Map<String, Object>) cbStack.peek()).put("id", "unit_id");
        ((Map<String, Object>) cbStack.peek()).put("image", "cover_url");
        ((Map<String, Object>) cbStack.peek()).put("infoUrl", "mobile_info_url");
        ((Map<String, Object>) cbStack.peek()).put("summary", "");
        ((Map<String, Object>) cbStack.peek()).put("title", "title");

        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("_groovy",
                new LinkedHashMap<String, Object>(3));
        // This _groovy gives id and key the same value, courses_item, and differs from the
        // module-level ds_dynamic entry.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_groovy"));
        ((Map<String, Object>) cbStack.peek()).put("describe", "热门课程列表项");
        ((Map<String, Object>) cbStack.peek()).put("id", "courses_item");
        ((Map<String, Object>) cbStack.peek()).put("key", "courses_item");

        // The pops close _groovy and then the datasource, returning to properties for the item
        // display settings.
        cbStack.pop();
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("imageSizeRatio", "");
        ((Map<String, Object>) cbStack.peek()).put("imageSuppleContainer", "");
        ((Map<String, Object>) cbStack.peek()).put("overlapSuppleContainer", "");
        ((Map<String, Object>) cbStack.peek()).put("showTitle", "true");
        ((Map<String, Object>) cbStack.peek()).put("suppleContainers",
                new ArrayList<Object>(1));
        // suppleContainers holds exactly one map, which names the comment-number widget that
        // func_14 fills.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("suppleContainers"));
        ((ArrayList<Object>) cbStack.peek()).add(new LinkedHashMap<String, Object>(1));
        // get(0) returns the map added on the line above, since it is the only element in this
        // list.
        cbStack.push(((ArrayList<Object>) cbStack.peek()).get(0));
        ((Map<String, Object>) cbStack.peek()).put("more_widget",
                "react://com.nd.sdp.widget.partymemberwidget/comment-number?id=7d082f34-9817-4119-a5b3-62747c907de9&tag_name=tag_f6d51246-53f0-430b-8251-6286a892501c&is_widget=true");

        // Two pops close the element map and the suppleContainers list, leaving properties on top.
        cbStack.pop();
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("type", "3");
        ((Map<String, Object>) cbStack.peek()).put("_parent",
                "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map<String, Object>) cbStack.peek()).put("_top",
                "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        ((Map<String, Object>) cbStack.peek()).put("implement", "sys.list-item");
        // Closes properties after type, the parent links and implement. The widget map is now on
        // top for module_plugin.
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("module_plugin",
                new LinkedHashMap<String, Object>(2));
        // module_plugin names the learning plugin, the same plugin as func_3, func_6, func_11 and
        // func_14.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("module_plugin"));
        ((Map<String, Object>) cbStack.peek()).put("name", "learning");
        ((Map<String, Object>) cbStack.peek()).put("namespace", "com.nd.sdp.plugin");

        // Closes module_plugin, so widget_name lands in out_pages_widget.
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("widget_name", "list-item-up-down");
    }


    // Fills the given widget map with the carousel ("carousel-2") description.
    private void func_2(Map<String, Object> out_pages_widget) {
        // The carousel-2 h5 widget. Like the other h5 helpers, it writes no module_plugin and no
        // implement key, only properties and widget_name.
        Stack<Object> cbStack = new Stack<Object>();
        cbStack.push(out_pages_widget);

        ((Map<String, Object>) cbStack.peek()).put("properties", new LinkedHashMap<String, Object>(13));
        // Capacity 13 covers the two parameter maps, the nine isShow flags, _parent and _top.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("properties"));
        ((Map<String, Object>) cbStack.peek()).put("_ds_param",
                new LinkedHashMap<String, Object>(2));
        // _ds_param and _module_properties receive identical page_display and widget-list
        // contents, but built as separate objects, so changing one copy does not change the other.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_ds_param"));
        ((Map<String, Object>) cbStack.peek()).put("page_display", "群空间首页");
        ((Map<String, Object>) cbStack.peek()).put("widget-list",
                new ArrayList<Object>(1));
        // Each h5 widget-list repeats the page sequence up to and including its own widget. The
        // carousel is first in that sequence, so its list has one entry.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("widget-list"));
        ((ArrayList<Object>) cbStack.peek()).add(new LinkedHashMap<String, Object>(1));
        // Index 0 is the entry added on the line above, the only element in the list.
        cbStack.push(((ArrayList<Object>) cbStack.peek()).get(0));
        ((Map<String, Object>) cbStack.peek()).put("widget-name",
                "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");

        // Three pops close the entry map, the widget-list and _ds_param, leaving properties on
        // top.
        cbStack.pop();
        cbStack.pop();
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("_module_properties",
                new LinkedHashMap<String, Object>(2));
        // The second copy of the parameters is built from fresh objects with the same values.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_module_properties"));
        ((Map<String, Object>) cbStack.peek()).put("page_display", "群空间首页");
        ((Map<String, Object>) cbStack.peek()).put("widget-list",
                new ArrayList<Object>(1));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("widget-list"));
        ((ArrayList<Object>) cbStack.peek()).add(new LinkedHashMap<String, Object>(1));
        cbStack.push(((ArrayList<Object>) cbStack.peek()).get(0));
        ((Map<String, Object>) cbStack.peek()).put("widget-name",
                "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");

        // Three pops again, back to properties, which receives the isShow flags as strings.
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
        // Closes properties, whose _parent and _top hold the same local h5 page URI, so
        // widget_name lands in the widget map.
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("widget_name", "carousel-2");
    }


    // Fills the given widget map with the list header ("module-title") description.
    private void func_3(Map<String, Object> out_pages_widget) {
        // The courses list header. Its _parent is the courses limit-list-view, whose head_widget
        // points back to this widget's root key.
        Stack<Object> cbStack = new Stack<Object>();
        cbStack.push(out_pages_widget);

        ((Map<String, Object>) cbStack.peek()).put("properties",
                new LinkedHashMap<String, Object>(17));
        // Capacity 17 covers the parameter maps, _route_param, datasource, eleven display and link
        // settings, _parent, _top and implement.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("properties"));
        ((Map<String, Object>) cbStack.peek()).put("_ds_param",
                new LinkedHashMap<String, Object>(6));
        // The same placeholder defaults as func_1. Both widgets send the same courses request.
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
        // These module properties match func_1's, including the same module id, since both belong
        // to the courses module.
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
        // Closes headers and then api, leaving the module datasource on top for its scalar
        // settings.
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
        // Closes _groovy and then the module datasource, returning to _module_properties.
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
        // The header carries the same courseId click mapping as the list item.
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("_route_param"));
        ((Map<String, Object>) cbStack.peek()).put("on_item_click",
                new LinkedHashMap<String, Object>(1));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("on_item_click"));
        ((Map<String, Object>) cbStack.peek()).put("courseId", "${model.unit_id}");

        cbStack.pop();
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("backgroundColor", "#ffffff");
        ((Map<String, Object>) cbStack.peek()).put("common-separator",
                "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=379b5212-d849-493a-9f72-4406b1b0aa91&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map<String, Object>) cbStack.peek()).put("datasource",
                new LinkedHashMap<String, Object>(13));
        // The common-separator value set just above names the separator that func_6 fills, and
        // that separator's _parent is this header. This datasource repeats the courses source with
        // an empty alias.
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
        // After the datasource closes, the header display settings follow. height 88 and the font
        // sizes are strings, and type holds more here, whereas func_10 stores change under the
        // same key.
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
        // Closes properties after implement sys.list-header, returning to the widget map.
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("module_plugin",
                new LinkedHashMap<String, Object>(2));
        cbStack.push(((Map<String, Object>) cbStack.peek()).get("module_plugin"));
        ((Map<String, Object>) cbStack.peek()).put("name", "learning");
        ((Map<String, Object>) cbStack.peek()).put("namespace", "com.nd.sdp.plugin");

        // Closes module_plugin, so widget_name module-title lands in the widget map.
        cbStack.pop();
        ((Map<String, Object>) cbStack.peek()).put("widget_name", "module-title");
    }



//region properties

    /**
     *
     * widget_name = separator
     */
    @SuppressWarnings("unchecked")
    private void func_4(Map<String, Object> globalMap) {
        // The h5 separator whose widget-list has seven entries, the last being its own URI.
        Stack<Object> __stack = new Stack<Object>();
        __stack.push(globalMap);
        //	__globle
        Map<String, Object> __global = (Map<String, Object>) __stack.peek();

        //	properties : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(5));
        // Capacity 5: _ds_param, _module_properties, height, _parent and _top.
        __global.put("properties", __stack.peek());
        //	properties
        Map<String, Object> __properties = (Map<String, Object>) __stack.peek();

        //	_ds_param : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(2));
        __properties.put("_ds_param", __stack.peek());
        //	_ds_param
        Map<String, Object> ___ds_param = (Map<String, Object>) __stack.peek();
        // page_display is shared, with the same value, by every h5 helper's parameter maps.
        ___ds_param.put("page_display", "群空间首页");

        //	widget-list : List<->Map<ArrayList>
        __stack.push( new ArrayList<Object>(7));
        // Capacity 7 equals the number of entries added below.
        ___ds_param.put("widget-list", __stack.peek());
        //	widget-list
        ArrayList<Object> _widget_list = (ArrayList<Object>) __stack.peek();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        // Each entry map holds one widget-name key. The local names only add underscores and say
        // nothing about depth.
        _widget_list.add(__stack.peek());
        //	--
        Map<String, Object> ___ = (Map<String, Object>) __stack.peek();
        ___.put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        _widget_list.add(__stack.peek());
        //	--
        Map<String, Object> ____ = (Map<String, Object>) __stack.peek();
        ____.put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        _widget_list.add(__stack.peek());
        //	--
        Map<String, Object> _____ = (Map<String, Object>) __stack.peek();
        _____.put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        _widget_list.add(__stack.peek());
        //	--
        Map<String, Object> ______ = (Map<String, Object>) __stack.peek();
        // This entry holds a bare id with no scheme or query string, unlike its neighbours. The
        // same bare id appears at this position in every longer widget-list, and no root key in
        // createMap matches it.
        ______.put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        _widget_list.add(__stack.peek());
        //	--
        Map<String, Object> _______ = (Map<String, Object>) __stack.peek();
        // The fifth entry points to the separator that func_22 fills, which ends its own
        // five-entry list with this URI.
        _______.put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        _widget_list.add(__stack.peek());
        //	--
        Map<String, Object> ________ = (Map<String, Object>) __stack.peek();
        ________.put("widget-name", "h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        _widget_list.add(__stack.peek());
        //	--
        Map<String, Object> _________ = (Map<String, Object>) __stack.peek();
        // The seventh entry is this widget's own URI, which is what makes the list end at this
        // widget.
        _________.put("widget-name", "h5://com.nd.social.im-h5/separator?id=224a9d12-d0e3-46fc-9569-34a70bb369ce&tag_name=&is_widget=true");
        __stack.pop();

        // This closes the widget-list; the next pop closes _ds_param.
        __stack.pop();

        __stack.pop();

        //	_module_properties : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(2));
        // The same seven entries are rebuilt for _module_properties as new objects.
        __properties.put("_module_properties", __stack.peek());
        //	_module_properties
        Map<String, Object> ____module_properties = (Map<String, Object>) __stack.peek();
        ____module_properties.put("page_display", "群空间首页");

        //	widget-list : List<->Map<ArrayList>
        __stack.push( new ArrayList<Object>(7));
        ____module_properties.put("widget-list", __stack.peek());
        //	widget-list
        ArrayList<Object> __widget_list = (ArrayList<Object>) __stack.peek();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        __widget_list.add(__stack.peek());
        //	--
        Map<String, Object> __2 = (Map<String, Object>) __stack.peek();
        __2.put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        __widget_list.add(__stack.peek());
        //	--
        Map<String, Object> __3 = (Map<String, Object>) __stack.peek();
        __3.put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        __widget_list.add(__stack.peek());
        //	--
        Map<String, Object> __4 = (Map<String, Object>) __stack.peek();
        __4.put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        __widget_list.add(__stack.peek());
        //	--
        Map<String, Object> __5 = (Map<String, Object>) __stack.peek();
        __5.put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        __widget_list.add(__stack.peek());
        //	--
        Map<String, Object> __6 = (Map<String, Object>) __stack.peek();
        __6.put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        __widget_list.add(__stack.peek());
        //	--
        Map<String, Object> __7 = (Map<String, Object>) __stack.peek();
        __7.put("widget-name", "h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
        __stack.pop();

        //	--
        __stack.push(new LinkedHashMap<String, Object>(1));
        __widget_list.add(__stack.peek());
        //	--
        Map<String, Object> __8 = (Map<String, Object>) __stack.peek();
        __8.put("widget-name", "h5://com.nd.social.im-h5/separator?id=224a9d12-d0e3-46fc-9569-34a70bb369ce&tag_name=&is_widget=true");
        __stack.pop();

        // This closes the second widget-list; the next pop closes _module_properties.
        __stack.pop();

        __stack.pop();

        //	height, _parent, _top : Object->String
        __properties.put("height", "20");
        // height is a string. _parent and _top are the same local h5 page URI for every h5 helper.
        __properties.put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
        __properties.put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
        // Closes properties so that widget_name goes into globalMap.
        __stack.pop();

        //	widget_name : Object->String
        __global.put("widget_name", "separator");
    }

    /**
     *
     * widget_name = quick-entry-list
     */
    @SuppressWarnings("unchecked")
    private void func_5(Map<String, Object> globalMap) {
        // The quick-entry list. Its item_widget points to the section-list that func_27 fills,
        // which in turn draws func_23's grid items.
        Stack<Object> __stack = new Stack<Object>();
        __stack.push(globalMap);
        //	__globle
        Map<String, Object> __global = (Map<String, Object>) __stack.peek();

        //	properties : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(8));
        // Capacity 8 covers the parameter maps, _route_param, datasource, item_widget, _parent,
        // _top and implement.
        __global.put("properties", __stack.peek());
        //	properties
        Map<String, Object> __properties = (Map<String, Object>) __stack.peek();

        //	_ds_param : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(0));
        // _ds_param is empty. The api URL below uses ${__platform}, but no map in this widget
        // description has a key of that name.
        __properties.put("_ds_param", __stack.peek());
        __stack.pop();

        //	_module_properties : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(8));
        // Capacity 8 matches the eight module keys: datasource, m_page_display, static_widget,
        // js_plugins, name, namespace, datasource_interface and id.
        __properties.put("_module_properties", __stack.peek());
        //	_module_properties
        Map<String, Object> ____module_properties = (Map<String, Object>) __stack.peek();

        //	datasource : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(13));
        // These datasource keys are put in alphabetical order, unlike the courses helpers.
        // LinkedHashMap keeps whatever order the puts use.
        ____module_properties.put("datasource", __stack.peek());
        //	datasource
        Map<String, Object> __data_source = (Map<String, Object>) __stack.peek();

        //	_groovy : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(3));
        __data_source.put("_groovy", __stack.peek());
        //	_groovy
        Map<String, Object> __groovy1 = (Map<String, Object>) __stack.peek();
        __groovy1.put("describe", "动态数据源");
        __groovy1.put("id", "ds_dynamic");
        __groovy1.put("name", "ds_type");
        __stack.pop();

        //	_maf_no_authorization : Object->String
        __data_source.put("_maf_no_authorization", "true");

        //	alias : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(0));
        __data_source.put("alias", __stack.peek());
        __stack.pop();

        //	api : Object->String
        __data_source.put("api", "{applist.applist_host}/v0.1/applists/${__platform}");

        //	apiId : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(3));
        // Here api is a plain URL string. apiId pairs ns applist with name quick_entry, the two
        // parts of source applist.quick_entry.
        __data_source.put("apiId", __stack.peek());
        //	apiId
        Map<String, Object> __apiId1 = (Map<String, Object>) __stack.peek();
        __apiId1.put("languageSensitive", "true");
        __apiId1.put("name", "quick_entry");
        __apiId1.put("ns", "applist");
        __stack.pop();

        //	expire : Object->Integer
        __data_source.put("expire", 86400);

        //	languageSensitive : Object->String
        __data_source.put("languageSensitive", "true");

        //	lastPageCondition : Object->Integer
        __data_source.put("lastPageCondition", 1);

        //	mode : Object->String
        __data_source.put("mode", "list");

        //	pagesize : Object->Integer
        __data_source.put("pagesize", 20);

        //	source : Object->String
        __data_source.put("source", "applist.quick_entry");

        //	start_page : Object->Integer
        __data_source.put("start_page", 0);

        //	type : Object->String
        __data_source.put("type", "api");
        // Closes the module datasource. The following puts go into _module_properties.
        __stack.pop();

        //	m_page_display : Object->String
        ____module_properties.put("m_page_display", "快速入口");

        //	static_widget : Object->String
        ____module_properties.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/quick-entry-list?id=306c51ae-6707-45d4-aff3-44b323073e9a&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");

        //	js_plugins : List<->Map<ArrayList>
        __stack.push( new ArrayList<Object>(0));
        // js_plugins is an empty list, stored and popped at once.
        ____module_properties.put("js_plugins", __stack.peek());
        __stack.pop();

        //	name, namespace : Object->String
        ____module_properties.put("name", "quick_entry");
        ____module_properties.put("namespace", "com.nd.sdp.plugin.applist");

        //	datasource_interface : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(2));
        // Unlike most helpers, this datasource_interface is not empty: it holds a package name and
        // a version, both strings.
        ____module_properties.put("datasource_interface", __stack.peek());
        //	datasource_interface
        Map<String, Object> _datasource_interface = (Map<String, Object>) __stack.peek();
        _datasource_interface.put("name", "@app.ds.sdp.nd/applist");
        _datasource_interface.put("version", "0.0.1");
        __stack.pop();

        //	id : Object->String
        ____module_properties.put("id", "cba28128-c934-4194-aaf3-5d53ca24959d");
        // Closes _module_properties, returning to properties.
        __stack.pop();

        //	_route_param : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(0));
        // _route_param is empty, since this list names no click parameters.
        __properties.put("_route_param", __stack.peek());
        __stack.pop();

        //	datasource : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(13));
        // The properties-level datasource is a fresh copy of the module one, again with an empty
        // alias and the generic _groovy entry.
        __properties.put("datasource", __stack.peek());
        //	datasource
        Map<String, Object> _datasource = (Map<String, Object>) __stack.peek();

        //	_groovy : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(3));
        _datasource.put("_groovy", __stack.peek());
        //	_groovy
        Map<String, Object> ____groovy = (Map<String, Object>) __stack.peek();
        ____groovy.put("describe", "动态数据源");
        ____groovy.put("id", "ds_dynamic");
        ____groovy.put("name", "ds_type");
        __stack.pop();

        //	_maf_no_authorization : Object->String
        _datasource.put("_maf_no_authorization", "true");

        //	alias : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(0));
        _datasource.put("alias", __stack.peek());
        __stack.pop();

        //	api : Object->String
        _datasource.put("api", "{applist.applist_host}/v0.1/applists/${__platform}");

        //	apiId : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(3));
        _datasource.put("apiId", __stack.peek());
        //	apiId
        Map<String, Object> __apiId = (Map<String, Object>) __stack.peek();
        __apiId.put("languageSensitive", "true");
        __apiId.put("name", "quick_entry");
        __apiId.put("ns", "applist");
        __stack.pop();

        //	expire : Object->Integer
        _datasource.put("expire", 86400);

        //	languageSensitive : Object->String
        _datasource.put("languageSensitive", "true");

        //	lastPageCondition : Object->Integer
        _datasource.put("lastPageCondition", 1);

        //	mode : Object->String
        _datasource.put("mode", "list");

        //	pagesize : Object->Integer
        _datasource.put("pagesize", 20);

        //	source : Object->String
        _datasource.put("source", "applist.quick_entry");

        //	start_page : Object->Integer
        _datasource.put("start_page", 0);

        //	type : Object->String
        _datasource.put("type", "api");
        // Closes the properties datasource, so the link properties go into properties.
        __stack.pop();

        //	item_widget : Object->String
        __properties.put("item_widget", "react://com.nd.sdp.widget.appcommonwidget/section-list?id=ebd81107-7241-474a-b5c4-8d8338c2eb69&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");

        //	_parent : Object->String
        __properties.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");

        //	_top : Object->String
        __properties.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");

        //	implement : Object->String
        __properties.put("implement", "social.quick-entry");
        // Closes properties after implement social.quick-entry, the only implement value here
        // outside the sys. prefix.
        __stack.pop();

        //	module_plugin : Map<->Map<LinkedHashMap>
        __stack.push(new LinkedHashMap<String, Object>(2));
        // module_plugin names applist, the same plugin that func_23 and func_27 use.
        __global.put("module_plugin", __stack.peek());
        //	module_plugin
        Map<String, Object> _module_plugin = (Map<String, Object>) __stack.peek();
        _module_plugin.put("name", "applist");
        _module_plugin.put("namespace", "com.nd.sdp.plugin");
        __stack.pop();

        //	widget_name : Object->String
        __global.put("widget_name", "quick-entry-list");
    }

//endregion



    /**
     * Fills the given map with the separator widget of the learning module,
     * including the course list data source it inherits.
     */
    private void func_6(Map<String, Object> rootMap) {
        // num4 through num14 are only capacity hints for the maps created below. Changing them
        // affects initial table sizes, never the content.
        final int num4 = 4;
        final int num6 = 6;
        final int num11 = 11;
        final int num13 = 13;
        final int num14 = 14;
        // Each mN local below is a snapshot of the stack top at its line. After a pop it names the
        // parent; for example, m9 is the api map again once data has been popped.
        Stack<Object> objectsStack = new Stack<>();
        objectsStack.push(rootMap);
        Map<String, Object> m1 = (Map<String, Object>) objectsStack.peek();
        // num11 matches the eleven properties keys: two parameter maps, _route_param,
        // backgroundColor, datasource, height, two margins, _parent, _top and implement.
        m1.put("properties", new LinkedHashMap<>(num11));
        objectsStack.push(m1.get("properties"));
        //----------
        Map<String, Object> m2 = (Map<String, Object>) objectsStack.peek();
        // The same courses placeholder defaults as func_1, since this separator belongs to the
        // courses header.
        m2.put("_ds_param", new LinkedHashMap<>(num6));
        objectsStack.push(m2.get("_ds_param"));
        //----------
        Map<String, Object> m3 = (Map<String, Object>) objectsStack.peek();
        m3.put("biz_type", "");
        m3.put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        m3.put("head_project_module", "LLSjjv8dn+8=");
        m3.put("limit_size", "5");
        m3.put("sort_type", "2");
        m3.put("time_status", "2");
        objectsStack.pop();
        //----------
        Map<String, Object> m4 = (Map<String, Object>) objectsStack.peek();
        // num14 matches the fourteen module keys, as in func_1.
        m4.put("_module_properties", new LinkedHashMap<>(num14));
        objectsStack.push(m4.get("_module_properties"));
        //----------
        Map<String, Object> m5 = (Map<String, Object>) objectsStack.peek();
        m5.put("biz_type", "");
        m5.put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        m5.put("datasource", new LinkedHashMap<>(num13));
        objectsStack.push(m5.get("datasource"));
        //----------
        Map<String, Object> m6 = (Map<String, Object>) objectsStack.peek();
        m6.put("source", "learning.courses");
        m6.put("mode", "list");
        m6.put("type", "api");
        m6.put("api", new LinkedHashMap<>(num4));
        // The api map gets uri and method, then data, whose values name _ds_param keys.
        objectsStack.push(m6.get("api"));
        //----------
        Map<String, Object> m7 = (Map<String, Object>) objectsStack.peek();
        m7.put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        m7.put("method", "POST");
        m7.put("data", new LinkedHashMap<>(num4));
        objectsStack.push(m7.get("data"));
        //----------
        Map<String, Object> m8 = (Map<String, Object>) objectsStack.peek();
        m8.put("page_size", "${limit_size}");
        m8.put("page_no", "0");
        m8.put("sort_type", "${sort_type}");
        m8.put("time_status", "${time_status}");
        // Closes data, leaving the api map on top for headers.
        objectsStack.pop();
        //----------
        Map<String, Object> m9 = (Map<String, Object>) objectsStack.peek();
        m9.put("headers", new LinkedHashMap<>(1));
        objectsStack.push(m9.get("headers"));
        //----------
        Map<String, Object> m10 = (Map<String, Object>) objectsStack.peek();
        m10.put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        // Closes headers. The next peek names the api map before it is popped too.
        objectsStack.pop();
        //----------
        Map<String, Object> m11 = (Map<String, Object>) objectsStack.peek();
        // Closes api, so m12 below is the module datasource.
        objectsStack.pop();
        //----------
        Map<String, Object> m12 = (Map<String, Object>) objectsStack.peek();
        m12.put("languageSensitive", "true");
        m12.put("expire", 86400);
        m12.put("_maf_no_authorization", "true");
        m12.put("start_page", 0);
        m12.put("pagesize", 20);
        m12.put("lastPageCondition", 1);
        m12.put("apiId", new LinkedHashMap<>(3));
        objectsStack.push(m12.get("apiId"));
        //----------
        Map<String, Object> m13 = (Map<String, Object>) objectsStack.peek();
        m13.put("ns", "learning");
        m13.put("name", "courses");
        m13.put("languageSensitive", "true");
        objectsStack.pop();
        //----------
        Map<String, Object> m14 = (Map<String, Object>) objectsStack.peek();
        m14.put("alias", new LinkedHashMap<>(0));
        objectsStack.push(m14.get("alias"));
        //----------
        Map<String, Object> m15 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m16 = (Map<String, Object>) objectsStack.peek();
        m16.put("_groovy", new LinkedHashMap<>(3));
        objectsStack.push(m16.get("_groovy"));
        //----------
        Map<String, Object> m17 = (Map<String, Object>) objectsStack.peek();
        m17.put("id", "ds_dynamic");
        m17.put("name", "ds_type");
        m17.put("describe", "动态数据源");
        objectsStack.pop();
        //----------
        Map<String, Object> m18 = (Map<String, Object>) objectsStack.peek();
        // Closes the module datasource, so m19 is _module_properties.
        objectsStack.pop();
        //----------
        Map<String, Object> m19 = (Map<String, Object>) objectsStack.peek();
        m19.put("head_project_module", "LLSjjv8dn+8=");
        m19.put("limit_size", "5");
        m19.put("m_page_display", "公开课");
        m19.put("sort_type", "2");
        m19.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        m19.put("time_status", "2");
        m19.put("js_plugins", new ArrayList<>(0));
        // js_plugins is pushed and popped with no items, so m20 is _module_properties again.
        objectsStack.push(m19.get("js_plugins"));
        //----------
        ArrayList<Object> l1 = (ArrayList<Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m20 = (Map<String, Object>) objectsStack.peek();
        m20.put("name", "courses");
        m20.put("namespace", "com.nd.sdp.plugin.learning");
        m20.put("datasource_interface", new LinkedHashMap<>(0));
        objectsStack.push(m20.get("datasource_interface"));
        //----------
        Map<String, Object> m21 = (Map<String, Object>) objectsStack.peek();
        // Closes datasource_interface. m22 is therefore _module_properties, which receives id and
        // is then popped.
        objectsStack.pop();
        Map<String, Object> m22 = (Map<String, Object>) objectsStack.peek();
        m22.put("id", "68eda9f1-273e-4f3e-8bd5-8188051d226f");
        objectsStack.pop();
        //----------
        Map<String, Object> m23 = (Map<String, Object>) objectsStack.peek();
        // With _module_properties closed, m23 is the properties map, which receives _route_param.
        m23.put("_route_param", new LinkedHashMap<>(1));
        objectsStack.push(m23.get("_route_param"));
        //----------
        Map<String, Object> m24 = (Map<String, Object>) objectsStack.peek();
        m24.put("on_item_click", new LinkedHashMap<>(1));
        objectsStack.push(m24.get("on_item_click"));
        //----------
        Map<String, Object> m25 = (Map<String, Object>) objectsStack.peek();
        m25.put("courseId", "${model.unit_id}");
        objectsStack.pop();
        //----------
        Map<String, Object> m26 = (Map<String, Object>) objectsStack.peek();
        // Closes _route_param after its on_item_click child, returning to properties.
        objectsStack.pop();
        //----------
        Map<String, Object> m27 = (Map<String, Object>) objectsStack.peek();
        // The separator colour is set before the properties-level datasource, which repeats the
        // courses source.
        m27.put("backgroundColor", "#dddddd");
        m27.put("datasource", new LinkedHashMap<>(num13));
        objectsStack.push(m27.get("datasource"));
        //----------
        Map<String, Object> m28 = (Map<String, Object>) objectsStack.peek();
        m28.put("source", "learning.courses");
        m28.put("mode", "list");
        m28.put("type", "api");
        m28.put("api", new LinkedHashMap<>(num4));
        objectsStack.push(m28.get("api"));
        //----------
        Map<String, Object> m29 = (Map<String, Object>) objectsStack.peek();
        m29.put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        m29.put("method", "POST");
        m29.put("data", new LinkedHashMap<>(num4));
        objectsStack.push(m29.get("data"));
        //----------
        Map<String, Object> m30 = (Map<String, Object>) objectsStack.peek();
        m30.put("page_size", "${limit_size}");
        m30.put("page_no", "0");
        m30.put("sort_type", "${sort_type}");
        m30.put("time_status", "${time_status}");
        objectsStack.pop();
        //----------
        Map<String, Object> m31 = (Map<String, Object>) objectsStack.peek();
        m31.put("headers", new LinkedHashMap<>(1));
        objectsStack.push(m31.get("headers"));
        //----------
        Map<String, Object> m32 = (Map<String, Object>) objectsStack.peek();
        m32.put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        objectsStack.pop();
        //----------
        Map<String, Object> m33 = (Map<String, Object>) objectsStack.peek();
        // Closes the api map of the properties datasource, so m34 is that datasource.
        objectsStack.pop();
        //----------
        Map<String, Object> m34 = (Map<String, Object>) objectsStack.peek();
        m34.put("languageSensitive", "true");
        m34.put("expire", 86400);
        m34.put("_maf_no_authorization", "true");
        m34.put("start_page", 0);
        m34.put("pagesize", 20);
        m34.put("lastPageCondition", 1);
        m34.put("apiId", new LinkedHashMap<>(3));
        objectsStack.push(m34.get("apiId"));
        //----------
        Map<String, Object> m35 = (Map<String, Object>) objectsStack.peek();
        m35.put("ns", "learning");
        m35.put("name", "courses");
        m35.put("languageSensitive", "true");
        objectsStack.pop();
        //----------
        Map<String, Object> m36 = (Map<String, Object>) objectsStack.peek();
        m36.put("alias", new LinkedHashMap<>(0));
        objectsStack.push(m36.get("alias"));
        //----------
        Map<String, Object> m37 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m38 = (Map<String, Object>) objectsStack.peek();
        m38.put("_groovy", new LinkedHashMap<>(3));
        objectsStack.push(m38.get("_groovy"));
        //----------
        Map<String, Object> m39 = (Map<String, Object>) objectsStack.peek();
        m39.put("id", "ds_dynamic");
        m39.put("name", "ds_type");
        m39.put("describe", "动态数据源");
        objectsStack.pop();
        //----------
        Map<String, Object> m40 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m41 = (Map<String, Object>) objectsStack.peek();
        // A one-unit-high line with zero margins. Its _parent is the courses header, which names
        // this widget's root key in its common-separator property.
        m41.put("height", "1");
        m41.put("marginLeft", "0");
        m41.put("marginRight", "0");
        m41.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/module-title?id=1d8bb4db-8b01-4013-9917-051f83ca8511&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        m41.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        m41.put("implement", "sys.separator");
        // Closes properties, so m42 is rootMap.
        objectsStack.pop();
        //----------
        Map<String, Object> m42 = (Map<String, Object>) objectsStack.peek();
        m42.put("module_plugin", new LinkedHashMap<>(2));
        objectsStack.push(m42.get("module_plugin"));
        //----------
        Map<String, Object> m43 = (Map<String, Object>) objectsStack.peek();
        m43.put("name", "learning");
        m43.put("namespace", "com.nd.sdp.plugin");
        objectsStack.pop();
        //----------
        Map<String, Object> m44 = (Map<String, Object>) objectsStack.peek();
        // Five helpers write common-separator as widget_name, so the root key, not widget_name, is
        // what tells these widgets apart.
        m44.put("widget_name", "common-separator");
    }

    /**
     * Fills the given map with the list item widget of the news module.
     */
    private void func_7(Map<String, Object> rootMap){
        // The news list item. The news limit-list-view filled by func_26 names this widget's root
        // key in item_widget.
        Stack<Object> objectsStack = new Stack<>();
        objectsStack.push(rootMap);
        Map<String, Object> m1 = (Map<String, Object>) objectsStack.peek();
        // Capacity 18 matches the eighteen properties keys put below.
        m1.put("properties", new LinkedHashMap<>(18));
        objectsStack.push(m1.get("properties"));
        //-----------
        Map<String, Object> m2 = (Map<String, Object>) objectsStack.peek();
        // _ds_param holds limit_size 5 and an empty id.
        m2.put("_ds_param", new LinkedHashMap<>(2));
        objectsStack.push(m2.get("_ds_param"));
        //-----------
        Map<String, Object> m3 = (Map<String, Object>) objectsStack.peek();
        m3.put("limit_size", "5");
        m3.put("id", "");
        objectsStack.pop();
        //-----------
        Map<String, Object> m4 = (Map<String, Object>) objectsStack.peek();
        m4.put("_module_properties", new LinkedHashMap<>(9));
        objectsStack.push(m4.get("_module_properties"));
        //------------
        Map<String, Object> m5 = (Map<String, Object>) objectsStack.peek();
        // Capacity 15: the thirteen common datasource keys plus model_extend and response_field,
        // which only the news helpers add.
        m5.put("datasource", new LinkedHashMap<>(15));
        objectsStack.push(m5.get("datasource"));
        //------------
        Map<String, Object> m6 = (Map<String, Object>) objectsStack.peek();
        m6.put("_groovy", new LinkedHashMap<>(3));
        objectsStack.push(m6.get("_groovy"));
        //------------
        Map<String, Object> m7 = (Map<String, Object>) objectsStack.peek();
        m7.put("describe", "动态数据源");
        m7.put("id", "ds_dynamic");
        m7.put("name", "ds_type");
        objectsStack.pop();
        //----------
        Map<String, Object> m8 = (Map<String, Object>) objectsStack.peek();
        m8.put("_maf_no_authorization", "true");
        m8.put("alias", new LinkedHashMap<>(0));
        objectsStack.push(m8.get("alias"));
        //----------
        Map<String, Object> m9 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m10 = (Map<String, Object>) objectsStack.peek();
        // api is a URL string with ${__page} and ${limit_size}. limit_size has a default in
        // _ds_param, but no map in this widget description defines __page.
        m10.put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
        m10.put("apiId", new LinkedHashMap<>(3));
        objectsStack.push(m10.get("apiId"));
        //----------
        Map<String, Object> m11 = (Map<String, Object>) objectsStack.peek();
        m11.put("languageSensitive", "true");
        m11.put("name", "daily_news");
        m11.put("ns", "news");
        objectsStack.pop();
        //----------
        Map<String, Object> m12 = (Map<String, Object>) objectsStack.peek();
        m12.put("expire", 86400);
        m12.put("languageSensitive", "true");
        m12.put("lastPageCondition", 1);
        m12.put("mode", "list");
        // model_extend holds one key, providers, whose value is an empty list.
        m12.put("model_extend", new LinkedHashMap<>(1));
        objectsStack.push(m12.get("model_extend"));
        //----------
        Map<String, Object> m13 = (Map<String, Object>) objectsStack.peek();
        m13.put("providers", new ArrayList<>(0));
        objectsStack.push(m13.get("providers"));
        //----------
        ArrayList<Object> l1 = (ArrayList<Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m14 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m15 = (Map<String, Object>) objectsStack.peek();
        m15.put("pagesize", 20);
        // response_field holds key_field id.
        m15.put("response_field", new LinkedHashMap<>(1));
        objectsStack.push(m15.get("response_field"));
        //----------
        Map<String, Object> m16 = (Map<String, Object>) objectsStack.peek();
        m16.put("key_field", "id");
        objectsStack.pop();
        //----------
        Map<String, Object> m17 = (Map<String, Object>) objectsStack.peek();
        m17.put("source", "news.daily_news");
        // start_page is 1 for the news source, whereas the courses, applist, carousel and
        // notification sources use 0.
        m17.put("start_page", 1);
        m17.put("type", "api");
        objectsStack.pop();
        //----------
        Map<String, Object> m18 = (Map<String, Object>) objectsStack.peek();
        m18.put("limit_size", "5");
        m18.put("m_page_display", "新闻头条-0");
        m18.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        m18.put("js_plugins", new ArrayList<>(0));
        // js_plugins stays empty. The module identity keys follow in _module_properties.
        objectsStack.push(m18.get("js_plugins"));
        //----------
        ArrayList<Object> jsPlugins = (ArrayList<Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m19 = (Map<String, Object>) objectsStack.peek();
        m19.put("name", "daily_news");
        m19.put("namespace", "com.nd.sdp.plugin.news");
        m19.put("datasource_interface", new LinkedHashMap<>(0));
        objectsStack.push(m19.get("datasource_interface"));
        //----------
        Map<String, Object> m20 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m21 = (Map<String, Object>) objectsStack.peek();
        // The news module id, shared by func_10, func_20 and func_26.
        m21.put("id", "5b5983de-04ec-4742-930f-f2f5652205af");
        objectsStack.pop();
        //----------
        Map<String, Object> m22 = (Map<String, Object>) objectsStack.peek();
        m22.put("_route_param", new LinkedHashMap<>(1));
        objectsStack.push(m22.get("_route_param"));
        //----------
        Map<String, Object> m23 = (Map<String, Object>) objectsStack.peek();
        m23.put("on_item_click", new LinkedHashMap<>(1));
        objectsStack.push(m23.get("on_item_click"));
        //----------
        Map<String, Object> m24 = (Map<String, Object>) objectsStack.peek();
        // newsid reads ${model.id}, and the item alias maps id to id, so the click passes the
        // record's own id.
        m24.put("newsid", "${model.id}");
        objectsStack.pop();
        //----------
        Map<String, Object> m25 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m26 = (Map<String, Object>) objectsStack.peek();
        // The properties-level datasource repeats the module one, with an item _groovy and a
        // six-entry alias.
        m26.put("datasource", new LinkedHashMap<>(15));
        objectsStack.push(m26.get("datasource"));
        //----------
        Map<String, Object> m27 = (Map<String, Object>) objectsStack.peek();
        m27.put("_groovy", new LinkedHashMap<>(3));
        objectsStack.push(m27.get("_groovy"));
        //----------
        Map<String, Object> m28 = (Map<String, Object>) objectsStack.peek();
        m28.put("describe", "今日头条列表项");
        m28.put("id", "daily_news_item");
        m28.put("key", "daily_news_item");
        objectsStack.pop();
        //-----------
        Map<String, Object> m29 = (Map<String, Object>) objectsStack.peek();
        m29.put("_maf_no_authorization", "true");
        // Capacity 6 matches the alias entries. infoUrl and subtitle map to empty strings, so they
        // name no record field.
        m29.put("alias", new LinkedHashMap<>(6));
        objectsStack.push(m29.get("alias"));
        //----------
        Map<String, Object> m30 = (Map<String, Object>) objectsStack.peek();
        m30.put("id", "id");
        m30.put("image", "thumbnail");
        m30.put("infoUrl", "");
        m30.put("subtitle", "");
        m30.put("summary", "summary");
        m30.put("title", "title");
        objectsStack.pop();
        //----------
        Map<String, Object> m31 = (Map<String, Object>) objectsStack.peek();
        m31.put("api", "{news.news_service}/news/list?$count=true&page=${__page}&size=${limit_size}");
        m31.put("apiId", new LinkedHashMap<>(3));
        objectsStack.push(m31.get("apiId"));
        //----------
        Map<String, Object> m32 = (Map<String, Object>) objectsStack.peek();
        m32.put("languageSensitive", "true");
        m32.put("name", "daily_news");
        m32.put("ns", "news");
        objectsStack.pop();
        //----------
        Map<String, Object> m33 = (Map<String, Object>) objectsStack.peek();
        m33.put("expire", 86400);
        m33.put("languageSensitive", "true");
        m33.put("lastPageCondition", 1);
        m33.put("mode", "list");
        m33.put("model_extend", new LinkedHashMap<>(1));
        objectsStack.push(m33.get("model_extend"));
        //----------
        Map<String, Object> m34 = (Map<String, Object>) objectsStack.peek();
        m34.put("providers", new ArrayList<>(0));
        objectsStack.push(m34.get("providers"));
        //----------
        ArrayList<Object> l2 = (ArrayList<Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m35 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m36 = (Map<String, Object>) objectsStack.peek();
        m36.put("pagesize", 20);
        m36.put("response_field", new LinkedHashMap<>(1));
        objectsStack.push(m36.get("response_field"));
        //----------
        Map<String, Object> m37 = (Map<String, Object>) objectsStack.peek();
        m37.put("key_field", "id");
        objectsStack.pop();
        //----------
        Map<String, Object> m38 = (Map<String, Object>) objectsStack.peek();
        m38.put("source", "news.daily_news");
        m38.put("start_page", 1);
        m38.put("type", "api");
        objectsStack.pop();
        //----------
        Map<String, Object> m39 = (Map<String, Object>) objectsStack.peek();
        // Item display settings, all strings, including imageSize 3 and several empty container
        // names.
        m39.put("imageSize", "3");
        m39.put("imageSizeRatio", "");
        m39.put("imageSuppleContainer", "");
        m39.put("isAlignCenter", "false");
        m39.put("isImageCircular", "false");
        m39.put("leftSuppleContainer", "");
        m39.put("overlapSuppleContainer", "");
        m39.put("rightSuppleContainer", "");
        m39.put("showSubtitle", "false");
        m39.put("suppleContainers", new ArrayList<>(0));
        // suppleContainers is an empty list here, whereas func_1 puts one entry in it.
        objectsStack.push(m39.get("suppleContainers"));
        //----------
        ArrayList<Object> l3 = (ArrayList<Object>) objectsStack.peek();
        objectsStack.pop();
        //----------
        Map<String, Object> m40 = (Map<String, Object>) objectsStack.peek();
        // type combines two words with a vertical bar, and implement sys.list-item is shared with
        // func_1, func_13 and func_16.
        m40.put("type", "image|left");
        m40.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        m40.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        m40.put("implement", "sys.list-item");
        objectsStack.pop();
        //----------
        Map<String, Object> m41 = (Map<String, Object>) objectsStack.peek();
        m41.put("module_plugin", new LinkedHashMap<>(2));
        objectsStack.push(m41.get("module_plugin"));
        //----------
        Map<String, Object> m42 = (Map<String, Object>) objectsStack.peek();
        // module_plugin names news, the same plugin that func_10, func_20 and func_26 use.
        m42.put("name", "news");
        m42.put("namespace", "com.nd.sdp.plugin");
        objectsStack.pop();
        //----------
        Map<String, Object> m43 = (Map<String, Object>) objectsStack.peek();
        m43.put("widget_name", "list-item-left-right");
    }

    /**
     * Fills the given map with the thin separator widget of the common module.
     */
    private void func_8(Map<String, Object> rootMap){
        // The thin separator that is the fifth child in the refresh container's widgets list.
        Stack<Object> objectsStack = new Stack<>();
        objectsStack.push(rootMap);
        Map<String, Object> topMap1 = (Map<String, Object>) objectsStack.peek();
        topMap1.put("properties", new LinkedHashMap<>(11));
        objectsStack.push(topMap1.get("properties"));
        //------------
        Map<String, Object> t4 = (Map<String, Object>) objectsStack.peek();
        // _ds_param is empty. The pop returns to properties.
        t4.put("_ds_param", new LinkedHashMap<>(0));
        objectsStack.push(t4.get("_ds_param"));
        //------------
        Map<String, Object> t5 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //------------
        Map<String, Object> m0 = (Map<String, Object>) objectsStack.peek();
        m0.put("_module_properties", new LinkedHashMap<>(8));
        objectsStack.push(m0.get("_module_properties"));
        //------------
        Map<String, Object> m1 = (Map<String, Object>) objectsStack.peek();
        // At module level datasource is an empty string, while properties gets a json datasource
        // map later.
        m1.put("datasource", "");
        m1.put("m_page_display", "细分割线");
        m1.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=42cc9657-85cc-45aa-b348-0637d04482c6&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        m1.put("js_plugins", new ArrayList<>(0));
        objectsStack.push(m1.get("js_plugins"));
        //------------
        ArrayList<Object> jsPlugins = (ArrayList<Object>) objectsStack.peek();
        objectsStack.pop();
        //------------
        Map<String, Object> m2 = (Map<String, Object>) objectsStack.peek();
        m2.put("name", "common_separator");
        m2.put("namespace", "com.nd.sdp.plugin.common");
        m2.put("datasource_interface", new LinkedHashMap<>(0));
        objectsStack.push(m2.get("datasource_interface"));
        //-------------
        Map<String, Object> m3 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        Map<String, Object> m4 = (Map<String, Object>) objectsStack.peek();
        // The module id of the common_separator module. func_9 and func_25 fill the same module
        // structure with other ids.
        m4.put("id", "2bb5b6cd-9a1f-4e21-a540-0929ffcb1320");
        objectsStack.pop();
        //-----------
        Map<String, Object> m6 = (Map<String, Object>) objectsStack.peek();
        m6.put("_route_param", new LinkedHashMap<>(0));
        objectsStack.push(m6.get("_route_param"));
        //-------------
        Map<String, Object> m7 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //-----------
        Map<String, Object> m8 = (Map<String, Object>) objectsStack.peek();
        // The separator colour comes first, then a json datasource with an empty data list and an
        // empty alias.
        m8.put("backgroundColor", "#dddddd");
        m8.put("datasource", new LinkedHashMap<>(4));
        objectsStack.push(m8.get("datasource"));
        //------------
        Map<String, Object> m9 = (Map<String, Object>) objectsStack.peek();
        m9.put("mode", "list");
        m9.put("type", "json");
        m9.put("data", new ArrayList<>(0));
        objectsStack.push(m9.get("data"));
        //------------
        ArrayList<Object> data = (ArrayList<Object>) objectsStack.peek();
        objectsStack.pop();
        //------------
        Map<String, Object> m10 = (Map<String, Object>) objectsStack.peek();
        m10.put("alias", new LinkedHashMap<>(0));
        objectsStack.push(m10.get("alias"));
        //---------------
        Map<String, Object> m11 = (Map<String, Object>) objectsStack.peek();
        objectsStack.pop();
        //---------------
        // Map: datasource
        Map<String, Object> jobj1 = (Map<String, Object>) objectsStack.peek();
        // Closes the datasource, so topMap2 is the properties map.
        objectsStack.pop();
        //---------------
        Map<String, Object> topMap2 = (Map<String, Object>) objectsStack.peek();
        // height is the string 1, with zero margins, and _parent is the refresh container.
        topMap2.put("height", "1");
        topMap2.put("marginLeft", "0");
        topMap2.put("marginRight", "0");
        topMap2.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        topMap2.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        topMap2.put("implement", "sys.separator");
        // Closes properties, so m12 is rootMap and receives module_plugin.
        objectsStack.pop();
        //--------------
        Map<String, Object> m12 = (Map<String, Object>) objectsStack.peek();
        m12.put("module_plugin", new LinkedHashMap<>(2));
        objectsStack.push(m12.get("module_plugin"));
        //---------------
        Map<String, Object> m13 = (Map<String, Object>) objectsStack.peek();
        m13.put("name", "common");
        m13.put("namespace", "com.nd.sdp.plugin");
        objectsStack.pop();
        //----------------
        Map<String, Object> m15 = (Map<String, Object>) objectsStack.peek();
        // widget_name is again common-separator, so only the root key tells this separator apart
        // from the others.
        m15.put("widget_name","common-separator");
    }

    // Private helpers that fill a given map with the JSON structure of a separator widget and
    // a news list widget, using an explicit stack to track the nesting. Each new container is
    // put into the map just below it on the stack.

	@SuppressWarnings("unused")
	private void func_9(Map<String, Object> target) {
		// Separator for the third child of the refresh container. Each container is pushed first
		// and then put into stack.get(stack.size() - 2), the element just below the new top.
		Stack<Object> stack = new Stack<>();
		stack.push(target);
		
		// Worked trace: after target is pushed the size is 1. Pushing properties makes it 2, so
		// get(0) is target, and properties is stored there. The same arithmetic always reaches the
		// parent.
		stack.push(new LinkedHashMap<String, Object>(11));
		((Map<String, Object>)stack.get(stack.size() - 2)).put("properties", stack.peek() /*{}*/);
			// _ds_param is pushed, stored in properties at size minus 2, and popped empty.
			stack.push(new LinkedHashMap<String, Object>(0));
			((Map<String, Object>)stack.get(stack.size() - 2)).put("_ds_param", stack.peek() /*{}*/);
			stack.pop();
			// _module_properties is pushed and stored. Its scalar keys then go to the top through
			// peek.
			stack.push(new LinkedHashMap<String, Object>(8));
			((Map<String, Object>)stack.get(stack.size() - 2)).put("_module_properties", stack.peek() /*{}*/);
				((Map<String, Object>)stack.peek()).put("datasource", "");
				((Map<String, Object>)stack.peek()).put("m_page_display", "细分割线");
				((Map<String, Object>)stack.peek()).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=448cb065-0a8b-4af8-84ed-454e4681610c&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
				// js_plugins is stored through the same size-minus-2 rule, with _module_properties
				// below it.
				stack.push(new ArrayList<Object>(0));
				((Map<String, Object>)stack.get(stack.size() - 2)).put("js_plugins", stack.peek() /*[]*/);
				stack.pop();
					((Map<String, Object>)stack.peek()).put("name", "common_separator");
					((Map<String, Object>)stack.peek()).put("namespace", "com.nd.sdp.plugin.common");
					// name and namespace above, datasource_interface here and id below all land in
					// _module_properties. The extra indentation does not mean a deeper stack.
					stack.push(new LinkedHashMap<String, Object>(0));
					((Map<String, Object>)stack.get(stack.size() - 2)).put("datasource_interface", stack.peek() /*{}*/);
					stack.pop();
						((Map<String, Object>)stack.peek()).put("id", "bc66f6e4-c709-424d-8875-cf17e0283e13");
				// Closes _module_properties, back to properties for _route_param.
				stack.pop();
				stack.push(new LinkedHashMap<String, Object>(0));
				((Map<String, Object>)stack.get(stack.size() - 2)).put("_route_param", stack.peek() /*{}*/);
				stack.pop();
				((Map<String, Object>)stack.peek()).put("backgroundColor", "#dddddd");
				// The json datasource: mode, type, an empty data list and an empty alias, each
				// child stored at size minus 2.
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
				// Closes the datasource, so the display and link settings go into properties.
				stack.pop();
				((Map<String, Object>)stack.peek()).put("height", "1");
				((Map<String, Object>)stack.peek()).put("marginLeft", "0");
				((Map<String, Object>)stack.peek()).put("marginRight", "0");
				((Map<String, Object>)stack.peek()).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
				((Map<String, Object>)stack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
				((Map<String, Object>)stack.peek()).put("implement", "sys.separator");
			// Closes properties. module_plugin is then pushed above target.
			stack.pop();
			stack.push(new LinkedHashMap<String, Object>(2));
			((Map<String, Object>)stack.get(stack.size() - 2)).put("module_plugin", stack.peek() /*{}*/);
				((Map<String, Object>)stack.peek()).put("name", "common");
				((Map<String, Object>)stack.peek()).put("namespace", "com.nd.sdp.plugin");
			// Closes module_plugin, leaving target alone on the stack for widget_name.
			stack.pop();
			((Map<String, Object>)stack.peek()).put("widget_name", "common-separator");
	}

	@SuppressWarnings("unused")
	private void func_10(Map<String, Object> target) {
		// The news list header, which func_26 names through head_widget. It uses the same
		// size-minus-2 storing as func_9.
		Stack<Object> stack = new Stack<>();
		stack.push(target);
		
		// Capacity 17 matches the courses header, since both headers carry the same set of keys.
		stack.push(new LinkedHashMap<String, Object>(17));
		((Map<String, Object>)stack.get(stack.size() - 2)).put("properties", stack.peek() /*{}*/);
			// _ds_param holds limit_size and an empty id, as func_7 does.
			stack.push(new LinkedHashMap<String, Object>(2));
			((Map<String, Object>)stack.get(stack.size() - 2)).put("_ds_param", stack.peek() /*{}*/);
				((Map<String, Object>)stack.peek()).put("limit_size", "5");
				((Map<String, Object>)stack.peek()).put("id", "");
			stack.pop();
			stack.push(new LinkedHashMap<String, Object>(9));
			((Map<String, Object>)stack.get(stack.size() - 2)).put("_module_properties", stack.peek() /*{}*/);
				// Capacity 15 for the news datasource, which adds model_extend and response_field
				// to the thirteen common keys.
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
					// model_extend is pushed over the datasource, and its providers list is stored
					// in it at size minus 2.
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
				// Closes the module datasource, returning to _module_properties for its scalar
				// keys.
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
				// Closes _module_properties after its id.
				stack.pop();
				// on_item_click maps newsid to ${model.id}, as the news item does.
				stack.push(new LinkedHashMap<String, Object>(1));
				((Map<String, Object>)stack.get(stack.size() - 2)).put("_route_param", stack.peek() /*{}*/);
					stack.push(new LinkedHashMap<String, Object>(1));
					((Map<String, Object>)stack.get(stack.size() - 2)).put("on_item_click", stack.peek() /*{}*/);
						((Map<String, Object>)stack.peek()).put("newsid", "${model.id}");
					stack.pop();
				stack.pop();
				((Map<String, Object>)stack.peek()).put("backgroundColor", "#ffffff");
				((Map<String, Object>)stack.peek()).put("common-separator", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=9bd1e1b2-d383-4349-926e-311a2c1be5b3&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
				// The common-separator value set above points to the news separator that func_20
				// fills, whose _parent is this header.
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
				// Closes the properties datasource. The header settings follow, with title and
				// type change.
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
			// Closes properties, so module_plugin is stored in target.
			stack.pop();
			stack.push(new LinkedHashMap<String, Object>(2));
			((Map<String, Object>)stack.get(stack.size() - 2)).put("module_plugin", stack.peek() /*{}*/);
				((Map<String, Object>)stack.peek()).put("name", "news");
				((Map<String, Object>)stack.peek()).put("namespace", "com.nd.sdp.plugin");
			// Closes module_plugin, so target is on top for widget_name.
			stack.pop();
			((Map<String, Object>)stack.peek()).put("widget_name", "module-title");
	}


    // Fills the root map with the limit-list-view widget definition.
    private void func_11(Map<String, Object> $Root) {
        // The courses limit-list-view. It keeps a named local for each container but pushes and
        // pops $Stack in step, so the casts through peek land in the same maps as the named
        // locals.
        Stack<Object> $Stack = new Stack<>();
        $Stack.push($Root);
        Map<String, Object> root = (Map<String, Object>) $Stack.peek();
        // Capacity 20 equals the number of keys this properties map receives. A 32-slot table with
        // a threshold of 24 holds all of them without resizing.
        $Stack.push(new LinkedHashMap<>(20));
        root.put("properties", $Stack.peek());
        Map<String, Object> properties = (Map<String, Object>) $Stack.peek();
        // Placeholder defaults identical to func_1, since the list and its item send the same
        // courses request.
        $Stack.push(new LinkedHashMap<>(6));
        properties.put("_ds_param", $Stack.peek());
        Map<String, Object> dsParam = (Map<String, Object>) $Stack.peek();
        dsParam.put("biz_type", "");
        dsParam.put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        dsParam.put("head_project_module", "LLSjjv8dn+8=");
        dsParam.put("limit_size", "5");
        dsParam.put("sort_type", "2");
        dsParam.put("time_status", "2");
        $Stack.pop();
        // The module properties start with the same two values as _ds_param.
        $Stack.push(new LinkedHashMap<>(14));
        properties.put("_module_properties", $Stack.peek());
        Map<String, Object> moduleProperties = (Map<String, Object>) $Stack.peek();
        moduleProperties.put("biz_type", "");
        moduleProperties.put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        $Stack.push(new LinkedHashMap<>(13));
        moduleProperties.put("datasource", $Stack.peek());
        Map<String, Object> moduleDatasource = (Map<String, Object>) $Stack.peek();
        moduleDatasource.put("source", "learning.courses");
        moduleDatasource.put("mode", "list");
        moduleDatasource.put("type", "api");
        // The api map with uri, method, data and headers, as in the other courses helpers.
        $Stack.push(new LinkedHashMap<>(4));
        moduleDatasource.put("api", $Stack.peek());
        Map<String, Object> moduleApi = (Map<String, Object>) $Stack.peek();
        moduleApi.put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        moduleApi.put("method", "POST");
        $Stack.push(new LinkedHashMap<>(4));
        moduleApi.put("data", $Stack.peek());
        Map<String, Object> moduleData = (Map<String, Object>) $Stack.peek();
        moduleData.put("page_size", "${limit_size}");
        moduleData.put("page_no", "0");
        moduleData.put("sort_type", "${sort_type}");
        moduleData.put("time_status", "${time_status}");
        // Closes data. headers is then pushed on top of the api map.
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(1));
        moduleApi.put("headers", $Stack.peek());
        ((Map<String, Object>) $Stack.peek()).put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        // This pop closes headers; the next closes api, leaving the module datasource on top.
        $Stack.pop();
        $Stack.pop();
        moduleDatasource.put("languageSensitive", "true");
        moduleDatasource.put("expire", 86400);
        moduleDatasource.put("_maf_no_authorization", "true");
        moduleDatasource.put("start_page", 0);
        moduleDatasource.put("pagesize", 20);
        moduleDatasource.put("lastPageCondition", 1);
        // apiId pairs ns learning with name courses.
        $Stack.push(new LinkedHashMap<>(3));
        moduleDatasource.put("apiId", $Stack.peek());
        Map<String, Object> moduleApiId = (Map<String, Object>) $Stack.peek();
        moduleApiId.put("ns", "learning");
        moduleApiId.put("name", "courses");
        moduleApiId.put("languageSensitive", "true");
        $Stack.pop();
        // The alias is empty at module level.
        $Stack.push(new LinkedHashMap<>(0));
        moduleDatasource.put("alias", $Stack.peek());
        $Stack.pop();
        // The generic _groovy entry.
        $Stack.push(new LinkedHashMap<>(3));
        moduleDatasource.put("_groovy", $Stack.peek());
        Map<String, Object> moduleGroovy = (Map<String, Object>) $Stack.peek();
        moduleGroovy.put("id", "ds_dynamic");
        moduleGroovy.put("name", "ds_type");
        moduleGroovy.put("describe", "动态数据源");
        // Closes _groovy and then the module datasource.
        $Stack.pop();
        $Stack.pop();
        moduleProperties.put("head_project_module", "LLSjjv8dn+8=");
        moduleProperties.put("limit_size", "5");
        moduleProperties.put("m_page_display", "公开课");
        moduleProperties.put("sort_type", "2");
        moduleProperties.put("static_widget",
                "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        moduleProperties.put("time_status", "2");
        // js_plugins is empty and is popped at once.
        $Stack.push(new ArrayList<>(0));
        moduleProperties.put("js_plugins", $Stack.peek());
        $Stack.pop();
        moduleProperties.put("name", "courses");
        moduleProperties.put("namespace", "com.nd.sdp.plugin.learning");
        $Stack.push(new LinkedHashMap<>(0));
        moduleProperties.put("datasource_interface", $Stack.peek());
        // After datasource_interface is popped the top is moduleProperties, so the put through
        // peek on the next line adds id there.
        $Stack.pop();
        ((Map<String, Object>) $Stack.peek()).put("id", "68eda9f1-273e-4f3e-8bd5-8188051d226f");
        // Closes _module_properties, leaving properties on top.
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(1));
        properties.put("_route_param", $Stack.peek());
        Map<String, Object> routeParam = (Map<String, Object>) $Stack.peek();
        // on_item_click maps courseId to ${model.unit_id}, matching the item's alias id of
        // unit_id.
        $Stack.push(new LinkedHashMap<>(1));
        routeParam.put("on_item_click", $Stack.peek());
        ((Map<String, Object>) $Stack.peek()).put("courseId", "${model.unit_id}");
        $Stack.pop();
        // Closes _route_param. content_type is then set to an empty string.
        $Stack.pop();
        properties.put("content_type", "");
        // The properties-level datasource repeats the module one with an empty alias.
        $Stack.push(new LinkedHashMap<>(13));
        properties.put("datasource", $Stack.peek());
        Map<String, Object> datasource = (Map<String, Object>) $Stack.peek();
        datasource.put("source", "learning.courses");
        datasource.put("mode", "list");
        datasource.put("type", "api");
        $Stack.push(new LinkedHashMap<>(4));
        datasource.put("api", $Stack.peek());
        Map<String, Object> api = (Map<String, Object>) $Stack.peek();
        api.put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        api.put("method", "POST");
        $Stack.push(new LinkedHashMap<>(4));
        api.put("data", $Stack.peek());
        Map<String, Object> data = (Map<String, Object>) $Stack.peek();
        data.put("page_size", "${limit_size}");
        data.put("page_no", "0");
        data.put("sort_type", "${sort_type}");
        data.put("time_status", "${time_status}");
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(1));
        api.put("headers", $Stack.peek());
        ((Map<String, Object>) $Stack.peek()).put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        $Stack.pop();
        $Stack.pop();
        datasource.put("languageSensitive", "true");
        datasource.put("expire", 86400);
        datasource.put("_maf_no_authorization", "true");
        datasource.put("start_page", 0);
        datasource.put("pagesize", 20);
        datasource.put("lastPageCondition", 1);
        $Stack.push(new LinkedHashMap<>(3));
        datasource.put("apiId", $Stack.peek());
        Map<String, Object> apiId = (Map<String, Object>) $Stack.peek();
        apiId.put("ns", "learning");
        apiId.put("name", "courses");
        apiId.put("languageSensitive", "true");
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(0));
        datasource.put("alias", $Stack.peek());
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(3));
        datasource.put("_groovy", $Stack.peek());
        Map<String, Object> groovy = (Map<String, Object>) $Stack.peek();
        groovy.put("id", "ds_dynamic");
        groovy.put("name", "ds_type");
        groovy.put("describe", "动态数据源");
        $Stack.pop();
        // Closes the properties datasource. The list layout settings follow, all as strings.
        $Stack.pop();
        properties.put("fixedHeight", "false");
        // head_widget points to the courses header that func_3 fills, whose _parent is this list.
        properties.put("head_widget",
                "react://com.nd.sdp.widget.appcommonwidget/module-title?id=1d8bb4db-8b01-4013-9917-051f83ca8511&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        properties.put("header_scrollable", "false");
        // horizontal is true for the courses list, whereas the news list in func_26 sets false.
        properties.put("horizontal", "true");
        properties.put("isGrid", "false");
        properties.put("isLimit", "true");
        // item_widget points to the course item that func_1 fills, whose _parent is this list.
        properties.put("item_widget",
                "react://com.nd.sdp.widget.appcommonwidget/list-item-up-down?id=13994927-399d-4bc6-9d27-61373fdf3a6f&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        properties.put("notShowEmpty", "true");
        // on_item_click and on_more_click hold component URIs as plain strings. No placeholders
        // appear in them.
        properties.put("on_item_click", "cmp://com.nd.sdp.component.elearning-course/ecourse");
        properties.put("on_more_click", "cmp://com.nd.hy.elearning/forcestudy");
        // pageSize (the string 5) and the datasource's pagesize (the Integer 20) are separate
        // keys, because map keys are case-sensitive.
        properties.put("pageSize", "5");
        properties.put("separator", "false");
        properties.put("_parent",
                "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        properties.put("_top",
                "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        // implement sys.limited-list is shared with func_26. The carousels and the section-list
        // use longer values that start with it.
        properties.put("implement", "sys.limited-list");
        // Closes properties, returning to $Root for module_plugin.
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(2));
        root.put("module_plugin", $Stack.peek());
        Map<String, Object> modulePlugin = (Map<String, Object>) $Stack.peek();
        modulePlugin.put("name", "learning");
        modulePlugin.put("namespace", "com.nd.sdp.plugin");
        // Closes module_plugin, so the final peek returns $Root for widget_name.
        $Stack.pop();
        ((Map<String, Object>) $Stack.peek()).put("widget_name", "limit-list-view");
    }

    // Fills the root map with the group-summary-2 widget definition.
    private void func_12(Map<String, Object> $Root) {
        // The group-summary-2 h5 widget. Its widget-list has three entries, ending with its own
        // URI.
        Stack<Object> $Stack = new Stack<>();
        $Stack.push($Root);
        Map<String, Object> root = (Map<String, Object>) $Stack.peek();
        // Capacity 4: _ds_param, _module_properties, _parent and _top.
        $Stack.push(new LinkedHashMap<>(4));
        root.put("properties", $Stack.peek());
        Map<String, Object> properties = (Map<String, Object>) $Stack.peek();
        $Stack.push(new LinkedHashMap<>(2));
        properties.put("_ds_param", $Stack.peek());
        Map<String, Object> dsParam = (Map<String, Object>) $Stack.peek();
        dsParam.put("page_display", "群空间首页");
        // Capacity 3 equals the number of entries added.
        $Stack.push(new ArrayList<>(3));
        dsParam.put("widget-list", $Stack.peek());
        ArrayList<Object> dsWidgetList = (ArrayList<Object>) $Stack.peek();
        $Stack.push(new LinkedHashMap<>(1));
        dsWidgetList.add($Stack.peek());
        ((Map<String, Object>) $Stack.peek())
                .put("widget-name",
                "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(1));
        dsWidgetList.add($Stack.peek());
        ((Map<String, Object>) $Stack.peek())
                .put("widget-name",
                "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(1));
        dsWidgetList.add($Stack.peek());
        ((Map<String, Object>) $Stack.peek())
                .put("widget-name",
                "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
        // Three pops close the last entry, the list and _ds_param.
        $Stack.pop();
        $Stack.pop();
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(2));
        properties.put("_module_properties", $Stack.peek());
        Map<String, Object> moduleProperties = (Map<String, Object>) $Stack.peek();
        moduleProperties.put("page_display", "群空间首页");
        // The module copy rebuilds the same three entries as new objects.
        $Stack.push(new ArrayList<>(3));
        moduleProperties.put("widget-list", $Stack.peek());
        ArrayList<Object> moduleWidgetList = (ArrayList<Object>) $Stack.peek();
        $Stack.push(new LinkedHashMap<>(1));
        moduleWidgetList.add($Stack.peek());
        ((Map<String, Object>) $Stack.peek())
                .put("widget-name",
                "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(1));
        moduleWidgetList.add($Stack.peek());
        ((Map<String, Object>) $Stack.peek())
                .put("widget-name",
                "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(1));
        moduleWidgetList.add($Stack.peek());
        ((Map<String, Object>) $Stack.peek())
                .put("widget-name",
                "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
        $Stack.pop();
        $Stack.pop();
        // Closes _module_properties, back to properties for the parent links.
        $Stack.pop();
        properties.put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
        properties.put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
        // Closes properties, so the final peek returns $Root for widget_name.
        $Stack.pop();
        ((Map<String, Object>) $Stack.peek()).put("widget_name", "group-summary-2");
    }

    // Fills the root map with the image-view-item widget definition.
    private void func_13(Map<String, Object> $Root) {
        // The carousel item, which func_21's image-view-pager names through item_widget.
        Stack<Object> $Stack = new Stack<>();
        $Stack.push($Root);
        Map<String, Object> root = (Map<String, Object>) $Stack.peek();
        $Stack.push(new LinkedHashMap<>(13));
        root.put("properties", $Stack.peek());
        Map<String, Object> properties = (Map<String, Object>) $Stack.peek();
        // ad_module homepage fills the ${ad_module} placeholder name used in the api URL below.
        $Stack.push(new LinkedHashMap<>(1));
        properties.put("_ds_param", $Stack.peek());
        ((Map<String, Object>) $Stack.peek()).put("ad_module", "homepage");
        $Stack.pop();
        // Capacity 9 matches the nine module keys, beginning with ad_module.
        $Stack.push(new LinkedHashMap<>(9));
        properties.put("_module_properties", $Stack.peek());
        Map<String, Object> moduleProperties = (Map<String, Object>) $Stack.peek();
        moduleProperties.put("ad_module", "homepage");
        $Stack.push(new LinkedHashMap<>(13));
        moduleProperties.put("datasource", $Stack.peek());
        Map<String, Object> moduleDatasource = (Map<String, Object>) $Stack.peek();
        $Stack.push(new LinkedHashMap<>(3));
        moduleDatasource.put("_groovy", $Stack.peek());
        Map<String, Object> moduleGroovy = (Map<String, Object>) $Stack.peek();
        moduleGroovy.put("describe", "动态数据源");
        moduleGroovy.put("id", "ds_dynamic");
        moduleGroovy.put("name", "ds_type");
        $Stack.pop();
        moduleDatasource.put("_maf_no_authorization", "true");
        $Stack.push(new LinkedHashMap<>(0));
        moduleDatasource.put("alias", $Stack.peek());
        $Stack.pop();
        // api is a URL string ending in the ad_module placeholder.
        moduleDatasource.put("api", "{adcarousel.carousel_host}/v0.1/ads/${ad_module}");
        $Stack.push(new LinkedHashMap<>(3));
        moduleDatasource.put("apiId", $Stack.peek());
        Map<String, Object> moduleApiId = (Map<String, Object>) $Stack.peek();
        moduleApiId.put("languageSensitive", "true");
        moduleApiId.put("name", "carousel");
        moduleApiId.put("ns", "adcarousel");
        $Stack.pop();
        moduleDatasource.put("expire", 86400);
        moduleDatasource.put("languageSensitive", "true");
        moduleDatasource.put("lastPageCondition", 1);
        moduleDatasource.put("mode", "list");
        moduleDatasource.put("pagesize", 20);
        moduleDatasource.put("source", "adcarousel.carousel");
        moduleDatasource.put("start_page", 0);
        moduleDatasource.put("type", "api");
        // Closes the module datasource. The module display keys follow.
        $Stack.pop();
        moduleProperties.put("m_page_display", "轮播图");
        moduleProperties.put("static_widget",
                "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=9e3d976e-de69-4d59-ae82-3b4bba9ed3c7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        $Stack.push(new ArrayList<>(0));
        moduleProperties.put("js_plugins", $Stack.peek());
        $Stack.pop();
        moduleProperties.put("name", "carousel");
        moduleProperties.put("namespace", "com.nd.sdp.plugin.adcarousel");
        $Stack.push(new LinkedHashMap<>(0));
        moduleProperties.put("datasource_interface", $Stack.peek());
        // After datasource_interface is popped the top is moduleProperties, so the next line's id
        // lands there before moduleProperties is popped.
        $Stack.pop();
        ((Map<String, Object>) $Stack.peek()).put("id", "af3433c3-8556-40b3-9b4c-7d51cf72036d");
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(0));
        properties.put("_route_param", $Stack.peek());
        $Stack.pop();
        // The properties datasource has an item _groovy with id and key carousel_item.
        $Stack.push(new LinkedHashMap<>(13));
        properties.put("datasource", $Stack.peek());
        Map<String, Object> datasource = (Map<String, Object>) $Stack.peek();
        $Stack.push(new LinkedHashMap<>(3));
        datasource.put("_groovy", $Stack.peek());
        Map<String, Object> groovy = (Map<String, Object>) $Stack.peek();
        groovy.put("describe", "轮播图列表项");
        groovy.put("id", "carousel_item");
        groovy.put("key", "carousel_item");
        $Stack.pop();
        datasource.put("_maf_no_authorization", "true");
        // Capacity 5 matches the alias. id and image both map to dentry_id, title maps to
        // description, and cmp and url map to fields of the same name.
        $Stack.push(new LinkedHashMap<>(5));
        datasource.put("alias", $Stack.peek());
        Map<String, Object> alias = (Map<String, Object>) $Stack.peek();
        alias.put("cmp", "cmp");
        alias.put("id", "dentry_id");
        alias.put("image", "dentry_id");
        alias.put("title", "description");
        alias.put("url", "url");
        $Stack.pop();
        datasource.put("api", "{adcarousel.carousel_host}/v0.1/ads/${ad_module}");
        $Stack.push(new LinkedHashMap<>(3));
        datasource.put("apiId", $Stack.peek());
        Map<String, Object> apiId = (Map<String, Object>) $Stack.peek();
        apiId.put("languageSensitive", "true");
        apiId.put("name", "carousel");
        apiId.put("ns", "adcarousel");
        $Stack.pop();
        datasource.put("expire", 86400);
        datasource.put("languageSensitive", "true");
        datasource.put("lastPageCondition", 1);
        datasource.put("mode", "list");
        datasource.put("pagesize", 20);
        datasource.put("source", "adcarousel.carousel");
        datasource.put("start_page", 0);
        datasource.put("type", "api");
        $Stack.pop();
        // The display settings are all strings, including font size 20. show_title is false.
        properties.put("default_image", "");
        properties.put("resize_mode", "stretch");
        properties.put("show_title", "false");
        properties.put("title_background_color", "#80808040");
        properties.put("title_font_color", "#ffffff");
        properties.put("title_font_size", "20");
        properties.put("_parent",
                "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=9e3d976e-de69-4d59-ae82-3b4bba9ed3c7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        properties.put("_top",
                "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        properties.put("implement", "sys.list-item");
        // Closes properties, so module_plugin adcarousel goes into $Root.
        $Stack.pop();
        $Stack.push(new LinkedHashMap<>(2));
        root.put("module_plugin", $Stack.peek());
        Map<String, Object> modulePlugin = (Map<String, Object>) $Stack.peek();
        modulePlugin.put("name", "adcarousel");
        modulePlugin.put("namespace", "com.nd.sdp.plugin");
        $Stack.pop();
        ((Map<String, Object>) $Stack.peek()).put("widget_name", "image-view-item");
    }

    /*
     * Each helper fills the nested map describing one widget. The stack holds the
     * container currently being filled: a nested container is added to its parent
     * and pushed, and popped once it is complete.
     */

    private void func_14(Map<String, Object> map) {
        // The comment-number widget referenced by func_1's more_widget. The raw Map casts make
        // every put an unchecked call, but they store the same objects a typed cast would.
        Stack<Object> stack = new Stack<Object>();
        stack.push(map);
        ((Map)stack.peek()).put("properties", new LinkedHashMap(7));
        stack.push(((Map)stack.peek()).get("properties"));
        
        ((Map)stack.peek()).put("_ds_param", new LinkedHashMap(6));
        // The same courses placeholder defaults as func_1, so the same courses request is
        // described again.
        stack.push(((Map)stack.peek()).get("_ds_param"));
        
        ((Map)stack.peek()).put("biz_type", "");
        ((Map)stack.peek()).put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        ((Map)stack.peek()).put("head_project_module", "LLSjjv8dn+8=");
        ((Map)stack.peek()).put("limit_size", "5");
        ((Map)stack.peek()).put("sort_type", "2");
        ((Map)stack.peek()).put("time_status", "2");
        
        stack.pop();
        
        ((Map)stack.peek()).put("_module_properties", new LinkedHashMap(14));
        // Module properties identical to func_1's, including its module id.
        stack.push(((Map)stack.peek()).get("_module_properties"));
        
        ((Map)stack.peek()).put("biz_type", "");
        ((Map)stack.peek()).put("channel_id_module", "af3ded59-9823-4929-96c6-706ef639b464");
        
        ((Map)stack.peek()).put("datasource", new LinkedHashMap(13));
        stack.push(((Map)stack.peek()).get("datasource"));
        
        ((Map)stack.peek()).put("source", "learning.courses");
        ((Map)stack.peek()).put("mode", "list");
        ((Map)stack.peek()).put("type", "api");
        
        ((Map)stack.peek()).put("api", new LinkedHashMap(4));
        // The api map for the POST request to the courses channel resources.
        stack.push(((Map)stack.peek()).get("api"));
        
        ((Map)stack.peek()).put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        ((Map)stack.peek()).put("method", "POST");
        
        ((Map)stack.peek()).put("data", new LinkedHashMap(4));
        stack.push(((Map)stack.peek()).get("data"));
        
        ((Map)stack.peek()).put("page_size", "${limit_size}");
        ((Map)stack.peek()).put("page_no", "0");
        ((Map)stack.peek()).put("sort_type", "${sort_type}");
        ((Map)stack.peek()).put("time_status", "${time_status}");
        
        // Closes data, leaving api on top for headers.
        stack.pop();
        
        ((Map)stack.peek()).put("headers", new LinkedHashMap(1));
        stack.push(((Map)stack.peek()).get("headers"));
        
        ((Map)stack.peek()).put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        
        stack.pop();
        
        // This closes api after headers was popped, leaving the module datasource for its
        // settings.
        stack.pop();
        
        ((Map)stack.peek()).put("languageSensitive", "true");
        ((Map)stack.peek()).put("expire", 86400);
        ((Map)stack.peek()).put("_maf_no_authorization", "true");
        ((Map)stack.peek()).put("start_page", 0);
        ((Map)stack.peek()).put("pagesize", 20);
        ((Map)stack.peek()).put("lastPageCondition", 1);
        
        ((Map)stack.peek()).put("apiId", new LinkedHashMap(3));
        // apiId identifies learning courses.
        stack.push(((Map)stack.peek()).get("apiId"));
        
        ((Map)stack.peek()).put("ns", "learning");
        ((Map)stack.peek()).put("name", "courses");
        ((Map)stack.peek()).put("languageSensitive", "true");
        
        stack.pop();
        
        ((Map)stack.peek()).put("alias", new LinkedHashMap(0));
        stack.push(((Map)stack.peek()).get("alias"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("_groovy", new LinkedHashMap(3));
        stack.push(((Map)stack.peek()).get("_groovy"));
        
        ((Map)stack.peek()).put("id", "ds_dynamic");
        ((Map)stack.peek()).put("name", "ds_type");
        ((Map)stack.peek()).put("describe", "动态数据源");
        
        stack.pop();
        
        // Closes the module datasource, back to _module_properties.
        stack.pop();
        
        ((Map)stack.peek()).put("head_project_module", "LLSjjv8dn+8=");
        ((Map)stack.peek()).put("limit_size", "5");
        ((Map)stack.peek()).put("m_page_display", "公开课");
        ((Map)stack.peek()).put("sort_type", "2");
        ((Map)stack.peek()).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=6f453697-5244-4c64-97ee-764fa3363016&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map)stack.peek()).put("time_status", "2");
        
        ((Map)stack.peek()).put("js_plugins", new ArrayList(0));
        stack.push(((Map)stack.peek()).get("js_plugins"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("name", "courses");
        ((Map)stack.peek()).put("namespace", "com.nd.sdp.plugin.learning");
        
        ((Map)stack.peek()).put("datasource_interface", new LinkedHashMap(0));
        stack.push(((Map)stack.peek()).get("datasource_interface"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("id", "68eda9f1-273e-4f3e-8bd5-8188051d226f");
        
        // Closes _module_properties after its id.
        stack.pop();
        
        ((Map)stack.peek()).put("_route_param", new LinkedHashMap(1));
        // The click mapping for this widget repeats the courseId template of the course list.
        stack.push(((Map)stack.peek()).get("_route_param"));
        
        ((Map)stack.peek()).put("on_item_click", new LinkedHashMap(1));
        stack.push(((Map)stack.peek()).get("on_item_click"));
        
        ((Map)stack.peek()).put("courseId", "${model.unit_id}");
        
        stack.pop();
        
        // Closes _route_param, leaving properties for the datasource copy.
        stack.pop();
        
        ((Map)stack.peek()).put("datasource", new LinkedHashMap(13));
        // The properties-level datasource repeats the module one with an empty alias.
        stack.push(((Map)stack.peek()).get("datasource"));
        
        ((Map)stack.peek()).put("source", "learning.courses");
        ((Map)stack.peek()).put("mode", "list");
        ((Map)stack.peek()).put("type", "api");
        
        ((Map)stack.peek()).put("api", new LinkedHashMap(4));
        stack.push(((Map)stack.peek()).get("api"));
        
        ((Map)stack.peek()).put("uri", "{learning.courses_host}/v2/channels/${channel_id_module}/resources");
        ((Map)stack.peek()).put("method", "POST");
        
        ((Map)stack.peek()).put("data", new LinkedHashMap(4));
        stack.push(((Map)stack.peek()).get("data"));
        
        ((Map)stack.peek()).put("page_size", "${limit_size}");
        ((Map)stack.peek()).put("page_no", "0");
        ((Map)stack.peek()).put("sort_type", "${sort_type}");
        ((Map)stack.peek()).put("time_status", "${time_status}");
        
        stack.pop();
        
        ((Map)stack.peek()).put("headers", new LinkedHashMap(1));
        stack.push(((Map)stack.peek()).get("headers"));
        
        ((Map)stack.peek()).put("X-Gaea-Authorization", "GAEA id=\"${head_project_module}\"");
        
        stack.pop();
        
        stack.pop();
        
        ((Map)stack.peek()).put("languageSensitive", "true");
        ((Map)stack.peek()).put("expire", 86400);
        ((Map)stack.peek()).put("_maf_no_authorization", "true");
        ((Map)stack.peek()).put("start_page", 0);
        ((Map)stack.peek()).put("pagesize", 20);
        ((Map)stack.peek()).put("lastPageCondition", 1);
        
        ((Map)stack.peek()).put("apiId", new LinkedHashMap(3));
        stack.push(((Map)stack.peek()).get("apiId"));
        
        ((Map)stack.peek()).put("ns", "learning");
        ((Map)stack.peek()).put("name", "courses");
        ((Map)stack.peek()).put("languageSensitive", "true");
        
        stack.pop();
        
        ((Map)stack.peek()).put("alias", new LinkedHashMap(0));
        stack.push(((Map)stack.peek()).get("alias"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("_groovy", new LinkedHashMap(3));
        stack.push(((Map)stack.peek()).get("_groovy"));
        
        ((Map)stack.peek()).put("id", "ds_dynamic");
        ((Map)stack.peek()).put("name", "ds_type");
        ((Map)stack.peek()).put("describe", "动态数据源");
        
        stack.pop();
        
        // Closes the properties datasource. The parent links follow: _parent is the course item
        // from func_1.
        stack.pop();
        
        ((Map)stack.peek()).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/list-item-up-down?id=13994927-399d-4bc6-9d27-61373fdf3a6f&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map)stack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        ((Map)stack.peek()).put("implement", "sys.list-item-more");
        
        // Closes properties after implement sys.list-item-more, so module_plugin goes into map.
        stack.pop();
        
        ((Map)stack.peek()).put("module_plugin", new LinkedHashMap(2));
        stack.push(((Map)stack.peek()).get("module_plugin"));
        
        ((Map)stack.peek()).put("name", "learning");
        ((Map)stack.peek()).put("namespace", "com.nd.sdp.plugin");
        
        // Closes module_plugin, leaving map on top for widget_name.
        stack.pop();
        
        ((Map)stack.peek()).put("widget_name", "comment-number");
    }
    
    private void func_15(Map<String, Object> map) {
        // The navigation bar. _parent and _top are both the page URI, so it hangs from the page
        // itself, not from the refresh container. It also writes an event map, which is why
        // createMap gives it capacity 4.
        Stack<Object> stack = new Stack<Object>();
        stack.push(map);
        ((Map)stack.peek()).put("properties", new LinkedHashMap(21));
        stack.push(((Map)stack.peek()).get("properties"));
        
        ((Map)stack.peek()).put("_ds_param", new LinkedHashMap(0));
        // _ds_param is empty and is popped at once.
        stack.push(((Map)stack.peek()).get("_ds_param"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("_module_properties", new LinkedHashMap(8));
        // At module level datasource is an empty string, as in the other common-module helpers.
        stack.push(((Map)stack.peek()).get("_module_properties"));
        
        ((Map)stack.peek()).put("datasource", "");
        ((Map)stack.peek()).put("m_page_display", "通用导航栏");
        ((Map)stack.peek()).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/navigation-bar?id=80c65557-28fd-47f9-912a-9d4cdf479ca5&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        
        ((Map)stack.peek()).put("js_plugins", new ArrayList(0));
        stack.push(((Map)stack.peek()).get("js_plugins"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("name", "common_navigator");
        ((Map)stack.peek()).put("namespace", "com.nd.sdp.plugin.common");
        
        ((Map)stack.peek()).put("datasource_interface", new LinkedHashMap(0));
        stack.push(((Map)stack.peek()).get("datasource_interface"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("id", "5801aa0d-0657-4c43-ae32-db217c6e4533");
        
        // Closes _module_properties after its id, back to properties.
        stack.pop();
        
        ((Map)stack.peek()).put("_route_param", new LinkedHashMap(0));
        stack.push(((Map)stack.peek()).get("_route_param"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("backgroundColor", "#11c48c");
        ((Map)stack.peek()).put("bottomDividerColor", "#11c48c");
        
        ((Map)stack.peek()).put("datasource", new LinkedHashMap(4));
        // A json datasource with an empty data list and an empty alias.
        stack.push(((Map)stack.peek()).get("datasource"));
        
        ((Map)stack.peek()).put("mode", "list");
        ((Map)stack.peek()).put("type", "json");
        
        ((Map)stack.peek()).put("data", new ArrayList(0));
        stack.push(((Map)stack.peek()).get("data"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("alias", new LinkedHashMap(0));
        stack.push(((Map)stack.peek()).get("alias"));
        
        stack.pop();
        
        // Closes the datasource, so the bar colours and lists go into properties.
        stack.pop();
        
        ((Map)stack.peek()).put("filterArrowColor", "#ffffff");
        
        ((Map)stack.peek()).put("filterOptions", new ArrayList(0));
        // filterOptions and menus are both empty lists.
        stack.push(((Map)stack.peek()).get("filterOptions"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("isAlignCenter", "false");
        
        ((Map)stack.peek()).put("menus", new ArrayList(0));
        stack.push(((Map)stack.peek()).get("menus"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("navIcon", "");
        ((Map)stack.peek()).put("navText", "");
        ((Map)stack.peek()).put("showLeftNav", "false");
        ((Map)stack.peek()).put("subtitle", "");
        ((Map)stack.peek()).put("subtitleColor", "#ffffff");
        ((Map)stack.peek()).put("title", "101宝贝教师端");
        ((Map)stack.peek()).put("titleColor", "#ffffff");
        ((Map)stack.peek()).put("titleWidget", "react://com.nd.sdp.widget.appcommonwidget/navigator-title-node-info?id=e069628b-61f4-4f1d-a03f-c39365793cfa&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map)stack.peek()).put("_parent", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        ((Map)stack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        ((Map)stack.peek()).put("implement", "sys.navigator");
        
        // Closes properties. titleWidget above points to the navigator title that func_28 fills,
        // whose _parent is this bar.
        stack.pop();
        
        ((Map)stack.peek()).put("event", new LinkedHashMap(1));
        // event is a top-level key beside properties. It holds a single key whose value is an
        // empty list.
        stack.push(((Map)stack.peek()).get("event"));
        
        ((Map)stack.peek()).put("on_navigator_filter_changed", new ArrayList(0));
        stack.push(((Map)stack.peek()).get("on_navigator_filter_changed"));
        
        stack.pop();
        
        // Closes event, so module_plugin is stored in map.
        stack.pop();
        
        ((Map)stack.peek()).put("module_plugin", new LinkedHashMap(2));
        stack.push(((Map)stack.peek()).get("module_plugin"));
        
        ((Map)stack.peek()).put("name", "common");
        ((Map)stack.peek()).put("namespace", "com.nd.sdp.plugin");
        
        stack.pop();
        
        ((Map)stack.peek()).put("widget_name", "navigation-bar");
    }
    
    private void func_16(Map<String, Object> map) {
        // The notification item, which func_24's notification carousel names through item_widget.
        Stack<Object> stack = new Stack<Object>();
        stack.push(map);
        ((Map)stack.peek()).put("properties", new LinkedHashMap(7));
        // Capacity 7 matches the seven properties keys.
        stack.push(((Map)stack.peek()).get("properties"));
        
        ((Map)stack.peek()).put("_ds_param", new LinkedHashMap(1));
        // _ds_param holds only limit_size, which the api URL below names as a placeholder.
        stack.push(((Map)stack.peek()).get("_ds_param"));
        
        ((Map)stack.peek()).put("limit_size", "5");
        
        stack.pop();
        
        ((Map)stack.peek()).put("_module_properties", new LinkedHashMap(9));
        stack.push(((Map)stack.peek()).get("_module_properties"));
        
        ((Map)stack.peek()).put("datasource", new LinkedHashMap(13));
        // The thirteen common datasource keys, in alphabetical order.
        stack.push(((Map)stack.peek()).get("datasource"));
        
        ((Map)stack.peek()).put("_groovy", new LinkedHashMap(3));
        stack.push(((Map)stack.peek()).get("_groovy"));
        
        ((Map)stack.peek()).put("describe", "动态数据源");
        ((Map)stack.peek()).put("id", "ds_dynamic");
        ((Map)stack.peek()).put("name", "ds_type");
        
        stack.pop();
        
        ((Map)stack.peek()).put("_maf_no_authorization", "true");
        
        ((Map)stack.peek()).put("alias", new LinkedHashMap(0));
        stack.push(((Map)stack.peek()).get("alias"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("api", "{notification.notification_host}/v0.1/received_notices?$offset=${__page}&$limit=${limit_size}");
        
        ((Map)stack.peek()).put("apiId", new LinkedHashMap(3));
        // apiId names the notification source. The URL string above writes $offset and $limit
        // without braces, as query names, unlike the ${...} placeholders after them.
        stack.push(((Map)stack.peek()).get("apiId"));
        
        ((Map)stack.peek()).put("languageSensitive", "true");
        ((Map)stack.peek()).put("name", "notification");
        ((Map)stack.peek()).put("ns", "notification");
        
        stack.pop();
        
        ((Map)stack.peek()).put("expire", 86400);
        ((Map)stack.peek()).put("languageSensitive", "true");
        ((Map)stack.peek()).put("lastPageCondition", 1);
        ((Map)stack.peek()).put("mode", "list");
        ((Map)stack.peek()).put("pagesize", 20);
        ((Map)stack.peek()).put("source", "notification.notification");
        ((Map)stack.peek()).put("start_page", 0);
        ((Map)stack.peek()).put("type", "api");
        
        // Closes the module datasource. limit_size is repeated in _module_properties.
        stack.pop();
        
        ((Map)stack.peek()).put("limit_size", "5");
        ((Map)stack.peek()).put("m_page_display", "通知公告");
        ((Map)stack.peek()).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=b9a3ec6b-1cb4-4c70-8d08-b45873504931&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        
        ((Map)stack.peek()).put("js_plugins", new ArrayList(0));
        stack.push(((Map)stack.peek()).get("js_plugins"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("name", "notification");
        ((Map)stack.peek()).put("namespace", "com.nd.sdp.plugin.notification");
        
        ((Map)stack.peek()).put("datasource_interface", new LinkedHashMap(0));
        stack.push(((Map)stack.peek()).get("datasource_interface"));
        
        stack.pop();
        
        ((Map)stack.peek()).put("id", "e77c778e-c3ab-44e9-9328-e5689b8c634f");
        
        // Closes _module_properties after its id.
        stack.pop();
        
        ((Map)stack.peek()).put("_route_param", new LinkedHashMap(1));
        // noticeid reads ${model.id}, and the alias below maps id to id.
        stack.push(((Map)stack.peek()).get("_route_param"));
        
        ((Map)stack.peek()).put("on_item_click", new LinkedHashMap(1));
        stack.push(((Map)stack.peek()).get("on_item_click"));
        
        ((Map)stack.peek()).put("noticeid", "${model.id}");
        
        stack.pop();
        
        stack.pop();
        
        ((Map)stack.peek()).put("datasource", new LinkedHashMap(13));
        // The properties-level datasource with an item _groovy of notification_item.
        stack.push(((Map)stack.peek()).get("datasource"));
        
        ((Map)stack.peek()).put("_groovy", new LinkedHashMap(3));
        stack.push(((Map)stack.peek()).get("_groovy"));
        
        ((Map)stack.peek()).put("describe", "公告列表项");
        ((Map)stack.peek()).put("id", "notification_item");
        ((Map)stack.peek()).put("key", "notification_item");
        
        stack.pop();
        
        ((Map)stack.peek()).put("_maf_no_authorization", "true");
        
        ((Map)stack.peek()).put("alias", new LinkedHashMap(3));
        // Capacity 3 matches the alias. image maps to the images field.
        stack.push(((Map)stack.peek()).get("alias"));
        
        ((Map)stack.peek()).put("id", "id");
        ((Map)stack.peek()).put("image", "images");
        ((Map)stack.peek()).put("title", "title");
        
        stack.pop();
        
        ((Map)stack.peek()).put("api", "{notification.notification_host}/v0.1/received_notices?$offset=${__page}&$limit=${limit_size}");
        
        ((Map)stack.peek()).put("apiId", new LinkedHashMap(3));
        stack.push(((Map)stack.peek()).get("apiId"));
        
        ((Map)stack.peek()).put("languageSensitive", "true");
        ((Map)stack.peek()).put("name", "notification");
        ((Map)stack.peek()).put("ns", "notification");
        
        stack.pop();
        
        ((Map)stack.peek()).put("expire", 86400);
        ((Map)stack.peek()).put("languageSensitive", "true");
        ((Map)stack.peek()).put("lastPageCondition", 1);
        ((Map)stack.peek()).put("mode", "list");
        ((Map)stack.peek()).put("pagesize", 20);
        ((Map)stack.peek()).put("source", "notification.notification");
        ((Map)stack.peek()).put("start_page", 0);
        ((Map)stack.peek()).put("type", "api");
        
        // Closes the properties datasource, so the parent links and implement go into properties.
        stack.pop();
        
        ((Map)stack.peek()).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=b9a3ec6b-1cb4-4c70-8d08-b45873504931&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
        ((Map)stack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        ((Map)stack.peek()).put("implement", "sys.list-item");
        
        // Closes properties, leaving map for module_plugin notification.
        stack.pop();
        
        ((Map)stack.peek()).put("module_plugin", new LinkedHashMap(2));
        stack.push(((Map)stack.peek()).get("module_plugin"));
        
        ((Map)stack.peek()).put("name", "notification");
        ((Map)stack.peek()).put("namespace", "com.nd.sdp.plugin");
        
        stack.pop();
        
        ((Map)stack.peek()).put("widget_name", "notification-item-one");
    }



	// The stack holds the chain of containers currently being filled; its top is the one in use.
	private void func_17(Map<String, Object> root) {
		// The h5 feed widget. Its widget-list has ten entries, the longest in this class, and ends
		// with its own URI. Stack.push returns its argument, so put(key, push(x)) stores x and
		// makes it the top in one step.
		Stack<Object> _tailMap = new Stack<Object>();
		@SuppressWarnings("unchecked")
		Map<String, Object> tailMap = (Map<String, Object>) _tailMap.push(root);
		ArrayList<Object> tailList;
		// tailMap still refers to root when put runs, so properties goes into root. The next line
		// re-reads the top to step down into properties.
		tailMap.put("properties",_tailMap.push(new LinkedHashMap<String, Object>(4)));
		tailMap = (Map<String, Object>) _tailMap.peek();
		// The same pattern steps from properties into _ds_param.
		tailMap.put("_ds_param",_tailMap.push(new LinkedHashMap<String, Object>(2)));
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("page_display","群空间首页");
		// Capacity 10 equals the number of entries added below.
		tailMap.put("widget-list",_tailMap.push(new ArrayList<Object>(10)));
		tailList = (ArrayList<Object>) _tailMap.peek();
		// The list is on top, so this add appends the new entry and pushes it. tailMap is then
		// pointed at that entry.
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
		// Popping the entry leaves the list on top. tailList is re-read, although it is the same
		// list.
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			// The bare id entry that every long h5 widget-list carries at this position.
			tailMap.put("widget-name","63a1e6ab-4f32-4011-84b9-68bc75182347");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/separator?id=224a9d12-d0e3-46fc-9569-34a70bb369ce&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			// Two more bare ids follow, neither of them a root key in createMap. Only the feed's
			// list includes them.
			tailMap.put("widget-name","cf9f67bd-8031-413c-b921-f40e4359f11a");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","9a4029e7-0f58-4aa6-8d46-4269e2c03a20");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			// The tenth entry is this widget's own URI.
			tailMap.put("widget-name","h5://com.nd.social.im-h5/feed?id=87f60d3d-01ab-4a7e-9d43-8c49c1c36b30&tag_name=&is_widget=true");
		_tailMap.pop();
		// This pops the list; the next pops _ds_param, leaving properties.
		_tailMap.pop();
		_tailMap.pop();
		// tailMap is re-read so that _module_properties goes into properties.
		tailMap = (Map<String, Object>) _tailMap.peek();
		// The module copy repeats the ten entries as new objects.
		tailMap.put("_module_properties",_tailMap.push(new LinkedHashMap<String, Object>(2)));
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("page_display","群空间首页");
		tailMap.put("widget-list",_tailMap.push(new ArrayList<Object>(10)));
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","63a1e6ab-4f32-4011-84b9-68bc75182347");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/separator?id=224a9d12-d0e3-46fc-9569-34a70bb369ce&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","cf9f67bd-8031-413c-b921-f40e4359f11a");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","9a4029e7-0f58-4aa6-8d46-4269e2c03a20");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/feed?id=87f60d3d-01ab-4a7e-9d43-8c49c1c36b30&tag_name=&is_widget=true");
		_tailMap.pop();
		// Two pops close the module list and _module_properties.
		_tailMap.pop();
		_tailMap.pop();
		tailMap = (Map<String, Object>) _tailMap.peek();
		// tailMap is properties here, so the parent links go there.
		tailMap.put("_parent","local://com.nd.apf.h5.widget/1546914611365/index.html");
		tailMap.put("_top","local://com.nd.apf.h5.widget/1546914611365/index.html");
		// Closes properties. tailMap is re-read as root for widget_name.
		_tailMap.pop();
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("widget_name","feed");
	}
	
	private void func_18(Map<String, Object> root) {
		// The notice-2 h5 widget. Its widget-list has two entries, ending with its own URI.
		Stack<Object> _tailMap = new Stack<Object>();
		@SuppressWarnings("unchecked")
		Map<String, Object> tailMap = (Map<String, Object>) _tailMap.push(root);
		ArrayList<Object> tailList;
		tailMap.put("properties",_tailMap.push(new LinkedHashMap<String, Object>(4)));
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("_ds_param",_tailMap.push(new LinkedHashMap<String, Object>(2)));
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("page_display","群空间首页");
		// Capacity 2 equals the number of entries added.
		tailMap.put("widget-list",_tailMap.push(new ArrayList<Object>(2)));
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
		_tailMap.pop();
		// This pops the list; the next pops _ds_param.
		_tailMap.pop();
		_tailMap.pop();
		tailMap = (Map<String, Object>) _tailMap.peek();
		// _module_properties is stored in properties, which tailMap holds after the re-read above.
		tailMap.put("_module_properties",_tailMap.push(new LinkedHashMap<String, Object>(2)));
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("page_display","群空间首页");
		tailMap.put("widget-list",_tailMap.push(new ArrayList<Object>(2)));
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
		_tailMap.pop();
		_tailMap.pop();
		_tailMap.pop();
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("_parent","local://com.nd.apf.h5.widget/1546914611365/index.html");
		tailMap.put("_top","local://com.nd.apf.h5.widget/1546914611365/index.html");
		// Closes properties, so tailMap is re-read as root.
		_tailMap.pop();
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("widget_name","notice-2");
	}


	
	private void func_19(Map<String, Object> root) {
		// The honor-photo h5 widget. Its widget-list has six entries, ending with its own URI.
		Stack<Object> _tailMap = new Stack<Object>();
		@SuppressWarnings("unchecked")
		Map<String, Object> tailMap = (Map<String, Object>) _tailMap.push(root);
		ArrayList<Object> tailList;
		tailMap.put("properties",_tailMap.push(new LinkedHashMap<String, Object>(4)));
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("_ds_param",_tailMap.push(new LinkedHashMap<String, Object>(2)));
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("page_display","群空间首页");
		// Capacity 6 equals the number of entries added.
		tailMap.put("widget-list",_tailMap.push(new ArrayList<Object>(6)));
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","63a1e6ab-4f32-4011-84b9-68bc75182347");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
		_tailMap.pop();
		// Two pops close the list and _ds_param, returning to properties.
		_tailMap.pop();
		_tailMap.pop();
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("_module_properties",_tailMap.push(new LinkedHashMap<String, Object>(2)));
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("page_display","群空间首页");
		// The module copy has the same six entries.
		tailMap.put("widget-list",_tailMap.push(new ArrayList<Object>(6)));
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","63a1e6ab-4f32-4011-84b9-68bc75182347");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
		_tailMap.pop();
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
		_tailMap.pop();
		_tailMap.pop();
		_tailMap.pop();
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("_parent","local://com.nd.apf.h5.widget/1546914611365/index.html");
		tailMap.put("_top","local://com.nd.apf.h5.widget/1546914611365/index.html");
		// Closes properties. tailMap becomes root for widget_name.
		_tailMap.pop();
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("widget_name","honor-photo");
	}
	

	private void func_20(Map<String, Object> map) {
		// The news separator, whose _parent is the news header from func_10. The raw Stack is an
		// unchecked conversion to Stack<Object> and has no runtime effect.
		Stack<Object> wrkingStack = new Stack();
		wrkingStack.push(map);
		((Map<String,Object>) wrkingStack.peek()).put("properties", new LinkedHashMap<String, Object>(11));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("properties"));
		((Map<String,Object>) wrkingStack.peek()).put("_ds_param", new LinkedHashMap<String, Object>(2));
		// _ds_param holds limit_size and an empty id, the news defaults.
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("_ds_param"));
		((Map<String,Object>) wrkingStack.peek()).put("limit_size", "5");
		((Map<String,Object>) wrkingStack.peek()).put("id", "");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("_module_properties", new LinkedHashMap<String, Object>(9));
		// Capacity 9 module properties with the news datasource.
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
		// model_extend contains providers, an empty list.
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
		// Closes the module datasource. The news module identity keys follow.
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("limit_size", "5");
		((Map<String,Object>) wrkingStack.peek()).put("m_page_display", "新闻头条-0");
		((Map<String,Object>) wrkingStack.peek()).put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		((Map<String,Object>) wrkingStack.peek()).put("js_plugins", new ArrayList(0));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("js_plugins"));
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("name", "daily_news");
		((Map<String,Object>) wrkingStack.peek()).put("namespace", "com.nd.sdp.plugin.news");
		((Map<String,Object>) wrkingStack.peek()).put("datasource_interface", new LinkedHashMap<String, Object>(0));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("datasource_interface"));
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("id", "5b5983de-04ec-4742-930f-f2f5652205af");
		// Closes _module_properties after the news module id.
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("_route_param", new LinkedHashMap<String, Object>(1));
		// newsid reads ${model.id}, as in the other news helpers.
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("_route_param"));
		((Map<String,Object>) wrkingStack.peek()).put("on_item_click", new LinkedHashMap<String, Object>(1));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("on_item_click"));
		((Map<String,Object>) wrkingStack.peek()).put("newsid", "${model.id}");
		wrkingStack.pop();
		// Closes _route_param. The grey background colour and the datasource copy go into
		// properties.
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("backgroundColor", "#dddddd");
		((Map<String,Object>) wrkingStack.peek()).put("datasource", new LinkedHashMap<String, Object>(15));
		// The properties-level datasource repeats the module one with an empty alias.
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
		// Closes it. The one-unit height and zero margins follow, as in the other separators.
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("height", "1");
		((Map<String,Object>) wrkingStack.peek()).put("marginLeft", "0");
		((Map<String,Object>) wrkingStack.peek()).put("marginRight", "0");
		((Map<String,Object>) wrkingStack.peek()).put("_parent", "react://com.nd.sdp.widget.appcommonwidget/module-title?id=4f294809-9e17-4ecd-8e14-8d151e1d1aec&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
		((Map<String,Object>) wrkingStack.peek()).put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
		((Map<String,Object>) wrkingStack.peek()).put("implement", "sys.separator");
		// Closes properties, so module_plugin news goes into map.
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("module_plugin", new LinkedHashMap<String, Object>(2));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("module_plugin"));
		((Map<String,Object>) wrkingStack.peek()).put("name", "news");
		((Map<String,Object>) wrkingStack.peek()).put("namespace", "com.nd.sdp.plugin");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("widget_name", "common-separator");
	}

	private void func_21(Map<String, Object> map) {
		// The ad carousel, first child in the refresh container's widgets list. Its items are
		// drawn by the image-view-item that func_13 fills.
		Stack<Object> wrkingStack = new Stack();
		wrkingStack.push(map);
		((Map<String,Object>) wrkingStack.peek()).put("properties", new LinkedHashMap<String, Object>(22));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("properties"));
		((Map<String,Object>) wrkingStack.peek()).put("_ds_param", new LinkedHashMap<String, Object>(1));
		// ad_module homepage fills the placeholder name in the api URL.
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("_ds_param"));
		((Map<String,Object>) wrkingStack.peek()).put("ad_module", "homepage");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("_module_properties", new LinkedHashMap<String, Object>(9));
		// The module properties repeat ad_module next to the datasource.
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
		// Closes the module datasource. The module display keys follow.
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
		// Closes _module_properties after its id.
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("_route_param", new LinkedHashMap<String, Object>(0));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("_route_param"));
		// After the empty _route_param, the carousel settings go into properties as strings, for
		// example autoplayTimeout 3.
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("activeDotColor", "#ffffff");
		((Map<String,Object>) wrkingStack.peek()).put("allowClose", "false");
		((Map<String,Object>) wrkingStack.peek()).put("autoplay", "true");
		((Map<String,Object>) wrkingStack.peek()).put("autoplayTimeout", "3");
		((Map<String,Object>) wrkingStack.peek()).put("bgColor", "#fff");
		((Map<String,Object>) wrkingStack.peek()).put("closeImgUrl", "");
		((Map<String,Object>) wrkingStack.peek()).put("datasource", new LinkedHashMap<String, Object>(13));
		// The properties-level datasource repeats the module one with an empty alias.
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
		// Closes it. dotColor, height 215 and whRatio 2.6 follow, all stored as strings.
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
		// Closes properties. implement sys.limited-list.carousel is shared with func_24, so
		// module_plugin tells the two apart.
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("module_plugin", new LinkedHashMap<String, Object>(2));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("module_plugin"));
		((Map<String,Object>) wrkingStack.peek()).put("name", "adcarousel");
		((Map<String,Object>) wrkingStack.peek()).put("namespace", "com.nd.sdp.plugin");
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("widget_name", "image-view-pager");
	}

	private void func_22(Map<String, Object> map) {
		// The h5 separator whose widget-list has five entries, ending with its own URI. Each entry
		// is read back by explicit index.
		Stack<Object> wrkingStack = new Stack();
		wrkingStack.push(map);
		((Map<String,Object>) wrkingStack.peek()).put("properties", new LinkedHashMap<String, Object>(5));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("properties"));
		((Map<String,Object>) wrkingStack.peek()).put("_ds_param", new LinkedHashMap<String, Object>(2));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("_ds_param"));
		((Map<String,Object>) wrkingStack.peek()).put("page_display", "群空间首页");
		((Map<String,Object>) wrkingStack.peek()).put("widget-list", new ArrayList(5));
		// Capacity 5 equals the number of entries added.
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("widget-list"));
		((List)wrkingStack.peek()).add(new LinkedHashMap<String, Object>(1));
		// get(0) is the map just added, the only element so far.
		wrkingStack.push(((List)wrkingStack.peek()).get(0));
		((Map<String,Object>) wrkingStack.peek()).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
		wrkingStack.pop();
		((List)wrkingStack.peek()).add(new LinkedHashMap<String, Object>(1));
		// get(1) works because the add above made the size 2. Indices 0 to 4 must match the adds
		// one for one.
		wrkingStack.push(((List)wrkingStack.peek()).get(1));
		((Map<String,Object>) wrkingStack.peek()).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
		wrkingStack.pop();
		((List)wrkingStack.peek()).add(new LinkedHashMap<String, Object>(1));
		wrkingStack.push(((List)wrkingStack.peek()).get(2));
		((Map<String,Object>) wrkingStack.peek()).put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
		wrkingStack.pop();
		((List)wrkingStack.peek()).add(new LinkedHashMap<String, Object>(1));
		// Index 3 holds the bare id entry shared by the longer widget-lists.
		wrkingStack.push(((List)wrkingStack.peek()).get(3));
		((Map<String,Object>) wrkingStack.peek()).put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
		wrkingStack.pop();
		((List)wrkingStack.peek()).add(new LinkedHashMap<String, Object>(1));
		// Index 4 is this widget's own URI, which ends the list.
		wrkingStack.push(((List)wrkingStack.peek()).get(4));
		((Map<String,Object>) wrkingStack.peek()).put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
		// Three pops close the last entry, the list and _ds_param.
		wrkingStack.pop();
		wrkingStack.pop();
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("_module_properties", new LinkedHashMap<String, Object>(2));
		wrkingStack.push(((Map<String,Object>) wrkingStack.peek()).get("_module_properties"));
		((Map<String,Object>) wrkingStack.peek()).put("page_display", "群空间首页");
		((Map<String,Object>) wrkingStack.peek()).put("widget-list", new ArrayList(5));
		// The module copy uses the same explicit indices over a new list.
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
		// Three pops back to properties for height and the parent links.
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("height", "20");
		((Map<String,Object>) wrkingStack.peek()).put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
		((Map<String,Object>) wrkingStack.peek()).put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
		// Closes properties, so widget_name goes into map.
		wrkingStack.pop();
		((Map<String,Object>) wrkingStack.peek()).put("widget_name", "separator");
	}

    /**
     * Builds widget descriptions as nested maps. Each func_ method writes into the root map it is
     * given and returns nothing. Nested maps are LinkedHashMap, so their keys iterate in the order
     * they are put here.
     */
	// Quick entry grid item widget
	private void func_23(Map<String,Object> rootMap){
		Stack<Object> stack = new Stack<Object>();

		// Each nested map is put into the map on top of the stack, then pushed so that it is filled next
		stack.push(rootMap);
		( ( Map<String, Object> ) stack.peek() ).put("properties", stack.push( new LinkedHashMap<String, Object>( 9 ) ));
			( ( Map<String, Object> ) stack.peek() ).put("_ds_param", stack.push( new LinkedHashMap<String, Object>( 0 ) ));
				// An empty _ds_param is pushed and popped straight away. The indentation follows
				// the stack depth.
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put("_module_properties", stack.push( new LinkedHashMap<String, Object>( 8 ) ));
				( ( Map<String, Object> ) stack.peek() ).put("datasource", stack.push( new LinkedHashMap<String, Object>( 13 ) ));
					( ( Map<String, Object> ) stack.peek() ).put("_groovy", stack.push( new LinkedHashMap<String, Object>( 3 ) ));
						( ( Map<String, Object> ) stack.peek() ).put( "describe", "动态数据源" );
						( ( Map<String, Object> ) stack.peek() ).put( "id", "ds_dynamic" );
						( ( Map<String, Object> ) stack.peek() ).put( "name", "ds_type" );
						// Closes _groovy inside the module datasource.
						stack.pop();
					( ( Map<String, Object> ) stack.peek() ).put( "_maf_no_authorization", "true" );
					( ( Map<String, Object> ) stack.peek() ).put("alias", stack.push( new LinkedHashMap<String, Object>( 0 ) ));
						stack.pop();
					( ( Map<String, Object> ) stack.peek() ).put( "api", "{applist.applist_host}/v0.1/applists/${__platform}" );
					( ( Map<String, Object> ) stack.peek() ).put("apiId", stack.push( new LinkedHashMap<String, Object>( 3 ) ));
						( ( Map<String, Object> ) stack.peek() ).put( "languageSensitive", "true" );
						( ( Map<String, Object> ) stack.peek() ).put( "name", "quick_entry" );
						( ( Map<String, Object> ) stack.peek() ).put( "ns", "applist" );
						// Closes apiId. The (int) casts that follow change nothing; the values are
						// still autoboxed to Integer.
						stack.pop();
					( ( Map<String, Object> ) stack.peek() ).put( "expire", ( int ) 86400 );
					( ( Map<String, Object> ) stack.peek() ).put( "languageSensitive", "true" );
					( ( Map<String, Object> ) stack.peek() ).put( "lastPageCondition", ( int ) 1 );
					( ( Map<String, Object> ) stack.peek() ).put( "mode", "list" );
					( ( Map<String, Object> ) stack.peek() ).put( "pagesize", ( int ) 20 );
					( ( Map<String, Object> ) stack.peek() ).put( "source", "applist.quick_entry" );
					( ( Map<String, Object> ) stack.peek() ).put( "start_page", ( int ) 0 );
					( ( Map<String, Object> ) stack.peek() ).put( "type", "api" );
					// Closes the module datasource, returning to _module_properties.
					stack.pop();
				( ( Map<String, Object> ) stack.peek() ).put( "m_page_display", "快速入口" );
				( ( Map<String, Object> ) stack.peek() ).put( "static_widget", "react://com.nd.sdp.widget.appcommonwidget/quick-entry-list?id=306c51ae-6707-45d4-aff3-44b323073e9a&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true" );
				( ( Map<String, Object> ) stack.peek() ).put("js_plugins", stack.push( new ArrayList<Object>( 0 ) ));
					// js_plugins is an empty list.
					stack.pop();
				( ( Map<String, Object> ) stack.peek() ).put( "name", "quick_entry" );
				( ( Map<String, Object> ) stack.peek() ).put( "namespace", "com.nd.sdp.plugin.applist" );
				( ( Map<String, Object> ) stack.peek() ).put("datasource_interface", stack.push( new LinkedHashMap<String, Object>( 2 ) ));
					( ( Map<String, Object> ) stack.peek() ).put( "name", "@app.ds.sdp.nd/applist" );
					( ( Map<String, Object> ) stack.peek() ).put( "version", "0.0.1" );
					// datasource_interface holds the applist package name and version, as in
					// func_5.
					stack.pop();
				( ( Map<String, Object> ) stack.peek() ).put( "id", "cba28128-c934-4194-aaf3-5d53ca24959d" );
				// Closes _module_properties after its id.
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put("_route_param", stack.push( new LinkedHashMap<String, Object>( 0 ) ));
				// An empty _route_param is pushed and popped.
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put("datasource", stack.push( new LinkedHashMap<String, Object>( 13 ) ));
				( ( Map<String, Object> ) stack.peek() ).put("_groovy", stack.push( new LinkedHashMap<String, Object>( 3 ) ));
					( ( Map<String, Object> ) stack.peek() ).put( "describe", "应用列表项" );
					( ( Map<String, Object> ) stack.peek() ).put( "id", "applist_item" );
					( ( Map<String, Object> ) stack.peek() ).put( "key", "applist_item" );
					// The item _groovy uses key applist_item.
					stack.pop();
				( ( Map<String, Object> ) stack.peek() ).put( "_maf_no_authorization", "true" );
				( ( Map<String, Object> ) stack.peek() ).put("alias", stack.push( new LinkedHashMap<String, Object>( 4 ) ));
					( ( Map<String, Object> ) stack.peek() ).put( "cmp", "address" );
					( ( Map<String, Object> ) stack.peek() ).put( "id", "id" );
					( ( Map<String, Object> ) stack.peek() ).put( "image", "icon" );
					( ( Map<String, Object> ) stack.peek() ).put( "title", "name" );
					// The alias maps cmp to address, id to id, image to icon and title to name.
					stack.pop();
				( ( Map<String, Object> ) stack.peek() ).put( "api", "{applist.applist_host}/v0.1/applists/${__platform}" );
				( ( Map<String, Object> ) stack.peek() ).put("apiId", stack.push( new LinkedHashMap<String, Object>( 3 ) ));
					( ( Map<String, Object> ) stack.peek() ).put( "languageSensitive", "true" );
					( ( Map<String, Object> ) stack.peek() ).put( "name", "quick_entry" );
					( ( Map<String, Object> ) stack.peek() ).put( "ns", "applist" );
					stack.pop();
				( ( Map<String, Object> ) stack.peek() ).put( "expire", ( int ) 86400 );
				( ( Map<String, Object> ) stack.peek() ).put( "languageSensitive", "true" );
				( ( Map<String, Object> ) stack.peek() ).put( "lastPageCondition", ( int ) 1 );
				( ( Map<String, Object> ) stack.peek() ).put( "mode", "list" );
				( ( Map<String, Object> ) stack.peek() ).put( "pagesize", ( int ) 20 );
				( ( Map<String, Object> ) stack.peek() ).put( "source", "applist.quick_entry" );
				( ( Map<String, Object> ) stack.peek() ).put( "start_page", ( int ) 0 );
				( ( Map<String, Object> ) stack.peek() ).put( "type", "api" );
				// Closes the properties datasource. The grid item settings follow.
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put( "imgSize", "40" );
			( ( Map<String, Object> ) stack.peek() ).put( "showTitle", "true" );
			( ( Map<String, Object> ) stack.peek() ).put( "_parent", "react://com.nd.sdp.widget.appcommonwidget/section-list?id=ebd81107-7241-474a-b5c4-8d8338c2eb69&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true" );
			( ( Map<String, Object> ) stack.peek() ).put( "_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx" );
			( ( Map<String, Object> ) stack.peek() ).put( "implement", "sys.gridview-item" );
			// Closes properties. _parent above is the section-list that func_27 fills.
			stack.pop();
		( ( Map<String, Object> ) stack.peek() ).put("module_plugin", stack.push( new LinkedHashMap<String, Object>( 2 ) ));
			( ( Map<String, Object> ) stack.peek() ).put( "name", "applist" );
			( ( Map<String, Object> ) stack.peek() ).put( "namespace", "com.nd.sdp.plugin" );
			// Closes module_plugin applist, leaving rootMap for widget_name.
			stack.pop();
		( ( Map<String, Object> ) stack.peek() ).put( "widget_name", "grid-view-item-image-title" );
	}

	// Notification carousel widget
	private void func_24(Map<String,Object> rootMap){
		// The notification carousel, second child in the refresh container's widgets list.
		// item_widget points to the notification item that func_16 fills.
		Stack<Object> stack = new Stack<Object>();

		// rootMap is the bottom. Each put below stores its pushed child in the map that was on top
		// before the push.
		stack.push(rootMap);
		( ( Map<String, Object> ) stack.peek() ).put("properties", stack.push( new LinkedHashMap<String, Object>( 22 ) ));
			( ( Map<String, Object> ) stack.peek() ).put("_ds_param", stack.push( new LinkedHashMap<String, Object>( 1 ) ));
				( ( Map<String, Object> ) stack.peek() ).put( "limit_size", "5" );
				// _ds_param holds only limit_size.
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put("_module_properties", stack.push( new LinkedHashMap<String, Object>( 9 ) ));
				( ( Map<String, Object> ) stack.peek() ).put("datasource", stack.push( new LinkedHashMap<String, Object>( 13 ) ));
					( ( Map<String, Object> ) stack.peek() ).put("_groovy", stack.push( new LinkedHashMap<String, Object>( 3 ) ));
						( ( Map<String, Object> ) stack.peek() ).put( "describe", "动态数据源" );
						( ( Map<String, Object> ) stack.peek() ).put( "id", "ds_dynamic" );
						( ( Map<String, Object> ) stack.peek() ).put( "name", "ds_type" );
						// Closes _groovy in the module datasource.
						stack.pop();
					( ( Map<String, Object> ) stack.peek() ).put( "_maf_no_authorization", "true" );
					( ( Map<String, Object> ) stack.peek() ).put("alias", stack.push( new LinkedHashMap<String, Object>( 0 ) ));
						stack.pop();
					( ( Map<String, Object> ) stack.peek() ).put( "api", "{notification.notification_host}/v0.1/received_notices?$offset=${__page}&$limit=${limit_size}" );
					( ( Map<String, Object> ) stack.peek() ).put("apiId", stack.push( new LinkedHashMap<String, Object>( 3 ) ));
						( ( Map<String, Object> ) stack.peek() ).put( "languageSensitive", "true" );
						( ( Map<String, Object> ) stack.peek() ).put( "name", "notification" );
						( ( Map<String, Object> ) stack.peek() ).put( "ns", "notification" );
						// Closes apiId. The scalar settings follow.
						stack.pop();
					( ( Map<String, Object> ) stack.peek() ).put( "expire", ( int ) 86400 );
					( ( Map<String, Object> ) stack.peek() ).put( "languageSensitive", "true" );
					( ( Map<String, Object> ) stack.peek() ).put( "lastPageCondition", ( int ) 1 );
					( ( Map<String, Object> ) stack.peek() ).put( "mode", "list" );
					( ( Map<String, Object> ) stack.peek() ).put( "pagesize", ( int ) 20 );
					( ( Map<String, Object> ) stack.peek() ).put( "source", "notification.notification" );
					( ( Map<String, Object> ) stack.peek() ).put( "start_page", ( int ) 0 );
					( ( Map<String, Object> ) stack.peek() ).put( "type", "api" );
					// Closes the module datasource. The module display keys follow.
					stack.pop();
				( ( Map<String, Object> ) stack.peek() ).put( "limit_size", "5" );
				( ( Map<String, Object> ) stack.peek() ).put( "m_page_display", "通知公告" );
				( ( Map<String, Object> ) stack.peek() ).put( "static_widget", "react://com.nd.sdp.widget.appcommonwidget/image-view-pager?id=b9a3ec6b-1cb4-4c70-8d08-b45873504931&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true" );
				( ( Map<String, Object> ) stack.peek() ).put("js_plugins", stack.push( new ArrayList<Object>( 0 ) ));
				// After js_plugins is popped the top is _module_properties. The shallower
				// indentation below is not a pop, so name, namespace, datasource_interface and id
				// all go into _module_properties.
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put( "name", "notification" );
			( ( Map<String, Object> ) stack.peek() ).put( "namespace", "com.nd.sdp.plugin.notification" );
			( ( Map<String, Object> ) stack.peek() ).put("datasource_interface", stack.push( new LinkedHashMap<String, Object>( 0 ) ));
				// datasource_interface is empty and is popped at once.
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put( "id", "e77c778e-c3ab-44e9-9328-e5689b8c634f" );
			// Closes _module_properties. _route_param is stored in properties.
			stack.pop();
		( ( Map<String, Object> ) stack.peek() ).put("_route_param", stack.push( new LinkedHashMap<String, Object>( 1 ) ));
			( ( Map<String, Object> ) stack.peek() ).put("on_item_click", stack.push( new LinkedHashMap<String, Object>( 1 ) ));
				( ( Map<String, Object> ) stack.peek() ).put( "noticeid", "${model.id}" );
				stack.pop();
			// Closes _route_param after its noticeid mapping. The carousel settings follow in
			// properties.
			stack.pop();
		( ( Map<String, Object> ) stack.peek() ).put( "activeDotColor", "red" );
		( ( Map<String, Object> ) stack.peek() ).put( "allowClose", "false" );
		( ( Map<String, Object> ) stack.peek() ).put( "autoplay", "true" );
		( ( Map<String, Object> ) stack.peek() ).put( "autoplayTimeout", "2.5" );
		( ( Map<String, Object> ) stack.peek() ).put( "bgColor", "#fff" );
		( ( Map<String, Object> ) stack.peek() ).put( "closeImgUrl", "" );
		( ( Map<String, Object> ) stack.peek() ).put("datasource", stack.push( new LinkedHashMap<String, Object>( 13 ) ));
			( ( Map<String, Object> ) stack.peek() ).put("_groovy", stack.push( new LinkedHashMap<String, Object>( 3 ) ));
				( ( Map<String, Object> ) stack.peek() ).put( "describe", "动态数据源" );
				( ( Map<String, Object> ) stack.peek() ).put( "id", "ds_dynamic" );
				( ( Map<String, Object> ) stack.peek() ).put( "name", "ds_type" );
				// Closes _groovy in the properties datasource.
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put( "_maf_no_authorization", "true" );
			( ( Map<String, Object> ) stack.peek() ).put("alias", stack.push( new LinkedHashMap<String, Object>( 0 ) ));
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put( "api", "{notification.notification_host}/v0.1/received_notices?$offset=${__page}&$limit=${limit_size}" );
			( ( Map<String, Object> ) stack.peek() ).put("apiId", stack.push( new LinkedHashMap<String, Object>( 3 ) ));
				( ( Map<String, Object> ) stack.peek() ).put( "languageSensitive", "true" );
				( ( Map<String, Object> ) stack.peek() ).put( "name", "notification" );
				( ( Map<String, Object> ) stack.peek() ).put( "ns", "notification" );
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put( "expire", ( int ) 86400 );
			( ( Map<String, Object> ) stack.peek() ).put( "languageSensitive", "true" );
			( ( Map<String, Object> ) stack.peek() ).put( "lastPageCondition", ( int ) 1 );
			( ( Map<String, Object> ) stack.peek() ).put( "mode", "list" );
			( ( Map<String, Object> ) stack.peek() ).put( "pagesize", ( int ) 20 );
			( ( Map<String, Object> ) stack.peek() ).put( "source", "notification.notification" );
			( ( Map<String, Object> ) stack.peek() ).put( "start_page", ( int ) 0 );
			( ( Map<String, Object> ) stack.peek() ).put( "type", "api" );
			// Closes the properties datasource. Pagination and size settings follow, as strings.
			stack.pop();
		( ( Map<String, Object> ) stack.peek() ).put( "dotColor", "#fff" );
		( ( Map<String, Object> ) stack.peek() ).put( "height", "44" );
		( ( Map<String, Object> ) stack.peek() ).put( "item_widget", "react://com.nd.sdp.widget.appcommonwidget/notification-item-one?id=8377bbde-a12a-41e6-943b-558a7f59e060&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true" );
		( ( Map<String, Object> ) stack.peek() ).put( "loop", "true" );
		( ( Map<String, Object> ) stack.peek() ).put( "on_item_click", "local://com.nd.sdp.component.h5-notice/index.html#!/receivedDetail" );
		( ( Map<String, Object> ) stack.peek() ).put( "paginationType", "dot" );
		( ( Map<String, Object> ) stack.peek() ).put( "showsPagination", "false" );
		( ( Map<String, Object> ) stack.peek() ).put( "type", "common" );
		( ( Map<String, Object> ) stack.peek() ).put( "whRatio", "2.6" );
		( ( Map<String, Object> ) stack.peek() ).put( "_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true" );
		( ( Map<String, Object> ) stack.peek() ).put( "_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx" );
		( ( Map<String, Object> ) stack.peek() ).put( "implement", "sys.limited-list.carousel" );
		// Closes properties. autoplayTimeout 2.5, showsPagination false and height 44 above differ
		// from func_21's values.
		stack.pop();
		( ( Map<String, Object> ) stack.peek() ).put("module_plugin", stack.push( new LinkedHashMap<String, Object>( 2 ) ));
			( ( Map<String, Object> ) stack.peek() ).put( "name", "notification" );
			( ( Map<String, Object> ) stack.peek() ).put( "namespace", "com.nd.sdp.plugin" );
			// Closes module_plugin notification, leaving rootMap for widget_name.
			stack.pop();
		( ( Map<String, Object> ) stack.peek() ).put( "widget_name", "image-view-pager" );
	}

	// Thin separator widget
	private void func_25( Map<String, Object> rootMap ) {

		Stack<Object> stack = new Stack<Object>();

		// The thin separator that is the seventh child in the refresh container's widgets list.
		stack.push( rootMap );
		( ( Map<String, Object> ) stack.peek() ).put( "properties", stack.push( new LinkedHashMap<String, Object>( 11 ) ) );
			( ( Map<String, Object> ) stack.peek() ).put( "_ds_param", stack.push( new LinkedHashMap<String, Object>( 0 ) ) );
				// An empty _ds_param is popped at once.
				stack.pop();

			( ( Map<String, Object> ) stack.peek() ).put( "_module_properties", stack.push( new LinkedHashMap<String, Object>( 8 ) ) );
				( ( Map<String, Object> ) stack.peek() ).put( "datasource", "" );
				( ( Map<String, Object> ) stack.peek() ).put( "m_page_display", "细分割线" );
				( ( Map<String, Object> ) stack.peek() ).put( "static_widget", "react://com.nd.sdp.widget.appcommonwidget/common-separator?id=d1c0038d-95be-40c8-8565-0cf33f3bea89&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true" );
				( ( Map<String, Object> ) stack.peek() ).put( "js_plugins", stack.push( new ArrayList<Object>( 0 ) ) );
					// js_plugins is empty. The common_separator identity follows.
					stack.pop();

				( ( Map<String, Object> ) stack.peek() ).put( "name", "common_separator" );
				( ( Map<String, Object> ) stack.peek() ).put( "namespace", "com.nd.sdp.plugin.common" );
				( ( Map<String, Object> ) stack.peek() ).put( "datasource_interface", stack.push( new LinkedHashMap<String, Object>( 0 ) ) );
					// datasource_interface is empty.
					stack.pop();

				( ( Map<String, Object> ) stack.peek() ).put( "id", "73cc5498-6760-4a8d-b2b2-1534c453d787" );
				// Closes _module_properties. The marked block below adds _route_param to
				// properties.
				stack.pop();

				/*_route_param------------------------------------------------------------------------*/
			( ( Map<String, Object> ) stack.peek() ).put( "_route_param", stack.push( new LinkedHashMap<String, Object>( 0 ) ) );
				// Closes the empty _route_param.
				stack.pop();
			( ( Map<String, Object> ) stack.peek() ).put( "backgroundColor", "#dddddd" );
				/*datasource(widget)------------------------------------------------------------------------*/
			( ( Map<String, Object> ) stack.peek() ).put("datasource", stack.push( new LinkedHashMap<String, Object>( 4 ) ));
				( ( Map<String, Object> ) stack.peek() ).put( "mode", "list" );
				( ( Map<String, Object> ) stack.peek() ).put( "type", "json" );
				( ( Map<String, Object> ) stack.peek() ).put("data", stack.push( new ArrayList<Object>( 0 ) ));
				// Closes the empty data list inside the json datasource.
				stack.pop();

				/*alias---------------------------------------------------------------------------------*/
				( ( Map<String, Object> ) stack.peek() ).put("alias", stack.push( new LinkedHashMap<String, Object>( 0 ) ));
				// Closes alias. The next pop closes the datasource.
				stack.pop();
				// From here the puts land in properties, although they are indented as deeply as
				// the datasource entries.
				stack.pop();

				/*Widget---------------------------------------------------------------------------------*/
				( ( Map<String, Object> ) stack.peek() ).put( "height", "1" );
				( ( Map<String, Object> ) stack.peek() ).put( "marginLeft", "0" );
				( ( Map<String, Object> ) stack.peek() ).put( "marginRight", "0" );
				( ( Map<String, Object> ) stack.peek() ).put( "_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true" );
				( ( Map<String, Object> ) stack.peek() ).put( "_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx" );
				( ( Map<String, Object> ) stack.peek() ).put( "implement", "sys.separator" );
				// Closes properties, so module_plugin is stored in rootMap.
				stack.pop();

				/*module_plugin---------------------------------------------------------------------------------*/
			( ( Map<String, Object> ) stack.peek() ).put( "module_plugin", stack.push( new LinkedHashMap<String, Object>( 2 ) ) );
				( ( Map<String, Object> ) stack.peek() ).put( "name", "common" );
				( ( Map<String, Object> ) stack.peek() ).put( "namespace", "com.nd.sdp.plugin" );
				// Closes module_plugin, leaving rootMap for widget_name.
				stack.pop();

				/*widget name---------------------------------------------------------------------------------*/
				( ( Map<String, Object> ) stack.peek() ).put( "widget_name", "common-separator" );
	}


	/**
	 * 填充新闻头条列表组件(limit-list-view)的属性信息
	 * @param instance 待填充的组件对象
	 */
	private void func_26(Map<String, Object> instance){
		
		// The news limit-list-view is built without a stack: each container is a local that is
		// stored in its parent and then filled. This works because the parent holds a reference to
		// the same object.
		Map<String, Object> m_1 = new LinkedHashMap<>(20);
		// Capacity 20 matches the properties keys, as in the courses list.
		instance.put("properties", m_1);
			Map<String, Object> m_2 = new LinkedHashMap<>(2);
			// _ds_param holds limit_size and an empty id.
			m_1.put("_ds_param", m_2);
				m_2.put("limit_size", "5");
				m_2.put("id", "");
			Map<String, Object> m_3 = new LinkedHashMap<>(9);
			// Capacity 9 matches the module keys.
			m_1.put("_module_properties", m_3);
				Map<String, Object> m_4 = new LinkedHashMap<>(15);
				// Capacity 15 fits the news datasource with model_extend and response_field.
				m_3.put("datasource", m_4);
					Map<String, Object> m_5 = new LinkedHashMap<>(3);
					m_4.put("_groovy", m_5);
						// The describe value is written as Unicode escapes. The compiler turns
						// them into characters, so the stored string does not depend on the source
						// file encoding.
						m_5.put("describe", "\u52a8\u6001\u6570\u636e\u6e90");
						m_5.put("id", "ds_dynamic");
						m_5.put("name", "ds_type");
					m_4.put("_maf_no_authorization", "true");
					// Empty maps and lists are created inline here because nothing is put into
					// them.
					m_4.put("alias", new LinkedHashMap<>(0));
					// The URL string with ${__page} and ${limit_size}, as in the other news
					// helpers.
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
					// model_extend holds providers, an empty list.
					Map<String, Object> m_7 = new LinkedHashMap<>(1);
					m_4.put("model_extend", m_7);
						m_7.put("providers", new ArrayList<>(0));
					m_4.put("pagesize", 20);
					// response_field holds key_field id.
					Map<String, Object> m_8 = new LinkedHashMap<>(1);
					m_4.put("response_field", m_8);
						m_8.put("key_field", "id");
					m_4.put("source", "news.daily_news");
					// start_page 1, the news value.
					m_4.put("start_page", 1);
					m_4.put("type", "api");
				m_3.put("limit_size", "5");
				// The display label is also written as escapes.
				m_3.put("m_page_display", "\u65b0\u95fb\u5934\u6761-0");
				m_3.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/limit-list-view?id=d579338d-7c5d-4b46-a36e-32fb08d5d0b7&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
				List<Object> l_1 = new ArrayList<>(0);
				m_3.put("js_plugins", l_1);
				m_3.put("name", "daily_news");
				m_3.put("namespace", "com.nd.sdp.plugin.news");
				m_3.put("datasource_interface", new LinkedHashMap<>(0));
				// The news module id.
				m_3.put("id", "5b5983de-04ec-4742-930f-f2f5652205af");
			Map<String, Object> m_9 = new LinkedHashMap<>(1);
			m_1.put("_route_param", m_9);
				// on_item_click maps newsid to ${model.id}.
				Map<String, Object> m_10 = new LinkedHashMap<>(1);
				m_9.put("on_item_click", m_10);
					m_10.put("newsid", "${model.id}");
			// content_type is an empty string here, whereas the section-list in func_27 sets it to
			// four.
			m_1.put("content_type", "");
			Map<String, Object> m_11 = new LinkedHashMap<>(15);
			// The properties-level datasource repeats the module one with an empty alias.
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
			m_1.put("fixedHeight", "false");
			// head_widget points to the news header that func_10 fills.
			m_1.put("head_widget", "react://com.nd.sdp.widget.appcommonwidget/module-title?id=4f294809-9e17-4ecd-8e14-8d151e1d1aec&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			m_1.put("header_scrollable", "false");
			// horizontal is false for the news list, whereas the courses list sets true.
			m_1.put("horizontal", "false");
			m_1.put("isGrid", "false");
			m_1.put("isLimit", "true");
			// item_widget points to the news item that func_7 fills.
			m_1.put("item_widget", "react://com.nd.sdp.widget.appcommonwidget/list-item-left-right?id=3d14f741-1d33-4b3b-9715-2e18bd35ec97&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			m_1.put("notShowEmpty", "true");
			m_1.put("on_item_click", "cmp://com.nd.social.news/newsDetail");
			m_1.put("on_more_click", "cmp://com.nd.social.news/newsHomePage");
			m_1.put("pageSize", "5");
			// separator is true here, whereas the courses list sets false.
			m_1.put("separator", "true");
			m_1.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			m_1.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
			// implement sys.limited-list, shared with func_11.
			m_1.put("implement", "sys.limited-list");
		Map<String, Object> m_16 = new LinkedHashMap<>(2);
		// module_plugin names news.
		instance.put("module_plugin", m_16);
			m_16.put("name", "news");
			m_16.put("namespace", "com.nd.sdp.plugin");
		// widget_name is limit-list-view, the same as func_11, so the two lists differ only in
		// their root keys and contents.
		instance.put("widget_name", "limit-list-view");
	}
	
	/**
	 * 填充快速入口组件(section-list)的属性信息
	 * @param instance 待填充的组件对象
	 */
	private void func_27(Map<String, Object> instance){
		
		// Capacity 11 matches the section-list properties keys.
		Map<String, Object> m_1 = new LinkedHashMap<>(11);
		instance.put("properties", m_1);
			// An empty _ds_param.
			m_1.put("_ds_param", new LinkedHashMap<>(0));
			Map<String, Object> m_2 = new LinkedHashMap<>(8);
			m_1.put("_module_properties", m_2);
				Map<String, Object> m_3 = new LinkedHashMap<>(13);
				// The module datasource repeats func_5's applist source.
				m_2.put("datasource", m_3);
					Map<String, Object> m_4 = new LinkedHashMap<>(3);
					m_3.put("_groovy", m_4);
						m_4.put("describe", "\u52a8\u6001\u6570\u636e\u6e90");
						m_4.put("id", "ds_dynamic");
						m_4.put("name", "ds_type");
					m_3.put("_maf_no_authorization", "true");
					m_3.put("alias", new LinkedHashMap<>(0));
					// The api URL uses ${__platform}, which no map in this widget description
					// defines.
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
				// The display label is written as Unicode escapes.
				m_2.put("m_page_display", "\u5feb\u901f\u5165\u53e3");
				m_2.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/quick-entry-list?id=306c51ae-6707-45d4-aff3-44b323073e9a&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
				List<Object> l_1 = new ArrayList<>(0);
				m_2.put("js_plugins", l_1);
				m_2.put("name", "quick_entry");
				m_2.put("namespace", "com.nd.sdp.plugin.applist");
				Map<String, Object> m_6 = new LinkedHashMap<>(2);
				// datasource_interface holds the applist package name and version.
				m_2.put("datasource_interface", m_6);
					m_6.put("name", "@app.ds.sdp.nd/applist");
					m_6.put("version", "0.0.1");
				m_2.put("id", "cba28128-c934-4194-aaf3-5d53ca24959d");
			m_1.put("_route_param", new LinkedHashMap<>(0));
			// content_type is the string four, the only non-empty content_type in this class.
			m_1.put("content_type", "four");
			Map<String, Object> m_7 = new LinkedHashMap<>(13);
			// The properties-level datasource with an item _groovy of quick_entry_item.
			m_1.put("datasource", m_7);
				Map<String, Object> m_8 = new LinkedHashMap<>(3);
				m_7.put("_groovy", m_8);
					m_8.put("describe", "\u5feb\u901f\u5165\u53e3\u5217\u8868\u9879");
					m_8.put("id", "quick_entry_item");
					m_8.put("key", "quick_entry_item");
				m_7.put("_maf_no_authorization", "true");
				Map<String, Object> m_9 = new LinkedHashMap<>(2);
				// The alias maps items to items and title to category_name.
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
			// item_widget points to the grid item that func_23 fills, whose _parent is this
			// section-list.
			m_1.put("item_widget", "react://com.nd.sdp.widget.appcommonwidget/grid-view-item-image-title?id=a49cb0a0-af9e-4a8d-85ab-01c6f4ad0179&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			// max_item_number is the string 0 and show_header the string false.
			m_1.put("max_item_number", "0");
			m_1.put("show_header", "false");
			// _parent is the quick-entry list from func_5, which names this section-list in its
			// item_widget.
			m_1.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/quick-entry-list?id=306c51ae-6707-45d4-aff3-44b323073e9a&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			m_1.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
			// implement sys.limited-list.gridview, one of the longer values that start with
			// sys.limited-list.
			m_1.put("implement", "sys.limited-list.gridview");
		Map<String, Object> m_11 = new LinkedHashMap<>(2);
		// module_plugin names applist.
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
		
		// Capacity 7 matches the properties keys of the navigator title.
		Map<String, Object> m_1 = new LinkedHashMap<>(7);
		instance.put("properties", m_1);
			// An empty _ds_param.
			m_1.put("_ds_param", new LinkedHashMap<>(0));
			Map<String, Object> m_2 = new LinkedHashMap<>(8);
			// Module properties of the common_navigator module, the same id as func_15's.
			m_1.put("_module_properties", m_2);
				m_2.put("datasource", "");
				// The display label is written as Unicode escapes.
				m_2.put("m_page_display", "\u901a\u7528\u5bfc\u822a\u680f");
				m_2.put("static_widget", "react://com.nd.sdp.widget.appcommonwidget/navigation-bar?id=80c65557-28fd-47f9-912a-9d4cdf479ca5&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
				List<Object> l_1 = new ArrayList<>(0);
				m_2.put("js_plugins", l_1);
				m_2.put("name", "common_navigator");
				m_2.put("namespace", "com.nd.sdp.plugin.common");
				m_2.put("datasource_interface", new LinkedHashMap<>(0));
				m_2.put("id", "5801aa0d-0657-4c43-ae32-db217c6e4533");
			Map<String, Object> m_3 = new LinkedHashMap<>(4);
			// A json datasource with an empty data list and an empty alias.
			m_1.put("datasource", m_3);
				m_3.put("mode", "list");
				m_3.put("type", "json");
				List<Object> l_2 = new ArrayList<>(0);
				m_3.put("data", l_2);
				m_3.put("alias", new LinkedHashMap<>(0));
			m_1.put("_route_param", new LinkedHashMap<>(0));
			// _parent is the navigation bar from func_15, which names this widget in titleWidget.
			m_1.put("_parent", "react://com.nd.sdp.widget.appcommonwidget/navigation-bar?id=80c65557-28fd-47f9-912a-9d4cdf479ca5&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			m_1.put("_top", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
			// implement sys.navigator.title, which extends the navigation bar's sys.navigator.
			m_1.put("implement", "sys.navigator.title");
		Map<String, Object> m_4 = new LinkedHashMap<>(2);
		instance.put("module_plugin", m_4);
			m_4.put("name", "common");
			m_4.put("namespace", "com.nd.sdp.plugin");
		// widget_name is written last, after module_plugin common.
		instance.put("widget_name", "navigator-title-node-info");
	}
	
};
