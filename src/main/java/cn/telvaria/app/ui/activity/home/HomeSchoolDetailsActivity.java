/*
 * Shows one school's detail page: it loads the school record for the id passed in the intent,
 * fills in the name, avatar, description and member count, and hosts a single pager page that
 * lists members. The details observer stores isCanEdit and description, and the click handler
 * later reads them, so only editors can open the description dialog or the photo popup. A picked
 * image comes back through onActivityResult and is compressed and uploaded. The upload observer
 * saves the returned image URL as an edit, and the edit observer reloads the details, so every
 * successful edit ends in a fresh getSchoolDetails call. Pull-to-refresh and onRestart reload both
 * the details and the member page.
 */
package cn.telvaria.app.ui.activity.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivitySchoolDetailsBinding;
import cn.telvaria.app.ui.activity.share.ShareDialogFragment;
import cn.telvaria.app.ui.fragment.mine.NewCreateSchoolPersonFragment;
import cn.telvaria.app.utils.BitmapUtils;
import cn.telvaria.app.viewmodel.person.PersonViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.utils.PictureSelectorUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HomeSchoolDetailsActivity extends BaseActivity<ActivitySchoolDetailsBinding, PersonViewModel> implements
        OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    /**
     * Read from the "schoolId" extra, defaulting to 0 when it is absent; it is sent as a decimal
     * string in every details and edit request, for example 37 becomes "37".
     */
    private int schoolId;
    /**
     * Holds exactly one page, added in initFlTabList; onRefresh and onRestart cast index 0 to
     * NewCreateSchoolPersonFragment, so any other page type put first here would fail that cast.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Copied from the latest details response; it stays false until the first response arrives, so
     * taps before then open nothing.
     */
    private boolean isCanEdit;
    /**
     * Last description returned by the server; used to prefill the edit dialog's text field.
     */
    private String description;
    private boolean focusStatus;

    @Override
    public void initView(Bundle savedInstanceState) {
        schoolId = getIntent().getIntExtra("schoolId", 0);
        transparent();
        mBinding.setListener(this);
        mViewModel.getSchoolDetails(schoolId + "");
        initRlv();
        initFlTabList();
        initData();
        initListener();
        mBinding.topBar.setOnRightIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareDialogFragment.newInstance(4, schoolId).show(mActivity.getSupportFragmentManager(), "shareDialogFragment");
            }
        });
    }

    private void initRlv() {
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    private void initData() {
        // Both the refresh and load-more indicators are stopped on every response, including one
        // whose data is null, so a response without data still ends the spinner.
        mViewModel.getCompanyDetailsData.observe(this, bean -> {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            if (bean.getData() != null) {
                String name = bean.getData().getName();
                mBinding.tvCompanyName.setText(name);
                String avatar = bean.getData().getAvatar();
                isCanEdit = bean.getData().isCanEdit();
                description = bean.getData().getDescription();
                // Editors see either the description or, when it is empty, the tv_update_content
                // prompt in its place; both views lead to the edit dialog, and the avatar uses the
                // up_date_logo placeholder.
                if (isCanEdit) {
                    if (!TextUtils.isEmpty(description)) {
                        mBinding.tvDescription.setVisibility(View.VISIBLE);
                        mBinding.tvDescription.setText(description);
                        mBinding.tvUpdateContent.setVisibility(View.GONE);
                    } else {
                        mBinding.tvDescription.setVisibility(View.GONE);
                        mBinding.tvUpdateContent.setVisibility(View.VISIBLE);
                    }
                    Glide.with(this).load(avatar)
                            .placeholder(R.mipmap.up_date_logo)
                            .into(mBinding.imgUserPhoto);
                } else {
                    // Non-editors always see the description view, and when the new description is
                    // empty its previous text is left unchanged.
                    mBinding.tvDescription.setVisibility(View.VISIBLE);
                    mBinding.tvUpdateContent.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(description)) {
                        mBinding.tvDescription.setText(description);
                    }
                    Glide.with(this).load(avatar)
                            .placeholder(R.mipmap.school_placeholder)
                            .into(mBinding.imgUserPhoto);
                }
                int userCount = bean.getData().getUserCount();
                // For example, a userCount of 12 gives "校友（12人）：".
                mBinding.tvUserCont.setText("校友（" + userCount + "人）：");
            }
        });
        // Upload result: dismissLoading pairs with the showLoading in onActivityResult and runs on
        // every result. On success the returned avatar is shown at once, and the returned imgUrl
        // is then saved as the school image, which leads to the edit observer below.
        mViewModel.getUpLoadBean.observe(this, bean -> {
            dismissLoading();
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                if (bean.getData().getAvatar() != null) {
                    Glide.with(this).load(bean.getData().getAvatar()).into(mBinding.imgUserPhoto);
                }
                // The edit call takes the id, an image URL and a description; here only the image
                // is given and the description argument is an empty string.
                mViewModel.getEditSchoolRoomInfoData(schoolId + "", bean.getData().getImgUrl(), "");
            }
        });
        // Any successful edit, whether of the image or of the description, reloads the details so
        // the page shows the saved values.
        mViewModel.getMyEditVoiceRoomInfoData.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                mViewModel.getSchoolDetails(schoolId + "");
            }
        });
    }

    private void initFlTabList() {
        fragments.add(NewCreateSchoolPersonFragment.newInstance(schoolId));
        // The adapter reads the shared fragments list, so getCount follows its size; page titles
        // are blank.
        mBinding.myViewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return "";
            }
        });
        mBinding .refreshLayout.setOnRefreshListener(this);
    }

    private void initListener() {
        mBinding.topBar.setOnRightIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareDialogFragment.newInstance(4, schoolId).show(mActivity.getSupportFragmentManager(), "shareDialogFragment");
            }
        });
    }

    /**
     * Reloads the details, whose observer stops the spinner, and asks the member page to reload
     * its own list.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.getSchoolDetails(schoolId + "");
        if (fragments != null && fragments.size() > 0) {
            ((NewCreateSchoolPersonFragment) fragments.get(0)).refreshData();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * Runs whenever the activity returns from the stopped state, so changes made on other screens
     * appear without a manual refresh.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        mViewModel.getSchoolDetails(schoolId + "");
        if (fragments != null && fragments.size() > 0) {
            ((NewCreateSchoolPersonFragment) fragments.get(0)).refreshData();
        }
    }

    /**
     * These views call back through the binding listener set in initView; each branch acts only
     * when the last details response granted editing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_description:
            case R.id.tv_update_content:
                if (isCanEdit) {
                    openDescPopup();
                }
                break;
            case R.id.img_user_photo:
                if (isCanEdit) {
                    openPhotosPopup();
                }
                break;
        }
    }

    /**
     * Opens a full-screen dialog anchored to the bottom, with the text field prefilled from
     * description. Commit trims the text. If nothing is left, it shows a toast and closes without
     * saving; otherwise it sends the edit with an empty image argument and closes, and the edit
     * observer then reloads the page. Cancel and the close icon only dismiss the dialog.
     */
    private void openDescPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_school_room_update_topic_layout, null);
        Dialog dialog = new AlertDialog.Builder(this, R.style.MyDialogStyle)
                .setView(view)
                .setCancelable(true)
                .create();
        // Zero decor padding together with MATCH_PARENT width and height lets the inflated layout
        // fill the whole window instead of the default dialog frame.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        EditText mEtContent = (EditText) view.findViewById(R.id.et_content);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvCommit = (TextView) view.findViewById(R.id.tv_commit);
        ImageView imgClose = (ImageView) view.findViewById(R.id.img_close);
        if (!TextUtils.isEmpty(description)) {
            mEtContent.setText(description);
        }
        dialog.show();
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String desc = mEtContent.getText().toString().trim();
                if (TextUtils.isEmpty(desc)) {
                    toast("修改内容不能为空");
                    dialog.dismiss();
                    return;
                }
                mViewModel.getEditSchoolRoomInfoData(schoolId + "", "", desc);
                dialog.dismiss();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Opens a bottom popup offering photo selection or cancel. The activity window is dimmed to
     * alpha 0.4 while it shows, and the dismiss listener restores alpha 1, so the dim is cleared
     * however the popup closes: by either button or by a touch outside.
     */
    private void openPhotosPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_photo_layout, null, false);
        PopupWindow popupWindow = new PopupWindow(view, -1, -2);
        popupWindow.setOutsideTouchable(true);
        // With a background drawable set, setOutsideTouchable lets touches outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        popupWindow.showAtLocation(mBinding.llLayout, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        TextView tvSelectPhoto = (TextView) view.findViewById(R.id.tv_select_photo);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        tvSelectPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker returns its choice through onActivityResult, where the upload starts.
                PictureSelectorUtil.selectHeadImg(HomeSchoolDetailsActivity.this);
                popupWindow.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Any RESULT_OK that carries picked media is handled as the photo choice, whatever the
     * requestCode. Only the first item's cropped path is used: it is decoded, compressed to a file
     * and sent as multipart part "file" with type image/jpg. The loading indicator stays until the
     * upload observer dismisses it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia == null || localMedia.size() == 0) {
                return;
            }
            File compressImage = BitmapUtils.compressImage(BitmapFactory.decodeFile(localMedia.get(0).getCutPath()));
            Log.e("TAG", "file:" + compressImage);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), compressImage);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", compressImage.getName(), requestFile);
            mViewModel.getUpLoad(body);
            showLoading();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_school_details;
    }
}
