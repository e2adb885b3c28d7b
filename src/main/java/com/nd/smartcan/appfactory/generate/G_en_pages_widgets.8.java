package com.nd.smartcan.appfactory.generate;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Helpers that fill a page description map with the widget layout
 * for the feed, notice and honor-photo pages.
 */
public class G_en_pages_widgets implements IJsonMapCreator {

	
	/**
	 * Fills jsonMapRoot for the "feed" widget. It adds a "properties" map holding "_ds_param" and
	 * "_module_properties", each with "page_display" and a ten-entry "widget-list". It also adds
	 * "_parent" and "_top" inside properties and "widget_name" on the root. The stack tracks the
	 * map being filled, so each push needs exactly one pop.
	 */
	private void func_17(Map<String, Object> jsonMapRoot) {
		// LinkedHashMap keeps insertion order, so each map's keys come out in the order they are
		// put here.
		Stack<Object> stack = new Stack<>();
		// In the next two lines Java evaluates the receiver before the argument. So peek() returns
		// the parent map before push() makes the new map the top. push() returns that new map, and
		// that is what gets stored under the key.
		stack.push(jsonMapRoot);
		((Map) stack.peek()).put("properties", stack.push(new LinkedHashMap<>(4)));
		((Map) stack.peek()).put("_ds_param", stack.push(new LinkedHashMap<>(2)));
		// The stack now holds root, properties and _ds_param, with _ds_param on top.
		Map<String, Object> _ds_param = (Map) stack.peek();
		
		//群空间首页
		_ds_param.put("page_display", "群空间首页");
		// Capacity 10 matches the ten widget entries added below.
		stack.push(new ArrayList<>(10));
		_ds_param.put("widget-list", stack.peek());
		{
			// The list stays on top while each widget map is pushed, added and popped. If a pop is
			// missing, every later pop shifts by one, and "_parent", "_top" and "widget_name" land
			// in the wrong maps.
			ArrayList<Object> widgetList = (ArrayList)stack.peek();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
			stack.pop();
			
			//通告
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
			stack.pop();
			
			//摘要，简介等
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
			stack.pop();
			
			//空格
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
			stack.pop();
			
			//荣耀墙
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
			stack.pop();
			
			//空格
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/separator?id=224a9d12-d0e3-46fc-9569-34a70bb369ce&tag_name=&is_widget=true");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "cf9f67bd-8031-413c-b921-f40e4359f11a");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "9a4029e7-0f58-4aa6-8d46-4269e2c03a20");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/feed?id=87f60d3d-01ab-4a7e-9d43-8c49c1c36b30&tag_name=&is_widget=true");
			stack.pop();
			
			// Pops the list, leaving _ds_param on top.
			stack.pop();
		}
		// Pops _ds_param so that "_module_properties" goes into properties rather than inside
		// _ds_param.
		stack.pop();
		
		((Map) stack.peek()).put("_module_properties", stack.push(new LinkedHashMap<>(2)));
		// _module_properties gets its own list and widget maps, built anew rather than shared with
		// _ds_param. A change to one list leaves the other unchanged, so the two must be kept in
		// step by hand.
		Map<String, Object> _module_properties = (Map) stack.peek();
		_module_properties.put("page_display", "群空间首页");
		stack.push(new ArrayList<>(10));
		_module_properties.put("widget-list", stack.peek());
		
		{
			ArrayList<Object> widgetList = (ArrayList)stack.peek();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
			stack.pop();
			
			//通告
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
			stack.pop();
			
			//摘要，简介等
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
			stack.pop();
			
			//空格
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
			stack.pop();
			
			//荣耀墙
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
			stack.pop();
			
			//空格
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/separator?id=224a9d12-d0e3-46fc-9569-34a70bb369ce&tag_name=&is_widget=true");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "cf9f67bd-8031-413c-b921-f40e4359f11a");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "9a4029e7-0f58-4aa6-8d46-4269e2c03a20");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/feed?id=87f60d3d-01ab-4a7e-9d43-8c49c1c36b30&tag_name=&is_widget=true");
			stack.pop();
			
