/*
 * Robolectric UI tests for likes and plans. Each test first seeds data, either through the app's
 * own Api services or by writing rows straight into the Store of the server that StandIn.server()
 * returns. It then signs in a user, builds a real screen and taps its views. The helpers fragment,
 * row and text locate a laid-out fragment, a bound row's child view and that view's text. Each
 * returns null while the thing is not there yet, so the tests hand them to await and use what it
 * yields. Data is always published before the screen that should list it is built, so the screen's
 * first load already contains it.
 */
package cn.telvaria.app.ui;

import static backend.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.api.Api;

import java.io.File;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;
import backend.StandIn;
import backend.Store;
import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.bean.chat.EnrollInfoListBean;
import cn.telvaria.app.bean.chat.FormListBean;
import cn.telvaria.app.model.dynamic.DynamicDetailsActivityModel;
import cn.telvaria.app.model.dynamic.SendDynamicModel;
import cn.telvaria.app.model.upcoming.SettingEventDialogModel;
import cn.telvaria.app.ui.activity.dynamic.DynamicDetailsActivity;
import cn.telvaria.app.ui.activity.complaint.dialog.VerifyPlainEnrollAffirmDialogFragment;
import cn.telvaria.app.ui.activity.home.dialog.AllActivityDetailsDialogFragment;
import cn.telvaria.app.ui.activity.invitation.dialog.ApplyUserListDialogFragment;
import cn.telvaria.app.ui.activity.invitation.dialog.TicketListDialogFragment;
import cn.telvaria.app.ui.activity.upcoming.CreateActivity;
import cn.telvaria.app.ui.activity.upcoming.EnrollActivityInfoEditActivity;
import cn.telvaria.app.ui.activity.upcoming.UpcomingEventActivity;
import cn.telvaria.app.ui.activity.person.dialog.CreateActivityLabListDialogFragment;
import com.obsalix.framework.bean.LevelListBean;
import cn.telvaria.app.ui.fragment.dynamic.DynamicListFragment;
import cn.telvaria.app.ui.fragment.home.MainChatFragment;
import cn.telvaria.app.ui.fragment.mine.MineActivityFragment;

