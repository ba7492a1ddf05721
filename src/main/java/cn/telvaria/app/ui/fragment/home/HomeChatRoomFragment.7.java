package cn.telvaria.app.ui.fragment.home;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.chat.ChatRoomFaceListAdapter;
import cn.telvaria.app.adapter.chat.ChatRoomSpeakListAdapter;
import cn.telvaria.app.databinding.FragmentHomeChatRoomBinding;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.viewmodel.home.HomeChatRoomViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.tools.ScreenUtils;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.PersonTagBean;
import com.obsalix.framework.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.util.ArrayList;
import java.util.List;

public class HomeChatRoomFragment extends BaseFragment<FragmentHomeChatRoomBinding, HomeChatRoomViewModel> implements View.OnClickListener {

    private RecyclerView mRlvSpeak;
    private SmartRefreshLayout mSpeakSmartRefreshLayout;
    int mRoomId;
    private TextView mTvHint;
    private Dialog speakDialogSpeak;
    private ChatRoomSpeakListAdapter chatRoomSpeakListAdapter;
    private List<DataListBean> chatRoomSpeakListAdapterData;
    private int chatRoomSpeakListAdapterPosition;
    private PopupWindow dialogFace;

    private int mRole;
    private int mUserId;

    private ChatRoomListener chatRoomListener;
    private ChatRoomFaceListAdapter chatRoomFaceListAdapter;
    private LabelsView rlvTag;

    private ArrayList<PersonTagBean> answerList;
    private LinearLayout view;


    private void initSpeakList() {
        // Only roles 1 and 2 may open the speaker list. Any other role returns before the listener
        // is told anything.
        if (mRole != 1 && mRole != 2) {
            return;
        }
        // With no listener attached, the dialog is never built or shown.
        if(chatRoomListener==null){
            return;
        }
        chatRoomListener.isShowSpeak(true);
        // The room id is stored as a string before the list request below. For example, room 12
        // becomes "12".
        viewModel.voiceRoomId = mRoomId + "";
        View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_home_make_list, null);
        speakDialogSpeak = new AlertDialog.Builder(mActivity, R.style.MyDialogStyle)
                .setView(view)
                .setCancelable(true)
                .create();
        ScreenUtils.dip2px(mActivity, 60);
        speakDialogSpeak.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = speakDialogSpeak.getWindow().getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        speakDialogSpeak.getWindow().setAttributes(wl);
        speakDialogSpeak.getWindow().setGravity(Gravity.BOTTOM);

