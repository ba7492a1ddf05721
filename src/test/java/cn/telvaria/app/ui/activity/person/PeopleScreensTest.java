package cn.telvaria.app.ui.activity.person;

import static backend.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.EduListBean;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import backend.StandIn;
import backend.Store;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.search.SearchAdapter;
import cn.telvaria.app.model.dynamic.SendDynamicModel;
import cn.telvaria.app.model.person.ApplyVoiceRoomModel;
import cn.telvaria.app.model.person.ModifyOrAddSchoolOrWorkModel;
import cn.telvaria.app.model.person.ModifyUserBaseInfoDialogModel;
import cn.telvaria.app.model.person.PersonHisModel;
import cn.telvaria.app.model.person.PersonModel;
import cn.telvaria.app.model.upcoming.SettingEventDialogModel;
import cn.telvaria.app.ui.activity.person.dialog.CreateClubListDialogFragment;
import cn.telvaria.app.ui.activity.dynamic.DynamicDetailsActivity;
import cn.telvaria.app.ui.activity.invitation.InviteContentActivity;
import cn.telvaria.app.ui.activity.invitation.NewInvitationLimitActivity;
import cn.telvaria.app.ui.activity.login.EditVerifyingActivity;
import cn.telvaria.app.ui.activity.search.SearchActivity;

