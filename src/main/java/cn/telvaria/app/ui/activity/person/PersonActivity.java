/*
 * Shows a poster of an upcoming room plan, saves that poster as an image, and opens an audio
 * details dialog. The activity registers on the EventBus when created and unregisters in
 * onDestroy. An "UpcomingRoomPlain" event asks the view model for the playbill, and the observer
 * set up in initData fills the poster views through initDataUpLoadData. The "主客态下载海报" event
 * captures rlShare and writes it under the Poster folder. showAudioDetailsFragment keeps the last
 * dialog in a field and stores the shown audio id in SPUtils so a repeat call for the same id
 * re-shows the existing dialog.
 */
package cn.telvaria.app.ui.activity.person;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.ShareBillAvatarListAdapter;
import cn.telvaria.app.bean.TogetherChatNotificationBean;
import cn.telvaria.app.databinding.ActivityPersonBinding;
import cn.telvaria.app.livedata.audio.AudioDetailsCloseLiveData;
import cn.telvaria.app.ui.activity.audio.AudioDetailsFragment;
import cn.telvaria.app.ui.activity.complaint.dialog.QuitRoomAffirmDialogFragment;
import cn.telvaria.app.utils.SimpleUtils;
import cn.telvaria.app.viewmodel.person.PersonHisViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的个人页面
 */
