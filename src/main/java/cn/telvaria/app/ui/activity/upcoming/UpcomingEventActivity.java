/*
 * Shows upcoming activities, either for one room or for all rooms, in a ViewPager of
 * ClubActivityFragment pages, and turns activity data into a poster image. Launch extras decide
 * the mode and which page opens first. The fragments list is shared by the pager adapter and by
 * onActivityResult, which refreshes every page. Tapping the create button asks the view model for
 * verification data, and its observer caches that data and chooses the next screen. Poster capture
 * starts from an EventBus string event or initDataUpLoad: initDataUpLoadData fills the rlShare
 * layout, measureSize captures it, and saveToLocal writes a PNG.
 */
package cn.telvaria.app.ui.activity.upcoming;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.ShareBillAvatarListAdapter;
import cn.telvaria.app.databinding.ActivityUpcomingEventBinding;
import cn.telvaria.app.ui.activity.audit.RealNameAuthActivity;
import cn.telvaria.app.ui.fragment.club.ClubActivityFragment;
import cn.telvaria.app.utils.SimpleUtils;
import cn.telvaria.app.viewmodel.upcoming.UpcomingEventViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.constants.ConstantsUser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UpcomingEventActivity extends BaseActivity<ActivityUpcomingEventBinding, UpcomingEventViewModel> {
    /**
     * Holds the same list instance the pager adapter reads, so onActivityResult can reach every
     * page through it.
     */
    private ArrayList<Fragment> fragments;
    private GridLayoutManager manager;
    private String mRoomId;
    private String mType;
    /**
     * Keeps its last value between results, so a result without data reuses the previous flag.
     */
    private boolean isDelete;
    private int mActivityId;
    private ShareBillAvatarListAdapter avatarListAdapter;
    /**
     * When non-zero and the pager has two pages, the second page is selected on open.
     */
    private int myPlainId;
    private String voiceRoomPlainId;

    /**
     * Puts only roomId and type in the intent, so voiceRoomPlainId stays null and myPlainId stays
     * 0 when launched this way.
     */
    public static void start(Context context, String roomId, String type) {
        Intent intent = new Intent(context, UpcomingEventActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    public void initView(Bundle state) {
        // Registers before any event can arrive; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.upcoming_event_top_cl)
                .statusBarColor(R.color.color_0F0F0F)
                .navigationBarEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The extras must be read before initVpTabFragment, because mRoomId, mType,
        // voiceRoomPlainId and myPlainId decide which pages are built.
        mRoomId = getIntent().getStringExtra("roomId");
        mType = getIntent().getStringExtra("type");
        voiceRoomPlainId = getIntent().getStringExtra("voiceRoomPlainId");
        myPlainId = getIntent().getIntExtra("myPlainId", 0);
        Log.e("TAG", "voiceRoomPlainId:" + voiceRoomPlainId);

        initVpTabFragment();
        initOnClick();
        initData();
    }

    private void initData() {
        // The observer is added once, but it only fires after the create button calls
        // getUserVerifyData. If the response has no data, nothing is cached and no screen opens.
        mViewModel.getUserVerifyDataMld.observe(this, bean -> {
            DataBean data = bean.getData();
            if (data != null) {
                SPUtils.getInstance().put(ConstantsUser.VERIFY_STATUS, data.getVerifyStatus());
                SPUtils.getInstance().put(ConstantsUser.REG_SOURCE, data.getRegSource());
                SPUtils.getInstance().put(ConstantsUser.INFO_PERFECT, data.isInfoPerfect());
                SPUtils.getInstance().put(ConstantsUser.IS_AAS_AVATAR, data.isHasAvatar());
                SPUtils.getInstance().put(ConstantsUser.NAME, data.getName());
                SPUtils.getInstance().put(ConstantsUser.LAST_NAME, data.getLastname());
                SPUtils.getInstance().put(ConstantsUser.GENDER, data.getGender());
                SPUtils.getInstance().put("userId", data.getUserId());
                SPUtils.getInstance().put(ConstantsUser.NICK_NAME, data.getNickname());
                SPUtils.getInstance().put(ConstantsUser.CERTIFICATION, data.isCertification());

                // Certified users go straight to CreateActivity. Everyone else is sent to
                // RealNameAuthActivity with type 4.
                if (data.isCertification()) {
                    CreateActivity.start(this, false, null, false);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(mContext, RealNameAuthActivity.class);
                    intent.putExtra("type", 4);
                    startActivity(intent);
                }
            }
        });
    }

    private void initVpTabFragment() {
        fragments = new ArrayList<>();
        ArrayList<String> tabs = new ArrayList<>();
        tabs.clear();
        fragments.clear();
        // A non-empty roomId means single-room mode: one page, no tab strip, no create button, and
        // the view model is scoped to that room.
        if (!TextUtils.isEmpty(mRoomId)) {//本房间活动
            mBinding.tabLayot.setVisibility(View.GONE);
            mViewModel.roomId = mRoomId;
            mBinding.tvTitle.setText("本房间活动预告");
            mBinding.tvCreateActivity.setVisibility(View.GONE);
            fragments.add(ClubActivityFragment.newInstantiate(false, mRoomId, mType, voiceRoomPlainId));
            tabs.add("全部活动");
        } else {//全部活动
            mBinding.tabLayot.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText("所有预约活动");
            mBinding.tvCreateActivity.setVisibility(View.VISIBLE);
            tabs.add("全部活动");
            tabs.add("与我相关");
            // Index 0 is the all-activities page (first argument false). Index 1 is the
            // related-to-me page (true).
            for (int i = 0; i < 2; i++) {
                if (i == 0) {
                    // The type and voiceRoomPlainId reach the first page only when type is
                    // "share". For example, type "share" gives page 0 both values, while page 1
                    // gets a null type.
                    if (!TextUtils.isEmpty(mType) && mType.equals("share")) {

                        fragments.add(ClubActivityFragment.newInstantiate(false, mRoomId, mType, voiceRoomPlainId));
                    } else {
                        fragments.add(ClubActivityFragment.newInstantiate(false, mRoomId, null, null));
                    }
                } else {
                    // The second page gets the type only when it is "isMeActivity". It always
                    // receives voiceRoomPlainId.
                    if (!TextUtils.isEmpty(mType) && mType.equals("isMeActivity")) {
                        fragments.add(ClubActivityFragment.newInstantiate(true, mRoomId, mType, voiceRoomPlainId));
                    } else {
                        fragments.add(ClubActivityFragment.newInstantiate(true, mRoomId, null, voiceRoomPlainId));
                    }
                }
            }

        }

        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabs);
        mBinding.vp.setAdapter(tabFragmentAdapter);
        mBinding.tabLayot.setupWithViewPager(mBinding.vp);
        // Either side holds exactly when myPlainId is non-zero and there are two pages.
        // Single-room mode therefore never switches away from page 0.
        if ((myPlainId != 0 && fragments.size() > 1)|| (myPlainId != 0 && fragments.size() > 1 && voiceRoomPlainId != null) ){
            mBinding.vp.setCurrentItem(1);
        }
    }

    private void initOnClick() {
        // throttleFirst drops further taps within one second of the first, so a double tap cannot
        // start two requests or open two screens.
        RxView.clicks(mBinding.upcomingEventBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    finish();
                });
        RxView.clicks(mBinding.tvCreateActivity)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    //创建活动
                    mViewModel.getUserVerifyData();
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1215 triggers a refresh. Every other result is ignored.
        if (resultCode == 1215) {
            if (data != null) {
                isDelete = data.getBooleanExtra("isDelete", false);
            }
            if (fragments != null && fragments.size() > 0) {
                // The cast holds because initVpTabFragment adds only ClubActivityFragment
                // instances. Each page receives the same isDelete flag.
                for (int i = 0; i < fragments.size(); i++) {
                    ((ClubActivityFragment) fragments.get(i)).refresh(isDelete);
                }
            }
        }
    }

    /**
     * 返回事件
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Reads the activity's lists directly, so page count and titles follow whatever
     * initVpTabFragment put in them. tabs must be at least as long as fragments.
     */
    private class TabFragmentAdapter extends FragmentStatePagerAdapter {
        private final ArrayList<Fragment> fragments;
        private final ArrayList<String> tabs;

        public TabFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> tabs) {

            super(fm);
            this.fragments = fragments;
            this.tabs = tabs;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position);
        }

        /**
         * Because super is not called, the state adapter never removes or saves an off-screen
         * page. Pages keep the instances held in the fragments list.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages are kept, not destroyed
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_upcoming_event;
    }

    public void initDataUpLoadData(DataBean data) {
        // INVISIBLE, unlike GONE, keeps the poster laid out and measured while not being shown,
        // which the later capture relies on.
        mBinding.rlShare.setVisibility(View.INVISIBLE);
        if (avatarListAdapter != null) {
            avatarListAdapter.getData().clear();
            avatarListAdapter.notifyDataSetChanged();
        }
        // A running activity hides the clock and shows a fixed label. Otherwise the day and start
        // time are joined with a single space.
        if (data.isPlaining()) {
            mBinding.playbillDownload.billTimeTitle.setVisibility(View.GONE);
            mBinding.playbillDownload.billTimeClock.setVisibility(View.GONE);
            mBinding.playbillDownload.billTime.setText("活动正在进行中");
        } else {
            mBinding.playbillDownload.billTimeTitle.setVisibility(View.VISIBLE);
            mBinding.playbillDownload.billTimeClock.setVisibility(View.VISIBLE);
            mBinding.playbillDownload.billTime.setText(data.getPlainDay() + " " + data.getPlainStartTime());
        }
        // Type 1 takes the activity title and type 2 the room title. Any other type leaves the
        // previous title in place.
        if (data.getType() == 1) {

            //活动
            mBinding.playbillDownload.billTitle.setText(data.getPlainTitle());
        } else if (data.getType() == 2) {

            //直播
            mBinding.playbillDownload.billTitle.setText(data.getRoomTitle());
        }

        // The club row is shown only when a room name exists.
        if (!TextUtils.isEmpty(data.getRoomName())) {
            mBinding.playbillDownload.billLlClubInfo.setVisibility(View.VISIBLE);
            Glide.with(this).load(data.getClubAvatar()).placeholder(R.mipmap.placeholder_icon).into(mBinding.playbillDownload.billClubAvatar);
            mBinding.playbillDownload.billClubName.setText(data.getRoomName());
        } else {
            mBinding.playbillDownload.billLlClubInfo.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getDescription())) {
            mBinding.playbillDownload.billDesc.setVisibility(View.VISIBLE);
            mBinding.playbillDownload.billDesc.setText(data.getDescription());
        } else {
            mBinding.playbillDownload.billDesc.setVisibility(View.GONE);
        }

        // The placeholder image is used both while loading and if the code image fails.
        Glide.with(this).load(data.getErCode()).error(R.mipmap.placeholder_icon).placeholder(R.mipmap.placeholder_icon).into(mBinding.playbillDownload.billImgErCode);

        ArrayList<DataBean> avatarList = data.getAvatarList();
        ArrayList<DataBean> strings = new ArrayList<>();
        if (avatarList != null && avatarList.size() > 0) {
            strings.clear();
            // Keeps at most the first three avatars: five entries give three, two give two, and a
            // null or empty list gives an empty list.
            for (int i = 0; i < avatarList.size(); i++) {
                if (i == 0 || i == 1 || i == 2) {
                    strings.add(avatarList.get(i));
                }
            }
        }


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);


        mBinding.playbillDownload.billSpeakPersonRlv.setLayoutManager(linearLayoutManager);
        // A new adapter is built on each call with the room name, replacing any earlier one on the
        // list.
        ShareBillAvatarListAdapter adapter = new ShareBillAvatarListAdapter(data.getRoomName());
        mBinding.playbillDownload.billSpeakPersonRlv.setAdapter(adapter);
        adapter.setNewData(strings);

    }

    /**
     * Captures the poster right away, without the non-empty title check that setJoin applies.
     */
    public void initDataUpLoad() {

        measureSize();
    }

    @Subscribe
    public void setJoin(String status) {
        // The title doubles as a marker that poster data is loaded. saveToLocal clears it, so a
        // second request without fresh data saves nothing.
        if (status.equals("下载海报")) {
            String trim = mBinding.playbillDownload.billTitle.getText().toString().trim();
            if (!TextUtils.isEmpty(trim)) {
                measureSize();
            }

        } else if (status.equals("关闭")) {
            // Any status other than the two handled strings is ignored.
            if (mBinding.rlShare.getVisibility() != View.GONE) {
                mBinding.rlShare.setVisibility(View.GONE);
            }
        }
    }


    private void measureSize() {
        mBinding.rlShare.setVisibility(View.INVISIBLE);//一开始Invisible方便计算大小
        // The bitmap comes from SimpleUtils.shotScrollView on rlShare, which was kept laid out by
        // the INVISIBLE state above.
        Bitmap bitmap = SimpleUtils.shotScrollView(mBinding.rlShare);
        saveToLocal(bitmap);
    }

    private void saveToLocal(Bitmap bitmap) {
        try {
            //1.创建目录
            File saveDir = new File(Environment.getExternalStorageDirectory(), "Poster");
            if (!saveDir.exists()) {
                saveDir.mkdir();
            }

            //2.创建文件
            String fileName = "view_" + System.currentTimeMillis() + ".png";
            final File file = new File(saveDir, fileName);
            //3.压缩，保存到sdcard
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
                // If compress returns false, no broadcast, toast or reset happens.
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)) {
                    out.flush();
                    out.close();

                    Uri localUri = Uri.fromFile(file);
                    // The media scan broadcast makes the new file show up in the gallery.
                    Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
                    sendBroadcast(localIntent);
                    Toast.makeText(this, "保存成功，打开相册查看", Toast.LENGTH_SHORT).show();
                    // Clearing the title resets the marker that setJoin checks before capturing.
                    mBinding.playbillDownload.billTitle.setText("");
                    if (avatarListAdapter != null) {
                        avatarListAdapter.getData().clear();
                        avatarListAdapter.notifyDataSetChanged();
                    }
                    mBinding.rlShare.setVisibility(View.INVISIBLE);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // Only IOException shows the failure toast. Any other exception reaches the outer
                // catch and is printed without telling the user.
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