			// Pops the list, leaving _module_properties on top.
			stack.pop();
		}
		// Pops _module_properties, so "_parent" and "_top" go into properties.
		stack.pop();
		
		((Map) stack.peek()).put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
		((Map) stack.peek()).put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
		// Pops properties, so "widget_name" is set on jsonMapRoot itself and not inside
		// properties.
		stack.pop();
		((Map) stack.peek()).put("widget_name", "feed");
	}
	
	/**
	 * Same shape as func_17 for "notice-2", with two entries in each list: carousel and notice.
	 */
	private void func_18(Map<String, Object> jsonMapRoot) {
		Stack<Object> stack = new Stack<>();
		stack.push(jsonMapRoot);
		((Map) stack.peek()).put("properties", stack.push(new LinkedHashMap<>(4)));
		((Map) stack.peek()).put("_ds_param", stack.push(new LinkedHashMap<>(2)));
		Map<String, Object> _ds_param = (Map) stack.peek();
		
		//群空间首页
		_ds_param.put("page_display", "群空间首页");
		// Capacity 2 matches the two entries below.
		stack.push(new ArrayList<>(2));
		_ds_param.put("widget-list", stack.peek());
		
		{
			ArrayList<Object> widgetList = (ArrayList)stack.peek();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
			stack.pop();
			
			//通告
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
			stack.pop();
			
			stack.pop();
		}
		stack.pop();
		
		((Map) stack.peek()).put("_module_properties", stack.push(new LinkedHashMap<>(2)));
		Map<String, Object> _module_properties = (Map) stack.peek();
		_module_properties.put("page_display", "群空间首页");
		stack.push(new ArrayList<>(2));
		_module_properties.put("widget-list", stack.peek());

		{
			ArrayList<Object> widgetList = (ArrayList)stack.peek();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
			stack.pop();
			
			//通告
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
			stack.pop();
			
			stack.pop();
		}
		stack.pop();
		
		((Map) stack.peek()).put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
		((Map) stack.peek()).put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
		// Pops properties, so "widget_name" is set on jsonMapRoot.
		stack.pop();
		((Map) stack.peek()).put("widget_name", "notice-2");
	}

	/**
	 * Same shape as func_17 for "honor-photo". Each list holds six entries, the same first six as
	 * the feed list, in the same order.
	 */
	private void func_19(Map<String, Object> jsonMapRoot) {
		Stack<Object> stack = new Stack<>();
		stack.push(jsonMapRoot);
		((Map) stack.peek()).put("properties", stack.push(new LinkedHashMap<>(4)));
		((Map) stack.peek()).put("_ds_param", stack.push(new LinkedHashMap<>(2)));
		Map<String, Object> _ds_param = (Map) stack.peek();
		
		//群空间首页
		_ds_param.put("page_display", "群空间首页");
		// Capacity 6 matches the six entries below.
		stack.push(new ArrayList<>(6));
		_ds_param.put("widget-list", stack.peek());
		
		{
			ArrayList<Object> widgetList = (ArrayList)stack.peek();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
			stack.pop();
			
			//通告
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
			stack.pop();
			
			//摘要，简介等
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
			stack.pop();
			
			//空格
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
			stack.pop();
			
			//荣耀墙
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
			stack.pop();
			
			stack.pop();
		}
		stack.pop();
		
		((Map) stack.peek()).put("_module_properties", stack.push(new LinkedHashMap<>(2)));
		Map<String, Object> _module_properties = (Map) stack.peek();
		_module_properties.put("page_display", "群空间首页");
		stack.push(new ArrayList<>(6));
		_module_properties.put("widget-list", stack.peek());
		
		{
			ArrayList<Object> widgetList = (ArrayList)stack.peek();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
			stack.pop();
			
			//通告
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
			stack.pop();
			
			//摘要，简介等
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
			stack.pop();
			
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "63a1e6ab-4f32-4011-84b9-68bc75182347");
			stack.pop();
			
			//空格
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
			stack.pop();
			
			//荣耀墙
			stack.push(new LinkedHashMap<>(1));
			widgetList.add(stack.peek());
			((Map) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
			stack.pop();
			
			stack.pop();
		}
		stack.pop();
		
		((Map) stack.peek()).put("_parent", "local://com.nd.apf.h5.widget/1546914611365/index.html");
		((Map) stack.peek()).put("_top", "local://com.nd.apf.h5.widget/1546914611365/index.html");
		// Pops properties, so "widget_name" is set on jsonMapRoot.
		stack.pop();
		((Map) stack.peek()).put("widget_name", "honor-photo");
	}
}
