/*
 * Checks the date-time picker inside an activity by turning its year, month, day and minute wheels
 * directly and reading back both the time_text label and getDateTime. Months are zero-based on
 * setDateTime and the month wheel, and the year wheel's index is the year minus 1990. The day
 * wheel is limited to the length of the month in the selected year.
 */
package com.nd.android.weiboui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.nd.android.weiboui.widget.vote.wheel.WheelMain;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.social.wheelview.wheel.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;

/** The date-time picker in an activity: what it shows and answers, and the days each month allows. */
@RunWith(RobolectricTestRunner.class)
public class WheelMainTest {
    private WheelMain picker;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        picker = new WheelMain(activity);
        activity.setContentView(picker);
    }

    private WheelView wheel(int id) {
        return (WheelView) picker.findViewById(id);
    }

    private String shown() {
        return ((TextView) picker.findViewById(R.id.time_text)).getText().toString();
    }

    @Test
    public void showsAndAnswersThePickedDateTime() throws Exception {
        // Month 1 is February, so the label reads 2024-02-29 and getTime matches the same instant
        // parsed locally.
        picker.setDateTime(2024, 1, 29, 8, 5);
        assertEquals("2024-02-29 08:05", shown());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-02-29 08:05").getTime(), picker.getTime());
        // The minute wheel's index is the minute, and turning it updates both getDateTime and the
        // label.
        wheel(R.id.min).setCurrentItem(30);
        assertEquals("2024-02-29 08:30", picker.getDateTime());
        assertEquals("2024-02-29 08:30", shown());
    }

    @Test
    public void daysAreLimitedByMonthAndYear() {
        picker.setDateTime(2024, 0, 31, 0, 0);
        // Index 3 is April, which has 30 days, so the 31st becomes the 30th.
        wheel(R.id.month).setCurrentItem(3);
        assertEquals("2024-04-30 00:00", picker.getDateTime());
        // Index 30 lies beyond April's thirty days and reads back as the 1st.
        wheel(R.id.day).setCurrentItem(30);
        assertEquals("2024-04-01 00:00", picker.getDateTime());
        wheel(R.id.day).setCurrentItem(29);
        wheel(R.id.month).setCurrentItem(1);
        assertEquals("2024-02-29 00:00", shown());
        // 2100 is not a leap year (divisible by 100 but not 400), so February 29 becomes the 28th.
        wheel(R.id.year).setCurrentItem(2100 - 1990);
        assertEquals("2100-02-28 00:00", picker.getDateTime());
        wheel(R.id.year).setCurrentItem(2000 - 1990);
        // 2000 is a leap year (divisible by 400), so index 28 is February 29.
        wheel(R.id.day).setCurrentItem(28);
        assertEquals("2000-02-29 00:00", picker.getDateTime());
        // Moving from leap 2000 to 2023 cuts the 29th back to the 28th.
        wheel(R.id.year).setCurrentItem(2023 - 1990);
        assertEquals("2023-02-28 00:00", shown());
    }
}
