/*
 * Checks three weibo beans without any screen. PostParam must survive a Jackson round trip and is
 * written under short keys. SharedLinkInfo writes and reads its share JSON, including reading it
 * back from a microblog's addition string. MicroblogState is handed out from a small static pool,
 * which the third test drains, refills and inspects for order and size.
 */
package com.nd.android.weiboui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nd.android.weiboui.bean.MicroblogInfoExt;
import com.nd.android.weiboui.bean.MicroblogState;
import com.nd.android.weiboui.bean.PostParam;
import com.nd.android.weiboui.bean.SharedLinkInfo;
import com.nd.android.weiboui.utils.weibo.MicroblogTypeChecker;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The weibo beans: the post queue's JSON, the shared link's JSON and the pooled compose state. */
@RunWith(RobolectricTestRunner.class)
public class BeansTest {

    @Test
    public void postParamRoundTripsUnderItsShortKeys() throws Exception {
        PostParam post = new PostParam();
        post.setPostType(PostParam.POST_COMMENT);
        post.setContent("nice");
        post.setMicroblogId("mb1");
        post.setLocalCreateAt(1557226454186L);
        post.setPermitUids(new ArrayList<>(Arrays.asList(5L, 6L)));
        String json = new ObjectMapper().writeValueAsString(post);
        JSONObject keys = new JSONObject(json);
        // POST_COMMENT is written as the number 2 under "pt", and the content and id go under "ct"
        // and "mbid".
        assertEquals(2, keys.getInt("pt"));
        assertEquals("nice", keys.getString("ct"));
        assertEquals("mb1", keys.getString("mbid"));
        // Reading the same string back must restore every field, including the long timestamp and
        // the uid list.
        PostParam back = new ObjectMapper().readValue(json, PostParam.class);
        assertEquals(PostParam.POST_COMMENT, back.getPostType());
        assertEquals("nice", back.getContent());
        assertEquals("mb1", back.getMicroblogId());
        assertEquals(1557226454186L, back.getLocalCreateAt());
        assertEquals(Arrays.asList(5L, 6L), back.getPermitUids());
    }

    @Test
    public void sharedLinkWritesAndReadsItsShareJsonAndFillsAMissingInputText() throws Exception {
        SharedLinkInfo link = new SharedLinkInfo();
        link.webUrl = "http://localhost/page";
        link.sharedContent = "A page";
        link.shareFrom = "browser";
        SharedLinkInfo read = new SharedLinkInfo();
        // The argument to toJSONObject becomes the input text that getValueByJson reads back into
        // inputContent.
        read.getValueByJson(link.toJSONObject("look"));
        assertEquals("http://localhost/page", read.webUrl);
        assertEquals("A page", read.sharedContent);
        assertEquals("browser", read.shareFrom);
        assertEquals("look", read.inputContent);

        MicroblogInfoExt microblog = new MicroblogInfoExt();
        microblog.setMicroblogType(MicroblogTypeChecker.TYPE_SHARE);
        // The share object is stored under "share" in the addition string, written here with an
        // empty input text.
        microblog.setAddition(new JSONObject().put("share", link.toJSONObject("")).toString());
        assertTrue(SharedLinkInfo.isShareLink(microblog));
        // An empty input text is replaced by "Shared a link~", both by getInputContent and inside
        // the returned share object.
        assertEquals("Shared a link~", SharedLinkInfo.getInputContent(microblog));
        assertEquals("Shared a link~", SharedLinkInfo.getShareJsonObject(microblog).getString("input_content"));
        // Only a TYPE_SHARE microblog counts as a share link, whatever its addition holds.
        microblog.setMicroblogType(MicroblogTypeChecker.TYPE_NORMAL);
        assertFalse(SharedLinkInfo.isShareLink(microblog));
    }

    @Test
    public void microblogStatePoolKeepsAtMostFiveAndTheBuilderFillsOne() {
        // Ten obtains empty the static pool of anything earlier tests left in it, so the counts
        // below start from zero.
        for (int i = 0; i < 10; i++) {
            MicroblogState.obtain();
        }
        List<MicroblogState> recycled = new ArrayList<>();
        // Seven states are recycled, but only five stay pooled, so the sixth and seventh are
        // dropped.
        for (int i = 0; i < 7; i++) {
            MicroblogState state = new MicroblogState();
            state.mExtraContent = "old";
            recycled.add(state);
            state.recycleUnchecked();
        }
        // The pool returns the most recently kept state first: recycled index 4, then 3, down to
        // 0.
        for (int i = 4; i >= 0; i--) {
            assertSame(recycled.get(i), MicroblogState.obtain());
        }
        // The pool is now empty, so obtain builds a new state that was never recycled.
        MicroblogState fresh = MicroblogState.obtain();
        assertFalse(recycled.contains(fresh));

        recycled.get(0).recycleUnchecked();
        // create() takes the pooled state and overwrites its fields, so "old" gives way to
        // "draft".
        MicroblogState built = new MicroblogState.MicroblogStateBuilder().addExtraContent("draft")
                .addPublishType(2).addSelectedPublishUsers(Arrays.asList(8L)).create();
        assertSame(recycled.get(0), built);
        assertEquals("draft", built.mExtraContent);
        assertEquals(2, built.mPublishType);
        assertEquals(Arrays.asList(8L), built.mSelectedPublishUsers);
        assertNotSame(fresh, built);
    }
}
