package cn.telvaria.app.ui.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.chat.ChatRoomMicListAdapter;
import cn.telvaria.app.adapter.home.HomeRoomImgListAdapter;
import cn.telvaria.app.bean.chat.ChatRoomUserBean;
import cn.telvaria.app.databinding.FragmentHomeChatRoomBinding;
import cn.telvaria.app.utils.BitmapUtils;
import cn.telvaria.app.utils.editinpututils.SoftKeyBoardListener;
import cn.telvaria.app.viewmodel.home.HomeChatRoomViewModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.PictureSelectorUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 聊天室主页界面
 */
public class HomeChatRoomFragment extends BaseFragment<FragmentHomeChatRoomBinding, HomeChatRoomViewModel> implements View.OnClickListener {
    private ArrayList<Fragment> fragments;
    private ChatRoomListener chatRoomListener;

    /**
     * 是否举手
     */
    private boolean isHand;

    /**
     * 麦位列表
     */
    private ChatRoomMicListAdapter mMicAdapter;

    /**
     * 消息临时隐藏
     */
    private String temporaryMessage;

    /**
     * 申请上台发言弹窗
     */
    private PopupWindow raisePopupWindow;

    /**
     * 渐变背景颜色
     */
    private int mRed;
    private int mGreen;
    private int mBlue;

    /**
     * 当前用户角色
     */
    private int mRole;
    int mRoomId;

    /**
     * 左右滑动时添加或移除的视图
     */
    private LinearLayout view;

    /**
     * 麦位列表是否处于静止状态
     */
    private boolean isListenerScroll = true;

