/*
 * Formats a Date as a second-precision timestamp and tests whether a string is null or
 * zero-length.
 */
package common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text helpers of the result model.
 */
public class BitmapUtils {

    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String formatDate(Date date) {
        // A new formatter is built on every call, so threads calling this at once share no
        // formatter state.
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(date);
    }

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
