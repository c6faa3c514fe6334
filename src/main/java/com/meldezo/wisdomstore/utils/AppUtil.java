/*
 * Static helpers whose only shared state is three precompiled patterns. They cover date formatting
 * and parsing, rounding of numbers for display, text and phone checks, and an emoji input filter.
 * The rest query system services: Wi-Fi, location, the keyboard, the app's version and whether the
 * app is in the foreground. Each call builds what it needs, such as a new SimpleDateFormat, so
 * calls never share formatter state.
 */
package com.meldezo.wisdomstore.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 日期、数字格式化与手机系统相关的常用方法。
 */
public class AppUtil {
    /**
     * Eleven digits, starting with 1, with a second digit from 3 to 9.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 只允许中英文与数字 */
    private static final Pattern LEGAL_TEXT = Pattern.compile("^[a-zA-Z0-9\\u4e00-\\u9fa5]*$");
    /**
     * An optional minus, digits, then an optional dot followed by digits: -3.5 passes, while 1.
     * and .5 do not.
     */
    private static final Pattern NUMERIC = Pattern.compile("^-?\\d+(\\.\\d+)?$");

    /** 毫秒时间按 format 格式化 */
    public static String getDateTime(long mills, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(mills));
    }

    /** 按 format 解析时间为毫秒; 调用方处理解析失败 */
    public static long getDateTimeMills(String time, String format) throws ParseException {
        return new SimpleDateFormat(format, Locale.getDefault()).parse(time).getTime();
    }

    public static void hideSoftkeboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** 去掉小数末尾多余的 0 和小数点："25.50" → "25.5"，"25.0" → "25" */
    public static String subZeroAndDot(String s) {
        // indexOf('.') > 0 leaves integers such as 100 untouched, since stripping their zeros
        // would change the value; a leading dot, as in .50, is also left as is.
        if (s != null && s.indexOf('.') > 0) {
            s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return s;
    }

    /** 保留两位小数并去掉末尾的 0 */
    public static String subZeroAndDot2(double value) {
        // BigDecimal.valueOf goes through Double.toString, so 2.345 rounds HALF_UP to 2.35.
        // stripTrailingZeros followed by toPlainString turns 100.00 into 100 rather than 1E+2.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String subZeroAndDot2(String value) {
        // Empty or null input gives an empty string; text that is not a number makes parseDouble
        // throw NumberFormatException.
        return TextUtils.isEmpty(value) ? "" : subZeroAndDot2(Double.parseDouble(value));
    }

    /** 保留两位小数显示 */
    public static String changeDouble(double value) {
        return subZeroAndDot2(value);
    }

    /** 保留一位小数 */
    public static float changeFloat(float value) {
        // Float.toString gives the short decimal form, so 0.35f becomes 0.4. Rounding the float's
        // binary value, which is just under 0.35, would give 0.3.
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).floatValue();
    }

    /** 百分比等数值显示，最多两位小数 */
    public static String doubleToString(double value) {
        // DecimalFormat rounds HALF_EVEN by default, so 0.125 shows as 0.12, whereas
        // subZeroAndDot2 would give 0.13.
        return new DecimalFormat("0.##").format(value);
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static int getAPPVersionNum(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isWifiOpened(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm != null && wm.isWifiEnabled();
    }

    public static List<ScanResult> getWifiList(Activity activity) {
        WifiManager wm = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm == null) {
            return new ArrayList<>();
        }
        // startScan only starts a scan. getScanResults returns whatever results the manager
        // already holds, and a null list becomes an empty one.
        wm.startScan();
        List<ScanResult> results = wm.getScanResults();
        return results == null ? new ArrayList<>() : results;
    }

    /** ssid 对应的 Wi-Fi 是否为 5GHz */
    public static boolean is5GHz(String ssid, Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm == null || wm.getScanResults() == null) {
            return false;
        }
        // The first result with a matching SSID decides, and frequency is in MHz: 5180 counts as 5
        // GHz, 2437 does not. With no match the result is false.
        for (ScanResult result : wm.getScanResults()) {
            if (result.SSID != null && result.SSID.equals(ssid)) {
                return result.frequency > 4900 && result.frequency < 5900;
            }
        }
        return false;
    }

    /** 含有中英文、数字以外的字符时返回 true */
    public static boolean checkTextLegitimate(String text) {
        // Returns true when the text contains any character other than Latin letters, digits or
        // CJK ideographs; null and empty text give false.
        return text != null && !LEGAL_TEXT.matcher(text).matches();
    }

    public static boolean validateMobilePhone(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    public static boolean isNumeric(String str) {
        return str != null && NUMERIC.matcher(str).matches();
    }

    /** 输入框过滤表情符号 */
    public static void filterEmjoy(EditText editText) {
        // If any inserted character is a surrogate or OTHER_SYMBOL, returning an empty string
        // drops the whole inserted chunk; returning null keeps the input unchanged.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            return null;
        };
        // setFilters replaces the field's whole filter array, so this filter becomes the only one
        // on the EditText.
        editText.setFilters(new InputFilter[]{filter});
    }

    public static boolean isApplicationInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            // Only the entry for this app's own process name counts. Any importance other than
            // IMPORTANCE_FOREGROUND, such as IMPORTANCE_VISIBLE, is treated as background.
            if (info.processName.equals(context.getPackageName())) {
                return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }

    /** Number 或数字字符串转 Integer（小数取整），无法转换时为 null */
    public static Integer object2Int(Object obj) {
        if (obj instanceof Number) {
            return ((Number) obj).intValue();
        }
        if (obj instanceof String && isNumeric((String) obj)) {
            // The cast truncates toward zero: 3.7 gives 3 and -3.7 gives -3.
            return (int) Double.parseDouble((String) obj);
        }
        return null;
    }

    /** 文件大小：B、KB、MB、GB */
    public static String readableFileSize(long size) {
        if (size <= 0) {
            return "0B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        // group is the power of 1024 that fits below size: 1536 gives a log ratio of about 1.06,
        // so group is 1 and the text is 1.5KB; 999 gives group 0 and 999B.
        int group = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + units[group];
    }

    public static boolean isOpenGPS(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static void toOpenGPS(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
