/*
 * Works through the feed, profile and company screens as a signed-in user. Each test creates its
 * data through the app's API services or the store, opens MainActivity on its feed or profile tab,
 * SendDynamicActivity or HomeCompanyDetailsActivity, and checks lists and labels. Some tests also
 * read the stored records back. Views appear asynchronously, so the helpers return null until they
 * are ready and are polled with await: firstRow and staffRow need a bound row, and onJob and find
 * need a fragment with its binding or view. A closed post details screen hands its result to
 * MainActivity by hand through receiveResult before the feed row is checked.
 */
package cn.telvaria.app.jobs;

import static backend.StandIn.await;
import static cn.telvaria.app.jobs.Screens.open;
import static cn.telvaria.app.jobs.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.bean.DataListBean;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.StandIn;
import backend.Store;
import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.model.dynamic.DynamicDetailsActivityModel;
import cn.telvaria.app.model.dynamic.SendDynamicModel;
import cn.telvaria.app.model.person.ModifyOrAddSchoolOrWorkModel;
import cn.telvaria.app.ui.activity.home.HomeCompanyDetailsActivity;
import cn.telvaria.app.ui.activity.dynamic.DynamicDetailsActivity;
import cn.telvaria.app.ui.activity.dynamic.SendDynamicActivity;
import cn.telvaria.app.ui.activity.person.dialog.ModifyOrAddWorkDialogFragment;
import cn.telvaria.app.ui.activity.person.picker.ReadStatusPicker;
import cn.telvaria.app.ui.fragment.mine.SchoolPersonFragment;

