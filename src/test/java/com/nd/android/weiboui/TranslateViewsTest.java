/*
 * Checks the translation views inside an activity against the translation service that this test
 * setup provides, which answers with the destination in brackets before the text. A comment or
 * microblog is bound, then loadTranslation is called with a shared WeiboTranslateManager. The
 * tests check whether a translation is requested, where it is stored on the bean, whether the view
 * shows it and whether a later binding reuses it. Results arrive through the main looper after
 * real time passes, so the tests poll with await or sleep and then idle the looper.
 */
package com.nd.android.weiboui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.nd.android.weiboui.bean.MicroblogCommentExt;
import com.nd.android.weiboui.bean.MicroblogInfoExt;
import com.nd.android.weiboui.translate.WeiboTranslateManager;
import com.nd.android.weiboui.widget.weibo.BarrageTranslateTextView;
import com.nd.android.weiboui.widget.weibo.CommentContentTranslateView;
import com.nd.sdp.translation.TranslationFactory;
import com.nd.weibo.WeiboComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/** The translation views in an activity: asking, storing, showing and reusing translations. */
@RunWith(RobolectricTestRunner.class)
public class TranslateViewsTest {
    private Activity activity;
    /**
     * One manager serves every view in a test, so a translation stored by one view is seen by the
     * next.
     */
    private final WeiboTranslateManager manager = new WeiboTranslateManager();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Clears the destination that a test set, so the next test uses the default, which the
        // tests show to be zh-CN.
        TranslationFactory.setDestination(null);
    }

    /**
     * Polls for up to five seconds of wall-clock time, running main-looper tasks between 10 ms
     * sleeps, then asserts a last time so a timeout fails the test.
     */
    private static void await(Callable<Boolean> shown) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!shown.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(10);
        }
        assertTrue(shown.call());
    }

    private static MicroblogCommentExt comment(long id, String content) {
        MicroblogCommentExt comment = new MicroblogCommentExt();
        comment.setCmtId(id);
        comment.setContent(content);
        return comment;
    }

    /**
     * Builds a view, places it in the activity and binds the comment, then fills contentView the
     * way the list does.
     */
    private CommentContentTranslateView commentView(MicroblogCommentExt comment) {
        CommentContentTranslateView view = new CommentContentTranslateView(activity);
        activity.setContentView(view);
        view.setMicroblogCommentExt(comment);
        // The list's adapter shows the content in the public contentView.
        view.contentView.setText(comment.getContentSS());
        return view;
    }

    @Test
    public void commentTranslationIsAskedStoredShownAndReused() throws Exception {
        final MicroblogCommentExt comment = comment(7, "see <a href=\"http://localhost/x\">the link</a>");
        final CommentContentTranslateView view = commentView(comment);
        // The HTML link is reduced to its text "the link".
        assertEquals("see the link", view.contentView.getText().toString());
        WeiboComponent.PROPERTY_WEIBO_OPEN_AUTO_TRANSLATE = false;
        // With auto-translate off, passing true requests nothing: nothing is stored and the
        // container stays hidden.
        view.loadTranslation(manager, true);
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(comment.getMicroblogTranInfo());
        assertEquals(View.GONE, view.translateContainer.getVisibility());

        // Passing false requests a translation even with auto-translate off.
        view.loadTranslation(manager, false);
        await(() -> view.translateContainer.getVisibility() == View.VISIBLE);
        assertEquals("[zh-CN] see the link", view.translateView.getText().toString());
        assertEquals("zh-CN", comment.getMicroblogTranInfo().destination);

        // A new view bound to the same comment shows the stored translation at once, without
        // waiting.
        CommentContentTranslateView again = commentView(comment);
        again.loadTranslation(manager, true);
        assertEquals(View.VISIBLE, again.translateContainer.getVisibility());

        // After the destination changes to en, the stored zh-CN result no longer fits, so the
        // container hides until an en translation replaces it.
        TranslationFactory.setDestination("en");
        WeiboComponent.PROPERTY_WEIBO_OPEN_AUTO_TRANSLATE = true;
        again.loadTranslation(manager, true);
        assertEquals(View.GONE, again.translateContainer.getVisibility());
        await(() -> "[en] see the link".equals(again.translateView.getText().toString()));
        assertEquals("en", comment.getMicroblogTranInfo().destination);
    }

    @Test
    public void microblogTranslationIsStoredOnTheMicroblog() throws Exception {
        final MicroblogInfoExt microblog = new MicroblogInfoExt();
        microblog.setId("mb1");
        microblog.setContent("hello");
        CommentContentTranslateView view = new CommentContentTranslateView(activity);
        view.setMicroblogInfoExt(microblog);
        view.loadTranslation(manager, false);
        await(() -> microblog.getMicroblogTranInfos() != null);
        // A microblog's result is kept as the first entry of its list, and the view shows that
        // same text.
        assertEquals("[zh-CN] hello", microblog.getMicroblogTranInfos().get(0).tran.toString());
        assertEquals("[zh-CN] hello", view.translateView.getText().toString());
    }

    @Test
    public void barrageTextShowsTheCommentThenItsTranslation() throws Exception {
        WeiboComponent.PROPERTY_WEIBO_OPEN_AUTO_TRANSLATE = true;
        final BarrageTranslateTextView text = new BarrageTranslateTextView(activity);
        activity.setContentView(text);
        // The bracketed emoticon becomes one ImageSpan and the cmp link becomes a URLSpan on
        // "@bob".
        text.setMicroblogCommentExt(comment(3, "hi [smile] <a href=\"cmp://user?uid=9\">@bob</a>"));
        text.loadTranslation(manager, true);
        Spanned shown = (Spanned) text.getText();
        assertEquals("hi [smile] @bob", shown.toString());
        assertEquals(1, shown.getSpans(0, shown.length(), ImageSpan.class).length);
        assertEquals("cmp://user?uid=9", shown.getSpans(0, shown.length(), URLSpan.class)[0].getURL());
        // With auto-translate on, the text view itself changes from the comment to its
        // translation.
        await(() -> "[zh-CN] hi [smile] @bob".equals(text.getText().toString()));
    }

    @Test
    public void aResultForAViewBoundAgainMeanwhileIsDropped() throws Exception {
        MicroblogCommentExt first = comment(1, "first");
        MicroblogCommentExt second = comment(2, "second");
        CommentContentTranslateView view = commentView(first);
        // The first request is still running when the view is bound to the second comment with
        // auto-translate off.
        view.loadTranslation(manager, false);
        WeiboComponent.PROPERTY_WEIBO_OPEN_AUTO_TRANSLATE = false;
        view.setMicroblogCommentExt(second);
        view.loadTranslation(manager, true);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // The first result arrives for a view now showing the second comment, is not stored on it,
        // and the container stays hidden.
        assertNull(second.getMicroblogTranInfo());
        assertEquals(View.GONE, view.translateContainer.getVisibility());
    }
}
