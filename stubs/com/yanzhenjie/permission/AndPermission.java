// Stand-in for AndPermission: asks for runtime permissions through a headless fragment and reports the granted or denied ones.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AndPermission {

    public static Request with(FragmentActivity activity) {
        return new Request(activity);
    }

    public static Request with(Fragment fragment) {
        return new Request(fragment.requireActivity());
    }

    /** True when one of the permissions is refused and the system would no longer ask for it ("don't ask again"). */
    public static boolean hasAlwaysDeniedPermission(Activity activity, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasAlwaysDeniedPermission(Fragment fragment, List<String> permissions) {
        return hasAlwaysDeniedPermission(fragment.requireActivity(), permissions);
    }

    public static Setting permissionSetting(Context context) {
        return new Setting(context);
    }

    public static Setting permissionSetting(Fragment fragment) {
        return new Setting(fragment.requireContext());
    }

    /** Opens this app's page in the system settings, where permissions can be turned on. */
    public static class Setting {
        private final Context context;

        Setting(Context context) {
            this.context = context;
        }

        public void execute() {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static class Request implements RequestExecutor {
        private final FragmentActivity activity;
        private String[] permissions = new String[0];
        private Rationale<List<String>> rationale;
        private Action<List<String>> granted, denied;

        Request(FragmentActivity activity) {
            this.activity = activity;
        }

        public Request permission(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Request rationale(Rationale<List<String>> rationale) {
            this.rationale = rationale;
            return this;
        }

        public Request onGranted(Action<List<String>> granted) {
            this.granted = granted;
            return this;
        }

        public Request onDenied(Action<List<String>> denied) {
            this.denied = denied;
            return this;
        }

        /** Reports at once when all are granted; else shows the rationale for refused ones, then asks the system. */
        public void start() {
            List<String> missing = new ArrayList<>();
            boolean refusedBefore = false;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                    refusedBefore |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                }
            }
            if (missing.isEmpty()) {
                if (granted != null) granted.onAction(Arrays.asList(permissions));
            } else if (refusedBefore && rationale != null) {
                rationale.showRationale(activity, missing, this);
            } else {
                execute();
            }
        }

        @Override
        public void execute() {
            PermissionFragment fragment = new PermissionFragment();
            fragment.request = this;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, PermissionFragment.class.getName()).commitNowAllowingStateLoss();
            fragment.requestPermissions(permissions, 1);
        }

        @Override
        public void cancel() {
            // Every requested permission is reported as refused here, even ones already granted,
            // whereas AndPermission reports only the ones still not granted.
            onResult(new int[0]);
        }

        void onResult(int[] grantResults) {
            List<String> refused = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) refused.add(permissions[i]);
            }
            if (refused.isEmpty()) {
                if (granted != null) granted.onAction(Arrays.asList(permissions));
            } else if (denied != null) {
                denied.onAction(refused);
            }
        }
    }

    /** Receives the system's answer for one request, then removes itself. */
    public static class PermissionFragment extends Fragment {
        Request request;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (request != null) request.onResult(grantResults);
        }
    }
}
