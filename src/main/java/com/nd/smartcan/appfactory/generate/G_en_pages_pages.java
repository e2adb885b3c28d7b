/*
 * Builds, on each call to createMap, a fresh tree of LinkedHashMaps and ArrayLists that describes
 * a set of app pages, keyed by a numeric page id or by a page URI, with every leaf value stored as
 * a String. createMap adds one empty page map per key and hands it to a private fill method, which
 * writes that page's component, page_name, properties and template entries into it. Every method
 * tracks where it is writing with a local java.util.Stack whose top is the current container, so
 * each push of a child must be matched by a pop before a sibling is added. There are no fields, so
 * calls share no state.
 */
package com.nd.smartcan.appfactory.generate;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.Map;

/**
 * Implements IJsonMapCreator by returning a newly built map from createMap; since nothing is
 * stored on the instance, repeated calls return independent trees with identical content.
 */
public class G_en_pages_pages implements IJsonMapCreator
{

/**
 * Performs no setup; its only statement is a guarded print whose condition is always false.
 */
public G_en_pages_pages()
{
	// Boolean.FALSE unboxes to false, so the print below never executes; the statement still names
	// Hack.class, so this class cannot compile without Hack being available.
	if (Boolean.FALSE) {
		System.out.println(Hack.class);
	}
}

/**
 * Returns a new top-level map with 24 entries. Each block puts an empty LinkedHashMap under a key,
 * pushes it, lets one fill method populate it and pops back to rt. LinkedHashMap keeps insertion
 * order, so the order of these blocks ('tab' first, the group-space widget last) is the iteration
 * order of the result; moving a block changes that order but not the content.
 */
@Override
public Map<String, Object> createMap()
{
	// The stack holds the chain of containers from rt down to the one being written; peek always
	// yields the current target, so each put goes into whichever map was pushed last.
	java.util.Stack<Object> stack = new java.util.Stack<>();
	// The initial capacity of 24 equals the number of keys added below; it is only a sizing hint,
	// so adding a page key still works without changing it.
	Map<String, Object>   rt = new java.util.LinkedHashMap<String, Object>(24);
	// rt stays at the bottom for the whole method; each block pushes one child above it and pops
	// back, so after every pop peek returns rt again.
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("tab",	new java.util.LinkedHashMap<String, Object>(4));;
	// Reads back the map just stored under 'tab' and makes it the target; because it is fetched
	// from rt, the helper fills the very instance that rt holds rather than a separate copy.
	stack.push( ((Map<String, Object>)stack.peek()).get("tab") );
		// fillMainTabs mutates this map in place and returns nothing, so its content reaches rt
		// only through this shared reference.
		fillMainTabs((Map<String, Object>)stack.peek());;
	// Returns the target to rt before the next key; without this pop the next put would land
	// inside the 'tab' page map instead of the top level.
	stack.pop();
	((Map<String, Object>)stack.peek()).put("1525831072290",	new java.util.LinkedHashMap<String, Object>(4));;
	// This key is the same id that fillParentTabs writes after pageid= in its template, so the
	// stored key and the page's own template name the same page; changing one without the other
	// breaks that pairing.
	stack.push( ((Map<String, Object>)stack.peek()).get("1525831072290") );
		// fillParentTabs builds a second tab layout with four items instead of the five in
		// fillMainTabs.
		fillParentTabs((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("1525833416747",	new java.util.LinkedHashMap<String, Object>(4));;
	// The third item of fillMainTabs opens the main webview page with this pageid, and
	// fillHomeWebview writes the same id into its template, so all three strings must stay equal.
	stack.push( ((Map<String, Object>)stack.peek()).get("1525833416747") );
		fillHomeWebview((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("1525833490411",	new java.util.LinkedHashMap<String, Object>(4));;
	// The first item of fillParentTabs points to a webview with this pageid, which
	// fillParentTabWebview also repeats in its template.
	stack.push( ((Map<String, Object>)stack.peek()).get("1525833490411") );
		fillParentTabWebview((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("1525833499165",	new java.util.LinkedHashMap<String, Object>(4));;
	// fillTeacherTabWebview ends its template with pageid equal to this key, keeping key and
	// template paired.
	stack.push( ((Map<String, Object>)stack.peek()).get("1525833499165") );
		fillTeacherTabWebview((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("1550036670633",	new java.util.LinkedHashMap<String, Object>(6));;
	stack.push( ((Map<String, Object>)stack.peek()).get("1550036670633") );
		// fillCustomPage also writes a page_name that starts with this same key followed by
		// /index.html.
		fillCustomPage((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("1557282420010",	new java.util.LinkedHashMap<String, Object>(4));;
	// Key of the login webview page; the login_uri that fillLogin stores ends with pageid set to
	// this same value, which links the login component to this entry.
	stack.push( ((Map<String, Object>)stack.peek()).get("1557282420010") );
		fillLoginWebview((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("cmp://com.nd.sdp.uc_component/login",	new java.util.LinkedHashMap<String, Object>(4));;
	// From here on the keys are page URIs rather than numeric ids; each one equals the template
	// string that its helper writes, as fillLogin does with this login URI.
	stack.push( ((Map<String, Object>)stack.peek()).get("cmp://com.nd.sdp.uc_component/login") );
		// fillLogin writes 46 properties, the largest map built here, though the page map itself
		// still has the usual four keys.
		fillLogin((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("cmp://com.nd.hy.e-exam/exam_preparation",	new java.util.LinkedHashMap<String, Object>(4));;
	// The template written by fillExamPreparation repeats this key exactly.
	stack.push( ((Map<String, Object>)stack.peek()).get("cmp://com.nd.hy.e-exam/exam_preparation") );
		fillExamPreparation((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("cmp://com.nd.social.im/chat_list",	new java.util.LinkedHashMap<String, Object>(4));;
	// The same URI is the page value of the fourth item in fillMainTabs and the second item in
	// fillParentTabs, so the tab bars and this entry name one page.
	stack.push( ((Map<String, Object>)stack.peek()).get("cmp://com.nd.social.im/chat_list") );
		fillChatList((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("online://com.nd.sdp.component.imb-interaction/index.html",	new java.util.LinkedHashMap<String, Object>(4));;
	stack.push( ((Map<String, Object>)stack.peek()).get("online://com.nd.sdp.component.imb-interaction/index.html") );
		fillImbInteraction((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("cmp://com.nd.social.im/org_tree",	new java.util.LinkedHashMap<String, Object>(4));;
	// The org_tree, group_detail, new_msg_notify_setting, chat, contact, friend_list and
	// group_list entries all share the same component name and namespace; only page_name,
	// properties and template differ between their helpers.
	stack.push( ((Map<String, Object>)stack.peek()).get("cmp://com.nd.social.im/org_tree") );
		fillOrgTree((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("cmp://com.nd.social.im/group_detail",	new java.util.LinkedHashMap<String, Object>(4));;
	// fillGroupDetail stores im_group_space_url equal to the last key of this map, tying this page
	// to the group-space widget entry.
	stack.push( ((Map<String, Object>)stack.peek()).get("cmp://com.nd.social.im/group_detail") );
		fillGroupDetail((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("cmp://com.nd.social.im/new_msg_notify_setting",	new java.util.LinkedHashMap<String, Object>(4));;
	stack.push( ((Map<String, Object>)stack.peek()).get("cmp://com.nd.social.im/new_msg_notify_setting") );
		fillNewMsgNotifySetting((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("cmp://com.nd.social.im/chat",	new java.util.LinkedHashMap<String, Object>(4));;
	// fillChat writes an empty im_reward_property list, so the key exists even though it holds no
	// entries.
	stack.push( ((Map<String, Object>)stack.peek()).get("cmp://com.nd.social.im/chat") );
		fillChat((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("cmp://com.nd.social.im/contact",	new java.util.LinkedHashMap<String, Object>(4));;
	stack.push( ((Map<String, Object>)stack.peek()).get("cmp://com.nd.social.im/contact") );
		fillContact((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("cmp://com.nd.social.im/friend_list",	new java.util.LinkedHashMap<String, Object>(4));;
	stack.push( ((Map<String, Object>)stack.peek()).get("cmp://com.nd.social.im/friend_list") );
		fillFriendList((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("cmp://com.nd.smartcan.appfactory.main_component/main_virtual",	new java.util.LinkedHashMap<String, Object>(4));;
	// fillMainVirtual writes one property, image, as an empty string.
	stack.push( ((Map<String, Object>)stack.peek()).get("cmp://com.nd.smartcan.appfactory.main_component/main_virtual") );
		fillMainVirtual((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("local://com.nd.sdp.component.h5-notice/index.html#!/feedBack",	new java.util.LinkedHashMap<String, Object>(4));;
	// The four notice keys share one h5 page and differ only in the fragment after '#!/'; each
	// helper writes that same index.html fragment as page_name and the full key as template.
	stack.push( ((Map<String, Object>)stack.peek()).get("local://com.nd.sdp.component.h5-notice/index.html#!/feedBack") );
		fillNoticeFeedBack((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("local://com.nd.sdp.component.h5-notice/index.html#!/postNotice",	new java.util.LinkedHashMap<String, Object>(4));;
	stack.push( ((Map<String, Object>)stack.peek()).get("local://com.nd.sdp.component.h5-notice/index.html#!/postNotice") );
		fillNoticePost((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("local://com.nd.sdp.component.h5-notice/index.html#!/sendedDetail",	new java.util.LinkedHashMap<String, Object>(4));;
	stack.push( ((Map<String, Object>)stack.peek()).get("local://com.nd.sdp.component.h5-notice/index.html#!/sendedDetail") );
		fillNoticeSendedDetail((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("local://com.nd.sdp.component.h5-notice/index.html#!/receivedDetail",	new java.util.LinkedHashMap<String, Object>(4));;
	stack.push( ((Map<String, Object>)stack.peek()).get("local://com.nd.sdp.component.h5-notice/index.html#!/receivedDetail") );
		fillNoticeReceivedDetail((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("cmp://com.nd.social.im/group_list",	new java.util.LinkedHashMap<String, Object>(4));;
	// fillGroupList stores an empty menu list under its properties, so the key is present with
	// zero entries.
	stack.push( ((Map<String, Object>)stack.peek()).get("cmp://com.nd.social.im/group_list") );
		fillGroupList((Map<String, Object>)stack.peek());;
	stack.pop();
	((Map<String, Object>)stack.peek()).put("1546914611365",	new java.util.LinkedHashMap<String, Object>(4));;
	// Group-space widget page; its template equals the im_group_space_url that fillGroupDetail
	// writes, so changing this key means changing that value too.
	stack.push( ((Map<String, Object>)stack.peek()).get("1546914611365") );
		fillGroupSpaceWidget((Map<String, Object>)stack.peek());;
	stack.pop();

	// Only rt remains on the stack here; it is returned directly and the caller receives the whole
	// tree, with no reference kept in this object.
	return rt;
}

/**
 * Fills the page map stored under 'tab': component main_component, page_name 'main', a properties
 * map holding an ordered items list of five tab maps plus a page_display label, and a template
 * whose pageid query is 'tab'. The stack reaches four levels at the innermost puts (page map,
 * properties, items list, one item map), and every level is popped in reverse order before writing
 * resumes one level up.
 */
private void fillMainTabs(Map<String, Object> rt)
{
	// A stack local to this call that starts from the map passed in, so the caller's stack is
	// never touched and both sides agree only on the map reference.
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	// The component map always has exactly two entries, name and namespace, which is why its
	// capacity is 2.
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"main_component");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.smartcan.appfactory");
	// Back on the page map so that page_name and properties become siblings of component rather
	// than children of it.
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"main");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(2));;
	// Capacity 2 matches the two keys written into properties: items and page_display.
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("items",	new java.util.ArrayList<Object>(5));
		// From here peek returns an ArrayList, so no put may run until an item map has been
		// pushed; a put here would fail with a ClassCastException.
		stack.push( ((Map<String, Object>)stack.peek()).get("items") );
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(7));;
			// get(0) fetches the map just appended, so the index must equal the number of items
			// added before it: 0 here, then 1, 2, 3 and 4. Inserting an item in the middle means
			// renumbering every later get.
			stack.push( ((java.util.ArrayList)stack.peek()).get(0) );
							((Map<String, Object>)stack.peek()).put("_not_switch_tab",	"");
								((Map<String, Object>)stack.peek()).put("_stick",	"");
				((Map<String, Object>)stack.peek()).put("image",	"main_pageid_tab_4e64086f_0_image.png");
				((Map<String, Object>)stack.peek()).put("image_selected",	"main_pageid_tab_4e64086f_0_image_selected.png");
				((Map<String, Object>)stack.peek()).put("page",	"plugin://com.nd.sdp.plugin.common/custom_page_5bcd9313e24f4f4e83f2978d4255c672?__custom_key=fjsygzxx");
				((Map<String, Object>)stack.peek()).put("param",	new java.util.LinkedHashMap<String, Object>(0));;
				// The empty param map is pushed and popped with nothing in between; the key is
				// still present with an empty map value, which keeps all seven item keys present
				// in every item.
				stack.push( ((Map<String, Object>)stack.peek()).get("param") );
					
				stack.pop();
				((Map<String, Object>)stack.peek()).put("text",	"首页");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(7));;
			// The second item stores _stick as the string 'false' while the first leaves it empty;
			// all values are Strings, so a reader gets '' and 'false' as text, not booleans.
			stack.push( ((java.util.ArrayList)stack.peek()).get(1) );
							((Map<String, Object>)stack.peek()).put("_not_switch_tab",	"");
								((Map<String, Object>)stack.peek()).put("_stick",	"false");
				((Map<String, Object>)stack.peek()).put("image",	"main_pageid_tab_4e64086f_0eb971c7_newshomepage_image.png");
				((Map<String, Object>)stack.peek()).put("image_selected",	"main_pageid_tab_4e64086f_0eb971c7_newshomepage_image_selected.png");
				((Map<String, Object>)stack.peek()).put("page",	"cmp://com.nd.social.news/newsHomePage");
				((Map<String, Object>)stack.peek()).put("param",	new java.util.LinkedHashMap<String, Object>(0));;
				stack.push( ((Map<String, Object>)stack.peek()).get("param") );
					
				stack.pop();
				((Map<String, Object>)stack.peek()).put("text",	"资讯");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(7));;
			// This item opens the main webview with pageid 1525833416747, the key that createMap
			// fills through fillHomeWebview.
			stack.push( ((java.util.ArrayList)stack.peek()).get(2) );
							((Map<String, Object>)stack.peek()).put("_not_switch_tab",	"");
								((Map<String, Object>)stack.peek()).put("_stick",	"");
				((Map<String, Object>)stack.peek()).put("image",	"main_pageid_tab_4e64086f_ce33a632_webview_image.png");
				((Map<String, Object>)stack.peek()).put("image_selected",	"main_pageid_tab_4e64086f_ce33a632_webview_image_selected.png");
				((Map<String, Object>)stack.peek()).put("page",	"cmp://com.nd.smartcan.appfactory.main_component/webview?pageid=1525833416747");
				((Map<String, Object>)stack.peek()).put("param",	new java.util.LinkedHashMap<String, Object>(0));;
				stack.push( ((Map<String, Object>)stack.peek()).get("param") );
					
				stack.pop();
				((Map<String, Object>)stack.peek()).put("text",	"校园");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(7));;
			// This item's page is the same URI as the chat_list key in createMap, so this tab and
			// that entry name one page.
			stack.push( ((java.util.ArrayList)stack.peek()).get(3) );
							((Map<String, Object>)stack.peek()).put("_not_switch_tab",	"");
								((Map<String, Object>)stack.peek()).put("_stick",	"false");
				((Map<String, Object>)stack.peek()).put("image",	"main_pageid_tab_4e64086f_6b0417f2_chat_list_image.png");
				((Map<String, Object>)stack.peek()).put("image_selected",	"main_pageid_tab_4e64086f_6b0417f2_chat_list_image_selected.png");
				((Map<String, Object>)stack.peek()).put("page",	"cmp://com.nd.social.im/chat_list");
				((Map<String, Object>)stack.peek()).put("param",	new java.util.LinkedHashMap<String, Object>(0));;
				stack.push( ((Map<String, Object>)stack.peek()).get("param") );
					
				stack.pop();
				((Map<String, Object>)stack.peek()).put("text",	"消息");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(7));;
			// Last item, fetched with get(4); the items list was sized for five, and this is its
			// fifth add.
			stack.push( ((java.util.ArrayList)stack.peek()).get(4) );
							((Map<String, Object>)stack.peek()).put("_not_switch_tab",	"");
								((Map<String, Object>)stack.peek()).put("_stick",	"false");
				((Map<String, Object>)stack.peek()).put("image",	"main_pageid_tab_4e64086f_d254a6be_me_image.png");
				((Map<String, Object>)stack.peek()).put("image_selected",	"main_pageid_tab_4e64086f_d254a6be_me_image_selected.png");
				((Map<String, Object>)stack.peek()).put("page",	"cmp://com.nd.pbl.pblcomponent/me");
				((Map<String, Object>)stack.peek()).put("param",	new java.util.LinkedHashMap<String, Object>(0));;
				stack.push( ((Map<String, Object>)stack.peek()).get("param") );
					
				stack.pop();
				((Map<String, Object>)stack.peek()).put("text",	"我");
			// Closes the fifth item; the next pop closes the items list so page_display is written
			// into properties and not into the list.
			stack.pop();
		// Without this pop peek would still be the ArrayList and the page_display put below would
		// throw a ClassCastException.
		stack.pop();
		((Map<String, Object>)stack.peek()).put("page_display",	"老师");
	// Back on the page map passed in, where template is the last key written.
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"cmp://com.nd.smartcan.appfactory.main_component/main?pageid=tab");

}
/**
 * Builds the second tab layout the same way as fillMainTabs, but with four items (list capacity 4,
 * indices 0 to 3) and a different page_display label. Every item here sets both _not_switch_tab
 * and _stick to the empty string. Its template ends with pageid=1525831072290, the key under which
 * createMap stores this map.
 */
private void fillParentTabs(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"main_component");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.smartcan.appfactory");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"main");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("items",	new java.util.ArrayList<Object>(4));
		stack.push( ((Map<String, Object>)stack.peek()).get("items") );
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(7));;
			// Index 0 for the first append; each later get uses the count of items added so far.
			stack.push( ((java.util.ArrayList)stack.peek()).get(0) );
							((Map<String, Object>)stack.peek()).put("_not_switch_tab",	"");
								((Map<String, Object>)stack.peek()).put("_stick",	"");
				((Map<String, Object>)stack.peek()).put("image",	"main_pageid_1525831072290_b636be67_34c7f2e5_webview_image.png");
				((Map<String, Object>)stack.peek()).put("image_selected",	"main_pageid_1525831072290_b636be67_34c7f2e5_webview_image_selected.png");
				((Map<String, Object>)stack.peek()).put("page",	"cmp://com.nd.smartcan.appfactory.main_component/webview?pageid=1525833490411");
				((Map<String, Object>)stack.peek()).put("param",	new java.util.LinkedHashMap<String, Object>(0));;
				// Empty param map, kept so every item carries the same seven keys as in
				// fillMainTabs.
				stack.push( ((Map<String, Object>)stack.peek()).get("param") );
					
				stack.pop();
				((Map<String, Object>)stack.peek()).put("text",	"幼教日报");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(7));;
			// Second item opens the same chat list page URI used by the fourth item of
			// fillMainTabs.
			stack.push( ((java.util.ArrayList)stack.peek()).get(1) );
							((Map<String, Object>)stack.peek()).put("_not_switch_tab",	"");
								((Map<String, Object>)stack.peek()).put("_stick",	"");
				((Map<String, Object>)stack.peek()).put("image",	"main_pageid_1525831072290_b636be67_6b0417f2_chat_list_image.png");
				((Map<String, Object>)stack.peek()).put("image_selected",	"main_pageid_1525831072290_b636be67_6b0417f2_chat_list_image_selected.png");
				((Map<String, Object>)stack.peek()).put("page",	"cmp://com.nd.social.im/chat_list");
				((Map<String, Object>)stack.peek()).put("param",	new java.util.LinkedHashMap<String, Object>(0));;
				stack.push( ((Map<String, Object>)stack.peek()).get("param") );
					
				stack.pop();
				((Map<String, Object>)stack.peek()).put("text",	"消息");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(7));;
			// Third item has no counterpart in fillMainTabs; it is what sets this layout apart
			// besides its label.
			stack.push( ((java.util.ArrayList)stack.peek()).get(2) );
							((Map<String, Object>)stack.peek()).put("_not_switch_tab",	"");
								((Map<String, Object>)stack.peek()).put("_stick",	"");
				((Map<String, Object>)stack.peek()).put("image",	"main_pageid_1525831072290_b636be67_cc0549ae_weibosquarelist_image.png");
				((Map<String, Object>)stack.peek()).put("image_selected",	"main_pageid_1525831072290_b636be67_cc0549ae_weibosquarelist_image_selected.png");
				((Map<String, Object>)stack.peek()).put("page",	"cmp://com.nd.social.weibo/weiboSquareList");
				((Map<String, Object>)stack.peek()).put("param",	new java.util.LinkedHashMap<String, Object>(0));;
				stack.push( ((Map<String, Object>)stack.peek()).get("param") );
					
				stack.pop();
				((Map<String, Object>)stack.peek()).put("text",	"家园");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(7));;
			// Last item, index 3, opens the same me page as the fifth item in fillMainTabs.
			stack.push( ((java.util.ArrayList)stack.peek()).get(3) );
							((Map<String, Object>)stack.peek()).put("_not_switch_tab",	"");
								((Map<String, Object>)stack.peek()).put("_stick",	"");
				((Map<String, Object>)stack.peek()).put("image",	"main_pageid_1525831072290_b636be67_d254a6be_me_image.png");
				((Map<String, Object>)stack.peek()).put("image_selected",	"main_pageid_1525831072290_b636be67_d254a6be_me_image_selected.png");
				((Map<String, Object>)stack.peek()).put("page",	"cmp://com.nd.pbl.pblcomponent/me");
				((Map<String, Object>)stack.peek()).put("param",	new java.util.LinkedHashMap<String, Object>(0));;
				stack.push( ((Map<String, Object>)stack.peek()).get("param") );
					
				stack.pop();
				((Map<String, Object>)stack.peek()).put("text",	"我");
			stack.pop();
		// Closes the items list so page_display goes into properties.
		stack.pop();
		((Map<String, Object>)stack.peek()).put("page_display",	"家长");
	// Pops properties, leaving the page map on top for template.
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"cmp://com.nd.smartcan.appfactory.main_component/main?pageid=1525831072290");

}
private void fillHomeWebview(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"main_component");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.smartcan.appfactory");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"webview");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(4));;
	// Capacity 4 equals the four property keys written below.
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("_maf_down_start_event_name",	"");
		((Map<String, Object>)stack.peek()).put("_maf_show_progress_bar",	"");
		((Map<String, Object>)stack.peek()).put("page_display",	"第一个TAB页面");
		((Map<String, Object>)stack.peek()).put("url",	"react://com.nd.sdp.component.ele-channel/channel?channel_id=a37a14ad-9bfb-462c-9b27-f14cacdaeb40&toolbar=false&title=%E9%A6%96%E9%A1%B5");
	// Pops properties; template, written next, repeats the key 1525833416747 that createMap uses
	// for this map.
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"cmp://com.nd.smartcan.appfactory.main_component/webview?pageid=1525833416747");

}
/**
 * Same four-property webview shape as fillHomeWebview, but its url is an http page that ends with
 * _maf_left_button=back, and its template pageid is 1525833490411, the value the first item of
 * fillParentTabs also uses.
 */
private void fillParentTabWebview(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"main_component");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.smartcan.appfactory");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"webview");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(4));;
	// Both _maf_ entries stay empty strings, as on every webview page in this class.
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("_maf_down_start_event_name",	"");
		((Map<String, Object>)stack.peek()).put("_maf_show_progress_bar",	"");
		((Map<String, Object>)stack.peek()).put("page_display",	"家长TAB");
		((Map<String, Object>)stack.peek()).put("url",	"http://news-portal.example/h5/newListDaily.shtml?_maf_left_button=back");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"cmp://com.nd.smartcan.appfactory.main_component/webview?pageid=1525833490411");

}
/**
 * Same four-property webview shape again; only page_display, url and template pageid
 * (1525833499165) differ from fillParentTabWebview.
 */
private void fillTeacherTabWebview(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"main_component");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.smartcan.appfactory");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"webview");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(4));;
	// The url here differs from the parent webview's only in its page path; both end with
	// _maf_left_button=back.
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("_maf_down_start_event_name",	"");
		((Map<String, Object>)stack.peek()).put("_maf_show_progress_bar",	"");
		((Map<String, Object>)stack.peek()).put("page_display",	"教师TAB");
		((Map<String, Object>)stack.peek()).put("url",	"http://news-portal.example/h5/newListTeacher.shtml?_maf_left_button=back");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"cmp://com.nd.smartcan.appfactory.main_component/webview?pageid=1525833499165");

}
private void fillCustomPage(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"common");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.sdp.plugin");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"1550036670633/index.html");
	((Map<String, Object>)stack.peek()).put("plugin_template",	"plugin://com.nd.sdp.plugin.common/custom_page_5bcd9313e24f4f4e83f2978d4255c672?__custom_key=fjsygzxx");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(8));;
	// Capacity 8 matches the eight property keys, counting both lists.
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("backgroundColor",	"#11c48c");
		((Map<String, Object>)stack.peek()).put("page_display",	"101宝贝教师端");
		((Map<String, Object>)stack.peek()).put("right_menus",	new java.util.ArrayList<Object>(0));
		// Pushed and popped with nothing between, so right_menus is present as an empty list.
		stack.push( ((Map<String, Object>)stack.peek()).get("right_menus") );
			
		stack.pop();
		((Map<String, Object>)stack.peek()).put("scrollviewBackgroundColor",	"#ffffff");
		((Map<String, Object>)stack.peek()).put("show_navigator",	"false");
		((Map<String, Object>)stack.peek()).put("titleColor",	"#ffffff");
		((Map<String, Object>)stack.peek()).put("use_scroll",	"false");
		((Map<String, Object>)stack.peek()).put("widget-list",	new java.util.ArrayList<Object>(2));
		// Each widget-list entry is a one-key map under 'name'; capacity 2 matches the two entries
		// added.
		stack.push( ((Map<String, Object>)stack.peek()).get("widget-list") );
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(1));;
			// get(0) returns the navigation-bar entry just appended; the next entry must use
			// get(1).
			stack.push( ((java.util.ArrayList)stack.peek()).get(0) );
				((Map<String, Object>)stack.peek()).put("name",	"react://com.nd.sdp.widget.appcommonwidget/navigation-bar?id=80c65557-28fd-47f9-912a-9d4cdf479ca5&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(1));;
			// Both widget entries carry the same tag_name query value, which differs from the
			// page-level tag_name written after the lists close.
			stack.push( ((java.util.ArrayList)stack.peek()).get(1) );
				((Map<String, Object>)stack.peek()).put("name",	"react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
			stack.pop();
		stack.pop();
	// Two pops in a row: the one above closes widget-list and this one closes properties, leaving
	// the page map on top for tag_name and template.
	stack.pop();
	((Map<String, Object>)stack.peek()).put("tag_name",	"tag_99599a55-fd03-4287-94f6-d0f487ff97e2");
	((Map<String, Object>)stack.peek()).put("template",	"react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");

}
/**
 * Webview page for key 1557282420010 with the usual four properties; its url carries role, org and
 * Android task-flag query parameters. fillLogin's login_uri embeds this same url in
 * percent-encoded form together with the same pageid, so the two strings must be changed together.
 */
private void fillLoginWebview(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"main_component");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.smartcan.appfactory");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"webview");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(4));;
	// Capacity 4 for the two _maf_ settings, page_display and url.
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("_maf_down_start_event_name",	"");
		((Map<String, Object>)stack.peek()).put("_maf_show_progress_bar",	"");
		((Map<String, Object>)stack.peek()).put("page_display",	"教师端新版本登录");
		((Map<String, Object>)stack.peek()).put("url",	"https://login-portal.example/mobile/login?_maf_show_navigationbar=false&role=staff&vorg_name=EXORG&org_name=THIRD_EXORG&org_id=481038236551&_android_task_flag=FLAG_ACTIVITY_NO_HISTORY&sdp-app-id=YOUR_SDP_APP_ID");
	// Pops properties so template lands on the page map.
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"cmp://com.nd.smartcan.appfactory.main_component/webview?pageid=1557282420010");

}
/**
 * Fills the login page of the uc_component component. Its 46 properties are all Strings in
 * alphabetical key order: flags as 'true', 'false' or '', numeric settings such as password_level
 * and uc_login_scene as '0'. login_success_page equals the template of the 'tab' page, and
 * login_uri opens the main webview with pageid 1557282420010, linking this page to two other
 * entries of createMap.
 */
private void fillLogin(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"uc_component");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.sdp");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"login");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(46));;
	// Capacity 46 equals the number of puts below; the two email lists are each one
	// comma-separated string of 24 entries rather than a list object.
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("account_hint",	"请输入帐号");
		((Map<String, Object>)stack.peek()).put("auto_login",	"");
		((Map<String, Object>)stack.peek()).put("bind_mobile_prompt",	"");
		((Map<String, Object>)stack.peek()).put("bind_mobile_prompt_interval",	"");
		((Map<String, Object>)stack.peek()).put("customer_service_phone",	"0000-00000000");
		((Map<String, Object>)stack.peek()).put("email_host_list",	"http://mail.qq.com/,http://mail.163.com/,http://mail.126.com/,http://mail.sina.com.cn/,http://mail.10086.cn/,http://mail.sohu.com/,http://mail.263.net/,http://vip.sina.com.cn/,http://vipmail.163.com/,http://mail.21cn.com/,http://mail.tom.com,http://mail.foxmail.com,http://mail.189.cn,http://mail.yeah.net/,https://www.outlook.com/,http://mail.yahoo.com,https://www.live.com/,https://mail.google.com,https://www.gmx.com,https://mail.aol.com,https://www.zoho.com/mail/,http://mail.lycos.com/,https://www.inbox.com/login.aspx?gdi=true,https://www.hushmail.com/");
		((Map<String, Object>)stack.peek()).put("email_suffix_list",	"@qq.com,@163.com,@126.com,@sina.com,@139.com,@sohu.com,@263.net,@vip.sina.com,@vip.163.com,@21cn.com,@tom.com,@foxmail.com,@189.cn,@yeah.net,@outlook.com,@yahoo.com,@hotmail.com,@gmail.com,@gmx.com,@aol.com,@zoho.com,@lycos.com,@inbox.com,@hushmail.com");
		((Map<String, Object>)stack.peek()).put("is_org_login",	"false");
		((Map<String, Object>)stack.peek()).put("login_success_page",	"cmp://com.nd.smartcan.appfactory.main_component/main?pageid=tab");
		((Map<String, Object>)stack.peek()).put("login_uri",	"cmp://com.nd.smartcan.appfactory.main_component/webview?_maf_show_progress_bar=&_maf_down_start_event_name=&url=https%3A%2F%2Flogin-portal.example%2Fmobile%2Flogin%3F_maf_show_navigationbar%3Dfalse%26role%3Dstaff%26vorg_name%3DEXORG%26org_name%3DTHIRD_EXORG%26org_id%3D481038236551%26_android_task_flag%3DFLAG_ACTIVITY_NO_HISTORY%26sdp-app-id%3DYOUR_SDP_APP_ID&pageid=1557282420010");
		((Map<String, Object>)stack.peek()).put("logo",	"login_72efe7aa_logo.png");
		((Map<String, Object>)stack.peek()).put("on_account_register_button_click",	"");
		((Map<String, Object>)stack.peek()).put("on_reset_password_button_click",	"");
		((Map<String, Object>)stack.peek()).put("open_change_user",	"");
		((Map<String, Object>)stack.peek()).put("open_forget_password",	"false");
		((Map<String, Object>)stack.peek()).put("open_guide_login",	"false");
		((Map<String, Object>)stack.peek()).put("open_need_complete_userinfo",	"");
		((Map<String, Object>)stack.peek()).put("open_register_account",	"false");
		((Map<String, Object>)stack.peek()).put("open_register_account_by_email",	"false");
		((Map<String, Object>)stack.peek()).put("open_sms_login",	"");
		((Map<String, Object>)stack.peek()).put("open_third_bind",	"false");
		((Map<String, Object>)stack.peek()).put("open_third_login",	"");
		((Map<String, Object>)stack.peek()).put("open_third_login_text",	"");
		((Map<String, Object>)stack.peek()).put("open_user_filter",	"false");
		((Map<String, Object>)stack.peek()).put("password",	"");
		((Map<String, Object>)stack.peek()).put("password_level",	"0");
		((Map<String, Object>)stack.peek()).put("psw_hint",	"请输入密码");
		((Map<String, Object>)stack.peek()).put("redirect_to_third_login",	"");
		((Map<String, Object>)stack.peek()).put("register_success_page",	"");
		((Map<String, Object>)stack.peek()).put("show_modifiable_user_login_agreement",	"false");
		((Map<String, Object>)stack.peek()).put("show_modifiable_user_register_agreement",	"false");
		((Map<String, Object>)stack.peek()).put("show_password_switch",	"false");
		((Map<String, Object>)stack.peek()).put("show_user_agreement",	"false");
		((Map<String, Object>)stack.peek()).put("show_wechat_jayme_migration",	"false");
		((Map<String, Object>)stack.peek()).put("take_over_app_key_android",	"");
		((Map<String, Object>)stack.peek()).put("take_over_app_key_ios",	"");
		((Map<String, Object>)stack.peek()).put("take_over_app_secret_android",	"");
		((Map<String, Object>)stack.peek()).put("take_over_app_secret_ios",	"");
		((Map<String, Object>)stack.peek()).put("take_over_login_url_android",	"");
		((Map<String, Object>)stack.peek()).put("take_over_login_url_ios",	"");
		((Map<String, Object>)stack.peek()).put("third_login_bind_mobile",	"");
		((Map<String, Object>)stack.peek()).put("third_login_bind_mobile_can_ignore",	"");
		((Map<String, Object>)stack.peek()).put("uc_is_landscape",	"");
		((Map<String, Object>)stack.peek()).put("uc_login_scene",	"0");
		((Map<String, Object>)stack.peek()).put("user_agreement_url",	"");
		((Map<String, Object>)stack.peek()).put("user_name",	"");
	// Pops properties; template repeats the createMap key for this page exactly.
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"cmp://com.nd.sdp.uc_component/login");

}
/**
 * Exam preparation page with two settings stored as strings, interval_subjects '2' and
 * interval_time '10'; no unit is attached to either, so a reader must parse them from text.
 */
private void fillExamPreparation(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"e-exam");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.hy");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"exam_preparation");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(2));;
	// Capacity 2 matches the two settings.
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("interval_subjects",	"2");
		((Map<String, Object>)stack.peek()).put("interval_time",	"10");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"cmp://com.nd.hy.e-exam/exam_preparation");

}
/**
 * Chat list page with 11 properties: mostly 'true', 'false' or '' flags, a greeting text
 * containing an {appname} token that nothing here substitutes, and im_nav_menu_sort, an ordered
 * list of four one-key maps.
 */
private void fillChatList(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"im");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.social");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"chat_list");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(11));;
	// Capacity 11 equals the property count, counting the nested list as one.
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("im_aide_visable",	"true");
		((Map<String, Object>)stack.peek()).put("im_auto_stick",	"");
		((Map<String, Object>)stack.peek()).put("im_chatlist_top_btn_visible",	"false");
		((Map<String, Object>)stack.peek()).put("im_community_enabled",	"true");
		((Map<String, Object>)stack.peek()).put("im_contact_click",	"");
		((Map<String, Object>)stack.peek()).put("im_nav_menu_sort",	new java.util.ArrayList<Object>(4));
		// Each menu entry is a one-key map under im_nav_menu_item; the list keeps the order in
		// which entries are added: friend, group, aide, qrcode.
		stack.push( ((Map<String, Object>)stack.peek()).get("im_nav_menu_sort") );
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(1));;
			// Index 0 for the first append; indices 1 to 3 follow in add order.
			stack.push( ((java.util.ArrayList)stack.peek()).get(0) );
				((Map<String, Object>)stack.peek()).put("im_nav_menu_item",	"friend");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(1));;
			stack.push( ((java.util.ArrayList)stack.peek()).get(1) );
				((Map<String, Object>)stack.peek()).put("im_nav_menu_item",	"group");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(1));;
			stack.push( ((java.util.ArrayList)stack.peek()).get(2) );
				((Map<String, Object>)stack.peek()).put("im_nav_menu_item",	"aide");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(1));;
			// Fourth and last entry, index 3, matching the list capacity of 4.
			stack.push( ((java.util.ArrayList)stack.peek()).get(3) );
				((Map<String, Object>)stack.peek()).put("im_nav_menu_item",	"qrcode");
			stack.pop();
		// Closes the menu list so the remaining five puts go back into properties.
		stack.pop();
		((Map<String, Object>)stack.peek()).put("im_psp_assistant",	"欢迎您使用{appname}");
		((Map<String, Object>)stack.peek()).put("im_recent_all_readed_visible",	"true");
		((Map<String, Object>)stack.peek()).put("im_recent_more_icon",	"");
		((Map<String, Object>)stack.peek()).put("im_recent_more_menu_visible",	"true");
		((Map<String, Object>)stack.peek()).put("im_show_contact_tab",	"true");
	// Pops properties; template is written on the page map.
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"cmp://com.nd.social.im/chat_list");

}
private void fillImbInteraction(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"imb-interaction");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.sdp.component");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"index.html");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(2));;
	// Capacity 2 matches the two empty properties.
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("_maf_show_navigationbar",	"");
		((Map<String, Object>)stack.peek()).put("uid",	"");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"online://com.nd.sdp.component.imb-interaction/index.html");

}
/**
 * Org tree page whose ten properties are all 'true' or 'false' strings; capacity 10 equals that
 * count.
 */
private void fillOrgTree(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"im");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.social");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"org_tree");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(10));;
	// Properties opened here and closed by the single pop after the tenth put.
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("im_org_code_visable",	"true");
		((Map<String, Object>)stack.peek()).put("im_org_increment_enable",	"false");
		((Map<String, Object>)stack.peek()).put("im_org_node_show_count_config",	"true");
		((Map<String, Object>)stack.peek()).put("im_org_user_cell_click_support_config",	"false");
		((Map<String, Object>)stack.peek()).put("im_org_user_name_need_real_name",	"true");
		((Map<String, Object>)stack.peek()).put("im_orgtree_visable",	"true");
		((Map<String, Object>)stack.peek()).put("im_orgtree_vorg_merge",	"false");
		((Map<String, Object>)stack.peek()).put("im_search_orgtree",	"true");
		((Map<String, Object>)stack.peek()).put("im_show_org_root_users",	"true");
		((Map<String, Object>)stack.peek()).put("im_support_vorg",	"true");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"cmp://com.nd.social.im/org_tree");

}
/**
 * Group detail page with eight properties: boolean-style strings, an empty join type, an
 * invitation text holding a {groupname} token left as written, and im_group_space_url, which
 * equals the template of fillGroupSpaceWidget.
 */
private void fillGroupDetail(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"im");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.social");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"group_detail");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(8));;
	// Capacity 8 equals the eight properties written below.
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("im_course_group_enabled",	"false");
		((Map<String, Object>)stack.peek()).put("im_entry_group_pay_enable",	"false");
		((Map<String, Object>)stack.peek()).put("im_group_invitation_template",	"亲爱的同学:群{groupname},诚挚邀请您的加入");
		((Map<String, Object>)stack.peek()).put("im_group_join_type",	"");
		((Map<String, Object>)stack.peek()).put("im_group_member_list_cell_click_enable",	"true");
		((Map<String, Object>)stack.peek()).put("im_group_space_url",	"local://com.nd.apf.h5.widget/1546914611365/index.html");
		((Map<String, Object>)stack.peek()).put("im_support_burn_message_group",	"true");
		((Map<String, Object>)stack.peek()).put("use_advanced_group_verification",	"true");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"cmp://com.nd.social.im/group_detail");

}
/**
 * Notification settings page; both reminder flags are stored as the string 'false'.
 */
private void fillNewMsgNotifySetting(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"im");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.social");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"new_msg_notify_setting");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(2));;
	// Capacity 2 for the two reminder flags.
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("im_message_vibrate_remind",	"false");
		((Map<String, Object>)stack.peek()).put("im_message_voice_remind",	"false");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"cmp://com.nd.social.im/new_msg_notify_setting");

}
/**
 * Chat page with four 'true' flags and an empty im_reward_property list; capacity 5 counts the
 * list as one property.
 */
private void fillChat(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"im");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.social");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"chat");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(5));;
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("im_chat_input_spell_check_default",	"true");
		((Map<String, Object>)stack.peek()).put("im_flash_chat_enable",	"true");
		((Map<String, Object>)stack.peek()).put("im_receipt_chat_enable",	"true");
		((Map<String, Object>)stack.peek()).put("im_reward_property",	new java.util.ArrayList<Object>(0));
		// Empty list pushed and popped so the key exists with zero entries.
		stack.push( ((Map<String, Object>)stack.peek()).get("im_reward_property") );
			
