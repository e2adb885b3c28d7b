/*
 * Shows a date-and-time picker built from five numeric wheels (year, month, day, hour, minute)
 * plus a text line that echoes the current selection. The constructor only inflates the layout;
 * setDateTime then finds the wheels, fills their adapters, selects the given values and attaches
 * change listeners. Year and month changes rebuild the day wheel so its range matches that month
 * and year, and every change rewrites the text. getTime reads the wheel positions back into a
 * string and parses it to epoch milliseconds, so it depends on setDateTime having run first.
 */
package com.nd.android.weiboui.widget.vote.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.social.wheelview.wheel.WheelView;
import com.nd.social.wheelview.wheel.adapter.NumericWheelAdapter;
import com.nd.social.wheelview.wheel.listener.OnWheelChangedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

public class WheelMain extends LinearLayout{
	private WheelView yearWheel;
	private WheelView monthWheel;
	private WheelView dayWheel;
	private WheelView hourWheel;
	private WheelView minuteWheel;

	private TextView timeText;

	/**
	 * Static, so the bounds are shared by every instance. A year wheel item index is year minus
	 * START_YEAR (2024 is index 34 with 1990), and the readers add the current START_YEAR back, so
	 * changing it after setDateTime shifts the year that is read.
	 */
	private static int START_YEAR = 1990, END_YEAR = 2100;

	/**
	 * Both lists hold one-based month numbers as strings. February is in neither list, which sends
	 * it to the leap-year branch.
	 */
	private List<String> bigMonths;
	private List<String> smallMonths;
	private Context context;

	private boolean showTime = true;

	public static int getSTART_YEAR() {
		return START_YEAR;
	}

	public static void setSTART_YEAR(int sTART_YEAR) {
		START_YEAR = sTART_YEAR;
	}

	public static int getEND_YEAR() {
		return END_YEAR;
	}

	public static void setEND_YEAR(int eND_YEAR) {
		END_YEAR = eND_YEAR;
	}
	
	public WheelMain(Context context) {
		super(context);
		initView(context);
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}
	
	public WheelMain(Context context,AttributeSet attrs){
		super(context,attrs);
		initView(context);
	}
	
	/**
	 * Only the text view is looked up here; the wheel fields stay null until setDateTime assigns
	 * them.
	 */
	private void initView(Context context){
		
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.weibo_vote_time_picker_view, this);
		
