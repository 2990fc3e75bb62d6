/*
 * Static helpers that format the current device-local date and time as text and classify today's
 * weekday. An empty format argument selects a dd.MM.yyyy-based default.
 */
package com.zensaria.pdt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Date
{
    public static String getTodayDateTime(String dateFormat)
    {
        // dateFormat must not be null, because equals is called on it; any non-empty pattern goes
        // straight to SimpleDateFormat.
        if (dateFormat.equals("")) dateFormat = "dd.MM.yyyy HH:mm:ss";

        Calendar c = Calendar.getInstance();
        DateFormat df = new SimpleDateFormat(dateFormat);
        return df.format(c.getTime());
    }

    public static String getTodayDate(String dateFormat)
    {
        if (dateFormat.equals("")) dateFormat = "dd.MM.yyyy";

        Calendar c = Calendar.getInstance();
        DateFormat df = new SimpleDateFormat(dateFormat);
        return df.format(c.getTime());
    }

    public static String getTodayDate()
    {
        return getTodayDate("");
    }

    /**
     * Friday yields 3, Saturday 2, and every other day, Sunday included, falls through to 1.
     */
    @SuppressWarnings("WeakerAccess")
    public static int checkWeekend()
    {
        Calendar cal = Calendar.getInstance();

        cal.getTime();
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY)
            return 3;
        else if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)
            return 2;
        else
            return 1;
    }

    public static String getFirstDayOfTheYear()
    {
        // Produces the first of January of the current year in the same dd.MM.yyyy layout as
        // getTodayDate's default.
        return "01.01." + Calendar.getInstance().get(Calendar.YEAR);
    }
}
