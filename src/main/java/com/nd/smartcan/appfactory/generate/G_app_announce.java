/*
 * Builds, on each call, a fresh tree of Maps and Lists that describes components. The root has
 * four sections in insertion order: native, online-h5, local-h5 and react-android. The constructor
 * does nothing at run time, and createMap is the only method that produces data. createMap keeps
 * all of its state in locals, so calls share nothing and each call returns a new mutable tree.
 * Inside createMap a Stack holds the path from the root down to the container being filled. A
 * container is pushed when created, attached to its parent, filled through peek and then popped,
 * so the top always matches what the next put or add expects. Every value is a String, a Map or a
 * List, and none is null.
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
 * Implements IJsonMapCreator with a tree built only from literals. Nothing is read from files,
 * fields or arguments, so results from two calls differ only in object identity, never in content.
 */
public class G_app_announce implements IJsonMapCreator {
    /**
     * Holds no state to set up, so every instance behaves the same and createMap gives equal trees
     * on any of them.
     */
    public G_app_announce() {
        // Never runs; only keeps a reference to Hack.
        if (Boolean.FALSE) {
            // Boolean.FALSE is unboxed to false when the condition is evaluated, so this print is
            // skipped every time an instance is created.
            System.out.println(Hack.class);
        }
    }

    // Builds the nested component configuration, using a stack to track the container being filled.
    @Override
    public Map<String, Object> createMap() {
        // The stack is a local variable, so two calls on one instance each get their own stack and
        // tree. Its order must follow the nesting exactly. If a push or pop is dropped, a cast on
        // a later peek meets the wrong type and throws ClassCastException. If one pop too many
        // runs, the next peek throws EmptyStackException.
        Stack<Object> stack = new Stack<Object>();
        // The root map's capacity of 4 matches its four section keys. The capacity only sizes the
        // table at the start and does not limit how many keys can be put.
        Map<String, Object> m0 = new java.util.LinkedHashMap<String, Object>(4);
        // The root is pushed first and never popped, so it sits at the bottom for the whole method
        // and is the element the final peek returns.
        stack.push(m0);

        // m1 is read from the top right after m0 is pushed, so m1 and m0 name the same root map.
        // Every section below is put into the root through m1.
        Map<String, Object> m1 = (Map<String, Object>)stack.peek();
        // The capacity of 112 equals the number of entries added to this list, m2 through m224 in
        // steps of two. The entry at list index k is therefore the map named m(2k+2): m2 is index
        // 0 and m224 is index 111.
        List<Object> l1 = new java.util.ArrayList<Object>(112);
        stack.push(l1);
        // The list is attached to the root while still empty. The root holds the same reference,
        // so every later add shows up under native without a second put.
        m1.put("native", l1);
        // Reading the top again yields the same list. It stays on the stack until the last native
        // entry has been popped.
        l1 = (List<Object>)stack.peek();

        // Entry index 0. Capacity 3 matches its three keys: component, android and ios. In the
        // native list, each entry's capacity equals the number of keys later put into it: 4, 3 or
        // 2 depending on which of android, ios and type appear.
        Map<String, Object> m2 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m2);
        // The entry is added to the list while it is still on top of the stack. This keeps list
        // order equal to creation order, which is the order a caller walking native sees.
        l1.add(m2);

