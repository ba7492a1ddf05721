/*
 * Checks the build against the manifest and resources under Robolectric, with the plain framework
 * Application so the app's own one is not started. One test lists the compiled classes of two
 * package roots from class directories and looks up each concrete activity, service and receiver
 * in the PackageManager, gathering every undeclared one before failing. The others resolve named
 * styles and check their attributes, and load the animations two styles point at. The last
 * inflates route layouts to check that given views show text and that every EditText with an id
 * has a hint.
 */
package cn.telvaria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.view.animation.AnimationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** The manifest declares every component the build holds; the styles the code names resolve. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyComponentInTheBuildIsDeclared() throws Exception {
        Set<String> names = new TreeSet<>();
        // getResources returns each classpath root holding the package directory; only file URLs,
        // meaning class directories, are walked, so classes inside jars are not listed.
        for (String pkg : new String[]{"cn.telvaria.app", "com.obsalix"}) {
            for (URL url : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
                if (url.getProtocol().equals("file")) collect(new File(url.toURI()), pkg, names);
            }
        }
        PackageManager pm = context.getPackageManager();
        List<String> missing = new ArrayList<>();
        int found = 0;
        for (String name : names) {
            // Loaded without initializing, so no static initializer of an app class runs during
            // the scan.
            Class<?> c = Class.forName(name, false, getClass().getClassLoader());
            // Interfaces count as abstract too, so both they and abstract classes are skipped.
            if (Modifier.isAbstract(c.getModifiers())) continue;
            ComponentName component = new ComponentName(context, c);
            try {
                // Each lookup throws NameNotFoundException when the manifest lacks the component;
                // a class of none of the three kinds reaches continue and is neither counted nor
                // checked.
                if (Activity.class.isAssignableFrom(c)) pm.getActivityInfo(component, 0);
                else if (Service.class.isAssignableFrom(c)) pm.getServiceInfo(component, 0);
                else if (BroadcastReceiver.class.isAssignableFrom(c)) pm.getReceiverInfo(component, 0);
                else continue;
                found++;
            } catch (PackageManager.NameNotFoundException e) {
                missing.add(name);
            }
        }
        // The message lists every missing name at once rather than stopping at the first.
        assertEquals("not in the manifest: " + missing, 0, missing.size());
        // Guards against a scan that finds no components, for example when the classes sit only in
        // jars, passing with nothing checked.
        assertTrue("no components scanned", found > 0);
    }

    /**
     * Walks a class directory recursively, adding each directory name to the package. Nested and
     * anonymous classes (names with $) and R are left out. For example, Foo.class under
     * cn/telvaria/app/ui becomes cn.telvaria.app.ui.Foo once its six-character suffix is cut.
     * listFiles gives null for an unreadable directory, which ends that branch.
     */
    private static void collect(File dir, String pkg, Set<String> out) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            String n = f.getName();
            if (f.isDirectory()) collect(f, pkg + "." + n, out);
            else if (n.endsWith(".class") && !n.contains("$") && !n.equals("R.class"))
                out.add(pkg + "." + n.substring(0, n.length() - 6));
        }
    }

    @Test
    public void themesTheCodeNamesResolveWithAppCompatParents() {
        String[] themes = {"AppTheme", "BottomDialogStyle", "BottomOldDialogStyle", "DialogStyle", "HeadImgDialogStyle",
                "MyDialogStyle", "NormalDialogStyle", "TopDialogStyle", "bottomDialogStyle", "bottomTransparentDialogStyle",
                "modifyOrAddSchoolDialogStyle", "rightDialogStyle"};
        for (String name : themes) {
            // style fails the test first if the name has no style resource.
            ContextThemeWrapper themed = new ContextThemeWrapper(context, style(name));
            TypedValue value = new TypedValue();
            // colorAccent is an AppCompat attribute, so it resolves only when the style or one of
            // its parents defines it.
            assertTrue(name + " lacks an AppCompat parent",
                    themed.getTheme().resolveAttribute(R.attr.colorAccent, value, true));
            if (!name.equals("AppTheme")) {
                // Every style but AppTheme in the list must set windowIsFloating to true; data 0
                // would mean false.
                assertTrue(name + " is not floating",
                        themed.getTheme().resolveAttribute(android.R.attr.windowIsFloating, value, true) && value.data != 0);
            }
        }
    }

    @Test
    public void animationStylesPointAtLoadableAnimations() {
        int[] attrs = {android.R.attr.windowEnterAnimation, android.R.attr.windowExitAnimation};
        for (String name : new String[]{"popupwindow_anim_style", "enterandentrance"}) {
            // Index i of the array matches attrs[i], so 0 is the enter animation and 1 the exit.
            TypedArray a = context.obtainStyledAttributes(style(name), attrs);
            for (int i = 0; i < attrs.length; i++) {
                // 0 is the default when the attribute is unset, which the next assertion rejects;
                // loadAnimation throws on an id that is not an animation.
                int anim = a.getResourceId(i, 0);
                assertNotEquals(name + " attr " + i, 0, anim);
                assertNotNull(AnimationUtils.loadAnimation(context, anim));
            }
            // TypedArray instances are pooled and must be given back after use.
            a.recycle();
        }
    }

    @Test
    public void routeScreensLabelTheirControlsAndHintTheirInputs() {
        // Inflating with AppTheme lets layouts resolve the theme attributes they refer to.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(context, R.style.AppTheme));
        // Each entry reads layout:id,id; for example activity_audit_wait:tv_affirm,tv_complete
        // checks two views of that layout.
        String[] screens = {"activity_login_register:tv_send_code,tv_server_contract,tv_privacy_policy",
                "activity_edit_code:tv_register_title", "activity_register_name_sex:tv_next", "activity_register_photo:tv_next",
                "activity_res_old_tag:tv_next", "activity_verifying_system:tv_next", "activity_audit_wait:tv_affirm,tv_complete",
                "activity_audit_pass:tv_next", "activity_audit_reject:audit_reject_back_update",
                "activity_create_room:create_room_title,tv_open_room", "activity_real_name_auth:real_name_auth_submit",
                "activity_setting:tv_server_contract,tv_privacy_policy", "activity_setting_me_contact:top_bar",
                "activity_setting_about:setting_include"};
        for (String screen : screens) {
            String[] parts = screen.split(":");
            // getIdentifier gives 0 for an unknown name, and inflating 0 throws, so a renamed
            // layout fails here.
            View root = inflater.inflate(context.getResources().getIdentifier(parts[0], "layout", context.getPackageName()), null);
            for (String id : parts[1].split(",")) {
                assertTrue(parts[0] + " " + id + " shows no word",
                        shows(root.findViewById(context.getResources().getIdentifier(id, "id", context.getPackageName()))));
            }
            assertHints(parts[0], root);
        }
    }

    /**
     * A view shows a word if it is a TextView with non-empty text, or a group with such a
     * descendant at any depth.
     */
    private static boolean shows(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().length() > 0;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    private static void assertHints(String layout, View view) {
        // EditTexts without an id are skipped, since their name could not be put into the message.
        if (view instanceof EditText && view.getId() != View.NO_ID) {
            CharSequence hint = ((EditText) view).getHint();
            assertTrue(layout + " " + view.getResources().getResourceEntryName(view.getId()) + " has no hint", hint != null && hint.length() > 0);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) assertHints(layout, ((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * Resolves a style by name in the app's package, failing with that name when it is absent.
     */
    private int style(String name) {
        int id = context.getResources().getIdentifier(name, "style", context.getPackageName());
        assertNotEquals("missing style " + name, 0, id);
        return id;
    }
}
