/*
 * Checks the comment ticker inside a Robolectric activity by moving the main looper's clock
 * forward instead of waiting. setUp builds the view and attaches a listener that adds one to the
 * shared changes counter on each row change. Each test loads comments through
 * setMicroblogCommentExts, starts the ticker and then reads that counter and the current item. The
 * first test traces scrolling and the pause a held touch causes, and the second traces height and
 * visibility for zero to three comments.
 */
package com.nd.android.weiboui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.nd.android.weiboui.bean.MicroblogCommentExt;
import com.nd.android.weiboui.widget.weibo.BarrageView;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.social.wheelview.wheel.WheelView;
import com.nd.social.wheelview.wheel.listener.OnWheelChangedListener;
import com.nd.weibo.WeiboComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The comment ticker in an activity: its rows, its scrolling and the pause a touch makes. */
@RunWith(RobolectricTestRunner.class)
public class BarrageViewTest {
    private BarrageView barrage;
    private int changes;

    @Before
    public void setUp() {
        // The flag is static and survives between tests, so it is set again before each view is
        // built.
        WeiboComponent.PROPERTY_WEIBO_OPEN_AUTO_TRANSLATE = false;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        barrage = new BarrageView(activity);
        activity.setContentView(barrage);
        barrage.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // This counter is shared with the tests, which reset it or snapshot it before
                // reading it.
                changes++;
            }
        });
    }

    private static List<MicroblogCommentExt> comments(int count) {
        List<MicroblogCommentExt> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            MicroblogCommentExt comment = new MicroblogCommentExt();
            comment.setCmtId(i);
            comment.setContent("comment " + i);
            list.add(comment);
        }
        return list;
    }

    /**
     * Runs every main-looper task that falls due within the next ms milliseconds of simulated
     * time.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private int px(int dimen) {
        return barrage.getResources().getDimensionPixelOffset(dimen);
    }

    @Test
    public void scrollsOneRowEveryThreeSecondsTwiceRoundAndPausesWhileTouched() {
        barrage.setMicroblogCommentExts(comments(5));
        // Loading the comments can itself fire changes, so the count is taken only from start()
        // onward.
        changes = 0;
        // Five comments use the multi-item height rather than the per-row sum the second test
        // checks.
        assertEquals(px(R.dimen.weibo_barrage_show_height_mulitem), barrage.getLayoutParams().height);
        assertEquals("comment 0", ((TextView) barrage.getChildAt(0)).getText().toString());
        barrage.start();
        // After 4.1 s one three-second step has fired (the counter reads 1 below), leaving item 2
        // current.
        idle(4100);
        assertEquals(2, barrage.getCurrentItem());
        barrage.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // While the finger is down, ten seconds pass with no further change, so the counter stays
        // at 1.
        idle(10000);
        assertEquals(1, changes);
        barrage.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle(60000);
        // Sixty seconds would allow twenty steps, but the ticker stops after ten, which is two
        // rounds of five rows, and rests on item 1.
        assertEquals(10, changes);
        assertEquals(1, barrage.getCurrentItem());
    }

    @Test
    public void rowsFollowTheNumberOfComments() {
        barrage.setMicroblogCommentExts(new ArrayList<MicroblogCommentExt>());
        assertEquals(View.GONE, barrage.getVisibility());
        barrage.setMicroblogCommentExts(comments(1));
        assertEquals(View.VISIBLE, barrage.getVisibility());
        // Two rows take twice the one-item height plus two item margins, unlike the single-row
        // case.
        assertEquals(px(R.dimen.weibo_barrage_show_height_oneitem), barrage.getLayoutParams().height);
        barrage.setMicroblogCommentExts(comments(2));
        assertEquals(2 * px(R.dimen.weibo_barrage_show_height_oneitem)
                + 2 * px(R.dimen.weibo_barrage_item_margin_top), barrage.getLayoutParams().height);
        barrage.setMicroblogCommentExts(comments(3));
        int before = changes;
        barrage.start();
        // With three comments, ten seconds after start() bring no change at all.
        idle(10000);
        assertEquals(before, changes);
    }
}
