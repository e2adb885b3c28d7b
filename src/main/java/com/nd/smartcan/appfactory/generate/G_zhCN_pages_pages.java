/*
 * Builds a fixed, nested page-configuration tree out of ordered maps and lists and hands it out
 * through IJsonMapCreator.createMap. createMap makes one top-level map, adds one child map per
 * page key in a fixed order, and passes each child to a private builder that fills it in. All 24
 * builders write the same core keys into their page map: a component map with name and namespace,
 * a page_name string, a properties map and a template string; some pages also add lists of small
 * maps. Each method tracks the container it is filling with its own local Stack, pushing when it
 * opens a nested map or list and popping when it closes it. The class shares no state between
 * calls, so each createMap call builds a new tree.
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
 * Has no fields, so instances carry no state. Every value is a literal written into a
 * LinkedHashMap or an ArrayList, and both keep keys and elements in the order they are inserted
 * here, so the order of the statements below is the order a consumer iterating the result will
 * see.
 */
public class G_zhCN_pages_pages implements IJsonMapCreator {

    /**
     * Takes no arguments and stores nothing, so constructing an instance has no effect beyond what
     * the guarded block below allows.
     */
    public  G_zhCN_pages_pages() {
        // Boolean.FALSE auto-unboxes to false, so the print never runs. The class literal still
        // makes this class refer to Hack at compile time, so Hack must be available when this
        // class is compiled.
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public Map<String, Object> createMap() {
        // The stack never holds more than two entries here: the pages map at the bottom and,
        // inside a block, the child being filled. Stack.peek and pop throw EmptyStackException on
        // an empty stack, so each block may pop only what it pushed.
        Stack<Object> stack = new Stack<>();

        // build pages
        Map<String, Object> pages = new LinkedHashMap<>(24);
        // Reassigned at the start of every block to whatever is on top of the stack. Because every
        // earlier block has popped its child, that top is always the pages map when it is read.
        Map<String, Object> yaml;
        // The pages map is pushed first and never popped, so the closing peek returns it. Its
        // initial capacity of 24 matches the 24 keys added below, but the capacity is only a
        // sizing hint: adding another page still works, because the map grows as needed.
        stack.push(pages);
        { // <pages>
            // build tab
            yaml = (Map) stack.peek();
            {
                // The child map is created empty and attached to pages before it is filled, so the
                // builder works on the same instance that is already reachable from the result. A
                // capacity of 4 matches the four keys a typical builder writes at page level:
                // component, page_name, properties and template.
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                // The tab key is the target of the pageid=tab query in this page's own template
                // and in the login page's login_success_page.
                yaml.put("tab", ymlTab);

                // Pushing makes the child the top of the stack, and the builder call below reads
                // it with peek.
                stack.push(ymlTab);
            }
            { // develop yaml
                // The builder receives only the child map and pushes it onto a stack of its own.
                // It therefore cannot reach the pages map or the other page entries, and its
                // internal pushes and pops do not disturb this method's stack.
                buildTabPage((Map<String, Object>) stack.peek());
            }
            // Restores the pages map to the top of the stack. Without this pop, the next block's
            // peek would return this child, and the next page would be nested inside it instead of
            // beside it.
            stack.pop();
        }
        { // <pages>
            // build 1525831072290
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                // The parent tab page. Its template ends in pageid=1525831072290, which ties the
                // key to that template.
                yaml.put("1525831072290", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                // Fills the four-item tab bar variant. It has the same layout as the tab entry but
                // a different item list and a different page_display value.
                buildParentTabPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build 1525833416747
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                // The third item of the tab page opens webview?pageid=1525833416747, which is the
                // template stored under this key, so that tab resolves to this entry.
                yaml.put("1525833416747", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                buildSchoolWebviewPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build 1525833490411
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                // The first item of the parent tab page points at webview?pageid=1525833490411,
                // which matches the template written for this key.
                yaml.put("1525833490411", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                // Fills a webview page whose url is an http address that ends in
                // _maf_left_button=back.
                buildParentNewsPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build 1525833499165
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                // Another webview entry with the same layout as the two before it. Its template
                // repeats the key as the pageid.
                yaml.put("1525833499165", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                buildTeacherNewsPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build 1550036670633
            yaml = (Map) stack.peek();
            {
                // The capacity is 6 rather than 4 because buildTeacherCustomPage writes six
                // page-level keys. It adds plugin_template and tag_name to the usual component,
                // page_name, properties and template.
                Map<String, Object> ymlTab = new LinkedHashMap<>(6);
                yaml.put("1550036670633", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                // The first item of the tab page opens the plugin URI that this builder stores as
                // plugin_template, which links the two entries.
                buildTeacherCustomPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build 1557282420010
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                // The login page's login_uri ends in pageid=1557282420010, so that property leads
                // to the entry built here.
                yaml.put("1557282420010", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                // Fills a webview entry whose url also appears, percent-encoded, inside the login
                // page's login_uri.
                buildTeacherLoginPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build cmp://com.nd.sdp.uc_component/login
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                // From here on most keys are full URIs, and each matches the template its builder
                // writes into the entry.
                yaml.put("cmp://com.nd.sdp.uc_component/login", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                // Fills the largest property map in the tree: 46 string-valued keys for the login
                // component.
                buildUcLoginPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build cmp://com.nd.hy.e-exam/exam_preparation
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                // The key carries a hyphen inside the component name (e-exam), and the builder
                // splits it the same way into name and namespace.
                yaml.put("cmp://com.nd.hy.e-exam/exam_preparation", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                buildExamPreparationPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build cmp://com.nd.social.im/chat_list
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                yaml.put("cmp://com.nd.social.im/chat_list", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                buildChatListPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build online://com.nd.sdp.component.imb-interaction/index.html
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                yaml.put("online://com.nd.sdp.component.imb-interaction/index.html", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                buildInteractionPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build cmp://com.nd.social.im/org_tree
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                yaml.put("cmp://com.nd.social.im/org_tree", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                buildOrgTreePage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build cmp://com.nd.social.im/group_detail
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                // The group detail builder stores a group space URL that is the template of the
                // last entry added in this method.
                yaml.put("cmp://com.nd.social.im/group_detail", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                buildGroupDetailPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build cmp://com.nd.social.im/new_msg_notify_setting
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                yaml.put("cmp://com.nd.social.im/new_msg_notify_setting", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                buildNewMsgNotifySettingPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build cmp://com.nd.social.im/chat
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                // The chat page is the only builder that opens and closes a list without a braced
                // block of its own.
                yaml.put("cmp://com.nd.social.im/chat", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                buildChatPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build cmp://com.nd.social.im/contact
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                // The contact page's properties map holds a single list of navigation items.
                yaml.put("cmp://com.nd.social.im/contact", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                buildContactPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build cmp://com.nd.social.im/friend_list
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                yaml.put("cmp://com.nd.social.im/friend_list", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                buildFriendListPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build cmp://com.nd.smartcan.appfactory.main_component/main_virtual
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                // A main_component page whose page_name is main_virtual rather than main or
                // webview.
                yaml.put("cmp://com.nd.smartcan.appfactory.main_component/main_virtual", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                buildMainVirtualPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build local://com.nd.sdp.component.h5-notice/index.html#!/feedBack
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                yaml.put("local://com.nd.sdp.component.h5-notice/index.html#!/feedBack", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                buildFeedBackPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build local://com.nd.sdp.component.h5-notice/index.html#!/postNotice
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                yaml.put("local://com.nd.sdp.component.h5-notice/index.html#!/postNotice", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                buildPostNoticePage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build local://com.nd.sdp.component.h5-notice/index.html#!/sendedDetail
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                yaml.put("local://com.nd.sdp.component.h5-notice/index.html#!/sendedDetail", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                buildSendedDetailPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build local://com.nd.sdp.component.h5-notice/index.html#!/receivedDetail
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                yaml.put("local://com.nd.sdp.component.h5-notice/index.html#!/receivedDetail", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                buildReceivedDetailPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build cmp://com.nd.social.im/group_list
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                // The group list page stores an empty menu list.
                yaml.put("cmp://com.nd.social.im/group_list", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                buildGroupListPage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }
        { // <pages>
            // build 1546914611365
            yaml = (Map) stack.peek();
            {
                Map<String, Object> ymlTab = new LinkedHashMap<>(4);
                yaml.put("1546914611365", ymlTab);

                stack.push(ymlTab);
            }
            { // develop yaml
                buildGroupSpacePage((Map<String, Object>) stack.peek());
            }
            stack.pop();
        }

        // Peek rather than pop leaves the pages map on the local stack, which is discarded after
        // return anyway. The result is the same instance created at the top of the method, now
        // holding all 24 entries.
        return (Map<String, Object>) stack.peek();
    }

    /**
     * Fills the tab entry. It is a main_component page named main whose properties hold five tab
     * items, in display order, plus a page_display label; its page-level template points back to
     * pageid=tab. When an item's param map is open, the stack is five deep: page map, properties,
     * items list, item, param.
     */
    private void buildTabPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        List<Object> list;
        Stack<Object> stack = new Stack<>();
        // The page map sits at the bottom, and the method ends with it on top again, so the final
        // template lands beside component, page_name and properties.
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                // Capacity 2 matches the two entries put next: name and namespace.
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "main_component");
            yaml.put("namespace", "com.nd.smartcan.appfactory");
            // Pops back to the page map so that page_name becomes a sibling of component instead
            // of going inside it.
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "main");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                // Capacity 2 matches the two keys this map ends up with: items and page_display.
                Map<String, Object> ymlproperties = new LinkedHashMap<>(2);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            { // build items
                {
                    // Capacity 5 matches the five tab items added below. ArrayList keeps them in
                    // insertion order, so moving a block here reorders the tabs.
                    List<Object> ymlitems = new ArrayList<>(5);
                    yaml.put("items", ymlitems);

                    stack.push(ymlitems);
                }
                list = (List<Object>) stack.peek();
                {
                    // Each item map gets seven keys: _not_switch_tab, _stick, image,
                    // image_selected, page, param and text. The capacity of 7 matches that count.
                    Map<String, Object> ymlelement = new LinkedHashMap<>(7);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                yaml = (Map<String, Object>) stack.peek();
                yaml.put("_not_switch_tab", "");
                // Every value in an item is a String. _stick is written as an empty string here
                // but as "false" in the next three items, so a reader of this tree sees both
                // forms.
                yaml.put("_stick", "");
                // Image names start with main_pageid_ followed by the owning page key (tab here).
                // The selected variant inserts _selected before .png.
                yaml.put("image", "main_pageid_tab_4e64086f_0_image.png");
                yaml.put("image_selected", "main_pageid_tab_4e64086f_0_image_selected.png");
                // This is the exact string buildTeacherCustomPage stores as plugin_template, so
                // the first tab refers to the 1550036670633 entry.
                yaml.put("page", "plugin://com.nd.sdp.plugin.common/custom_page_5bcd9313e24f4f4e83f2978d4255c672?__custom_key=fjsygzxx");
                {
                    // The param map has capacity 0 and gets no entries. It is pushed and then
                    // popped right away, so each item carries an empty param map rather than
                    // lacking the key.
                    Map<String, Object> paramParam = new LinkedHashMap<>(0);
                    yaml.put("param", paramParam);

                    stack.push(paramParam);
                }
                // After this pop the stack is [page, properties, items, item], so the text put on
                // the next statement goes into the item map.
                stack.pop();
                ((Map<String, Object>) stack.peek()).put("text", "首页");
                // Returns the items list to the top. Without it, the List cast on the next line
                // would hit the item map and throw ClassCastException.
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(7);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                yaml = (Map<String, Object>) stack.peek();
                yaml.put("_not_switch_tab", "");
                yaml.put("_stick", "false");
                yaml.put("image", "main_pageid_tab_4e64086f_0eb971c7_newshomepage_image.png");
                yaml.put("image_selected", "main_pageid_tab_4e64086f_0eb971c7_newshomepage_image_selected.png");
                yaml.put("page", "cmp://com.nd.social.news/newsHomePage");
                {
                    Map<String, Object> paramParam = new LinkedHashMap<>(0);
                    yaml.put("param", paramParam);

                    stack.push(paramParam);
                }
                stack.pop();
                ((Map<String, Object>) stack.peek()).put("text", "资讯");
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(7);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                yaml = (Map<String, Object>) stack.peek();
                yaml.put("_not_switch_tab", "");
                yaml.put("_stick", "");
                yaml.put("image", "main_pageid_tab_4e64086f_ce33a632_webview_image.png");
                yaml.put("image_selected", "main_pageid_tab_4e64086f_ce33a632_webview_image_selected.png");
                // The pageid here equals the key of the buildSchoolWebviewPage entry, whose
                // template is this same string.
                yaml.put("page", "cmp://com.nd.smartcan.appfactory.main_component/webview?pageid=1525833416747");
                {
                    Map<String, Object> paramParam = new LinkedHashMap<>(0);
                    yaml.put("param", paramParam);

                    stack.push(paramParam);
                }
                stack.pop();
                ((Map<String, Object>) stack.peek()).put("text", "校园");
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(7);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                yaml = (Map<String, Object>) stack.peek();
                yaml.put("_not_switch_tab", "");
                yaml.put("_stick", "false");
                yaml.put("image", "main_pageid_tab_4e64086f_6b0417f2_chat_list_image.png");
                yaml.put("image_selected", "main_pageid_tab_4e64086f_6b0417f2_chat_list_image_selected.png");
                // Same page string as the message item in the parent tab page and the same as the
                // chat_list key in the pages map.
                yaml.put("page", "cmp://com.nd.social.im/chat_list");
                {
                    Map<String, Object> paramParam = new LinkedHashMap<>(0);
                    yaml.put("param", paramParam);

                    stack.push(paramParam);
                }
                stack.pop();
                ((Map<String, Object>) stack.peek()).put("text", "消息");
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(7);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                yaml = (Map<String, Object>) stack.peek();
                yaml.put("_not_switch_tab", "");
                yaml.put("_stick", "false");
                yaml.put("image", "main_pageid_tab_4e64086f_d254a6be_me_image.png");
                yaml.put("image_selected", "main_pageid_tab_4e64086f_d254a6be_me_image_selected.png");
                // The same page string as the last item of the parent tab page.
                yaml.put("page", "cmp://com.nd.pbl.pblcomponent/me");
                {
                    Map<String, Object> paramParam = new LinkedHashMap<>(0);
                    yaml.put("param", paramParam);

                    stack.push(paramParam);
                }
                stack.pop();
                ((Map<String, Object>) stack.peek()).put("text", "我");
                stack.pop();
                // Second of two consecutive pops. The first removed the last item, and this one
                // removes the items list, leaving [page, properties], so page_display goes into
                // properties.
                stack.pop();
                ((Map<String, Object>) stack.peek()).put("page_display", "老师");
                // Pops properties, leaving only the page map, so the template becomes a top-level
                // key of this entry.
                stack.pop();
                ((Map<String, Object>) stack.peek()).put("template", "cmp://com.nd.smartcan.appfactory.main_component/main?pageid=tab");
            }
        }
    }

    /**
     * Fills the parent tab entry in the same way as buildTabPage, but with four items. Its
     * template ends in pageid=1525831072290, its own key in the pages map. Since the two methods
     * are copies of one pattern, a change to the item layout must be made in both.
     */
    private void buildParentTabPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        List<Object> list;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "main_component");
            yaml.put("namespace", "com.nd.smartcan.appfactory");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "main");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlproperties = new LinkedHashMap<>(2);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            { // build items
                {
                    // Capacity 4 matches the four items added below, in display order.
                    List<Object> ymlitems = new ArrayList<>(4);
                    yaml.put("items", ymlitems);

                    stack.push(ymlitems);
                }
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(7);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                yaml = (Map<String, Object>) stack.peek();
                yaml.put("_not_switch_tab", "");
                // Unlike the tab page, every item here writes _stick as an empty string.
                yaml.put("_stick", "");
                // The image name embeds this entry's key after main_pageid_, following the same
                // naming pattern as the tab page's images.
                yaml.put("image", "main_pageid_1525831072290_b636be67_34c7f2e5_webview_image.png");
                yaml.put("image_selected", "main_pageid_1525831072290_b636be67_34c7f2e5_webview_image_selected.png");
                // The first item opens the webview entry 1525833490411 built by
                // buildParentNewsPage.
                yaml.put("page", "cmp://com.nd.smartcan.appfactory.main_component/webview?pageid=1525833490411");
                {
                    Map<String, Object> paramParam = new LinkedHashMap<>(0);
                    yaml.put("param", paramParam);

                    stack.push(paramParam);
                }
                stack.pop();
                ((Map<String, Object>) stack.peek()).put("text", "幼教日报");
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(7);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                yaml = (Map<String, Object>) stack.peek();
                yaml.put("_not_switch_tab", "");
                yaml.put("_stick", "");
                yaml.put("image", "main_pageid_1525831072290_b636be67_6b0417f2_chat_list_image.png");
                yaml.put("image_selected", "main_pageid_1525831072290_b636be67_6b0417f2_chat_list_image_selected.png");
                // The same chat_list page string as the message item of the tab page.
                yaml.put("page", "cmp://com.nd.social.im/chat_list");
                {
                    Map<String, Object> paramParam = new LinkedHashMap<>(0);
                    yaml.put("param", paramParam);

                    stack.push(paramParam);
                }
                stack.pop();
                ((Map<String, Object>) stack.peek()).put("text", "消息");
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(7);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                yaml = (Map<String, Object>) stack.peek();
                yaml.put("_not_switch_tab", "");
                yaml.put("_stick", "");
                yaml.put("image", "main_pageid_1525831072290_b636be67_cc0549ae_weibosquarelist_image.png");
                yaml.put("image_selected", "main_pageid_1525831072290_b636be67_cc0549ae_weibosquarelist_image_selected.png");
                yaml.put("page", "cmp://com.nd.social.weibo/weiboSquareList");
                {
                    Map<String, Object> paramParam = new LinkedHashMap<>(0);
                    yaml.put("param", paramParam);

                    stack.push(paramParam);
                }
                stack.pop();
                ((Map<String, Object>) stack.peek()).put("text", "家园");
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(7);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                yaml = (Map<String, Object>) stack.peek();
                yaml.put("_not_switch_tab", "");
                yaml.put("_stick", "");
                yaml.put("image", "main_pageid_1525831072290_b636be67_d254a6be_me_image.png");
                yaml.put("image_selected", "main_pageid_1525831072290_b636be67_d254a6be_me_image_selected.png");
                yaml.put("page", "cmp://com.nd.pbl.pblcomponent/me");
                {
                    Map<String, Object> paramParam = new LinkedHashMap<>(0);
                    yaml.put("param", paramParam);

                    stack.push(paramParam);
                }
                stack.pop();
                ((Map<String, Object>) stack.peek()).put("text", "我");
                stack.pop();
                // Drops the items list after the last item has been popped, leaving properties on
                // top for page_display.
                stack.pop();
                ((Map<String, Object>) stack.peek()).put("page_display", "家长");
                // Leaves the page map on top, so the template is written at page level.
                stack.pop();
                ((Map<String, Object>) stack.peek()).put("template", "cmp://com.nd.smartcan.appfactory.main_component/main?pageid=1525831072290");
            }
        }
    }

    /**
     * Fills a main_component webview page. Its properties map holds four strings, including the
     * url to load, and its page-level template repeats its own key as pageid=1525833416747. The
     * tab page reaches this entry through its third item.
     */
    private void buildSchoolWebviewPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "main_component");
            yaml.put("namespace", "com.nd.smartcan.appfactory");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "webview");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                // Capacity 4 matches the four keys put next: two _maf_ options, page_display and
                // url.
                Map<String, Object> ymlproperties = new LinkedHashMap<>(4);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("_maf_down_start_event_name", "");
            yaml.put("_maf_show_progress_bar", "");
            yaml.put("page_display", "第一个TAB页面");
            // Stored verbatim, including its query parameters and percent-encoded title; this
            // method neither parses nor decodes it.
            yaml.put("url", "react://com.nd.sdp.component.ele-channel/channel?channel_id=a37a14ad-9bfb-462c-9b27-f14cacdaeb40&toolbar=false&title=%E9%A6%96%E9%A1%B5");
            // Closes properties, so the template goes into the page map rather than beside url.
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "cmp://com.nd.smartcan.appfactory.main_component/webview?pageid=1525833416747");
        }
    }

    /**
     * Same steps as buildSchoolWebviewPage. Only page_display, url and the pageid in the template
     * differ, and that pageid is this entry's own key, 1525833490411.
     */
    private void buildParentNewsPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "main_component");
            yaml.put("namespace", "com.nd.smartcan.appfactory");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "webview");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlproperties = new LinkedHashMap<>(4);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("_maf_down_start_event_name", "");
            yaml.put("_maf_show_progress_bar", "");
            yaml.put("page_display", "家长TAB");
            // An http address whose query ends in _maf_left_button=back. It is stored as one
            // string.
            yaml.put("url", "http://h5.example/h5/newListDaily.shtml?_maf_left_button=back");
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "cmp://com.nd.smartcan.appfactory.main_component/webview?pageid=1525833490411");
        }
    }

    /**
     * Same steps as buildParentNewsPage, for the 1525833499165 entry. Its url has the same host
     * and query but a different path.
     */
    private void buildTeacherNewsPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "main_component");
            yaml.put("namespace", "com.nd.smartcan.appfactory");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "webview");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlproperties = new LinkedHashMap<>(4);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("_maf_down_start_event_name", "");
            yaml.put("_maf_show_progress_bar", "");
            yaml.put("page_display", "教师TAB");
            yaml.put("url", "http://h5.example/h5/newListTeacher.shtml?_maf_left_button=back");
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "cmp://com.nd.smartcan.appfactory.main_component/webview?pageid=1525833499165");
        }
    }

    /**
     * Fills a plugin page of component common in namespace com.nd.sdp.plugin. Besides the usual
     * keys, it writes plugin_template and tag_name at page level. Its properties hold colors,
     * string flags, an empty right_menus list and a two-entry widget-list. Its page_name joins the
     * entry key with index.html.
     */
    private void buildTeacherCustomPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        List<Object> list;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "common");
            yaml.put("namespace", "com.nd.sdp.plugin");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "1550036670633/index.html");
        }
        // yaml still refers to the page map from the page_name step, since nothing has been pushed
        // since then, so plugin_template becomes a page-level key. Moving this line after the
        // properties push would put it inside properties instead.
        yaml.put("plugin_template", "plugin://com.nd.sdp.plugin.common/custom_page_5bcd9313e24f4f4e83f2978d4255c672?__custom_key=fjsygzxx");
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                // Capacity 8 matches the eight keys this map ends up with: backgroundColor,
                // page_display, right_menus, scrollviewBackgroundColor, show_navigator,
                // titleColor, use_scroll and widget-list.
                Map<String, Object> ymlproperties = new LinkedHashMap<>(8);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            // Colors are #rrggbb strings and are not parsed here.
            yaml.put("backgroundColor", "#11c48c");
            yaml.put("page_display", "101宝贝教师端");
            { // build right_menus
                {
                    // right_menus is created with capacity 0 and closed at once, so the key is
                    // present with an empty list.
                    List<Object> ymlright_menus = new ArrayList<>(0);
                    yaml.put("right_menus", ymlright_menus);

                    stack.push(ymlright_menus);
                }
                stack.pop();
            }
            // Re-reads the top after right_menus was popped. That top is properties again, so the
            // following keys sit beside right_menus.
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("scrollviewBackgroundColor", "#ffffff");
            // Flags such as show_navigator and use_scroll are the strings "false", not Boolean
            // values.
            yaml.put("show_navigator", "false");
            yaml.put("titleColor", "#ffffff");
            yaml.put("use_scroll", "false");
            { // build widget-list
                {
                    // Capacity 2 matches the two widget entries. Each entry is a one-key map under
                    // name, and the list order is the order added.
                    List<Object> ymlwidget_list = new ArrayList<>(2);
                    yaml.put("widget-list", ymlwidget_list);

                    stack.push(ymlwidget_list);
                }
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(1);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                ((Map<String, Object>) stack.peek()).put("name", "react://com.nd.sdp.widget.appcommonwidget/navigation-bar?id=80c65557-28fd-47f9-912a-9d4cdf479ca5&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                // Pops the first widget map so the list is back on top for the second add.
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(1);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                ((Map<String, Object>) stack.peek()).put("name", "react://com.nd.sdp.widget.appcommonwidget/refresh-container?id=0173eeb1-9148-44ab-8d73-65c66467adcd&tag_name=tag_99a7f5ea-96cc-484c-99fe-9ce3ff944fe8&is_widget=true");
                stack.pop();
                // Removes widget-list from the stack, leaving properties on top.
                stack.pop();
            }
            // Removes properties, so the next peek returns the page map.
            stack.pop();
            yaml = (Map<String, Object>) stack.peek();
            // tag_name differs from the tag_name value inside both widget URIs. The two strings
            // are separate values and are not derived from each other.
            yaml.put("tag_name", "tag_99599a55-fd03-4287-94f6-d0f487ff97e2");
            // The template repeats this entry's key and the custom_page name and __custom_key
            // value from plugin_template, with "?" written as "--" and "=" as ".".
            yaml.put("template", "react://com.nd.sdp.plugin.common/1550036670633/common-custom_page_5bcd9313e24f4f4e83f2978d4255c672--__custom_key.fjsygzxx");
        }
    }

    /**
     * Fills a webview entry in the same way as the other main_component webview builders. Its url
     * is an https login address, and the login page's login_uri embeds that same address,
     * percent-encoded, together with pageid=1557282420010.
     */
    private void buildTeacherLoginPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "main_component");
            yaml.put("namespace", "com.nd.smartcan.appfactory");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "webview");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlproperties = new LinkedHashMap<>(4);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("_maf_down_start_event_name", "");
            yaml.put("_maf_show_progress_bar", "");
            yaml.put("page_display", "教师端新版本登录");
            // Holds several query parameters, including _android_task_flag and sdp-app-id, as one
            // unparsed string.
            yaml.put("url", "https://login.example/mobile/login?_maf_show_navigationbar=false&role=staff&vorg_name=DEMO&org_name=THIRD_DEMO&org_id=481038236551&_android_task_flag=FLAG_ACTIVITY_NO_HISTORY&sdp-app-id=YOUR_SDP_APP_ID");
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "cmp://com.nd.smartcan.appfactory.main_component/webview?pageid=1557282420010");
        }
    }

    /**
     * Fills the login page of uc_component in namespace com.nd.sdp. Its properties map receives 46
     * string entries, and its template equals its key in the pages map. Two properties link to
     * other entries: login_success_page opens the tab page, and login_uri opens the 1557282420010
     * webview entry.
     */
    private void buildUcLoginPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "uc_component");
            yaml.put("namespace", "com.nd.sdp");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "login");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                // Capacity 46 matches the 46 puts below. Adding keys still works, because the
                // capacity only presizes the map.
                Map<String, Object> ymlproperties = new LinkedHashMap<>(46);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("account_hint", "请输入帐号");
            yaml.put("auto_login", "");
            yaml.put("bind_mobile_prompt", "");
            yaml.put("bind_mobile_prompt_interval", "");
            yaml.put("customer_service_phone", "000-00000000");
            // The mail hosts are one comma-separated string, not a list. Splitting on commas
            // yields 24 URLs, one of which carries its own query string.
            yaml.put("email_host_list", "http://mail.qq.com/,http://mail.163.com/,http://mail.126.com/,http://mail.sina.com.cn/,http://mail.10086.cn/,http://mail.sohu.com/,http://mail.263.net/,http://vip.sina.com.cn/,http://vipmail.163.com/,http://mail.21cn.com/,http://mail.tom.com,http://mail.foxmail.com,http://mail.189.cn,http://mail.yeah.net/,https://www.outlook.com/,http://mail.yahoo.com,https://www.live.com/,https://mail.google.com,https://www.gmx.com,https://mail.aol.com,https://www.zoho.com/mail/,http://mail.lycos.com/,https://www.inbox.com/login.aspx?gdi=true,https://www.hushmail.com/");
            // One comma-separated string of 24 suffixes, each starting with @. Its order follows
            // the order of the host list above.
            yaml.put("email_suffix_list", "@qq.com,@163.com,@126.com,@sina.com,@139.com,@sohu.com,@263.net,@vip.sina.com,@vip.163.com,@21cn.com,@tom.com,@foxmail.com,@189.cn,@yeah.net,@outlook.com,@yahoo.com,@hotmail.com,@gmail.com,@gmx.com,@aol.com,@zoho.com,@lycos.com,@inbox.com,@hushmail.com");
            yaml.put("is_org_login", "false");
            // The pageid=tab target resolves to the tab entry, whose template is this same string.
            yaml.put("login_success_page", "cmp://com.nd.smartcan.appfactory.main_component/main?pageid=tab");
            yaml.put("login_uri", "cmp://com.nd.smartcan.appfactory.main_component/webview?_maf_show_progress_bar=&_maf_down_start_event_name=&url=https%3A%2F%2Flogin.example%2Fmobile%2Flogin%3F_maf_show_navigationbar%3Dfalse%26role%3Dstaff%26vorg_name%3DDEMO%26org_name%3DTHIRD_DEMO%26org_id%3D481038236551%26_android_task_flag%3DFLAG_ACTIVITY_NO_HISTORY%26sdp-app-id%3DYOUR_SDP_APP_ID&pageid=1557282420010");
            yaml.put("logo", "login_72efe7aa_logo.png");
            yaml.put("on_account_register_button_click", "");
            yaml.put("on_reset_password_button_click", "");
            yaml.put("open_change_user", "");
            yaml.put("open_forget_password", "false");
            yaml.put("open_guide_login", "false");
            yaml.put("open_need_complete_userinfo", "");
            yaml.put("open_register_account", "false");
            yaml.put("open_register_account_by_email", "false");
            yaml.put("open_sms_login", "");
            yaml.put("open_third_bind", "false");
            yaml.put("open_third_login", "");
            yaml.put("open_third_login_text", "");
            yaml.put("open_user_filter", "false");
            yaml.put("password", "");
            // Numeric settings such as password_level and uc_login_scene are stored as the strings
            // "0", like the other values.
            yaml.put("password_level", "0");
            yaml.put("psw_hint", "请输入密码");
            yaml.put("redirect_to_third_login", "");
            yaml.put("register_success_page", "");
            yaml.put("show_modifiable_user_login_agreement", "false");
            yaml.put("show_modifiable_user_register_agreement", "false");
            yaml.put("show_password_switch", "false");
            yaml.put("show_user_agreement", "false");
            yaml.put("show_wechat_jayme_migration", "false");
            yaml.put("take_over_app_key_android", "");
            yaml.put("take_over_app_key_ios", "");
            yaml.put("take_over_app_secret_android", "");
            yaml.put("take_over_app_secret_ios", "");
            yaml.put("take_over_login_url_android", "");
            yaml.put("take_over_login_url_ios", "");
            yaml.put("third_login_bind_mobile", "");
            yaml.put("third_login_bind_mobile_can_ignore", "");
            yaml.put("uc_is_landscape", "");
            yaml.put("uc_login_scene", "0");
            yaml.put("user_agreement_url", "");
            yaml.put("user_name", "");
            // Closes properties so the template is written at page level.
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "cmp://com.nd.sdp.uc_component/login");
        }
    }

    /**
     * Fills the exam_preparation page of component e-exam in namespace com.nd.hy. It has two
     * properties, and its template equals its key.
     */
    private void buildExamPreparationPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "e-exam");
            yaml.put("namespace", "com.nd.hy");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "exam_preparation");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlproperties = new LinkedHashMap<>(2);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            // Both interval values are decimal strings ("2" and "10"), not numbers.
            yaml.put("interval_subjects", "2");
            yaml.put("interval_time", "10");
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "cmp://com.nd.hy.e-exam/exam_preparation");
        }
    }

    /**
     * Fills the chat_list page of the im component. Its properties hold ten string settings and
     * one ordered list of navigation items, im_nav_menu_sort. That list is built between the first
     * five and the last five settings, so its key falls in the middle of the properties' insertion
     * order.
     */
    private void buildChatListPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        List<Object> list;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "im");
            yaml.put("namespace", "com.nd.social");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "chat_list");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                // Capacity 11 matches the eleven keys: ten strings plus the im_nav_menu_sort list.
                Map<String, Object> ymlproperties = new LinkedHashMap<>(11);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("im_aide_visable", "true");
            yaml.put("im_auto_stick", "");
            yaml.put("im_chatlist_top_btn_visible", "false");
            yaml.put("im_community_enabled", "true");
            yaml.put("im_contact_click", "");
            { // build im_nav_menu_sort
                {
                    // Capacity 4 matches the four menu entries added below. Each entry is a
                    // one-key map under im_nav_menu_item, in the order friend, group, aide,
                    // qrcode.
                    List<Object> ymlim_nav_menu_sort = new ArrayList<>(4);
                    yaml.put("im_nav_menu_sort", ymlim_nav_menu_sort);

                    stack.push(ymlim_nav_menu_sort);
                }
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(1);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                ((Map<String, Object>) stack.peek()).put("im_nav_menu_item", "friend");
                // Pops the entry map so the List cast that follows sees the list.
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(1);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                ((Map<String, Object>) stack.peek()).put("im_nav_menu_item", "group");
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(1);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                ((Map<String, Object>) stack.peek()).put("im_nav_menu_item", "aide");
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(1);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                ((Map<String, Object>) stack.peek()).put("im_nav_menu_item", "qrcode");
                stack.pop();
                // Closes the list, leaving properties on top for the remaining settings.
                stack.pop();
            }
            // Re-reads properties after the list was closed, so the next five keys follow
            // im_nav_menu_sort in order.
            yaml = (Map<String, Object>) stack.peek();
            // {appname} is kept as literal text in the string; nothing here replaces it.
            yaml.put("im_psp_assistant", "欢迎您使用{appname}");
            yaml.put("im_recent_all_readed_visible", "true");
            yaml.put("im_recent_more_icon", "");
            yaml.put("im_recent_more_menu_visible", "true");
            yaml.put("im_show_contact_tab", "true");
            // Closes properties so the template lands on the page map.
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "cmp://com.nd.social.im/chat_list");
        }
    }

    private void buildInteractionPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "imb-interaction");
            yaml.put("namespace", "com.nd.sdp.component");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "index.html");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlproperties = new LinkedHashMap<>(2);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("_maf_show_navigationbar", "");
            yaml.put("uid", "");
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "online://com.nd.sdp.component.imb-interaction/index.html");
        }
    }

    /**
     * Fills the org_tree page of the im component with ten flags, each written as the string
     * "true" or "false".
     */
    private void buildOrgTreePage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "im");
            yaml.put("namespace", "com.nd.social");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "org_tree");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                // Capacity 10 matches the ten flags put below.
                Map<String, Object> ymlproperties = new LinkedHashMap<>(10);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("im_org_code_visable", "true");
            yaml.put("im_org_increment_enable", "false");
            yaml.put("im_org_node_show_count_config", "true");
            yaml.put("im_org_user_cell_click_support_config", "false");
            yaml.put("im_org_user_name_need_real_name", "true");
            yaml.put("im_orgtree_visable", "true");
            yaml.put("im_orgtree_vorg_merge", "false");
            yaml.put("im_search_orgtree", "true");
            yaml.put("im_show_org_root_users", "true");
            yaml.put("im_support_vorg", "true");
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "cmp://com.nd.social.im/org_tree");
        }
    }

    /**
     * Fills the group_detail page of the im component with eight string settings. One setting
     * holds a message template, and another points at the group space entry built by
     * buildGroupSpacePage.
     */
    private void buildGroupDetailPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "im");
            yaml.put("namespace", "com.nd.social");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "group_detail");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlproperties = new LinkedHashMap<>(8);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("im_course_group_enabled", "false");
            yaml.put("im_entry_group_pay_enable", "false");
            // {groupname} stays as literal text inside the stored string; this method does not
            // substitute it.
            yaml.put("im_group_invitation_template", "亲爱的同学:群{groupname},诚挚邀请您的加入");
            yaml.put("im_group_join_type", "");
            yaml.put("im_group_member_list_cell_click_enable", "true");
            // Equal to the template of the 1546914611365 entry, which links group details to that
            // page.
            yaml.put("im_group_space_url", "local://com.nd.apf.h5.widget/1546914611365/index.html");
            yaml.put("im_support_burn_message_group", "true");
            yaml.put("use_advanced_group_verification", "true");
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "cmp://com.nd.social.im/group_detail");
        }
    }

    /**
     * Fills the new_msg_notify_setting page of the im component with two flags, both "false".
     */
    private void buildNewMsgNotifySettingPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "im");
            yaml.put("namespace", "com.nd.social");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "new_msg_notify_setting");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlproperties = new LinkedHashMap<>(2);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("im_message_vibrate_remind", "false");
            yaml.put("im_message_voice_remind", "false");
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "cmp://com.nd.social.im/new_msg_notify_setting");
        }
    }

    /**
     * Fills the chat page of the im component. Its five properties are four "true" flags and an
     * empty list, im_reward_property, which is added between the third and fourth flags.
     */
    private void buildChatPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "im");
            yaml.put("namespace", "com.nd.social");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "chat");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlproperties = new LinkedHashMap<>(5);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("im_chat_input_spell_check_default", "true");
            yaml.put("im_flash_chat_enable", "true");
            yaml.put("im_receipt_chat_enable", "true");
            // Declared outside a braced block, unlike the other lists in this class. The push and
            // pop right after it are still balanced, so properties is on top again afterwards.
            List<Object> ymlim_reward_property = new ArrayList<>(0);
            yaml.put("im_reward_property", ymlim_reward_property);

            stack.push(ymlim_reward_property);

            stack.pop();
            ((Map<String, Object>) stack.peek()).put("im_support_burn_message", "true");
            // Closes properties so the template becomes a page-level key.
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "cmp://com.nd.social.im/chat");
        }
    }

    /**
     * Fills the contact page of the im component. Its properties hold only one ordered list,
     * im_address_nav_sort, of four one-key maps.
     */
    private void buildContactPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        List<Object> list;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "im");
            yaml.put("namespace", "com.nd.social");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "contact");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlproperties = new LinkedHashMap<>(1);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            { // build im_address_nav_sort
                {
                    // Capacity 4 matches the four entries. Each is a map under
                    // im_address_nav_item, in the order friend, group, org, official.
                    List<Object> ymlim_address_nav_sort = new ArrayList<>(4);
                    yaml.put("im_address_nav_sort", ymlim_address_nav_sort);

                    stack.push(ymlim_address_nav_sort);
                }
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(1);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                ((Map<String, Object>) stack.peek()).put("im_address_nav_item", "friend");
                // Pops the entry map so the next List cast sees the list.
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(1);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                ((Map<String, Object>) stack.peek()).put("im_address_nav_item", "group");
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(1);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                ((Map<String, Object>) stack.peek()).put("im_address_nav_item", "org");
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(1);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                ((Map<String, Object>) stack.peek()).put("im_address_nav_item", "official");
                stack.pop();
                // Closes the list, leaving properties on top.
                stack.pop();
            }
            // Closes properties, so the template is written to the page map.
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "cmp://com.nd.social.im/contact");
        }
    }

    /**
     * Fills the friend_list page of the im component with three string settings, the first written
     * as an empty string.
     */
    private void buildFriendListPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "im");
            yaml.put("namespace", "com.nd.social");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "friend_list");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlproperties = new LinkedHashMap<>(3);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("im_add_friend_page", "");
            yaml.put("im_close_friend", "false");
            yaml.put("im_friend_display_follow", "true");
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "cmp://com.nd.social.im/friend_list");
        }
    }

    /**
     * Fills the main_virtual page of main_component. Its properties hold a single image key,
     * written as an empty string.
     */
    private void buildMainVirtualPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "main_component");
            yaml.put("namespace", "com.nd.smartcan.appfactory");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "main_virtual");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlproperties = new LinkedHashMap<>(1);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("image", "");
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "cmp://com.nd.smartcan.appfactory.main_component/main_virtual");
        }
    }

    /**
     * Fills the feedBack route of the h5-notice component. Its page_name keeps the #!/ fragment,
     * and its template equals its key. Its properties hold one noticeid key, written as an empty
     * string.
     */
    private void buildFeedBackPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "h5-notice");
            yaml.put("namespace", "com.nd.sdp.component");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            // The route after #!/ is the only part of page_name that differs among the four
            // h5-notice builders.
            yaml.put("page_name", "index.html#!/feedBack");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlproperties = new LinkedHashMap<>(1);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("noticeid", "");
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "local://com.nd.sdp.component.h5-notice/index.html#!/feedBack");
        }
    }

    /**
     * Same steps as buildFeedBackPage, for the postNotice route.
     */
    private void buildPostNoticePage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "h5-notice");
            yaml.put("namespace", "com.nd.sdp.component");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "index.html#!/postNotice");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlproperties = new LinkedHashMap<>(1);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("noticeid", "");
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "local://com.nd.sdp.component.h5-notice/index.html#!/postNotice");
        }
    }

    /**
     * Same steps as buildFeedBackPage, for the sendedDetail route.
     */
    private void buildSendedDetailPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "h5-notice");
            yaml.put("namespace", "com.nd.sdp.component");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "index.html#!/sendedDetail");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlproperties = new LinkedHashMap<>(1);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("noticeid", "");
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "local://com.nd.sdp.component.h5-notice/index.html#!/sendedDetail");
        }
    }

    /**
     * Same steps as buildFeedBackPage, for the receivedDetail route.
     */
    private void buildReceivedDetailPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "h5-notice");
            yaml.put("namespace", "com.nd.sdp.component");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "index.html#!/receivedDetail");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlproperties = new LinkedHashMap<>(1);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("noticeid", "");
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "local://com.nd.sdp.component.h5-notice/index.html#!/receivedDetail");
        }
    }

    /**
     * Fills the group_list page of the im component. Its only property is an empty menu list. The
     * template is written inside the menu block, but only after two pops, so it still lands on the
     * page map.
     */
    private void buildGroupListPage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "im");
            yaml.put("namespace", "com.nd.social");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_name", "group_list");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlproperties = new LinkedHashMap<>(1);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            { // build menu
                {
                    // Capacity 0, and nothing is added, so menu is present as an empty list.
                    List<Object> ymlmenu = new ArrayList<>(0);
                    yaml.put("menu", ymlmenu);

                    stack.push(ymlmenu);
                }
                // Closes the menu list, leaving properties on top.
                stack.pop();
                // Closes properties as well. The stack is back to just the page map, which the
                // template is written into.
                stack.pop();
                ((Map<String, Object>) stack.peek()).put("template", "cmp://com.nd.social.im/group_list");
            }
        }
    }

    /**
     * Fills the group space page of component widget in namespace com.nd.apf.h5. Its properties
     * hold page_display and an ordered widget-list of seven one-key maps. Its template equals the
     * group space URL stored by buildGroupDetailPage.
     */
    private void buildGroupSpacePage(Map<String, Object> pages) {
        Map<String, Object> yaml;
        List<Object> list;
        Stack<Object> stack = new Stack<>();
        stack.push(pages);
        { // build component
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlcomponent = new LinkedHashMap<>(2);
                yaml.put("component", ymlcomponent);

                stack.push(ymlcomponent);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("name", "widget");
            yaml.put("namespace", "com.nd.apf.h5");
            stack.pop();
        }
        { // build page_name
            yaml = (Map<String, Object>) stack.peek();
            // Joins this entry's key with index.html, the same path that appears in its template.
            yaml.put("page_name", "1546914611365/index.html");
        }
        { // build properties
            yaml = (Map<String, Object>) stack.peek();
            {
                Map<String, Object> ymlproperties = new LinkedHashMap<>(2);
                yaml.put("properties", ymlproperties);

                stack.push(ymlproperties);
            }
            yaml = (Map<String, Object>) stack.peek();
            yaml.put("page_display", "群空间首页");
            { // build widget-list
                {
                    // Capacity 7 matches the seven widgets. Entries here use the key widget-name,
                    // whereas the widget-list in buildTeacherCustomPage uses name.
                    List<Object> ymlwidget_list = new ArrayList<>(7);
                    yaml.put("widget-list", ymlwidget_list);

                    stack.push(ymlwidget_list);
                }
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(1);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                ((Map<String, Object>) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/carousel-2?id=1c918104-979f-4580-b981-17faa9cb8b81&tag_name=&is_widget=true");
                // Pops the widget map so the list is on top for the next add. The same
                // pop-then-peek pair repeats after every widget.
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(1);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                ((Map<String, Object>) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/notice-2?id=8d75aa59-1f75-4e46-aa09-209874aad7e3&tag_name=&is_widget=true");
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(1);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                ((Map<String, Object>) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/group-summary-2?id=7931090b-d943-4843-84a6-bffc56ecc2c5&tag_name=&is_widget=true");
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(1);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                ((Map<String, Object>) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/separator?id=a0b4069e-b877-4176-a8ea-cb73ccd52a5b&tag_name=&is_widget=true");
                // The first of two separator widgets. The two carry different id values, so the
                // list holds two distinct strings for that kind of widget.
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(1);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                ((Map<String, Object>) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/honor-photo?id=983c186d-988c-4a37-9843-a33e8ac58120&tag_name=&is_widget=true");
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(1);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                ((Map<String, Object>) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/separator?id=224a9d12-d0e3-46fc-9569-34a70bb369ce&tag_name=&is_widget=true");
                stack.pop();
                list = (List<Object>) stack.peek();
                {
                    Map<String, Object> ymlelement = new LinkedHashMap<>(1);
                    list.add(ymlelement);

                    stack.push(ymlelement);
                }
                ((Map<String, Object>) stack.peek()).put("widget-name", "h5://com.nd.social.im-h5/feed?id=87f60d3d-01ab-4a7e-9d43-8c49c1c36b30&tag_name=&is_widget=true");
                stack.pop();
                // Closes widget-list after the seventh widget, leaving properties on top.
                stack.pop();
            }
            // Closes properties, so the template is written at page level, matching the key under
            // which createMap stored this entry.
            stack.pop();
            ((Map<String, Object>) stack.peek()).put("template", "local://com.nd.apf.h5.widget/1546914611365/index.html");
        }
    }
}