		stack.pop();
		((Map<String, Object>)stack.peek()).put("im_support_burn_message",	"true");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"cmp://com.nd.social.im/chat");

}
/**
 * Contact page whose single property, im_address_nav_sort, is an ordered list of four one-key maps
 * naming friend, group, org and official in that order.
 */
private void fillContact(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"im");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.social");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"contact");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(1));;
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("im_address_nav_sort",	new java.util.ArrayList<Object>(4));
		// From here peek is the list, so entries are appended and then fetched back by index
		// before their put.
		stack.push( ((Map<String, Object>)stack.peek()).get("im_address_nav_sort") );
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(1));;
			// Index 0 for the first append; later entries use 1, 2 and 3.
			stack.push( ((java.util.ArrayList)stack.peek()).get(0) );
				((Map<String, Object>)stack.peek()).put("im_address_nav_item",	"friend");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(1));;
			stack.push( ((java.util.ArrayList)stack.peek()).get(1) );
				((Map<String, Object>)stack.peek()).put("im_address_nav_item",	"group");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(1));;
			stack.push( ((java.util.ArrayList)stack.peek()).get(2) );
				((Map<String, Object>)stack.peek()).put("im_address_nav_item",	"org");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(1));;
			// Last entry, index 3, matching the capacity of 4.
			stack.push( ((java.util.ArrayList)stack.peek()).get(3) );
				((Map<String, Object>)stack.peek()).put("im_address_nav_item",	"official");
			stack.pop();
		// Closes the list, returning to properties.
		stack.pop();
	// Closes properties, leaving the page map for template.
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"cmp://com.nd.social.im/contact");

}
/**
 * Friend list page with three properties: an empty add-friend page, im_close_friend 'false' and
 * im_friend_display_follow 'true'.
 */
