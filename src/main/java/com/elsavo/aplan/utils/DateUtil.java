/*
 * Static helpers that turn Date values, epoch milliseconds, second counts and date strings into
 * formatted text and back, and that do calendar arithmetic: day and month gaps, adding days,
 * months or years, leap-year tests and month lengths. Several methods share the static
 * SimpleDateFormat fields, chiefly the yyyy-MM-dd one, and these format and parse in the default
 * time zone and locale. Relative labels come from chained calls: getCommomDate cuts timestamps to
 * yyyy-MM-dd strings via getDate, takes their whole-day gap with getMargin and picks a month-day,
 * weekday, yesterday or clock form. formatDate parses a string and passes it to formationDate,
 * which picks a label by elapsed milliseconds. getDurationStr builds span-styled
 * hour/minute/second text from a second count.
 */
package com.elsavo.aplan.utils;

import android.annotation.SuppressLint;
import android.support.annotation.ColorInt;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

@SuppressLint("SimpleDateFormat")
public class DateUtil {
  public static final String DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
  public static final String DATETIME_FORMAT1 = "mm:ss";

  public static final String MONTH_FORMAT = "MM-dd";
  public static final String DATE_FORMAT = "yyyy-MM-dd";
  public static final String HOUR_FORMAT = "HH:mm:ss";
  public static String timePattern = "HH:mm";
  /**
   * Built during static initialisation from getDatePattern(), so it holds "yyyy-MM-dd HH:mm:ss.S".
   */
  public static final String TS_FORMAT = getDatePattern() + " HH:mm:ss.S";
  public final static int SECOND = 1000;
  /**
   * Millisecond units used by the relative-label code; for example DAY is 86,400,000.
   */
  public final static int MINUTE = 60 * SECOND;
  public final static int HOUR = 60 * MINUTE;
  public final static int DAY = 24 * HOUR;
  public final static int WEEK = 7 * DAY;
  public final static int MONTH = 30 * DAY;
  public final static int YEAR = 365 * DAY;

  public static final String DATE_FORMAT_MM_DD = "MM.dd";
  private static String defaultDatePattern = null;
  /**
   * These formatter instances are created once and reused by every call that names them;
   * sdf_date_format alone serves getMargin, getMarginDemand, the add methods, rollDate and
   * getDate().
   */
  private static SimpleDateFormat sdf_date_format = new SimpleDateFormat(DATE_FORMAT);
  private static SimpleDateFormat sdf_hour_format = new SimpleDateFormat(HOUR_FORMAT);
  private static SimpleDateFormat sdf_hour_format_ = new SimpleDateFormat(timePattern);
  private static SimpleDateFormat sdf_month_format = new SimpleDateFormat(MONTH_FORMAT);
  private static SimpleDateFormat sdf_datetime_format = new SimpleDateFormat(DATETIME_FORMAT);
  private static SimpleDateFormat sdf_datetime_format1 = new SimpleDateFormat(DATETIME_FORMAT1);



  public static String DatatoString(Date time) {
    // Formats month, day, hour and minute with no year.
    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
    return sdf.format(time);
  }
  public static String DatatoString1(String time) {
    // The input holds only month and day and is re-emitted with the 月 and 日 characters as
    // separators.
    SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd");
    SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日");
    Date date = null;
    try {
      date = sdf1.parse(time);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return sdf2.format(date);
  }
  public static String DatatoString2() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
    // Formats the current moment as year and month only.
    return sdf.format(System.currentTimeMillis());
  }

  public static String DatatoString3(Date time) {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
    return sdf.format(time);
  }
  public static String DatatoString4(Date time) {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    return sdf.format(time);
  }
  public static String DatatoString5(Date time) {
    SimpleDateFormat sdf = new SimpleDateFormat("MM");
    return sdf.format(time);
  }

  /**
   * Same pattern as DatatoString, but takes epoch milliseconds directly.
   */
  public static String DatatoString6(long time) {
    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
    return sdf.format(time);
  }


