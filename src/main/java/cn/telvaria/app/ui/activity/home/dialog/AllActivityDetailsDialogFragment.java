/*
 * Shows a full-screen dialog with one activity's details, built from a DataBean passed in through
 * the fragment arguments. newInstance stores the bean under "dataBean", and initView reads it back
 * in initData. initData fills the text fields and the horizontal speaker list, then calls
 * upDataActivityDetails to choose the main button's label and colors and the visibility of the
 * refuse, right-side and poster views. Button taps go to the registered listener with a numeric
 * type code and the bean, and most of them close the dialog. The dialog field is created in
 * getFragmentDialog and used by onClick, onDestroyView and isShow, so it must exist before any of
 * those run.
 */
package cn.telvaria.app.ui.activity.home.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.ActivityPopupIconAdapter;
import cn.telvaria.app.databinding.PopupAllActivityDetailsLayoutBinding;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.SpeakerUserListBean;

import java.util.List;

/**
 * <p>描述：活动详情弹框</p>
 */
public class AllActivityDetailsDialogFragment extends BaseDialogFragment<PopupAllActivityDetailsLayoutBinding, BaseViewModel> implements View.OnClickListener {
    /**
     * Read back from the arguments in initData; stays null when the arguments or the stored bean
     * are missing, and onClick passes it to the listener without checking.
     */
    private DataBean dataBean;
    /**
     * Set through setListener; onClick calls it with no null check for every code except the close
     * and price views, so it must be set before the user can tap those buttons.
     */
    private AllActivityDetailsDialogFragmentListener listener;
    /**
     * Created in getFragmentDialog; onClick, onDestroyView and isShow dereference it directly.
     */
    private Dialog dialog;
    /**
     * Holds the type code of the most recently tapped button, the same value handed to the
     * listener in onClick.
     */
    private int bottomButtonType;

    /**
     * The bean goes into the argument Bundle as a Serializable, so the fragment can be rebuilt by
     * the system with the same data.
     */
    public static AllActivityDetailsDialogFragment newInstance(DataBean dataBean) {
        AllActivityDetailsDialogFragment dialogFragment = new AllActivityDetailsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataBean", dataBean);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.popup_all_activity_details_layout;
    }

