/*
 * Checks the best-sign group header inside an activity. The header helper builds a
 * BestSignGroupHeaderInfo whose end time lies a given number of days or months from today, in the
 * format matching its page type. modifyShown binds that info and reports whether the modify button
 * is visible. The tests cover the title, the intent that the modify button starts, and the
 * visibility rules for type, page type, past end times and an unreadable end time.
 */
package com.nd.android.weiboui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.nd.android.weiboui.bean.BestSignGroupHeaderInfo;
import com.nd.android.weiboui.widget.weibo.BestSignGroupHeaderWeiboView;
import com.nd.android.weiboui.widget.weibo.ViewConfig;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.weibo.BestSignModifyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The best-sign group header in an activity: its title, when it offers modifying, and the modify screen. */
@RunWith(RobolectricTestRunner.class)
public class BestSignGroupHeaderTest {
    private Activity activity;
    private BestSignGroupHeaderWeiboView view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new BestSignGroupHeaderWeiboView(activity, new ViewConfig());
        activity.setContentView(view);
    }

    /**
     * The end time moves in months on a month page and in days otherwise; for example, -1 on a
     * month page gives last month as "yyyy-MM".
     */
    private static BestSignGroupHeaderInfo header(int type, int pageType, int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(pageType == BestSignTimeUtils.PAGE_TYPE_MONTH ? Calendar.MONTH : Calendar.DAY_OF_MONTH, daysFromToday);
        BestSignGroupHeaderInfo info = new BestSignGroupHeaderInfo();
        info.setTitle("Best of the day");
        info.setType(type);
        info.setPageType(pageType);
        info.setEndTime(new SimpleDateFormat(pageType == BestSignTimeUtils.PAGE_TYPE_MONTH ? "yyyy-MM" : "yyyy-MM-dd")
                .format(day.getTime()));
        return info;
    }

    /**
     * Binds the info and returns the visibility of the modify button, so each call reflects only
     * the latest binding.
     */
    private int modifyShown(BestSignGroupHeaderInfo info) {
        view.setMicroblog(info);
        return view.findViewById(R.id.btn_modify).getVisibility();
    }

    @Test
    public void tappingModifyStartsTheModifyScreenWithTheHeader() {
        BestSignGroupHeaderInfo info = header(2, BestSignTimeUtils.PAGE_TYPE_DAY, 0);
        view.setMicroblog(info);
        assertEquals("Best of the day", ((TextView) view.findViewById(R.id.txt_tab_describe)).getText().toString());
        view.findViewById(R.id.btn_modify).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BestSignModifyActivity.class.getName(), started.getComponent().getClassName());
        // The header goes to the modify screen as a serializable extra under "info" and must equal
        // the bound object.
        assertEquals(info, started.getSerializableExtra("info"));
    }

    @Test
    public void modifyShowsOnlyForType2UntilTheEndTimeIsPast() {
        // Only type 2 shows the button, and only while today is not past the end day or month.
        assertEquals(View.VISIBLE, modifyShown(header(2, BestSignTimeUtils.PAGE_TYPE_DAY, 0)));
        assertEquals(View.GONE, modifyShown(header(2, BestSignTimeUtils.PAGE_TYPE_DAY, -1)));
        assertEquals(View.GONE, modifyShown(header(1, BestSignTimeUtils.PAGE_TYPE_DAY, 0)));
        assertEquals(View.VISIBLE, modifyShown(header(2, BestSignTimeUtils.PAGE_TYPE_MONTH, 0)));
        assertEquals(View.GONE, modifyShown(header(2, BestSignTimeUtils.PAGE_TYPE_MONTH, -1)));
        BestSignGroupHeaderInfo unreadable = header(2, BestSignTimeUtils.PAGE_TYPE_DAY, 0);
        unreadable.setEndTime("soon");
        // An end time that cannot be parsed as a date hides the button.
        assertEquals(View.GONE, modifyShown(unreadable));
    }
}
