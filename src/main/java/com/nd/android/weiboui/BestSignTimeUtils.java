package com.nd.android.weiboui;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The end time of a best-sign group. A day page names its group's last day ("yyyy-MM-dd"), a month page
 * its month ("yyyy-MM"); the group can be modified until that day or month is over.
 */
public final class BestSignTimeUtils {
    public static final int PAGE_TYPE_DAY = 1;
    public static final int PAGE_TYPE_MONTH = 2;

    private BestSignTimeUtils() {
    }

    /** The last millisecond of the day or month that endTime names; 0 when it names none. */
    public static long convertEndTime(String endTime, int pageType) {
        SimpleDateFormat format = new SimpleDateFormat(pageType == PAGE_TYPE_MONTH ? "yyyy-MM" : "yyyy-MM-dd");
        format.setLenient(false);
        Calendar end = Calendar.getInstance();
        try {
            end.setTime(format.parse(endTime));
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
        end.add(pageType == PAGE_TYPE_MONTH ? Calendar.MONTH : Calendar.DAY_OF_MONTH, 1);
        return end.getTimeInMillis() - 1;
    }

    /** Whether a group ending at endTime (from convertEndTime) can still be modified. */
    public static boolean isModifiable(long endTime, int pageType) {
        return endTime > 0 && System.currentTimeMillis() <= endTime;
    }
}