    @Override
    public Dialog getFragmentDialog() {
        // Uses the same layout resource that getLayoutRes returns, without a title bar, and lets a
        // tap outside or the back key cancel it.
        dialog = new Dialog(mContext, R.style.DialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup_all_activity_details_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window win = dialog.getWindow();
        dialogTopBar(win);
        WindowManager.LayoutParams params = win.getAttributes();
        // Width and height are both MATCH_PARENT, so the dialog covers the whole window; closing
        // by tapping the backdrop relies on rel_layout in onClick.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The binding receives this fragment as its click listener before any data is bound, so
        // every bound view reports to onClick.
        mBinding.setListener(this);
        initData();
    }

    private void initData() {
        // Both early returns leave the views empty and skip upDataActivityDetails, so the main
        // button keeps its layout defaults.
        if (getArguments() == null) return;
        dataBean = (DataBean) getArguments().getSerializable("dataBean");
        if (dataBean == null) return;
        mBinding.tvTime.setText(dataBean.getPlainStartTime());
        mBinding.tvType.setText(dataBean.getRoomName());
        if (dataBean.getIsPay() == 1) {
            //付费标签
            String localTime = "  " + dataBean.getPlainTitle();
            SpannableString spannableString = new SpannableString(localTime);
            ImageSpan imageSpan1 = new ImageSpan(mContext, R.mipmap.pay_tag_icon_3x, ImageSpan.ALIGN_BOTTOM);
            spannableString.setSpan(imageSpan1, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvTitle.setText(spannableString);
            mBinding.tvPrice.setVisibility(View.VISIBLE);
            mBinding.tvPrice.setText(dataBean.getPrice());
        } else {
            mBinding.tvPrice.setVisibility(View.GONE);
            mBinding.tvTitle.setText(dataBean.getPlainTitle());
        }
        mBinding.tvDesc.setText(dataBean.getPlainProfile());
        ((SimpleItemAnimator) mBinding.speakRv.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.speakRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ActivityPopupIconAdapter adapter = new ActivityPopupIconAdapter();
        mBinding.speakRv.setAdapter(adapter);
        // A null or empty speaker list leaves the adapter without data, so the row shows no icons,
        // but the click handler is still attached.
        if (dataBean.getSpeakerUserList() != null && dataBean.getSpeakerUserList().size() > 0) {
            adapter.setNewData(dataBean.getSpeakerUserList());
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                List<SpeakerUserListBean> listBeans = adapter.getData();
                // The logged-in id stored under "userId" is compared with the tapped speaker's id.
                // Another user's id opens PersonHisActivity with that id as the "userId" extra; a
                // match opens PersonActivity with no extras.
                int userId = SPUtils.getInstance().getInt("userId");
                int itemId = listBeans.get(position).getId();
                if (userId != itemId) {
                    intent.setClass(getActivity(), PersonHisActivity.class);
                    intent.putExtra("userId", itemId);
                } else {
                    intent.setClass(getActivity(), PersonActivity.class);
                }
                startActivity(intent);
            }
        });
        upDataActivityDetails(dataBean);
    }

    /**
     * 更新活动详情
     */
    public void upDataActivityDetails(DataBean dataBean) {
        // Public so the host can call it again with a refreshed bean; it returns without touching
        // views when AccountHelper.isDestroy reports the host activity as gone.
        if (AccountHelper.isDestroy(mActivity))
            return;
        // This first block sets only the right-side label and the poster view; the main-button
        // branches below run afterwards and may hide tvRightButton again when the room time has
        // not been reached.
        if (dataBean.isCanIntoRoom()) {
            //活动进入了进入房间时间
            mBinding.tvRightButton.setVisibility(View.VISIBLE);
            mBinding.tvIsPoster.setVisibility(View.INVISIBLE);
            if (dataBean.isStartStatus()) {
                mBinding.tvRightButton.setText("已开始");
            } else {
                mBinding.tvRightButton.setText("即将开始");
            }
        } else {
            mBinding.tvRightButton.setVisibility(View.INVISIBLE);
            if (dataBean.isPoster()) {
                mBinding.tvIsPoster.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvIsPoster.setVisibility(View.INVISIBLE);
            }
        }
        // The main button follows a decision tree. With enrollment verification, it branches on
        // identity 1, identity 2, then any other identity by enroll status. Without verification,
        // it branches on room time, edit rights, then subscription.
        if (dataBean.isNeedEnrollVerify()) {
            //需要审核
            if (dataBean.getIdentity() == 1) {
                mBinding.tvRefuse.setVisibility(View.GONE);
                if (dataBean.isCanIntoRoom()) {
                    if (dataBean.isWaitOpen()) {
                        mBinding.tvAttention.setText("房间待开启");
                    } else {
                        mBinding.tvAttention.setText("进入房间");
                    }
                    mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                    mBinding.tvAttention.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                } else {
                    //活动没到进入时间
                    mBinding.tvRightButton.setVisibility(View.INVISIBLE);
                    if (dataBean.isEditStatus()) {
                        mBinding.tvAttention.setText("编辑活动");
                        mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_0F0F0F));
                        mBinding.tvAttention.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                    } else if (dataBean.isSubscribe()) {
                        //已经报名，但是没有到时间
                        mBinding.tvAttention.setText("报名成功");
                        mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
                        mBinding.tvAttention.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                    } else {
                        //其余情况
                        mBinding.tvAttention.setText("报名活动");
                        mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_0F0F0F));
                        mBinding.tvAttention.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                    }
                }
            } else if (dataBean.getIdentity() == 2) {
                //同意上台
                if (dataBean.getAgreeStatus() == 0) {
                    //等待用户处理上台邀请
                    mBinding.tvRefuse.setVisibility(View.VISIBLE);
                    mBinding.tvAttention.setText("同意上台");
                    mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                    mBinding.tvAttention.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                } else {
                    //隐藏拒绝按钮
                    mBinding.tvRefuse.setVisibility(View.GONE);
                    if (dataBean.isCanIntoRoom()) {
                        mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                        mBinding.tvAttention.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                        if (dataBean.isWaitOpen()) {
                            mBinding.tvAttention.setText("房间待开启");
                        } else {
                            mBinding.tvAttention.setText("进入房间");
                        }
                    } else {
                        //活动没到进入时间
                        mBinding.tvRightButton.setVisibility(View.INVISIBLE);
                        mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                        mBinding.tvAttention.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                        if (dataBean.getAgreeStatus() == 1) {
                            mBinding.tvAttention.setText("已同意");
                        } else {
                            mBinding.tvAttention.setText("已拒绝");
                        }
                    }
                }
            } else {
                //其余身份
                mBinding.tvRefuse.setVisibility(View.GONE);
                // Enroll status 0 shows the enroll label and 1 shows either the room state or the
                // enrolled label; any other value, for example 2, falls through to the in-review
                // label.
                if (dataBean.getEnrollStatus() == 0) {
                    //未报名
                    mBinding.tvAttention.setText("报名活动");
                    mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                    mBinding.tvAttention.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                } else if (dataBean.getEnrollStatus() == 1) {
                    //报名成功
                    if (dataBean.isCanIntoRoom()) {
                        //活动进入了进入房间时间
                        mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                        mBinding.tvAttention.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                        if (dataBean.isWaitOpen()) {
                            mBinding.tvAttention.setText("房间待开启");
                        } else {
                            mBinding.tvAttention.setText("进入房间");
                        }
                    } else {
                        //活动还没进入房间时间
                        mBinding.tvRightButton.setVisibility(View.INVISIBLE);
                        mBinding.tvAttention.setText("报名成功");
                        mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                        mBinding.tvAttention.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                    }
                } else {
                    //报名审核中
                    mBinding.tvAttention.setText("审核中");
                    mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                    mBinding.tvAttention.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                }
            }
        } else {
            //不需要审核
            mBinding.tvRefuse.setVisibility(View.GONE);
            // Without verification the refuse button is always hidden, and the room window takes
            // priority over edit rights and subscription.
            if (dataBean.isCanIntoRoom()) {
                //活动进入了进入房间时间
                if (dataBean.isWaitOpen()) {
                    mBinding.tvAttention.setText("房间待开启");
                } else {
                    mBinding.tvAttention.setText("进入房间");
                }
                mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                mBinding.tvAttention.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
            } else {
                if (dataBean.isEditStatus()) {
                    //编辑活动
                    mBinding.tvAttention.setText("编辑活动");
                    mBinding.tvAttention.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                    mBinding.tvAttention.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                } else if (dataBean.isSubscribe()) {
                    //已经报名，但是没有到时间
                    mBinding.tvAttention.setText("报名成功，去分享👇");
                    mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                    mBinding.tvAttention.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                } else {
                    //未报名
                    mBinding.tvAttention.setText("报名活动");
                    mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                    mBinding.tvAttention.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The listener receives codes 1 and 2 for the two share targets, 3 for ll_updown, 4 for
        // copy, 5 for the main button, 6 for the room name and 7 for refuse, always with isDelete
        // false. The close view and backdrop only dismiss, without notifying the listener.
        switch (v.getId()) {
            case R.id.dialog_modify_actual_name_close:
            case R.id.rel_layout:
                dialog.dismiss();
                break;
            case R.id.ll_updown:
                //参数2为按钮类型
                bottomButtonType = 3;
                listener.itemClick(false, 3, dataBean);
                dialog.dismiss();
                break;
            case R.id.tv_type:
                bottomButtonType = 6;
                listener.itemClick(false, 6, dataBean);
                dialog.dismiss();
                break;
            case R.id.ll_weixin:
                bottomButtonType = 1;
                listener.itemClick(false, 1, dataBean);
                dialog.dismiss();
                break;
            case R.id.ll_pengyouquan:
                bottomButtonType = 2;
                listener.itemClick(false, 2, dataBean);
                dialog.dismiss();
                break;
            case R.id.ll_copy:
                bottomButtonType = 4;
                listener.itemClick(false, 4, dataBean);
                dialog.dismiss();
                break;
            // The listener is notified first. The dialog closes only inside the room window;
            // otherwise it stays open, and the host can restyle the button through
            // upDataActivityDetails or upDataAttentionButton.
            case R.id.tv_attention:
                //参加
                bottomButtonType = 5;
                listener.itemClick(false, 5, dataBean);
                if (dataBean.isCanIntoRoom()) {
                    dialog.dismiss();
                }
                break;
            // Refusing keeps the dialog open, so the host can redraw the buttons with an updated
            // bean.
            case R.id.tv_refuse:
                //拒绝同意上台
                bottomButtonType = 7;
                listener.itemClick(false, 7, dataBean);
                break;
            // The price view only shows a toast and never reaches the listener.
            case R.id.tv_price:
                toast("参加活动需支付的价格");
                break;
        }
    }

    /**
     * 更新预约
     */
    public void upDataAttentionButton(boolean boo) {
        // true applies the reserved style with a share prompt, and false restores the reserve
        // label in the active colors. It reads colors through the fragment's getResources(), so it
        // needs the fragment to be attached.
        if (boo) {
            mBinding.tvAttention.setText("预约成功，去分享👇");
            mBinding.tvAttention.setTextColor(getResources().getColor(R.color.color_80ffffff));
            mBinding.tvAttention.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
        } else {
            mBinding.tvAttention.setText("预约活动");
            mBinding.tvAttention.setTextColor(getResources().getColor(R.color.color_0F0F0F));
            mBinding.tvAttention.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
        }
    }

    public AllActivityDetailsDialogFragmentListener getListener() {
        return listener;
    }

    public void setListener(AllActivityDetailsDialogFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to act on button taps; type carries the codes set in onClick, and
     * dataBean is the bean read in initData, which may be null.
     */
    public interface AllActivityDetailsDialogFragmentListener {
        void itemClick(boolean isDelete, int type, DataBean dataBean);
    }

    @Override
    public void onDestroyView() {
        // Dismisses the dialog before the base class tears down the view; dialog must already have
        // been created by getFragmentDialog.
        dialog.dismiss();
        super.onDestroyView();
    }

    public boolean isShow() {
        // Reports whether the dialog created in getFragmentDialog is on screen; calling it before
        // that method has run dereferences a null field.
        return dialog.isShowing();
    }
}
