/*
 * Converts between the API's fixed date strings and locale-dependent display text. Parsing methods
 * create a fresh SimpleDateFormat on each call, which avoids sharing this non-thread-safe class,
 * and they return null after printing the stack trace when the input does not match.
 * getDueDateFormat chains the timestamp parser with a localized string resource.
 */
package de.selvivo.android.utils;

import android.content.Context;

import de.selvivo.android.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    /**
     * Pattern of full timestamps with seconds and a numeric zone offset; the constant's name does
     * not match the field order of the pattern.
     */
    public static String DD_MM_YYYY_HHmm_SSSZZZZZ_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";

    public static String YYMMDD_DATE_FORMAT = "yyyyMMdd";

    public static String YYYY_MM_DD_DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Holds the same pattern as YYYY_MM_DD_DATE_FORMAT; the parsers below use this one.
     */
    public static String YY_MM_DD_DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Parses with Locale.US so the digits and separators of the input are read independently of
     * the device locale, then formats a long, localized date in the default locale.
     */
    public static String getMMDDYYYYByDate(String dateString) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(YY_MM_DD_DATE_FORMAT, Locale.US);
        String ret = null;
        Date date;
        try {
            date = originalFormat.parse(dateString);
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault());
            ret = dateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Unlike the method above, the input is parsed with the default locale, and the output
     * includes a short time.
     */
    public static String getMMDDYYYYHHMMXXXByDate(String dateString) {
        SimpleDateFormat originDateFormat = new SimpleDateFormat(DD_MM_YYYY_HHmm_SSSZZZZZ_DATE_FORMAT, Locale.getDefault());
        String ret = null;
        Date d;
        try {
            d = originDateFormat.parse(dateString);
            ret = formatDateTimeShort(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static String formatDateTimeShort(Date date) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault());
        return dateFormat.format(date);
    }

    public static String formatDate(Date date) {
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        return dateFormat.format(date);
    }

    public static Date getMMDDYYYYDate(String dateString) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(YY_MM_DD_DATE_FORMAT, Locale.US);
        Date date = null;
        try {
            date = originalFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Truncates toward zero: a difference of 36 hours gives 1, and d2 before d1 gives a negative
     * count.
     */
    public static long getDifferenceDays(Date d1, Date d2) {
        long diff = d2.getTime() - d1.getTime();
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }

    /**
     * Exactly 30 days returns false and 31 returns true; a future time yields a negative
     * difference and so false; a null Long throws on unboxing.
     */
    static boolean isMoreThanMonthAgo(Long timeMillis){
        final Date date = new Date(timeMillis);
        final Date nowDate = new Date();
        return DateUtils.getDifferenceDays(date, nowDate) > 30;
    }

    /**
     * Returns null for a null or unparsable timestamp; otherwise the formatted date-time fills the
     * single placeholder of the due-label string resource.
     */
    public static String getDueDateFormat(Context context, String openTo) {
        if(openTo == null) {
            return null;
        }
        String dueDateString = DateUtils.getMMDDYYYYHHMMXXXByDate(openTo);

        if (dueDateString == null) {
            return null;
        }
        String dueInLabel = context.getString(R.string.label_due);
        return String.format(dueInLabel, dueDateString);
    }

}
