/*
 * Shows one audio item as a full-screen bottom dialog. The dialog plays the audio, lists its time
 * marks, comments and sharers, and lets the user like the audio, follow its club, post, like and
 * delete comments, and share. initView builds the adapters, reads the arguments, starts the detail
 * and first comment-page requests through the view model, and registers observers whose LiveData
 * callbacks fill the views. The detail response starts playback through the AudioManager
 * singleton, hooks its state and progress callbacks, and starts a 15 s countdown that reports one
 * play. currentPlayPosition and totalPosition, both in milliseconds, are shared by the seek bar,
 * the rewind, fast-forward and time-mark handlers and the close paths. Closing from the minimized
 * bar, from a LiveData flag or from an RxBus event stops and releases the player, saves the
 * position in seconds, and dismisses the dialog once that save request answers.
 */
package cn.telvaria.app.ui.activity.audio;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.audio.AudioDetailsCommentAdapter;
import cn.telvaria.app.adapter.audio.AudioDetailsDotListAdapter;
import cn.telvaria.app.adapter.audio.AudioDetailsSharePeopleAdapter;
import cn.telvaria.app.bean.AudioDetailsThumbStatusBean;
import cn.telvaria.app.bean.ClubAudioCommentBean;
import cn.telvaria.app.bean.ClubAudioListBean;
import cn.telvaria.app.databinding.FragmentAudioDetailsLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.livedata.audio.AudioDetailsCloseLiveData;
import cn.telvaria.app.livedata.audio.AudioDetailsListenerLiveData;
import cn.telvaria.app.livedata.audio.AudioDetailsStatusLiveData;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.share.MineShareDialogFragment;
import cn.telvaria.app.utils.DownTimerUtils;
import cn.telvaria.app.utils.KeyboardUtils;
import cn.telvaria.app.viewmodel.audio.AudioDetailsFragmentViewModel;
import cn.telvaria.app.widget.RequestNetCode;
import cn.telvaria.app.widget.round.RoundTextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.audio.manager.AudioManager;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.ShareUsersBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.LogUtils;
import com.obsalix.framework.utils.StringUtils;
import com.obsalix.framework.utils.onresult.AvoidOnResult;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * mBinding, mViewModel, mContext and mActivity are not declared here, so they come from
 * BaseDialogFragment. The typed binding and view model parameters tie this fragment to its layout
 * and to AudioDetailsFragmentViewModel.
 */
public class AudioDetailsFragment extends BaseDialogFragment<FragmentAudioDetailsLayoutBinding, AudioDetailsFragmentViewModel> {
    private static final String TAG = "AudioDetailsFragment";
    private AudioDetailsDotListAdapter mAudioDetailsDotListAdapter;
    private AudioDetailsSharePeopleAdapter mAudioDetailsSharePeopleAdapter;
    /**
     * Both lists are taken from the adapter at click time. The like-comment and delete responses
     * act on the list and position chosen by the last click, not on whatever the adapter holds
     * when the response arrives.
     */
    private List<ClubAudioListBean> dataDelListBeans;
    private List<ClubAudioListBean> dataListBeans;
    private AudioDetailsCommentAdapter mAudioDetailsCommentAdapter;
    private PopupWindow delPopupWindow;
    private Dialog dialog;
    private String audioUrl;
    /**
     * Index of the comment whose like area was last tapped. The thumb-comment observer reads it to
     * update that row.
     */
    private int currentCommentPosition;
    /**
     * One-based comment page. Page 1 replaces the adapter data and later pages append to it.
     */
    private int currentCommentPage = 1;
    //加载更多请求进行中
    private boolean isLoadingMore;
    /**
     * A value of -1 means the id is not known yet. The like, follow and play-count paths skip
     * their requests while it stays -1.
     */
    private int audioId = -1;
    private int clubId = -1;
    private String headImgPath;
    private boolean focusType;
    private int focusCount;
    /**
     * Step for rewind and fast-forward, in milliseconds.
     */
    private long rewindOrFastForwardTime = 15 * 1000;
    /**
     * Both values are in milliseconds and are set by the player's progress callback. On close they
     * are divided by 1000 with integer division, so 95,400 ms is saved as 95 s.
     */
    long currentPlayPosition, totalPosition;
    /**
     * Set only after the server accepts a play report. Once it is true, startCountdownMonitor
     * returns at once, so a single open of the dialog counts at most one play.
     */
    private boolean isAddPlayCount = false;
    /**
     * True while only the bottom bar is shown. The back key and the close button read it to decide
     * between minimizing and closing for good.
     */
    private boolean isBottomShow = false;
    /**
     * The like and comment counts are kept as strings so they can be handed to the listener
     * unchanged.
     */
    private String audioThumbsNum;
    private String audioCommentNum;
    /**
     * One Intent is reused for every navigation. setClass and putExtra replace only the class and
     * the keys each handler sets, so extras from earlier handlers stay on it.
     */
    private Intent mIntent;
    /**
     * A value of 1 opens the keyboard on the comment box right after the dialog appears.
     */
    private int inputType = -1;
    /**
     * Index chosen by the last long press. The delete response removes that row.
     */
    private int currentDelPosition;
    private static final int DEFAULT_SIZE = 10;
    /**
     * Value returned with the last comment page and sent with the next page request. It is still
     * null for the first request.
     */
    private String time;
    /**
     * Remaining milliseconds last reported by the running countdown. A value above 0 makes
     * startCountdownMonitor skip starting another one.
     */
    private long mRemainTime;
    private DownTimerUtils mDownTimerUtils;
    /**
     * Total countdown length in milliseconds before one play is reported.
     */
    private static final long MAX_TIME_TOTAL = 15 * 1000;
    /**
     * Whether the current user has liked this audio. It is flipped locally after each like
     * response.
     */
    private boolean thumbType;
    private AudioDetailsFragmentListener listener;
    /**
     * Saved in SPUtils under "audioDetailsType". When it is 0, the minimized bar is raised by 50
     * dp.
     */
    private int mineType = -1;
    private int currentSharePeoplePage = 1;
    public static final String AUDIO_ID_TAG = "audioId";
    public static final String INPUT_TYPE_TAG = "inputType";
    public static final String THUMB_TYPE_TAG = "thumbType";
    public static final String MINE_TYPE_TAG = "mineType";
    /**
     * A partial wake lock, acquired in initView and released in onDestroyView only if it is still
     * held.
     */
    private PowerManager.WakeLock wakeLock;
    /**
     * Formats milliseconds as HH:mm:ss in GMT, so durations are not shifted by the device time
     * zone. For example, 75,000 ms shows as 00:01:15.
     */
    SimpleDateFormat hms;

