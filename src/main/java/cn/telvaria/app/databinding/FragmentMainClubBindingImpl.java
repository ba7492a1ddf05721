/*
 * Concrete binding for fragment_main_club. The static tables describe six slots: the root
 * CoordinatorLayout at 0, a CollapsingToolbarLayout at 1 that holds the included title at 2, and
 * the app bar, tab layout and pager at 3 to 5. There are no variables, so executeBindings only
 * clears the flags and runs the title binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to that include.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class FragmentMainClubBindingImpl extends FragmentMainClubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 must equal the slot count passed to mapBindings. The include goes into slot 2, inside
        // the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_club_title"},
            new int[] {2},
            new int[] {R.layout.layout_main_club_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_club_coordinator_app_bar, 3);
        sViewsWithIds.put(R.id.main_club_tab, 4);
        sViewsWithIds.put(R.id.main_club_vp, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

    public FragmentMainClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The same six slots are filled here, and the private constructor casts each by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMainClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: index 0 is the included title.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (cn.telvaria.app.utils.tablayout.XTabLayout) bindings[4]
            , (cn.telvaria.app.databinding.LayoutMainClubTitleBinding) bindings[2]
            , (cn.telvaria.app.widget.NoScrollViewPager) bindings[5]
            );
        this.mainClubCoordinator.setTag(null);
        // The collapsing toolbar has no public field and is kept only so its tag can be cleared.
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings never tests bits, so any
                // nonzero value just marks a pending pass.
                mDirtyFlags = 0x2L;
        }
        // The include keeps separate dirty state, so it is invalidated as well.
        mainClubTopInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title rebind also makes this binding report pending bindings.
        if (mainClubTopInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variable id, although nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title include observes the same lifecycle owner.
        mainClubTopInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainClubTopInclude((cn.telvaria.app.databinding.LayoutMainClubTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainClubTopInclude(cn.telvaria.app.databinding.LayoutMainClubTitleBinding MainClubTopInclude, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit only makes hasPendingBindings true until the next
        // pass, because executeBindings ignores which bits are set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, whichever were set, because the only bind work is running the
            // include.
            mDirtyFlags = 0;
        }
        // Runs the title include's pending bindings on every pass.
        executeBindingsOn(mainClubTopInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainClubTopInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