    private void initChatAdapterListener() {
        if (mMicAdapter != null) {
            mMicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (CommonUtils.isFastDoubleClicks()) {
                        return;
                    }
                    List<ChatRoomUserBean.BodyBean.MicListBean> data = adapter.getData();
                    // Returns on an empty list before data.get(position).
                    if (data.size() == 0) {
                        return;
                    }
                    // A seat with status 2 is not opened as a user profile. Roles 1 and 2 get the
                    // add-friend flow, roles 4 and 5 the raise-hand prompt, and any other role
                    // gets nothing.
                    if (data.get(position).getMicStatus() == 2) {
                        if (mRole == 1 || mRole == 2) {
                            initMakeAddFriend();
                        } else if (mRole == 4 || mRole == 5) {
                            openRaisePopup();
                        }
                        return;
                    }
                    int userId = data.get(position).getUserId();
                    if (chatRoomListener == null) {
                        return;
                    }
                    // Passes 0 as the role argument, not mRole.
                    chatRoomListener.seeInfo(true, userId, 0);
                }
            });
        }


        binding.rlvEmcee.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // isListenerScroll is true only while the seat list is idle, so a fling over a
                // list still moving does not add or remove the side view.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Log.e("TAG", "滑动停止");
                        isListenerScroll = true;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        Log.e("TAG", "正在拖拽");
                        isListenerScroll = false;
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Log.e("TAG", "惯性滑动中");
                        isListenerScroll = false;
                        break;
                }
            }
        });
    }

    private void openRaisePopup() {
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.affirm_delete_layout, null, false);
        // Full-screen with a transparent background and clipping off, so the dialog layout covers
        // the whole window, status bar area included.
        raisePopupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        raisePopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        raisePopupWindow.setClippingEnabled(false);
        raisePopupWindow.showAtLocation(binding.llLayout, Gravity.CENTER, 0, 0);
        raisePopupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        TextView tvCancel = (TextView) popupView.findViewById(R.id.tv_cancel);
        TextView tvAffirm = (TextView) popupView.findViewById(R.id.tv_affirm);
        TextView tv_my_name = (TextView) popupView.findViewById(R.id.tv_my_name);
        tv_my_name.setText("是否申请上台发言？");
        tvCancel.setText("取消");
        tvAffirm.setText("申请上台");
        tvAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hand is marked raised locally right after the request is sent, without
                // waiting for its result.
                viewModel.getRaiseHandData("1", mRoomId + "");
                isHand = true;
                binding.imgRaise.setImageResource(R.mipmap.popup_raise_last);
                // With no listener set, this returns before dismiss, so the popup stays on screen.
                if (chatRoomListener == null) {
                    return;
                }
                chatRoomListener.isRaise(isHand);
                raisePopupWindow.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                raisePopupWindow.dismiss();
            }
        });
    }

    private void initEditHeight() {
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                RelativeLayout.LayoutParams layoutParBams = (RelativeLayout.LayoutParams) binding.vLine.getLayoutParams();
                // A spacer as tall as the keyboard pushes the input row above it.
                layoutParBams.height = height;
                binding.vLine.setLayoutParams(layoutParBams);
                Log.e("TAG", "软键盘Show,height:   " + height);
            }

            @Override
            public void keyBoardHide(int height) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.vLine.getLayoutParams();
                layoutParams.height = 0;
                binding.vLine.setLayoutParams(layoutParams);
                Log.e("TAG", "软键盘Hide,height:   " + height);
                binding.llEdit.setVisibility(View.GONE);
                // Keeps the trimmed text in temporaryMessage before the field is cleared 2 seconds
                // after the keyboard hides.
                temporaryMessage = binding.etChatContent.getText().toString().trim();
                binding.etChatContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //延时执行的代码
                        binding.etChatContent.setText("");
                    }
                }, 2000);
            }
        });
    }

    private void initQuestionEditHeight() {
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Same spacer sizing as the chat input, applied to the question input.
                RelativeLayout.LayoutParams layoutParBams = (RelativeLayout.LayoutParams) binding.vQuestion.getLayoutParams();
                layoutParBams.height = height;
                binding.vQuestion.setLayoutParams(layoutParBams);
                Log.e("TAG", "软键盘Show,height:   " + height);
            }

            @Override
            public void keyBoardHide(int height) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.vQuestion.getLayoutParams();
                layoutParams.height = 0;
                binding.vQuestion.setLayoutParams(layoutParams);
                Log.e("TAG", "软键盘Hide,height:   " + height);
                binding.rlQuestionLayout.setVisibility(View.GONE);
            }
        });
    }

    private boolean isTransitionFinish;

    public void setChatRoomListener(ChatRoomListener chatRoomListener) {
        this.chatRoomListener = chatRoomListener;
    }


    private void openPopup() {
        View popupView = LayoutInflater.from(mActivity).inflate(R.layout.popup_photo_layout, null, false);

        PopupWindow popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);

        //设置透明背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));

        //显示
        popupWindow.showAtLocation(binding.llLayout, Gravity.BOTTOM, 0, 0);

        //设置动画
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        // lp is the activity window's attributes. Alpha 0.4 dims the screen behind the popup, and
        // the dismiss listener sets the same object back to 1.0.
        final WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        //使背景变暗
        lp.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        //使背景变亮
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                mActivity.getWindow().setAttributes(lp);
            }
        });
        TextView tvSelectPhoto = (TextView) popupView.findViewById(R.id.tv_select_photo);
        TextView tvCancel = (TextView) popupView.findViewById(R.id.tv_cancel);
        tvSelectPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection result returns through onActivityResult, where the upload starts.
                PictureSelectorUtil.selectRoomPptImg(mActivity);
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

    private int imgSize;
    int progressNum;
    int newNum;
    private int bgNum;

    private HomeRoomImgListAdapter homeRoomImgListAdapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (mRoomId == 0) {
                return;
            }
            localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia == null || localMedia.size() == 0) {
                return;
            }
            imgSize = localMedia.size();
            // Per-image share of a 100 progress bar, e.g. 3 images give 33 each; more than 100
            // images give 0.
            progressNum = 100 / imgSize;
            newNum = 100 / imgSize;
            // Only the first selected item is decoded, rotated if needed, compressed and uploaded
            // here.
            String realPath = localMedia.get(0).getRealPath();
            int degree = BitmapUtils.getBitmapDegree(realPath);
            Bitmap bitmap;
            // A nonzero orientation from the file's metadata is applied to the decoded bitmap so
            // the uploaded image stands upright.
            if (degree != 0) {
                Bitmap fromImageView = BitmapFactory.decodeByteArray(getBytes(realPath), 0, getBytes(realPath).length);
                bitmap = BitmapUtils.rotateImageView(degree, fromImageView);
            } else {
                bitmap = BitmapFactory.decodeByteArray(getBytes(realPath), 0, getBytes(realPath).length);
            }
            File file = BitmapUtils.compressPptImage(bitmap);
            RequestBody image = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), image);
            viewModel.getUpLoad(body);

            binding.relProgress.setVisibility(View.VISIBLE);
        } else if (requestCode == 201) {
            if (data == null) {
                return;
            }
            // A missing "position" extra falls back to 0, the first item.
            int position = data.getIntExtra("position", 0);
            // Returns on an empty list before any get(position).
            if (imageUrls.size() == 0 || homeRoomImgListAdapter.getData().size() == 0) {
                return;
            }
            selectSort = homeRoomImgListAdapter.getData().get(position).getSort();
            // Only roles 1 and 2 send the change request; other roles only record the selected
            // sort.
            if (mRole == 1 || mRole == 2) {
                viewModel.getChangeVoiceRoomPptData(homeRoomImgListAdapter.getData().get(position).getId() + "");
            }
        }
    }

    private int selectSort;
    private List<LocalMedia> localMedia;

    /**
     * 图片转bytes
     *
     * @param file 图片路径
     */
    private byte[] getBytes(String file) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file, opts);
        opts.inJustDecodeBounds = false;
        int w = opts.outWidth;
        int h = opts.outHeight;

        int size = 0;
        // Longest side over 1200 px picks a sample size of side/1200 + 1, e.g. 3000x2000 gives
        // 3000/1200 + 1 = 3; the decoder rounds this down to a power of two, so 2 is used. Sides
        // of 1200 or less give 0, which is raised to 1 below.
        if (w >= h && w > 1200) {
            size = opts.outWidth / 1200 + 1;
        } else if (w < h && h > 1200) {
            size = opts.outHeight / 1200 + 1;
        }
        size = size <= 0 ? 1 : size;

        opts.inSampleSize = size;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opts.inPurgeable = true;
        opts.inInputShareable = true;
        Bitmap bitmapPic = BitmapFactory.decodeFile(file, opts);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
