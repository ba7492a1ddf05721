/*
 * Concrete binding for activity_his_person. It maps an inflated view tree onto the fields declared
 * by its parent and drives the two included layouts. Static tables record which include sits in
 * which container slot and which view id goes to which of 61 slots. mapBindings fills an array
 * from those tables, and the private constructor casts it slot by slot into the parent
 * constructor. The layout declares no variables, so the dirty-flag word only tracks the two nested
 * bindings plus a full refresh. executeBindings simply clears the flags and forwards the pass to
 * the children. After construction, each method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.BR;
import cn.telvaria.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

 public class ActivityHisPersonBindingImpl extends ActivityHisPersonBinding  {

  /**
   * For each container slot, records the name and layout of the included file and the slot where
   * its binding is stored.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 61 slots cover indices 0 to 60, which matches the largest index put into sViewsWithIds
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(61);
    // Slot 1 is the SmartRefreshLayout passed as fragmentMineSrl. The header binding from its
    // include lands in slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"item_dynamic_smart_refresh_header"},
            new int[] {3},
            new int[] {R.layout.item_dynamic_smart_refresh_header});
        // Slot 2 is the ScrollView passed as rlShare, and the download include's binding lands in
        // slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"playbill_download_layout"},
            new int[] {4},
            new int[] {R.layout.playbill_download_layout});
        // Maps each view id to its slot. Slots 0 to 2 are absent because the root and the two
        // include containers are found by tag, which is why the constructor clears their tags
        // afterwards.
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top_bar, 5);
    sViewsWithIds.put(R.id.v_back, 6);
    sViewsWithIds.put(R.id.v_share, 7);
    sViewsWithIds.put(R.id.myCoordinator, 8);
    sViewsWithIds.put(R.id.myAppbar, 9);
    sViewsWithIds.put(R.id.rl_black, 10);
    sViewsWithIds.put(R.id.v_black_red, 11);
    sViewsWithIds.put(R.id.tv_remove_black, 12);
    sViewsWithIds.put(R.id.person_head_img, 13);
    sViewsWithIds.put(R.id.person_name, 14);
    sViewsWithIds.put(R.id.v_sex, 15);
    sViewsWithIds.put(R.id.tv_company_name, 16);
    sViewsWithIds.put(R.id.v_user_title, 17);
    sViewsWithIds.put(R.id.tv_company_position, 18);
    sViewsWithIds.put(R.id.tv_badge, 19);
    sViewsWithIds.put(R.id.tv_person_nick_name, 20);
    sViewsWithIds.put(R.id.v_residence, 21);
    sViewsWithIds.put(R.id.tv_person_residence, 22);
    sViewsWithIds.put(R.id.v_home_town, 23);
    sViewsWithIds.put(R.id.tv_person_home_town, 24);
    sViewsWithIds.put(R.id.person_amount_attention_list_cl, 25);
    sViewsWithIds.put(R.id.person_amount_attention_list_content, 26);
    sViewsWithIds.put(R.id.rel_invite, 27);
    sViewsWithIds.put(R.id.rl_img_invite_three, 28);
    sViewsWithIds.put(R.id.img_invite_three, 29);
    sViewsWithIds.put(R.id.rl_img_invite_two, 30);
    sViewsWithIds.put(R.id.img_invite_two, 31);
    sViewsWithIds.put(R.id.rl_img_invite_one, 32);
    sViewsWithIds.put(R.id.img_invite_one, 33);
    sViewsWithIds.put(R.id.v_attnetion_right, 34);
    sViewsWithIds.put(R.id.person_attention_num_cl, 35);
    sViewsWithIds.put(R.id.person_attention_num, 36);
    sViewsWithIds.put(R.id.person_attention_num_flag, 37);
    sViewsWithIds.put(R.id.person_amount_attention_num, 38);
    sViewsWithIds.put(R.id.person_amount_attention_num_flag, 39);
    sViewsWithIds.put(R.id.ll_hint_each, 40);
    sViewsWithIds.put(R.id.tv_hint_each, 41);
    sViewsWithIds.put(R.id.ll_attention_layout, 42);
    sViewsWithIds.put(R.id.ll_attention, 43);
    sViewsWithIds.put(R.id.tv_attention, 44);
    sViewsWithIds.put(R.id.tv_get_contact, 45);
    sViewsWithIds.put(R.id.ll_person_invite, 46);
    sViewsWithIds.put(R.id.rel_img, 47);
    sViewsWithIds.put(R.id.rl_img_reliable_one, 48);
    sViewsWithIds.put(R.id.img_reliable_one, 49);
    sViewsWithIds.put(R.id.rl_img_reliable_two, 50);
    sViewsWithIds.put(R.id.img_reliable_two, 51);
    sViewsWithIds.put(R.id.rl_img_reliable_three, 52);
    sViewsWithIds.put(R.id.img_reliable_three, 53);
    sViewsWithIds.put(R.id.tv_reliable_num, 54);
    sViewsWithIds.put(R.id.ll_reliable, 55);
    sViewsWithIds.put(R.id.img_reliable, 56);
    sViewsWithIds.put(R.id.tv_reliable, 57);
    sViewsWithIds.put(R.id.tab_layot, 58);
    sViewsWithIds.put(R.id.myViewpager, 59);
    sViewsWithIds.put(R.id.ll_no_data, 60);
  }

  // every bit set so the first pass rebinds everything
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks the root tree once and fills an Object[61]. Included layouts come back as
   * binding objects and the other slots as views.
   */
  public ActivityHisPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
  }
  private ActivityHisPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 2 is the number of observed local fields: id 0 is playbillDownload and id 1 is the
    // header, matching onFieldChange. Each cast pairs a slot with a parameter position. For
    // example, slot 33, recorded for R.id.img_invite_one, becomes imgInviteOne, and slot 0, the
    // root, becomes rlLayout.
    super(bindingComponent, root, 2
      , (SmartRefreshLayout) bindings[1]
      , (cn.telvaria.app.databinding.ItemDynamicSmartRefreshHeaderBinding) bindings[3]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[31]
      , (android.widget.ImageView) bindings[56]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[49]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[53]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[51]
      , (android.widget.LinearLayout) bindings[43]
      , (android.widget.LinearLayout) bindings[42]
      , (android.widget.LinearLayout) bindings[40]
      , (android.widget.LinearLayout) bindings[60]
      , (android.widget.RelativeLayout) bindings[46]
      , (android.widget.LinearLayout) bindings[55]
      , (com.google.android.material.appbar.AppBarLayout) bindings[9]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
      , (cn.telvaria.app.widget.NoScrollViewPager) bindings[59]
      , (android.widget.RelativeLayout) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[36]
      , (android.widget.LinearLayout) bindings[35]
      , (android.widget.TextView) bindings[37]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (cn.telvaria.app.databinding.PlaybillDownloadLayoutBinding) bindings[4]
      , (android.widget.RelativeLayout) bindings[47]
      , (android.widget.RelativeLayout) bindings[27]
      , (android.widget.RelativeLayout) bindings[10]
      , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[32]
      , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[28]
      , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[30]
      , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[48]
      , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[52]
      , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[50]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.ScrollView) bindings[2]
      , (android.widget.RelativeLayout) bindings[5]
      , (com.flyco.tablayout.SlidingTabLayout) bindings[58]
      , (android.widget.TextView) bindings[44]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[45]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[57]
      , (android.widget.TextView) bindings[54]
      , (android.widget.TextView) bindings[12]
      , (android.view.View) bindings[34]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[11]
      , (android.view.View) bindings[23]
      , (android.view.View) bindings[21]
      , (android.widget.ImageView) bindings[15]
      , (android.view.View) bindings[7]
      , (android.widget.TextView) bindings[17]
      );
    // Clears the tags used to locate these three views, so they do not stay visible to later
    // getTag calls.
    this.fragmentMineSrl.setTag(null);
    this.rlLayout.setTag(null);
    this.rlShare.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return this
    // instance later.
    setRootTag(root);
    // Schedules the first binding pass right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x4 stands for a full refresh, while 0x1 and 0x2 mark the
        // individual children.
        mDirtyFlags = 0x4L;
    }
    // The children are invalidated too, so each rebinds its own content on the next pass instead
    // of relying only on this binding's flags.
    fragmentMineSrlHeader.invalidateAll();
    playbillDownload.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (fragmentMineSrlHeader.hasPendingBindings()) {
        return true;
    }
    if (playbillDownload.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    fragmentMineSrlHeader.setLifecycleOwner(lifecycleOwner);
    playbillDownload.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A local field id other than 0 or 1 falls through and returns false, so no rebind is
    // scheduled.
    switch (localFieldId) {
        case 0 :
            return onChangePlaybillDownload((cn.telvaria.app.databinding.PlaybillDownloadLayoutBinding) object, fieldId);
        case 1 :
            return onChangeFragmentMineSrlHeader((cn.telvaria.app.databinding.ItemDynamicSmartRefreshHeaderBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-binding change (BR._all) sets bit 0x1 and returns true. A change to a single
   * property returns false, so this binding does not rebind for it.
   */
  private boolean onChangePlaybillDownload(cn.telvaria.app.databinding.PlaybillDownloadLayoutBinding PlaybillDownload, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for the header: only BR._all sets bit 0x2.
   */
  private boolean onChangeFragmentMineSrlHeader(cn.telvaria.app.databinding.ItemDynamicSmartRefreshHeaderBinding FragmentMineSrlHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(fragmentMineSrlHeader);
    executeBindingsOn(playbillDownload);
  }
}
