package com.nd.smartcan.appfactory.generate;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Each private method fills a caller-supplied root map with one widget's page configuration as
 * nested LinkedHashMaps and ArrayLists, so key order and list order follow the order of the put
 * and add calls.
 */
public class G_zhCN_pages_widgets implements IJsonMapCreator{

	// The stack holds the chain of containers currently being filled; its top is the one in use.
	private void func_17(Map<String, Object> root) {
		// Requires a non-null, mutable root; existing "properties" and "widget_name" keys in it
		// are replaced. Stack.push returns its argument, so each put(..., push(x)) both stores the
		// new container under its parent and makes it the current one.
		Stack<Object> _tailMap = new Stack<Object>();
		@SuppressWarnings("unchecked")
		Map<String, Object> tailMap = (Map<String, Object>) _tailMap.push(root);
		ArrayList<Object> tailList;
		// Capacity 4 matches the keys written here: _ds_param, _module_properties, _parent and
		// _top. All sizes are only starting hints; more entries still fit.
		tailMap.put("properties",_tailMap.push(new LinkedHashMap<String, Object>(4)));
		// The put above wrote into the parent, so the new top must be re-read before its own keys
		// are filled.
		tailMap = (Map<String, Object>) _tailMap.peek();
		// _ds_param and _module_properties are built as separate objects with the same content, so
		// changing one later leaves the other as it is.
		tailMap.put("_ds_param",_tailMap.push(new LinkedHashMap<String, Object>(2)));
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("page_display","群空间首页");
		// Ten entries follow, matching the capacity; the list keeps them in this order.
		tailMap.put("widget-list",_tailMap.push(new ArrayList<Object>(10)));
		tailList = (ArrayList<Object>) _tailMap.peek();
		tailList.add(_tailMap.push(new LinkedHashMap<String, Object>(1)));
			tailMap = (Map<String, Object>) _tailMap.peek();
			tailMap.put("widget-name","h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
		// Every push needs exactly one pop before the next sibling is added. With one pop too few,
		// the entry map stays on top and the cast to ArrayList below fails with
		// ClassCastException.
		_tailMap.pop();
		// After the entry map is popped the list is on top again; re-reading it keeps the variable
		// tied to the stack rather than to an earlier container.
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
		// The stack here is root, properties, _ds_param, widget-list. These two pops close the
		// list and _ds_param, leaving properties on top for the next key.
		_tailMap.pop();
		_tailMap.pop();
		tailMap = (Map<String, Object>) _tailMap.peek();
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
		// Same unwinding as for _ds_param: the list and _module_properties are removed, so
		// properties is on top.
		_tailMap.pop();
		_tailMap.pop();
		tailMap = (Map<String, Object>) _tailMap.peek();
		// These two keys go into properties, not into _module_properties, because the pops above
		// have already closed it.
		tailMap.put("_parent","local://com.nd.apf.h5.widget/1546914611365/index.html");
		tailMap.put("_top","local://com.nd.apf.h5.widget/1546914611365/index.html");
		// Popping properties leaves only root, so widget_name is written at the top level beside
		// properties.
		_tailMap.pop();
		tailMap = (Map<String, Object>) _tailMap.peek();
		// The widget-list of this page ends with the entry for this widget, "feed".
		tailMap.put("widget_name","feed");
	}
	
	/**
	 * Same layout as the method above, but with a two-entry list. Those entries are the first two
	 * of the ten-entry list built for "feed".
	 */
	private void func_18(Map<String, Object> root) {
		Stack<Object> _tailMap = new Stack<Object>();
		@SuppressWarnings("unchecked")
		Map<String, Object> tailMap = (Map<String, Object>) _tailMap.push(root);
		ArrayList<Object> tailList;
		tailMap.put("properties",_tailMap.push(new LinkedHashMap<String, Object>(4)));
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("_ds_param",_tailMap.push(new LinkedHashMap<String, Object>(2)));
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("page_display","群空间首页");
		// Capacity 2 matches the two entries below.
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
		// Closes the list and _ds_param, so properties is on top again.
		_tailMap.pop();
		_tailMap.pop();
		tailMap = (Map<String, Object>) _tailMap.peek();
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
		// Written into properties after _module_properties has been closed.
		tailMap.put("_parent","local://com.nd.apf.h5.widget/1546914611365/index.html");
		tailMap.put("_top","local://com.nd.apf.h5.widget/1546914611365/index.html");
		// Leaves only root on the stack for the top-level key.
		_tailMap.pop();
		tailMap = (Map<String, Object>) _tailMap.peek();
		// Matches the last entry of this page's list, notice-2.
		tailMap.put("widget_name","notice-2");
	}


	
	/**
	 * Same layout again with a six-entry list. It holds the first six entries of the "feed" list
	 * and ends with honor-photo.
	 */
	private void func_19(Map<String, Object> root) {
		Stack<Object> _tailMap = new Stack<Object>();
		@SuppressWarnings("unchecked")
		Map<String, Object> tailMap = (Map<String, Object>) _tailMap.push(root);
		ArrayList<Object> tailList;
		tailMap.put("properties",_tailMap.push(new LinkedHashMap<String, Object>(4)));
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("_ds_param",_tailMap.push(new LinkedHashMap<String, Object>(2)));
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("page_display","群空间首页");
		// Capacity 6 matches the six entries below.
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
		// Closes the list and _ds_param, so properties is on top again.
		_tailMap.pop();
		_tailMap.pop();
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("_module_properties",_tailMap.push(new LinkedHashMap<String, Object>(2)));
		tailMap = (Map<String, Object>) _tailMap.peek();
		tailMap.put("page_display","群空间首页");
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
		// Leaves only root on the stack for the top-level key.
		_tailMap.pop();
		tailMap = (Map<String, Object>) _tailMap.peek();
		// Matches the last entry of this page's list, honor-photo.
		tailMap.put("widget_name","honor-photo");
	}
	
}
