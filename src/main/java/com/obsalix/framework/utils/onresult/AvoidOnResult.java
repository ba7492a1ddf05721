package com.obsalix.framework.utils.onresult;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * startActivityForResult with the result handed to a callback instead of the activity's
 * onActivityResult: a fragment without a view, added once to the activity, starts the page and
 * receives its result.
 */
public class AvoidOnResult {
    private static final String TAG = "AvoidOnResult";
    private final OnResultFragment mFragment;

    public AvoidOnResult(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        OnResultFragment fragment = (OnResultFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new OnResultFragment();
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        mFragment = fragment;
    }

    /**
     * The callback gets the result code and Intent (which may be null) of this start only.
     */
    public void startForResult(Intent intent, Callback callback) {
        mFragment.startForResult(intent, callback);
    }

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    public static class OnResultFragment extends Fragment {
        private final SparseArray<Callback> mCallbacks = new SparseArray<>();
        private int mNextRequestCode = 1;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        void startForResult(Intent intent, Callback callback) {
            int requestCode = mNextRequestCode++ & 0xffff;
            mCallbacks.put(requestCode, callback);
            startActivityForResult(intent, requestCode);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Callback callback = mCallbacks.get(requestCode);
            mCallbacks.remove(requestCode);
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
        }
    }
}