/**
 * Likes in the feed, a post's details and the club audio list; plans on the 我的 tab and their enrolment, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LikesAndPlansTest {
    /**
     * The screen the test is currently driving. tearDown closes only this one, so a test that
     * moves to another screen must stop the earlier one itself before reassigning it.
     */
    private ActivityController<?> controller;
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // A new server for each test. Data the app has no call for, such as clubs, audios, follows
        // and enrolments, is written into its store directly.
        backend = StandIn.server();
    }

    @After
    public void tearDown() {
        // Stays null when a test never opened a screen.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Signs in as the app does and opens the main screen. */
    private MainActivity main(String mobile) throws Exception {
        // The user id is put into SPUtils before the activity is built, so the screen's first load
        // already sees this user.
        SPUtils.getInstance().put("userId", StandIn.signIn(mobile).getData().getUserId());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        // Recorded so tearDown closes this screen.
        controller = main;
        return main.get();
    }


    /**
     * Depth-first search: each fragment is checked before its children, and the first match of the
     * type whose view already exists wins. A match without a view is skipped, so a caller polling
     * with await keeps trying until onCreateView has run.
     */
    static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
            // Only attached fragments are searched, because asking an unattached fragment for its
            // child manager throws.
            T inner = fragment.isAdded() ? fragment(fragment.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        // Null tells the polling caller to try again.
        return null;
    }

    /** The view with that id in the list's row that shows the item matching the test; null until it is bound. */
    @SuppressWarnings("unchecked")
    static <T> View row(RecyclerView list, java.util.function.Predicate<T> item, int id) {
        // The adapter's data indices are used as adapter positions, so the row of the k-th item is
        // looked up at position k. Only the first item that passes the test is considered.
        List<T> data = ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
        for (int k = 0; k < data.size(); k++) {
            if (item.test(data.get(k))) {
                // A holder exists only for rows that are laid out at the moment; rows off screen
                // return null here.
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(k);
                if (holder == null) {
                    list.scrollToPosition(k); // bound on the next layout
                }
                // Null is returned for a row that is not bound yet, so the next poll tries again
                // after the scroll has been laid out.
                return holder == null ? null : holder.itemView.findViewById(id);
            }
        }
        return null;
    }

    /**
     * Passing null through means an unbound row makes a check like "1".equals(text(...)) false,
     * rather than throwing.
     */
    static String text(View view) {
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /**
     * Creates a post as this user and returns the id from the response. signIn is called only for
     * its effect on the Api calls that follow; its result is not needed.
     */
    private int post(String mobile, String content) throws Exception {
        StandIn.signIn(mobile);
        return Api.getApiService(SendDynamicModel.class).getAddDynamicData(StandIn.json(Map.of("content", content, "seeType", 2,
                "status", 1))).blockingFirst().getData().getId();
    }

    @Test
    public void aLikeShowsItsCountInTheFeedAndTheDetails() throws Exception {
        // One user posts and comments on the post, so the details screen will have exactly one
        // comment row. A second user then does the liking, so every count starts at 0.
        int postId = post("13800002001", "周末去爬山");
        Api.getApiService(DynamicDetailsActivityModel.class).getPublishCommentData(StandIn.json(Map.of("userDynamicId", "" + postId,
                "content", "一起"))).blockingFirst();
        MainActivity activity = main("13800002002");
        // Opens the feed tab; the feed fragment is then found once its view exists.
        activity.mBinding.mainDynamicTv.performClick();
        DynamicListFragment feed = await(() -> fragment(activity.getSupportFragmentManager(), DynamicListFragment.class));
        RecyclerView list = feed.binding.itemInclude.dynamicBottomRv;
        // Likes the post in its feed row, then waits for that same row's count to read "1".
        await(() -> row(list, (cn.telvaria.app.bean.DynamicListBean d) -> d.getId() == postId, R.id.item_dynamic_like_cl)).performClick();
        await(() -> "1".equals(text(row(list, (cn.telvaria.app.bean.DynamicListBean d) -> d.getId() == postId, R.id.item_dynamic_like_tv))));

        // Tapping the comment area starts the details screen. Robolectric only records the started
        // Intent, so the test builds that activity from it.
        await(() -> row(list, (cn.telvaria.app.bean.DynamicListBean d) -> d.getId() == postId, R.id.item_dynamic_comment_cl)).performClick();
        Intent open = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(DynamicDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The main screen is paused and stopped but not destroyed, and controller now points at
        // details, so tearDown closes only the details screen.
        controller.pause().stop();
        ActivityController<DynamicDetailsActivity> details = Robolectric.buildActivity(DynamicDetailsActivity.class, open).setup();
        controller = details;
        RecyclerView comments = details.get().mBinding.dynamicDetailsCommentRv;
        // The predicate accepts any comment, which picks the first row; it is the single comment
        // made above. Liking it should show "1".
        await(() -> row(comments, (com.obsalix.framework.bean.DataListBean m) -> true, R.id.item_dynamic_details_comment_like_cl)).performClick();
        await(() -> "1".equals(text(row(comments, (com.obsalix.framework.bean.DataListBean m) -> true, R.id.item_dynamic_details_comment_like_tv))));
        details.get().mBinding.dynamicDetailsLikeCl.performClick(); // the post itself, liked in the feed already: now unliked
        await(() -> "0".equals(details.get().mBinding.dynamicDetailsLikeTv.getText().toString()));
    }

    @Test
    public void aLikeShowsItsCountInTheClubAudioList() throws Exception {
        // The club and its audio are written straight into the store, owned by one user.
        int owner = StandIn.signIn("13800002003").getData().getUserId();
        int clubId = Store.i(backend.store.add("club", Store.obj("userId", owner, "clubName", "读书会", "avatar", "")), "id");
        int audioId = Store.i(backend.store.add("clubAudio", Store.obj("clubId", clubId, "audioName", "第一期", "audioUrl", "",
                "audioLength", "10:00", "audioIntroduce", "")), "id");
        int fan = StandIn.signIn("13800002004").getData().getUserId();
        // A follow row links the second user to the club, and the test then expects that club's
        // audio in this user's home list.
        backend.store.add("clubFocus", Store.obj("clubId", clubId, "userId", fan));
        MainActivity activity = main("13800002004");
        MainChatFragment home = await(() -> fragment(activity.getSupportFragmentManager(), MainChatFragment.class));
        // The binding is null until the fragment's view is created.
        RecyclerView audios = await(() -> home.binding == null ? null : home.binding.playBackRlv);
        await(() -> row(audios, (com.obsalix.framework.bean.ClubListDataBean a) -> a.getId() == audioId, R.id.ll_thumbs)).performClick();
        await(() -> "1".equals(text(row(audios, (com.obsalix.framework.bean.ClubListDataBean a) -> a.getId() == audioId, R.id.tv_thumbs_num))));
    }

    @Test
    public void theMineTabListsAPublishedPlan() throws Exception {
        StandIn.signIn("13800002005");
        // The plan is published before the main screen opens, so the tab's first load includes it.
        publish("读书分享会", false, false);
        MainActivity activity = main("13800002005");
        // Switches to the 我的 tab, which hosts MineActivityFragment.
        activity.mBinding.tvMe.performClick();
        MineActivityFragment plans = await(() -> fragment(activity.getSupportFragmentManager(), MineActivityFragment.class));
        RecyclerView list = await(() -> plans.binding == null ? null : plans.binding.activityRlv);
        // Checks the title of the list's first row.
        await(() -> "读书分享会".equals(text(row(list, (cn.telvaria.app.bean.DynamicListBean p) -> true, R.id.item_upcoming_event_title))));
    }

    @Test
    public void enrollingInAPlanAsksTheNameAndPhoneFirst() throws Exception {
        StandIn.signIn("13800002010");
        // The publisher creates a plan that needs approval; the next line switches to a different
        // user, who applies to it.
        publish("需要审核的分享", true, false);
        SPUtils.getInstance().put("userId", StandIn.signIn("13800002011").getData().getUserId());
        UpcomingEventActivity upcoming = upcoming();
        RecyclerView list = plans(upcoming);
        Thread.sleep(1100); // the list's taps share the app's double-tap guard with earlier taps
        // For a plan that needs approval, tapping tv_subscribe is expected to start the form
        // screen rather than enrol at once.
        await(() -> row(list, (com.obsalix.framework.bean.DataListBean p) -> "需要审核的分享".equals(p.getPlainTitle()), R.id.tv_subscribe)).performClick();
        Intent form = await(() -> shadowOf(upcoming).getNextStartedActivity());
        // The events screen is destroyed before the form screen is built from the recorded Intent.
        controller.pause().stop().destroy();
        ActivityController<EnrollActivityInfoEditActivity> enrol = Robolectric.buildActivity(EnrollActivityInfoEditActivity.class, form).setup();
        controller = enrol;
        // An exact list comparison: the form asks 姓名, then 手机号, and nothing else.
        await(() -> List.of("姓名", "手机号").equals(((BaseQuickAdapter<EnrollInfoListBean, ?>) enrol.get().mBinding.formRlv.getAdapter())
                .getData().stream().map(EnrollInfoListBean::getLabel).collect(java.util.stream.Collectors.toList())));
    }

    @Test
    public void approvingAnApplicantApprovesThatOneThoughAnothersNameIsTappedMeanwhile() throws Exception {
        StandIn.signIn("13800002013");
        publish("两人报名的分享", true, false);
        // The plan's id is read back from the store by its title, because publish returns nothing.
        int planId = Store.i(backend.store.first("roomPlain", "plainTitle", "两人报名的分享"), "id");
        int[] applicants = {StandIn.signIn("13800002014").getData().getUserId(), StandIn.signIn("13800002015").getData().getUserId()};
        for (int applicant : applicants) {
            // Both applications start at status 0. The final checks treat 0 as still waiting and 1
            // as approved.
            backend.store.add("roomPlainEnroll", Store.obj("roomPlainId", planId, "userId", applicant, "status", 0));
        }
        MainActivity activity = main("13800002013");
        // Opens the review dialog directly over the publisher's main screen.
        ApplyUserListDialogFragment review = ApplyUserListDialogFragment.newInstance(planId, 0);
        review.show(activity.getSupportFragmentManager(), "applyUserListDialogFragment");
        RecyclerView list = await(() -> review.mBinding == null ? null : review.mBinding.messageRlv);
        // Approves the first applicant and then, before confirming, taps the second applicant's
        // name. The confirmation must still act on the first.
        await(() -> row(list, (FormListBean f) -> f.getUserId() == applicants[0], R.id.tv_ok)).performClick(); // 同意
        await(() -> row(list, (FormListBean f) -> f.getUserId() == applicants[1], R.id.tv_name)).performClick(); // the other's profile
        // The confirmation is shown as a child of the review dialog, so it is searched for in that
        // dialog's child manager.
        VerifyPlainEnrollAffirmDialogFragment confirm = await(() -> fragment(review.getChildFragmentManager(), VerifyPlainEnrollAffirmDialogFragment.class));
        confirm.mBinding.dialogPullBlackSure.performClick();
        // Exactly one application is still waiting after the confirmation.
        await(() -> backend.store.where("roomPlainEnroll", "roomPlainId", planId, "status", 0).size() == 1);
        // It is the first applicant's application that changed to 1, so the one still waiting is
        // the second's.
        assertEquals(1, Store.i(backend.store.first("roomPlainEnroll", "roomPlainId", planId, "userId", applicants[0]), "status"));
    }

    @Test
    public void aPaidPlanOpensItsTicketDialog() throws Exception {
        StandIn.signIn("13800002006");
        // A paid plan with a single ticket priced at 9.9.
        publish("付费的读书分享", false, true);
        SPUtils.getInstance().put("userId", StandIn.signIn("13800002007").getData().getUserId());
        UpcomingEventActivity upcoming = upcoming();
        RecyclerView list = plans(upcoming);
        Thread.sleep(1100); // the list's taps share the app's double-tap guard with earlier taps
        await(() -> row(list, (com.obsalix.framework.bean.DataListBean p) -> "付费的读书分享".equals(p.getPlainTitle()), R.id.tv_subscribe)).performClick();
        // For a paid plan, the same tap is expected to show the ticket dialog over the events
        // screen instead of starting a form.
        TicketListDialogFragment tickets = await(() -> fragment(upcoming.getSupportFragmentManager(), TicketListDialogFragment.class));
        await(() -> tickets.mBinding.tvPayMoney.getText().toString().startsWith("9.9 ")); // the ticket on sale is chosen
    }

    /**
     * Builds the upcoming events screen and makes it the screen that tearDown closes. Callers set
     * the user in SPUtils first.
     */
    private UpcomingEventActivity upcoming() {
        ActivityController<UpcomingEventActivity> upcoming = Robolectric.buildActivity(UpcomingEventActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpcomingEventActivity.class)).setup();
        controller = upcoming;
        return upcoming.get();
    }

    /** The 全部活动 tab's list of plans. */
    private static RecyclerView plans(UpcomingEventActivity upcoming) throws InterruptedException {
        // Polls until the ClubActivityFragment exists with its view, then yields its list.
        return await(() -> {
            cn.telvaria.app.ui.fragment.club.ClubActivityFragment page = fragment(upcoming.getSupportFragmentManager(),
                    cn.telvaria.app.ui.fragment.club.ClubActivityFragment.class);
            return page == null ? null : page.binding.upcomingEventSrv;
        });
    }

    @Test
    public void sharingAPlanFillsItsPoster() throws Exception {
        StandIn.signIn("13800002009");
        publish("海报上的分享", false, false);
        UpcomingEventActivity upcoming = upcoming();
        RecyclerView list = plans(upcoming);
        Thread.sleep(1100);
        // Tapping share on the plan's row fills the poster layout embedded in the events screen's
        // own binding.
        await(() -> row(list, (com.obsalix.framework.bean.DataListBean p) -> "海报上的分享".equals(p.getPlainTitle()),
                R.id.item_upcoming_event_share)).performClick();
        await(() -> "海报上的分享".equals(upcoming.mBinding.playbillDownload.billTitle.getText().toString()));
    }

    @Test
    public void downloadingAPosterFromTheHomeStripSavesItFilledWithThePlan() throws Exception {
        StandIn.signIn("13800002012");
        publish("首页下载的海报", false, false);
        // Storage permissions are granted up front, so the poster download can write its file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity activity = main("13800002012");
        MainChatFragment home = await(() -> fragment(activity.getSupportFragmentManager(), MainChatFragment.class));
        RecyclerView strip = await(() -> home.binding == null ? null : home.binding.allActivityRlv);
        Thread.sleep(1100); // the strip's taps share the app's double-tap guard with earlier taps
        // tv_activity_desc serves only to find the plan's row. The click goes to the whole item
        // view that contains it.
        strip.findContainingItemView(await(() -> row(strip, (com.obsalix.framework.bean.RoomPlainListBean p) -> "首页下载的海报".equals(p.getRoomTitle()),
                R.id.tv_activity_desc))).performClick();
        AllActivityDetailsDialogFragment details = await(() -> fragment(activity.getSupportFragmentManager(), AllActivityDetailsDialogFragment.class));
        // Opening the plan's details fills the poster embedded in the main screen, before anything
        // is saved.
        await(() -> "首页下载的海报".equals(activity.mBinding.playbillDownload.billTitle.getText().toString()));
        details.mBinding.llUpdown.performClick(); // 下载海报
        // Saved posters are named view_ followed by digits, with a .png ending, in the Poster
        // folder. listFiles returns null when that folder does not exist, which counts as 0 files.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Poster").listFiles((dir, name) -> name.matches("view_\\d+\\.png"));
        assertEquals(1, saved == null ? 0 : saved.length);
        // LocalDate prints its ISO date, so the expected time is tomorrow's yyyy-MM-dd followed by
        // " 00:00", exactly as publish sent it.
        assertEquals(LocalDate.now().plusDays(1) + " 00:00", activity.mBinding.playbillDownload.billTime.getText().toString());
    }

    @Test
    public void aNewPlanShowsTheRequiredFieldsAndOffersTheOthersUnchosen() throws Exception {
        SPUtils.getInstance().put("userId", StandIn.signIn("13800002008").getData().getUserId());
        ActivityController<CreateActivity> create = Robolectric.buildActivity(CreateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateActivity.class)).setup();
        controller = create;
        // texts gathers the text of every TextView in tagLayout in layout order. The new plan must
        // show 姓名 and 手机号 already, and nothing else.
        await(() -> List.of("姓名", "手机号").equals(texts(create.get().mBinding.tagLayout, new java.util.ArrayList<>())));
        // Opens the list of further fields that can be added.
        create.get().mBinding.tvApplyHint.performClick();
        CreateActivityLabListDialogFragment offered = await(() -> fragment(create.get().getSupportFragmentManager(), CreateActivityLabListDialogFragment.class));
        // Waits until the offered list has data, because an empty list means it has not loaded
        // yet.
        List<LevelListBean> others = await(() -> {
            List<LevelListBean> shown = ((BaseQuickAdapter<LevelListBean, ?>) offered.mBinding.dialogSchoolSearchRv.getAdapter()).getData();
            return shown.isEmpty() ? null : shown;
        });
        // Nothing offered is already marked by isEditStatus, and 姓名, which is already on the plan,
        // is not offered again.
        assertTrue(others.stream().noneMatch(f -> f.isEditStatus() || "姓名".equals(f.getLabel())));
    }

    /**
     * Pre-order walk that appends each TextView's text to into and returns the same list. Views
     * that are neither a TextView nor a ViewGroup add nothing.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int k = 0; k < ((android.view.ViewGroup) view).getChildCount(); k++) {
                texts(((android.view.ViewGroup) view).getChildAt(k), into);
            }
        }
        return into;
    }

    /** Publishes a plan as CreateActivity sends it (tomorrow at midnight, so it is on the list's first page): one needing approval, or a paid one with one ticket of 10. */
    private static void publish(String title, boolean verify, boolean paid) {
        // The map is copied into a HashMap because Map.of is immutable and a paid plan adds
        // ticketList below.
        Map<String, Object> plan = new java.util.HashMap<>(Map.of("plainTitle", title, "plainDay", java.time.LocalDate.now().plusDays(1).toString(), "plainStartTime", "00:00",
                "plainProfile", "聊聊", "status", 1, "isPay", paid ? 1 : 0, "needEnrollVerify", verify ? 1 : 0));
        if (paid) {
            plan.put("ticketList", List.of(Map.of("name", "门票", "price", "9.9", "quantity", 10, "surplusNum", 0)));
        }
        // blockingFirst waits for the response, so the plan is stored before any screen loads its
        // list.
        Api.getApiService(SettingEventDialogModel.class).addRoomPlain(StandIn.json(plan)).blockingFirst();
    }
}