private void fillFriendList(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"im");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.social");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"friend_list");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(3));;
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("im_add_friend_page",	"");
		((Map<String, Object>)stack.peek()).put("im_close_friend",	"false");
		((Map<String, Object>)stack.peek()).put("im_friend_display_follow",	"true");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"cmp://com.nd.social.im/friend_list");

}
/**
 * Virtual main page of main_component; its only property, image, is an empty string.
 */
private void fillMainVirtual(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"main_component");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.smartcan.appfactory");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"main_virtual");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(1));;
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("image",	"");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"cmp://com.nd.smartcan.appfactory.main_component/main_virtual");

}
/**
 * First of four notice helpers that differ only in the fragment after '#!/' in page_name and
 * template; each writes one property, noticeid, as an empty string.
 */
private void fillNoticeFeedBack(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"h5-notice");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.sdp.component");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"index.html#!/feedBack");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(1));;
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("noticeid",	"");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"local://com.nd.sdp.component.h5-notice/index.html#!/feedBack");

}
/**
 * Same shape as fillNoticeFeedBack, with the postNotice fragment.
 */
private void fillNoticePost(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"h5-notice");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.sdp.component");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"index.html#!/postNotice");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(1));;
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("noticeid",	"");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"local://com.nd.sdp.component.h5-notice/index.html#!/postNotice");

}
/**
 * Same shape as fillNoticeFeedBack, with the sendedDetail fragment.
 */
