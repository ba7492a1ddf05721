package cn.telvaria.app.ui.fragment.home;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.chat.ChatInRoomFriendListAdapter;
import cn.telvaria.app.adapter.chat.ChatOutRoomFriendListAdapter;
import cn.telvaria.app.adapter.chat.ChatRoomInviteFriendListAdapter;
import cn.telvaria.app.databinding.FragmentHomeChatRoomBinding;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.viewmodel.home.HomeChatRoomViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ScreenUtils;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Chat room home fragment. Its two invite dialogs share one layout and the single dialogSpeak
 * field, so building one replaces the other.
 */
public class HomeChatRoomFragment extends BaseFragment<FragmentHomeChatRoomBinding, HomeChatRoomViewModel> implements View.OnClickListener {
    private ChatRoomListener chatRoomListener;
    private Dialog dialogSpeak;
    private ArrayList<String> inviteUserList = new ArrayList<>();
    private ChatRoomInviteFriendListAdapter friendListAdapter;
    private int addInvitePageNum = 1;
    private int addInvitePageSize = 10;
    private SmartRefreshLayout mSmartRefreshLayout;
    private ChatOutRoomFriendListAdapter outRoomFriendAdapter;
    private ChatInRoomFriendListAdapter inRoomFriendAdapter;
    private SmartRefreshLayout mMakeSmartRefreshLayout;
    private RecyclerView mInRoomUserRlv;
    private boolean mIsHasFocus;
    int mRoomId;

    private TextView mOutRoomTitle, mInRoomTitle;
    private boolean isListenerScrollAddFriend=true;

    private int addMakeInvitePageNum=1;
    private int addMakeInvitePageSize=10;

    /**
     * Builds the "invite on stage" dialog. It has two lists: users already in the room
     * (mInRoomUserRlv) and followed users outside it (listRlv). Both are paged through
     * addMakeInvitePageNum and the given search text.
     */
    private void initMakeAddFriend() {
        // With a destroyed activity nothing is built, and dialogSpeak keeps whatever dialog it
        // held before.
        if (AccountHelper.isDestroy(mActivity)) {
            return;
        }

        Glide.with(mActivity).load(R.mipmap.popup_add).into(binding.imgAdd);

        View view = View.inflate(mActivity, R.layout.room_invite_user_list_dialog, null);
        // A new dialog is created on every call. Later dismiss calls act on this latest instance
        // only.
        dialogSpeak = new AlertDialog.Builder(mActivity, R.style.MyDialogStyle).setView(view).setCancelable(true).create();
        int padding = (int) ScreenUtils.dip2px(mActivity, 60f);
        // Zero decor padding plus MATCH_PARENT width and height make the dialog fill the window,
        // anchored at the bottom.
        dialogSpeak.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogSpeak.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogSpeak.getWindow().setAttributes(lp);
        dialogSpeak.getWindow().setGravity(Gravity.BOTTOM);
        // FLAG_TRANSLUCENT_STATUS only exists from API 19, so older devices fall back to a
        // fullscreen window.
        if (Build.VERSION.SDK_INT < 19) {
            dialogSpeak.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            dialogSpeak.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        dialogSpeak.getWindow().setNavigationBarColor(getResources().getColor(R.color.bar_000000));
        RecyclerView listRlv=view.findViewById(R.id.room_other_user_rlv);
        ((SimpleItemAnimator) listRlv.getItemAnimator()).setSupportsChangeAnimations(false);
        viewModel.isShowAddDialog = true;
        EditText searchEdit = view.findViewById(R.id.search_edit_text);
        View clearIv = view.findViewById(R.id.v_clear_name);
        RelativeLayout searchLayout = view.findViewById(R.id.rl_search);
        searchLayout.setVisibility(View.VISIBLE);
        ImageView ivClose = view.findViewById(R.id.dialog_close);
        RelativeLayout rlDialog = view.findViewById(R.id.rl_layout);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        mInRoomUserRlv = view.findViewById(R.id.in_room_user_rlv);
        mInRoomTitle = view.findViewById(R.id.tv_in_room_title);
        mOutRoomTitle = view.findViewById(R.id.tv_out_room_title);
        tvTitle.setText("邀请朋友们上台");

        mMakeSmartRefreshLayout=view.findViewById(R.id.smart_refresh_layout);
        mMakeSmartRefreshLayout.setEnableRefresh(false);
        // Pull-to-refresh is disabled and only load-more is used. The page is bumped before the
        // request, and the trimmed search text keeps later pages on the same filter.
        mMakeSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            addMakeInvitePageNum++;
            String trim = searchEdit.getText().toString().trim();
            viewModel.getInRoomAndFocusUsers(String.valueOf(mRoomId),  addMakeInvitePageNum, addMakeInvitePageSize, trim);
        });
        listRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        outRoomFriendAdapter = new ChatOutRoomFriendListAdapter();
        listRlv.setAdapter(outRoomFriendAdapter);

        mInRoomUserRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        inRoomFriendAdapter=new ChatInRoomFriendListAdapter();
        mInRoomUserRlv.setAdapter(inRoomFriendAdapter);

        // Without focus the dialog is built and its first page requested, but it is not shown.
        if (mIsHasFocus){
            dialogSpeak.show();
        }
        // Counters are reset here so every rebuild starts again at page 1 with an empty search.
        addMakeInvitePageNum=1;
        addMakeInvitePageSize=10;
        viewModel.getInRoomAndFocusUsers(String.valueOf(mRoomId), addMakeInvitePageNum, addMakeInvitePageSize, "");
        dialogSpeak.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (chatRoomListener == null) {
                    return;
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no chatRoomListener the close icon leaves the dialog open. Back and outside
                // taps still cancel it because the dialog is cancelable.
                if (chatRoomListener == null) {
                    return;
                }
                dialogSpeak.dismiss();
            }
        });
        // 邀请上麦
        outRoomFriendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // isInvite lets each row send one invite. The flag is set before the request, so the
            // row shows as invited at once.
            List<DataListBean> data = adapter.getData();
            int userId = StringUtils.objectToInteger(data.get(position).getUserId());
            if (view.getId() == R.id.tv_invite_up) {
                if (!data.get(position).isInvite()) {
                    data.get(position).setInvite(true);
                    // inviteUserList is reused and holds exactly one id per request. The last
                    // argument is true here and false in the join dialog.
                    inviteUserList.clear();
                    inviteUserList.add(userId + "");
                    showLoading();
                    viewModel.inviteFriendIntoRoom(mRoomId + "", inviteUserList, true);
                    outRoomFriendAdapter.notifyItemChanged(position);

                }
            } else {
                // The double-click guard covers only opening a profile. The invite button is
                // limited by the isInvite flag instead.
                if (!CommonUtils.isFastDoubleClicks()) {
                    Intent intent = new Intent();
                    int friendId = StringUtils.objectToInteger(data.get(position).getUserId());
                    // When the row is the logged-in user, their own profile opens with no extras.
                    // Any other user opens the other-user profile with "userId" as an int extra.
                    int ownerId = SPUtils.getInstance().getInt("userId");
                    if (ownerId == friendId) {
                        intent.setClass(mActivity, PersonActivity.class);
                    } else {
                        intent.setClass(mActivity, PersonHisActivity.class);
                        intent.putExtra("userId", friendId);
                    }
                    startActivity(intent);
                }
            }
        });
        // Users already in the room are invited through chatRoomListener.inviteUserUp rather than
        // through the view model.
        inRoomFriendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<DataListBean> data = adapter.getData();
            int userId = StringUtils.objectToInteger(data.get(position).getUserId());
            if (view.getId() == R.id.tv_invite_up) {
                if (!data.get(position).isInvite()) {
                    data.get(position).setInvite(true);
                    outRoomFriendAdapter.notifyItemChanged(position);
                    chatRoomListener.inviteUserUp(userId,true,data.get(position).getName(),data.get(position).getGender());
                    inRoomFriendAdapter.notifyItemChanged(position);
                }
            } else {
                if (!CommonUtils.isFastDoubleClicks()) {
                    Intent intent = new Intent();
                    int friendId = StringUtils.objectToInteger(data.get(position).getUserId());
                    int ownerId = SPUtils.getInstance().getInt("userId");
                    if (ownerId == friendId) {
                        intent.setClass(mActivity, PersonActivity.class);
                    } else {
                        intent.setClass(mActivity, PersonHisActivity.class);
                        intent.putExtra("userId", friendId);
                    }
                    startActivity(intent);
                }
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the clear button's space, so the search field
                // does not shift while typing.
                if (s.length() > 0) {
                    //有文字
                    clearIv.setVisibility(View.VISIBLE);
                } else {
                    //没有文字
                    clearIv.setVisibility(View.INVISIBLE);
                }
                // Every keystroke resets to page 1 and requests again. The key is sent untrimmed
                // here, while load-more trims it, so "a " and "a" can return different first
                // pages.
                String searchKey = s.toString();
                addMakeInvitePageNum = 1;

                if (!TextUtils.isEmpty(searchKey)) {
                    viewModel.getInRoomAndFocusUsers(String.valueOf(mRoomId),  addMakeInvitePageNum, addMakeInvitePageSize, searchKey);
                } else {
                    viewModel.getInRoomAndFocusUsers(String.valueOf(mRoomId),  addMakeInvitePageNum, addMakeInvitePageSize, "");

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        clearIv.setOnClickListener(v -> {
            // setText("") fires the watcher above, which already requests page 1. A clear tap
            // therefore sends two identical page-1 requests.
            searchEdit.setText("");
            addMakeInvitePageNum = 1;
            viewModel.getInRoomAndFocusUsers(String.valueOf(mRoomId), addMakeInvitePageNum, addInvitePageSize, "");
        });
    }

    /**
     * Builds the "invite to join" dialog from online followed users, paged with addInvitePageNum.
     * It requires a chatRoomListener, which is told isAddFriend(true) before the
     * destroyed-activity check runs.
     */
    private void initAddFriend() {
        if (chatRoomListener == null) {
            return;
        }
        chatRoomListener.isAddFriend(true);
        if (AccountHelper.isDestroy(mActivity)) {
            return;
        }

        Glide.with(mActivity).load(R.mipmap.popup_add).into(binding.imgAdd);

        View view = View.inflate(mActivity, R.layout.room_invite_user_list_dialog, null);
        dialogSpeak = new AlertDialog.Builder(mActivity, R.style.MyDialogStyle).setView(view).setCancelable(true).create();
        int padding = (int) ScreenUtils.dip2px(mActivity, 60f);
        dialogSpeak.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogSpeak.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogSpeak.getWindow().setAttributes(lp);
        dialogSpeak.getWindow().setGravity(Gravity.BOTTOM);
        if (Build.VERSION.SDK_INT < 19) {
            dialogSpeak.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            dialogSpeak.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        dialogSpeak.getWindow().setNavigationBarColor(getResources().getColor(R.color.bar_000000));
        RecyclerView listRlv=view.findViewById(R.id.room_other_user_rlv);
        ((SimpleItemAnimator) listRlv.getItemAnimator()).setSupportsChangeAnimations(false);
        viewModel.isShowAddDialog = true;
        EditText searchEdit = view.findViewById(R.id.search_edit_text);
        View clearIv = view.findViewById(R.id.v_clear_name);
        RelativeLayout searchLayout = view.findViewById(R.id.rl_search);
        searchLayout.setVisibility(View.VISIBLE);
        ImageView ivClose = view.findViewById(R.id.dialog_close);
        RelativeLayout rlDialog = view.findViewById(R.id.rl_layout);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("邀请朋友们加入");

        mSmartRefreshLayout = view.findViewById(R.id.smart_refresh_layout);
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            addInvitePageNum++;
            String trim = searchEdit.getText().toString().trim();
            viewModel.getOnlineFocusOtherList(String.valueOf(mRoomId),  addInvitePageNum, addInvitePageSize, trim);
        });
        listRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        friendListAdapter = new ChatRoomInviteFriendListAdapter();
        listRlv.setAdapter(friendListAdapter);
        // isListenerScrollAddFriend is true only while the list is idle. Dragging and flinging
        // both clear it.
        listRlv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Log.e("TAG", "滑动停止");
                        isListenerScrollAddFriend=true;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // 拖动
                        Log.e("TAG", "正在拖拽");
                        isListenerScrollAddFriend=false;
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Log.e("TAG", "惯性滑动中");
                        isListenerScrollAddFriend=false;
                        break;
                }
            }
        });


        // As in the stage dialog, the dialog is only shown while the fragment has focus. The first
        // page is requested regardless.
        if (mIsHasFocus){
            dialogSpeak.show();
        }
        addInvitePageNum = 1;
        addInvitePageSize = 10;
        viewModel.getOnlineFocusOtherList(String.valueOf(mRoomId),  addInvitePageNum, addInvitePageSize, "");
        // Every way of closing, whether back, outside tap or the close icon, ends here. This
        // resets isAddFriend and reloads the add icon, with Glide skipped once the activity is
        // destroyed.
        dialogSpeak.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (chatRoomListener == null) {
                    return;
                }
                chatRoomListener.isAddFriend(false);
                if (AccountHelper.isDestroy(mActivity)) {
                    return;
                }
                Glide.with(mActivity).load(R.mipmap.popup_add).into(binding.imgAdd);
            }
        });

        // This repeats the dismiss listener's work before calling dismiss(). That call fires the
        // listener too, so isAddFriend(false) is sent twice.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chatRoomListener == null) {
                    return;
                }
                chatRoomListener.isAddFriend(false);
                if (AccountHelper.isDestroy(mActivity)) {
                    return;
                }
                Glide.with(mActivity).load(R.mipmap.popup_add).into(binding.imgAdd);
                dialogSpeak.dismiss();
            }
        });
        friendListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Unlike the stage dialog, here the double-click guard covers both inviting and
            // opening a profile.
            if (CommonUtils.isFastDoubleClicks()){
                return;
            }
            List<DataListBean> data = adapter.getData();
            int userId = StringUtils.objectToInteger(data.get(position).getUserId());
            if (view.getId() == R.id.tv_invite_up) {
                if (!data.get(position).isInvite()) {
                    data.get(position).setInvite(true);
                    inviteUserList.clear();
                    inviteUserList.add(userId + "");
                    showLoading();
                    // false selects the join invite, where the stage dialog passes true. Only one
                    // user id is sent per tap.
                    viewModel.inviteFriendIntoRoom(mRoomId + "", inviteUserList, false);
                    friendListAdapter.notifyItemChanged(position);

                }
            } else {
                Intent intent = new Intent();
                int friendId = StringUtils.objectToInteger(data.get(position).getUserId());
                int ownerId = SPUtils.getInstance().getInt("userId");
                if (ownerId == friendId) {
                    intent.setClass(mActivity, PersonActivity.class);
                } else {
                    intent.setClass(mActivity, PersonHisActivity.class);
                    intent.putExtra("userId", friendId);
                }
                startActivity(intent);
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    //有文字
                    clearIv.setVisibility(View.VISIBLE);
                } else {
                    //没有文字
                    clearIv.setVisibility(View.INVISIBLE);
                }
                String searchKey = s.toString();
                // Typing restarts paging so load-more continues from the new filter's first page.
                addInvitePageNum = 1;

                if (!TextUtils.isEmpty(searchKey)) {
                    viewModel.getOnlineFocusOtherList(String.valueOf(mRoomId),  addInvitePageNum, addInvitePageSize, searchKey);
                } else {
                    viewModel.getOnlineFocusOtherList(String.valueOf(mRoomId), addInvitePageNum, addInvitePageSize, "");

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        clearIv.setOnClickListener(v -> {
            searchEdit.setText("");
            // Paging restarts at page 1 for the unfiltered list. The watcher fired by setText has
            // already issued the same request.
            addInvitePageNum = 1;
            viewModel.getOnlineFocusOtherList(String.valueOf(mRoomId), addInvitePageNum, addInvitePageSize, "");
        });


    }

}