        // Reading the entry from the top gives the map just added. Each fill step takes its target
        // from the stack this way instead of trusting an older variable.
        m2 = (Map<String, Object>)stack.peek();
        // The inner map receives exactly two keys, namespace and name, so capacity 2 fits it.
        Map<String, Object> m3 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m3);
        // component is put before any other key of the entry. Since a LinkedHashMap iterates in
        // insertion order, iterating a native entry starts with component.
        m2.put("component", m3);
        // After this peek, m2 briefly refers to the inner map. It is not used in that state and is
        // read again from the stack once the inner map is popped. This is why each variable is
        // refreshed from peek after every pop rather than reused.
        m2 = (Map<String, Object>)stack.peek();

        // The inner map is now on top, so namespace and name land in it rather than in the entry.
        m3 = (Map<String, Object>)stack.peek();
        m3.put("namespace", "com.nd.sdp.component");
        m3.put("name", "local-data-management");
        // Popping the inner map brings the entry back to the top. Without this pop the next cast
        // would return the inner map, and android and ios would be put into it.
        stack.pop();

        // Reading the top again points m2 back at the entry itself, undoing the alias from the
        // earlier peek.
        m2 = (Map<String, Object>)stack.peek();
        // android and ios values are plain strings stored exactly as written. Nothing in this
        // method loads, resolves or checks them.
        m2.put("android", "com.nd.sdp.android.download.DownloadComponent");
        m2.put("ios", "Elearning_ELDMComponent");
        // Popping the finished entry exposes the native list again, ready for the next add.
        stack.pop();

        // Each later entry repeats the same sequence: peek the list, push, add, push the inner
        // map, fill, pop, pop. The stack never goes deeper than four: root, list, entry and inner
        // map.
        l1 = (List<Object>)stack.peek();
        // Entry index 1. After the add below, the native list holds two maps. Capacity 3 again
        // equals its three keys.
        Map<String, Object> m4 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m4);
        l1.add(m4);

        m4 = (Map<String, Object>)stack.peek();
        Map<String, Object> m5 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m5);
        m4.put("component", m5);
        m4 = (Map<String, Object>)stack.peek();

        m5 = (Map<String, Object>)stack.peek();
        m5.put("namespace", "com.nd.sdp.component");
        m5.put("name", "elearning-h5");
        stack.pop();

        m4 = (Map<String, Object>)stack.peek();
        m4.put("android", "com.nd.hy.android.elearning.h5container.H5ContainerComponent");
        m4.put("ios", "ELearningH5Component");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 2. It is named m6 because index k maps to m(2k+2): 2×2+2 = 6. It has the
        // usual component, android and ios keys.
        Map<String, Object> m6 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m6);
        l1.add(m6);

        m6 = (Map<String, Object>)stack.peek();
        Map<String, Object> m7 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m7);
        m6.put("component", m7);
        m6 = (Map<String, Object>)stack.peek();

        m7 = (Map<String, Object>)stack.peek();
        m7.put("namespace", "com.nd.pbl");
        m7.put("name", "weixinpay");
        stack.pop();

        m6 = (Map<String, Object>)stack.peek();
        m6.put("android", "com.nd.sdp.android.ranking.RankingComponent");
        m6.put("ios", "StartupComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 3 with three keys. Its inner map is m9, following the pattern every native
        // entry uses: entry mN, inner map m(N+1).
        Map<String, Object> m8 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m8);
        l1.add(m8);

        m8 = (Map<String, Object>)stack.peek();
        Map<String, Object> m9 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m9);
        m8.put("component", m9);
        m8 = (Map<String, Object>)stack.peek();

        m9 = (Map<String, Object>)stack.peek();
        m9.put("namespace", "com.nd.sdp");
        m9.put("name", "uc_component");
        stack.pop();

        m8 = (Map<String, Object>)stack.peek();
        m8.put("android", "com.nd.sdp.uc.UcComponent");
        m8.put("ios", "UCComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 4 is the first native entry with capacity 4. A fourth key, type, is put
        // after android and ios.
        Map<String, Object> m10 = new java.util.LinkedHashMap<String, Object>(4);
        stack.push(m10);
        l1.add(m10);

        m10 = (Map<String, Object>)stack.peek();
        Map<String, Object> m11 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m11);
        m10.put("component", m11);
        m10 = (Map<String, Object>)stack.peek();

        m11 = (Map<String, Object>)stack.peek();
        m11.put("namespace", "com.nd.sdp.component");
        m11.put("name", "ui-universal-popup");
        stack.pop();

        m10 = (Map<String, Object>)stack.peek();
        m10.put("android", "com.nd.module_popup.CommonPopupComponent");
        m10.put("ios", "BirthdayWishesComponent");
        // type is put last, so in iteration order it follows android and ios. Entries that never
        // put it lack the key, and get("type") on them returns null.
        m10.put("type", "library");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 5, back to three keys and no type.
        Map<String, Object> m12 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m12);
        l1.add(m12);

        m12 = (Map<String, Object>)stack.peek();
        Map<String, Object> m13 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m13);
        m12.put("component", m13);
        m12 = (Map<String, Object>)stack.peek();

        m13 = (Map<String, Object>)stack.peek();
        m13.put("namespace", "com.nd.sdp.component");
        m13.put("name", "e101-collection");
        stack.pop();

        m12 = (Map<String, Object>)stack.peek();
        m12.put("android", "com.nd.ele.collection.EleCollectionComponent");
        m12.put("ios", "elearn_collectionComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 6 has capacity 4, for component, android, ios and type.
        Map<String, Object> m14 = new java.util.LinkedHashMap<String, Object>(4);
        stack.push(m14);
        l1.add(m14);

        m14 = (Map<String, Object>)stack.peek();
        Map<String, Object> m15 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m15);
        m14.put("component", m15);
        m14 = (Map<String, Object>)stack.peek();

        m15 = (Map<String, Object>)stack.peek();
        m15.put("namespace", "com.nd.sdp.component");
        m15.put("name", "ui-text-editor");
        stack.pop();

        m14 = (Map<String, Object>)stack.peek();
        m14.put("android", "com.nd.module_texteditor.TextEditorComponent");
        // ios is stored as an empty string rather than left out. containsKey("ios") is therefore
        // true for this entry, unlike entries that never put ios at all.
        m14.put("ios", "");
        m14.put("type", "library");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 7 has three keys. Its namespace is com.nd.social, so it is matched by that
        // namespace together with the name collection.
        Map<String, Object> m16 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m16);
        l1.add(m16);

        m16 = (Map<String, Object>)stack.peek();
        Map<String, Object> m17 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m17);
        m16.put("component", m17);
        m16 = (Map<String, Object>)stack.peek();

        m17 = (Map<String, Object>)stack.peek();
        m17.put("namespace", "com.nd.social");
        m17.put("name", "collection");
        stack.pop();

        m16 = (Map<String, Object>)stack.peek();
        m16.put("android", "com.nd.module_collections.CollectionsComponent");
        m16.put("ios", "CollectionComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 8. Once the add below runs, the native list holds nine maps.
        Map<String, Object> m18 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m18);
        l1.add(m18);

        m18 = (Map<String, Object>)stack.peek();
        Map<String, Object> m19 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m19);
        m18.put("component", m19);
        m18 = (Map<String, Object>)stack.peek();

        m19 = (Map<String, Object>)stack.peek();
        m19.put("namespace", "com.nd.sdp.component");
        m19.put("name", "ele-note");
        stack.pop();

        m18 = (Map<String, Object>)stack.peek();
        m18.put("android", "com.nd.ele.android.note.NoteComponent");
        m18.put("ios", "ENTNoteComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 9 with the standard three keys. Its inner map again gets namespace before
        // name, so iterating any inner map yields namespace first.
        Map<String, Object> m20 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m20);
        l1.add(m20);

        m20 = (Map<String, Object>)stack.peek();
        Map<String, Object> m21 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m21);
        m20.put("component", m21);
        m20 = (Map<String, Object>)stack.peek();

        m21 = (Map<String, Object>)stack.peek();
        m21.put("namespace", "com.nd.social");
        m21.put("name", "news");
        stack.pop();

        m20 = (Map<String, Object>)stack.peek();
        m20.put("android", "com.nd.social.component.news.NewsComponent");
        m20.put("ios", "NewsComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 10. Its android value has no com. prefix. Values are stored verbatim, so
        // this method imposes no format on them.
        Map<String, Object> m22 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m22);
        l1.add(m22);

        m22 = (Map<String, Object>)stack.peek();
        Map<String, Object> m23 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m23);
        m22.put("component", m23);
        m22 = (Map<String, Object>)stack.peek();

        m23 = (Map<String, Object>)stack.peek();
        m23.put("namespace", "com.nd.sdp.component");
        m23.put("name", "ele-compulsory-learning-business");
        stack.pop();

        m22 = (Map<String, Object>)stack.peek();
        m22.put("android", "nd.sdp.elearning.studytasks.ElStudyTasksComponent");
        m22.put("ios", "ElearningMyTask_Componment");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 11 has capacity 3 even though it has type: it puts android and type but no
        // ios, so get("ios") on it returns null.
        Map<String, Object> m24 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m24);
        l1.add(m24);

        m24 = (Map<String, Object>)stack.peek();
        Map<String, Object> m25 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m25);
        m24.put("component", m25);
        m24 = (Map<String, Object>)stack.peek();

        m25 = (Map<String, Object>)stack.peek();
        m25.put("namespace", "com.nd.sdp.android.org.server.adapter");
        m25.put("name", "orgserveradapter");
        stack.pop();

        m24 = (Map<String, Object>)stack.peek();
        m24.put("android", "com.nd.sdp.cq.commonres.UserAdapterComponent");
        // type directly follows android here because no ios key is put in between.
        m24.put("type", "library");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 12, three keys.
        Map<String, Object> m26 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m26);
        l1.add(m26);

        m26 = (Map<String, Object>)stack.peek();
        Map<String, Object> m27 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m27);
        m26.put("component", m27);
        m26 = (Map<String, Object>)stack.peek();

        m27 = (Map<String, Object>)stack.peek();
        m27.put("namespace", "com.nd.sdp.component");
        m27.put("name", "elearning-businesscourse");
        stack.pop();

        m26 = (Map<String, Object>)stack.peek();
        m26.put("android", "com.nd.hy.android.lesson.ELessonComponent");
        m26.put("ios", "ELearningNewCourseComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 13 has capacity 2. Only component and ios are put, so this entry has no
        // android key at all.
        Map<String, Object> m28 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m28);
        l1.add(m28);

        m28 = (Map<String, Object>)stack.peek();
        Map<String, Object> m29 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m29);
        m28.put("component", m29);
        m28 = (Map<String, Object>)stack.peek();

        m29 = (Map<String, Object>)stack.peek();
        m29.put("namespace", "com.nd.sdp.component");
        m29.put("name", "oldorganizationcomponent");
        stack.pop();

        m28 = (Map<String, Object>)stack.peek();
        // ios is the only key put after component, so the entry ends up with two keys, matching
        // its capacity.
        m28.put("ios", "OrgTreeForUCSDK");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 14 has capacity 3, from component, ios and type. Like index 13, it carries
        // no android key.
        Map<String, Object> m30 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m30);
        l1.add(m30);

        m30 = (Map<String, Object>)stack.peek();
        Map<String, Object> m31 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m31);
        m30.put("component", m31);
        m30 = (Map<String, Object>)stack.peek();

        m31 = (Map<String, Object>)stack.peek();
        m31.put("namespace", "com.nd.social");
        m31.put("name", "mui-load");
        stack.pop();

        m30 = (Map<String, Object>)stack.peek();
        m30.put("ios", "MUILoadView");
        // type comes right after ios here, since no android key precedes it.
        m30.put("type", "library");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 15, three keys.
        Map<String, Object> m32 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m32);
        l1.add(m32);

        m32 = (Map<String, Object>)stack.peek();
        Map<String, Object> m33 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m33);
        m32.put("component", m33);
        m32 = (Map<String, Object>)stack.peek();

        m33 = (Map<String, Object>)stack.peek();
        m33.put("namespace", "com.nd.sdp.component");
        m33.put("name", "reportsdk");
        stack.pop();

        m32 = (Map<String, Object>)stack.peek();
        m32.put("android", "com.scandiaca.maf.QcMafComponent");
        m32.put("ios", "QualityReportSDKComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 16 has three keys. While its inner map is being filled, the stack holds four
        // items: root, native list, entry and inner map.
        Map<String, Object> m34 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m34);
        l1.add(m34);

        m34 = (Map<String, Object>)stack.peek();
        Map<String, Object> m35 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m35);
        m34.put("component", m35);
        m34 = (Map<String, Object>)stack.peek();

        m35 = (Map<String, Object>)stack.peek();
        m35.put("namespace", "com.nd.social");
        m35.put("name", "appbox");
        stack.pop();

        m34 = (Map<String, Object>)stack.peek();
        m34.put("android", "com.nd.android.sdp.extend.appbox_ui.AppboxComponent");
        m34.put("ios", "AppBoxComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 17 has three keys. Its android value again lacks a com. prefix and is kept
        // as written.
        Map<String, Object> m36 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m36);
        l1.add(m36);

        m36 = (Map<String, Object>)stack.peek();
        Map<String, Object> m37 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m37);
        m36.put("component", m37);
        m36 = (Map<String, Object>)stack.peek();

        m37 = (Map<String, Object>)stack.peek();
        m37.put("namespace", "com.nd.sdp.component");
        m37.put("name", "custom-form");
        stack.pop();

        m36 = (Map<String, Object>)stack.peek();
        m36.put("android", "nd.sdp.elearning.autoform.TheComponent");
        m36.put("ios", "custom_form_iOS");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 18 has capacity 2 with ios only. It is the third native entry with no
        // android key, after indexes 13 and 14.
        Map<String, Object> m38 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m38);
        l1.add(m38);

        m38 = (Map<String, Object>)stack.peek();
        Map<String, Object> m39 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m39);
        m38.put("component", m39);
        m38 = (Map<String, Object>)stack.peek();

        m39 = (Map<String, Object>)stack.peek();
        m39.put("namespace", "com.nd.social");
        m39.put("name", "lbs-share-location");
        stack.pop();

        m38 = (Map<String, Object>)stack.peek();
        // This entry receives only ios beyond component, so a lookup of android on it returns
        // null.
        m38.put("ios", "LBSShareLocationComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 19, three keys.
        Map<String, Object> m40 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m40);
        l1.add(m40);

        m40 = (Map<String, Object>)stack.peek();
        Map<String, Object> m41 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m41);
        m40.put("component", m41);
        m40 = (Map<String, Object>)stack.peek();

        m41 = (Map<String, Object>)stack.peek();
        m41.put("namespace", "com.nd.sdp.component");
        m41.put("name", "lecture-management2");
        stack.pop();

        m40 = (Map<String, Object>)stack.peek();
        m40.put("android", "nd.sdp.elearning.lecture.LectureComponent");
        m40.put("ios", "LectureComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 20, three keys with the common namespace com.nd.sdp.component.
        Map<String, Object> m42 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m42);
        l1.add(m42);

        m42 = (Map<String, Object>)stack.peek();
        Map<String, Object> m43 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m43);
        m42.put("component", m43);
        m42 = (Map<String, Object>)stack.peek();

        m43 = (Map<String, Object>)stack.peek();
        m43.put("namespace", "com.nd.sdp.component");
        m43.put("name", "e101-new-resdist");
        stack.pop();

        m42 = (Map<String, Object>)stack.peek();
        m42.put("android", "com.nd.ele.res.distribute.sdk.EleResDistributeComponent");
        m42.put("ios", "Elearn_Distribute_Component");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 21 has capacity 2: component and android only. This is the reverse of
        // indexes 13 and 18, so get("ios") on it returns null.
        Map<String, Object> m44 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m44);
        l1.add(m44);

        m44 = (Map<String, Object>)stack.peek();
        Map<String, Object> m45 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m45);
        m44.put("component", m45);
        m44 = (Map<String, Object>)stack.peek();

        m45 = (Map<String, Object>)stack.peek();
        m45.put("namespace", "com.nd.sdp.component.im");
        m45.put("name", "im-coresdk");
        stack.pop();

        m44 = (Map<String, Object>)stack.peek();
        // android is the only key put after component, giving two keys in total to match the
        // capacity.
        m44.put("android", "com.nd.android.coresdk.component.IMCoreComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 22 has three keys. Its namespace is com.nd.social rather than
        // com.nd.sdp.component.
        Map<String, Object> m46 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m46);
        l1.add(m46);

        m46 = (Map<String, Object>)stack.peek();
        Map<String, Object> m47 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m47);
        m46.put("component", m47);
        m46 = (Map<String, Object>)stack.peek();

        m47 = (Map<String, Object>)stack.peek();
        m47.put("namespace", "com.nd.social");
        m47.put("name", "socialShare");
        stack.pop();

        m46 = (Map<String, Object>)stack.peek();
        m46.put("android", "com.nd.android.socialshare.config.ShareComponent");
        m46.put("ios", "SocialShareComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 23 has capacity 4 with type.
        Map<String, Object> m48 = new java.util.LinkedHashMap<String, Object>(4);
        stack.push(m48);
        l1.add(m48);

        m48 = (Map<String, Object>)stack.peek();
        Map<String, Object> m49 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m49);
        m48.put("component", m49);
        m48 = (Map<String, Object>)stack.peek();

        m49 = (Map<String, Object>)stack.peek();
        m49.put("namespace", "com.nd.sdp.courseware");
        m49.put("name", "courseware-exercise-weaver");
        stack.pop();

        m48 = (Map<String, Object>)stack.peek();
        m48.put("android", "com.nd.sdp.courseware.exerciseweaver.ExerciseWeaverComponent");
        m48.put("ios", "ExerciseWeaverComponent");
        // type is the fourth key, which is why this entry was created with capacity 4 rather than
        // 3.
        m48.put("type", "library");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 24 has capacity 3: android and type, no ios.
        Map<String, Object> m50 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m50);
        l1.add(m50);

        m50 = (Map<String, Object>)stack.peek();
        Map<String, Object> m51 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m51);
        m50.put("component", m51);
        m50 = (Map<String, Object>)stack.peek();

        m51 = (Map<String, Object>)stack.peek();
        m51.put("namespace", "com.nd.social");
        m51.put("name", "mypagesdk");
        stack.pop();

        m50 = (Map<String, Object>)stack.peek();
        m50.put("android", "com.nd.android.pagesdk.MypageSdkComponent");
        // type follows android directly, so this entry's key order is component, android, type.
        m50.put("type", "library");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 25, three keys.
        Map<String, Object> m52 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m52);
        l1.add(m52);

        m52 = (Map<String, Object>)stack.peek();
        Map<String, Object> m53 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m53);
        m52.put("component", m53);
        m52 = (Map<String, Object>)stack.peek();

        m53 = (Map<String, Object>)stack.peek();
        m53.put("namespace", "com.nd.social");
        m53.put("name", "lottery");
        stack.pop();

        m52 = (Map<String, Object>)stack.peek();
        m52.put("android", "com.nd.android.u.tast.lottery.activity.LotteryComponent");
        m52.put("ios", "LotteryComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 26 has three keys. An entry is told apart by its namespace and name pair,
        // and here that pair is com.nd.elearning with exam-center rather than the common
        // namespace.
        Map<String, Object> m54 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m54);
        l1.add(m54);

        m54 = (Map<String, Object>)stack.peek();
        Map<String, Object> m55 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m55);
        m54.put("component", m55);
        m54 = (Map<String, Object>)stack.peek();

        m55 = (Map<String, Object>)stack.peek();
        m55.put("namespace", "com.nd.elearning");
        m55.put("name", "exam-center");
        stack.pop();

        m54 = (Map<String, Object>)stack.peek();
        m54.put("android", "com.nd.hy.android.e.exam.center.main.ExamCenterComponent");
        m54.put("ios", "elearn_assessmentComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 27, three keys. Its inner map's namespace is com.nd.smartcan.appfactory, the
        // package prefix this class itself uses.
        Map<String, Object> m56 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m56);
        l1.add(m56);

        m56 = (Map<String, Object>)stack.peek();
        Map<String, Object> m57 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m57);
        m56.put("component", m57);
        m56 = (Map<String, Object>)stack.peek();

        m57 = (Map<String, Object>)stack.peek();
        m57.put("namespace", "com.nd.smartcan.appfactory");
        m57.put("name", "main_component");
        stack.pop();

        m56 = (Map<String, Object>)stack.peek();
        m56.put("android", "com.nd.component.MainComponent");
        m56.put("ios", "APFMainComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 28 has capacity 2 with component and ios only, so the entry has no android
        // key.
        Map<String, Object> m58 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m58);
        l1.add(m58);

        m58 = (Map<String, Object>)stack.peek();
        Map<String, Object> m59 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m59);
        m58.put("component", m59);
        m58 = (Map<String, Object>)stack.peek();

        m59 = (Map<String, Object>)stack.peek();
        m59.put("namespace", "com.nd.sdp.component");
        m59.put("name", "iappay");
        stack.pop();

        m58 = (Map<String, Object>)stack.peek();
        // ios alone follows component, leaving the entry with the two keys its capacity allowed
        // for.
        m58.put("ios", "MUPApplePayKit");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 29 has capacity 4 because type is added after android and ios.
        Map<String, Object> m60 = new java.util.LinkedHashMap<String, Object>(4);
        stack.push(m60);
        l1.add(m60);

        m60 = (Map<String, Object>)stack.peek();
        Map<String, Object> m61 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m61);
        m60.put("component", m61);
        m60 = (Map<String, Object>)stack.peek();

        m61 = (Map<String, Object>)stack.peek();
        m61.put("namespace", "com.nd.sdp.courseware");
        m61.put("name", "courseware-exercise-master");
        stack.pop();

        m60 = (Map<String, Object>)stack.peek();
        m60.put("android", "com.nd.sdp.courseware.exercisemaster.ExerciseMasterComponent");
        m60.put("ios", "CoursewareExerciseMasterComponent");
        // type is put last, matching the four-key layout of the other type entries that have both
        // platforms.
        m60.put("type", "library");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 30, three keys.
        Map<String, Object> m62 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m62);
        l1.add(m62);

        m62 = (Map<String, Object>)stack.peek();
        Map<String, Object> m63 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m63);
        m62.put("component", m63);
        m62 = (Map<String, Object>)stack.peek();

        m63 = (Map<String, Object>)stack.peek();
        m63.put("namespace", "com.nd.sdp.component");
        m63.put("name", "ele-my-study");
        stack.pop();

        m62 = (Map<String, Object>)stack.peek();
        m62.put("android", "com.nd.hy.android.elearning.mystudy.EleMyStudyComponent");
        m62.put("ios", "Elearn_my_studyComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 31 has three keys. After its add, the native list size is 32.
        Map<String, Object> m64 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m64);
        l1.add(m64);

        m64 = (Map<String, Object>)stack.peek();
        Map<String, Object> m65 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m65);
        m64.put("component", m65);
        m64 = (Map<String, Object>)stack.peek();

        m65 = (Map<String, Object>)stack.peek();
        m65.put("namespace", "com.nd.social");
        m65.put("name", "flower");
        stack.pop();

        m64 = (Map<String, Object>)stack.peek();
        m64.put("android", "com.nd.android.flower.FlowerComponent");
        m64.put("ios", "SendFlowerComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 32 has capacity 3: android and type with no ios key.
        Map<String, Object> m66 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m66);
        l1.add(m66);

        m66 = (Map<String, Object>)stack.peek();
        Map<String, Object> m67 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m67);
        m66.put("component", m67);
        m66 = (Map<String, Object>)stack.peek();

        m67 = (Map<String, Object>)stack.peek();
        m67.put("namespace", "com.nd.social");
        m67.put("name", "cmtirt-sdk");
        stack.pop();

        m66 = (Map<String, Object>)stack.peek();
        m66.put("android", "com.nd.android.cmtirt.CmtirtSdkComponent");
        // type directly follows android because this entry puts no ios value.
        m66.put("type", "library");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 33 has three keys. Its inner namespace has an extra segment, so exact
        // namespace matches must use the full string.
        Map<String, Object> m68 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m68);
        l1.add(m68);

        m68 = (Map<String, Object>)stack.peek();
        Map<String, Object> m69 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m69);
        m68.put("component", m69);
        m68 = (Map<String, Object>)stack.peek();

        m69 = (Map<String, Object>)stack.peek();
        m69.put("namespace", "com.nd.sdp.component.elsearch");
        m69.put("name", "ele-search");
        stack.pop();

        m68 = (Map<String, Object>)stack.peek();
        m68.put("android", "com.nd.hy.ele.android.search.EleSearchComponent");
        m68.put("ios", "ElearningSearchComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 34 has three keys. Its namespace is com.nd.social3, which is distinct from
        // com.nd.social under exact string comparison.
        Map<String, Object> m70 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m70);
        l1.add(m70);

        m70 = (Map<String, Object>)stack.peek();
        Map<String, Object> m71 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m71);
        m70.put("component", m71);
        m70 = (Map<String, Object>)stack.peek();

        m71 = (Map<String, Object>)stack.peek();
        m71.put("namespace", "com.nd.social3");
        m71.put("name", "orgs");
        stack.pop();

        m70 = (Map<String, Object>)stack.peek();
        m70.put("android", "com.nd.social3.org.internal.OrgComponent");
        m70.put("ios", "OrgComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 35, three keys, with namespace com.nd.sdp.appfactory.
        Map<String, Object> m72 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m72);
        l1.add(m72);

        m72 = (Map<String, Object>)stack.peek();
        Map<String, Object> m73 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m73);
        m72.put("component", m73);
        m72 = (Map<String, Object>)stack.peek();

        m73 = (Map<String, Object>)stack.peek();
        m73.put("namespace", "com.nd.sdp.appfactory");
        m73.put("name", "jssdk");
        stack.pop();

        m72 = (Map<String, Object>)stack.peek();
        m72.put("android", "com.nd.sdp.smartcan.appfactoryjssdk.JsSdkComponent");
        m72.put("ios", "APFJavascriptSDKComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 36 has three keys and namespace com.nd.social.component.
        Map<String, Object> m74 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m74);
        l1.add(m74);

        m74 = (Map<String, Object>)stack.peek();
        Map<String, Object> m75 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m75);
        m74.put("component", m75);
        m74 = (Map<String, Object>)stack.peek();

        m75 = (Map<String, Object>)stack.peek();
        m75.put("namespace", "com.nd.social.component");
        m75.put("name", "ndvote");
        stack.pop();

        m74 = (Map<String, Object>)stack.peek();
        m74.put("android", "com.nd.sdp.android.ndvote.VoteComponent");
        m74.put("ios", "NDVoteComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 37, three keys.
        Map<String, Object> m76 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m76);
        l1.add(m76);

        m76 = (Map<String, Object>)stack.peek();
        Map<String, Object> m77 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m77);
        m76.put("component", m77);
        m76 = (Map<String, Object>)stack.peek();

        m77 = (Map<String, Object>)stack.peek();
        m77.put("namespace", "com.nd.hy.android.video");
        m77.put("name", "video");
        stack.pop();

        m76 = (Map<String, Object>)stack.peek();
        m76.put("android", "com.nd.hy.android.video.player.VideoPlayerComponent");
        m76.put("ios", "ElearnVideoComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 38, three keys.
        Map<String, Object> m78 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m78);
        l1.add(m78);

        m78 = (Map<String, Object>)stack.peek();
        Map<String, Object> m79 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m79);
        m78.put("component", m79);
        m78 = (Map<String, Object>)stack.peek();

        m79 = (Map<String, Object>)stack.peek();
        m79.put("namespace", "com.nd.sdp.component");
        m79.put("name", "timermessageplugin");
        stack.pop();

        m78 = (Map<String, Object>)stack.peek();
        m78.put("android", "com.nd.im.module_tm.appFactory.TMsgComponent");
        m78.put("ios", "TimerMessageComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 39 has three keys. Its namespace is com.nd.brametra, shared with later
        // entries at indexes 43 and 107.
        Map<String, Object> m80 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m80);
        l1.add(m80);

        m80 = (Map<String, Object>)stack.peek();
        Map<String, Object> m81 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m81);
        m80.put("component", m81);
        m80 = (Map<String, Object>)stack.peek();

        m81 = (Map<String, Object>)stack.peek();
        m81.put("namespace", "com.nd.brametra");
        m81.put("name", "filelibrary");
        stack.pop();

        m80 = (Map<String, Object>)stack.peek();
        m80.put("android", "com.nd.brametra.enterprise.file.EnterpriseFileComponent");
        m80.put("ios", "CorpFileLibraryComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 40, three keys.
        Map<String, Object> m82 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m82);
        l1.add(m82);

        m82 = (Map<String, Object>)stack.peek();
        Map<String, Object> m83 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m83);
        m82.put("component", m83);
        m82 = (Map<String, Object>)stack.peek();

        m83 = (Map<String, Object>)stack.peek();
        m83.put("namespace", "com.nd.pbl");
        m83.put("name", "pblcomponent");
        stack.pop();

        m82 = (Map<String, Object>)stack.peek();
        m82.put("android", "com.nd.pbl.pblcomponent.base.LifeComponent");
        m82.put("ios", "pbl_component");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 41 has capacity 4: android, ios and type after component.
        Map<String, Object> m84 = new java.util.LinkedHashMap<String, Object>(4);
        stack.push(m84);
        l1.add(m84);

        m84 = (Map<String, Object>)stack.peek();
        Map<String, Object> m85 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m85);
        m84.put("component", m85);
        m84 = (Map<String, Object>)stack.peek();

        m85 = (Map<String, Object>)stack.peek();
        m85.put("namespace", "com.nd.social");
        m85.put("name", "rewardcenter");
        stack.pop();

        m84 = (Map<String, Object>)stack.peek();
        m84.put("android", "com.nd.android.rewardcentersdk.RewardcenterSdkComponent");
        m84.put("ios", "PrivilegeSDK");
        // type is the fourth key, matching the capacity of 4 chosen above.
        m84.put("type", "library");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 42, three keys.
        Map<String, Object> m86 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m86);
        l1.add(m86);

        m86 = (Map<String, Object>)stack.peek();
        Map<String, Object> m87 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m87);
        m86.put("component", m87);
        m86 = (Map<String, Object>)stack.peek();

        m87 = (Map<String, Object>)stack.peek();
        m87.put("namespace", "com.nd.sdp.component");
        m87.put("name", "elearning-appraise-pro");
        stack.pop();

        m86 = (Map<String, Object>)stack.peek();
        m86.put("android", "com.nd.sdp.android.appraise.AppraiseComponent");
        m86.put("ios", "EleAppraiseComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 43, three keys.
        Map<String, Object> m88 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m88);
        l1.add(m88);

        m88 = (Map<String, Object>)stack.peek();
        Map<String, Object> m89 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m89);
        m88.put("component", m89);
        m88 = (Map<String, Object>)stack.peek();

        m89 = (Map<String, Object>)stack.peek();
        m89.put("namespace", "com.nd.brametra");
        m89.put("name", "announcement");
        stack.pop();

        m88 = (Map<String, Object>)stack.peek();
        m88.put("android", "com.nd.brametra.announcement.component.AnnounceComponent");
        m88.put("ios", "AnnouncementComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 44, three keys.
        Map<String, Object> m90 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m90);
        l1.add(m90);

        m90 = (Map<String, Object>)stack.peek();
        Map<String, Object> m91 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m91);
        m90.put("component", m91);
        m90 = (Map<String, Object>)stack.peek();

        m91 = (Map<String, Object>)stack.peek();
        m91.put("namespace", "com.nd.sdp.component");
        m91.put("name", "ele-certificate");
        stack.pop();

        m90 = (Map<String, Object>)stack.peek();
        m90.put("android", "com.nd.hy.elearnig.certificate.sdk.EleCertificateComponent");
        m90.put("ios", "Elearn_Certificate_Component");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 45, three keys.
        Map<String, Object> m92 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m92);
        l1.add(m92);

        m92 = (Map<String, Object>)stack.peek();
        Map<String, Object> m93 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m93);
        m92.put("component", m93);
        m92 = (Map<String, Object>)stack.peek();

        m93 = (Map<String, Object>)stack.peek();
        m93.put("namespace", "com.nd.sdp.component");
        m93.put("name", "preschool-uom-native-component");
        stack.pop();

        m92 = (Map<String, Object>)stack.peek();
        m92.put("android", "com.nd.sdp.preschool_uom_native.PreschoolUomNativeComponent");
        m92.put("ios", "PreschoolUomComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 46, three keys.
        Map<String, Object> m94 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m94);
        l1.add(m94);

        m94 = (Map<String, Object>)stack.peek();
        Map<String, Object> m95 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m95);
        m94.put("component", m95);
        m94 = (Map<String, Object>)stack.peek();

        m95 = (Map<String, Object>)stack.peek();
        m95.put("namespace", "com.nd.sdp.component");
        m95.put("name", "video-player-sdk");
        stack.pop();

        m94 = (Map<String, Object>)stack.peek();
        m94.put("android", "com.nd.ele.android.exp.main.ExamPlayerComponent");
        m94.put("ios", "ELMediaSDKComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 47, three keys.
        Map<String, Object> m96 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m96);
        l1.add(m96);

        m96 = (Map<String, Object>)stack.peek();
        Map<String, Object> m97 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m97);
        m96.put("component", m97);
        m96 = (Map<String, Object>)stack.peek();

        m97 = (Map<String, Object>)stack.peek();
        m97.put("namespace", "com.nd.sdp.component");
        m97.put("name", "elearning-barrier");
        stack.pop();

        m96 = (Map<String, Object>)stack.peek();
        m96.put("android", "com.nd.ele.android.barrier.main.launch.EleBarrierComponent");
        m96.put("ios", "ELBR_Component");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 48 has three keys. After its add, the native list holds 49 maps.
        Map<String, Object> m98 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m98);
        l1.add(m98);

        m98 = (Map<String, Object>)stack.peek();
        Map<String, Object> m99 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m99);
        m98.put("component", m99);
        m98 = (Map<String, Object>)stack.peek();

        m99 = (Map<String, Object>)stack.peek();
        m99.put("namespace", "com.nd.social");
        m99.put("name", "im");
        stack.pop();

        m98 = (Map<String, Object>)stack.peek();
        m98.put("android", "com.nd.module_im.appFactoryComponent.IMComponent");
        m98.put("ios", "IMSComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 49 has capacity 4: an android key, an ios key and type. The android key is
        // present even though its value is empty.
        Map<String, Object> m100 = new java.util.LinkedHashMap<String, Object>(4);
        stack.push(m100);
        l1.add(m100);

        m100 = (Map<String, Object>)stack.peek();
        Map<String, Object> m101 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m101);
        m100.put("component", m101);
        m100 = (Map<String, Object>)stack.peek();

        m101 = (Map<String, Object>)stack.peek();
        m101.put("namespace", "com.nd.sdp.component");
        m101.put("name", "imagepicker");
        stack.pop();

        m100 = (Map<String, Object>)stack.peek();
        // android is stored as an empty string, so containsKey("android") is true here. Entries
        // such as index 13 never put android, so callers see two different shapes for a missing
        // platform.
        m100.put("android", "");
        m100.put("ios", "MUIPhotoSelector");
        m100.put("type", "library");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 50 has three keys, one of them an empty android value.
        Map<String, Object> m102 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m102);
        l1.add(m102);

        m102 = (Map<String, Object>)stack.peek();
        Map<String, Object> m103 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m103);
        m102.put("component", m103);
        m102 = (Map<String, Object>)stack.peek();

        m103 = (Map<String, Object>)stack.peek();
        m103.put("namespace", "com.nd.sdp.component");
        m103.put("name", "networkmonitorservercomponent");
        stack.pop();

        m102 = (Map<String, Object>)stack.peek();
        // Another empty android string. A check with isEmpty would treat this like an absent key,
        // while a null check would not.
        m102.put("android", "");
        m102.put("ios", "NetworkMonitorServiceComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 51, three keys.
        Map<String, Object> m104 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m104);
        l1.add(m104);

        m104 = (Map<String, Object>)stack.peek();
        Map<String, Object> m105 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m105);
        m104.put("component", m105);
        m104 = (Map<String, Object>)stack.peek();

        m105 = (Map<String, Object>)stack.peek();
        m105.put("namespace", "com.nd.sdp.component");
        m105.put("name", "videolive");
        stack.pop();

        m104 = (Map<String, Object>)stack.peek();
        m104.put("android", "com.nd.sdp.live.SmartLiveComponent");
        m104.put("ios", "VideoLiveComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 52, three keys.
        Map<String, Object> m106 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m106);
        l1.add(m106);

        m106 = (Map<String, Object>)stack.peek();
        Map<String, Object> m107 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m107);
        m106.put("component", m107);
        m106 = (Map<String, Object>)stack.peek();

        m107 = (Map<String, Object>)stack.peek();
        m107.put("namespace", "com.nd.social");
        m107.put("name", "cloudalbum");
        stack.pop();

        m106 = (Map<String, Object>)stack.peek();
        m106.put("android", "com.nd.module_cloudalbum.CloudalbumComponent");
        m106.put("ios", "CloudPhotoAlbumComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 53 has three keys, with android again put as an empty string rather than
        // omitted.
        Map<String, Object> m108 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m108);
        l1.add(m108);

        m108 = (Map<String, Object>)stack.peek();
        Map<String, Object> m109 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m109);
        m108.put("component", m109);
        m108 = (Map<String, Object>)stack.peek();

        m109 = (Map<String, Object>)stack.peek();
        m109.put("namespace", "com.nd.sdp.component");
        m109.put("name", "im-orgtree-plugin");
        stack.pop();

        m108 = (Map<String, Object>)stack.peek();
        // The empty android value keeps the key present, giving this entry three keys to match its
        // capacity.
        m108.put("android", "");
        m108.put("ios", "OrgTreeComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 54 has capacity 4 with type.
        Map<String, Object> m110 = new java.util.LinkedHashMap<String, Object>(4);
        stack.push(m110);
        l1.add(m110);

        m110 = (Map<String, Object>)stack.peek();
        Map<String, Object> m111 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m111);
        m110.put("component", m111);
        m110 = (Map<String, Object>)stack.peek();

        m111 = (Map<String, Object>)stack.peek();
        m111.put("namespace", "com.nd.sdp.component");
        m111.put("name", "userinfo-view-single-app");
        stack.pop();

        m110 = (Map<String, Object>)stack.peek();
        m110.put("android", "com.nd.sdp.userinfoview.group.UserInfoGroupViewComponent");
        m110.put("ios", "UserViewGroupComponent");
        // type is put last, after both platform values.
        m110.put("type", "library");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 55 has capacity 2 with ios only and no android key.
        Map<String, Object> m112 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m112);
        l1.add(m112);

        m112 = (Map<String, Object>)stack.peek();
        Map<String, Object> m113 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m113);
        m112.put("component", m113);
        m112 = (Map<String, Object>)stack.peek();

        m113 = (Map<String, Object>)stack.peek();
        m113.put("namespace", "com.nd.social");
        m113.put("name", "wechatshare");
        stack.pop();

        m112 = (Map<String, Object>)stack.peek();
        // Only ios follows component, so this entry has two keys.
        m112.put("ios", "SocialShareWechatComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 56 has capacity 4: an empty android string, ios and type.
        Map<String, Object> m114 = new java.util.LinkedHashMap<String, Object>(4);
        stack.push(m114);
        l1.add(m114);

        m114 = (Map<String, Object>)stack.peek();
        Map<String, Object> m115 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m115);
        m114.put("component", m115);
        m114 = (Map<String, Object>)stack.peek();

        m115 = (Map<String, Object>)stack.peek();
        m115.put("namespace", "com.nd.sdp.component");
        m115.put("name", "muitiplephoto");
        stack.pop();

        m114 = (Map<String, Object>)stack.peek();
        // android is present but empty. Together with ios and type, this gives four keys including
        // component.
        m114.put("android", "");
        m114.put("ios", "MUIPhotosBridge");
        m114.put("type", "library");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 57 has capacity 4 with both platforms and type.
        Map<String, Object> m116 = new java.util.LinkedHashMap<String, Object>(4);
        stack.push(m116);
        l1.add(m116);

        m116 = (Map<String, Object>)stack.peek();
        Map<String, Object> m117 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m117);
        m116.put("component", m117);
        m116 = (Map<String, Object>)stack.peek();

        m117 = (Map<String, Object>)stack.peek();
        m117.put("namespace", "com.nd.sdp.component");
        m117.put("name", "countryselect");
        stack.pop();

        m116 = (Map<String, Object>)stack.peek();
        m116.put("android", "com.nd.sdp.android.countryselect.CountrySelectComponent");
        m116.put("ios", "MUICountrySelect");
        m116.put("type", "library");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 58 has capacity 3: android and type, no ios.
        Map<String, Object> m118 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m118);
        l1.add(m118);

        m118 = (Map<String, Object>)stack.peek();
        Map<String, Object> m119 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m119);
        m118.put("component", m119);
        m118 = (Map<String, Object>)stack.peek();

        m119 = (Map<String, Object>)stack.peek();
        m119.put("namespace", "com.nd.social");
        m119.put("name", "backpack-sdk");
        stack.pop();

        m118 = (Map<String, Object>)stack.peek();
        m118.put("android", "com.nd.android.backpacksystem.sdk.BackpackSdkComponent");
        // type follows android directly since no ios is put for this entry.
        m118.put("type", "library");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 59, three keys.
        Map<String, Object> m120 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m120);
        l1.add(m120);

        m120 = (Map<String, Object>)stack.peek();
        Map<String, Object> m121 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m121);
        m120.put("component", m121);
        m120 = (Map<String, Object>)stack.peek();

        m121 = (Map<String, Object>)stack.peek();
        m121.put("namespace", "com.nd.sdp.component");
        m121.put("name", "elearn-enroll");
        stack.pop();

        m120 = (Map<String, Object>)stack.peek();
        m120.put("android", "com.nd.hy.android.enroll.EnrollComponent");
        m120.put("ios", "ElearnEnroll2Component");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 60 has three keys and namespace com.nd.pbl, shared with index 2 and index
        // 40.
        Map<String, Object> m122 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m122);
        l1.add(m122);

        m122 = (Map<String, Object>)stack.peek();
        Map<String, Object> m123 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m123);
        m122.put("component", m123);
        m122 = (Map<String, Object>)stack.peek();

        m123 = (Map<String, Object>)stack.peek();
        m123.put("namespace", "com.nd.pbl");
        m123.put("name", "alipay");
        stack.pop();

        m122 = (Map<String, Object>)stack.peek();
        m122.put("android", "com.nd.sdp.android.ranking.RankingComponent");
        m122.put("ios", "alipay");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 61 has capacity 4 with type.
        Map<String, Object> m124 = new java.util.LinkedHashMap<String, Object>(4);
        stack.push(m124);
        l1.add(m124);

        m124 = (Map<String, Object>)stack.peek();
        Map<String, Object> m125 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m125);
        m124.put("component", m125);
        m124 = (Map<String, Object>)stack.peek();

        m125 = (Map<String, Object>)stack.peek();
        m125.put("namespace", "com.nd.sdp.component");
        m125.put("name", "aggregationsearchcomponent");
        stack.pop();

        m124 = (Map<String, Object>)stack.peek();
        m124.put("android", "com.nd.sdp.android.common.search_widget.SearchWidgetComponent");
        m124.put("ios", "AggregateSearchComponent");
        // type is the fourth key, completing the layout sized by capacity 4.
        m124.put("type", "library");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 62 has three keys, one of them an empty android value.
        Map<String, Object> m126 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m126);
        l1.add(m126);

        m126 = (Map<String, Object>)stack.peek();
        Map<String, Object> m127 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m127);
        m126.put("component", m127);
        m126 = (Map<String, Object>)stack.peek();

        m127 = (Map<String, Object>)stack.peek();
        m127.put("namespace", "com.nd.sdp.component");
        m127.put("name", "messageadetectionplugin");
        stack.pop();

        m126 = (Map<String, Object>)stack.peek();
        // The android key is kept with an empty value rather than dropped, so the entry still has
        // three keys.
        m126.put("android", "");
        m126.put("ios", "messageAnimationComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 63, three keys.
        Map<String, Object> m128 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m128);
        l1.add(m128);

        m128 = (Map<String, Object>)stack.peek();
        Map<String, Object> m129 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m129);
        m128.put("component", m129);
        m128 = (Map<String, Object>)stack.peek();

        m129 = (Map<String, Object>)stack.peek();
        m129.put("namespace", "com.nd.sdp.component");
        m129.put("name", "payment");
        stack.pop();

        m128 = (Map<String, Object>)stack.peek();
        m128.put("android", "com.nd.sdp.android.ndpayment.NdPaymentComponent");
        m128.put("ios", "NDPaymentComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 64, three keys.
        Map<String, Object> m130 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m130);
        l1.add(m130);

        m130 = (Map<String, Object>)stack.peek();
        Map<String, Object> m131 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m131);
        m130.put("component", m131);
        m130 = (Map<String, Object>)stack.peek();

        m131 = (Map<String, Object>)stack.peek();
        m131.put("namespace", "com.nd.sdp.component");
        m131.put("name", "elearning-share");
        stack.pop();

        m130 = (Map<String, Object>)stack.peek();
        m130.put("android", "com.nd.hy.android.share.ShareComponent");
        m130.put("ios", "elearn_interactComponment");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 65, three keys.
        Map<String, Object> m132 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m132);
        l1.add(m132);

        m132 = (Map<String, Object>)stack.peek();
        Map<String, Object> m133 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m133);
        m132.put("component", m133);
        m132 = (Map<String, Object>)stack.peek();

        m133 = (Map<String, Object>)stack.peek();
        m133.put("namespace", "com.nd.sdp.component");
        m133.put("name", "elearning-configs");
        stack.pop();

        m132 = (Map<String, Object>)stack.peek();
        m132.put("android", "com.nd.hy.android.configs.ConfigsComponent");
        m132.put("ios", "ElearningConfigManager");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 66, three keys.
        Map<String, Object> m134 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m134);
        l1.add(m134);

        m134 = (Map<String, Object>)stack.peek();
        Map<String, Object> m135 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m135);
        m134.put("component", m135);
        m134 = (Map<String, Object>)stack.peek();

        m135 = (Map<String, Object>)stack.peek();
        m135.put("namespace", "com.nd.sdp.component");
        m135.put("name", "translation");
        stack.pop();

        m134 = (Map<String, Object>)stack.peek();
        m134.put("android", "com.nd.sdp.translation.TranslationComponent");
        m134.put("ios", "TCTranslateComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 67, three keys.
        Map<String, Object> m136 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m136);
        l1.add(m136);

        m136 = (Map<String, Object>)stack.peek();
        Map<String, Object> m137 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m137);
        m136.put("component", m137);
        m136 = (Map<String, Object>)stack.peek();

        m137 = (Map<String, Object>)stack.peek();
        m137.put("namespace", "com.nd.sdp.component");
        m137.put("name", "e-exercise-course");
        stack.pop();

        m136 = (Map<String, Object>)stack.peek();
        m136.put("android", "com.nd.ele.exercise.sdp.EleExerciseComponent");
        m136.put("ios", "Elearn_ExerciseCourse_Component");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 68 has three keys and namespace com.nd.edu.component.
        Map<String, Object> m138 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m138);
        l1.add(m138);

        m138 = (Map<String, Object>)stack.peek();
        Map<String, Object> m139 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m139);
        m138.put("component", m139);
        m138 = (Map<String, Object>)stack.peek();

        m139 = (Map<String, Object>)stack.peek();
        m139.put("namespace", "com.nd.edu.component");
        m139.put("name", "el-router");
        stack.pop();

        m138 = (Map<String, Object>)stack.peek();
        m138.put("android", "com.nd.edu.router.sdk.EleRouterComponent");
        m138.put("ios", "ELERouterComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 69 has three keys, with an empty android string.
        Map<String, Object> m140 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m140);
        l1.add(m140);

        m140 = (Map<String, Object>)stack.peek();
        Map<String, Object> m141 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m141);
        m140.put("component", m141);
        m140 = (Map<String, Object>)stack.peek();

        m141 = (Map<String, Object>)stack.peek();
        m141.put("namespace", "com.nd.sdp.component");
        m141.put("name", "catalogservice");
        stack.pop();

        m140 = (Map<String, Object>)stack.peek();
        // android is present but empty, unlike the next entry, which has no android key at all.
        m140.put("android", "");
        m140.put("ios", "CACCatalogComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 70 has capacity 2, component and ios only.
        Map<String, Object> m142 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m142);
        l1.add(m142);

        m142 = (Map<String, Object>)stack.peek();
        Map<String, Object> m143 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m143);
        m142.put("component", m143);
        m142 = (Map<String, Object>)stack.peek();

        m143 = (Map<String, Object>)stack.peek();
        m143.put("namespace", "com.nd.sdp.component");
        m143.put("name", "applepay-component");
        stack.pop();

        m142 = (Map<String, Object>)stack.peek();
        // ios is the single key after component, so the entry has two keys.
        m142.put("ios", "ApplePayComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 71, three keys.
        Map<String, Object> m144 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m144);
        l1.add(m144);

        m144 = (Map<String, Object>)stack.peek();
        Map<String, Object> m145 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m145);
        m144.put("component", m145);
        m144 = (Map<String, Object>)stack.peek();

        m145 = (Map<String, Object>)stack.peek();
        m145.put("namespace", "com.nd.sdp.component");
        m145.put("name", "groupshareplug-in");
        stack.pop();

        m144 = (Map<String, Object>)stack.peek();
        m144.put("android", "com.nd.anroid.im.groupshare.component.GroupShareComponent");
        m144.put("ios", "GroupShareComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 72, three keys.
        Map<String, Object> m146 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m146);
        l1.add(m146);

        m146 = (Map<String, Object>)stack.peek();
        Map<String, Object> m147 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m147);
        m146.put("component", m147);
        m146 = (Map<String, Object>)stack.peek();

        m147 = (Map<String, Object>)stack.peek();
        m147.put("namespace", "com.nd.sdp.component");
        m147.put("name", "appfontcomponent");
        stack.pop();

        m146 = (Map<String, Object>)stack.peek();
        m146.put("android", "com.nd.appfont.component.FontSizeComponent");
        m146.put("ios", "MUPAppFontComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 73 has three keys and namespace com.nd.sdp, shared with index 3.
        Map<String, Object> m148 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m148);
        l1.add(m148);

        m148 = (Map<String, Object>)stack.peek();
        Map<String, Object> m149 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m149);
        m148.put("component", m149);
        m148 = (Map<String, Object>)stack.peek();

        m149 = (Map<String, Object>)stack.peek();
        m149.put("namespace", "com.nd.sdp");
        m149.put("name", "common_skin_component");
        stack.pop();

        m148 = (Map<String, Object>)stack.peek();
        m148.put("android", "com.nd.sdp.android.common.res.CommonResComponent");
        m148.put("ios", "CommonSkinComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 74. The name h5-notice also appears in the local-h5 section below. The two
        // maps are separate objects in different lists, so changing one does not affect the other.
        Map<String, Object> m150 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m150);
        l1.add(m150);

        m150 = (Map<String, Object>)stack.peek();
        Map<String, Object> m151 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m151);
        m150.put("component", m151);
        m150 = (Map<String, Object>)stack.peek();

        m151 = (Map<String, Object>)stack.peek();
        m151.put("namespace", "com.nd.sdp.component");
        m151.put("name", "h5-notice");
        stack.pop();

        m150 = (Map<String, Object>)stack.peek();
        m150.put("android", "com.nd.notice.NoticeH5Component");
        m150.put("ios", "NoticeH5Component");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 75, three keys.
        Map<String, Object> m152 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m152);
        l1.add(m152);

        m152 = (Map<String, Object>)stack.peek();
        Map<String, Object> m153 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m153);
        m152.put("component", m153);
        m152 = (Map<String, Object>)stack.peek();

        m153 = (Map<String, Object>)stack.peek();
        m153.put("namespace", "com.nd.sdp.component");
        m153.put("name", "demo-rn");
        stack.pop();

        m152 = (Map<String, Object>)stack.peek();
        m152.put("android", "com.nd.sdp.android.rncommon.demo.RNCommonComponent");
        m152.put("ios", "RNCommonComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 76 has three keys and namespace com.nd.sdp.library.
        Map<String, Object> m154 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m154);
        l1.add(m154);

        m154 = (Map<String, Object>)stack.peek();
        Map<String, Object> m155 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m155);
        m154.put("component", m155);
        m154 = (Map<String, Object>)stack.peek();

        m155 = (Map<String, Object>)stack.peek();
        m155.put("namespace", "com.nd.sdp.library");
        m155.put("name", "cscom");
        stack.pop();

        m154 = (Map<String, Object>)stack.peek();
        m154.put("android", "com.nd.sdp.cs.CsComponent");
        m154.put("ios", "CSComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 77 has three keys and namespace com.nd.erp.
        Map<String, Object> m156 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m156);
        l1.add(m156);

        m156 = (Map<String, Object>)stack.peek();
        Map<String, Object> m157 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m157);
        m156.put("component", m157);
        m156 = (Map<String, Object>)stack.peek();

        m157 = (Map<String, Object>)stack.peek();
        m157.put("namespace", "com.nd.erp");
        m157.put("name", "userlibrary");
        stack.pop();

        m156 = (Map<String, Object>)stack.peek();
        m156.put("android", "com.erp.service.CloudPersonComponent");
        m156.put("ios", "CLOfficeComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 78, three keys.
        Map<String, Object> m158 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m158);
        l1.add(m158);

        m158 = (Map<String, Object>)stack.peek();
        Map<String, Object> m159 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m159);
        m158.put("component", m159);
        m158 = (Map<String, Object>)stack.peek();

        m159 = (Map<String, Object>)stack.peek();
        m159.put("namespace", "com.nd.sdp.component");
        m159.put("name", "ele-pay-component");
        stack.pop();

        m158 = (Map<String, Object>)stack.peek();
        m158.put("android", "com.nd.hy.android.elearning.paycomponent.ElPaycomponentComponent");
        m158.put("ios", "Elearn_Pay_Component");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 79, three keys.
        Map<String, Object> m160 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m160);
        l1.add(m160);

        m160 = (Map<String, Object>)stack.peek();
        Map<String, Object> m161 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m161);
        m160.put("component", m161);
        m160 = (Map<String, Object>)stack.peek();

        m161 = (Map<String, Object>)stack.peek();
        m161.put("namespace", "com.nd.sdp.component");
        m161.put("name", "elearning-exam-player");
        stack.pop();

        m160 = (Map<String, Object>)stack.peek();
        m160.put("android", "com.nd.ele.android.exp.main.ExamPlayerComponent");
        m160.put("ios", "Elearning_EXPComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 80 has three keys and namespace com.nd.hy.android.
        Map<String, Object> m162 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m162);
        l1.add(m162);

        m162 = (Map<String, Object>)stack.peek();
        Map<String, Object> m163 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m163);
        m162.put("component", m163);
        m162 = (Map<String, Object>)stack.peek();

        m163 = (Map<String, Object>)stack.peek();
        m163.put("namespace", "com.nd.hy.android");
        m163.put("name", "reader");
        stack.pop();

        m162 = (Map<String, Object>)stack.peek();
        m162.put("android", "com.nd.hy.android.reader.biz.ReaderComponent");
        m162.put("ios", "ElearnDocumentComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 81 has capacity 4 with type.
        Map<String, Object> m164 = new java.util.LinkedHashMap<String, Object>(4);
        stack.push(m164);
        l1.add(m164);

        m164 = (Map<String, Object>)stack.peek();
        Map<String, Object> m165 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m165);
        m164.put("component", m165);
        m164 = (Map<String, Object>)stack.peek();

        m165 = (Map<String, Object>)stack.peek();
        m165.put("namespace", "com.nd.social.component");
        m165.put("name", "address-manage");
        stack.pop();

        m164 = (Map<String, Object>)stack.peek();
        m164.put("android", "com.nd.sdp.android.addressmanager.AddressManageComponent");
        m164.put("ios", "AddressManageComponent");
        // type comes last, after android and ios.
        m164.put("type", "library");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 82, three keys.
        Map<String, Object> m166 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m166);
        l1.add(m166);

        m166 = (Map<String, Object>)stack.peek();
        Map<String, Object> m167 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m167);
        m166.put("component", m167);
        m166 = (Map<String, Object>)stack.peek();

        m167 = (Map<String, Object>)stack.peek();
        m167.put("namespace", "com.nd.social");
        m167.put("name", "activity");
        stack.pop();

        m166 = (Map<String, Object>)stack.peek();
        m166.put("android", "com.nd.sdf.activityui.ActiveComponent");
        m166.put("ios", "ActivityComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 83 has capacity 2 with ios only.
        Map<String, Object> m168 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m168);
        l1.add(m168);

        m168 = (Map<String, Object>)stack.peek();
        Map<String, Object> m169 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m169);
        m168.put("component", m169);
        m168 = (Map<String, Object>)stack.peek();

        m169 = (Map<String, Object>)stack.peek();
        m169.put("namespace", "com.nd.sdp.component");
        m169.put("name", "qc-block-component");
        stack.pop();

        m168 = (Map<String, Object>)stack.peek();
        // Only ios follows component, so android is absent from this entry.
        m168.put("ios", "QCBlockComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 84 has three keys and a namespace with an extra segment after
        // com.nd.sdp.component.
        Map<String, Object> m170 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m170);
        l1.add(m170);

        m170 = (Map<String, Object>)stack.peek();
        Map<String, Object> m171 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m171);
        m170.put("component", m171);
        m170 = (Map<String, Object>)stack.peek();

        m171 = (Map<String, Object>)stack.peek();
        m171.put("namespace", "com.nd.sdp.component.cloudatlas");
        m171.put("name", "cloud-atlas-component-bussiness");
        stack.pop();

        m170 = (Map<String, Object>)stack.peek();
        m170.put("android", "com.nd.sdp.android.module.cloudatlas.CloudAtlasComponent");
        m170.put("ios", "CloudAltasComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 85, three keys.
        Map<String, Object> m172 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m172);
        l1.add(m172);

        m172 = (Map<String, Object>)stack.peek();
        Map<String, Object> m173 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m173);
        m172.put("component", m173);
        m172 = (Map<String, Object>)stack.peek();

        m173 = (Map<String, Object>)stack.peek();
        m173.put("namespace", "com.nd.sdp.component");
        m173.put("name", "ele-qa");
        stack.pop();

        m172 = (Map<String, Object>)stack.peek();
        m172.put("android", "com.nd.hy.android.sdp.qa.SdkComponent");
        m172.put("ios", "Elearn_QAComponment");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 86 has capacity 4. Its namespace and name strings share a final segment, but
        // they are stored as two separate keys.
        Map<String, Object> m174 = new java.util.LinkedHashMap<String, Object>(4);
        stack.push(m174);
        l1.add(m174);

        m174 = (Map<String, Object>)stack.peek();
        Map<String, Object> m175 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m175);
        m174.put("component", m175);
        m174 = (Map<String, Object>)stack.peek();

        m175 = (Map<String, Object>)stack.peek();
        m175.put("namespace", "com.nd.sdp.sensitivewordfilter");
        m175.put("name", "sensitivewordfilter");
        stack.pop();

        m174 = (Map<String, Object>)stack.peek();
        m174.put("android", "com.nd.android.censorsdk.CensorComponent");
        m174.put("ios", "SensitiveWordComponent");
        // type is put as the fourth key, matching the capacity chosen for this entry.
        m174.put("type", "library");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 87, three keys.
        Map<String, Object> m176 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m176);
        l1.add(m176);

        m176 = (Map<String, Object>)stack.peek();
        Map<String, Object> m177 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m177);
        m176.put("component", m177);
        m176 = (Map<String, Object>)stack.peek();

        m177 = (Map<String, Object>)stack.peek();
        m177.put("namespace", "com.nd.sdp.component");
        m177.put("name", "mix-gateway-biz");
        stack.pop();

        m176 = (Map<String, Object>)stack.peek();
        m176.put("android", "com.nd.sdp.android.mixgateway.biz.MixGatewayComponent");
        m176.put("ios", "MixGatewaySDKComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 88, three keys.
        Map<String, Object> m178 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m178);
        l1.add(m178);

        m178 = (Map<String, Object>)stack.peek();
        Map<String, Object> m179 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m179);
        m178.put("component", m179);
        m178 = (Map<String, Object>)stack.peek();

        m179 = (Map<String, Object>)stack.peek();
        m179.put("namespace", "com.nd.sdp.component");
        m179.put("name", "elearning-course");
        stack.pop();

        m178 = (Map<String, Object>)stack.peek();
        m178.put("android", "com.nd.hy.android.course.CourseComponent");
        m178.put("ios", "ElearnCourse2Component");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 89, three keys.
        Map<String, Object> m180 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m180);
        l1.add(m180);

        m180 = (Map<String, Object>)stack.peek();
        Map<String, Object> m181 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m181);
        m180.put("component", m181);
        m180 = (Map<String, Object>)stack.peek();

        m181 = (Map<String, Object>)stack.peek();
        m181.put("namespace", "com.nd.social");
        m181.put("name", "weibo");
        stack.pop();

        m180 = (Map<String, Object>)stack.peek();
        m180.put("android", "com.nd.weibo.WeiboComponent");
        m180.put("ios", "MicroBlogComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 90, three keys.
        Map<String, Object> m182 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m182);
        l1.add(m182);

        m182 = (Map<String, Object>)stack.peek();
        Map<String, Object> m183 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m183);
        m182.put("component", m183);
        m182 = (Map<String, Object>)stack.peek();

        m183 = (Map<String, Object>)stack.peek();
        m183.put("namespace", "com.nd.social");
        m183.put("name", "qr-code");
        stack.pop();

        m182 = (Map<String, Object>)stack.peek();
        m182.put("android", "com.nd.qrcode.module.QRCodeComponent");
        m182.put("ios", "QRCodeComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 91 has three keys and namespace com.nd.elearning, shared with index 26.
        Map<String, Object> m184 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m184);
        l1.add(m184);

        m184 = (Map<String, Object>)stack.peek();
        Map<String, Object> m185 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m185);
        m184.put("component", m185);
        m184 = (Map<String, Object>)stack.peek();

        m185 = (Map<String, Object>)stack.peek();
        m185.put("namespace", "com.nd.elearning");
        m185.put("name", "train");
        stack.pop();

        m184 = (Map<String, Object>)stack.peek();
        m184.put("android", "com.nd.hy.android.e.train.certification.library.TrainCertificationComponent");
        m184.put("ios", "elearn_traincertComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 92, three keys.
        Map<String, Object> m186 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m186);
        l1.add(m186);

        m186 = (Map<String, Object>)stack.peek();
        Map<String, Object> m187 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m187);
        m186.put("component", m187);
        m186 = (Map<String, Object>)stack.peek();

        m187 = (Map<String, Object>)stack.peek();
        m187.put("namespace", "com.nd.sdp.component");
        m187.put("name", "nurturanceplugin");
        stack.pop();

        m186 = (Map<String, Object>)stack.peek();
        m186.put("android", "com.nd.android.sdp.im.plugin.chatIntimacy.ChatIntimacyComponent");
        m186.put("ios", "CGChatNurturanceComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 93, three keys.
        Map<String, Object> m188 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m188);
        l1.add(m188);

        m188 = (Map<String, Object>)stack.peek();
        Map<String, Object> m189 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m189);
        m188.put("component", m189);
        m188 = (Map<String, Object>)stack.peek();

        m189 = (Map<String, Object>)stack.peek();
        m189.put("namespace", "com.nd.social");
        m189.put("name", "greenhandguide");
        stack.pop();

        m188 = (Map<String, Object>)stack.peek();
        m188.put("android", "com.nd.guide.GuideComponent");
        m188.put("ios", "GreenHandGuideComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 94, three keys.
        Map<String, Object> m190 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m190);
        l1.add(m190);

        m190 = (Map<String, Object>)stack.peek();
        Map<String, Object> m191 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m191);
        m190.put("component", m191);
        m190 = (Map<String, Object>)stack.peek();

        m191 = (Map<String, Object>)stack.peek();
        m191.put("namespace", "com.nd.social");
        m191.put("name", "lbs");
        stack.pop();

        m190 = (Map<String, Object>)stack.peek();
        m190.put("android", "com.nd.social.lbs.component.LbsCompontent");
        m190.put("ios", "LBSComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 95, three keys. Its name differs from index 58's name backpack-sdk, so exact
        // matching tells them apart.
        Map<String, Object> m192 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m192);
        l1.add(m192);

        m192 = (Map<String, Object>)stack.peek();
        Map<String, Object> m193 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m193);
        m192.put("component", m193);
        m192 = (Map<String, Object>)stack.peek();

        m193 = (Map<String, Object>)stack.peek();
        m193.put("namespace", "com.nd.social");
        m193.put("name", "backpack");
        stack.pop();

        m192 = (Map<String, Object>)stack.peek();
        m192.put("android", "com.nd.android.backpacksystem.activity.BackpackComponent");
        m192.put("ios", "BackpackComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 96 has three keys and namespace com.nd.hy.
        Map<String, Object> m194 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m194);
        l1.add(m194);

        m194 = (Map<String, Object>)stack.peek();
        Map<String, Object> m195 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m195);
        m194.put("component", m195);
        m194 = (Map<String, Object>)stack.peek();

        m195 = (Map<String, Object>)stack.peek();
        m195.put("namespace", "com.nd.hy");
        m195.put("name", "e-exam");
        stack.pop();

        m194 = (Map<String, Object>)stack.peek();
        m194.put("android", "com.nd.hy.android.ele.exam.ExamComponent");
        m194.put("ios", "elearn_examComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 97, three keys.
        Map<String, Object> m196 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m196);
        l1.add(m196);

        m196 = (Map<String, Object>)stack.peek();
        Map<String, Object> m197 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m197);
        m196.put("component", m197);
        m196 = (Map<String, Object>)stack.peek();

        m197 = (Map<String, Object>)stack.peek();
        m197.put("namespace", "com.nd.social");
        m197.put("name", "remindcomponent");
        stack.pop();

        m196 = (Map<String, Object>)stack.peek();
        m196.put("android", "com.nd.android.im.remind.appFactory.RemindComponent");
        m196.put("ios", "ReminderComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 98, three keys.
        Map<String, Object> m198 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m198);
        l1.add(m198);

        m198 = (Map<String, Object>)stack.peek();
        Map<String, Object> m199 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m199);
        m198.put("component", m199);
        m198 = (Map<String, Object>)stack.peek();

        m199 = (Map<String, Object>)stack.peek();
        m199.put("namespace", "com.nd.social");
        m199.put("name", "forum");
        stack.pop();

        m198 = (Map<String, Object>)stack.peek();
        m198.put("android", "com.nd.forum.ForumComponent");
        m198.put("ios", "ForumComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 99 has three keys. After its add, the native list holds 100 maps.
        Map<String, Object> m200 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m200);
        l1.add(m200);

        m200 = (Map<String, Object>)stack.peek();
        Map<String, Object> m201 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m201);
        m200.put("component", m201);
        m200 = (Map<String, Object>)stack.peek();

        m201 = (Map<String, Object>)stack.peek();
        m201.put("namespace", "com.nd.sdp.component");
        m201.put("name", "wallet");
        stack.pop();

        m200 = (Map<String, Object>)stack.peek();
        m200.put("android", "com.nd.sdp.star.wallet.base.WalletComponent");
        m200.put("ios", "WalletComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 100 has capacity 4 with type.
        Map<String, Object> m202 = new java.util.LinkedHashMap<String, Object>(4);
        stack.push(m202);
        l1.add(m202);

        m202 = (Map<String, Object>)stack.peek();
        Map<String, Object> m203 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m203);
        m202.put("component", m203);
        m202 = (Map<String, Object>)stack.peek();

        m203 = (Map<String, Object>)stack.peek();
        m203.put("namespace", "com.nd.sdp.component");
        m203.put("name", "rbaccmp");
        stack.pop();

        m202 = (Map<String, Object>)stack.peek();
        m202.put("android", "com.nd.social.rbac.RBACComponent");
        m202.put("ios", "RbacComponent");
        // type is put after both platform values, as in the other four-key entries.
        m202.put("type", "library");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 101, three keys.
        Map<String, Object> m204 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m204);
        l1.add(m204);

        m204 = (Map<String, Object>)stack.peek();
        Map<String, Object> m205 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m205);
        m204.put("component", m205);
        m204 = (Map<String, Object>)stack.peek();

        m205 = (Map<String, Object>)stack.peek();
        m205.put("namespace", "com.nd.sdp.component");
        m205.put("name", "groupprohibitspeakplugin");
        stack.pop();

        m204 = (Map<String, Object>)stack.peek();
        m204.put("android", "com.nd.sdp.im.group.banned.component.GroupBanComponent");
        m204.put("ios", "IMGroupProhibitSpeakComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 102, three keys.
        Map<String, Object> m206 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m206);
        l1.add(m206);

        m206 = (Map<String, Object>)stack.peek();
        Map<String, Object> m207 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m207);
        m206.put("component", m207);
        m206 = (Map<String, Object>)stack.peek();

        m207 = (Map<String, Object>)stack.peek();
        m207.put("namespace", "com.nd.sdp.component");
        m207.put("name", "ele-assist");
        stack.pop();

        m206 = (Map<String, Object>)stack.peek();
        m206.put("android", "com.nd.hy.android.elearning.eleassist.component.ElAssistComponent");
        m206.put("ios", "Elearn_Assist_Component");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 103, three keys.
        Map<String, Object> m208 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m208);
        l1.add(m208);

        m208 = (Map<String, Object>)stack.peek();
        Map<String, Object> m209 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m209);
        m208.put("component", m209);
        m208 = (Map<String, Object>)stack.peek();

        m209 = (Map<String, Object>)stack.peek();
        m209.put("namespace", "com.nd.sdp.component");
        m209.put("name", "ele-resources-activity");
        stack.pop();

        m208 = (Map<String, Object>)stack.peek();
        m208.put("android", "com.nd.sdp.android.ele.study.plan.player.EleSppComponent");
        m208.put("ios", "ELEResourcesAcivityComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 104, three keys.
        Map<String, Object> m210 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m210);
        l1.add(m210);

        m210 = (Map<String, Object>)stack.peek();
        Map<String, Object> m211 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m211);
        m210.put("component", m211);
        m210 = (Map<String, Object>)stack.peek();

        m211 = (Map<String, Object>)stack.peek();
        m211.put("namespace", "com.nd.social");
        m211.put("name", "appsetting");
        stack.pop();

        m210 = (Map<String, Object>)stack.peek();
        m210.put("android", "com.nd.setting.guide.SettingComponent");
        m210.put("ios", "AppSettingComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 105 has three keys and namespace com.nd.hy, shared with index 96.
        Map<String, Object> m212 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m212);
        l1.add(m212);

        m212 = (Map<String, Object>)stack.peek();
        Map<String, Object> m213 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m213);
        m212.put("component", m213);
        m212 = (Map<String, Object>)stack.peek();

        m213 = (Map<String, Object>)stack.peek();
        m213.put("namespace", "com.nd.hy");
        m213.put("name", "elearning");
        stack.pop();

        m212 = (Map<String, Object>)stack.peek();
        m212.put("android", "com.nd.sdp.android.module.mutual.MutualComponent");
        m212.put("ios", "ELMUCComplexTab");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 106 has three keys, with an empty android value.
        Map<String, Object> m214 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m214);
        l1.add(m214);

        m214 = (Map<String, Object>)stack.peek();
        Map<String, Object> m215 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m215);
        m214.put("component", m215);
        m214 = (Map<String, Object>)stack.peek();

        m215 = (Map<String, Object>)stack.peek();
        m215.put("namespace", "com.nd.sdp.component");
        m215.put("name", "qcapplanuchsdkbiz");
        stack.pop();

        m214 = (Map<String, Object>)stack.peek();
        // The android key is present with an empty value, so the entry keeps three keys.
        m214.put("android", "");
        m214.put("ios", "QCAppLanuchSDKComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 107 has three keys and namespace com.nd.brametra.
        Map<String, Object> m216 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m216);
        l1.add(m216);

        m216 = (Map<String, Object>)stack.peek();
        Map<String, Object> m217 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m217);
        m216.put("component", m217);
        m216 = (Map<String, Object>)stack.peek();

        m217 = (Map<String, Object>)stack.peek();
        m217.put("namespace", "com.nd.brametra");
        m217.put("name", "brametra-esop");
        stack.pop();

        m216 = (Map<String, Object>)stack.peek();
        m216.put("android", "com.nd.erp.esop.CloudEsopComponent");
        m216.put("ios", "AEAAComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 108 has capacity 4: an empty android string, ios and type.
        Map<String, Object> m218 = new java.util.LinkedHashMap<String, Object>(4);
        stack.push(m218);
        l1.add(m218);

        m218 = (Map<String, Object>)stack.peek();
        Map<String, Object> m219 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m219);
        m218.put("component", m219);
        m218 = (Map<String, Object>)stack.peek();

        m219 = (Map<String, Object>)stack.peek();
        m219.put("namespace", "com.nd.social");
        m219.put("name", "mui-audio");
        stack.pop();

        m218 = (Map<String, Object>)stack.peek();
        // Even with an empty value, android counts as one of the four keys sized for above.
        m218.put("android", "");
        m218.put("ios", "MUIAudioView");
        m218.put("type", "library");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 109, three keys.
        Map<String, Object> m220 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m220);
        l1.add(m220);

        m220 = (Map<String, Object>)stack.peek();
        Map<String, Object> m221 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m221);
        m220.put("component", m221);
        m220 = (Map<String, Object>)stack.peek();

        m221 = (Map<String, Object>)stack.peek();
        m221.put("namespace", "com.nd.sdp.component");
        m221.put("name", "videolivepush");
        stack.pop();

        m220 = (Map<String, Object>)stack.peek();
        m220.put("android", "com.nd.sdp.livepush.SmartLivePushComponent");
        m220.put("ios", "VideoLivePushComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 110, three keys.
        Map<String, Object> m222 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m222);
        l1.add(m222);

        m222 = (Map<String, Object>)stack.peek();
        Map<String, Object> m223 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m223);
        m222.put("component", m223);
        m222 = (Map<String, Object>)stack.peek();

        m223 = (Map<String, Object>)stack.peek();
        m223.put("namespace", "com.nd.social");
        m223.put("name", "emotionmall");
        stack.pop();

        m222 = (Map<String, Object>)stack.peek();
        m222.put("android", "com.nd.module_emotionmall.EmotionMallComponent");
        m222.put("ios", "MUIExpressionMallComponent");
        stack.pop();

        l1 = (List<Object>)stack.peek();
        // Entry index 111, the last native entry. After its add the list size reaches 112, exactly
        // the capacity given at creation, so the backing array never has to grow.
        Map<String, Object> m224 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m224);
        l1.add(m224);

        m224 = (Map<String, Object>)stack.peek();
        Map<String, Object> m225 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m225);
        m224.put("component", m225);
        m224 = (Map<String, Object>)stack.peek();

        m225 = (Map<String, Object>)stack.peek();
        m225.put("namespace", "com.nd.sdp.component");
        m225.put("name", "e101-role");
        stack.pop();

        m224 = (Map<String, Object>)stack.peek();
        m224.put("android", "com.nd.sdp.android.ele.role.EleRoleComponent");
        m224.put("ios", "ERCElearnRoleComponent");
        stack.pop();


        // Closing the native section: popping the list leaves the root on top, which the next
        // peeks rely on.
        l1 = (List<Object>)stack.peek();
        stack.pop();

        // Both m0 and m1 receive the root again, so either name could take the next section.
        m0 = (Map<String, Object>)stack.peek();

        m1 = (Map<String, Object>)stack.peek();
        List<Object> l2 = new java.util.ArrayList<Object>(2);
        stack.push(l2);
        // online-h5 follows native in the root's key order because LinkedHashMap keeps insertion
        // order.
        m1.put("online-h5", l2);
        // Reading the top confirms the new list is current before any entry is added to it.
        l2 = (List<Object>)stack.peek();

        l2 = (List<Object>)stack.peek();
        // Capacity 2 matches this entry's keys, host and component. Unlike native entries, host is
        // put before component, so iteration yields host first.
        Map<String, Object> m226 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m226);
        l2.add(m226);

        m226 = (Map<String, Object>)stack.peek();
        // The text with a dollar sign and braces is stored verbatim. This method performs no
        // substitution on it.
        m226.put("host", "${imInteractionHost}");

        m226 = (Map<String, Object>)stack.peek();
        Map<String, Object> m227 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m227);
        // The inner map again takes exactly namespace and name, mirroring the native layout.
        m226.put("component", m227);
        m226 = (Map<String, Object>)stack.peek();

        m227 = (Map<String, Object>)stack.peek();
        m227.put("namespace", "com.nd.sdp.component");
        m227.put("name", "imb-interaction");
        stack.pop();

        // The entry gets no further keys after the inner map is popped, so it ends with host and
        // component only.
        m226 = (Map<String, Object>)stack.peek();
        stack.pop();

        l2 = (List<Object>)stack.peek();
        // The second and last online-h5 entry. Its capacity of 2 again fits host and component,
        // and the list's capacity of 2 fits its two entries.
        Map<String, Object> m228 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m228);
        l2.add(m228);

        m228 = (Map<String, Object>)stack.peek();
        // This placeholder is also stored as written, with no expansion here.
        m228.put("host", "${groupSpaceHost}");

        m228 = (Map<String, Object>)stack.peek();
        Map<String, Object> m229 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m229);
        m228.put("component", m229);
        m228 = (Map<String, Object>)stack.peek();

        m229 = (Map<String, Object>)stack.peek();
        m229.put("namespace", "com.nd.sdp.component");
        m229.put("name", "group-space-biz");
        stack.pop();

        m228 = (Map<String, Object>)stack.peek();
        // Popping the entry returns the online-h5 list to the top.
        stack.pop();

        l2 = (List<Object>)stack.peek();
        // Popping the online-h5 list leaves only the root on the stack.
        stack.pop();

        m0 = (Map<String, Object>)stack.peek();

        m1 = (Map<String, Object>)stack.peek();
        // l2 is reused for a new list. The online-h5 list stays reachable through the root, so
        // reassigning the variable loses nothing. Capacity 5 matches the five entries added below.
        l2 = new java.util.ArrayList<Object>(5);
        stack.push(l2);
        // local-h5 becomes the third key of the root, after native and online-h5.
        m1.put("local-h5", l2);
        l2 = (List<Object>)stack.peek();

        l2 = (List<Object>)stack.peek();
        // Capacity 3 fits host, version and component, in that order.
        Map<String, Object> m230 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m230);
        l2.add(m230);

        m230 = (Map<String, Object>)stack.peek();
        // host is an empty string rather than absent. Every local-h5 entry puts host, so
        // containsKey("host") is true for all five.
        m230.put("host", "");
        // version is a dotted string, not a number. Plain string comparison would rank "9.0" above
        // "10.0", so ordering versions needs each part parsed.
        m230.put("version", "12.9.16");

        m230 = (Map<String, Object>)stack.peek();
        Map<String, Object> m231 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m231);
        // component is the third key here, unlike native entries, where it comes first.
        m230.put("component", m231);
        m230 = (Map<String, Object>)stack.peek();

        m231 = (Map<String, Object>)stack.peek();
        m231.put("namespace", "com.nd.sdp.component");
        m231.put("name", "h5-social-biz");
        stack.pop();

        m230 = (Map<String, Object>)stack.peek();
        // Popping the entry exposes the local-h5 list for the next add.
        stack.pop();

        l2 = (List<Object>)stack.peek();
        // Second local-h5 entry, with the same host, version, component order and capacity 3.
        Map<String, Object> m232 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m232);
        l2.add(m232);

        m232 = (Map<String, Object>)stack.peek();
        m232.put("host", "");
        m232.put("version", "1.57.7");

        m232 = (Map<String, Object>)stack.peek();
        Map<String, Object> m233 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m233);
        // The inner map is added after host and version, so it iterates last in this entry.
        m232.put("component", m233);
        m232 = (Map<String, Object>)stack.peek();

        m233 = (Map<String, Object>)stack.peek();
        m233.put("namespace", "com.nd.sdp.component");
        m233.put("name", "model-app");
        stack.pop();

        m232 = (Map<String, Object>)stack.peek();
        stack.pop();

        l2 = (List<Object>)stack.peek();
        // Third local-h5 entry. Its inner namespace is com.nd.social rather than
        // com.nd.sdp.component.
        Map<String, Object> m234 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m234);
        l2.add(m234);

        m234 = (Map<String, Object>)stack.peek();
        m234.put("host", "");
        m234.put("version", "1.10.1");

        m234 = (Map<String, Object>)stack.peek();
        Map<String, Object> m235 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m235);
        m234.put("component", m235);
        m234 = (Map<String, Object>)stack.peek();

        m235 = (Map<String, Object>)stack.peek();
        m235.put("namespace", "com.nd.social");
        m235.put("name", "im-h5");
        stack.pop();

        m234 = (Map<String, Object>)stack.peek();
        stack.pop();

        l2 = (List<Object>)stack.peek();
        // Fourth local-h5 entry. Its name matches native entry index 74, but the two are separate
        // maps in separate lists.
        Map<String, Object> m236 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m236);
        l2.add(m236);

        m236 = (Map<String, Object>)stack.peek();
        m236.put("host", "");
        m236.put("version", "17.0.13");

        m236 = (Map<String, Object>)stack.peek();
        Map<String, Object> m237 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m237);
        m236.put("component", m237);
        m236 = (Map<String, Object>)stack.peek();

        m237 = (Map<String, Object>)stack.peek();
        m237.put("namespace", "com.nd.sdp.component");
        m237.put("name", "h5-notice");
        stack.pop();

        m236 = (Map<String, Object>)stack.peek();
        stack.pop();

        l2 = (List<Object>)stack.peek();
        Map<String, Object> m238 = new java.util.LinkedHashMap<String, Object>(3);
        // Fifth and last local-h5 entry. Its capacity of 3 fits component, host and version.
        stack.push(m238);
        l2.add(m238);

        m238 = (Map<String, Object>)stack.peek();
        Map<String, Object> m239 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m239);
        // This entry puts component before host and version, the reverse of the four entries
        // above. Code that relies on key order within local-h5 entries would see two layouts.
        m238.put("component", m239);
        m238 = (Map<String, Object>)stack.peek();

        m239 = (Map<String, Object>)stack.peek();
        m239.put("namespace", "com.nd.apf.h5");
        m239.put("name", "widget");
        stack.pop();

        m238 = (Map<String, Object>)stack.peek();
        // host holds a full address here instead of an empty string. It is stored as given, and
        // nothing in this method parses it.
        m238.put("host", "http://cs.content.example/v0.1/static/release_package_repository/your_app_id/android/product/com.nd.apf.h5/widget/widget/1559545351128/test");
        m238.put("version", "1.0.0");
        // Popping the last local-h5 entry leaves the list on top, ready to be closed.
        stack.pop();

        l2 = (List<Object>)stack.peek();
        // Popping the local-h5 list leaves only the root on the stack.
        stack.pop();

        m0 = (Map<String, Object>)stack.peek();

        m1 = (Map<String, Object>)stack.peek();
        // Capacity 1 matches the single react-android entry.
        l2 = new java.util.ArrayList<Object>(1);
        stack.push(l2);
        // react-android becomes the fourth and last root key, matching the root's capacity of 4.
        m1.put("react-android", l2);
        l2 = (List<Object>)stack.peek();

        l2 = (List<Object>)stack.peek();
        // Capacity 3 fits component, host and version, in the same order as the last local-h5
        // entry: component first.
        Map<String, Object> m240 = new java.util.LinkedHashMap<String, Object>(3);
        stack.push(m240);
        l2.add(m240);

        m240 = (Map<String, Object>)stack.peek();
        Map<String, Object> m241 = new java.util.LinkedHashMap<String, Object>(2);
        stack.push(m241);
        m240.put("component", m241);
        m240 = (Map<String, Object>)stack.peek();

        m241 = (Map<String, Object>)stack.peek();
        m241.put("namespace", "com.nd.sdp.plugin");
        m241.put("name", "common");
        stack.pop();

        m240 = (Map<String, Object>)stack.peek();
        // This host is also a full address stored verbatim, with no validation.
        m240.put("host", "http://cs.content.example/v0.1/static/release_package_repository/your_app_id/android/product/com.nd.sdp.plugin.common/widget/1559545351128/test");
        m240.put("version", "1.0.0");
        // Popping the entry exposes the react-android list.
        stack.pop();

        l2 = (List<Object>)stack.peek();
        // After this pop only the root remains on the stack.
        stack.pop();

        // Peeking rather than popping leaves the root on the local stack, which is discarded on
        // return. The caller gets the only reference to the tree, and no field keeps it, so
        // changes the caller makes affect no other call.
        m0 = (Map<String, Object>)stack.peek();
        return m0;
    }
}
