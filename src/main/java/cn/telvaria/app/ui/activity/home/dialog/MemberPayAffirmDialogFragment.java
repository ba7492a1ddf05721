/*
 * Shows a full-screen dialog with the membership payment detail for the club and level ids passed
 * as arguments, and reports the user's choice through MemberPayAffirmDialogListener. initView
 * reads the ids and, through initData, observes the view model's error and detail streams.
 * onResume then shows loading and requests the detail; a successful reply fills the views and
 * stores the DataBean that the confirm button needs. The listener gets code 0 with the club id on
 * confirm, 1 on the top-up button and 2 on close. The back key is consumed, so the dialog closes
 * only through its buttons, an outside tap or a failed load.
 */
package cn.telvaria.app.ui.activity.home.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.IntoRoomAffirmDialogItemBinding;
import cn.telvaria.app.viewmodel.club.ClubDetailsViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.DataBean;

import java.util.concurrent.TimeUnit;

/**
 * 展示加入俱乐部dialog
 */
public class MemberPayAffirmDialogFragment extends BaseDialogFragment<IntoRoomAffirmDialogItemBinding, ClubDetailsViewModel> {

    /**
     * Built by getFragmentDialog. initView and every button handler dereference it, so it must
     * exist before they run.
     */
    private Dialog dialog;
    /**
     * Starts from the arguments and is replaced by the club id of a successful reply. It is sent
     * as a string with each request from onResume.
     */
    private int clubId;
    private int levelId;
    /**
     * Null until a successful reply arrives; the confirm handler checks it.
     */
    private DataBean dataBean;

    private static final String LIST_TAG = "list";

    /**
     * Stores both ids under the keys "clubId" and "levelId", which initView reads back.
     */
    public static MemberPayAffirmDialogFragment newInstance(int clubId, int levelId) {
        MemberPayAffirmDialogFragment fragment = new MemberPayAffirmDialogFragment();
        Bundle args = new Bundle();
        args.putInt("clubId",clubId);
        args.putInt("levelId",levelId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.into_room_affirm_dialog_item);
        // Outside taps cancel the dialog, but back key events are consumed by the listener set in
        // initView.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.into_room_affirm_dialog_item;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Observers are attached only when arguments exist; onResume still sends a request with
        // the ids as they stand, which are 0 by default.
        if (getArguments() != null) {
            clubId = getArguments().getInt("clubId");
            levelId = getArguments().getInt("levelId");
            initData();
        }

        // Returns true for both the down and up events of the back key, so back never cancels the
        // dialog; other keys pass through.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return event.getKeyCode() == KeyEvent.KEYCODE_BACK;
            }
        });

        // throttleFirst passes the first tap and drops any further taps within one second, so a
        // double tap fires the listener once. The listener must already be set, because each
        // handler calls it directly.
        RxView.clicks(mBinding.dialogClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Code 2 means close, and the club id argument is 0.
                    listener.itemClick(2,0);
                    dialog.dismiss();
                });

        RxView.clicks(mBinding.tvAffirmTopUp)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Code 0 means confirm and passes the club id from the loaded detail. dataBean
                    // is set only after a successful response, so taps before then are ignored.
                    if (dataBean == null) {
                        return;
                    }
                    listener.itemClick(0, dataBean.getClubId());
                    dialog.dismiss();
                });

        // Code 1 is the top-up request and leaves the dialog open. This button is visible only
        // when the detail says the confirm button cannot be used.
        RxView.clicks(mBinding.tvTopUp)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    listener.itemClick(1, 0);
                });

    }

    /**
     * Keeps the bean for the confirm handler and fills the views. isCanButtonClick picks one of
     * two states: true shows the select image, hides top-up and enables confirm with dark text;
     * false hides the select image, shows top-up and disables confirm with faded text. In both
     * states the button text comes from the reply.
     */
    private void initViewData(DataBean data) {
        dataBean = data;
        Glide.with(mActivity).load(data.getClubAvatar()).into(mBinding.imgClubLogo);
        mBinding.tvTitle.setText(data.getClubName());
        mBinding.tvPayWord.setText(data.getPayWord());
        // TextUtils.isEmpty treats null as empty, so a missing level URL hides the level image
        // instead of loading nothing into it.
        if (!TextUtils.isEmpty(data.getLevelUrl())) {
            mBinding.imgLevel.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(data.getLevelUrl()).into(mBinding.imgLevel);
        } else {
            mBinding.imgLevel.setVisibility(View.GONE);
        }
        mBinding.tvTime.setText("有效日期: " + data.getEffectiveDate());
        mBinding.tvBalance.setText("锐谋币余额: " + data.getBalance());
        if (data.isCanButtonClick()) {
            mBinding.imgSelect.setVisibility(View.VISIBLE);
            mBinding.tvTopUp.setVisibility(View.GONE);
            mBinding.tvAffirmTopUp.setTextColor(mActivity.getResources().getColor(R.color.color_0F0F0F));
            mBinding.tvAffirmTopUp.setText(data.getButtonWord());
            mBinding.tvAffirmTopUp.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
            mBinding.tvAffirmTopUp.setEnabled(true);
        } else {
            mBinding.imgSelect.setVisibility(View.GONE);
            mBinding.tvTopUp.setVisibility(View.VISIBLE);
            mBinding.tvAffirmTopUp.setTextColor(mActivity.getResources().getColor(R.color.color_80ffffff));
            mBinding.tvAffirmTopUp.setText(data.getButtonWord());
            mBinding.tvAffirmTopUp.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
            // A disabled view delivers no clicks, so the confirm handler cannot fire in this
            // state.
            mBinding.tvAffirmTopUp.setEnabled(false);
        }
        mBinding.tvPayMoney.setText(data.getPrice() + " 锐谋币");
    }

    private void initData() {
        // Both observers use the fragment as lifecycle owner. An error only hides the loading
        // indicator and leaves the dialog open.
        mViewModel.errorBeanMutableLiveData.observe(MemberPayAffirmDialogFragment.this, errorBean -> dismissLoading());

        mViewModel.getMyPayVipDetailData.observe(MemberPayAffirmDialogFragment.this, bean -> {
            dismissLoading();
            // On success the club id from the reply replaces the argument value, so the next
            // onResume request uses it. Any other status shows the server's tip and closes the
            // dialog.
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                clubId = bean.getData().getClubId();
                initViewData(bean.getData());
            } else {
                toast(bean.getUserTip());
                dialog.dismiss();
            }
        });
    }


    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewModel != null) {
            showLoading();
            // Runs on every resume, so returning to this screen reloads the detail and redraws the
            // views.
            mViewModel.getPayVipDetail(String.valueOf(clubId), String.valueOf(levelId));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Window animation resource 0 means no animation style, so once the fragment has
            // stopped the window shows or hides without one.
            getDialog().getWindow().setWindowAnimations(0);
        }
    }

    /**
     * position is the action code 0, 1 or 2 sent by the button handlers. clubId carries a club id
     * only for code 0; the other codes pass 0.
     */
    public interface MemberPayAffirmDialogListener {
        void itemClick(int position, int clubId);
    }

    private MemberPayAffirmDialogListener listener;

    public MemberPayAffirmDialogListener getListener() {
        return listener;
    }

    public void setListener(MemberPayAffirmDialogListener listener) {
        this.listener = listener;
    }
}