    /**
     * The bundle is empty but not null, so initData still runs and reads the defaults: audioId -1,
     * inputType -1, thumbType false and mineType -1.
     */
    public static AudioDetailsFragment newInstance() {
        AudioDetailsFragment fragmentMy = new AudioDetailsFragment();
        Bundle args = new Bundle();
        fragmentMy.setArguments(args);
        return fragmentMy;
    }

    /**
     * Puts all four values in the arguments, so they are read back in initData after the fragment
     * is recreated as well.
     */
    public static AudioDetailsFragment newInstance(int audioId, int inputType, boolean thumbType, int mineType) {
        AudioDetailsFragment fragmentMy = new AudioDetailsFragment();
        Bundle args = new Bundle();
        args.putInt(AUDIO_ID_TAG, audioId);
        args.putInt(INPUT_TYPE_TAG, inputType);
        args.putBoolean(THUMB_TYPE_TAG, thumbType);
        args.putInt(MINE_TYPE_TAG, mineType);
        fragmentMy.setArguments(args);
        return fragmentMy;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_audio_details_layout;
    }

    /**
     * Builds the dialog with a bottom gravity and MATCH_PARENT in both directions. The minimize
     * and restore handlers later change only these layout params to switch between bar and full
     * view.
     */
    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.bottomTransparentDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_audio_details_layout);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        final WindowManager.LayoutParams frameParams = window.getAttributes();
        frameParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        frameParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        frameParams.gravity = Gravity.BOTTOM;
        // This assignment replaces all other flags with this one. Touches outside the dialog
        // window then go to the window behind instead of being held by the dialog.
        frameParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setAttributes(frameParams);
        // The back key is handled on ACTION_UP and consumed by returning true. The first press
        // minimizes to the bar, and a press while the bar is shown closes the audio.
        dialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                stopAudioPlayFinishActivity();
                return true;
            }
            return false;
        });
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // Releases the lock only if it is held, because releasing a lock that is not held throws.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        super.onDestroyView();
    }

    @Override
    protected boolean isReceivedBaseViewModel() {
        return true;
    }

    /**
     * Adapters are built first because initOnClick sets their listeners and the observers fill
     * them. The requests fired in initData answer through LiveData, which hands an observer that
     * registers later the latest value.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        mIntent = new Intent();
        hms = new SimpleDateFormat("HH:mm:ss");
        hms.setTimeZone(TimeZone.getTimeZone("GMT"));
        initDotListAdapter();
        initCommentAdapter();
        initData();
        initOnClick();
        initListener();
        // The lock is acquired without a timeout, so the CPU stays on until onDestroyView releases
        // it.
        PowerManager powerManager = (PowerManager) getHoldingActivity().getSystemService(Context.POWER_SERVICE);
        String Tag = "MyWakelockTag";
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, Tag);
        wakeLock.acquire();
    }

    private void initData() {
        if (getArguments() != null) {
            // Both flags are set before observe. As a result, the first value delivered to
            // closeAudioDetailsFragment is false and does nothing.
            AudioDetailsListenerLiveData.getInstance().setValue(true);
            AudioDetailsCloseLiveData.getInstance().setValue(false);
            AudioDetailsCloseLiveData.getInstance().observe(this, this::closeAudioDetailsFragment);
            AudioDetailsStatusLiveData.getInstance().observe(this, this::thumbStatusChange);

            audioId = getArguments().getInt(AUDIO_ID_TAG, -1);
            inputType = getArguments().getInt(INPUT_TYPE_TAG, -1);
            thumbType = getArguments().getBoolean(THUMB_TYPE_TAG, false);
            mineType = getArguments().getInt(MINE_TYPE_TAG, -1);
            SPUtils.getInstance().put("audioDetailsType", mineType);
            // Pull-to-refresh is turned off; the comment list only pages forward through
            // load-more.
            mBinding.audioDetailsCommentSrl.setEnableRefresh(false);
            mViewModel.getClubAudioDetailData(audioId);
            currentCommentPage = 1;
            mViewModel.getClubAudioCommentListData(audioId, currentCommentPage, DEFAULT_SIZE, time);

            // The 300 ms delay lets the dialog window come up and lay out first. A focus or
            // keyboard request made before the view sits in a visible window may be ignored.
            if (inputType == 1) {
                mBinding.audioDetailsCommentEdit.postDelayed(() -> {
                    //界面的editText获取光标焦点
                    mBinding.audioDetailsCommentEdit.requestFocus();
                    //获取InputMethodManager系统服务
                    InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(mBinding.audioDetailsCommentEdit, 0);
                    }
                }, 300);
            }
        }
    }

    /**
     * Applies like state published on AudioDetailsStatusLiveData from elsewhere. A null value is
     * ignored, and unlike the like response it does not call the listener.
     */
    public void thumbStatusChange(AudioDetailsThumbStatusBean bean) {
        if (bean == null) {
            return;
        }
        audioThumbsNum = bean.getThumbNum();
        thumbType = bean.isThumbStatus();
        mBinding.audioDetailsLikeTv.setText(audioThumbsNum);
        LoadImageUtils.loadImageView(thumbType ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, mBinding.audioDetailsOtherLikeIv);
    }

    /**
     * Most handlers use throttleFirst, so only the first tap in each one-second window acts. The
     * play, pause, rewind and fast-forward buttons are not throttled and react to every tap.
     */
    private void initOnClick() {
        RxView.clicks(mBinding.audioDetailsBottomCloseRcl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> stopAudioPlayFinishActivity());
        // Shrinks the window to WRAP_CONTENT at the bottom and shows only the bar. This matches
        // the first step of stopAudioPlayFinishActivity, except that isBottomShow is set after the
        // window change.
        RxView.clicks(mBinding.audioDetailsMinimizeIv).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            KeyboardUtils.hideSoftInput(mContext, mBinding.audioDetailsCommentEdit);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            // lp.y is set only for mineType 0 and is never reset here. After one minimize the
            // window keeps that 50 dp offset.
            if (mineType == 0) {
                lp.y = AutoSizeUtils.dp2px(mContext, 50);
            }
            window.setAttributes(lp);
            isBottomShow = true;
            mBinding.audioDetailsBottomRcl.setVisibility(View.VISIBLE);
            mBinding.audioDetailsLl.setVisibility(View.GONE);
            setMarqueeText();
        });
        // The share dialog's callback ignores its own type and id arguments. It always shares this
        // audioId and clubId to the dynamic feed.
        RxView.clicks(mBinding.audioDetailsShareIv).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            MineShareDialogFragment mineShareDialogFragment = MineShareDialogFragment.newInstance(8, audioId);
            mineShareDialogFragment.show(getChildFragmentManager(), "shareDialogFragment");
            mineShareDialogFragment.setListener((type, id) -> mViewModel.getShareAudioToDynamic(audioId, clubId));
        });
        // A tap on the bar restores the full window, the same steps as showAllView.
        RxView.clicks(mBinding.audioDetailsBottomRcl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
            isBottomShow = false;
            mBinding.audioDetailsBottomRcl.setVisibility(View.INVISIBLE);
            mBinding.audioDetailsLl.setVisibility(View.VISIBLE);
        });
        RxView.clicks(mBinding.audioDetailsPlayPauseRcl).subscribe(unit -> startOrPausePlay());
        RxView.clicks(mBinding.audioDetailsBottomPlayRcl).subscribe(unit -> startOrPausePlay());
        // Steps back 15 s and clamps at 0, so 10,000 ms becomes -5,000 and then 0. Playback is
        // restarted at the new spot only when the player is not paused. When paused, the position
        // waits for the next play tap, which seeks to currentPlayPosition.
        RxView.clicks(mBinding.audioDetailsRewind).subscribe(unit -> {
            currentPlayPosition -= rewindOrFastForwardTime;
            if (currentPlayPosition <= 0) {
                currentPlayPosition = 0;
            }
            mBinding.audioDetailsSeekbar.setProgress((int) currentPlayPosition);
            mBinding.audioDetailsStartTime.setText(TimeUtils.millis2String(currentPlayPosition, hms));
            mBinding.audioDetailsEndTime.setText(TimeUtils.millis2String(totalPosition, hms));
            mBinding.audioDetailsBottomTimeTv.setText(TimeUtils.millis2String(currentPlayPosition, hms) + "/" + TimeUtils.millis2String(totalPosition, hms));
            if (!AudioManager.INSTANCE.isPause()) {
                AudioManager.INSTANCE.restoreMusic();
                AudioManager.INSTANCE.switchPositionStart(currentPlayPosition, true);
            }

        });
        // Steps forward 15 s and clamps at totalPosition, so 50,000 of 60,000 ms becomes 60,000.
        // totalPosition is 0 until the first progress callback, so a tap before then clamps the
        // position to 0.
        RxView.clicks(mBinding.audioDetailsFastForward).subscribe(unit -> {
            currentPlayPosition += rewindOrFastForwardTime;
            if (currentPlayPosition >= totalPosition) {
                currentPlayPosition = totalPosition;
            }
            mBinding.audioDetailsSeekbar.setProgress((int) currentPlayPosition);
            mBinding.audioDetailsStartTime.setText(TimeUtils.millis2String(currentPlayPosition, hms));
            mBinding.audioDetailsEndTime.setText(TimeUtils.millis2String(totalPosition, hms));
            mBinding.audioDetailsBottomTimeTv.setText(TimeUtils.millis2String(currentPlayPosition, hms) + "/" + TimeUtils.millis2String(totalPosition, hms));
            if (!AudioManager.INSTANCE.isPause()) {
                AudioManager.INSTANCE.restoreMusic();
                AudioManager.INSTANCE.switchPositionStart(currentPlayPosition, true);
            }
        });
        // Opens the club page and waits for its result. That result carries the follow state and
        // the follower count, which the club header then shows. A null result Intent leaves the
        // header unchanged.
        RxView.clicks(mBinding.audioDetailsClubRcl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    mIntent.setClass(mContext, ClubDetailsActivity.class);
                    mIntent.putExtra("roomId", clubId);
                    mIntent.putExtra("type", 2);
                    mIntent.putExtra("currentItemPosition", 5);
                    new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> {
                        if (data == null) {
                            return;
                        }
                        // 处理成功的结果
                        focusType = data.getBooleanExtra("isFocus", false);
                        focusCount = data.getIntExtra("focusCount", 0);
                        mBinding.audioDetailsClubAttentionNum.setText(focusCount + " 人关注");
                        // The follow button is shown only while the user does not follow the club,
                        // and is hidden otherwise.
                        if (!this.focusType) {
                            mBinding.audioDetailsClubAttentionRtv.setVisibility(View.VISIBLE);
                            mBinding.audioDetailsClubAttentionRtv.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_FFDDC274));
                            mBinding.audioDetailsClubAttentionRtv.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                        } else {
                            mBinding.audioDetailsClubAttentionRtv.setVisibility(View.GONE);
                        }
                    });
                });
        // Only sends the request. focusType and the count change in the follow observer, and only
        // on success.
        RxView.clicks(mBinding.audioDetailsClubAttentionRtv).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            if (clubId != -1) {
                mViewModel.onFocusVoiceRoomData(clubId);
            }
        });
        RxView.clicks(mBinding.audioDetailsLikeCl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            if (audioId != -1) {
                mViewModel.getThumbsAudioData(audioId);
            }
        });
        // Time marks are in seconds, so a mark at 90 seeks to 90,000 ms. Unlike rewind and
        // fast-forward, this always resumes playback, even from a paused state.
        mAudioDetailsDotListAdapter.setListener((dotFragmentPosition, timeAxisListBean) -> {
            currentPlayPosition = timeAxisListBean.getTime() * 1000;
            mBinding.audioDetailsSeekbar.setProgress((int) currentPlayPosition);
            mBinding.audioDetailsStartTime.setText(TimeUtils.millis2String(currentPlayPosition, hms));
            mBinding.audioDetailsEndTime.setText(TimeUtils.millis2String(totalPosition, hms));
            mBinding.audioDetailsBottomTimeTv.setText(TimeUtils.millis2String(currentPlayPosition, hms) + "/" + TimeUtils.millis2String(totalPosition, hms));
            AudioManager.INSTANCE.restoreMusic();
            AudioManager.INSTANCE.switchPositionStart(currentPlayPosition, true);
        });

        // Stores the list and position before checking which child was tapped. Only the like area
        // sends a request.
        mAudioDetailsCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(mContext, mBinding.audioDetailsCommentEdit);
            dataListBeans = adapter.getData();
            currentCommentPosition = position;
            ClubAudioListBean clubAudioListBean = dataListBeans.get(position);
            if (view.getId() == R.id.item_dynamic_details_comment_like_cl) {
                mViewModel.getThumbCommentData(clubAudioListBean.getId());
            }
        });
        // The delete popup opens only when the item's delBtnShow is 1. Returning false leaves the
        // long press unconsumed.
        mAudioDetailsCommentAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(mContext, mBinding.audioDetailsCommentEdit);
            dataDelListBeans = adapter.getData();
            currentDelPosition = position;
            ClubAudioListBean clubAudioListBeanDel = dataDelListBeans.get(position);
            if (clubAudioListBeanDel.getDelBtnShow() == 1) {
                openDeletePopup(clubAudioListBeanDel.getId());
            }
            return false;
        });
        // The text is trimmed before sending. The box stays disabled until the publish observer
        // enables it again on any response.
        RxView.clicks(mBinding.audioDetailsCommentSend)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    showLoading();
                    String commentContent = mBinding.audioDetailsCommentEdit.getText().toString().trim();
                    mViewModel.getPublishCommentData(audioId, commentContent);
                    hideKeyboard(mBinding.audioDetailsCommentEdit);
                    mBinding.audioDetailsCommentEdit.setEnabled(false);
                });
    }

    /**
     * Does nothing until getFragmentDialog has created the dialog.
     */
    public void showAllView() {
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
            isBottomShow = false;
            mBinding.audioDetailsBottomRcl.setVisibility(View.INVISIBLE);
            mBinding.audioDetailsLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works in two steps. While the full view shows, it only minimizes to the bar. While the bar
     * shows, it runs the full close.
     */
    private void stopAudioPlayFinishActivity() {
        if (!isBottomShow) {
            KeyboardUtils.hideSoftInput(mContext, mBinding.audioDetailsCommentEdit);
            isBottomShow = true;
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            if (mineType == 0) {
                lp.y = AutoSizeUtils.dp2px(mContext, 50);
            }
            window.setAttributes(lp);
            mBinding.audioDetailsBottomRcl.setVisibility(View.VISIBLE);
            mBinding.audioDetailsLl.setVisibility(View.GONE);
            setMarqueeText();
        } else {
            // Clears both shared flags, stops and releases the player, cancels the countdown, and
            // stores -1 under "audioId". It then saves the position in seconds, so 125,700 ms is
            // saved as 125. The dialog is dismissed only in the save-position observer, after that
            // request answers.
            AudioDetailsCloseLiveData.getInstance().setValue(false);
            AudioDetailsListenerLiveData.getInstance().setValue(false);
            AudioManager.INSTANCE.stopMusic();
            AudioManager.INSTANCE.releasePlayer(mActivity);
            if (mDownTimerUtils != null)
                mDownTimerUtils.cancel();
            SPUtils.getInstance().put("audioId", -1);
            mViewModel.getSetPlayPositionData(audioId, (int) (currentPlayPosition / 1000), (int) (totalPosition / 1000));
            if (listener != null) {
                listener.backListener(thumbType, audioThumbsNum, audioCommentNum);
            }
        }
    }

    /**
     * Observer of AudioDetailsCloseLiveData. Only true closes, and only once the dialog exists.
     * Setting the flag back to false first means the value delivered afterward is false and does
     * nothing.
     */
    public void closeAudioDetailsFragment(boolean type) {
        LogUtils.e(TAG, "是否需要关闭音频详情页===>" + type);
        if (type) {
            if (dialog != null) {
                AudioDetailsCloseLiveData.getInstance().setValue(false);
                AudioDetailsListenerLiveData.getInstance().setValue(false);
                AudioManager.INSTANCE.stopMusic();
                AudioManager.INSTANCE.releasePlayer(mActivity);
                if (mDownTimerUtils != null)
                    mDownTimerUtils.cancel();
                SPUtils.getInstance().put("audioId", -1);
                mViewModel.getSetPlayPositionData(audioId, (int) (currentPlayPosition / 1000), (int) (totalPosition / 1000));
                if (listener != null) {
                    listener.backListener(thumbType, audioThumbsNum, audioCommentNum);
                }
            }
        }
    }

    /**
     * RxBus handler that runs the same close steps when the event is the Boolean true; any other
     * event is ignored. The log line reads dialog.isShowing() before the event is checked.
     */
    @Subscribe
    public void closAudioDetailsFragment(Object event) {
        LogUtils.e(TAG, "event是否需要关闭音频详情页===>" + event + "dialog.isShowing()==》" + dialog.isShowing());
        if (event instanceof Boolean && (boolean) event) {
            AudioDetailsCloseLiveData.getInstance().setValue(false);
            AudioDetailsListenerLiveData.getInstance().setValue(false);
            AudioManager.INSTANCE.stopMusic();
            AudioManager.INSTANCE.releasePlayer(mActivity);
            if (mDownTimerUtils != null)
                mDownTimerUtils.cancel();
            SPUtils.getInstance().put("audioId", -1);
            mViewModel.getSetPlayPositionData(audioId, (int) (currentPlayPosition / 1000), (int) (totalPosition / 1000));
            if (listener != null) {
                listener.backListener(thumbType, audioThumbsNum, audioCommentNum);
            }
        }
    }

    public AudioDetailsFragmentListener getListener() {
        return listener;
    }

    public void setListener(AudioDetailsFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the like state, the like count and the comment count. It is called after a like
     * change, a comment like, a comment post or delete, and on close.
     */
    public interface AudioDetailsFragmentListener {
        void backListener(boolean thumbType, String audioThumbsNum, String audioCommentNum);

    }

    /**
     * Pausing also clears mRemainTime, so the next play starts a fresh 15 s countdown. For
     * example, a play paused with 5 s left must then play another full 15 s before it is counted.
     * Resuming seeks to currentPlayPosition, which rewind, fast-forward and the seek bar may have
     * changed while paused.
     */
    private void startOrPausePlay() {
        if (AudioManager.INSTANCE.isPlaying()) {
            AudioManager.INSTANCE.pauseMusic();
            stopCountdownMonitor();
        } else {
            AudioManager.INSTANCE.restoreMusic();
            LogUtils.e(TAG, "currentPosition" + currentPlayPosition);
            AudioManager.INSTANCE.switchPositionStart(currentPlayPosition, true);
            startCountdownMonitor();
        }
    }

    private void initListener() {
        // On success this starts the countdown and the stream, then asks for the saved position.
        // The seek to that position happens when its response arrives in the play-position
        // observer.
        mViewModel.getClubAudioDetailDataMld.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                DataBean dataBean = bean.getData();
                headImgPath = dataBean.getClubAvatar();
                clubId = dataBean.getClubId();
                // The play count is shown as received with the detail and is not raised when this
                // fragment reports a play.
                mBinding.audioDetailsHeardTv.setText(dataBean.getPlayNum() + "人已听过");
                audioUrl = dataBean.getAudioUrl();
                startCountdownMonitor();
                AudioManager.INSTANCE.startMusicByUrl(audioUrl);
                mViewModel.getPlayPositionData(audioId);
                focusType = dataBean.isFocusType();
                focusCount = dataBean.getClubFocusCount();
                thumbType = dataBean.isThumbsType();
                audioThumbsNum = dataBean.getAudioThumbsNum();
                LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, headImgPath, mBinding.audioDetailsImg);
                if (!CheckUtils.isEmpty(dataBean.getAudioName()))
                    mBinding.audioDetailsTitle.setText(dataBean.getAudioName());
                LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, dataBean.getClubAvatar(), mBinding.audioDetailsClubImg);
                if (!CheckUtils.isEmpty(dataBean.getClubName()))
                    mBinding.audioDetailsClubName.setText(dataBean.getClubName());
                mBinding.audioDetailsClubAttentionNum.setText(focusCount + " 人关注");
                if (!CheckUtils.isEmpty(audioThumbsNum))
                    mBinding.audioDetailsLikeTv.setText(audioThumbsNum);
                if (!this.focusType) {
                    mBinding.audioDetailsClubAttentionRtv.setVisibility(View.VISIBLE);
                    mBinding.audioDetailsClubAttentionRtv.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_FFDDC274));
                    mBinding.audioDetailsClubAttentionRtv.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                } else {
                    mBinding.audioDetailsClubAttentionRtv.setVisibility(View.GONE);
                }
                LoadImageUtils.loadImageView(thumbType ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, mBinding.audioDetailsOtherLikeIv);
                if (!CheckUtils.isEmpty(dataBean.getTimeAxisList())) {
                    mBinding.audioDetailsDotListRv.setVisibility(View.VISIBLE);
                    mBinding.audioDetailsDotDesc.setVisibility(View.GONE);
                    mAudioDetailsDotListAdapter.setNewData(dataBean.getTimeAxisList());
                } else {
                    mBinding.audioDetailsDotListRv.setVisibility(View.GONE);
                    mBinding.audioDetailsDotDesc.setVisibility(View.VISIBLE);
                    mBinding.audioDetailsDotDesc.setText(dataBean.getAudioIntroduce());
                }

                // The length arrives in seconds. Multiplying by 1000L does the math in long, so
                // long audio does not overflow int.
                mBinding.audioDetailsStartTime.setText("00:00");
                mBinding.audioDetailsEndTime.setText(TimeUtils.millis2String(dataBean.getAudioLength() * 1000L, hms));
                LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, headImgPath, mBinding.audioDetailsBottomHeadImg);
                if (!CheckUtils.isEmpty(dataBean.getAudioName()))
                    mBinding.audioMarqueeInclude.audioDetailsBottomTitleTv.setText(dataBean.getAudioName());
                mBinding.audioDetailsBottomTimeTv.setText(TimeUtils.millis2String(currentPlayPosition * 1000, hms) + "/" + TimeUtils.millis2String(totalPosition * 1000, hms));
                // The bar icon reflects the player state at the moment the details arrive. Later
                // changes come through the playback-state observer.
                LoadImageUtils.loadImageView(AudioManager.INSTANCE.isPlaying() ? R.drawable.main_audio_stop_icon : R.drawable.main_audio_play_icon, mBinding.audioDetailsBottomPlayIv);
                if (!CheckUtils.isEmpty(dataBean.getShareUsersBean())) {
                    mBinding.audioDetailsSharePeopleGroup.setVisibility(View.VISIBLE);
                    initSharePeopleAdapter(dataBean.getShareUsersBean());
                } else {
                    mBinding.audioDetailsSharePeopleGroup.setVisibility(View.GONE);
                }
                // Registered inside the success branch, so each successful detail response adds
                // one more observer.
                AudioManager.INSTANCE.onPlaybackState().observe(this, playbackStage -> {
                    switch (playbackStage.getStage()) {
                        // On the "IDEA" stage, if the player was not stopped, the position resets
                        // to 0 and the same audio replays. The play icons show next only if the
                        // position is below totalPosition, which holds after the reset whenever
                        // totalPosition is above 0.
                        case "IDEA":
                            if (!AudioManager.INSTANCE.isStop()) {//播放完完成之后，接着继续播放
                                LogUtils.e(TAG, "播放完成");
                                currentPlayPosition = 0;
                                AudioManager.INSTANCE.replayCurrMusic();
                            }
                            if (currentPlayPosition < totalPosition) {
                                LoadImageUtils.loadImageView(R.drawable.main_audio_play_icon, mBinding.audioDetailsBottomPlayIv);
                                LoadImageUtils.loadImageView(R.drawable.audio_details_play_icon, mBinding.audioDetailsPlayPauseIv);
                            }
                            break;
                        case "PAUSE":
                            LoadImageUtils.loadImageView(R.drawable.main_audio_play_icon, mBinding.audioDetailsBottomPlayIv);
                            LoadImageUtils.loadImageView(R.drawable.audio_details_play_icon, mBinding.audioDetailsPlayPauseIv);
                            break;
                        case "PLAYING":
                            LoadImageUtils.loadImageView(R.drawable.main_audio_stop_icon, mBinding.audioDetailsBottomPlayIv);
                            LoadImageUtils.loadImageView(R.drawable.audio_details_stop_icon, mBinding.audioDetailsPlayPauseIv);
                            break;
                        case "ERROR":
                            LogUtils.e(TAG, "播放失败：" + playbackStage.getErrorMsg());
                            LoadImageUtils.loadImageView(R.drawable.main_audio_play_icon, mBinding.audioDetailsBottomPlayIv);
                            LoadImageUtils.loadImageView(R.drawable.audio_details_play_icon, mBinding.audioDetailsPlayPauseIv);
                            break;
                        default:
                            break;
                    }
                });
                // onProgressChanged fires both for drags and for setProgress calls from the
                // progress callback, so it keeps currentPlayPosition and the labels in step either
                // way. The player seeks only when the thumb is released.
                mBinding.audioDetailsSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        LogUtils.e(TAG, "progressChanged==>" + progress);
                        currentPlayPosition = progress;
                        mBinding.audioDetailsStartTime.setText(TimeUtils.millis2String(currentPlayPosition, hms));
                        mBinding.audioDetailsEndTime.setText(TimeUtils.millis2String(totalPosition, hms));
                        mBinding.audioDetailsBottomTimeTv.setText(TimeUtils.millis2String(currentPlayPosition, hms) + "/" + TimeUtils.millis2String(totalPosition, hms));
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        LogUtils.e(TAG, "onStopTrackingTouch==>" + seekBar.getProgress());
                        AudioManager.INSTANCE.switchPositionStart(seekBar.getProgress(), true);
                    }
                });
                // The seek bar works in milliseconds cast to int. Its max changes only when the
                // duration differs, and this callback also fills totalPosition, which the other
                // handlers clamp against.
                AudioManager.INSTANCE.onPlayProgressListener((currentPosition, duration) -> {
                    if (mBinding.audioDetailsSeekbar.getMax() != (int) duration) {
                        mBinding.audioDetailsSeekbar.setMax((int) duration);
                    }
                    currentPlayPosition = currentPosition;
                    totalPosition = duration;
                    mBinding.audioDetailsSeekbar.setProgress((int) currentPosition);
                    mBinding.audioDetailsStartTime.setText(TimeUtils.millis2String(currentPosition, hms));
                    mBinding.audioDetailsEndTime.setText(TimeUtils.millis2String(duration, hms));
                    mBinding.audioDetailsBottomTimeTv.setText(TimeUtils.millis2String(currentPosition, hms) + "/" + TimeUtils.millis2String(duration, hms));
                });
            } else {
                toast(bean.getUserTip());
            }
        });
        // On success the follow state flips. Unfollowing lowers the count, which never goes below
        // 0, and shows the follow button. Following raises the count and hides the button.
        mViewModel.getFocusVoiceRoomDataMld.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                this.focusType = !this.focusType;
                if (!this.focusType) {
                    this.focusCount--;
                    if (this.focusCount < 0) {
                        this.focusCount = 0;
                    }
                    mBinding.audioDetailsClubAttentionNum.setText(focusCount + " 人关注");
                    mBinding.audioDetailsClubAttentionRtv.setVisibility(View.VISIBLE);
                    mBinding.audioDetailsClubAttentionRtv.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_FFDDC274));
                    mBinding.audioDetailsClubAttentionRtv.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                } else {
                    this.focusCount++;
                    mBinding.audioDetailsClubAttentionNum.setText(focusCount + " 人关注");
                    mBinding.audioDetailsClubAttentionRtv.setVisibility(View.GONE);
                }
            } else {
                toast(bean.getUserTip());
            }
        });
        // The response data is the new like count. The liked state is flipped locally instead of
        // being read back, so it relies on each success matching one toggle.
        mViewModel.getThumbsAudioDataMld.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                audioThumbsNum = StringUtils.objectToString(bean.getData());
                thumbType = !thumbType;
                mBinding.audioDetailsLikeTv.setText(audioThumbsNum);
                LoadImageUtils.loadImageView(thumbType ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, mBinding.audioDetailsOtherLikeIv);
                if (listener != null) {
                    listener.backListener(thumbType, audioThumbsNum, audioCommentNum);
                }
            } else {
                toast(bean.getUserTip());
            }
        });
        // isLoadingMore is cleared on any response, so onFail after a response does not step the
        // page back. The total and the paging time are stored for the next page request.
        mViewModel.getClubAudioCommentListDataMld.observe(this, bean -> {
            isLoadingMore = false;
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                ClubAudioCommentBean commentBean = bean.getData();
                audioCommentNum = String.valueOf(commentBean.getTotal());
                time = commentBean.getTime();
                mBinding.audioDetailsCommentTv.setText("评论 · " + audioCommentNum);
                mBinding.audioDetailsCommentSrl.finishLoadMore();
                List<ClubAudioListBean> clubAudioListBeans = commentBean.getList();
                if (clubAudioListBeans != null && clubAudioListBeans.size() > 0) {
                    mBinding.audioDetailsCommentRv.setVisibility(View.VISIBLE);
                    mBinding.audioDetailsCommentEmpty.setVisibility(View.GONE);
                    if (currentCommentPage == 1) {
                        mAudioDetailsCommentAdapter.setNewData(clubAudioListBeans);
                    } else {
                        mAudioDetailsCommentAdapter.addData(clubAudioListBeans);
                    }
                    // A short page ends paging. With 10 per page, a reply of 7 items turns off
                    // load-more and shows the no-data footer, while exactly 10 keeps load-more on.
                    if (clubAudioListBeans.size() < DEFAULT_SIZE) {
                        mBinding.audioDetailsCommentSrl.setEnableLoadMore(false);
                        mBinding.audioCommentSrlNoData.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.audioDetailsCommentSrl.setEnableLoadMore(true);
                        mBinding.audioCommentSrlNoData.setVisibility(View.GONE);
                    }
                } else {
                    // An empty page 1 clears the list and shows the empty view. An empty later
                    // page keeps the list and puts back the stored count in place of this 0.
                    mBinding.audioDetailsCommentTv.setText("评论 · 0");
                    if (currentCommentPage == 1) {
                        mAudioDetailsCommentAdapter.getData().clear();
                        mAudioDetailsCommentAdapter.notifyDataSetChanged();
                        mBinding.audioDetailsCommentEmpty.setVisibility(View.VISIBLE);
                        mBinding.audioDetailsCommentRv.setVisibility(View.GONE);
                        mBinding.audioCommentSrlNoData.setVisibility(View.GONE);
                    } else {
                        mBinding.audioDetailsCommentTv.setText("评论 · " + audioCommentNum);
                        mBinding.audioCommentSrlNoData.setVisibility(View.GONE);
                        mBinding.audioDetailsCommentEmpty.setVisibility(View.GONE);
                        mBinding.audioDetailsCommentRv.setVisibility(View.VISIBLE);
                    }
                    mBinding.audioDetailsCommentSrl.setEnableLoadMore(false);
                }
            } else {
                toast(bean.getUserTip());
            }

        });
        // The page is increased before the request. onFail steps it back if the request fails.
        mBinding.audioDetailsCommentSrl.setOnLoadMoreListener(refreshLayout -> {
            currentCommentPage++;
            isLoadingMore = true;
            mViewModel.getClubAudioCommentListData(audioId, currentCommentPage, DEFAULT_SIZE, time);

        });
        // Uses the list and index saved at tap time. It sets the count from the response and flips
        // that comment's liked flag, then redraws only that row.
        mViewModel.getThumbCommentDataMld.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                ClubAudioListBean clubAudioListBean = dataListBeans.get(currentCommentPosition);
                clubAudioListBean.setThumbsNum(StringUtils.objectToString(bean.getData()));
                clubAudioListBean.setThumbType(!clubAudioListBean.isThumbType());
                mAudioDetailsCommentAdapter.notifyItemChanged(currentCommentPosition);
                if (listener != null) {
                    listener.backListener(thumbType, audioThumbsNum, audioCommentNum);
                }
            } else {
                toast(bean.getUserTip());
            }
        });

        // The count comes from the response, or 0 if the response carries no data. The row is
        // removed from the list saved at long-press time.
        mViewModel.getDelCommentDataMld.observe(this, bean -> {
            dismissLoading();
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                if (bean.getData() != null) {
                    audioCommentNum = bean.getData().getCommentTotalNum();
                    mBinding.audioDetailsCommentTv.setText("评论 · " + bean.getData().getCommentTotalNum());
                } else {
                    audioCommentNum = "0";
                    mBinding.audioDetailsCommentTv.setText("评论 · " + 0);
                }
                dataDelListBeans.remove(currentDelPosition);
                // Removing row 0 redraws the whole list. Otherwise the removal is animated and
                // rows after it are rebound. For example, deleting index 2 of 5 leaves 4 items and
                // rebinds 2 rows from index 2.
                if (currentDelPosition == 0) {
                    mAudioDetailsCommentAdapter.notifyDataSetChanged();
                } else {
                    mAudioDetailsCommentAdapter.notifyItemRemoved(currentDelPosition);
                    if (currentDelPosition != mAudioDetailsCommentAdapter.getItemCount() - 1) {
                        mAudioDetailsCommentAdapter.notifyItemRangeChanged(currentDelPosition, mAudioDetailsCommentAdapter.getItemCount() - currentDelPosition);
                    }
                }
                // Shows the empty view once the last comment is gone.
                if (mAudioDetailsCommentAdapter.getData().size() <= 0) {
                    mBinding.audioDetailsCommentEmpty.setVisibility(View.VISIBLE);
                    mBinding.audioDetailsCommentRv.setVisibility(View.GONE);
                }
                if (listener != null) {
                    listener.backListener(thumbType, audioThumbsNum, audioCommentNum);
                }
            } else {
                toast(bean.getUserTip());
            }
        });
        // The box is re-enabled on every response, and the tip is toasted both on success and on
        // failure.
        mViewModel.getPublishCommentDataMld.observe(this, bean -> {
            dismissLoading();
            mBinding.audioDetailsCommentEdit.setEnabled(true);
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                mBinding.audioDetailsCommentEdit.setText("");
                // Raises the stored count locally, with null treated as 0, so null becomes "1" and
                // "12" becomes "13". The label below uses the server's commentTotalNum instead.
                audioCommentNum = String.valueOf((audioCommentNum == null ? 0 : Integer.parseInt(audioCommentNum)) + 1);
                List<ClubAudioListBean> clubAudioListBeans = mAudioDetailsCommentAdapter.getData();
                ClubAudioListBean clubAudioListBean = new ClubAudioListBean();
                clubAudioListBean.setId(bean.getData().getId());
                clubAudioListBean.setContent(bean.getData().getContent());
                clubAudioListBean.setUserName(bean.getData().getUserName());
                clubAudioListBean.setAvatar(bean.getData().getAvatar());
                clubAudioListBean.setUserInfoId(bean.getData().getUserInfoId());
                clubAudioListBean.setThumbsNum(bean.getData().getThumbsNum());
                clubAudioListBean.setShowTime(bean.getData().getShowTime());
                clubAudioListBean.setDelBtnShow(bean.getData().getDelBtnShow());
                clubAudioListBean.setThumbType(bean.getData().isThumbType());
                // The new comment is inserted at the top of the adapter's own list, and the scroll
                // view then moves to the top so it is in view.
                clubAudioListBeans.add(0, clubAudioListBean);
                mAudioDetailsCommentAdapter.setNewData(clubAudioListBeans);
                mBinding.audioDetailsNsl.fling(0);
                mBinding.audioDetailsNsl.smoothScrollTo(0, 0);
                mBinding.audioDetailsCommentRv.setVisibility(View.VISIBLE);
                mBinding.audioDetailsCommentEmpty.setVisibility(View.GONE);
                if (mBinding.audioCommentSrlNoData.getVisibility() == View.GONE) {
                    mBinding.audioCommentSrlNoData.setVisibility(View.VISIBLE);
                }
                if (bean.getData().getCommentTotalNum() != null) {
                    mBinding.audioDetailsCommentTv.setText("评论 · " + bean.getData().getCommentTotalNum());
                } else {
                    mBinding.audioDetailsCommentTv.setText("评论 · " + 0);
                }
                if (listener != null) {
                    listener.backListener(thumbType, audioThumbsNum, audioCommentNum);
                }
            }
            toast(bean.getUserTip());
        });
        // An empty box shows the like area. Any text, even spaces, swaps it for the send button.
        mBinding.audioDetailsCommentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (CheckUtils.isEmpty(s)) {
                    mBinding.audioDetailsLikeCl.setVisibility(View.VISIBLE);
                    mBinding.audioDetailsCommentSend.setVisibility(View.GONE);
                } else {
                    mBinding.audioDetailsCommentSend.setVisibility(View.VISIBLE);
                    mBinding.audioDetailsLikeCl.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The saved position arrives in seconds, so 42 becomes 42,000 ms. The player seeks there
        // as soon as the response arrives.
        mViewModel.getPlayPositionDataMld.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                currentPlayPosition = StringUtils.objectToInteger(bean.getData()) * 1000L;
                LogUtils.e(TAG, "currentPosition" + currentPlayPosition);
                AudioManager.INSTANCE.switchPositionStart(currentPlayPosition, true);
            } else {
                toast(bean.getUserTip());
            }
        });
        // Dismisses the dialog whatever the status, so this response is the last step of every
        // close path.
        mViewModel.getSetPlayPositionDataMld.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {

            }
            LogUtils.e(TAG, "这是==>" + bean.getUserTip());
            dialog.dismiss();
        });
        // A failed report leaves the flag false, so a later play can run a new countdown and
        // report again.
        mViewModel.getAddAudioPlayDataMld.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                isAddPlayCount = true;
            } else {
                toast(bean.getUserTip());
            }
        });
        mViewModel.getMyShareAudioToDynamicData.observe(this, bean -> {
            toast(bean.getUserTip());
        });
    }

    /**
     * A failed load-more steps comment paging back one page; any failure ends the load-more as
     * failed.
     */
    @Override
    protected void onFail(int type, String tip) {
        super.onFail(type, tip);
        // Hides the no-data footer on any failure, not only on a comment-page failure.
        mBinding.audioCommentSrlNoData.setVisibility(View.GONE);
        if (isLoadingMore) {
            isLoadingMore = false;
            currentCommentPage--;
        }
        mBinding.audioDetailsCommentSrl.finishLoadMore(false);
        if (!TextUtils.isEmpty(tip)) {
            ToastUtils.showShort(tip);
        }
    }

    /**
     * Turning off change animations keeps rows from cross-fading when notifyItemChanged redraws
     * them.
     */
    private void initDotListAdapter() {
        ((SimpleItemAnimator) mBinding.audioDetailsDotListRv.getItemAnimator()).setSupportsChangeAnimations(false);
        mAudioDetailsDotListAdapter = new AudioDetailsDotListAdapter(new ArrayList<>());
        mBinding.audioDetailsDotListRv.setLayoutManager(new CustomLayoutManager(mContext));
        mBinding.audioDetailsDotListRv.setAdapter(mAudioDetailsDotListAdapter);
    }

    private void initCommentAdapter() {
        mAudioDetailsCommentAdapter = new AudioDetailsCommentAdapter(new ArrayList<>());
        ((SimpleItemAnimator) mBinding.audioDetailsCommentRv.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.audioDetailsCommentRv.setLayoutManager(new CustomLayoutManager(mContext));
        mBinding.audioDetailsCommentRv.setAdapter(mAudioDetailsCommentAdapter);
    }

    /**
     * Built only when the detail lists sharers, and a new adapter replaces the old one on each
     * call.
     */
    private void initSharePeopleAdapter(List<ShareUsersBean> shareUsersBeans) {
        ((SimpleItemAnimator) mBinding.audioDetailsSharePeopleRv.getItemAnimator()).setSupportsChangeAnimations(false);
        mAudioDetailsSharePeopleAdapter = new AudioDetailsSharePeopleAdapter(shareUsersBeans);
        mBinding.audioDetailsSharePeopleRv.setLayoutManager(new CustomLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.audioDetailsSharePeopleRv.setAdapter(mAudioDetailsSharePeopleAdapter);
        mAudioDetailsSharePeopleAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShareUsersBean shareUsersBean = (ShareUsersBean) adapter.getData().get(position);
            // Taps are ignored while CommonUtils.isCreateRoomClicks() returns true.
            if (CommonUtils.isCreateRoomClicks()) {
                return;
            }
            // The current user, matched against "userId" in SPUtils, opens PersonActivity. Anyone
            // else opens PersonHisActivity with their id and a form value of 5.
            if (shareUsersBean.getId() == SPUtils.getInstance().getInt("userId")) {
                mIntent.setClass(mContext, PersonActivity.class);
                startActivity(mIntent);
            } else {
                mIntent.setClass(mActivity, PersonHisActivity.class);
                mIntent.putExtra("userId", shareUsersBean.getId());
                mIntent.putExtra("form", 5);
                startActivity(mIntent);
            }
        });
    }

    /**
     * Shows a bottom popup and dims the activity window to 0.4 alpha. The same layout params
     * object is set back to 1.0 when the popup is dismissed, however it is closed.
     */
    private void openDeletePopup(int commentId) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_delete_dynamic_layout, null, false);
        delPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        delPopupWindow.setOutsideTouchable(true);
        delPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        delPopupWindow.showAtLocation(mBinding.audioDetailsLl, Gravity.BOTTOM, 0, 0);
        //设置弹出和消失动画
        delPopupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        //popupwindow出现时背景设置-变暗
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        delPopupWindow.setOnDismissListener(() -> {
            //恢复背景亮度
            lp.alpha = 1.0f;
            mActivity.getWindow().setAttributes(lp);
        });
        RoundTextView delTextView = view.findViewById(R.id.dynamic_delete_rtv);
        delTextView.setText("删除评论");
        TextView cancelTextView = view.findViewById(R.id.dynamic_cancel_tv);
        // The loading shown here is dismissed by the delete observer, whatever the result.
        delTextView.setOnClickListener(deleteView -> {
            delPopupWindow.dismiss();
            showLoading();
            mViewModel.getDelCommentData(commentId);
        });
        cancelTextView.setOnClickListener(cancelView -> delPopupWindow.dismiss());
    }

    /**
     * Reports one play after 15 s of counting, in 1 s ticks. It does nothing once the play has
     * been counted or while mRemainTime is above 0; stopCountdownMonitor resets mRemainTime to 0.
     */
    private void startCountdownMonitor() {
        if (isAddPlayCount || mRemainTime > 0) {
            return;
        }
        // A new timer is made on each start. An older one, if any, was cancelled by
        // stopCountdownMonitor, which also cleared mRemainTime.
        mDownTimerUtils = new DownTimerUtils();
        mDownTimerUtils.setTotalTime(MAX_TIME_TOTAL);//监听总时长 -- 多少毫秒
        mDownTimerUtils.setIntervalTime(1000);//间隔时间 -- 多少毫秒
        mDownTimerUtils.setTimerListener(new DownTimerUtils.TimeListener() {
            @Override
            public void onFinish() {
                // Cleared before reporting, so if the report fails, the next play tap can start a
                // new countdown.
                mRemainTime = 0;
                //这里是倒计时完成调用的方法
                if (audioId != -1) {
                    mViewModel.getAddAudioPlayData(audioId);
                }
            }

            @Override
            public void onInterval(long remainTime) {
                mRemainTime = remainTime;
                //在这里获取真实的倒计时时间
            }
        });
        mDownTimerUtils.start();
    }

    /**
     * Safe to call before any countdown exists. Clearing mRemainTime lets the next start begin a
     * full 15 s again.
     */
    private void stopCountdownMonitor() {
        if (mDownTimerUtils != null) {
            mDownTimerUtils.cancel();
        }
        mRemainTime = 0;
    }

    /**
     * Called each time the view minimizes. The marquee scrolls only while the view is selected,
     * and a repeat limit of -1 repeats it without end.
     */
    private void setMarqueeText() {
        //跑马灯移动单行显示
        mBinding.audioMarqueeInclude.audioDetailsBottomTitleTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        mBinding.audioMarqueeInclude.audioDetailsBottomTitleTv.setSingleLine();
        mBinding.audioMarqueeInclude.audioDetailsBottomTitleTv.setMarqueeRepeatLimit(-1);
        mBinding.audioMarqueeInclude.audioDetailsBottomTitleTv.setSelected(true);
        mBinding.audioMarqueeInclude.audioDetailsBottomTitleTv.setFocusable(true);
        mBinding.audioMarqueeInclude.audioDetailsBottomTitleTv.setFocusableInTouchMode(true);
    }

}
