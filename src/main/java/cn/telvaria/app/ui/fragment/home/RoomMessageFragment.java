/*
 * Shows a voice room's chat messages in a vertical list over a gradient background. The host fills
 * it through upData (the whole list), addData (one message) and upDataBg (the background colours).
 * Each update redraws the last item and scrolls to it, so the newest message stays in view. Taps
 * on a message's name, content or private tag are passed to the parent fragment's
 * messageListListener, so this fragment must be nested inside HomeChatRoomFragment.
 */
package cn.telvaria.app.ui.fragment.home;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.RoomChatMessageListAdapter;
import cn.telvaria.app.bean.RoomChatMessageBean;
import cn.telvaria.app.databinding.FragmentRoomMessageBinding;

import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页语音室详情 房间聊天
 */
public class RoomMessageFragment extends BaseFragment<FragmentRoomMessageBinding, BaseViewModel> {
    private RoomChatMessageListAdapter messageListAdapter;
    private LinearLayoutManager roomChatMessageLayoutManager;


    public static RoomMessageFragment newInstance() {
        RoomMessageFragment roomMessageFragment = new RoomMessageFragment();
        Bundle bundle = new Bundle();
        roomMessageFragment.setArguments(bundle);
        return roomMessageFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_room_message;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        initRlv();
    }

    private void initListener() {
        // The parent is cast to HomeChatRoomFragment; a name tap reports "name", and a content or
        // private-tag tap both report "content", along with the full list and the position.
        messageListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeChatRoomFragment fragment = (HomeChatRoomFragment) getParentFragment();
            List data = adapter.getData();
            switch (view.getId()) {
                case R.id.tv_name:
                    fragment.messageListListener("name", data, position);
                    break;
                case R.id.tv_content:
                case R.id.tv_private_tag:
                    fragment.messageListListener("content", data, position);
            }
        });
    }

    /**
     * 初始化rlv
     */
    private void initRlv() {
        Log.e("聊天", "initRlv");
        //加载聊天信息列表
        roomChatMessageLayoutManager = new LinearLayoutManager(mActivity);
        binding.chatRlv.setLayoutManager(roomChatMessageLayoutManager);

        messageListAdapter = new RoomChatMessageListAdapter();
        binding.chatRlv.setAdapter(messageListAdapter);
        // Registered only after the adapter exists, because the listener is set on it.
        initListener();
    }

    public void upData(ArrayList<RoomChatMessageBean> roomChatUserMessageBeans) {
        Log.e("聊天", "upData");
        // Calls made before initView has created the adapter are ignored.
        if (messageListAdapter != null) {
            messageListAdapter.setNewData(roomChatUserMessageBeans);
            messageListAdapter.notifyItemChanged(roomChatUserMessageBeans.size() - 1);
            binding.chatRlv.scrollToPosition(roomChatUserMessageBeans.size() - 1);
        }
    }

    public void upDataBg(int[] backgroundColors) {
        // A null or empty colour array falls back to the shape_gradual drawable. Otherwise the
        // gradient runs from the first colour at the bottom to the last at the top; for example,
        // red and blue give red at the bottom fading to blue.
        if (backgroundColors != null && backgroundColors.length > 0) {
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                    backgroundColors);
            binding.vChatBg.setBackgroundDrawable(gradientDrawable);
        } else {
            binding.vChatBg.setBackgroundResource(R.drawable.shape_gradual);
        }


    }

    public void addData(RoomChatMessageBean roomChatMessageBean) {
        // Appends one message, then redraws and scrolls to the new last item.
        messageListAdapter.addData(roomChatMessageBean);
        messageListAdapter.notifyItemChanged(messageListAdapter.getData().size() - 1);
        binding.chatRlv.scrollToPosition(messageListAdapter.getItemCount() - 1);
    }

    public void scrollToPosition() {
        // Does nothing before initView; otherwise redraws the last message and scrolls to it.
        if (messageListAdapter != null) {
            messageListAdapter.notifyItemChanged(messageListAdapter.getData().size() - 1);
            binding.chatRlv.scrollToPosition(messageListAdapter.getData().size() - 1);
        }
    }
}
