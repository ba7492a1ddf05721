package com.obsalix.framework.utils;

import java.util.Collection;
import java.util.Map;

public class CheckUtils {
    /**
     * True for null, an empty text, an empty collection or map. Any other object (a number, a
     * bean) is not empty.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        return false;
    }
}
