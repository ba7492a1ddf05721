/*
 * Implements the company details binding: a static id table and mapBindings locate the fifteen
 * views, and the constructor casts them into the base fields. A two-bit dirty flag tracks when the
 * click listener must be reapplied. setListener and invalidateAll each set a flag and request a
 * rebind. executeBindings later snapshots and clears the flags under the lock and, if either bit
 * was set, hands the current listener to five of the views. No fields are observed, so
 * onFieldChange always returns false.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.NoScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.obsalix.framework.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityCompanyDetailsBindingImpl extends ActivityCompanyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 0 to 5 come from tagged views and 6 to 14 from the ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.myCoordinator, 8);
        sViewsWithIds.put(R.id.myAppbar, 9);
        sViewsWithIds.put(R.id.tv_company_name, 10);
        sViewsWithIds.put(R.id.card_img, 11);
        sViewsWithIds.put(R.id.ll_indexes_one, 12);
        sViewsWithIds.put(R.id.ll_indexes_two, 13);
        sViewsWithIds.put(R.id.myViewpager, 14);
    }

    public ActivityCompanyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, matching onFieldChange.
        super(bindingComponent, root, 0
            , (CardView) bindings[11]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[0]
            , (AppBarLayout) bindings[9]
            , (CoordinatorLayout) bindings[8]
            , (NoScrollViewPager) bindings[14]
            , (SmartRefreshLayout) bindings[7]
            , (TopBar) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // These six are the tagged views from slots 0 to 5; clearing their tags removes the
        // markers mapBindings read.
        this.imgUserPhoto.setTag(null);
        this.llLayout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDimission.setTag(null);
        this.tvOnGuard.setTag(null);
        this.tvUpdateContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 forces the listener to be applied on the next rebind even if it never
                // changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "listener" variable
        if (2 == variableId) {
            // A value of another type fails here with ClassCastException; any other id returns
            // false.
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 2 to observers of this binding before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a flag set after this point triggers another rebind
            // rather than being lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // 0x3 covers both flags: setListener sets 0x1 and invalidateAll sets 0x2, and 0x1 & 0x3 or
        // 0x2 & 0x3 is nonzero, so either path reapplies the listener; a null listener clears the
        // handler on each view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgUserPhoto.setOnClickListener(listener);
            this.tvDescription.setOnClickListener(listener);
            this.tvDimission.setOnClickListener(listener);
            this.tvOnGuard.setOnClickListener(listener);
            this.tvUpdateContent.setOnClickListener(listener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