		timeText = (TextView) findViewById(R.id.time_text);
		String month_big[] = { "1", "3", "5", "7", "8", "10", "12" };
		String month_little[] = { "4", "6", "9", "11" };
		bigMonths = Arrays.asList(month_big);
		smallMonths = Arrays.asList(month_little);
	}
	/**
	 * 设置时间
	 * @param year 年
	 * @param month 月
	 * @param day 日
	 * @param h 时
	 * @param m 分
	 */
	public void setDateTime(int year, int month, int day, int h, int m){
		
		// 年
		yearWheel = (WheelView) findViewById(R.id.year);
		// month is zero-based (0 is January) while day is one-based. This method must run before
		// getTime, getDateTime or any listener, since it is what assigns the wheel fields.
		NumericWheelAdapter yearAdapter = new NumericWheelAdapter(context,
				START_YEAR, END_YEAR);
		yearWheel.setViewAdapter(yearAdapter);
		yearWheel.setCyclic(true);// 可循环滚动
		// The item index is the offset from START_YEAR, for example 2024 - 1990 = 34.
		yearWheel.setCurrentItem(year-START_YEAR);// 初始化时显示的数据
		// 月
		monthWheel = (WheelView) findViewById(R.id.month);
		NumericWheelAdapter monthAdapter = new NumericWheelAdapter(context, 1,
				12, context.getString(R.string.weibo_format_month));
		monthWheel.setViewAdapter(monthAdapter);
		monthWheel.setCyclic(true);
		monthWheel.setCurrentItem(month);
		// 日
		dayWheel = (WheelView) findViewById(R.id.day);
		dayWheel.setCyclic(true);
		// month + 1 turns the zero-based index into the stored form. For month = 1 the string "2"
		// is in neither list, so the leap test picks 29 or 28 days.
		if (bigMonths.contains(String.valueOf(month + 1))) {
			NumericWheelAdapter dayAdapter = new NumericWheelAdapter(context, 1,
					31, context.getString(R.string.weibo_format_day));
			dayWheel.setViewAdapter(dayAdapter);
		} else if (smallMonths.contains(String.valueOf(month + 1))) {
			NumericWheelAdapter dayAdapter = new NumericWheelAdapter(context, 1,
					30, context.getString(R.string.weibo_format_day));
			dayWheel.setViewAdapter(dayAdapter);
		} else {
			// 闰年
			if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0){
				// Gregorian rule: divisible by 4 but not by 100, or divisible by 400. So 2000 gets
				// 29 days and 1900 gets 28.
				NumericWheelAdapter dayAdapter = new NumericWheelAdapter(context, 1,
						29, context.getString(R.string.weibo_format_day));
				dayWheel.setViewAdapter(dayAdapter);
			}else{
				NumericWheelAdapter dayAdapter = new NumericWheelAdapter(context, 1,
						28, context.getString(R.string.weibo_format_day));
				dayWheel.setViewAdapter(dayAdapter);
			}
		}
		
		// Set after the adapter because the valid range depends on the month. Day 15 becomes index
		// 14.
		dayWheel.setCurrentItem(day - 1);
		hourWheel = (WheelView) findViewById(R.id.hour);
		minuteWheel = (WheelView) findViewById(R.id.min);
		if (showTime) {
			hourWheel.setVisibility(View.VISIBLE);
			minuteWheel.setVisibility(View.VISIBLE);
			NumericWheelAdapter hourAdapter = new NumericWheelAdapter(context, 0, 23);
			hourWheel.setViewAdapter(hourAdapter);
			hourWheel.setCyclic(true);
			hourWheel.setCurrentItem(h);

			NumericWheelAdapter minuteAdapter = new NumericWheelAdapter(context, 0, 59);
			minuteWheel.setViewAdapter(minuteAdapter);
			minuteWheel.setCyclic(true);
			minuteWheel.setCurrentItem(m);

		} else {
			hourWheel.setVisibility(View.GONE);
			minuteWheel.setVisibility(View.GONE);
		}

		// 添加"年"监听
		OnWheelChangedListener wheelListener_year = new OnWheelChangedListener() {
			{
				if (Boolean.FALSE) {
					System.out.println(Hack.class);
				}
			}

			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// Item index plus START_YEAR gives the year, and the month index plus one gives
				// the month. The day wheel is rebuilt before the text is refreshed, so the text
				// shows the day after any clamping.
				int year_num = newValue + START_YEAR;
				// 判断大小月及是否闰年,用来确定"日"的数据
				updateDayWheel(year_num, monthWheel.getCurrentItem() + 1);
				updateTimeText();
			}
		};
		// 添加"月"监听
		OnWheelChangedListener wheelListener_month = new OnWheelChangedListener() {
			{
				if (Boolean.FALSE) {
					System.out.println(Hack.class);
				}
			}

			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				int month_num = newValue + 1;
				int yearNum = yearWheel.getCurrentItem() + START_YEAR;
				// 判断大小月及是否闰年,用来确定"日"的数据
				updateDayWheel(yearNum, month_num);
				updateTimeText();
			}
		};

		yearWheel.addChangingListener(wheelListener_year);
		monthWheel.addChangingListener(wheelListener_month);

		// 日、时、分变化时更新显示的时间
		OnWheelChangedListener wheelListener = new OnWheelChangedListener() {
			{
				if (Boolean.FALSE) {
					System.out.println(Hack.class);
				}
			}

			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				updateTimeText();
			}
		};
		
		// One listener is shared by the day, hour and minute wheels. Those wheels do not change
		// any range, so it only refreshes the text.
		dayWheel.addChangingListener(wheelListener);
		hourWheel.addChangingListener(wheelListener);
		minuteWheel.addChangingListener(wheelListener);
		
		// Shows the starting selection at once, since the listeners only fire on later changes.
		timeText.setText(getDateTime());
	}
	
	/**
	 * Builds a fresh day adapter on each call, using 31, 30, 29 or 28 days by the same month lists
	 * and leap rule as setDateTime.
	 */
	private void updateDayWheel(int yearNum, int monthNum){
		int maxDay;
		if (bigMonths.contains(String.valueOf(monthNum))) {
			maxDay = 31;
			dayWheel.setViewAdapter(new NumericWheelAdapter(context, 1,
					maxDay, context.getString(R.string.weibo_format_day)));
		} else if (smallMonths.contains(String.valueOf(monthNum))) {
			maxDay = 30;
			dayWheel.setViewAdapter(new NumericWheelAdapter(context, 1,
					maxDay, context.getString(R.string.weibo_format_day)));
		} else {
			if ((yearNum % 4 == 0 && yearNum % 100 != 0)
					|| yearNum % 400 == 0)
				maxDay = 29;
			else
				maxDay = 28;

			dayWheel.setViewAdapter(new NumericWheelAdapter(context, 1,
					maxDay, context.getString(R.string.weibo_format_day)));
		}
		// A day past the end of the month becomes the month's last day.
		int currentDay = dayWheel.getCurrentItem() + 1;
		// Example: day 31 is selected and the month becomes April. currentDay 31 is greater than
		// maxDay 30, so index 29 (day 30) is selected.
		if (currentDay > maxDay) {
			dayWheel.setCurrentItem(maxDay - 1);
		}
	}
	
	/**
	 * Formats the parsed milliseconds; if parsing failed, getTime yields 0 and the epoch instant
	 * is shown in the local zone.
	 */
	private void updateTimeText(){
		long time = getTime();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		timeText.setText(sdf.format(time));
	}

	/***
	 * 获得选择的时间
	 */
	private String getTimeStr() {
		// Builds text such as "2024-3-5 07:09:00", where month and day are not padded. The parser
		// in getTime still accepts single digits because the fields are separated by '-'. It also
		// ignores the trailing ":00" because DateFormat.parse(String) need not consume the whole
		// text.
		StringBuffer sb = new StringBuffer();
		if (!showTime) {
			sb.append((yearWheel.getCurrentItem() + START_YEAR))
					.append("-")
					.append((monthWheel.getCurrentItem() + 1))
					.append("-")
					.append((dayWheel.getCurrentItem() + 1));
		} else {
			// Hours and minutes are padded to two digits, for example 7 becomes "07".
			int h = hourWheel.getCurrentItem();
			int m = minuteWheel.getCurrentItem();
			String hour = Integer.toString(h);
			String minute = Integer.toString(m);
			if (h == 0) {
				hour = "00";
			} else if (h < 10) {
				hour = "0" + h;
			}
			if (m == 0) {
				minute = "00";
			} else if (m < 10) {
				minute = "0" + m;
			}
			sb.append((yearWheel.getCurrentItem() + START_YEAR))
					.append("-")
					.append((monthWheel.getCurrentItem() + 1))
					.append("-")
					.append((dayWheel.getCurrentItem() + 1))
					.append(" ")
					.append(hour)
					.append(":")
					.append(minute)
					.append(":").append("00");
		}
		return sb.toString();
	}

	/***
	 * 获取时间
	 */
	public long getTime() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		long time = 0;
		try {
			// Parses in the default time zone to epoch milliseconds. On ParseException the trace
			// is printed and 0 is returned.
			time = sdf.parse(getTimeStr()).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return time;
	}
	
	/**
	 * Going through milliseconds turns the unpadded selection into padded "yyyy-MM-dd HH:mm" text,
	 * for example "2024-03-05 07:09".
	 */
	public String getDateTime(){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return sdf.format(getTime());
	}
}
