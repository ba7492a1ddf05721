/*
 * Shows another user's profile page and acts on it. initView reads the "userId", "form" and
 * "invite" extras and asks PersonHisViewModel for the profile. The LiveData observers set up in
 * initListener then fill the header, build the tab pager, and handle follow, reliable, blacklist
 * and contact replies. Follow, reliable and blacklist replies, and returns from the list screens,
 * all end in a new getUserInfoByUserIdData call, so the header redraws from the server's data.
 * Fields such as focusStatus, focusUserId, contactStatus, tabName and indexesPosition are written
 * by those observers and read later by click handlers and the page listener. EventBus messages
 * fill a hidden poster layout and save a capture of it as a PNG, and showHisAudioDetailsFragment
 * opens or reuses an audio details dialog.
 */
package cn.telvaria.app.ui.activity.person;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.ShareBillAvatarListAdapter;
import cn.telvaria.app.adapter.mine.MineFragmentPageAdapter;
import cn.telvaria.app.bean.TogetherChatNotificationBean;
import cn.telvaria.app.databinding.ActivityHisPersonBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.livedata.audio.AudioDetailsCloseLiveData;
import cn.telvaria.app.refresh.GifMultiPurposeListener;
import cn.telvaria.app.ui.activity.audio.AudioDetailsFragment;
import cn.telvaria.app.ui.activity.complaint.BlackComplaintDialogFragment;
import cn.telvaria.app.ui.activity.complaint.dialog.QuitRoomAffirmDialogFragment;
import cn.telvaria.app.ui.activity.person.picker.ReliableActivity;
import cn.telvaria.app.ui.activity.photo.PhotoBean;
import cn.telvaria.app.ui.activity.photo.PptPhotoActivity;
import cn.telvaria.app.ui.activity.share.MineShareDialogFragment;
import cn.telvaria.app.ui.fragment.mine.MineActivityFragment;
import cn.telvaria.app.ui.fragment.mine.MineDynamicFragment;
import cn.telvaria.app.ui.fragment.mine.MineWorkFragment;
import cn.telvaria.app.ui.fragment.mine.PersonHisDataFragment;
import cn.telvaria.app.utils.SimpleUtils;
import cn.telvaria.app.viewmodel.person.PersonHisViewModel;
import cn.telvaria.app.widget.RequestNetCode;
import cn.telvaria.app.widget.round.RoundTextView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.FocusUserListBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.LogUtils;
import com.obsalix.framework.utils.onresult.AvoidOnResult;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//访问别人的 个人主页
public class PersonHisActivity extends BaseActivity<ActivityHisPersonBinding, PersonHisViewModel> implements OnRefreshListener {
    /**
     * Profile owner id taken from the "userId" extra; -1 means none was passed, and then no
     * profile request is made on start or on pull-to-refresh.
     */
    private int userId = -1;
    /**
     * Id sent with follow, reliable and list requests, copied from bean.getId() on each successful
     * load; while it is still -1 those clicks return without doing anything.
     */
    private int focusUserId = -1;
    /**
     * Whether the viewer follows this user: set from each load, flipped locally when a follow
     * reply arrives, and handed back as "isAttention" when the page closes.
     */
    private boolean focusStatus;
    /**
     * Whether this user follows the viewer; together with focusStatus it picks one of the four
     * button states in changeAttention.
     */
    private boolean focusMeStatus;
    /**
     * Selects the lit or grey reliable icon after each load.
     */
    private boolean isReliableStatus;
    /**
     * Blacklist flag from the last load; the share dialog receives it as 1 when set and 2 when
     * not.
     */
    private boolean blackStatus;
    /**
     * Gender code from the last load; 0 picks the male hint wording and icon, any other value the
     * female ones.
     */
    private int mGender;
    /**
     * Contact mode from the last load: 1 offers to ask for contact details, 2 offers to view them,
     * and any other value hides the button and makes its click do nothing.
     */
    private int contactStatus;

    /**
     * Audio details dialog last created by showHisAudioDetailsFragment; it is reused instead of
     * recreated when the stored "audioId" matches the requested room.
     */
    private AudioDetailsFragment fragment;

    /**
     * Value of the "invite" extra; when it is non-empty the viewer is treated as not yet
     * registered, so the share, follow, list and reliable buttons only show a toast and no follow
     * result is returned on exit.
     */
    private String inviteType;
    /**
     * One Intent shared by several click handlers: each sets the target class and its own extras
     * before starting, and extras put by an earlier click stay on it unless a later click
     * overwrites the same key.
     */
    private Intent mIntent;
    /**
     * Result code used when the follow state is handed back to the calling screen.
     */
    public static final int PERSON_HIS_RESULT_CODE = 11112;
    private ShareBillAvatarListAdapter avatarListAdapter;

    /**
     * Filled from each successful load; name is surname plus given name with null or empty parts
     * dropped, and it is shown in the blacklist confirmation dialog.
     */
    private String avatar, name, personalProfileDesc;
    /**
     * Last successful profile data; the badge click reads it and does nothing while it is still
     * null.
     */
    private DataBean bean;
    /**
     * Set by pull-to-refresh so the next profile reply also reloads the currently shown tab; that
     * reply clears it again.
     */
    private boolean isRefresh;
    /**
     * Index into fragments of the selected tab, used to find which fragment to cast and reload on
     * refresh.
     */
    private int indexesPosition;
    /**
     * Followers preview list from the last load; changeAttention also reads it to decide whether
     * the preview row shows.
     */
    private List<FocusUserListBean> focusUserList;
    private GridLayoutManager manager;

    /**
     * Sets up the page in a fixed order: the EventBus registration is matched by the unregister in
     * onDestroy, inviteType and mIntent exist before any click handler can read them, and the
     * profile request from initData is issued before initListener attaches observers. The reply is
     * still shown because a LiveData hands its latest value to an observer when it starts
     * observing.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // 注册 EventBus
        EventBus.getDefault().register(this);
        transparent();
        mIntent = new Intent();
        inviteType = getIntent().getStringExtra("invite");
        // The activity itself receives pull-to-refresh through onRefresh.
        mBinding.fragmentMineSrl.setOnRefreshListener(this);

        initData(); //初始化数据 数据
        initOnClick();//初始化 监听点击
        initListener(); //初始化 注册数据
    }

    /**
     * Value of the "form" extra: 3 opens on the 动态 tab, 4 on the 作品 tab, and 0, 1 or 2 make
     * closing the page return the follow state.
     */
    private int form = -1;
    /**
     * Tab fragments in tab order; their count, 3 without the 活动 tab and 4 with it, tells the
     * profile observer whether the pager must be rebuilt.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private int currentItemPosition = 0;
    /**
     * Title of the selected tab; it survives a rebuild so the same tab can be found again by name,
     * since its index shifts when the 活动 tab appears or disappears.
     */
    private String tabName = "个人资料";

