/*
 * Screen for composing a feed post with text, up to nine uploaded images, an optional linked club
 * and a visibility setting, or for sharing an offline activity or a voice room instead. initView
 * reads the launch intent's fromType to pick one of four layouts, then calls initRlv, requests the
 * saved draft for plain posts, and calls initData (LiveData observers) and initListener (adapter
 * and text callbacks). initRlv has to run first because initListener, and the draft and upload
 * observers, use addImgAdapter. Picked images go from onActivityResult through getBytes to the
 * view model's upload call one at a time, and each success observer appends the returned URL to
 * imgList and starts the next upload. The send button, close button and back key lead to
 * issueDynamic, issueOfflineActivityDynamic, roomInfoSendDynamic or the draft popup, and the
 * result observers finish the activity when the server reports success.
 */
package cn.telvaria.app.ui.activity.dynamic;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.DynamicAddImgAdapter;
import cn.telvaria.app.databinding.ActivitySendDynamicBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.livedata.dynamic.SendDynamicLiveData;
import cn.telvaria.app.ui.activity.home.dialog.SendDynamicTipDialog;
import cn.telvaria.app.ui.activity.person.dialog.DynamicClubListDialogFragment;
import cn.telvaria.app.ui.activity.photo.DynamicPhotoActivity;
import cn.telvaria.app.ui.activity.photo.PhotoBean;
import cn.telvaria.app.utils.BitmapUtils;
import cn.telvaria.app.utils.XTPermissionHelper;
import cn.telvaria.app.viewmodel.dynamic.SendDynamicViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DynamicImageBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.PictureSelectorUtil;
import com.yanzhenjie.permission.AndPermission;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements View.OnClickListener and registers itself on the data-binding object, so clickable
 * views declared in the layout are handled in onClick.
 */
public class SendDynamicActivity extends BaseActivity<ActivitySendDynamicBinding, SendDynamicViewModel> implements View.OnClickListener {
    //发布动态类型 2公开可见 1好友可见 0仅自己可见 3仅社群会员可见
    private int type = 2;
    //动态Id
    private int dynamicId;
    /**
     * Club linked to the post; 0 means none, and both issue methods leave clubId out of the
     * request map in that case. It is set from the intent, from a loaded draft or from the club
     * dialog's callback.
     */
    private int clubId;
    //社群Dialog
    private DynamicClubListDialogFragment dynamicClubListDialogFragment;

    //动态及图片列表
    private ArrayList<DynamicImageBean> imgList = new ArrayList<>();
    /**
     * List handed to the adapter: the URLs in imgList, followed by one entry with an empty URL
     * that the adapter shows as the add cell while fewer than 9 images are present.
     */
    private ArrayList<DynamicImageBean> imgDraftList = new ArrayList<>();
    /**
     * Result of the most recent gallery pick; the upload observer reads it by index upDateNum to
     * send the picked images one after another.
     */
    private List<LocalMedia> localMedia;
    /**
     * Created in initRlv; its item-child clicks are handled in initListener.
     */
    private DynamicAddImgAdapter addImgAdapter;
    //待上传图片张数
    private int imgSize;
    //调用接口发送动态是否是草稿
    private boolean isDraft;
    //来源 0动态页加号跳转，1社群主页内加号跳转 2活动 3语音房间
    private int fromType;
    /**
     * Values of the "fromType" intent extra; an extra that is missing gives 0, so the plain-post
     * branch is taken.
     */
    private final int FROM_DYNAMIC_LIST = 0, FROM_CLUB_LIST = 1, FROM_OFFLINE_ACTIVITY = 2, FROM_ROOM = 3;
    //上传的第n张
    private int upDateNum = 1;
    //分享活动到动态的活动id
    private int activityId;
    //语音房间信息
    private int mRoomId;

    //1 直接发送，0 草稿
    private int issueDynamicStatus;

