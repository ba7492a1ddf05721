/*
 * Checks DateUtil's formatting against one fixed local time, 14:07:09 on 5 March 2021. It checks a
 * date written with a given pattern, and a 24-hour HH:mm time in the afternoon and again at 08:07.
 */
package cn.telvaria.app.utils;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class DateUtilTest {

    private static final Calendar AFTERNOON = Calendar.getInstance();

    static {
        // clear() drops the milliseconds and the other fields getInstance() filled in, so only the
        // fields set next remain.
        AFTERNOON.clear();
        AFTERNOON.set(2021, Calendar.MARCH, 5, 14, 7, 9);
    }

    @Test
    public void formatsTheDayWithTheGivenPattern() {
        assertEquals("2021-03-05", DateUtil.DateToString(AFTERNOON.getTime(), "yyyy-MM-dd"));
    }

    @Test
    public void timeIsTwentyFourHourWithLeadingZeros() {
        assertEquals("14:07", DateUtil.date2HHmm(AFTERNOON.getTime()));
        Calendar morning = (Calendar) AFTERNOON.clone();
        morning.set(Calendar.HOUR_OF_DAY, 8);
        assertEquals("08:07", DateUtil.date2HHmm(morning.getTime()));
    }
}