// 将位图压缩为JPEG格式，超过100KB时逐步降低质量
        int q = 100;
        bitmapPic.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Quality drops by 5 from 100 on each pass until the JPEG is at most 100 KB. At quality 5
        // the loop stops anyway, so the returned bytes can still be larger than 100 KB.
        while (baos.toByteArray().length > 100 * 1024) {
            baos.reset();
            q -= 5;
            if (q <= 5) {
                q = 5;
            }
            // 以质量q压缩（不小于5）
            bitmapPic.compress(Bitmap.CompressFormat.JPEG, q, baos);

            if (q == 5) {
                break;
            }
        }
        return baos.toByteArray();
    }


    /**
     * 从网络下载图片
     */
    private Drawable loadImageFromNetwork(String url) {
        Drawable drawable = null;
        try {
            // Opens a blocking network stream, so this must run off the main thread; the UI work
            // below is posted back with runOnUiThread. On IOException nothing is posted and null
            // is returned.
            drawable = Drawable.createFromStream(new URL(
                    url).openStream(), "");
            // Reset here and incremented inside the posted runnable, so the log shows the count
            // after each post.
            bgNum = 0;
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bgNum++;
                    Log.e("skythinking", "bgNum:" + bgNum);
                    // Left-to-right fade of the stored background color from alpha 0 through 204
                    // to 255.
                    int[] colorBg2 = {Color.argb(0, mRed, mGreen, mBlue),
                            Color.argb(204, mRed, mGreen, mBlue),
                            Color.argb(255, mRed, mGreen, mBlue)};
                    GradientDrawable gradientDrawableBg2 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorBg2);
                    Glide.with(mActivity)
                            .load(gradientDrawableBg2)
                            .placeholder(gradientDrawableBg2)
                            .into(binding.vGradualUserImg);

                    // Lighter middle stop, 153 instead of 204, for the message list background.
                    int[] colorBg4 = {Color.argb(0, mRed, mGreen, mBlue),
                            Color.argb(153, mRed, mGreen, mBlue),
                            Color.argb(255, mRed, mGreen, mBlue)};
                    // Assumes the first entry of fragments is a RoomMessageFragment.
                    if (fragments != null && fragments.size() > 0) {
                        ((RoomMessageFragment) fragments.get(0)).upDataBg(colorBg4);
                    }
                }
            });

        } catch (IOException e) {
            Log.e("skythinking", "IOException:  " + e.getMessage());
        }
        if (drawable == null) {
            Log.e("skythinking", "null drawable");
        } else {
            Log.e("skythinking", "not null drawable");
        }
        return drawable;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_chat_room;
    }

    @Override
    protected void onFail(int errorCode, String msg) {
        super.onFail(errorCode, msg);

    }

    private List<ChatRoomUserBean.BodyBean.PptImgListBean> imageUrls = new ArrayList<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public interface ChatRoomListener {
        //是否有PPT
        void hasPpt(boolean isHas);

        //举手
        void isRaise(boolean isRaise);

        //公告
        void noticeButton(boolean isActive);

        //离开按钮
        void isLeave(boolean isLeave);

        //发言
        void isShowSpeak(boolean isShowSpeak);

        //麦位列表
        void setMicList(List<ChatRoomUserBean.BodyBean.MicListBean> list);

        //麦克风
        void isRtcMic(boolean isOpen);

        //扬声器
        void isAudioMic(boolean isOpen);

        //添加好友
        void isAddFriend(boolean isAdd);

        //最小化窗口
        void minimizeWindow(boolean isActive);

        //用户头像
        void userAvatarButton(boolean isHas);

        //社团邀请
        void inviteClub();

        void minimizeWindowDemand(boolean isActive);

        //在线人数
        void onlineCount(int count);

        void minRoomUserPhotos(int count, String photo1, String photo2, String photo3);

        void imgAvatarButton(boolean isActive);

        //邀请上麦
        void inviteUserUp(int id, boolean isSpeak, String name, int position);

        //用户直接退出
        void leaveRoomChannel(boolean isLeave);

        //禁言
        void isEStop(boolean prohibit);

        //查看信息
        void seeInfo(boolean isShow, int userId, int mRole);

        void roomNameButton(boolean isActive);

        void roomTitleButton(boolean isActive);
    }


    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Either event can be null, so the gesture is ignored then.
            if (e1 == null || e2 == null) {
                return false;
            }
            // A horizontal move of more than 200 px counts as a swipe. A left swipe adds the view
            // only while isTransitionFinish is false, and a right swipe removes it only while it
            // is true.
            if (e1.getX() - e2.getX() > 200) {
                Log.e("TAG", "左滑1");
                if (!isTransitionFinish && isListenerScroll) {
                    addViewToParent(view);
                }
            } else if (e2.getX() - e1.getX() > 200) {
                Log.e("TAG", "右滑1");
                if (isTransitionFinish && isListenerScroll) {
                    removeViewFromParent(view);
                }

            }
            // Vertical swipes are only logged.
            if (e1.getY() - e2.getY() > 200) {
                Log.e("TAG", "上滑1");

            }
            if (e2.getY() - e1.getY() > 200) {
                Log.e("TAG", "下滑1");

            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

}