/**
 * People jobs against the backend stand-in that rest on dictionary items and the address book: a degree and an
 * industry picked and read back, a post reported, a contact with two numbers invited, a club searched in the picker.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleScreensTest {
    /** The screens a test opened, ended after it so that no answer still on its way reaches a later test. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Each controller is taken through pause, stop and destroy in that order, as a real screen
     * leaves. The list is static, so it must be cleared here or a later test would end these
     * screens again.
     */
    @After
    public void tearDown() {
        opened.forEach(screen -> screen.pause().stop().destroy());
        opened.clear();
    }

    /** The phone's contacts: one person with two numbers. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Every query gets the same two rows, whatever the uri, projection, selection or sort
         * order. Both rows carry the same name with different numbers, one written with spaces, so
         * the invite screen sees one person who has two numbers.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME});
            cursor.addRow(new Object[]{"139 0000 1911", "李四"});
            cursor.addRow(new Object[]{"13900001912", "李四"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes change nothing: insert returns null, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * setup takes the activity through create, start and resume so its views exist on return. The
     * controller is recorded so that tearDown can end the screen.
     */
    private static <A extends Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Builds an explicit intent from the application context, so it can be opened without another
     * activity.
     */
    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }


    /** The dialog fragment once its dialog shows. */
    private static DialogFragment shown(FragmentActivity screen, String tag) throws InterruptedException {
        // Polled until the fragment with that tag exists and its dialog is showing. Returning null
        // keeps the wait going, and the fragment is handed back once it is ready.
        return await(() -> {
            DialogFragment f = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getDialog() != null && f.getDialog().isShowing() ? f : null;
        });
    }

    /** Turns a dictionary picker's wheel to the row, as a swipe does, and confirms. */
    private static void pick(DialogFragment picker, int row, int sureId) throws InterruptedException {
        // The wheel fills only after the dictionary arrives from the backend, so the wait for more
        // than row values keeps setValue from being clamped to a shorter range.
        NumberPicker wheel = picker.getDialog().findViewById(R.id.picker_read_status_wheel);
        await(() -> wheel.getMaxValue() > row);
        wheel.setValue(row);
        // setValue on a NumberPicker does not notify its listener, so the listener is called by
        // hand with 0 as the old value, just as a swipe would report the change.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, row);
        picker.getDialog().findViewById(sureId).performClick();
    }

    @Test
    public void aPickedDegreeAndIndustryReadBack() throws Exception {
        BackendServer server = StandIn.server();
        int me = StandIn.signIn("13900001910").getData().getUserId();
        ModifyOrAddSchoolOrWorkModel edu = Api.getApiService(ModifyOrAddSchoolOrWorkModel.class);
        edu.editEduExp(StandIn.json(Map.of("eduName", "北京大学", "major", "历史", "studyStartTime", "2010-09",
                "studyEndTime", "2014-07", "dicItemId", 1))).blockingFirst();
        // modifyOrAdd 1 together with the bean fetched back from the server opens the editor on
        // that saved entry, not on a blank one.
        Intent editing = intent(EditVerifyingActivity.class).putExtra("modifyOrAdd", 1)
                .putExtra("bean", edu.getEduExp(Map.of()).blockingFirst().getData().getEduList().get(0));
        EditVerifyingActivity school = open(EditVerifyingActivity.class, editing);
        school.findViewById(R.id.edit_edu_education_rcl).performClick();
        pick(shown(school, "educationPicker"), 2, R.id.picker_read_status_sure);
        school.findViewById(R.id.edit_edu_submit_rtv).performClick();
        // After submitting, the screen finishes once the save is answered, so the read that
        // follows sees the new degree.
        await(school::isFinishing);
        EduListBean saved = edu.getEduExp(Map.of()).blockingFirst().getData().getEduList().get(0);
        // The same intent is reused with its bean replaced by the saved one, so the second screen
        // shows only what the server returned.
        school = open(EditVerifyingActivity.class, editing.putExtra("bean", saved));
        assertEquals("硕士", ((TextView) school.findViewById(R.id.edit_edu_education_flag)).getText().toString());

        Api.getApiService(ApplyVoiceRoomModel.class).getAddVoiceRoomApplyData(StandIn.json(Map.of("avatar", server.url() + "files/club.png",
                "voiceRoomName", "读书会", "description", "一起读书", "unionDescription", "无", "operateDescription", "每周一次"))).blockingFirst();
        ApplyVoiceRoomActivity apply = open(ApplyVoiceRoomActivity.class, intent(ApplyVoiceRoomActivity.class));
        // The form must show the stored name before the industry is picked, or the form's own load
        // could overwrite the pick.
        await(() -> "读书会".contentEquals(((TextView) apply.findViewById(R.id.et_voice_name)).getText()));
        apply.findViewById(R.id.et_industry).performClick();
        // The industry picker is shown under the same educationPicker tag as the degree picker.
        pick(shown(apply, "educationPicker"), 3, R.id.picker_read_status_sure);
        apply.findViewById(R.id.tv_commit).performClick();
        await(() -> Store.i(server.store.first("voiceRoomApply", "userId", me), "industry") == 4);
        ApplyVoiceRoomActivity again = open(ApplyVoiceRoomActivity.class, intent(ApplyVoiceRoomActivity.class));
        assertEquals("文化传媒", await(() -> {
            String industry = ((TextView) again.findViewById(R.id.et_industry)).getText().toString();
            return industry.isEmpty() ? null : industry;
        }));
    }

    @Test
    public void aReportedPostIsStoredWithTheChosenReason() throws Exception {
        BackendServer server = StandIn.server();
        StandIn.signIn("13900001913");
        int postId = Api.getApiService(SendDynamicModel.class).getAddDynamicData(StandIn.json(Map.of("content", "今天天气不错")))
                .blockingFirst().getData().getId();
        StandIn.signIn("13900001914");
        DynamicDetailsActivity details = open(DynamicDetailsActivity.class, intent(DynamicDetailsActivity.class).putExtra("dynamicId", postId));
        details.findViewById(R.id.dynamic_details_right_iv).performClick();
        // The menu behind the right icon is a plain dialog, not a fragment, so it is reached as
        // the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_report).performClick();
        DialogFragment report = shown(details, "reportDynamicDialogFragment");
        RecyclerView reasons = report.getDialog().findViewById(R.id.report_rlv);
        // The reasons load from the backend. Waiting for more than one row makes sure that child
        // 1, the second reason, exists before it is tapped.
        await(() -> reasons.getChildCount() > 1);
        reasons.getChildAt(1).performClick();
        report.getDialog().findViewById(R.id.tv_affirm).performClick();
        await(() -> server.store.has("dynamicReport", "dynamicId", postId, "dictItemId", 2));
    }

    @Test
    public void aContactWithTwoNumbersAsksWhichOneToInvite() throws Exception {
        StandIn.server();
        StandIn.signIn("13900001915");
        // Registering under ContactsContract.AUTHORITY sends the screen's address-book queries to
        // the Contacts provider above, and the granted permission lets the screen read it.
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        NewInvitationLimitActivity invite = open(NewInvitationLimitActivity.class, intent(NewInvitationLimitActivity.class));
        RecyclerView contacts = invite.findViewById(R.id.invitation_limit_rv);
        View row = await(() -> contacts.getChildAt(0));
        // Two rows from the provider but a single list item: the rows are grouped under one
        // person.
        assertEquals(1, contacts.getAdapter().getItemCount());
        assertEquals("李四", ((TextView) row.findViewById(R.id.item_invitation_limit_name)).getText().toString());
        row.findViewById(R.id.item_invitation_limit_invitation).performClick();
        RecyclerView numbers = shown(invite, "invitationLimitDialogFragment").getDialog().findViewById(R.id.dialog_invitation_limit_rv);
        await(() -> numbers.getAdapter() != null && numbers.getAdapter().getItemCount() == 2);
    }

    /** The text the view shows once it has some. */
    private static String text(Activity screen, int id) throws InterruptedException {
        return await(() -> {
            TextView view = screen.findViewById(id);
            return view == null || view.getText().length() == 0 ? null : view.getText().toString();
        });
    }

    @Test
    public void anotherUsersProfileShowsBadgesWorkLengthAndCommonFollows() throws Exception {
        BackendServer server = StandIn.server();
        int friend = StandIn.signIn("13900001916").getData().getUserId();
        server.store.get("user", friend).addProperty("lastname", "王");
        server.store.get("user", friend).addProperty("name", "五");
        int other = StandIn.signIn("13900001917").getData().getUserId();
        Api.getApiService(ModifyOrAddSchoolOrWorkModel.class).editWorkExp(StandIn.json(Map.of("workName", "星桥科技", "position", "工程师",
                "workStartTime", "2019-01", "workEndTime", "2020-12", "workStatus", 0))).blockingFirst();
        Api.getApiService(PersonModel.class).getFocusUserData(StandIn.json(Map.of("focusUserId", friend))).blockingFirst();
        for (String badge : new String[]{"早鸟", "话痨"}) {
            server.store.add("badge", Store.obj("userId", other, "name", badge, "imgPath", "", "bigImgPath", ""));
        }
        StandIn.signIn("13900001918");
        Api.getApiService(PersonModel.class).getFocusUserData(StandIn.json(Map.of("focusUserId", friend))).blockingFirst();
        Activity profile = open(PersonHisActivity.class, intent(PersonHisActivity.class).putExtra("userId", other));
        assertEquals("已获 2 枚勋章", text(profile, R.id.tv_badge));
        assertTrue(text(profile, R.id.person_amount_attention_list_content).contains("王五"));
        RecyclerView works = profile.findViewById(R.id.rlv_company);
        await(() -> works.getAdapter() != null && works.getAdapter().getItemCount() > 0);
        // Creating and binding a holder directly yields the row's views without relying on the
        // list laying itself out.
        RecyclerView.ViewHolder row = works.getAdapter().createViewHolder(works, works.getAdapter().getItemViewType(0));
        works.getAdapter().bindViewHolder(row, 0); // the row as the list draws it (the pager leaves it no height here)
        assertEquals("(2年)", ((TextView) row.itemView.findViewById(R.id.item_school_work_experience_work_of_time)).getText().toString());
    }

    @Test
    public void anotherUsersPageOffersNoUnblockForAUserWhoIsNotBlocked() throws Exception {
        BackendServer server = StandIn.server();
        int other = StandIn.signIn("13900001922").getData().getUserId();
        int me = StandIn.signIn("13900001923").getData().getUserId();
        Activity profile = open(PersonHisActivity.class, intent(PersonHisActivity.class).putExtra("userId", other));
        assertEquals("关注", text(profile, R.id.tv_attention)); // the page has loaded: not followed, not blocked
        ArrayList<View> offered = new ArrayList<>();
        profile.getWindow().getDecorView().findViewsWithText(offered, "解除拉黑", View.FIND_VIEWS_WITH_TEXT);
        // Only views on screen count as offered; hidden ones stay out of both the taps and the
        // final check.
        offered.removeIf(view -> !view.isShown());
        for (View unblock : offered) { // as a user taps what the page offers
            // Each tap comes more than a second after the one before it.
            Thread.sleep(1100);
            unblock.performClick();
        }
        // Waits a further second so that any request sent by a tap has reached the store before it
        // is checked. The store is checked first, so a block that a tap made is reported even when
        // the page offered the view.
        long settled = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > settled);
        assertFalse("a user who was never blocked is now blocked", server.store.has("blacklist", "userId", me, "otherUserId", other));
        assertTrue("the page offers 解除拉黑 to a user who is not blocked", offered.isEmpty());
    }

    @Test
    public void aRefreshOnTheActivityTabAfterTheLastActivityEndsShowsTheProfileTab() throws Exception {
        BackendServer server = StandIn.server();
        int other = StandIn.signIn("13900001924").getData().getUserId();
        Api.getApiService(SettingEventDialogModel.class).addRoomPlain(StandIn.json(Map.of("plainTitle", "周末读书会",
                "plainDay", LocalDate.now().plusDays(3).toString(), "plainStartTime", "20:00", "plainEndTime", "21:00",
                "plainProfile", "聊聊新书", "status", "1"))).blockingFirst();
        StandIn.signIn("13900001925");
        PersonHisActivity profile = open(PersonHisActivity.class, intent(PersonHisActivity.class).putExtra("userId", other));
        ViewPager tabs = profile.mBinding.myViewpager;
        await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 4);
        tabs.setCurrentItem(1); // 活动
        // The plan is found by its title to get its id, then deleted from the store directly, so
        // only the refresh can bring the change to the screen.
        server.store.remove("roomPlain", Store.i(server.store.first("roomPlain", "plainTitle", "周末读书会"), "id"));
        profile.onRefresh(profile.mBinding.fragmentMineSrl); // pulled down
        await(() -> tabs.getAdapter().getCount() == 3);
        assertEquals("个人资料", tabs.getAdapter().getPageTitle(tabs.getCurrentItem()).toString());
    }

    @Test
    public void searchOpensOnRecommendedUsers() throws Exception {
        StandIn.server();
        StandIn.signIn("13900001919");
        StandIn.signIn("13900001920");
        SearchActivity search = open(SearchActivity.class, intent(SearchActivity.class));
        RecyclerView users = search.findViewById(R.id.search_rlv);
        await(() -> users.getAdapter() != null && users.getAdapter().getItemCount() > 0);
    }

    @Test
    public void searchWithNoOneLeftToRecommendAsksOnce() throws Exception {
        BackendServer server = StandIn.server();
        int me = StandIn.signIn("13900001924").getData().getUserId();
        // where picks each user whose id differs from the current user's.
        for (JsonObject other : server.store.where("user", u -> Store.i(u, "id") != me)) { // blocked: none left to recommend
            Api.getApiService(PersonHisModel.class).getAddUserToBlacklistData(StandIn.json(Map.of("otherUserId", Store.i(other, "id")))).blockingFirst();
        }
        SearchActivity search = open(SearchActivity.class, intent(SearchActivity.class));
        List<Object> answers = new ArrayList<>();
        // observeForever records every posted value, repeats included, and needs no lifecycle
        // owner.
        search.mViewModel.getSearchUserDataMld.observeForever(answers::add);
        await(() -> !answers.isEmpty());
        long settled = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > settled);
        assertEquals("an empty first batch of recommendations is asked for again and again", 1, answers.size());
    }

    @Test
    public void aFollowTheServerRefusesInSearchLeavesTheUserUnfollowed() throws Exception {
        StandIn.server();
        int other = StandIn.signIn("13900001925").getData().getUserId();
        StandIn.signIn("13900001926");
        Api.getApiService(PersonHisModel.class).getAddUserToBlacklistData(StandIn.json(Map.of("otherUserId", other))).blockingFirst();
        SearchActivity search = open(SearchActivity.class, intent(SearchActivity.class));
        await(() -> search.mViewModel.getSearchUserDataMld.getValue() != null); // the recommendations first
        search.mBinding.searchEditText.setText("13900001925");
        search.mBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView users = search.findViewById(R.id.search_rlv);
        // Waits until the first row is bound and holds the blocked user. The adapter's data list
        // is kept so that the same bean can be checked after the tap.
        List<DataListBean> found = await(() -> users.findViewHolderForAdapterPosition(0) != null
                && ((SearchAdapter) users.getAdapter()).getData().get(0).getId() == other ? ((SearchAdapter) users.getAdapter()).getData() : null);
        users.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_attention).performClick(); // 关注
        await(() -> search.mViewModel.errorBeanMutableLiveData.getValue() != null); // 你们之间存在拉黑关系，无法关注
        assertFalse("the row shows 已关注 for a follow the server refused", found.get(0).isFocusStatus());
    }

    @Test
    public void aClubSearchInThePickerKeepsOnlyTheMatchingClubs() throws Exception {
        BackendServer server = StandIn.server();
        int me = StandIn.signIn("13900001927").getData().getUserId();
        for (String name : new String[]{"读书会", "电影社"}) {
            server.store.add("club", Store.obj("userId", me, "clubName", name, "avatar", "", "description", ""));
        }
        // The settings screen only hosts the picker; any FragmentActivity with a fragment manager
        // would do.
        SettingActivity host = open(SettingActivity.class, intent(SettingActivity.class));
        CreateClubListDialogFragment.newInstance().show(host.getSupportFragmentManager(), "createClubListDialogFragment");
        DialogFragment picker = shown(host, "createClubListDialogFragment");
        BaseQuickAdapter<?, ?> clubs = (BaseQuickAdapter<?, ?>) ((RecyclerView) picker.getDialog().findViewById(R.id.dialog_school_search_rv)).getAdapter();
        await(() -> clubs.getData().size() == 3); // 不关联社群 and both clubs
        EditText search = picker.getDialog().findViewById(R.id.dialog_school_search_edit_text);
        search.setText("电影");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> clubs.getData().size() == 2);
        assertEquals("电影社", ((DataListBean) clubs.getData().get(1)).getClubName());
        search.setText("足球");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> clubs.getData().isEmpty()); // no club matches
    }

    @Test
    public void theUsersOwnInviteTextIsTheFirstRow() throws Exception {
        StandIn.server();
        StandIn.signIn("13900001921");
        Api.getApiService(ModifyUserBaseInfoDialogModel.class).updateEditCustomRecommendLanguage(
                StandIn.json(Map.of("content", "来和我一起聊聊读书和电影吧，这里有很多有意思的朋友"))).blockingFirst();
        InviteContentActivity invite = open(InviteContentActivity.class, intent(InviteContentActivity.class));
        assertEquals("来和我一起聊聊读书和电影吧，这里有很多有意思的朋友", text(invite, R.id.tv_invite_content));
    }
}
