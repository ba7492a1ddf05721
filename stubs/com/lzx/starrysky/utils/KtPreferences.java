// Stand-in for StarrySky: settings kept in SharedPreferences, one property each (Kotlin "by booleanPref()").
package com.lzx.starrysky.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lzx.starrysky.StarrySky;

import kotlin.reflect.KProperty;

public abstract class KtPreferences {
    private SharedPreferences preferences;

    protected BooleanPref booleanPref() {
        return new BooleanPref();
    }

    /** The preferences once StarrySky.init has given the application, else null (then values live in memory). */
    private SharedPreferences preferences() {
        if (preferences == null && StarrySky.getContext() != null) {
            preferences = StarrySky.getContext().getSharedPreferences(getClass().getName(), Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public class BooleanPref {
        private boolean value;

        public boolean getValue(Object thisRef, KProperty<?> property) {
            SharedPreferences prefs = preferences();
            return prefs == null ? value : prefs.getBoolean(property.getName(), false);
        }

        public void setValue(Object thisRef, KProperty<?> property, boolean value) {
            this.value = value;
            SharedPreferences prefs = preferences();
            if (prefs != null) prefs.edit().putBoolean(property.getName(), value).apply();
        }
    }
}