  /**
   * Label for a past timestamp: the clock time for today, 昨天 (yesterday) for a one-day gap, the
   * weekday name for 2 to 6 days, and MM-dd for 7 or more. For example, a timestamp three calendar
   * days back gives margin 3 and so the weekday name.
   */
  public static String getCommomDate(long timestamp) {
    // Zero or negative timestamps short-circuit to the placeholder.
    if (timestamp <= 0) return "-";
    long mills = System.currentTimeMillis();
    String timeStr = "-";
    final Date data = new Date(timestamp);
    // A timestamp later than now skips all branches and keeps "-".
    if (timestamp > 0 && mills >= timestamp) {
      int margin = getMargin(timestamp, mills);
      if (margin >= 7) {
        timeStr = sdf_month_format.format(data);
      } else if (margin < 7 && margin >= 2) {
        timeStr = getWeekDay(timestamp);
      } else if (margin == 1) {
        timeStr = "昨天";
      } else {
        timeStr = sdf_hour_format_.format(data);
      }
    }
    return timeStr;
  }


  /**
   * Both instants are first cut to yyyy-MM-dd strings, so the time of day drops out and the gap
   * counts calendar dates, not 24-hour spans.
   */
  public static int getMargin(long dateLeave, long dateBack) {
    return getMargin(getDate(dateLeave), getDate(dateBack));
  }

  public static String getWeekDay(long timestamp) {
    return getWeekDay(new Date(timestamp));
  }

  public final static String getDate(long times) {
    return getDate(new Date(times));
  }
  /**
   * Unsigned whole-day gap between two yyyy-MM-dd strings. parse with a ParsePosition returns null
   * on bad input, so getTime() throws and the catch yields 0.
   */
  public static int getMargin(String dateLeave, String dateBack) {

    long timesLeave = 0l;

    long timesGo = 0l;
    try {
      ParsePosition posLeave = new ParsePosition(0);

      ParsePosition posGo = new ParsePosition(0);

      timesLeave = sdf_date_format.parse(dateLeave, posLeave).getTime();
      timesGo = sdf_date_format.parse(dateBack, posGo).getTime();
    } catch (Exception e) {
      return 0;
    }
    // Absolute millisecond gap divided down to days with truncation; for example 259,200,000 ms /
    // 1000 / 3600 / 24 = 3.
    long diff = Math.abs(timesLeave - timesGo) / 1000 / (60 * 60) / 24;
    return (int) (diff);

  }

  public static String getWeekDay(Date date) {
    // EEEE is the full weekday name in the default locale.
    return new SimpleDateFormat("EEEE").format(date);
  }

  /**
   * A null date yields an empty string rather than an exception.
   */
  public final static String getDate(Date theTime) {
    String s = "";
    SimpleDateFormat dateformat = null;
    if (theTime != null) {
      dateformat = new SimpleDateFormat(getDatePattern());
      s = dateformat.format(theTime);
    }
    return s;
  }

  public static synchronized String getDatePattern() {
    // The field is reassigned on every call, so the returned pattern is always yyyy-MM-dd.
    defaultDatePattern = "yyyy-MM-dd";
    return defaultDatePattern;
  }

  public static int getWeekOfYear(Date date) {
    int week;
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    // The week number follows the default locale's first-day-of-week and minimal-days rules.
    week = cal.get(Calendar.WEEK_OF_YEAR);
    return week;
  }

  /**
   * month is 1-based here and shifted to Calendar's 0-based field; for example month 2 in a leap
   * year gives 29.
   */
  public static int getDaysOfMonth(int year, int month) {

    Calendar calendar = Calendar.getInstance();

    calendar.set(Calendar.YEAR, year);

    calendar.set(Calendar.MONTH, month - 1);

    return calendar.getActualMaximum(Calendar.DATE);

  }

  public static String getDateTime() {
    try {
      // The current moment in the full date-time pattern, from the shared formatter.
      return sdf_datetime_format.format(Calendar.getInstance().getTime());
    } catch (Exception e) {
      return "";
    }
  }

  public static String getDateTime1(long timelong) {
    try {
      // Only minutes and seconds of the instant are shown, so 125,000 ms gives 02:05 in a zone
      // whose offset is whole hours.
      return sdf_datetime_format1.format(timelong);
    } catch (Exception e) {
      return "";
    }
  }

  public static String getTime() {
    try {
      // The result starts with a space before HH:mm:ss.
      return " " + sdf_hour_format.format(Calendar.getInstance().getTime());
    } catch (Exception e) {
      return "";
    }
  }

  public static String getStartDate() {
    try {
      // January 1 of the current year in yyyy-MM-dd form.
      return getYear() + "-01-01";
    } catch (Exception e) {
      return "";
    }
  }