    /**
     * Sets up the window, fills the screen from the intent extras for the chosen source, and runs
     * the remaining setup in the order initRlv, draft request, initData, initListener.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        //设置窗体动画
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Applies the enter/exit animation style to this activity's window before anything is
        // shown.
        layoutParams.windowAnimations = R.style.enterandentrance;
        getWindow().setAttributes(layoutParams);
        //沉浸式
        transparent();
        // Registers this activity as the binding's click listener so the close, club, type and
        // send views reach onClick.
        mBinding.setListener(this);
        Intent intent = getIntent();
        fromType = intent.getIntExtra("fromType", 0);
        // Launched from a club page: the club comes from the intent and both club rows are
        // disabled, so addClub can't be opened to change it.
        if (fromType == FROM_CLUB_LIST) {
            mBinding.imgRlv.setVisibility(View.VISIBLE);
            mBinding.dynamicOfflineActive.setVisibility(View.GONE);
            String clubName = intent.getStringExtra("clubName");
            String clubAvatar = intent.getStringExtra("clubAvatar");
            clubId = intent.getIntExtra("clubId", 0);
            // Disabling the rows stops their clicks, which leaves clubId fixed at the intent's
            // value for the whole session.
            mBinding.rlAddClub.setEnabled(false);
            mBinding.rlSelectClub.setEnabled(false);
            mBinding.rlAddClub.setVisibility(View.GONE);
            mBinding.rlSelectClub.setVisibility(View.VISIBLE);
            Glide.with(this).load(clubAvatar)
                    .placeholder(R.mipmap.home_list_club_hui_icon)
                    .into(mBinding.selectClubImg);
            mBinding.tvClubName.setText(clubName);
        } else if (fromType == FROM_OFFLINE_ACTIVITY) {
            //来源于活动
            activityId = intent.getIntExtra("activityId", 0);
            String activityName = intent.getStringExtra("activityName");
            String address = intent.getStringExtra("address");
            String imgUrl = intent.getStringExtra("imgUrl");
            String activityTime = intent.getStringExtra("activityTime");
            String price = intent.getStringExtra("price");
            boolean isFree = intent.getBooleanExtra("isFree", false);
            mBinding.itemClubActiveTitle.setText(activityName);
            // The text watcher is not attached yet (initListener runs later), so setting this text
            // does not update the send button, and the lines below set its enabled state and
            // colours directly.
            mBinding.etContent.setText("分享了一个活动");
            Glide.with(this).load(imgUrl).into(mBinding.itemClubActiveHeadImg);
            if (!CheckUtils.isEmpty(address)) {
                mBinding.itemClubActiveAddress.setVisibility(View.VISIBLE);
                mBinding.itemClubActiveAddress.setText(address);
            } else {
                mBinding.itemClubActiveAddress.setVisibility(View.GONE);
            }
            if (!CheckUtils.isEmpty(activityTime)) {
                mBinding.itemClubActiveTime.setVisibility(View.VISIBLE);
                mBinding.itemClubActiveTime.setText(activityTime);
            } else {
                mBinding.itemClubActiveTime.setVisibility(View.GONE);
            }
            // The price string from the intent is shown as given, whether or not isFree is set.
            mBinding.itemClubActiveIsFree.setText(price);
            mBinding.rlAddClub.setEnabled(true);
            mBinding.rlSelectClub.setEnabled(true);
            mBinding.tvContentNum.setVisibility(View.VISIBLE);
            mBinding.tvSend.setEnabled(true);
            mBinding.tvSend.setBackgroundResource(R.drawable.shape_ddc274_15_bg);
            mBinding.tvSend.setTextColor(getResources().getColor(R.color.color_0F0F0F));
            // 7 is the length of the prefilled sharing text, so the counter matches what etContent
            // holds.
            mBinding.tvContentNum.setText(String.valueOf(7));
            mBinding.imgRlv.setVisibility(View.GONE);
            mBinding.dynamicOfflineActive.setVisibility(View.VISIBLE);
        } else if (fromType == FROM_ROOM) {
            //来自语音房间
            mRoomId = intent.getIntExtra("mRoomId", 0);
            int userDownCount = intent.getIntExtra("mUserDownCount", 0);
            int userCount = intent.getIntExtra("mUserCount", 0);
            int mRoomType = intent.getIntExtra("mRoomType", 0);
            String roomTitle = intent.getStringExtra("roomTitle");
            mBinding.tvPlayRoomStatus.setVisibility(View.VISIBLE);
            mBinding.etContent.setText("分享了一个语音房间");
            mBinding.itemPlayRoomName.setText(roomTitle);
            // Room types 1, 2 and 3 pick an icon and label; any other value leaves the layout's
            // default icon and text.
            switch (mRoomType) {
                case 1:
                    mBinding.imgRoomType.setImageResource(R.mipmap.room_type_public);
                    mBinding.tvRoomType.setText("公开｜");
                    break;
                case 2:
                    mBinding.imgRoomType.setImageResource(R.mipmap.room_type_friend);
                    mBinding.tvRoomType.setText("好友可见｜");
                    break;
                case 3:
                    mBinding.imgRoomType.setImageResource(R.mipmap.room_type_private);
                    mBinding.tvRoomType.setText("私密｜");
                    break;
                default:
                    break;
            }
            mBinding.tvUserCount.setText(userCount + " 人参与｜");
            // Speakers are counted as participants minus userDownCount, e.g. 12 participants with
            // 8 down gives "4 人发言".
            mBinding.tvSpeakerCount.setText((userCount-userDownCount) + " 人发言");
            mBinding.rlAddClub.setEnabled(true);
            mBinding.rlSelectClub.setEnabled(true);
            mBinding.tvContentNum.setVisibility(View.VISIBLE);
            mBinding.tvSend.setEnabled(true);
            mBinding.tvSend.setBackgroundResource(R.drawable.shape_ddc274_15_bg);
            mBinding.tvSend.setTextColor(getResources().getColor(R.color.color_0F0F0F));
            // 9 is the length of the prefilled room-sharing text, so the counter matches
            // etContent.
            mBinding.tvContentNum.setText(String.valueOf(9));
            mBinding.imgRlv.setVisibility(View.GONE);
            // The visibility row is hidden because roomInfoSendDynamic sends no seeType.
            mBinding.rlDynamicType.setVisibility(View.GONE);
            mBinding.dynamicOfflineActive.setVisibility(View.GONE);
            mBinding.itemPlayRoom.setVisibility(View.VISIBLE);
        } else {
            // Plain post from the feed: the image strip is shown and both club rows stay enabled
            // so a club can be chosen.
            mBinding.imgRlv.setVisibility(View.VISIBLE);
            mBinding.dynamicOfflineActive.setVisibility(View.GONE);
            mBinding.rlAddClub.setEnabled(true);
            mBinding.rlSelectClub.setEnabled(true);
        }
        // Must come before initData and initListener, which both use addImgAdapter.
        initRlv();
        //获取草稿箱
        if (fromType != FROM_OFFLINE_ACTIVITY && fromType != FROM_ROOM) {
            // Only plain and club posts restore a draft; activity and room shares start from the
            // intent data alone.
            mViewModel.getFindDraft();
        }
        initData();
        initListener();
        // The guide dialog opens on every launch while the "isDynamicGuidance" flag is false or
        // missing; this class only reads the flag.
        SharedPreferences preferences = getSharedPreferences("dynamicGuidance", MODE_PRIVATE);
        boolean isDynamicGuidance = preferences.getBoolean("isDynamicGuidance", false);
        if (!isDynamicGuidance) {
            SendDynamicTipDialog sendDynamicTipDialog = SendDynamicTipDialog.newInstance();
            sendDynamicTipDialog.show(getSupportFragmentManager(), "sendDynamicTipDialog");
        }
    }

    /**
     * Attaches the image-strip click handler and the text watcher that keeps the send button and
     * character counter in step with the content.
     */
    private void initListener() {
        // Positions here index imgDraftList; the placeholder is last, so any other position is
        // also the matching index into imgList.
        addImgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.add_img:
                    //直接点击加号是不会传url过去的
                    if (TextUtils.isEmpty(addImgAdapter.getData().get(position).getUrl())) {
                        //申请权限
                        requestPermissions();
                    } else {
                        //图片预览
                        List<PhotoBean> photoList = new ArrayList<>();
                        // Every PhotoBean gets the tapped position as its second argument, and the
                        // same position is also passed as the "position" extra.
                        for (int i = 0; i < imgList.size(); i++) {
                            photoList.add(new PhotoBean(imgList.get(i).getUrl(), String.valueOf(position)));
                        }
                        // The preview list is passed to DynamicPhotoActivity as a JSON string.
                        String json = new Gson().toJson(photoList);
                        //跳转到相册
                        Intent intent = new Intent(SendDynamicActivity.this, DynamicPhotoActivity.class);
                        intent.putExtra("position", position);
                        intent.putExtra("photoList", json);
                        startActivity(intent);
                    }
                    break;
                case R.id.v_delete:
                    //弹出删除
                    openDeletePopup(position);
                    break;
                default:
                    break;
            }
        });

        // The watcher is added after initView has already prefilled any share text, so that
        // prefill does not pass through here.
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e("TAG", "charSequence:   " + charSequence.length());
                // With empty text, send stays enabled only while at least one uploaded image
                // exists; otherwise the button is disabled and dimmed.
                if (charSequence.length() == 0) {
                    mBinding.tvContentNum.setVisibility(View.INVISIBLE);
                    if (imgList.size() > 0) {
                        mBinding.tvSend.setEnabled(true);
                        mBinding.tvSend.setBackgroundResource(R.drawable.shape_ddc274_15_bg);
                        mBinding.tvSend.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                    } else {
                        mBinding.tvSend.setEnabled(false);
                        mBinding.tvSend.setBackgroundResource(R.drawable.shape_ccddc274_15_bg);
                        mBinding.tvSend.setTextColor(getResources().getColor(R.color.color_CC0F0F0F));
                    }
                } else {
                    mBinding.tvContentNum.setVisibility(View.VISIBLE);
                    mBinding.tvSend.setEnabled(true);
                    mBinding.tvSend.setBackgroundResource(R.drawable.shape_ddc274_15_bg);
                    mBinding.tvSend.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                }
                // The counter shows the raw length, so surrounding spaces count here even though
                // sending trims them.
                mBinding.tvContentNum.setText(String.valueOf(charSequence.length()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Registers observers on the view model's LiveData: draft loading, image upload chaining, the
     * three publish results, draft deletion and the club list.
     */
    private void initData() {
        // A request error only hides the loading indicator; the screen state stays unchanged.
        mViewModel.errorBeanMutableLiveData.observe(this, errorbean -> dismissLoading());
        // Fills the editor from the server draft; it only acts when the status equals
        // RequestNetCode.SUCCEED.
        mViewModel.getMyFindDraftData.observe(this, dynamicBean -> {
            if (dynamicBean.getStatus() == RequestNetCode.SUCCEED) {
                // No saved draft: the strip shows the single add cell.
                if (dynamicBean.getData() == null) {
                    //空草稿箱
                    imgDraftList.clear();
                    DynamicImageBean dynamicImageBean = new DynamicImageBean();
                    dynamicImageBean.setUrl("");
                    imgDraftList.add(dynamicImageBean);
                } else {
                    // Keeping the draft id lets the clear option in openDraftPopup delete this
                    // exact draft.
                    dynamicId = dynamicBean.getData().getId();
                    String content = dynamicBean.getData().getContent();
                    ArrayList<DynamicImageBean> images_list = dynamicBean.getData().getImagesList();
                    // Send is enabled when the draft has images or text; the next branch applies
                    // the matching background and text colours.
                    mBinding.tvSend.setEnabled(images_list.size() != 0 || !TextUtils.isEmpty(content));
                    if (images_list.size() == 0 && TextUtils.isEmpty(content)) {
                        mBinding.tvSend.setBackgroundResource(R.drawable.shape_ccddc274_15_bg);
                        mBinding.tvSend.setTextColor(getResources().getColor(R.color.color_CC0F0F0F));
                    } else {
                        mBinding.tvSend.setBackgroundResource(R.drawable.shape_ddc274_15_bg);
                        mBinding.tvSend.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                    }
                    if (!TextUtils.isEmpty(content)) {
                        mBinding.tvContentNum.setVisibility(View.VISIBLE);
                        mBinding.etContent.setText(content);
                        mBinding.tvContentNum.setText(String.valueOf(content.length()));
                    } else {
                        mBinding.tvContentNum.setVisibility(View.INVISIBLE);
                        mBinding.tvContentNum.setText(String.valueOf(0));
                    }
                    // Draft images are appended to both lists; with 9 images there is no add cell,
                    // so no more images can be picked.
                    if (dynamicBean.getData().getImagesList() != null && dynamicBean.getData().getImagesList().size() > 0) {
                        ArrayList<DynamicImageBean> images_lists = dynamicBean.getData().getImagesList();
                        imgList.addAll(images_lists);
                        imgDraftList.addAll(images_lists);
                        // Example: a draft with 4 images gives imgList of 4 and imgDraftList of 5,
                        // the last entry being the add cell.
                        if (images_lists.size() < 9) {
                            //最后放一张+号图
                            DynamicImageBean dynamicImageBean = new DynamicImageBean();
                            dynamicImageBean.setUrl("");
                            imgDraftList.add(dynamicImageBean);
                        }
                    } else {
                        imgDraftList.clear();
                        DynamicImageBean dynamicImageBean = new DynamicImageBean();
                        dynamicImageBean.setUrl("");
                        imgDraftList.add(dynamicImageBean);
                    }
                    String clubName = dynamicBean.getData().getClubName();
                    String clubAvatar = dynamicBean.getData().getClubAvatar();
                    // The club row follows the draft's club only for feed launches; from a club
                    // page the intent's club set in initView is kept.
                    if (TextUtils.isEmpty(clubName)) {
                        if (fromType == FROM_CLUB_LIST) {
                            mBinding.rlAddClub.setVisibility(View.GONE);
                            mBinding.rlSelectClub.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.rlAddClub.setVisibility(View.VISIBLE);
                            mBinding.rlSelectClub.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.rlAddClub.setVisibility(View.GONE);
                        mBinding.rlSelectClub.setVisibility(View.VISIBLE);
                        // On a club page the intent's clubId wins over the draft's club.
                        if (fromType != FROM_CLUB_LIST) {
                            clubId = dynamicBean.getData().getClubId();
                            Glide.with(SendDynamicActivity.this).load(clubAvatar)
                                    .placeholder(R.mipmap.home_list_club_hui_icon)
                                    .into(mBinding.selectClubImg);
                            mBinding.tvClubName.setText(clubName);
                        }
                    }
                    // The draft's seeType is mapped onto the options this source offers: outside a
                    // club page 3 becomes 2, and on a club page 1 becomes 2, since those options
                    // are hidden in openTypePopup.
                    type = dynamicBean.getData().getSeeType();
                    if (fromType != FROM_CLUB_LIST) {
                        if (type == 0) {
                            mBinding.vDynamicTypeName.setText("仅自己可见");
                            LoadImageUtils.loadImageView(R.mipmap.dynamic_private, mBinding.vDynamicType);
                        } else if (type == 1) {
                            mBinding.vDynamicTypeName.setText("仅关注的人可见");
                            LoadImageUtils.loadImageView(R.mipmap.dynamic_friend, mBinding.vDynamicType);
                        } else if (type == 2 || type == 3) {
                            type = 2;
                            mBinding.vDynamicTypeName.setText("公开可见");
                            LoadImageUtils.loadImageView(R.mipmap.dynamic_type, mBinding.vDynamicType);
                        }
                    } else {
                        if (type == 0) {
                            mBinding.vDynamicTypeName.setText("仅自己可见");
                            LoadImageUtils.loadImageView(R.mipmap.dynamic_private, mBinding.vDynamicType);
                        } else if (type == 1 || type == 2) {
                            type = 2;
                            mBinding.vDynamicTypeName.setText("公开可见");
                            LoadImageUtils.loadImageView(R.mipmap.dynamic_type, mBinding.vDynamicType);
                        } else if (type == 3) {
                            mBinding.vDynamicTypeName.setText("仅社群会员可见");
                            LoadImageUtils.loadImageView(R.mipmap.dynamic_club_user, mBinding.vDynamicType);
                        }
                    }
                }
                // Runs for both the empty and the filled draft, so the add cell is visible as soon
                // as the draft result arrives.
                addImgAdapter.setNewData(imgDraftList);
            }
        });
        // Runs after each image upload; on success it records the URL and starts the next pending
        // image, so uploads run strictly one after another.
        mViewModel.getUpLoadBean.observe(this, upLoadImgBeanResponseBean -> {
            if (upLoadImgBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                // imgSize counts the picked images not yet uploaded; it was set to the pick count
                // in onActivityResult.
                imgSize--;
                //赋值,都是url
                DynamicImageBean dynamicImageBean = new DynamicImageBean();
                dynamicImageBean.setUrl(upLoadImgBeanResponseBean.getData().getImgUrl());
                imgList.add(dynamicImageBean);
                // imgDraftList is rebuilt from imgList on every upload, so the strip reflects
                // exactly the URLs returned so far plus the add cell.
                imgDraftList.clear();
                imgDraftList.addAll(imgList);
                // Example: with 8 URLs the strip gets an add cell (9 entries); with 9 URLs none is
                // added.
                if (imgDraftList.size() < 9) {
                    //最后放一张+号图
                    DynamicImageBean dynamicImageBean2 = new DynamicImageBean();
                    dynamicImageBean2.setUrl("");
                    imgDraftList.add(dynamicImageBean2);
                }
                addImgAdapter.setNewData(imgDraftList);
                // Example with 3 picked images: index 0 goes up in onActivityResult; after it
                // succeeds imgSize is 2 and index 1 is sent (upDateNum becomes 2); then index 2
                // (upDateNum 3); after the third success imgSize is 0, loading ends and upDateNum
                // returns to 1.
                if (imgSize > 0) {
                    String realPath = localMedia.get(upDateNum).getRealPath();
                    int degree = BitmapUtils.getBitmapDegree(realPath);
                    // getBytes downsamples and JPEG-compresses the file before decoding, then the
                    // bitmap is rotated upright using the file's orientation and compressed again
                    // into the upload file.
                    Bitmap dBitmap = BitmapFactory.decodeByteArray(getBytes(realPath), 0, getBytes(realPath).length);
                    //旋转图片
                    Bitmap bitmap;
                    if (degree != 0) {
                        bitmap = BitmapUtils.rotateImageView(degree, dBitmap);
                    } else {
                        bitmap = dBitmap;
                    }
                    File file = BitmapUtils.compressPptImage(bitmap);
                    Log.e("TAG", "file:" + file);
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("check", "0");
                    RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
                    builder.addFormDataPart("file", file.getName(), body);
                    List<MultipartBody.Part> part = builder.build().parts();
                    mViewModel.getUpLoad(part);
                    // Incremented after the request is issued, so the next success reads the
                    // following picked image.
                    upDateNum++;
                } else {
                    dismissLoading();
                    // Reset so the next pick's chain starts from index 1, its first image being
                    // sent by onActivityResult.
                    upDateNum = 1;
                }
            } else {
                // A failed upload ends the chain: loading is hidden, the server tip is shown and
                // later picked images are not sent.
                dismissLoading();
                toast(upLoadImgBeanResponseBean.getUserTip());
                upDateNum = 1;
            }
        });
        // Result of issueDynamic; loading is hidden and the tip is shown whatever the status, and
        // the screen closes only on success.
        mViewModel.getMyAddDynamicData.observe(this, addDynamicBeanResponseBean -> {
            dismissLoading();
            toast(addDynamicBeanResponseBean.getUserTip());
            if (addDynamicBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                // Only real publishes (status 1) push the new post to SendDynamicLiveData; a saved
                // draft (issueDynamicStatus 0) just closes the screen.
                if (issueDynamicStatus != 0) {
                    //发送动态,刷新列表
                    SendDynamicLiveData.getInstance().setValue(addDynamicBeanResponseBean.getData());
                }
                finish();
            }
        });
        // Result of issueOfflineActivityDynamic, which sets issueDynamicStatus to 1 before
        // sending, so a successful share is pushed to SendDynamicLiveData.
        mViewModel.getMyPublishActivityDynamicData.observe(this, publishActivityDynamicBeanResponseBean -> {
            dismissLoading();
            toast(publishActivityDynamicBeanResponseBean.getUserTip());
            if (publishActivityDynamicBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                if (issueDynamicStatus != 0) {
                    SendDynamicLiveData.getInstance().setValue(publishActivityDynamicBeanResponseBean.getData());
                }
                finish();
            }
        });
        // Room shares close on success without pushing anything to SendDynamicLiveData.
        mViewModel.getMyShareRoomToDynamicData.observe(this, addDynamicBeanResponseBean -> {
            dismissLoading();
            toast(addDynamicBeanResponseBean.getUserTip());
            if (addDynamicBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                finish();
            }
        });
        // Draft deletion comes from the clear option in openDraftPopup; success closes the screen,
        // while failure leaves the popup dismissed and the screen open.
        mViewModel.getMyDelDraftData.observe(this, delDraftBeanResponseBean -> {
            if (delDraftBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                finish();
            }
        });
        //添加社群
        mViewModel.getMyDynamicClubListData.observe(this, dynamicClubListBeanResponseBean -> {
            // A new dialog is created for each club-list response and gets the current clubId,
            // presumably to mark it as selected.
            if (dynamicClubListBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                if (dynamicClubListBeanResponseBean.getData().getClubList().size() > 0) {
                    dynamicClubListDialogFragment = DynamicClubListDialogFragment.newInstance(clubId, 4);
                    dynamicClubListDialogFragment.show(mActivity.getSupportFragmentManager(),
                            "dynamicClubListDialogFragment");
                    // The callback's clubId replaces the field, including when the "no club" entry
                    // is chosen.
                    dynamicClubListDialogFragment.setListener((clubId, clubName, clubAvatar) -> {
                        this.clubId = clubId;
                        // The dialog's "不关联社群" name is matched to show the add-club row again
                        // instead of a selected club.
                        if (clubName.equals("不关联社群")) {
                            mBinding.rlAddClub.setVisibility(View.VISIBLE);
                            mBinding.rlSelectClub.setVisibility(View.GONE);
                        } else {
                            mBinding.rlAddClub.setVisibility(View.GONE);
                            mBinding.rlSelectClub.setVisibility(View.VISIBLE);
                            Glide.with(SendDynamicActivity.this).load(clubAvatar)
                                    .placeholder(R.mipmap.home_list_club_hui_icon)
                                    .into(mBinding.selectClubImg);
                            mBinding.tvClubName.setText(clubName);
                        }
                    });
                } else {
                    // An empty club list only shows a toast; no dialog opens.
                    toast("无可选社群");
                }
            } else {
                toast(dynamicClubListBeanResponseBean.getUserTip());
            }
        });
    }


    /**
     * Horizontal strip of image cells; the adapter gets its data later through setNewData.
     */
    private void initRlv() {
        mBinding.imgRlv.setLayoutManager(new LinearLayoutManager(SendDynamicActivity.this, LinearLayoutManager.HORIZONTAL, false));
        addImgAdapter = new DynamicAddImgAdapter();
        mBinding.imgRlv.setAdapter(addImgAdapter);
    }

    @Override
    public void onClick(View v) {
        // Content is trimmed, so text that is only whitespace counts as empty for the close check.
        String content = mBinding.etContent.getText().toString().trim();
        switch (v.getId()) {
            //关闭页面
            case R.id.v_close:
                //分享活动或语音房间时直接关闭
                if (fromType == FROM_OFFLINE_ACTIVITY || fromType == FROM_ROOM) {
                    // Activity and room shares close straight away; there is no draft to keep for
                    // them.
                    finish();
                } else {
                    // Plain posts with text or uploaded images ask whether to keep a draft before
                    // closing.
                    if (!TextUtils.isEmpty(content) || imgList.size() > 0) {
                        //弹出草稿提示
                        openDraftPopup();
                    } else {
                        finish();
                    }
                }
                break;
            case R.id.rl_add_club:
            case R.id.rl_select_club:
                //选择社群弹框Dialog
                addClub();
                break;
            case R.id.rl_dynamic_type:
                //弹出类型popup
                openTypePopup();
                break;
            case R.id.tv_send:
                // 防止用户多次点击
                if (CommonUtils.isCreateRoomClicks()) {
                    return;
                }
                if (fromType == FROM_OFFLINE_ACTIVITY) {
                    //活动页操作
                    issueDynamicStatus = 1;
                    issueOfflineActivityDynamic();
                } else if (fromType == FROM_ROOM) {
                    //语音房间页操作
                    roomInfoSendDynamic();
                } else {
                    issueDynamicStatus = 1;
                    //进行发布
                    issueDynamic(1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 发布普通动态
     */
    private void issueDynamic(int status) {
        // Builds the request map: content and the image URL list only when non-empty, clubId only
        // when non-zero, and seeType and status in every case. Example: two images, no text, no
        // club and public visibility give {images=[u1,u2], seeType=2, status=1}.
        String content = mBinding.etContent.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(content)) {
            map.put("content", content);
        }
        // imgList holds only server URLs from finished uploads; pending uploads and the add cell
        // are not included.
        if (imgList.size() > 0) {
            List<String> imgUrls = new ArrayList<>();
            imgUrls.clear();
            for (int i = 0; i < imgList.size(); i++) {
                imgUrls.add(imgList.get(i).getUrl());
            }
            map.put("images", imgUrls);
        }
        if (clubId != 0) {
            map.put("clubId", clubId);
        }
        // Loading is hidden by getMyAddDynamicData's observer or by the error observer.
        showLoading();
        map.put("seeType", type);
        map.put("status", status);
        mViewModel.getAddDynamicData(map);
    }

    /**
     * 发布房间动态
     */
    private void roomInfoSendDynamic() {
        // Sends the room id, the current clubId (0 when none) and the trimmed text; no visibility
        // or images are sent for room shares.
        String content = mBinding.etContent.getText().toString().trim();
        showLoading();
        mViewModel.getShareRoomToDynamic(mRoomId, clubId, content);
    }

    /**
     * 发布活动动态
     */
    private void issueOfflineActivityDynamic() {
        // Content and clubId are added only when non-empty or non-zero, activityId is sent as
        // "clubActivityId" when non-zero, and seeType is always included; images are never sent.
        String content = mBinding.etContent.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(content)) {
            map.put("content", content);
        }
        if (clubId != 0) {
            map.put("clubId", clubId);
        }
        if (activityId != 0) {
            map.put("clubActivityId", activityId);
        }
        map.put("seeType", type);
        showLoading();
        mViewModel.getPublishActivityDynamic(map);
    }

    //动态类型弹出（公开可见/仅关注的人可见/仅社群会员可见/仅自己可见）
    private void openTypePopup() {
        // Full-screen popup listing the visibility choices; while it is open the activity window
        // is dimmed to 0.4 alpha, and closing it restores 1.0.
        View view = LayoutInflater.from(this).inflate(R.layout.dynamic_type_popup_layout, null, false);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        // A transparent background drawable is set on the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.showAtLocation(mBinding.llLayout, Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The dim is applied through the activity's own window attributes, so the dismiss listener
        // must put alpha back to 1.0 or the screen stays dimmed.
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                popupWindow.setFocusable(false);
                getWindow().setAttributes(lp);
            }
        });
        LinearLayout llPublic = view.findViewById(R.id.ll_public);
        LinearLayout llFriend = view.findViewById(R.id.ll_friend);
        LinearLayout llClubUser = view.findViewById(R.id.ll_club_user);
        LinearLayout llPrivate = view.findViewById(R.id.ll_private);
        LinearLayout llLayout = view.findViewById(R.id.ll_layout);
        RelativeLayout rlFriend = view.findViewById(R.id.rl_friend);
        RelativeLayout rlClubUser = view.findViewById(R.id.rl_club_user);
        RelativeLayout rlLayout = view.findViewById(R.id.rl_layout);
        View vPublic = view.findViewById(R.id.v_public);
        View vFriend = view.findViewById(R.id.v_friend);
        View vClubUser = view.findViewById(R.id.v_club_user);
        View vPrivate = view.findViewById(R.id.v_private);
        // From a club page the club-members option replaces the followers option; from elsewhere
        // it is the other way round.
        if (fromType == FROM_CLUB_LIST) {
            rlFriend.setVisibility(View.GONE);
            rlClubUser.setVisibility(View.VISIBLE);
        } else {
            rlFriend.setVisibility(View.VISIBLE);
            rlClubUser.setVisibility(View.GONE);
        }
        // Shows the check mark next to the current type; a type outside 0–3 leaves every mark as
        // the layout defines it.
        if (type == 3) {
            vClubUser.setVisibility(View.VISIBLE);
            vPublic.setVisibility(View.INVISIBLE);
            vFriend.setVisibility(View.INVISIBLE);
            vPrivate.setVisibility(View.INVISIBLE);
        } else if (type == 2) {
            vClubUser.setVisibility(View.INVISIBLE);
            vPublic.setVisibility(View.VISIBLE);
            vFriend.setVisibility(View.INVISIBLE);
            vPrivate.setVisibility(View.INVISIBLE);
        } else if (type == 1) {
            vClubUser.setVisibility(View.INVISIBLE);
            vPublic.setVisibility(View.INVISIBLE);
            vFriend.setVisibility(View.VISIBLE);
            vPrivate.setVisibility(View.INVISIBLE);
        } else if (type == 0) {
            vClubUser.setVisibility(View.INVISIBLE);
            vPublic.setVisibility(View.INVISIBLE);
            vFriend.setVisibility(View.INVISIBLE);
            vPrivate.setVisibility(View.VISIBLE);
        }
        // The empty listener makes llLayout clickable, so taps on the options panel are handled
        // there rather than passed on to an enclosing view.
        llLayout.setOnClickListener(v -> {

        });
        // Tapping the outer area closes the popup and leaves type unchanged.
        rlLayout.setOnClickListener(v -> {
            popupWindow.setFocusable(false);
            popupWindow.dismiss();
        });
        // Each option sets type (3 club members, 2 public, 1 followers, 0 only me), updates the
        // row's label and icon, and closes the popup.
        llClubUser.setOnClickListener(v -> {
            type = 3;
            mBinding.vDynamicTypeName.setText("仅社群会员可见");
            LoadImageUtils.loadImageView(R.mipmap.dynamic_club_user, mBinding.vDynamicType);
            popupWindow.setFocusable(false);
            popupWindow.dismiss();
        });
        llPublic.setOnClickListener(v -> {
            type = 2;
            mBinding.vDynamicTypeName.setText("公开可见");
            LoadImageUtils.loadImageView(R.mipmap.dynamic_type, mBinding.vDynamicType);
            popupWindow.setFocusable(false);
            popupWindow.dismiss();
        });
        llFriend.setOnClickListener(v -> {
            type = 1;
            mBinding.vDynamicTypeName.setText("仅关注的人可见");
            LoadImageUtils.loadImageView(R.mipmap.dynamic_friend, mBinding.vDynamicType);
            popupWindow.setFocusable(false);
            popupWindow.dismiss();
        });
        llPrivate.setOnClickListener(v -> {
            type = 0;
            mBinding.vDynamicTypeName.setText("仅自己可见");
            LoadImageUtils.loadImageView(R.mipmap.dynamic_private, mBinding.vDynamicType);
            popupWindow.setFocusable(false);
            popupWindow.dismiss();
        });
    }

    //关闭时草稿箱弹框
    private void openDraftPopup() {
        // Close prompt for plain posts: clear deletes the saved draft, save stores the current
        // text and images as a draft; both paths end by finishing the activity once the server
        // reports success.
        View view = LayoutInflater.from(this).inflate(R.layout.dynamic_draft_popup_layout, null, false);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Dimming and restoring work the same way as in openTypePopup.
        popupWindow.showAtLocation(mBinding.llLayout, Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                popupWindow.setFocusable(false);
                getWindow().setAttributes(lp);
            }
        });
        TextView vClear = view.findViewById(R.id.tv_clear);
        TextView vSave = view.findViewById(R.id.tv_save);
        // The draft id goes into the map only when a draft was loaded; the getMyDelDraftData
        // observer closes the screen on success.
        vClear.setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>();
            if (dynamicId != 0) {
                map.put("id", dynamicId);
            }
            mViewModel.getDelDraftData(map);
            popupWindow.setFocusable(false);
            popupWindow.dismiss();
        });
        vSave.setOnClickListener(v -> {
            // Must be set before issueDynamic(0) so that the add-result observer does not push the
            // draft to SendDynamicLiveData.
            issueDynamicStatus = 0;
            //保存为草稿
            issueDynamic(0);
            popupWindow.setFocusable(false);
            popupWindow.dismiss();
        });
    }

    //添加社群
    private void addClub() {
        // Requests the club list with arguments 1 and 10; the dialog opens from the
        // getMyDynamicClubListData observer once the response arrives.
        mViewModel.getDynamicClubList(1, 10);
    }


    //删除图片
    private void openDeletePopup(int position) {
        // Confirmation popup for removing one image; position indexes imgList because the add cell
        // is always last in imgDraftList.
        View view = LayoutInflater.from(this).inflate(R.layout.dynamic_delete_img_popup, null, false);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.showAtLocation(mBinding.llLayout, Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        // The view found by tv_cancel is held in vDelete and the one found by tv_delete in
        // vCancel; vCancel's listener removes the image and vDelete's only closes the popup.
        TextView vDelete = view.findViewById(R.id.tv_cancel);
        TextView vCancel = view.findViewById(R.id.tv_delete);
        vCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imgList != null && imgList.size() > 0) {
                    // Removing from imgList and rebuilding imgDraftList with an add cell appended
                    // keeps the strip at most 9 entries, e.g. 9 images become 8 plus the add cell.
                    imgList.remove(position);
                    DynamicImageBean add = new DynamicImageBean();
                    add.setUrl("");
                    imgDraftList.clear();
                    imgDraftList.addAll(imgList);
                    imgDraftList.add(add);
                    addImgAdapter.setNewData(imgDraftList);
                }
                // After the removal, send stays enabled if images remain or trimmed text is
                // present; otherwise it is disabled and dimmed.
                if (imgList.size() == 0) {
                    if (!TextUtils.isEmpty(mBinding.etContent.getText().toString().trim())) {
                        mBinding.tvSend.setEnabled(true);
                        mBinding.tvSend.setBackgroundResource(R.drawable.shape_ddc274_15_bg);
                        mBinding.tvSend.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                    } else {
                        mBinding.tvSend.setEnabled(false);
                        mBinding.tvSend.setBackgroundResource(R.drawable.shape_ccddc274_15_bg);
                        mBinding.tvSend.setTextColor(getResources().getColor(R.color.color_CC0F0F0F));
                    }
                } else {
                    mBinding.tvSend.setEnabled(true);
                    mBinding.tvSend.setBackgroundResource(R.drawable.shape_ddc274_15_bg);
                    mBinding.tvSend.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                }
                popupWindow.dismiss();
            }
        });
        vDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Opens the gallery for the remaining slots, 9 - imgList.size(), e.g. 4 uploaded images allow
     * 5 more, after making sure storage write permission is granted.
     */
    private void requestPermissions() {
        if (XTPermissionHelper.isAllowPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //图库
            PictureSelectorUtil.selectDynamicImg(this, 9 - imgList.size());
        } else {
            //申请存储权限
            AndPermission.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .rationale((context, permissions, executor) -> {
                        // The rationale step continues the request at once without showing an
                        // explanation.
                        executor.execute();
                    })
                    .onGranted(permissions -> {
                        // The picker opens only when exactly the one requested permission comes
                        // back granted.
                        if (permissions != null && permissions.size() == 1) {
                            PictureSelectorUtil.selectDynamicImg(SendDynamicActivity.this, 9 - imgList.size());
                        }
                    })
                    .onDenied(permissions -> {
                        // When the user has blocked the request permanently, the app's system
                        // settings page is opened so it can be enabled there.
                        if (AndPermission.hasAlwaysDeniedPermission(SendDynamicActivity.this, permissions)) {
                            AndPermission.permissionSetting(SendDynamicActivity.this).execute();
                        }
                    })
                    .start();
        }
    }

    // 图片选择结果回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every RESULT_OK result is treated as a gallery pick; requestCode is not checked.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            localMedia = PictureSelector.obtainMultipleResult(data);
            // A cancelled or empty pick returns before anything is uploaded, so imgSize and the
            // send button keep their old state.
            if (localMedia == null || localMedia.size() == 0) {
                return;
            }
            // Sets the upload countdown that the getUpLoadBean observer decrements per success.
            imgSize = localMedia.size();
            // Send is enabled as soon as images are picked, before any upload finishes.
            mBinding.tvSend.setEnabled(true);
            mBinding.tvSend.setBackgroundResource(R.drawable.shape_ddc274_15_bg);
            mBinding.tvSend.setTextColor(getResources().getColor(R.color.color_0F0F0F));
            // Only the first picked image is uploaded here; the observer sends the rest starting
            // at index 1 through upDateNum.
            String realPath = localMedia.get(0).getRealPath();
            int degree = BitmapUtils.getBitmapDegree(realPath);
            Bitmap dBitmap = BitmapFactory.decodeByteArray(getBytes(realPath), 0, getBytes(realPath).length);
            //旋转图片
            Bitmap bitmap;
            if (degree != 0) {
                bitmap = BitmapUtils.rotateImageView(degree, dBitmap);
            } else {
                bitmap = dBitmap;
            }
            Log.e("TAG", "旋转角度：" + degree);
            File file = BitmapUtils.compressPptImage(bitmap);
            Log.e("TAG", "file:" + file);
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("check", "0");
            // The file is sent as "image/jpg" under the form name "file", using the compressed
            // file's own name.
            RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
            builder.addFormDataPart("file", file.getName(), body);
            List<MultipartBody.Part> part = builder.build().parts();
            // The loading indicator stays up through the whole chain until the last upload or a
            // failure.
            showLoading();
            mViewModel.getUpLoad(part);
        }
    }


    /**
     * 压缩图片大小至100K
     */
    private byte[] getBytes(String imagePath) {
        //根据路径转换获取bitmap
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the image's width and height, without allocating pixels, to work
        // out the sample size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        //获取宽高
        options.inJustDecodeBounds = false;
        int width = options.outWidth;
        int height = options.outHeight;
        float scale;
        //压缩比例
        if (width >= height && width > 1200) {
            // Example: a 3000×2000 image gives scale 2.5, so inSampleSize is 3 and the decode is
            // about 1000×667; images no larger than 1200 on the longer side keep inSampleSize 1.
            scale = width / 1200F;
            options.inSampleSize = (int) (scale) + 1;
        } else if (width < height && height > 1200) {
            scale = height / 1200F;
            options.inSampleSize = (int) (scale) + 1;
        } else {
            options.inSampleSize = 1;
        }
        // The second decode uses full 32-bit colour; inPurgeable and inInputShareable are
        // deprecated options with no effect on recent platform versions.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inPurgeable = true;
        options.inInputShareable = true;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        // Starts at JPEG quality 100 and steps down until the output fits in 100 KB (102400
        // bytes).
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        //循环判断如果压缩后图片是否大于100K,大于继续压缩
        while (baos.toByteArray().length > 100 * 1024) {
            //重置baos即清空baos
            baos.reset();
            //每次都减少5
            quality -= 5;
            // Quality drops by 5 per pass and is clamped at 5, e.g. 100, 95, …, 10, 5.
            if (quality <= 5) {
                quality = 5;
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            //降到最低
            if (quality == 5) {
                break;
            }
        }
        // Returns the JPEG bytes that the caller decodes back into a Bitmap.
        return baos.toByteArray();
    }

    @Override
    public void onBackPressed() {
        // Mirrors the close button: shares close immediately, plain posts with content ask about
        // keeping a draft.
        if (fromType == FROM_OFFLINE_ACTIVITY || fromType == FROM_ROOM) {
            finish();
        } else {
            String content = mBinding.etContent.getText().toString().trim();
            if (!TextUtils.isEmpty(content) || imgList.size() > 0) {
                //弹出草稿提示
                openDraftPopup();
            } else {
                finish();
            }
        }
    }

    @Override
    public int getLayoutRes() {
        // Layout inflated by BaseActivity and exposed as mBinding.
        return R.layout.activity_send_dynamic;
    }
}