    /**
     * Builds the pager from scratch: 个人资料 first, then 活动 only when the user has activities, then
     * 动态 and 作品. For example, numActivity 0 gives three tabs at indexes 0 to 2, while numActivity
     * 5 gives four, with 动态 at 2 and 作品 at 3. The selected tab is then restored by name rather
     * than by index.
     */
    private void initTabFragment(int numActivity) {
        // Cleared first so a rebuild does not append a second set of tabs after the old ones.
        fragments.clear();
        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add("个人资料");
        fragments.add(PersonHisDataFragment.newInstance(userId, inviteType));
        if (numActivity > 0) {
            tabTitles.add("活动");
            fragments.add(MineActivityFragment.newInstance(userId, numActivity));
        }
        tabTitles.add("动态");
        fragments.add(MineDynamicFragment.newInstance(userId, false));
        tabTitles.add("作品");
        fragments.add(MineWorkFragment.newInstance(userId, 2, 2));
        // A new adapter is created on every rebuild and replaces the previous one on the same
        // pager.
        MineFragmentPageAdapter mineFragmentPageAdapter = new MineFragmentPageAdapter(mActivity.getSupportFragmentManager(), fragments, tabTitles);
        mBinding.myViewpager.setAdapter(mineFragmentPageAdapter);
        mBinding.tabLayot.setViewPager(mBinding.myViewpager, tabTitles.toArray(new String[]{}));

        //取对应值
        if (form == 3) { // 动态
            // The fixed index here is only a first guess, because the name search below has the
            // last word. With the 活动 tab present, index 1 is 活动, but the search finds 动态 at 2 and
            // selects that. form stays set, so every later rebuild returns to this tab.
            tabName = "动态";
            currentItemPosition = 1;
            indexesPosition = 1;
            mBinding.myViewpager.setCurrentItem(currentItemPosition);
            mBinding.tabLayot.setCurrentTab(currentItemPosition);
        }

        if (form == 4) { // 作品
            // Same pattern as above: 作品 is at index 2 without the 活动 tab and at 3 with it, and the
            // name search below picks the right one.
            tabName = "作品";
            currentItemPosition = 2;
            indexesPosition = 2;
            mBinding.myViewpager.setCurrentItem(currentItemPosition);
            mBinding.tabLayot.setCurrentTab(currentItemPosition);
        }

        mBinding.myViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps both the index and the title of the selected tab, so refresh and later
                // rebuilds can find it.
                LogUtils.e("ClubDetailsActivity", "position:" + position);
                currentItemPosition = position;
                indexesPosition = position;
                if (tabTitles != null && tabTitles.size() > 0) {
                    // Clamps an index past the last title to the last tab before reading its name.
                    if (position >= tabTitles.size()) {
                        position = tabTitles.size() - 1;
                    }

                    tabName = tabTitles.get(position);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Looks up the stored title in the new tab list. When it is missing, for example 活动 after
        // the user's activity count drops to zero, the index falls back to 0 and 个人资料 is selected.
        if (!TextUtils.isEmpty(tabName) && tabTitles.size() > 0) {
            for (int i = 0; i < tabTitles.size(); i++) {
                if (tabTitles.get(i).equals(tabName)) {
                    currentItemPosition = i;
                    break;
                } else {
                    currentItemPosition = 0;
                }
            }
        }
        // Index and title are re-synced to the search result, so the refresh dispatch in the
        // profile observer casts the right fragment.
        indexesPosition = currentItemPosition;
        tabName = tabTitles.get(currentItemPosition);

        mBinding.myViewpager.setCurrentItem(currentItemPosition);
        mBinding.tabLayot.setCurrentTab(currentItemPosition);
    }

    /**
     * Attaches the refresh header animation, reads the user id and entry source, and starts the
     * first profile request.
     */
    private void initData() {
        // 下拉刷新头部监听
        mBinding.fragmentMineSrl.setOnMultiPurposeListener(new GifMultiPurposeListener(mBinding.fragmentMineSrlHeader.itemSmartRefreshHeadIv));

        // 获取Intent传参过来的用户ID
        userId = getIntent().getIntExtra("userId", -1);
        // Read before any reply can reach initTabFragment, which uses it to pick the opening tab.
        form = getIntent().getIntExtra("form", -1);
        // 使用用户ID 获取用户信息
        if (userId != -1) {
            // Without an id no request is made, so the layout stays as inflated and no tabs are
            // built.
            mViewModel.getUserInfoByUserIdData(userId);
        }
    }


    /**
     * Back key path, mirroring the toolbar back click. The result is set only for a registered
     * viewer who came in with form 0, 1 or 2, so other callers get no result data.
     */
    @Override
    public void onBackPressed() {
        // 已注册时 返回关注状态
        if (TextUtils.isEmpty(inviteType)) {
            if (form == 0 || form == 1 || form == 2) {
                Intent intent = new Intent();
                intent.putExtra("isAttention", focusStatus);
                setResult(PERSON_HIS_RESULT_CODE, intent);
            }
        }

        // When the stored "audioDetailsType" is 2, leaving the page signals
        // AudioDetailsCloseLiveData so the audio details view is closed too.
        if (SPUtils.getInstance().getInt("audioDetailsType") == 2) {
            AudioDetailsCloseLiveData.getInstance().setValue(true);
        }

        super.onBackPressed();
    }

    /**
     * Wires every button that does not depend on loaded data. throttleFirst with one second keeps
     * only the first tap in each one-second window, so quick double taps do not send duplicate
     * requests or open a screen twice.
     */
    private void initOnClick() {
        // 状态栏返回键
        RxView.clicks(mBinding.vBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // 已注册时 返回关注状态
            if (TextUtils.isEmpty(inviteType)) {
                // Same result rule as onBackPressed, but the page ends through finish() instead.
                if (form == 0 || form == 1 || form == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("isAttention", focusStatus);
                    setResult(PERSON_HIS_RESULT_CODE, intent);
                }
            }

            if (SPUtils.getInstance().getInt("audioDetailsType") == 2) {
                AudioDetailsCloseLiveData.getInstance().setValue(true);
            }

            finish();
        });

        // 点击头像浏览
        RxView.clicks(mBinding.personHeadImg).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Opens the photo viewer on the avatar: a one-element list is serialised with Gson and
            // position 0 is passed. Before the first load avatar is still null, so the list holds
            // one entry with no URL.
            List<PhotoBean> imgUrlStringList = new ArrayList<>();
            PhotoBean urlImg = new PhotoBean();
            urlImg.setUrl(avatar);
            imgUrlStringList.add(urlImg);
            String selectStringList = new Gson().toJson(imgUrlStringList);
            Intent intent = new Intent(this, PptPhotoActivity.class);
            intent.putExtra("position", 0);
            intent.putExtra("photoList", selectStringList);
            startActivity(intent);
        });

        // 点击分享
        RxView.clicks(mBinding.vShare).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Share sheet for a registered viewer: type 2 plus the user id, with the blacklist
            // flag mapped to 1 or 2.
            if (TextUtils.isEmpty(inviteType)) {
                if (userId == -1) return;
                MineShareDialogFragment mineShareDialogFragment = MineShareDialogFragment.newInstance(2, userId, blackStatus ? 1 : 2);
                mineShareDialogFragment.show(getSupportFragmentManager(), "MineShareDialogFragment");

                // The dialog's callback decides the blacklist path. True asks for confirmation
                // first, showing the user's name, and only a confirmed choice sends the request;
                // false sends it at once. The reply is handled by the blacklist observer in
                // initListener.
                mineShareDialogFragment.setListener((aBoolean, type) -> {
                    if (aBoolean) {
                        BlackComplaintDialogFragment blackComplaintDialogFragment = BlackComplaintDialogFragment.newInstance(name);
                        blackComplaintDialogFragment.show(getSupportFragmentManager(), "blackComplaintDialogFragment");
                        // 确认加入黑名单
                        blackComplaintDialogFragment.setListener(aBoolean1 -> {
                            if (aBoolean1) {
                                mViewModel.getAddUserToBlacklist(userId);
                            }
                        });
                    } else {
                        mViewModel.getAddUserToBlacklist(userId);
                    }
                });
            } else {
                toast("请先完成注册");
            }
        });

        // 关注按钮
        RxView.clicks(mBinding.llAttention).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            if (TextUtils.isEmpty(inviteType)) {
                // Before the first load focusUserId is -1 and the tap is ignored; the reply
                // toggles the local follow state in initListener.
                if (focusUserId == -1) return;
                mViewModel.getFocusUserData(focusUserId);
            } else {
                toast("请先完成注册");
            }
        });

        // 获得成就勋章
        RxView.clicks(mBinding.tvBadge).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // 判断获得的勋章数量
            if (bean != null && bean.getInsigniaList() != null) {
                // Badge screen choice: a single badge opens the large image view at position 0,
                // and two or more open the list with the owner's id and full name. The badge list
                // is passed as Gson JSON in both cases.
                String jsonList = new Gson().toJson(bean.getInsigniaList());
                if (bean.getInsigniaList().size() == 1) {
                    mIntent.setClass(this, BadgeBigImgActivity.class);
                    mIntent.putExtra("insigniaList", jsonList);
                    mIntent.putExtra("position", 0);
                } else {
                    mIntent.setClass(this, BadgeListActivity.class);
                    mIntent.putExtra("insigniaList", jsonList);
                    mIntent.putExtra("userId", bean.getUserId());
                    mIntent.putExtra("name",bean.getLastname()+bean.getName());
                }
                startActivity(mIntent);
            }
        });

        // 跳转到关注列表
        RxView.clicks(mBinding.personAttentionNum).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Following list; whatever result the started screen returns, the profile is fetched
            // again so the counts match any follows changed there.
            if (TextUtils.isEmpty(inviteType)) {
                if (focusUserId == -1) return;
                mIntent.setClass(mContext, PersonAttentionActivity.class);
                mIntent.putExtra("userId", focusUserId);
                new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> mViewModel.getUserInfoByUserIdData(userId));
            } else {
                toast("请先完成注册");
            }

        });

        // 无对话框跳转到关注列表
        RxView.clicks(mBinding.personAttentionNumFlag).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Second touch target for the same following list, with the same refetch on return.
            if (TextUtils.isEmpty(inviteType)) {
                if (focusUserId == -1) return;
                mIntent.setClass(mContext, PersonAttentionActivity.class);
                mIntent.putExtra("userId", focusUserId);
                new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> mViewModel.getUserInfoByUserIdData(userId));
            } else {
                toast("请先完成注册");
            }

        });

        // 跳转到粉丝列表
        RxView.clicks(mBinding.personAmountAttentionNum).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Followers list, with the same refetch on return.
            if (TextUtils.isEmpty(inviteType)) {
                if (focusUserId == -1) return;
                mIntent.setClass(mContext, PersonAmountAttentionActivity.class);
                mIntent.putExtra("userId", focusUserId);
                new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> mViewModel.getUserInfoByUserIdData(userId));
            } else {
                toast("请先完成注册");
            }
        });

        // 无对话框跳转到粉丝列表
        RxView.clicks(mBinding.personAmountAttentionNumFlag).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Second touch target for the followers list, behaving the same way.
            if (TextUtils.isEmpty(inviteType)) {
                if (focusUserId == -1) return;
                mIntent.setClass(mContext, PersonAmountAttentionActivity.class);
                mIntent.putExtra("userId", focusUserId);
                new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> mViewModel.getUserInfoByUserIdData(userId));
            } else {
                toast("请先完成注册");
            }
        });

        // The followers preview row opens a separate followers screen, again with a refetch on
        // return.
        RxView.clicks(mBinding.personAmountAttentionListCl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            if (TextUtils.isEmpty(inviteType)) {
                if (focusUserId == -1) return;
                mIntent.setClass(mContext, PersonHisAttentionActivity.class);
                mIntent.putExtra("userId", focusUserId);
                new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> mViewModel.getUserInfoByUserIdData(userId));
            } else {
                toast("请先完成注册");
            }
        });

        // 靠谱按钮
        RxView.clicks(mBinding.llReliable).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Toggles the reliable mark; a successful reply triggers a profile reload that redraws
            // the icon and the count.
            if (TextUtils.isEmpty(inviteType)) {
                if (focusUserId == -1) return;
                mViewModel.getReliableUserData(focusUserId);
            } else {
                toast("请先完成注册");
            }
        });

        // 获取联系方式
        RxView.clicks(mBinding.tvGetContact).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Acts on the mode from the last load. 1 sends an ask for contact details, whose reply
            // is only a toast, and 2 fetches them and shows them in a popup. Other values do
            // nothing, which matches the hidden button.
            if (contactStatus == 1) { // 索要联系方式
                mViewModel.getAskForContact(String.valueOf(userId));
            } else if (contactStatus == 2) { // 联系方式
                mViewModel.getContact(String.valueOf(userId));
            }
        });


        // 移出黑名单
        RxView.clicks(mBinding.tvRemoveBlack).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Uses the same view-model call as the share path, without the inviteType check; a
            // success reloads the profile, so the layout follows the new blacklist state.
            mViewModel.getAddUserToBlacklist(userId);
        });
    }

    /**
     * Observers for every view-model reply. Each is bound to this activity's lifecycle, so replies
     * are only delivered while the page is active.
     */
    private void initListener() {
        // 0.错误信息监听 如果报错就设置已经刷新
        mViewModel.errorBeanMutableLiveData.observe(this, responseBeanErrorBean -> {
            // Only the refresh spinner is stopped; no message is shown and the layout keeps its
            // previous state.
            mBinding.fragmentMineSrl.finishRefresh();
        });

        // 1.监听添加黑名单信息监听
        mViewModel.getMyAddUserToBlacklistData.observe(this, responseBean -> {
            // Failures are ignored here; on success the tip is shown and the profile reloaded, so
            // blacklist-dependent views change.
            if (responseBean.getStatus() == RequestNetCode.SUCCEED) {
                toast(responseBean.getUserTip());
                mViewModel.getUserInfoByUserIdData(userId);
            }
        });

        // 2.监听获取联系方式
        mViewModel.getMyContactData.observe(this, responseBean -> {
            if (responseBean.getStatus() == RequestNetCode.SUCCEED) {
                // On success the popup shows the returned contact and the other user's name;
                // otherwise only the server tip appears.
                openPopup(responseBean.getData().getContact(), responseBean.getData().getMyName(), responseBean.getData().getOtherName());
            } else {
                toast(responseBean.getUserTip());
            }
        });

        // 3.监听索要联系方式
        mViewModel.getMyAskForContactData.observe(this, responseBean -> {
            // The tip is shown whatever the status, and nothing else changes.
            toast(responseBean.getUserTip());
        });

        // 4.监听靠谱信息
        mViewModel.getMyReliableUserData.observe(this, responseBean -> {
            // Only a success reloads; the icon and the count come from that reload, not from this
            // reply.
            if (responseBean.getStatus() == RequestNetCode.SUCCEED) {
                mViewModel.getUserInfoByUserIdData(userId);
            }
        });

        // 5. 获取用户信息
        mViewModel.getUserInfoByUserIdDataMld.observe(this, responseBean -> {
            // 完成刷新
            mBinding.fragmentMineSrl.finishRefresh();
            // Main profile reply. The spinner is stopped before the status is checked, so both
            // outcomes end a pull-to-refresh. A success either switches to the deactivated view or
            // redraws the whole header from the returned data; a failure hides the content and
            // shows the tip.
            if (responseBean.getStatus() == RequestNetCode.SUCCEED) {

                // 已注销的用户
                if (responseBean.getData().isLogOffStatus()) {
                    // Deactivated account: the content and share button go away and an empty state
                    // appears, while the other fields keep their earlier values.
                    mBinding.fragmentMineSrl.setVisibility(View.GONE);
                    mBinding.llNoData.setVisibility(View.VISIBLE);
                    mBinding.vShare.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.fragmentMineSrl.setVisibility(View.VISIBLE);
                    mBinding.llNoData.setVisibility(View.GONE);
                    mBinding.vShare.setVisibility(View.VISIBLE);

                    // Stored before the rest of the header is drawn, because the badge click reads
                    // it later.
                    bean = responseBean.getData();
                    int activityNum = bean.getActivityNum();

                    // The pager is built on the first success and rebuilt only when the 活动 tab
                    // must appear or disappear: four tabs with an activity count of 0, or three
                    // with a positive count. Example: a user with 2 activities whose count drops
                    // to 0 goes from 4 tabs to 3.
                    if (fragments.size() == 0) {
                        initTabFragment(activityNum);
                    } else {
                        if (activityNum == 0 && fragments.size() == 4) {
                            initTabFragment(activityNum);
                        } else if (activityNum != 0 && fragments.size() == 3) {
                            initTabFragment(activityNum);
                        }
                    }

                    // Pull-to-refresh also reloads the open tab. The tab is found by name and then
                    // by indexesPosition, which initTabFragment re-syncs after any rebuild; for
                    // example 动态 with four tabs is fragments.get(2), cast to MineDynamicFragment.
                    if (isRefresh) {
                        if (tabName.equals("个人资料")) {
                            PersonHisDataFragment personHisDataFragment = (PersonHisDataFragment) fragments.get(indexesPosition);
                            personHisDataFragment.RefreshData();
                        } else if (tabName.equals("活动")) {
                            MineActivityFragment mineActivityFragment = (MineActivityFragment) fragments.get(indexesPosition);
                            mineActivityFragment.RefreshData(activityNum);
                        } else if (tabName.equals("动态")) {
                            MineDynamicFragment mineDynamicFragment = (MineDynamicFragment) fragments.get(indexesPosition);
                            mineDynamicFragment.RefreshData();
                        } else if (tabName.equals("作品")) {
                            MineWorkFragment mineWorkFragment = (MineWorkFragment) fragments.get(indexesPosition);
                            mineWorkFragment.RefreshData();
                        }
                        isRefresh = false;
                    }
                    // 获取关注ID
                    focusUserId = bean.getId();
                    // 获取关注状态
                    focusStatus = bean.isFocusStatus();
                    // 获取是否被关注状态
                    focusMeStatus = bean.isFocusMeStatus();
                    // 获取性别
                    mGender = bean.getGender();
                    // 获取名字
                    name = (CheckUtils.isEmpty(bean.getLastname()) ? "" : bean.getLastname()) + (CheckUtils.isEmpty(bean.getName()) ? "" : bean.getName());
                    // Shown with a placeholder while loading, and passed to the photo viewer when
                    // the avatar is tapped.
                    avatar = bean.getAvatar();
                    // 获取黑名单状态
                    blackStatus = bean.isBlackStatus();


                    Glide.with(this).load(avatar).placeholder(R.mipmap.placeholder_icon).into(mBinding.personHeadImg);
                    // 获取全名 : 姓 + 名
                    mBinding.personName.setText(bean.getLastname() + bean.getName());
                    // 显示性别图标 : 男 + 女
                    LoadImageUtils.loadImageView(bean.getGender() == 0 ? R.drawable.slide_boy_icon : R.drawable.slide_girl_icon, mBinding.vSex);

                    // 关注数量
                    mBinding.personAttentionNum.setText(String.valueOf(bean.getFocusOtherCount()));
                    // 被关注数量
                    mBinding.personAmountAttentionNum.setText(String.valueOf(bean.getFocusMeCount()));

                    // 获取 单位 名称
                    String userTitlePrefix = bean.getUserTitlePrefix();
                    // 获取 职务
                    String userTiTleSuffix = bean.getUserTiTleSuffix();
                    // The dividers next to nickname, residence and hometown depend on which of
                    // these three are shown, so they are read together here.
                    personalProfileDesc = bean.getPersonalProfile();
                    String symbol = "#";
                    String residence = bean.getResidence(); // 现居
                    String motherland = bean.getMotherland(); //家乡

                    // With both company and title present, the divider shows and the company is
                    // capped at 7 ems to leave room for the title; with either one missing, the
                    // company may use 14 ems.
                    if (!TextUtils.isEmpty(userTitlePrefix) && !TextUtils.isEmpty(userTiTleSuffix)) {
                        mBinding.vUserTitle.setVisibility(View.VISIBLE);
                        mBinding.tvCompanyName.setMaxEms(7);
                    } else {
                        mBinding.tvCompanyName.setMaxEms(14);
                        mBinding.vUserTitle.setVisibility(View.GONE);
                    }

                    // An empty value leaves the text from the previous load or from the layout in
                    // place.
                    if (!TextUtils.isEmpty(userTitlePrefix)) { // 如果单位不为空
                        mBinding.tvCompanyName.setText(userTitlePrefix);
                    }

                    if (!TextUtils.isEmpty(userTiTleSuffix)) {// 如果职务不为空
                        mBinding.tvCompanyPosition.setText(userTiTleSuffix);
                    }

                    // The nickname is shown with a "#" prefix, or hidden when it is empty.
                    if (CheckUtils.isEmpty(bean.getNickname())) {
                        mBinding.tvPersonNickName.setVisibility(View.GONE);
                    } else {
                        mBinding.tvPersonNickName.setVisibility(View.VISIBLE);
                        mBinding.tvPersonNickName.setText(symbol + bean.getNickname());
                    }

                    // A residence of "暂无" hides the residence text. Its divider shows only when a
                    // nickname is shown before it and the residence is a real value.
                    if (!CheckUtils.isEmpty(residence)) {
                        mBinding.tvPersonResidence.setVisibility(residence.equals("暂无") ? View.GONE : View.VISIBLE);
                        if (CheckUtils.isEmpty(bean.getNickname())) {
                            mBinding.vResidence.setVisibility(View.GONE);
                        } else if (residence.equals("暂无")) {
                            mBinding.vResidence.setVisibility(View.GONE);
                        } else {
                            mBinding.vResidence.setVisibility(View.VISIBLE);
                        }
                        mBinding.tvPersonResidence.setText("现居: " + residence);
                    } else {
                        mBinding.tvPersonResidence.setText("");
                        mBinding.vResidence.setVisibility(View.GONE);
                    }


                    // Hometown text hides when it is "暂无". Its divider shows only when the
                    // hometown is real and something precedes it: either a nickname, or a
                    // residence that is neither empty nor "暂无". Example: no nickname, empty
                    // residence and a set hometown give no divider; no nickname with both
                    // residence and hometown set gives one.
                    if (!CheckUtils.isEmpty(motherland)) {
                        mBinding.tvPersonHomeTown.setVisibility(motherland.equals("暂无") ? View.GONE : View.VISIBLE);
                        if (CheckUtils.isEmpty(bean.getNickname()) && motherland.equals("暂无") || CheckUtils.isEmpty(bean.getNickname()) && "暂无".equals(residence) || CheckUtils.isEmpty(bean.getNickname()) && CheckUtils.isEmpty(residence)) {
                            mBinding.vHomeTown.setVisibility(View.GONE);
                        } else if (motherland.equals("暂无") && "暂无".equals(residence)) {
                            mBinding.vHomeTown.setVisibility(View.GONE);
                        } else if (motherland.equals("暂无")) {
                            mBinding.vHomeTown.setVisibility(View.GONE);
                        } else {
                            mBinding.vHomeTown.setVisibility(View.VISIBLE);
                        }
                        mBinding.tvPersonHomeTown.setText("家乡: " + motherland);
                    } else {
                        mBinding.tvPersonHomeTown.setText("");
                        mBinding.vHomeTown.setVisibility(View.GONE);
                    }

                    // 关注用户列表
                    focusUserList = bean.getFocusUserList();
                    // Preview of up to three follower avatars. Later loads overwrite earlier ones
                    // in the same image view, so the order ends reversed. With three entries,
                    // imgInviteOne shows entry 2, imgInviteTwo entry 1 and imgInviteThree entry 0;
                    // with two, imgInviteOne shows entry 1 and imgInviteTwo entry 0.
                    if (!CheckUtils.isEmpty(focusUserList)) {
                        mBinding.personAmountAttentionListCl.setVisibility(View.VISIBLE);
                        mBinding.rlImgInviteOne.setVisibility(View.VISIBLE);
                        mBinding.personAmountAttentionListContent.setText(bean.getFocusStr());
                        LoadImageUtils.loadImageView(focusUserList.get(0).getAvatar(), mBinding.imgInviteOne);
                        if (focusUserList.size() > 1) {
                            mBinding.rlImgInviteTwo.setVisibility(View.VISIBLE);
                            LoadImageUtils.loadImageView(focusUserList.get(1).getAvatar(), mBinding.imgInviteOne);
                            LoadImageUtils.loadImageView(focusUserList.get(0).getAvatar(), mBinding.imgInviteTwo);
                        } else {
                            mBinding.rlImgInviteTwo.setVisibility(View.GONE);
                        }
                        if (bean.getFocusUserList().size() > 2) {
                            mBinding.rlImgInviteThree.setVisibility(View.VISIBLE);
                            LoadImageUtils.loadImageView(focusUserList.get(2).getAvatar(), mBinding.imgInviteOne);
                            LoadImageUtils.loadImageView(focusUserList.get(1).getAvatar(), mBinding.imgInviteTwo);
                            LoadImageUtils.loadImageView(focusUserList.get(0).getAvatar(), mBinding.imgInviteThree);
                        } else {
                            mBinding.rlImgInviteThree.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.personAmountAttentionListCl.setVisibility(View.GONE);
                        mBinding.rlImgInviteOne.setVisibility(View.GONE);
                        mBinding.rlImgInviteTwo.setVisibility(View.GONE);
                        mBinding.rlImgInviteThree.setVisibility(View.GONE);
                    }

                    // 靠谱用户头像
                    ArrayList<DataBean> reliableUserList = bean.getReliableUserList();
                    // Up to three avatars of users who marked this user reliable, in list order;
                    // any further entries are not shown.
                    if (reliableUserList != null && reliableUserList.size() > 0) {
                        if (reliableUserList.size() == 1) {
                            Glide.with(this).load(reliableUserList.get(0).getAvatar()).into(mBinding.imgReliableOne);
                            mBinding.rlImgReliableOne.setVisibility(View.VISIBLE);
                            mBinding.rlImgReliableTwo.setVisibility(View.GONE);
                            mBinding.rlImgReliableThree.setVisibility(View.GONE);
                        } else if (reliableUserList.size() == 2) {
                            Glide.with(this).load(reliableUserList.get(0).getAvatar()).into(mBinding.imgReliableOne);
                            Glide.with(this).load(reliableUserList.get(1).getAvatar()).into(mBinding.imgReliableTwo);
                            mBinding.rlImgReliableOne.setVisibility(View.VISIBLE);
                            mBinding.rlImgReliableTwo.setVisibility(View.VISIBLE);
                            mBinding.rlImgReliableThree.setVisibility(View.GONE);
                        } else { // >=3
                            Glide.with(this).load(reliableUserList.get(0).getAvatar()).into(mBinding.imgReliableOne);
                            Glide.with(this).load(reliableUserList.get(1).getAvatar()).into(mBinding.imgReliableTwo);
                            Glide.with(this).load(reliableUserList.get(2).getAvatar()).into(mBinding.imgReliableThree);
                            mBinding.rlImgReliableOne.setVisibility(View.VISIBLE);
                            mBinding.rlImgReliableTwo.setVisibility(View.VISIBLE);
                            mBinding.rlImgReliableThree.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.rlImgReliableOne.setVisibility(View.GONE);
                        mBinding.rlImgReliableTwo.setVisibility(View.GONE);
                        mBinding.rlImgReliableThree.setVisibility(View.GONE);
                    }

                    // 获得靠谱数量
                    mBinding.tvReliableNum.setText(bean.getReliableCount() + "");
                    // 点击靠谱跳转列表
                    if (bean.getReliableCount() > 0) {
                        // The list opener is subscribed here, on a load with a positive count,
                        // instead of in initOnClick; with a count of 0 the row is only disabled.
                        mBinding.llPersonInvite.setEnabled(true);
                        RxView.clicks(mBinding.llPersonInvite).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                            if (TextUtils.isEmpty(inviteType)) {
                                if (focusUserId == -1) return;
                                mIntent.setClass(mContext, ReliableActivity.class);
                                mIntent.putExtra("userId", focusUserId);
                                new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> mViewModel.getUserInfoByUserIdData(userId));
                            } else {
                                toast("请先完成注册");
                            }
                        });
                    } else {
                        mBinding.llPersonInvite.setEnabled(false);
                    }
                    // 返回靠谱状态
                    isReliableStatus = bean.isReliableStatus();
                    // Lit icon when the viewer has already marked this user reliable, grey
                    // otherwise.
                    if (isReliableStatus) {
                        mBinding.imgReliable.setImageResource(R.mipmap.nice_icon);
                    } else {
                        mBinding.imgReliable.setImageResource(R.mipmap.nice_hui_icon);
                    }

                    // 勋章
                    ArrayList insigniaList = bean.getInsigniaList();
                    // The badge line shows the count, so three badges give "已获 3 枚勋章", and the
                    // line hides when there are none.
                    if (insigniaList != null && insigniaList.size() > 0) {
                        mBinding.tvBadge.setVisibility(View.VISIBLE);
                        mBinding.tvBadge.setText("已获 " + insigniaList.size() + " 枚勋章");
                    } else {
                        mBinding.tvBadge.setVisibility(View.GONE);
                    }


                    // 1.可以索要联系方式 2.可以查看联系方式 其他不显示
                    contactStatus = bean.getContactStatus();
                    // Stored so the button's click later knows which of the two requests to send.
                    if (contactStatus == 1) {
                        mBinding.tvGetContact.setVisibility(View.VISIBLE);
                        mBinding.tvGetContact.setText("索要联系方式");
                    } else if (contactStatus == 2) {
                        mBinding.tvGetContact.setVisibility(View.VISIBLE);
                        mBinding.tvGetContact.setText("联系方式");
                    } else {
                        mBinding.tvGetContact.setVisibility(View.GONE);
                    }

                    // A blacklisted user gets no follow button or follow hint, and the reliable
                    // button is made INVISIBLE so it keeps its space. Otherwise changeAttention
                    // draws the button and also decides whether the followers preview row stays
                    // visible, replacing the choice made above.
                    if (bean.isBlackStatus()) {
                        mBinding.llAttentionLayout.setVisibility(View.GONE);
                        mBinding.llHintEach.setVisibility(View.GONE);
                        mBinding.llReliable.setVisibility(View.INVISIBLE);
                    } else {
                        mBinding.llReliable.setVisibility(View.VISIBLE);
                        mBinding.llAttentionLayout.setVisibility(View.VISIBLE);
                        changeAttention(focusStatus, focusMeStatus);
                    }
                }
            } else {
                // 完成刷新
                mBinding.fragmentMineSrl.finishRefresh();
                // 设置布局隐藏
                mBinding.fragmentMineSrl.setVisibility(View.INVISIBLE);
                // On failure the content is made INVISIBLE rather than GONE, and only the server
                // tip explains why.
                toast(responseBean.getUserTip());
            }
        });

        //  6.关注或者取关信息
        mViewModel.getFocusUserDataMld.observe(this, responseBean -> {
            // The follow state is flipped whatever the reply status, so the button changes at
            // once; the reload below then replaces focusStatus with the server's value.
            toast(responseBean.getUserTip());
            focusStatus = !focusStatus; // 按钮点击触发事件改变当前关注状态
            changeAttention(focusStatus,focusMeStatus); // 改变按钮状态

            // 重新获取详情数据
            if (userId != -1) {
                mViewModel.getUserInfoByUserIdData(userId);
            }
        });


        // 获取活动，回放海报数据
        mViewModel.getMyRoomPlainPlayBillData.observe(this, roomPlainMineBeanBaseResponse -> {
            // Poster data for an upcoming room plan, requested from setJoin. The playing flag is
            // forced to false, so the poster always shows the start time instead of the
            // in-progress text.
            if (roomPlainMineBeanBaseResponse.getStatus() == RequestNetCode.SUCCEED) {
                DataBean dataBean = roomPlainMineBeanBaseResponse.getData();
                if (dataBean != null) {
                    dataBean.setPlaining(false);
                    // 回调处理获得的数据
                    initDataUpLoadData(dataBean);
                }
            } else {
                toast(roomPlainMineBeanBaseResponse.getUserTip());
            }
        });


    }

    /**
     * Fills the poster layout inside rlShare, which stays INVISIBLE; the layout is only drawn into
     * a bitmap later, by measureSize.
     */
    public void initDataUpLoadData(DataBean dataBean) {
        mBinding.rlShare.setVisibility(View.INVISIBLE);
        if (avatarListAdapter != null) {
            avatarListAdapter.getData().clear();
            avatarListAdapter.notifyDataSetChanged();
        }
        boolean roomPlainPlaying = dataBean.isPlaining();
        // 设置举办时间
        if (roomPlainPlaying) {
            // The playing case hides the time labels and shows the in-progress text; otherwise the
            // day and the start time are joined with a space.
            mBinding.playbillDownload.billTimeTitle.setVisibility(View.GONE);
            mBinding.playbillDownload.billTimeClock.setVisibility(View.GONE);
            mBinding.playbillDownload.billTime.setText("活动正在进行中");
        } else {
            mBinding.playbillDownload.billTimeTitle.setVisibility(View.VISIBLE);
            mBinding.playbillDownload.billTimeClock.setVisibility(View.VISIBLE);
            mBinding.playbillDownload.billTime.setText(dataBean.getPlainDay() + " " + dataBean.getPlainStartTime());
        }

        // 设置标题文字
        if (dataBean.getType() == 1) {
            // Type 1 uses the plan title and type 2 the room title; any other type leaves the
            // previous title in place.
            mBinding.playbillDownload.billTitle.setText(dataBean.getPlainTitle());
        } else if (dataBean.getType() == 2) {
            mBinding.playbillDownload.billTitle.setText(dataBean.getRoomTitle());
        }

        // 设置主理部落头像名称
        if (!TextUtils.isEmpty(dataBean.getRoomName())) {
            // The club row needs a room name; without one it is hidden even when a club avatar
            // exists.
            mBinding.playbillDownload.billLlClubInfo.setVisibility(View.VISIBLE);
            Glide.with(this).load(dataBean.getClubAvatar()).placeholder(R.mipmap.placeholder_icon).into(mBinding.playbillDownload.billClubAvatar);
            mBinding.playbillDownload.billClubName.setText(dataBean.getRoomName());
        } else {
            mBinding.playbillDownload.billLlClubInfo.setVisibility(View.GONE);
        }

        // 设置栏目简介/主题简介
        if (!TextUtils.isEmpty(dataBean.getDescription())) {
            mBinding.playbillDownload.billDesc.setVisibility(View.VISIBLE);
            mBinding.playbillDownload.billDesc.setText(dataBean.getDescription());
        } else {
            mBinding.playbillDownload.billDesc.setVisibility(View.GONE);
        }

        // 设置生成二维码
        Glide.with(this).load(dataBean.getErCode()).error(R.mipmap.placeholder_icon).placeholder(R.mipmap.placeholder_icon).into(mBinding.playbillDownload.billImgErCode);

        // rv图片设置
        ArrayList avatarList = dataBean.getAvatarList();
        // Keeps at most the first three avatars, so five entries give entries 0, 1 and 2; a null
        // or empty list gives an empty adapter.
        ArrayList avatarArrayList = new ArrayList<>();
        if (avatarList != null && avatarList.size() > 0) {
            avatarArrayList.clear();
            for (int i = 0; i < avatarList.size(); i++) {
                if (i == 0 || i == 1 || i == 2) {
                    avatarArrayList.add(avatarList.get(i));
                }
            }
        }
        // A new layout manager and adapter are set on each call, so the list never shows avatars
        // from an earlier poster.
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        mBinding.playbillDownload.billSpeakPersonRlv.setLayoutManager(gridLayoutManager);
        ShareBillAvatarListAdapter adapter = new ShareBillAvatarListAdapter(dataBean.getRoomName());
        mBinding.playbillDownload.billSpeakPersonRlv.setAdapter(adapter);
        adapter.setNewData(avatarArrayList);

    }

    /**
     * Entry point for the poster download message; it captures the current poster and saves it.
     */
    public void initDataUpLoad() {
        measureSize();
    }

    // 显示联系方式
    private void openPopup(String phoneNum, String myName, String otherName) {
        // Shows the contact details in a popup centred on the page. The window alpha is lowered to
        // 0.4 while it is open and set back to 1 when it is dismissed, whether by an outside touch
        // or by the copy button.
        View inflate = LayoutInflater.from(this).inflate(R.layout.get_contact_layout, null, false);
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.showAtLocation(mBinding.rlLayout, Gravity.CENTER, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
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
        TextView tvMyName = inflate.findViewById(R.id.tv_my_name);
        TextView tvPhone = inflate.findViewById(R.id.tv_phone);
        RoundTextView tvCopy = inflate.findViewById(R.id.tv_copy);
        tvPhone.setText(phoneNum);
        tvMyName.setText("你查看了 " + otherName + " 的联系方式");
        // Copies the contact string to the clipboard as plain text, confirms with a toast and
        // closes the popup, which restores the window alpha.
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", phoneNum));
                toast("复制成功");
                popupWindow.dismiss();
            }
        });
    }

    // 改变边框展示
    private void changeAttention(boolean focusStatus, boolean focusMeStatus) {
        // Four button states come from the two follow flags: mutual, following only, followed
        // only, and neither. Only the followed-only state shows the hint line, worded by mGender.
        // The parameters shadow the fields of the same name.
        if (focusStatus && focusMeStatus) {
            mBinding.llAttention.setBackgroundResource(R.drawable.shape_26ffffff_20_bg);
            mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
            // setBounds is needed because setCompoundDrawables uses the bounds already set on the
            // drawable; the drawable's minimum size is used.
            Drawable left = getResources().getDrawable(R.mipmap.each_icon);
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            mBinding.tvAttention.setCompoundDrawables(left, null, null, null);
            mBinding.tvAttention.setText("互相关注");
            mBinding.llHintEach.setVisibility(View.GONE);
        } else if (focusStatus) {
            mBinding.llAttention.setBackgroundResource(R.drawable.shape_26ffffff_20_bg);
            mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
            mBinding.tvAttention.setCompoundDrawables(null, null, null, null);
            mBinding.tvAttention.setText("已关注");
            mBinding.llHintEach.setVisibility(View.GONE);
        } else if (focusMeStatus) {
            mBinding.llAttention.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
            mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_0F0F0F));
            Drawable left = getResources().getDrawable(R.mipmap.attention_icon);
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            mBinding.tvAttention.setCompoundDrawables(left, null, null, null);
            mBinding.tvAttention.setText("回关");
            if (mGender == 0) {
                mBinding.tvHintEach.setText("他关注了你");
            } else {
                mBinding.tvHintEach.setText("她关注了你");
            }
            mBinding.llHintEach.setVisibility(View.VISIBLE);

        } else {
            mBinding.llAttention.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
            mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_0F0F0F));
            Drawable left = getResources().getDrawable(R.mipmap.attention_icon);
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            mBinding.tvAttention.setCompoundDrawables(left, null, null, null);
            mBinding.tvAttention.setText("关注");
            mBinding.llHintEach.setVisibility(View.GONE);
        }
        // The followers preview row shows only while the viewer does not follow this user and the
        // list has entries.
        if (!focusStatus && focusUserList != null && focusUserList.size() > 0) {
            mBinding.personAmountAttentionListCl.setVisibility(View.VISIBLE);
        } else {
            mBinding.personAmountAttentionListCl.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_his_person;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A reload happens only with a known id; the flag makes the reply also refresh the open
        // tab.
        if (userId != -1) {
            isRefresh = true;
            mViewModel.getUserInfoByUserIdData(userId);
        }
    }

    /**
     * Opens audio details for a room plan. If the stored "isOutRoom" flag is false and "mRole" is
     * 1, a confirmation dialog comes first, and nothing happens unless it is accepted. When not
     * out of a room, an "audioOutRoom" message is posted on EventBus before opening. The existing
     * dialog is reused when the stored "audioId" equals roomPlainId and one exists; otherwise
     * AudioDetailsCloseLiveData is signalled and a new dialog is shown. roomPlainId then becomes
     * the stored "audioId".
     */
    public void showHisAudioDetailsFragment(int roomPlainId, int type, boolean isSafe, int contactStatus, AudioDetailsFragment.AudioDetailsFragmentListener audioDetailsFragmentListener) {
        boolean isOutRoom = SPUtils.getInstance().getBoolean("isOutRoom");
        if (!isOutRoom) { // 未退出房间时才提醒
            if (SPUtils.getInstance().getInt("mRole") == 1) {
                QuitRoomAffirmDialogFragment quitRoomAffirmDialogFragment = QuitRoomAffirmDialogFragment.newInstance();
                quitRoomAffirmDialogFragment.show(getSupportFragmentManager(), "quitRoomAffirmDialogFragment");
                quitRoomAffirmDialogFragment.setListener(aBoolean -> {
                    if (aBoolean) {
                        TogetherChatNotificationBean togetherChatNotificationBean = new TogetherChatNotificationBean();
                        togetherChatNotificationBean.setMessageType("audioOutRoom");
                        EventBus.getDefault().post(togetherChatNotificationBean);
                        // Reuse needs both the same id and a live reference; while fragment is
                        // null, a new dialog is made even for the same id.
                        if (SPUtils.getInstance().getInt("audioId", -1) == roomPlainId && fragment != null) {
                            fragment.showAllView();
                        } else {
                            AudioDetailsCloseLiveData.getInstance().setValue(true);
                            fragment = AudioDetailsFragment.newInstance(roomPlainId, type, isSafe, contactStatus);
                            fragment.show(getSupportFragmentManager(), "audioDetailsFragment");
                            fragment.setListener(audioDetailsFragmentListener);
                        }
                        // Stored only after acceptance; a declined dialog leaves the previous id
                        // in place.
                        SPUtils.getInstance().put("audioId", roomPlainId);
                    }
                });
            } else {
                TogetherChatNotificationBean togetherChatNotificationBean = new TogetherChatNotificationBean();
                togetherChatNotificationBean.setMessageType("audioOutRoom");
                EventBus.getDefault().post(togetherChatNotificationBean);
                if (SPUtils.getInstance().getInt("audioId", -1) == roomPlainId && fragment != null) {
                    fragment.showAllView();
                } else {
                    AudioDetailsCloseLiveData.getInstance().setValue(true);
                    fragment = AudioDetailsFragment.newInstance(roomPlainId, type, isSafe, contactStatus);
                    fragment.show(getSupportFragmentManager(), "audioDetailsFragment");
                    fragment.setListener(audioDetailsFragmentListener);
                }
                SPUtils.getInstance().put("audioId", roomPlainId);
            }
        } else {
            // Already out of a room: there is no confirmation and no out-of-room message, only the
            // open-or-reuse step.
            if (SPUtils.getInstance().getInt("audioId", -1) == roomPlainId && fragment != null) {
                fragment.showAllView();
            } else {
                AudioDetailsCloseLiveData.getInstance().setValue(true);
                fragment = AudioDetailsFragment.newInstance(roomPlainId, type, isSafe, contactStatus);
                fragment.show(getSupportFragmentManager(), "audioDetailsFragment");
                fragment.setListener(audioDetailsFragmentListener);
            }
            SPUtils.getInstance().put("audioId", roomPlainId);
        }
    }

    /**
     * The Object parameter lets EventBus deliver posts of any type here, and only
     * TogetherChatNotificationBean is acted on. "UpcomingRoomPlain" requests poster data for the
     * given plan, and "主客态下载海报" saves the current poster. Other message types are ignored.
     */
    @Subscribe
    public void setJoin(Object object) {
        if (object instanceof TogetherChatNotificationBean) {
            TogetherChatNotificationBean togetherChatNotificationBean = (TogetherChatNotificationBean) object;
            if (togetherChatNotificationBean.getMessageType().equals("UpcomingRoomPlain")) {
                int roomPlainId = togetherChatNotificationBean.getRoomPlainId();
                mViewModel.getRoomPlainPlayBill(roomPlainId);
            } else if (togetherChatNotificationBean.getMessageType().equals("主客态下载海报")) {
                initDataUpLoad();
            }
        }
    }

    /**
     * The share layout is set INVISIBLE, not GONE, so it stays laid out with its size while
     * SimpleUtils.shotScrollView turns it into a bitmap.
     */
    private void measureSize() {
        mBinding.rlShare.setVisibility(View.INVISIBLE);
        Bitmap viewBitmap = SimpleUtils.shotScrollView(mBinding.rlShare);
        saveToLocal(viewBitmap);
    }

    /**
     * Writes the bitmap into a "Poster" folder at the root of external storage, creating the
     * folder when it is missing. The name is view_ plus the current time in milliseconds and .png,
     * so separate saves get separate files unless they fall in the same millisecond.
     */
    private void saveToLocal(Bitmap bitmap) {
        try {
            File file = new File(Environment.getExternalStorageDirectory(), "Poster");
            if (!file.exists()) {
                file.mkdir();
            }
            File file1 = new File(file, "view_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream fos = new FileOutputStream(file1)) {
                // PNG is lossless, so compress ignores the quality value 90.
                boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                // The stream is always closed. It is flushed, the file is announced to the media
                // scanner, and the poster is reset only when compression succeeds. The scan makes the
                // gallery list the new file.
                if (isSuccess) {
                    fos.flush();
                    fos.close();
                    Uri uri = Uri.fromFile(file1);
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    Toast.makeText(this, "保存成功，打开相册查看", Toast.LENGTH_SHORT).show();
                    mBinding.playbillDownload.billTitle.setText("");
                    if (avatarListAdapter != null) {
                        avatarListAdapter.getData().clear();
                        avatarListAdapter.notifyDataSetChanged();
                    }
                    mBinding.rlShare.setVisibility(View.INVISIBLE);
                } else {
                    // A failed compression only deletes the file, with no message to the user.
                    file1.delete();
                }
            } catch (IOException e) {
                // A write failure removes the partial file and shows a failure toast.
                e.printStackTrace();
                file1.delete();
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Exceptions other than IOException, such as runtime errors, are only printed; no
            // toast is shown.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown, so setJoin stops receiving posts once the page is
        // gone.
        EventBus.getDefault().unregister(this);
    }
}
