// Stand-in for NCalendar's OnEndAnimatorListener: an animator listener where only the end is of interest.
package com.necer.listener;

import android.animation.AnimatorListenerAdapter;

public abstract class OnEndAnimatorListener extends AnimatorListenerAdapter {
}
