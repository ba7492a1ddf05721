/*
 * Shows one company's name, avatar, description and two staff counts, with two staff-list pages
 * below them. initView reads workId, asks the view model for the details, builds the pager and
 * attaches observers that fill the views. Editing is allowed only when the server reports
 * isCanEdit. An avatar change runs through several steps: the picker result is compressed and
 * uploaded, the upload observer sends the returned image URL to the edit call, and the edit
 * observer then requests details again. pagePosition is written by the pager listener and read by
 * onRefresh and onRestart to refresh the visible list.
 */
package cn.telvaria.app.ui.activity.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityCompanyDetailsBinding;
import cn.telvaria.app.ui.activity.share.ShareDialogFragment;
import cn.telvaria.app.ui.fragment.mine.SchoolPersonFragment;
import cn.telvaria.app.utils.BitmapUtils;
import cn.telvaria.app.viewmodel.person.PersonViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.utils.PictureSelectorUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HomeCompanyDetailsActivity extends BaseActivity<ActivityCompanyDetailsBinding, PersonViewModel>
        implements View.OnClickListener, OnRefreshListener {

    /**
     * Holds the two page fragments, built once in initFlTabList; pagePosition indexes into this
     * list.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Falls back to 0 when the launching intent has no "workId" extra; every request sends it as a
     * string.
     */
    private int workId;
    /**
     * Cached from the latest details response so the description editor can be prefilled with it.
     */
    private String description;
    private HomeCompanyDetailsActivityListener homeCompanyDetailsActivityListener;
    /**
     * Set from each details response; it stays false until the first response arrives, so taps on
     * the avatar or description before that do nothing.
     */
    private boolean isCanEdit;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_company_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        workId = getIntent().getIntExtra("workId", 0);
        mBinding.setListener(this);
        mViewModel.getCompanyDetails(workId + "");
        initFlTabList();
        initData();
        mBinding.topBar.setOnRightIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the share sheet with a fixed type argument and this screen's workId.
                ShareDialogFragment shareDialogFragment = ShareDialogFragment.newInstance(3, workId);
                shareDialogFragment.show(mActivity.getSupportFragmentManager(), "shareDialogFragment");
            }
        });
    }

    private void initData() {
        mViewModel.getCompanyDetailsData.observe(this, bean -> {
            // Ends the pull-to-refresh spinner before the null check, so the spinner also stops
            // when the response has no data.
            mBinding.refreshLayout.finishRefresh();
            if (bean.getData() != null) {
                String name = bean.getData().getName();
                mBinding.tvCompanyName.setText(name);
                isCanEdit = bean.getData().isCanEdit();
                String avatar = bean.getData().getAvatar();
                // Both branches below load the same avatar again, each with its own placeholder,
                // and that later load is the one that shows on the image view.
                Glide.with(this).load(avatar).placeholder(R.mipmap.work_placeholder).into(mBinding.imgUserPhoto);
                description = bean.getData().getDescription();
                // An editor sees the description if there is one; otherwise tv_update_content is
                // shown as a prompt in its place.
                if (isCanEdit) {
                    if (!TextUtils.isEmpty(description)) {
                        mBinding.tvDescription.setVisibility(View.VISIBLE);
                        mBinding.tvDescription.setText(description);
                        mBinding.tvUpdateContent.setVisibility(View.GONE);
                    } else {
                        mBinding.tvDescription.setVisibility(View.GONE);
                        mBinding.tvUpdateContent.setVisibility(View.VISIBLE);
                    }
                    Glide.with(this).load(avatar).placeholder(R.mipmap.up_date_logo).into(mBinding.imgUserPhoto);
                } else {
                    // Viewers always see the description view; if the new description is empty,
                    // its previous text is left in place.
                    mBinding.tvDescription.setVisibility(View.VISIBLE);
                    mBinding.tvUpdateContent.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(description)) {
                        mBinding.tvDescription.setText(description);
                    }
                    Glide.with(this).load(avatar).placeholder(R.mipmap.work_placeholder).into(mBinding.imgUserPhoto);
                }
                int onWorkCount = bean.getData().getOnWorkCount();
                // The labels embed the counts, for example onWorkCount 5 gives the on-job tab the
                // text 在职（5人）.
                mBinding.tvOnGuard.setText("在职（" + onWorkCount + "人）");
                int notWorkCount = bean.getData().getNotWorkCount();
                mBinding.tvDimission.setText("离职（" + notWorkCount + "人）");
            }
        });

        // dismissLoading closes the spinner opened in onActivityResult, whether or not the upload
        // succeeded.
        mViewModel.getUpLoadBean.observe(this, bean -> {
            dismissLoading();
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                // The uploaded avatar is shown at once, before the image URL is saved by the edit
                // call below.
                if (bean.getData().getAvatar() != null) {
                    Glide.with(this).load(bean.getData().getAvatar()).into(mBinding.imgUserPhoto);
                }
                //上传头像成功之后将头像地址上传给后台
                mViewModel.getEditSchoolRoomInfoData(workId + "", bean.getData().getImgUrl(), "");
            }
        });

        // Runs after both avatar and description edits; on success the screen reloads through
        // getSchoolDetails with the same id, and on failure nothing happens.
        mViewModel.getMyEditVoiceRoomInfoData.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                mViewModel.getSchoolDetails(workId + "");
            }
        });
    }

    private void initFlTabList() {
        // Both pages use the same fragment type for the same company; the first argument, "1" or
        // "2", tells the two lists apart.
        fragments.add(SchoolPersonFragment.newInstance("1", workId));
        fragments.add(SchoolPersonFragment.newInstance("2", workId));
        mBinding.myViewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instances, so getItem never creates fragments itself.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles are empty because the tabs are the tv_on_guard and tv_dimission views,
                // handled in onClick.
                return "";
            }
        });
        // The pager is switched from the tab handlers in onClick through setCurrentItem.
        mBinding.myViewpager.setScroll(false);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.myViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps track of the visible page so that a refresh reloads only that page's list.
                pagePosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Starts at 0, matching the pager's first page.
     */
    private int pagePosition;

    @Override
    public void onClick(View view) {
        // Each tab handler requests details again to update both counts, then switches the page.
        // It enlarges the chosen tab to 16 in the dark colour with its indicator visible, and sets
        // the other tab to 14 in grey with its indicator invisible.
        switch (view.getId()) {
            case R.id.img_user_photo:
                // Viewers who cannot edit get no reaction when they tap the avatar.
                if (isCanEdit) {
                    openPhotosPopup();
                }
                break;
            case R.id.tv_dimission:
                mViewModel.getCompanyDetails(workId + "");
                mBinding.myViewpager.setCurrentItem(1);
                mBinding.tvDimission.setTextColor(getResources().getColor(R.color.color_171717));
                mBinding.tvDimission.setTextSize(16);
                mBinding.llIndexesTwo.setVisibility(View.VISIBLE);
                mBinding.tvOnGuard.setTextColor(getResources().getColor(R.color.color_9B9B9B));
                mBinding.tvOnGuard.setTextSize(14);
                mBinding.llIndexesOne.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_on_guard:
                mViewModel.getCompanyDetails(workId + "");
                mBinding.myViewpager.setCurrentItem(0);
                mBinding.tvOnGuard.setTextColor(getResources().getColor(R.color.color_171717));
                mBinding.tvOnGuard.setTextSize(16);
                mBinding.llIndexesOne.setVisibility(View.VISIBLE);
                mBinding.tvDimission.setTextColor(getResources().getColor(R.color.color_9B9B9B));
                mBinding.tvDimission.setTextSize(14);
                mBinding.llIndexesTwo.setVisibility(View.INVISIBLE);
                break;
            // The description and its empty-state prompt open the same editor.
            case R.id.tv_description:
            case R.id.tv_update_content:
                if (isCanEdit) {
                    openDescPopup();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the header and the current list; the cast holds because
        // initFlTabList only adds SchoolPersonFragment instances.
        mViewModel.getCompanyDetails(workId + "");
        ((SchoolPersonFragment) fragments.get(pagePosition)).refreshData(pagePosition);
    }

    /**
     * Callback type for a refresh flag and a page index, registered through the setter below.
     */
    public interface HomeCompanyDetailsActivityListener {
        void isRefresh(boolean isRefresh, int pagePosition);
    }

    public void setHomeCompanyDetailsActivityListener(HomeCompanyDetailsActivityListener homeCompanyDetailsActivityListener) {
        this.homeCompanyDetailsActivityListener = homeCompanyDetailsActivityListener;
    }

    @Override
    protected void onRestart() {
        // Refreshes the header and the current list each time the stopped activity comes back, for
        // example after the share sheet or picker closes.
        super.onRestart();
        mViewModel.getCompanyDetails(workId + "");
        ((SchoolPersonFragment) fragments.get(pagePosition)).refreshData(pagePosition);
    }

    /**
     * Opens a full-window dialog at the bottom for editing the description; changes are saved only
     * through tv_commit.
     */
    private void openDescPopup() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.popup_school_room_update_topic_layout, null);
        final Dialog dialog = new AlertDialog.Builder(this, R.style.MyDialogStyle).setView(dialogView).setCancelable(true).create();
        // Zero decor padding together with MATCH_PARENT width and height lets the dialog layout
        // fill the window.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        final EditText mEtContent = (EditText) dialogView.findViewById(R.id.et_content);
        final TextView tvCancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        final TextView tvCommit = (TextView) dialogView.findViewById(R.id.tv_commit);
        final ImageView imgClose = (ImageView) dialogView.findViewById(R.id.img_close);
        // Prefills the field with the cached description so the user edits the current text.
        if (!TextUtils.isEmpty(description)) {
            mEtContent.setText(description);
        }
        dialog.show();
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed, so whitespace-only text counts as empty; that case shows a
                // toast and closes the dialog without sending anything.
                String etContent = mEtContent.getText().toString().trim();
                if (TextUtils.isEmpty(etContent)) {
                    toast("修改内容不能为空");
                    dialog.dismiss();
                } else {
                    // An empty image URL is sent with the new description, and the edit observer
                    // reloads the screen when the save succeeds.
                    mViewModel.getEditSchoolRoomInfoData(workId + "", "", etContent);
                    dialog.dismiss();
                }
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
     * Shows a bottom popup offering photo selection and dims the activity window while the popup
     * is open.
     */
    private void openPhotosPopup() {
        View dialogWchatLayout = LayoutInflater.from(this).inflate(R.layout.popup_photo_layout, null, false);
        final PopupWindow selectPhotoDialog = new PopupWindow(dialogWchatLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        selectPhotoDialog.setOutsideTouchable(true);
        selectPhotoDialog.setBackgroundDrawable(new ColorDrawable(0));
        selectPhotoDialog.setAnimationStyle(R.style.popupwindow_anim_style);
        selectPhotoDialog.showAtLocation(mBinding.llLayout, Gravity.BOTTOM, 0, 0);
        // This lp object is captured by the dismiss listener, which sets alpha back to 1 on the
        // same object; any dismissal restores the brightness, whether from a button or an outside
        // touch.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        selectPhotoDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        TextView mSelectPhoto = (TextView) dialogWchatLayout.findViewById(R.id.tv_select_photo);
        TextView mCancel = (TextView) dialogWchatLayout.findViewById(R.id.tv_cancel);

        mSelectPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the picker, whose result comes back through onActivityResult; the popup
                // closes at once and does not wait for that result.
                PictureSelectorUtil.selectHeadImg(HomeCompanyDetailsActivity.this);
                selectPhotoDialog.dismiss();
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                selectPhotoDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // A cancelled picker or an empty selection returns early, and the loading spinner is not
        // shown.
        List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
        if (media == null || media.size() == 0) {
            return;
        }

        LocalMedia item = media.get(0);
        // Uses the cropped path of the first chosen image.
        String path = item.getCutPath();
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        File file = BitmapUtils.compressImage(bitmap);
        Log.e("TAG", "file:" + file);
        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
        // Sends the compressed file as a multipart part named "file" with type image/jpg; the
        // upload observer handles the result.
        MultipartBody.Part imgPart = MultipartBody.Part.createFormData("file", file.getName(), body);
        mViewModel.getUpLoad(imgPart);
        // The spinner stays up until the upload observer calls dismissLoading.
        showLoading();
    }
}
