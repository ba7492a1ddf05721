/*
 * Formats epoch timestamps for display: letterTimeStamp turns seconds into a relative or calendar
 * label by building a DateStamp that snapshots the current clock and the target time as calendar
 * fields, then testing its predicates from nearest to farthest, while gettime formats milliseconds
 * as a plain date. Both use the default time zone and locale through Calendar and
 * SimpleDateFormat.
 */
package com.obsalix.framework.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期时间工具类
 */

public class DateTimeuils {

	public static String letterTimeStamp(long sec) {

		// Zero or negative seconds yield an empty string instead of a 1970 date.
		if (sec <= 0) {
			return "";
		}
		String timestamp = "";
		// Scales seconds to the milliseconds Date and Calendar expect, e.g. 1,700,000,000 becomes
		// 1,700,000,000,000.
		long milliseconds = sec * 1000;
		DateStamp ds = new DateStamp(milliseconds);
		if (ds.isToday()) {
			if (ds.inOneMinute()) {
				timestamp = "刚刚";
			} else if (ds.inOneHour()) {
				// Integer division truncates, so a time 125 seconds ago gives 125000 / 60000 = 2
				// minutes.
				timestamp = ds.inOneHourString();
			} else {
				DateFormat dateFormat = new SimpleDateFormat("HH:mm");
				String time = dateFormat.format(new Date(ds.timeMillis));
				// Buckets the hour as 0–6, 7–11, 12–17 and 18–23.
				if (ds.hourOfDay() >= 0 && ds.hourOfDay() <= 6) {
					timestamp = "凌晨 " + time;
				} else if (ds.hourOfDay() > 11 && ds.hourOfDay() <= 17) {
					timestamp = "下午 " + time;
				} else if (ds.hourOfDay() > 17) {
					timestamp = "晚上 " + time;
				} else {
					timestamp = "上午 " + time;
				}
			}
		} else if (ds.isYesterday()) {
			DateFormat dateFormat = new SimpleDateFormat("HH:mm");
			String time = dateFormat.format(new Date(ds.timeMillis));
			timestamp = "昨天 " + time;
		} else if (ds.inOneMonth()) {
			DateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
			timestamp = dateFormat.format(new Date(ds.timeMillis));
		} else if (ds.inOneYear()) {
			DateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
			timestamp = dateFormat.format(new Date(ds.timeMillis));
		} else {
			DateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
			timestamp = dateFormat.format(new Date(ds.timeMillis));
		}
		return timestamp;
	}

	private static class DateStamp {
		private long timeMillis;
		private long curTimeMillis;
		private int curYear;
		private int curMonth;
		private int curDate;
		private int curHour;
		private int curMinute;
		private int year;
		private int month;
		private int date;
		private int hour;
		private int minute;

		/**
		 * Reads the clock once so every predicate compares against the same moment.
		 */
		public DateStamp(long timeMillis) {
			this.timeMillis = timeMillis;

			Calendar cal = Calendar.getInstance();
			curTimeMillis = cal.getTimeInMillis();
			curYear = cal.get(Calendar.YEAR);
			curMonth = cal.get(Calendar.MONTH);
			curDate = cal.get(Calendar.DATE);
			curHour = cal.get(Calendar.HOUR_OF_DAY);
			curMinute = cal.get(Calendar.MINUTE);
			cal.setTimeInMillis(timeMillis);
			year = cal.get(Calendar.YEAR);
			month = cal.get(Calendar.MONTH);
			date = cal.get(Calendar.DATE);
			hour = cal.get(Calendar.HOUR_OF_DAY);
			minute = cal.get(Calendar.MINUTE);
		}

		public boolean isToday() {
			return curYear == year && curMonth == month && curDate == date;
		}

		public boolean isYesterday() {
			Calendar yesterday = Calendar.getInstance();
			yesterday.setTimeInMillis(curTimeMillis);
			// Calendar.add rolls over month and year boundaries, so on January 1 this finds
			// December 31.
			yesterday.add(Calendar.DATE, -1);
			return yesterday.get(Calendar.YEAR) == year && yesterday.get(Calendar.MONTH) == month
					&& yesterday.get(Calendar.DATE) == date;
		}

		public boolean inOneMinute() {
			return curTimeMillis - timeMillis < 60 * 1000;
		}

		public boolean inOneHour() {
			return curTimeMillis - timeMillis < 60 * 60 * 1000;
		}

		public boolean inOneMonth() {
			return curYear == year && curMonth == month && curDate > date + 1;
		}

		public boolean inOneYear() {
			// True for any earlier month of the current year.
			return curYear == year && curMonth > month;
		}

		public int hourOfDay() {
			return hour;
		}

		public String inOneHourString() {
			return (curTimeMillis - timeMillis) / (60 * 1000) + "分钟前";
		}
	}

	/**
	 * 将毫秒数转化为yyyy-MM-dd格式字符串
	 * @param timestr 毫秒数
	 */
	public static String gettime(long timestr) {
		Date srdate = new Date(timestr);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		return simpleDateFormat.format(srdate);
	}
	
	
}
