/*
 * Checks the generated data-binding classes against the layouts. For each field of R.layout, the
 * app's DataBinderMapperImpl is asked for the id behind the layout's _0 tag, and only layouts it
 * maps back to the same id are inflated. Each public final field marked NonNull, read with ASM
 * from the class files along the class chain up to ViewDataBinding, must hold a view or a nested
 * binding. Failures are collected with their layout names and reported by one assertion. Two
 * further tests check fixed button labels and that bind refuses a root tagged for another layout.
 */
package cn.telvaria.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import cn.telvaria.app.DataBinderMapperImpl;
import cn.telvaria.app.R;

/** Every layout the app's mapper maps inflates into its binding with each @NonNull field filled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    /**
     * A themed inflater, so layouts referring to AppTheme attributes inflate outside an activity.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    {
        // A <fragment> tag needs a FragmentActivity: outside one it stands as an empty frame.
        inflater.setFactory((name, context, attrs) -> "fragment".equals(name) ? new FrameLayout(context, attrs) : null);
    }

    @Test
    public void everyMappedLayoutFillsItsNonNullFields() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // A layout not mapped under its _0 tag, or mapped to another id, is skipped and not
            // counted.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) continue;
            mapped++;
            try {
                // No parent and no attaching: only the binding's own views are built.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                // The NonNull fields may be declared on the binding class or on a superclass of
                // it, so each class up to ViewDataBinding is read.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (String name : nonNullFields(c)) {
                        Object value = c.getField(name).get(binding);
                        // A null field, or one holding anything but a view or a binding, is
                        // recorded as layout.field = value.
                        if (!(value instanceof View || value instanceof ViewDataBinding)) {
                            failures.add(layout.getName() + "." + name + " = " + value);
                        }
                    }
                }
            } catch (Exception | LinkageError e) {
                failures.add(layout.getName() + ": " + e);
            }
        }
        // The count is pinned: adding or removing a data-binding layout needs this number changed.
        assertEquals("mapped layouts", 333, mapped);
        assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void consentAndBlockMenuButtonsCarryLabels() {
        DialogPrivacyPolicyBinding privacy = DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_policy, null, false);
        assertEquals("同意", privacy.tvAgree.getText().toString());
        assertEquals("不同意", privacy.tvUnagree.getText().toString());
        DialogBlackComplaintBinding menu = DataBindingUtil.inflate(inflater, R.layout.dialog_black_complaint, null, false);
        assertEquals("拉黑", menu.dialogPullBlack.getText().toString());
        assertEquals("举报", menu.dialogComplaint.getText().toString());
    }

    @Test
    public void rootTaggedForAnotherLayoutIsRefused() {
        // A bare view whose tag names activity_main's layout, handed to the login binding.
        View root = new View(inflater.getContext());
        root.setTag("layout/activity_main_0");
        try {
            ActivityLoginBinding.bind(root);
            fail("bound a view of another layout");
        } catch (IllegalArgumentException e) {
            // The message names the expected layout and the tag received.
            assertEquals("The tag for activity_login is invalid. Received: layout/activity_main_0", e.getMessage());
        }
    }

    /** androidx.annotation.NonNull is kept only in the class file, so it is read from there. */
    private static List<String> nonNullFields(Class<?> c) throws Exception {
        List<String> names = new ArrayList<>();
        // The class bytes come from the class loader as a resource: the class name with dots
        // turned into slashes, plus .class.
        try (InputStream in = c.getClassLoader().getResourceAsStream(c.getName().replace('.', '/') + ".class")) {
            // SKIP_CODE leaves method bodies unread, since only field annotations are needed.
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public FieldVisitor visitField(int access, String name, String desc, String sig, Object value) {
                    // Only public final fields are followed; returning null skips a field's
                    // annotations.
                    if ((access & Opcodes.ACC_PUBLIC) == 0 || (access & Opcodes.ACC_FINAL) == 0) return null;
                    return new FieldVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                            // Annotations arrive as type descriptors: L, then the slashed class
                            // name, then a semicolon.
                            if (annotation.equals("Landroidx/annotation/NonNull;")) names.add(name);
                            return null;
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        }
        return names;
    }
}