  public static String getYear() {
    try {
      return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    } catch (Exception e) {
      return "";
    }
  }
  public static String getStartDate(long time) {
    try {
      // Same as getStartDate() but for the year of the given epoch milliseconds.
      return getYear(time) + "-01-01";
    } catch (Exception e) {
      return "";
    }
  }

  public static String getYear(long time) {
    try {
      // Date.getYear() counts from 1900
      return String.valueOf(new Date(time).getYear() + 1900);
    } catch (Exception e) {
      return "";
    }
  }

  public static String getEndDate() {
    try {
      // Delegates to getDate(), so the end date is today.
      return getDate();
    } catch (Exception e) {
      return "";
    }
  }

  public static String getDate() {
    try {
      return sdf_date_format.format(Calendar.getInstance().getTime());
    } catch (Exception e) {
      return "";
    }
  }

  public static String getDay() {
    try {
      // Day of month without zero padding, e.g. "7".
      return String.valueOf(Calendar.getInstance().get(Calendar.DATE));
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * Signed whole-day gap: positive when dateLeave is later than dateBack; the division truncates
   * toward zero, and a parse failure gives 0.
   */
  public static int getMarginDemand(String dateLeave, String dateBack) {
    long timesLeave = 0l;
    long timesGo = 0l;
    try {

      ParsePosition posLeave = new ParsePosition(0);
      ParsePosition posGo = new ParsePosition(0);
      timesLeave = sdf_date_format.parse(dateLeave, posLeave).getTime();
      timesGo = sdf_date_format.parse(dateBack, posGo).getTime();
    } catch (Exception e) {
      return 0;
    }
    long diff = (timesLeave - timesGo) / 1000 / (60 * 60) / 24;
    return (int) (diff);

  }

  private static final String DAY_BEGIN_STRING_HHMMSS = " 00:00:00";


  /**
   * Labels a date relative to today: same day gives 今天 plus HH:mm, the next day gives 明天 plus
   * HH:mm.
   */
  public static String formationDemand(Date date) {
    String formatTime = "";
    Date curDate = new Date();
    try {
      // days is signed (date minus today), so an earlier day or a date two or more days ahead
      // takes this branch.
      int days = getMarginDemand(getDate(date.getTime()), getDate(curDate.getTime()));
      if (days > 1 || days < 0) {
        formatTime = new SimpleDateFormat("MM月dd日 HH:mm").format(date.getTime());

      } else if (days == 1) {
        formatTime = "明天" + new SimpleDateFormat("HH:mm").format(date.getTime());
      } else if (days == 0) {
        formatTime = "今天" + new SimpleDateFormat("HH:mm").format(date.getTime());
      } else if (date.getYear() != curDate.getYear()) {
        formatTime = new SimpleDateFormat("yyyy年MM月dd日").format(date.getTime());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return formatTime;
  }

  /**
   * Signed fractional day gap between two yyyy-MM-dd HH:mm:ss strings; 36 hours apart gives 1.5.
   */
  public static double getDoubleMargin(String dateLeave, String dateBack) {
    long timesLeave = 0l;
    long timesGo = 0l;
    try {
      ParsePosition posLeave = new ParsePosition(0);
      ParsePosition posGo = new ParsePosition(0);
      timesLeave = sdf_datetime_format.parse(dateLeave, posLeave).getTime();
      timesGo = sdf_datetime_format.parse(dateBack, posGo).getTime();
    } catch (Exception e) {
      // The long 0L is widened to 0.0 for the double return.
      return 0L;
    }
    return (double) (timesLeave - timesGo) / (1000 * 60 * 60 * 24);
  }

  /**
   * Months from dateLeave to dateBack, read by position: chars 0-4 as year and chars 4-7 as "-MM".
   */
  public static int getMonthMargin(String dateLeave, String dateBack) {
    int month = 0;
    try {
      int yearLeave = Integer.parseInt(dateBack.substring(0, 4));
      int yearGo = Integer.parseInt(dateLeave.substring(0, 4));
      month = (yearLeave - yearGo) * 12;
      // The month slice keeps its hyphen, so it parses as a negative number. For example, month 11
      // in one year and month 2 in the next: 12 + (-11) - (-2) = 3.
      month += Integer.parseInt(dateLeave.substring(4, 7).replaceAll("-0", "-")) - Integer.parseInt(dateBack.substring(4, 7).replaceAll("-0", "-"));
    } catch (Exception e) {
      return 0;
    }
    return month;
  }

  /**
   * sDate is read by fixed positions (year 0-4, month 5-7, day 8-10). On any failure the current
   * date is returned instead.
   */
  public static String addDay(String sDate, int addDays) {

    String fmtDate = "";

    try {

      GregorianCalendar gc = new GregorianCalendar(Integer.parseInt(sDate.substring(0, 4)), Integer.parseInt(sDate.substring(5, 7)) - 1,
              Integer.parseInt(sDate.substring(8, 10)));
      // GregorianCalendar.add carries overflow into month and year, so adding 1 to the last day of
      // a month moves to the first of the next.
      gc.add(Calendar.DATE, addDays);
      fmtDate = sdf_date_format.format(gc.getTime());
    } catch (Exception e) {
      fmtDate = getDate();
    }

    return fmtDate;

  }

  /**
   * Same fixed-position reading as addDay. add clamps the day to the new month's length, so day 31
   * plus one month into a 30-day month gives day 30. Any failure returns today's date.
   */
  public static String addMonth(String sDate, int addMonths) {
    String fmtDate = "";
    try {
      GregorianCalendar gc = new GregorianCalendar(Integer.parseInt(sDate.substring(0, 4)), Integer.parseInt(sDate.substring(5, 7)) - 1,
              Integer.parseInt(sDate.substring(8, 10)));
      gc.add(Calendar.MONTH, addMonths);
      fmtDate = sdf_date_format.format(gc.getTime());
    } catch (Exception e) {
      fmtDate = getDate();
    }
    return fmtDate;
  }

  /**
   * Unlike addDay and addMonth, a failure leaves the empty string. Day 29 of month 2 plus one year
   * in a common year becomes day 28.
   */
  public static String addYear(String sDate, int addYears) {
    String fmtDate = "";
    try {
      GregorianCalendar gc = new GregorianCalendar(Integer.parseInt(sDate.substring(0, 4)), Integer.parseInt(sDate.substring(5, 7)) - 1,
              Integer.parseInt(sDate.substring(8, 10)));
      gc.add(Calendar.YEAR, addYears);
      fmtDate = sdf_date_format.format(gc.getTime());
    } catch (Exception e) {

    }

    return fmtDate;

  }

  /**
   * month is 1-based. Any month not listed, including 2 and out-of-range values, takes the
   * Gregorian leap test: divisible by 4 but not 100, or by 400, so 1900 gives 28 and 2000 gives
   * 29.
   */
  public static int getMaxDay(int year, int month) {
    try {

      if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) return 31;

      if (month == 4 || month == 6 || month == 9 || month == 11) return 30;

      if (((year % 4 == 0) && !(year % 100 == 0)) || (year % 400 == 0)) return 29;

      return 28;
    } catch (Exception e) {

      return 1;
    }
  }

  public static String getTimeNow(Date dDate) {
    // Formats with timePattern, which is HH:mm unless reassigned.
    return getDateTime(timePattern, dDate);
  }

  /**
   * aMask is any SimpleDateFormat pattern; a null date yields an empty string.
   */
  public static final String getDateTime(String aMask, Date aDate) {
    SimpleDateFormat df = null;
    String returnValue = "";
    if (aDate != null) {
      df = new SimpleDateFormat(aMask);
      returnValue = df.format(aDate);
    }
    return (returnValue);
  }

  public static final String convertDateToString(Date aDate) {
    return getDateTime(getDatePattern(), aDate);
  }

  /**
   * Formats a second count as clock text, defaulting to HH:mm:ss. The zone id resolves to GMT, so
   * 3725 seconds gives 01:02:05 with no local offset added.
   */
  public static final String convertSecondsToString(int second, String pattern) {
    pattern = TextUtils.isEmpty(pattern) ? "HH:mm:ss" : pattern;
    SimpleDateFormat formatter = new SimpleDateFormat(pattern);
    formatter.setTimeZone(TimeZone.getTimeZone("GTM+0"));
    return formatter.format(second * 1000);
  }

  public static String getSimpleDateFormat() {
    // The no-argument formatter uses the default locale's short date and time style.
    return new SimpleDateFormat().format(new Date());
  }

  /**
   * Compares the current time, formatted as yyyy-MM-dd HH:mm:ss, with param as strings. The result
   * is positive when now sorts after param, and lexical order matches time order only when param
   * uses that same pattern.
   */
  public static int compareToCurTime(String param) {
    if (null == param || "".equals(param)) {
      return -1;
    }
    Date cur = Calendar.getInstance().getTime();
    String date = null;
    try {
      date = sdf_datetime_format.format(cur);
    } catch (Exception e) {
    }
    if (null == date || "".equals(date)) {
      return -1;
    } else {
      return date.compareTo(param);
    }
  }

  /**
   * Changes the passed Date in place and returns the same instance; milliseconds are left as they
   * were.
   */
  public static Date addStartTime(Date date) {
    try {
      date.setHours(0);
      date.setMinutes(0);
      date.setSeconds(0);
    } catch (Exception e) {

    }
    return date;
  }

  /**
   * Also changes the argument in place, setting 23:59:00 with milliseconds unchanged.
   */
  public static Date addEndTime(Date date) {
    try {
      date.setHours(23);
      date.setMinutes(59);
      date.setSeconds(0);
    } catch (Exception e) {

    }
    return date;
  }

  /**
   * month is 1-based into the table, whose index 0 is a placeholder. The row is chosen by the
   * current year's leap status, and the day count is returned as text.
   */
  public static String getMonthLastDay(int month) {
    Date dt = new Date();
    int iDayOfMonth[][] = {{0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31}, {0, 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31}};
    int year = dt.getYear() + 1900;
    String result = "";
    if (((year % 4 == 0) && !(year % 100 == 0)) || (year % 400 == 0)) {
      result += iDayOfMonth[1][month];
    } else {
      result += iDayOfMonth[0][month];
    }
    return result;
  }

  /**
   * Same lookup as above, but the leap row follows the year argument.
   */
  public static String getMonthLastDay(int year, int month) {
    int iDayOfMonth[][] = {{0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31}, {0, 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31}};
    String result = "";
    if (((year % 4 == 0) && !(year % 100 == 0)) || (year % 400 == 0)) {
      result += iDayOfMonth[1][month];
    } else {
      result += iDayOfMonth[0][month];
    }
    return result;
  }

  public static boolean isLeapyear(int year) {
    if (((year % 4 == 0) && !(year % 100 == 0)) || (year % 400 == 0)) {
      return true;
    }
    return false;
  }

  public static String getTimestamp() {
    Date dt = Calendar.getInstance().getTime();
    // Concatenates the year, zero-based month, day, minutes, seconds and epoch milliseconds with
    // no separators, so parts run together.
    return "" + (dt.getYear() + 1900) + dt.getMonth() + dt.getDate() + dt.getMinutes() + dt.getSeconds() + dt.getTime();
  }

  public static String getTimestamp(Date dt) {
    return "" + (dt.getYear() + 1900) + dt.getMonth() + dt.getDate() + dt.getMinutes() + dt.getSeconds() + dt.getTime();
  }

  public static void main(String args[]) {
    System.out.println(getYear() + "|" + getMonth() + "|" + getDate());
  }

  public static String getMonth() {
    try {
      DecimalFormat df = new DecimalFormat();
      // The "00" pattern pads to two digits, so month 3 gives "03"; Calendar.MONTH is 0-based,
      // hence the +1.
      df.applyPattern("00;00");
      return df.format(Calendar.getInstance().get(Calendar.MONTH) + 1);
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * Re-formats a date string from inPattern to outPattern; any null argument yields an empty
   * string.
   */
  public static String StringPattern(String date, String inPattern, String outPattern) {
    if (date == null || inPattern == null || outPattern == null) return "";
    SimpleDateFormat inFormat = new SimpleDateFormat(inPattern);
    SimpleDateFormat outFormat = new SimpleDateFormat(outPattern);
    Date date1 = null;
    try {
      date1 = inFormat.parse(date);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return outFormat.format(date1);
  }

  public static String getCurrentTime() {
    Date date = new Date();
    SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
    return df.format(date);
  }

  /**
   * Parses text in the 年/月/日/时/分 form and keeps the first 10 digits of the 13-digit millisecond
   * value, which is whole seconds. A parse failure returns null.
   */
  public static String getTime(String user_time) {
    String times = null;
    SimpleDateFormat d;
    d = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
    Date date = null;
    try {
      date = d.parse(user_time);
    } catch (ParseException e) {
      e.printStackTrace();
      return times;
    }
    long l = date.getTime();
    String str = String.valueOf(l);
    times = str.substring(0, 10);
    return times;
  }

  /**
   * Same seconds extraction for yyyy-MM-dd HH:mm:ss text; a null input yields an empty string.
   */
  public static String getTimes(String user_time) {
    if (user_time == null) return "";
    String times = null;
    SimpleDateFormat d;
    d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Date date = null;
    try {
      date = d.parse(user_time);
    } catch (ParseException e) {
      e.printStackTrace();
      return times;
    }
    long l = date.getTime();
    String str = String.valueOf(l);
    times = str.substring(0, 10);
    return times;
  }

  public static String getStrTime(String cc_time) {
    String re_StrTime = null;

    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    // cc_time is epoch seconds; Long.valueOf throws NumberFormatException on non-numeric text.
    long lcc_time = Long.valueOf(cc_time);

    re_StrTime = sdf.format(new Date(lcc_time * 1000L));

    return re_StrTime;
  }

  public static String getStrTime2(String cc_time) {
    if (cc_time == null) return "";
    String re_StrTime = null;

    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    long lcc_time = Long.valueOf(cc_time);

    re_StrTime = sdf.format(new Date(lcc_time * 1000L));

    return re_StrTime;
  }

  public static String getStrTimes(String cc_time) {
    String re_StrTime = null;

    SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");

    long lcc_time = Long.valueOf(cc_time);

    re_StrTime = sdf.format(new Date(lcc_time * 1000L));

    return re_StrTime;
  }

  /**
   * Null or empty input yields an empty string; otherwise the yyyy-MM-dd HH:mm text is parsed and
   * labelled by formationDate.
   */
  public static String formatDate(String date) {
    Date d = null;
    if (date == null || date.equals("")) {
      return "";
    }
    try {
      SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      d = formatter.parse(date);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return formationDate(d);
  }

  /**
   * Picks a label by elapsed milliseconds since date. Under 3 minutes gives 刚刚, under an hour
   * gives whole minutes plus 分钟前 (25 minutes gives 25), and under a day gives the clock time if on
   * today's date, else 昨天 plus the time. Under two days also gives 昨天; older dates show month and
   * day, plus the year when it differs. A future date has negative diff and so falls in the first
   * branch.
   */
  public static String formationDate(Date date) {
    String formatTime = "";
    Date curDate = new Date();
    try {
      long diff = curDate.getTime() - date.getTime();
      if (diff < 3 * MINUTE) {
        formatTime = "刚刚";
      } else if (diff < 1 * HOUR) {
        formatTime = (diff / 1000 / 60) + "分钟前";
      } else if (diff < 1 * DAY && isTheDay(date,new Date())) {
        formatTime = new SimpleDateFormat("HH:mm").format(date.getTime());
      } else if (diff < 1 * DAY && !isTheDay(date,new Date())) {
        formatTime = "昨天" + new SimpleDateFormat("HH:mm").format(date.getTime());
      } else if (diff < 2 * DAY) {
        formatTime = "昨天" + new SimpleDateFormat("HH:mm").format(date.getTime());
      } else if (date.getYear() == curDate.getYear()) {
        formatTime = new SimpleDateFormat("MM月dd日 HH:mm").format(date.getTime());
      } else if (date.getYear() != curDate.getYear()) {
        formatTime = new SimpleDateFormat("yyyy年MM月dd日").format(date.getTime());
      } else {
        formatTime = new SimpleDateFormat("yyyy年MM月dd日").format(date);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return formatTime;
  }

  /**
   * True when date lies within datee's calendar day, both bounds inclusive.
   */
  public static boolean isTheDay(Date date,Date datee){

    Date dbegin = dayBegin(datee);
    Date dend = dayEnd(datee);
    if (date.getTime() >= dbegin.getTime() && date.getTime() <= dend.getTime())
      return true;
    else
      return false;
  }

  public static Date dayBegin(Date ca) {

    Calendar c = Calendar.getInstance();
    c.setTime(ca);

    // Clears every field below the day so the result is local midnight.
    c.set(Calendar.HOUR_OF_DAY, 0);
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    return c.getTime();

  }

  public static Date dayEnd(Date ca) {

    Calendar c = Calendar.getInstance();
    c.setTime(ca);

    // 23:59:59.999 is the last millisecond of the day, which keeps isTheDay's inclusive upper
    // bound exact.
    c.set(Calendar.HOUR_OF_DAY, 23);
    c.set(Calendar.MINUTE, 59);
    c.set(Calendar.SECOND, 59);
    c.set(Calendar.MILLISECOND, 999);
    return c.getTime();
  }

  public static boolean isThisMonth(long day) {
    return isThisTime(day, "yyyy-MM");
  }

  private static boolean isThisTime(long day, String pattern) {
    return isThisTime(day, pattern, 0);
  }

  /**
   * Two instants match when their formatted strings are equal under pattern. beforDay moves "now"
   * back by that many 24-hour days, so 1 checks yesterday.
   */
  private static boolean isThisTime(long day, String pattern, int beforDay) {

    Date date = new Date(day);

    SimpleDateFormat sdf = new SimpleDateFormat(pattern);
    String param = sdf.format(date);
    String now = sdf.format(beforDay == 0 ? new Date() : new Date(System.currentTimeMillis() - beforDay * DAY));

    if (param.equals(now)) {

      return true;

    }
    return false;
  }

  /**
   * Truncates now minus one day to yesterday's midnight; true only for times before that, i.e. the
   * day before yesterday or earlier.
   */
  public static boolean beforeYesterday(long timeInMills) throws ParseException {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    String today = sdf.format(new Date(System.currentTimeMillis() - DAY));
    Date date = sdf.parse(today);
    return new Date(timeInMills).before(date);
  }


  public static boolean isThisWeek(long day) {
    Calendar calendar = Calendar.getInstance();
    int currentWeek = calendar.get(Calendar.WEEK_OF_YEAR);
    calendar.setTime(new Date(day));
    int paramWeek = calendar.get(Calendar.WEEK_OF_YEAR);
    // The 7-day check stops a matching week number from a different year counting as this week.
    if (paramWeek == currentWeek && Math.abs(getDaysBetweenTimes(day, System.currentTimeMillis())) < 7) {
      return true;
    }
    return false;
  }

  public static boolean isToday(long day) {
    return isThisTime(day, "yyyy-MM-dd");
  }

  public static boolean isYesterday(long day) {
    return isThisTime(day, "yyyy-MM-dd", 1);
  }

  /**
   * Accepts hyphenated year-month-day text or compact yyyyMMdd. A month outside 1 to 12 becomes
   * January and a day outside 1 to 31 becomes 1, and text shorter than 6 chars or unparseable
   * yields an empty string.
   */
  public String rollDate(String dateTime, int inc, int multi) {
    String toDate = "";
    try {
      int year, month, day;
      if (dateTime == null || dateTime.length() < 6)
        return "";
      String tmpdt = dateTime;
      int idx = tmpdt.indexOf('-');
      if (idx > 0) {
        year = Integer.parseInt(tmpdt.substring(0, idx));
        tmpdt = tmpdt.substring(idx + 1);
      } else {
        year = Integer.parseInt(tmpdt.substring(0, 4));
        tmpdt = tmpdt.substring(4);
      }
      idx = tmpdt.indexOf('-');
      if (idx > 0) {
        month = Integer.parseInt(tmpdt.substring(0, idx));
        tmpdt = tmpdt.substring(idx + 1);
      } else {
        month = Integer.parseInt(tmpdt.substring(0, 2));
        tmpdt = tmpdt.substring(2);
      }
      month--;
      if (month < 0 || month > 11)
        month = 0;
      day = Integer.parseInt(tmpdt);
      if (day < 1 || day > 31)
        day = 1;
      Calendar calendar = Calendar.getInstance();
      // set changes only year, month and day, so the current time of day stays, but only the date
      // is output.
      calendar.set(year, month, day);
      toDate = rollDate(calendar, inc, multi);
    } catch (Exception ex) {
      return "";
    }
    return toDate;
  }

  /**
   * inc is a Calendar field constant such as Calendar.DATE and multi the signed amount. The passed
   * calendar is changed in place.
   */
  public static String rollDate(Calendar cal, int inc, int multi) {
    String toDate = "";
    try {
      cal.add(inc, multi);
      toDate = sdf_date_format.format(cal.getTime());
    } catch (Exception ex) {
      return "";
    }
    return toDate;
  }

  /**
   * Formatting today as yyyy-MM-dd and parsing it back yields a calendar at local midnight.
   */
  public Calendar getToday() throws ParseException {
    Date today = new Date();
    SimpleDateFormat df = new SimpleDateFormat(DateUtil.getDatePattern());
    String todayAsString = df.format(today);
    Calendar cal = new GregorianCalendar();
    cal.setTime(convertStringToDate(todayAsString));
    return cal;
  }

  public static Date convertStringToDate(String strDate) throws ParseException {
    Date aDate = null;
    try {

      aDate = convertStringToDate(getDatePattern(), strDate);
    } catch (ParseException pe) {
      // Re-thrown as a new ParseException carrying the same message and error offset.
      throw new ParseException(pe.getMessage(), pe.getErrorOffset());
    }
    return aDate;
  }

  public static final Date convertStringToDate(String aMask, String strDate) throws ParseException {
    SimpleDateFormat df = null;
    Date date = null;
    df = new SimpleDateFormat(aMask);
    try {
      date = df.parse(strDate);
    } catch (ParseException pe) {
      throw pe;
    }
    return (date);
  }

  public static SpannableStringBuilder getDurationStr(int time) {
    // No prefix and no highlighting.
    return getDurationStr(null, time, false, 0);
  }

  /**
   * Builds text such as 1小时2分5秒 from a second count, leaving out zero parts, so 0 gives only the
   * prefix. intColor records start and end offsets of each number in pairs. With no prefix, 3725
   * gives highlight spans [0,1), [3,4) and [5,6), covering only the digits.
   */
  public static SpannableStringBuilder getDurationStr(String prefix, int time, boolean high, @ColorInt int color) {
    SpannableStringBuilder sb = new SpannableStringBuilder();
    if (!TextUtils.isEmpty(prefix)) {
      sb.append(prefix);
    }
    List<Integer> intColor = new ArrayList<>();
    int h = time / 3600;
    if (h > 0) {
      intColor.add(sb.length());
      sb.append(h + "");
      intColor.add(sb.length());
      sb.append("小时");
    }
    // Minutes left after whole hours; for 3725 this is 125 / 60 = 2.
    int m = time % 3600 / 60;
    if ( m > 0) {
      intColor.add(sb.length());
      sb.append(m + "");
      intColor.add(sb.length());
      sb.append("分");
    }
    int s = time % 3600 % 60;
    if ( s > 0) {
      intColor.add(sb.length());
      sb.append(s + "");
      intColor.add(sb.length());
      sb.append("秒");
    }

    if (high){
      for (int i = 0; i < intColor.size(); i += 2) {
        sb.setSpan(new ForegroundColorSpan(color), intColor.get(i), intColor.get(i + 1), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      }
    }
    return sb;
  }

  public static String getDateStr(long valueDate, String pattern) {
    String valueDateStr = null;
    try {
      SimpleDateFormat format = new SimpleDateFormat(pattern);
      // An invalid pattern throws inside the try, so the result stays null.
      valueDateStr = format.format(valueDate);
    } catch (Exception e) {

    }
    return valueDateStr;
  }

  /**
   * Signed calendar-day count from today to the parsed date, positive for future dates; a
   * ParseException gives 0.
   */
  public static int getDaysFromNowToDate(String date, String pattern) {
    try {
      SimpleDateFormat format = new SimpleDateFormat(pattern);
      long oldTime = format.parse(date).getTime();

      long now = System.currentTimeMillis();
      return getDaysBetweenTimes(now, oldTime);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return 0;
  }

  /**
   * Both instants are cut to local midnight first, so the result counts calendar days: time2's day
   * minus time1's day.
   */
  public static int getDaysBetweenTimes(long time1, long time2) {
    Calendar calendar1 = Calendar.getInstance();
    calendar1.setTimeInMillis(time1);
    calendar1.set(Calendar.HOUR_OF_DAY, 0);
    calendar1.set(Calendar.MINUTE, 0);
    calendar1.set(Calendar.SECOND, 0);
    calendar1.set(Calendar.MILLISECOND, 0);


    Calendar calendar2 = Calendar.getInstance();
    calendar2.setTimeInMillis(time2);
    calendar2.set(Calendar.HOUR_OF_DAY, 0);
    calendar2.set(Calendar.MINUTE, 0);
    calendar2.set(Calendar.SECOND, 0);
    calendar2.set(Calendar.MILLISECOND, 0);


    return (int) ((calendar2.getTimeInMillis() - calendar1.getTimeInMillis()) / (1000 * 3600 * 24));
  }

  public static String getToday(String string) {
    return null;  
  }

}