public class PersonActivity extends BaseActivity<ActivityPersonBinding, PersonHisViewModel> {
    private ShareBillAvatarListAdapter avatarListAdapter;
    /**
     * The last audio details dialog shown; it is reused only while the id stored under "audioId"
     * matches the requested one.
     */
    private AudioDetailsFragment fragment;
    private GridLayoutManager manager;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_person;
    }

    @Override
    public void initView(Bundle bundle) {
        // This registration is matched by the unregister in onDestroy, so events stop arriving
        // once the activity is gone.
        EventBus.getDefault().register(this);
        transparent();
        initData();
    }

    /**
     * 音频详情页面
     */
    public void showAudioDetailsFragment(final int audioId, final int audioRoomPlainId, boolean
        isPlain, int audioType, AudioDetailsFragment.AudioDetailsFragmentListener listener) {

        // When "isOutRoom" reads false, an "audioOutRoom" event is posted before the details are
        // shown; a missing key reads as false and takes that branch. When true, the dialog is
        // shown or reused directly.
        boolean isExitRoom = SPUtils.getInstance().getBoolean("isOutRoom");
        if (!isExitRoom) {
            Boolean isClose = true;
            int one = SPUtils.getInstance().getInt("mRole");
            // Role 1 must confirm in a dialog first; if the user declines, nothing is posted,
            // shown or stored.
            if (one == 1) {
                // 主动态下退出房间的对话框
                QuitRoomAffirmDialogFragment quitRoomAffirmDialogFragment =
                    QuitRoomAffirmDialogFragment.newInstance();

                quitRoomAffirmDialogFragment.show(getSupportFragmentManager(),
                    "quitRoomAffirmDialogFragment");

                // The listener is attached after show(), and its callback runs only later, when
                // the user answers.
                quitRoomAffirmDialogFragment.setListener(isQuit -> {
                    if (isQuit) {
                        TogetherChatNotificationBean messageEvent =
                            new TogetherChatNotificationBean();
                        messageEvent.setMessageType("audioOutRoom");
                        //发送通知退出之前加入的房间
                        EventBus.getDefault().post(messageEvent);
                        //true = 点击之后关掉  false = 不关掉
                        if (SPUtils.getInstance().getInt("audioId", -1) == audioId && fragment != null) {
                            fragment.showAllView();
                        } else {
                            // Before a new dialog is created, true is published on
                            // AudioDetailsCloseLiveData.
                            AudioDetailsCloseLiveData.getInstance().setValue(isClose);
                            fragment = AudioDetailsFragment.newInstance(audioId, audioRoomPlainId, isPlain, audioType);
                            fragment.show(getSupportFragmentManager(), "audioDetailsFragment");
                            fragment.setListener(listener);
                        }
                        // The id is stored in both branches so the next call can compare against
                        // it.
                        SPUtils.getInstance().put("audioId",audioId);
                    }
                });
            } else {
                // Other roles skip the confirmation and run the same post, show and store steps at
                // once.
                TogetherChatNotificationBean messageEvent = new TogetherChatNotificationBean();
                messageEvent.setMessageType("audioOutRoom");
                //发送通知退出之前加入的房间
                EventBus.getDefault().post(messageEvent);
                if (SPUtils.getInstance().getInt("audioId", -1) == audioId && fragment != null) {
                    fragment.showAllView();
                } else {
                    AudioDetailsCloseLiveData.getInstance().setValue(isClose);
                    fragment = AudioDetailsFragment.newInstance(audioId, audioRoomPlainId, isPlain, audioType);
                    fragment.show(getSupportFragmentManager(), "audioDetailsFragment");
                    fragment.setListener(listener);
                }
                SPUtils.getInstance().put("audioId",audioId);
            }
        } else {
            //true = 点击之后关掉  false = 不关掉
            if (SPUtils.getInstance().getInt("audioId", -1) == audioId && fragment != null) {
                fragment.showAllView();
            } else {
                Boolean isClose = true;
                AudioDetailsCloseLiveData.getInstance().setValue(isClose);
                fragment = AudioDetailsFragment.newInstance(audioId, audioRoomPlainId, isPlain, audioType);
                fragment.show(getSupportFragmentManager(), "audioDetailsFragment");
                fragment.setListener(listener);
            }
            SPUtils.getInstance().put("audioId",audioId);
        }
    }

    private void initData() {
        mViewModel.getMyRoomPlainPlayBillData.observe(this, new Observer<ResponseBean<DataBean>>() {

            @Override
            public void onChanged(ResponseBean<DataBean> dataBeanResponseBean) {
                // Only a SUCCEED status fills the poster; any other status shows the server's user
                // tip instead.
                if (dataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                    DataBean bean = dataBeanResponseBean.getData();
                    if (bean != null) {
                        // Plaining is forced to false, so the poster always takes the branch that
                        // shows the day and start time.
                        bean.setPlaining(false);
                        initDataUpLoadData(bean);
                    }
                } else {
                    toast(dataBeanResponseBean.getUserTip());
                }
            }
        });
    }


    /**
     * 初始展示主播的在接下来开展的房间内容
     *
     * @param dataBean 数据模型对象
     */
    public void initDataUpLoadData(DataBean dataBean) {
        // 隐藏截屏的部分
        mBinding.rlShare.setVisibility(View.INVISIBLE);

        // Clearing the old adapter keeps rows from an earlier poster from showing.
        if (avatarListAdapter != null) {
            //清除适配器中数据
            avatarListAdapter.getData().clear();
            //刷新适配器
            avatarListAdapter.notifyDataSetChanged();
        }

        // A plan in progress hides the time title and clock and shows fixed text; otherwise the
        // day and start time are joined with one space.
        if (dataBean.isPlaining()) {
            mBinding.playbillDownload.billTimeTitle.setVisibility(View.GONE);
            mBinding.playbillDownload.billTimeClock.setVisibility(View.GONE);
            mBinding.playbillDownload.billTime.setText("活动正在进行中");
        } else {
            mBinding.playbillDownload.billTimeTitle.setVisibility(View.VISIBLE);
            mBinding.playbillDownload.billTimeClock.setVisibility(View.VISIBLE);
            mBinding.playbillDownload.billTime.setText(dataBean.getPlainDay() + " " + dataBean.getPlainStartTime());
        }

        // Type 1 shows the plan title and type 2 the room title; any other type leaves the
        // previous title text in place.
        if (dataBean.getType() == 1) {
            mBinding.playbillDownload.billTitle.setText(dataBean.getPlainTitle());
        } else if (dataBean.getType() == 2) {
            mBinding.playbillDownload.billTitle.setText(dataBean.getRoomTitle());
        }

        // The club row appears only when the room name is non-empty.
        if (!TextUtils.isEmpty(dataBean.getRoomName())) {
            mBinding.playbillDownload.billLlClubInfo.setVisibility(View.VISIBLE);
            //俱乐部头像
            Glide.with(this).load(dataBean.getClubAvatar())
                .placeholder(R.mipmap.placeholder_icon).into(mBinding.playbillDownload.billClubAvatar);
            //俱乐部名称
            mBinding.playbillDownload.billClubName.setText(dataBean.getRoomName());
        } else {
            mBinding.playbillDownload.billLlClubInfo.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(dataBean.getDescription())) {
            mBinding.playbillDownload.billDesc.setVisibility(View.VISIBLE);
            // 设置备注
            mBinding.playbillDownload.billDesc.setText(dataBean.getDescription());
        } else {
            mBinding.playbillDownload.billDesc.setVisibility(View.GONE);
        }

        // 设置二维码
        Glide.with(this).load(dataBean.getErCode()).error(R.mipmap.placeholder_icon)
            .placeholder(R.mipmap.placeholder_icon).into(mBinding.playbillDownload.billImgErCode);

        List<DataBean> avatarListBeans = dataBean.getAvatarList();
        List<DataBean> list = new ArrayList<>();
        // At most the first three avatars are kept; with five avatars, indices 0, 1 and 2 go into
        // the list.
        if (avatarListBeans != null && avatarListBeans.size() > 0) {
            list.clear();
            for (int i = 0; i < avatarListBeans.size(); i++) {
                if (i == 0 || i == 1 || i == 2) {
                    list.add(avatarListBeans.get(i));
                }
            }
        }

        // A new layout manager and adapter are created on every call, and the room name goes into
        // the adapter's constructor.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.playbillDownload.billSpeakPersonRlv.setLayoutManager(manager);
        ShareBillAvatarListAdapter adapter = new ShareBillAvatarListAdapter(dataBean.getRoomName());
        mBinding.playbillDownload.billSpeakPersonRlv.setAdapter(adapter);
        adapter.setNewData(list);
    }

    //主播态下载海报
    public void initDataUpLoad() {
        measureSize();
    }

    /**
     * 接收事件
     */
    @Subscribe
    public void setJoin(Object messageEvent) {
        // The subscriber accepts any posted Object, so it filters for TogetherChatNotificationBean
        // before reading the type.
        if (messageEvent instanceof TogetherChatNotificationBean) {
            TogetherChatNotificationBean togetherChatNotificationBean =
                (TogetherChatNotificationBean) messageEvent;
            if (togetherChatNotificationBean.getMessageType().equals("UpcomingRoomPlain")) {
                int roomPlainId = togetherChatNotificationBean.getRoomPlainId();
                // The result is delivered asynchronously to the observer registered in initData.
                mViewModel.getRoomPlainPlayBill(roomPlainId);
            } else if (togetherChatNotificationBean.getMessageType().equals("主客态下载海报")) {
                initDataUpLoad();
            }
        }
    }

    /**
     * 截取分享区域并保存到本地
     */
    private void measureSize() {
        // The share area is set invisible before the capture is taken.
        mBinding.rlShare.setVisibility(View.INVISIBLE);
        Bitmap bitmap = SimpleUtils.shotScrollView(mBinding.rlShare);
        saveToLocal(bitmap);
    }

    /**
     * 将位图保存到 Poster 目录并通知相册更新
     *
     * @param bitmap 位图
     */
    private void saveToLocal(Bitmap bitmap) {
        // 首先保存图片
        try {
            // The Poster folder sits at the root of external storage. mkdir creates only that one
            // level, and its result is not checked; if the folder is still missing, the stream
            // constructor throws and the IOException branch reports the failure.
            File file = new File(Environment.getExternalStorageDirectory(),
                "Poster");
            if (!file.exists()) {
                file.mkdir();
            }
            // The millisecond timestamp keeps successive saves from overwriting each other, for
            // example view_<millis>.png.
            file = new File(file,
                "view_" + System.currentTimeMillis() + ".png");
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                // For PNG the quality value has no effect, because the format is lossless.
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
                    // The stream is flushed and closed before the media scanner is told about the
                    // file. The later close in finally then has no effect on an already-closed
                    // stream.
                    fos.flush();
                    fos.close();
                    Uri uri = Uri.fromFile(file);
                    //通知相册更新
                    this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    Toast.makeText(this, "保存成功，打开相册查看", Toast.LENGTH_SHORT).show();
                    // After a successful save, the poster title is cleared and the share area
                    // stays invisible.
                    mBinding.playbillDownload.billTitle.setText("");
                    if (avatarListAdapter != null) {
                        //清除适配器中数据
                        avatarListAdapter.getData().clear();
                        //刷新适配器
                        avatarListAdapter.notifyDataSetChanged();
                    }
                    mBinding.rlShare.setVisibility(View.INVISIBLE);
                } else {
                    // When compress returns false, the partial file is removed and no toast is
                    // shown.
                    fos.close();
                    file.delete();
                }
            } catch (IOException e) {
                // On an IOException, the partly written file is deleted and a failure toast
                // appears.
                e.printStackTrace();
                file.delete();
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Exception e) {
            // Other exceptions, such as a null bitmap reaching compress, are only printed here; no
            // toast is shown.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