private void fillNoticeSendedDetail(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"h5-notice");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.sdp.component");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"index.html#!/sendedDetail");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(1));;
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("noticeid",	"");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"local://com.nd.sdp.component.h5-notice/index.html#!/sendedDetail");

}
/**
 * Same shape as fillNoticeFeedBack, with the receivedDetail fragment.
 */
private void fillNoticeReceivedDetail(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"h5-notice");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.sdp.component");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"index.html#!/receivedDetail");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(1));;
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("noticeid",	"");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"local://com.nd.sdp.component.h5-notice/index.html#!/receivedDetail");

}
/**
 * Group list page whose only property, menu, is an empty list.
 */
private void fillGroupList(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"im");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.social");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"group_list");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(1));;
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("menu",	new java.util.ArrayList<Object>(0));
		// Nothing is added, so menu stays an empty list rather than being absent.
		stack.push( ((Map<String, Object>)stack.peek()).get("menu") );
			
		stack.pop();
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"cmp://com.nd.social.im/group_list");

}
private void fillGroupSpaceWidget(Map<String, Object> rt)
{
	java.util.Stack<Object> stack = new java.util.Stack<>();
	stack.push(rt);
	((Map<String, Object>)stack.peek()).put("component",	new java.util.LinkedHashMap<String, Object>(2));;
	stack.push( ((Map<String, Object>)stack.peek()).get("component") );
		((Map<String, Object>)stack.peek()).put("name",	"widget");
		((Map<String, Object>)stack.peek()).put("namespace",	"com.nd.apf.h5");
	stack.pop();
	((Map<String, Object>)stack.peek()).put("page_name",	"1546914611365/index.html");
	((Map<String, Object>)stack.peek()).put("properties",	new java.util.LinkedHashMap<String, Object>(2));;
	// Capacity 2 for page_display and widget-list.
	stack.push( ((Map<String, Object>)stack.peek()).get("properties") );
		((Map<String, Object>)stack.peek()).put("page_display",	"群空间首页");
		((Map<String, Object>)stack.peek()).put("widget-list",	new java.util.ArrayList<Object>(7));
		// Capacity 7 matches the seven entries appended below, fetched back with indices 0 to 6.
		stack.push( ((Map<String, Object>)stack.peek()).get("widget-list") );
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(1));;
			// get(0) returns the entry just appended; each later get uses the number of entries
			// added before it.
			stack.push( ((java.util.ArrayList)stack.peek()).get(0) );
				((Map<String, Object>)stack.peek()).put("widget-name",	"h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(1));;
			stack.push( ((java.util.ArrayList)stack.peek()).get(1) );
				((Map<String, Object>)stack.peek()).put("widget-name",	"h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(1));;
			stack.push( ((java.util.ArrayList)stack.peek()).get(2) );
				((Map<String, Object>)stack.peek()).put("widget-name",	"h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(1));;
			// Index 3 is a separator widget; index 5 adds another separator with a different id.
			stack.push( ((java.util.ArrayList)stack.peek()).get(3) );
				((Map<String, Object>)stack.peek()).put("widget-name",	"h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(1));;
			stack.push( ((java.util.ArrayList)stack.peek()).get(4) );
				((Map<String, Object>)stack.peek()).put("widget-name",	"h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(1));;
			stack.push( ((java.util.ArrayList)stack.peek()).get(5) );
				((Map<String, Object>)stack.peek()).put("widget-name",	"h5://com.nd.social.im-h5/separator?id=224a9d12-d0e3-46fc-9569-34a70bb369ce&tag_name=&is_widget=true");
			stack.pop();
			((java.util.ArrayList)stack.peek()).add(new java.util.LinkedHashMap<String, Object>(1));;
			// Last entry, index 6, the seventh add.
			stack.push( ((java.util.ArrayList)stack.peek()).get(6) );
				((Map<String, Object>)stack.peek()).put("widget-name",	"h5://com.nd.social.im-h5/feed?id=87f60d3d-01ab-4a7e-9d43-8c49c1c36b30&tag_name=&is_widget=true");
			stack.pop();
		// Closes widget-list, returning to properties.
		stack.pop();
	// Closes properties so template goes onto the page map passed in.
	stack.pop();
	((Map<String, Object>)stack.peek()).put("template",	"local://com.nd.apf.h5.widget/1546914611365/index.html");

}
}
