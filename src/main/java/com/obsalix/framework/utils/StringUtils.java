package com.obsalix.framework.utils;

/**
 * Gson reads a number held in an Object field as a Double (5 becomes 5.0); these turn such values
 * back into the text or int the pages show and send.
 */
public class StringUtils {
    /**
     * null gives "", a whole number gives its digits without ".0" (5.0 gives "5"), anything else
     * its toString.
     */
    public static String objectToString(Object obj) {
        if (obj == null) {
            return "";
        }
        if (obj instanceof Number) {
            double value = ((Number) obj).doubleValue();
            if (value == Math.rint(value) && !Double.isInfinite(value)) {
                return String.valueOf((long) value);
            }
        }
        return obj.toString();
    }

    /**
     * null or text that is not a number gives 0; a number (or numeric text such as "12" or
     * "12.0") gives its int value.
     */
    public static Integer objectToInteger(Object obj) {
        if (obj instanceof Number) {
            return ((Number) obj).intValue();
        }
        if (obj == null) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(obj.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