        // Below API 19 the dialog goes fullscreen. From 19 on, the status bar is made translucent
        // instead.
        if (Build.VERSION.SDK_INT < 19) {
            speakDialogSpeak.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            speakDialogSpeak.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        speakDialogSpeak.getWindow().setNavigationBarColor(getResources().getColor(R.color.bar_000000));


        mRlvSpeak = view.findViewById(R.id.rlv_speak);
        mSpeakSmartRefreshLayout = view.findViewById(R.id.smart_refresh_layout);
        mSpeakSmartRefreshLayout.setEnableRefresh(false);
        mSpeakSmartRefreshLayout.setEnableLoadMore(false);
        mTvHint = view.findViewById(R.id.tv_hint);
        RelativeLayout ll_make= view.findViewById(R.id.ll_make);
        LinearLayout ll_other= view.findViewById(R.id.ll_other);
        ImageView dialog_close = view.findViewById(R.id.dialog_close);
        mRlvSpeak.setLayoutManager(new LinearLayoutManager(mActivity));
        chatRoomSpeakListAdapter = new ChatRoomSpeakListAdapter();
        mRlvSpeak.setAdapter(chatRoomSpeakListAdapter);
        // The dialog is shown first and then the speaker list is requested, so the result fills an
        // adapter that is already attached.
        speakDialogSpeak.show();
        viewModel.getSpeakUserList();
        speakDialogSpeak.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Glide refuses to start a load for a destroyed activity, so this returns before
                // touching any views.
                if (AccountHelper.isDestroy(mActivity)){
                    return;
                }
                Glide.with(mActivity).load(R.mipmap.popup_speak).into(binding.imgSpeak);
                if(chatRoomListener==null){
                    return;
                }
                chatRoomListener.isShowSpeak(false);
            }
        });

        // The close button resets the icon itself, and dismiss() then fires the dismiss listener
        // above as well.
        dialog_close.setOnClickListener(v -> {
            if (AccountHelper.isDestroy(mActivity)){
                return;
            }
            Glide.with(mActivity).load(R.mipmap.popup_speak).into(binding.imgSpeak);
            if(chatRoomListener==null){
                return;
            }
            chatRoomListener.isShowSpeak(false);
            speakDialogSpeak.dismiss();
        });

        ll_other.setOnClickListener(v ->{

        });
        ll_make.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountHelper.isDestroy(mActivity)){
                    return;
                }
                Glide.with(mActivity).load(R.mipmap.popup_speak).into(binding.imgSpeak);
                if(chatRoomListener==null){
                    return;
                }
                chatRoomListener.isShowSpeak(false);
                speakDialogSpeak.dismiss();
            }
        });

        chatRoomSpeakListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped list and position are kept in fields so they can be used after this
                // callback returns.
                chatRoomSpeakListAdapterData = adapter.getData();
                chatRoomSpeakListAdapterPosition = position;
                int i = view.getId();
                if (i == R.id.img_user_photo || i == R.id.tv_user_name) {
                    int userId = StringUtils.objectToInteger(chatRoomSpeakListAdapterData.get(position).getUserId());
                    Intent intent = new Intent();
                    // The user's own id is read from SPUtils. Tapping yourself opens
                    // PersonActivity with no extra; anyone else opens PersonHisActivity with their
                    // userId.
                    if (SPUtils.getInstance().getInt("userId") == userId) {
                        intent.setClass(mActivity, PersonActivity.class);
                    } else {
                        intent.setClass(mActivity, PersonHisActivity.class);
                        intent.putExtra("userId", userId);
                    }
                    startActivity(intent);

                } else if (i == R.id.tv_is_add_make) {//申请麦位
                    int userId = StringUtils.objectToInteger(chatRoomSpeakListAdapterData.get(position).getUserId());
                    // The room id, the tapped user id and the current user id are all sent as
                    // strings. The loading indicator is shown only after the request has been
                    // issued.
                    viewModel.getUpMicData(mRoomId + "", userId + "", mUserId + "");
                    showLoading();
                }

            }
        });

    }


    private void initFaceList() {
        viewModel.voiceRoomId = mRoomId + "";
        View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_home_face_list, null, false);
        // The popup fills the whole screen and takes no focus or outside touches. Its fully
        // transparent background lets the dimmed activity show through.
        dialogFace = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogFace.setOutsideTouchable(false);
        dialogFace.setFocusable(false);
        dialogFace.setBackgroundDrawable(new ColorDrawable(0x00000000));
        dialogFace.showAtLocation(binding.llLayout, Gravity.BOTTOM, 0, 0);
        dialogFace.setAnimationStyle(R.style.popupwindow_anim_style);
        // lp is the activity window's own attributes object, captured once and shared by every
        // close path below. Each close path must put alpha back to 1f and reapply it, or the
        // screen stays dimmed at 0.4.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        dialogFace.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                //添加pop窗口关闭事件
                lp.alpha = 1f;
                dialogFace.setFocusable(false);
                mActivity.getWindow().setAttributes(lp);
                dialogFace.dismiss();
            }
        });

        RecyclerView rlv_face = view.findViewById(R.id.rlv_face);
        rlvTag = view.findViewById(R.id.rlv_tag);
        ImageView img_back = view.findViewById(R.id.img_back);

        // Stickers are laid out in a grid of six columns.
        rlv_face.setLayoutManager(new GridLayoutManager(mActivity, 6));
        chatRoomFaceListAdapter = new ChatRoomFaceListAdapter();
        rlv_face.setAdapter(chatRoomFaceListAdapter);
        viewModel.getFaceUserList();
        // PopupWindow keeps a single dismiss listener, so this one replaces the listener set above
        // and is the one that runs. It also resets the face icon, and it skips all window work
        // once the activity is destroyed.
        dialogFace.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (AccountHelper.isDestroy(mActivity)){
                    return;
                }
                Glide.with(mActivity).load(R.mipmap.face_hui_icon).into(binding.imgFaceShow);
                lp.alpha = 1f;
                dialogFace.setFocusable(false);
                mActivity.getWindow().setAttributes(lp);
                dialogFace.dismiss();
            }
        });

        img_back.setOnClickListener((v) -> {
            lp.alpha = 1f;
            dialogFace.setFocusable(false);
            mActivity.getWindow().setAttributes(lp);
            dialogFace.dismiss();
        });

        rlvTag.setOnLabelClickListener((alabel, data, position) -> {
            // Label taps are ignored until answerList has been filled, and the popup then stays
            // open.
            if (answerList != null) {
                // The tapped label's position is used as an index into answerList, so the labels
                // must be shown in the same order as answerList. Label taps send type 2 and
                // sticker taps send type 1.
                viewModel.getClickStickersOrQuickAnswer(mRoomId, answerList.get(position).getId(), 2);
                lp.alpha = 1f;
                dialogFace.setFocusable(false);
                mActivity.getWindow().setAttributes(lp);
                dialogFace.dismiss();
            }
        });

        // A sticker tap sends its id for this room and then closes the popup, restoring full
        // window alpha.
        chatRoomFaceListAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            List<PersonTagBean> data = adapter.getData();
            int id = data.get(position).getId();
            data.get(position).getStickersPath();
            viewModel.getClickStickersOrQuickAnswer(mRoomId, id, 1);
            lp.alpha = 1f;
            dialogFace.setFocusable(false);
            mActivity.getWindow().setAttributes(lp);
            dialogFace.dismiss();
        });


    }


}