/** A signed-in user on the main screen: the feed's comment count after adding and deleting comments, an activity shared to the feed over a draft, a work record's 在职, a company's staff list and following there. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndFeedScreensTest {
    @After
    public void tearDown() {
        Screens.closeAll();
    }


    private static MainActivity signInToMain(BackendServer server, String mobile) throws Exception {
        // The id is stored and the stored user's firstLogin cleared before the main screen is
        // opened.
        SPUtils.getInstance().put("userId", StandIn.signIn(mobile).getData().getUserId());
        server.store.first("user", "mobile", mobile).addProperty("firstLogin", false);
        return open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** The first row of a list on screen, once it shows. */
    private static View firstRow(View root, int listId) throws InterruptedException {
        return await(() -> {
            // The list can be missing until its view is inflated, and getChildAt(0) is null while
            // it has no rows.
            RecyclerView list = root.findViewById(listId);
            return list == null ? null : list.getChildAt(0);
        });
    }

    @Test
    public void twoCommentsOnAPostShowInItsFeedRow() throws Exception {
        BackendServer server = StandIn.server();
        String mobile = "13900002211";
        // The post is created as this user through the API before any screen opens.
        StandIn.signIn(mobile);
        Api.getApiService(SendDynamicModel.class).getAddDynamicData(StandIn.json(Map.of("content", "周末去爬山", "status", 1))).blockingFirst();
        MainActivity main = signInToMain(server, mobile);
        main.mBinding.mainDynamicTv.performClick();
        Fragment feed = await(() -> main.getSupportFragmentManager().findFragmentByTag("DynamicListFragment"));
        View row = firstRow(await(feed::getView), R.id.dynamic_bottom_rv);
        tap(row.findViewById(R.id.item_dynamic_comment_cl));
        // The start can follow the tap later, so the test waits for the intent.
        Intent detailsIntent = await(() -> shadowOf(main).getNextStartedActivity());
        DynamicDetailsActivity details = open(detailsIntent);
        for (String comment : new String[]{"一起", "算我一个"}) {
            details.mBinding.dynamicCommentEdit.setText(comment);
            tap(details.mBinding.dynamicCommentSend);
            // The test waits until the field is enabled again, so the second comment is sent only
            // after the first.
            await(() -> details.mBinding.dynamicCommentEdit.isEnabled());
        }
        details.onBackPressed();
        // The result set on the back press goes to the main screen as the details screen's answer.
        shadowOf(main).receiveResult(detailsIntent, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        RecyclerView list = feed.getView().findViewById(R.id.dynamic_bottom_rv);
        await(() -> "2".equals(((TextView) list.getChildAt(0).findViewById(R.id.item_dynamic_comment_tv)).getText().toString()));
    }

    @Test
    public void aDeletedCommentLeavesOneInItsFeedRow() throws Exception {
        BackendServer server = StandIn.server();
        String mobile = "13900002213";
        StandIn.signIn(mobile);
        // The new post's id comes from the response and is used for both comments.
        int postId = Api.getApiService(SendDynamicModel.class).getAddDynamicData(StandIn.json(Map.of("content", "周日去钓鱼", "status", 1))).blockingFirst().getData().getId();
        for (String comment : new String[]{"好啊", "带上我"}) {
            // The post id is sent as a string.
            Api.getApiService(DynamicDetailsActivityModel.class).getPublishCommentData(StandIn.json(Map.of("userDynamicId", "" + postId, "content", comment))).blockingFirst();
        }
        MainActivity main = signInToMain(server, mobile);
        main.mBinding.mainDynamicTv.performClick();
        Fragment feed = await(() -> main.getSupportFragmentManager().findFragmentByTag("DynamicListFragment"));
        tap(firstRow(await(feed::getView), R.id.dynamic_bottom_rv).findViewById(R.id.item_dynamic_comment_cl));
        Intent detailsIntent = await(() -> shadowOf(main).getNextStartedActivity());
        DynamicDetailsActivity details = open(detailsIntent);
        firstRow(details.mBinding.getRoot(), R.id.dynamic_details_comment_rv).performLongClick();
        // The long press opens a popup, and its delete button is found through the latest popup
        // window.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.dynamic_delete_rtv));
        // The header reads one comment left out of two.
        await(() -> "评论 · 1".equals(details.mBinding.dynamicDetailsCommentTv.getText().toString()));
        details.onBackPressed();
        shadowOf(main).receiveResult(detailsIntent, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        RecyclerView list = feed.getView().findViewById(R.id.dynamic_bottom_rv);
        Screens.settle(500); // the row rebinds
        // The feed row must show 1, neither the earlier 2 nor 0.
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.item_dynamic_comment_tv)).getText().toString());
    }

    @Test
    public void anActivitySharedToTheFeedKeepsItsTextOverASavedDraft() throws Exception {
        StandIn.server();
        SPUtils.getInstance().put("userId", StandIn.signIn("13900002215").getData().getUserId());
        // status 0 saves a draft for this user before the share screen opens.
        Api.getApiService(SendDynamicModel.class).getAddDynamicData(StandIn.json(Map.of("content", "没写完的游记", "status", 0))).blockingFirst();
        SendDynamicActivity share = open(new Intent(RuntimeEnvironment.getApplication(), SendDynamicActivity.class).putExtra("fromType", 2)
                .putExtra("activityId", 1).putExtra("activityName", "周末徒步")); // as an activity's 分享动态 opens it
        Screens.settle(1000); // a draft's answer, had one been asked for
        // The text is the share's own, not the saved draft's.
        assertEquals("分享了一个活动", share.mBinding.etContent.getText().toString());
        assertTrue(share.mBinding.tvSend.isEnabled());
    }

    @Test
    public void choosingStillWorkingThereIsKeptAndReopensChosen() throws Exception {
        BackendServer server = StandIn.server();
        String mobile = "13900002212";
        StandIn.signIn(mobile);
        // The record is saved with workStatus 0 and an end date, which the dialog shows as 否.
        Api.getApiService(ModifyOrAddSchoolOrWorkModel.class).editWorkExp(StandIn.json(Map.of("workName", "星河科技", "position", "工程师",
                "workStartTime", "2020-01", "workEndTime", "2023-01", "workStatus", 0))).blockingFirst();
        MainActivity main = signInToMain(server, mobile);
        main.mBinding.tvMe.performClick();

        ModifyOrAddWorkDialogFragment edit = openWorkRow(main);
        assertEquals("否", edit.mBinding.dialogModifyOrAddHoldWorkFlag.getText().toString());
        tap(edit.mBinding.dialogModifyOrAddHoldWorkRcl);
        ReadStatusPicker picker = await(() -> (ReadStatusPicker) main.getSupportFragmentManager().findFragmentByTag("statusPicker"));
        tap(picker.mBinding.pickerReadStatusSure); // the wheel starts on 是
        assertEquals("是", edit.mBinding.dialogModifyOrAddHoldWorkFlag.getText().toString());
        tap(edit.mBinding.dialogModifyOrAddWorkSubmitRtv);
        // The stored field is "name", while the request sends "workName".
        JsonObject work = server.store.first("work", "name", "星河科技");
        // Store.s reads the status as a string, so a status saved as 1 compares equal to "1".
        await(() -> "1".equals(Store.s(work, "workStatus")));

        // After the save settles, the row is reopened to read back what the list now holds.
        Screens.settle(1500);
        assertEquals("是", openWorkRow(main).mBinding.dialogModifyOrAddHoldWorkFlag.getText().toString());
    }

    @Test
    public void aCompanysOnJobListEmptiesOnRefreshOnceNoOneWorksThere() throws Exception {
        BackendServer server = StandIn.server();
        SPUtils.getInstance().put("userId", StandIn.signIn("13900002216").getData().getUserId());
        // workStatus 1 and no end date put this user in the company's on-job list.
        Api.getApiService(ModifyOrAddSchoolOrWorkModel.class).editWorkExp(StandIn.json(Map.of("workName", "晨光文具", "position", "设计师",
                "workStartTime", "2020-01", "workStatus", 1))).blockingFirst();
        JsonObject work = server.store.first("work", "name", "晨光文具");
        HomeCompanyDetailsActivity company = open(new Intent(RuntimeEnvironment.getApplication(), HomeCompanyDetailsActivity.class)
                .putExtra("workId", Store.i(work, "activityOwnerId")));
        RecyclerView onJob = await(() -> onJob(company));
        await(() -> onJob.getAdapter().getItemCount() == 1);
        // The store record is changed directly, as if the user had left, without any call from the
        // app.
        work.addProperty("workStatus", "0"); // left
        // onRefresh is called directly with the refresh layout, as a pull-down would.
        company.onRefresh(company.mBinding.refreshLayout); // pulled down
        await(() -> onJob.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aFollowTheServerRefusesInACompanysStaffListStaysUnfollowed() throws Exception {
        BackendServer server = StandIn.server();
        int[] staff = new int[3]; // one who blocked the user, another, the user
        for (int k = 0; k < 3; k++) {
            // Appending k gives three different accounts. Each sign-in is followed by its own work
            // record.
            staff[k] = StandIn.signIn("1390000226" + k).getData().getUserId();
            Api.getApiService(ModifyOrAddSchoolOrWorkModel.class).editWorkExp(StandIn.json(Map.of("workName", "远航物流", "position", "司机",
                    "workStartTime", "2021-01", "workStatus", 1))).blockingFirst();
        }
        // The first staff member has blocked the third, who is the user signed in below.
        server.store.add("blacklist", Store.obj("userId", staff[0], "otherUserId", staff[2]));
        // The loop's last sign-in was staff[2], so the stored id and the signed-in account agree.
        SPUtils.getInstance().put("userId", staff[2]);
        HomeCompanyDetailsActivity company = open(new Intent(RuntimeEnvironment.getApplication(), HomeCompanyDetailsActivity.class)
                .putExtra("workId", Store.i(server.store.first("work", "name", "远航物流"), "activityOwnerId")));
        RecyclerView onJob = await(() -> onJob(company));
        await(() -> onJob.getAdapter().getItemCount() == 3);
        // The follow on the user who blocked them is tapped first, then after a second the other
        // user's.
        tap(await(() -> staffRow(onJob, staff[0])).findViewById(R.id.tv_attention)); // refused
        Screens.settle(1000);
        tap(staffRow(onJob, staff[1]).findViewById(R.id.tv_attention)); // followed: the list redraws
        await(() -> "已关注".equals(((TextView) staffRow(onJob, staff[1]).findViewById(R.id.tv_attention)).getText().toString()));
        // After the list redraws for the accepted follow, the refused row still reads 关注.
        assertEquals("关注", ((TextView) staffRow(onJob, staff[0]).findViewById(R.id.tv_attention)).getText().toString());
    }

    /** The company's 在职 list, once it is set up. */
    private static RecyclerView onJob(HomeCompanyDetailsActivity company) {
        for (Fragment page : company.getSupportFragmentManager().getFragments()) {
            // Among the SchoolPersonFragment pages, the one with type "1" holds the 在职 list. A
            // null binding means its view is not created yet.
            if (page instanceof SchoolPersonFragment && "1".equals(page.getArguments().getString("type")) && ((SchoolPersonFragment) page).binding != null) {
                return ((SchoolPersonFragment) page).binding.rlv;
            }
        }
        return null;
    }

    /** The row that shows that user, once it is bound. */
    @SuppressWarnings("unchecked")
    private static View staffRow(RecyclerView list, int userId) {
        // Adapter positions and data indexes match, so the k-th item's holder shows that user.
        List<DataListBean> shown = ((BaseQuickAdapter<DataListBean, ?>) list.getAdapter()).getData();
        for (int k = 0; k < shown.size(); k++) {
            // findViewHolderForAdapterPosition is null for a row not laid out, and then the loop
            // goes on.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(k);
            if (shown.get(k).getId() == userId && holder != null) {
                return holder.itemView;
            }
        }
        return null;
    }

    private static ModifyOrAddWorkDialogFragment openWorkRow(MainActivity main) throws Exception {
        // The work list is searched from the window's decor view, since it sits inside the profile
        // tab rather than on the activity's own layout.
        View row = firstRow(main.getWindow().getDecorView(), R.id.mine_person_company_rv);
        tap(row);
        return await(() -> find(main.getSupportFragmentManager()));
    }

    private static ModifyOrAddWorkDialogFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            // The dialog counts only once added and with its view created, since the tests read
            // its binding.
            if (fragment instanceof ModifyOrAddWorkDialogFragment && fragment.isAdded() && fragment.getView() != null) {
                return (ModifyOrAddWorkDialogFragment) fragment;
            }
            // Nested managers are searched as in the other tests, only through added fragments.
            ModifyOrAddWorkDialogFragment inner = fragment.isAdded() ? find(fragment.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
