package cn.telvaria.app.jobs;

import static backend.StandIn.await;
import static cn.telvaria.app.jobs.Screens.next;
import static cn.telvaria.app.jobs.Screens.open;
import static cn.telvaria.app.jobs.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.constants.ConstantsUser;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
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
import cn.telvaria.app.model.invitation.InvitationLimitModel;
import cn.telvaria.app.ui.activity.audit.InviteActivity;
import cn.telvaria.app.ui.activity.login.UserNameActivity;
import cn.telvaria.app.ui.activity.login.UserSexActivity;
import cn.telvaria.app.ui.activity.audit.AuditWaitActivity;
import cn.telvaria.app.ui.activity.login.login_register.EditCodeActivity;
import cn.telvaria.app.ui.activity.login.login_register.LoginRegisterActivity;
import cn.telvaria.app.ui.activity.login.login_register.RegisterInviteActivity;
import cn.telvaria.app.ui.activity.login.login_register.RegisterNameSexActivity;
import cn.telvaria.app.ui.activity.login.login_register.RegisterPhotoActivity;
import cn.telvaria.app.ui.activity.tag.ResAttentionActivity;
import cn.telvaria.app.ui.activity.tag.ResOldTagActivity;

/** Registration: an invited user's name and sex, photo, tags, the people to follow; the greeting it ends on; where an unfinished one resumes. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    /**
     * Runs after every test: Screens.closeAll pauses, stops and destroys each screen the test
     * opened, then empties the list, so a late answer cannot touch the next test's screens.
     */
    @After
    public void tearDown() {
        Screens.closeAll();
    }


    @Test
    public void anInvitedUserRegistersWithNamePhotoTagsAndFollows() throws Exception {
        // StandIn.server() gives the test its BackendServer, whose store the final assertions
        // read.
        BackendServer server = StandIn.server();
        // Six members are made here. The sixth sign-in (suffix 5) is still the session when
        // inviteByMobile runs, so that member is the inviter.
        for (int i = 0; i < 6; i++) {
            StandIn.signIn("1390000227" + i); // members to follow; the last one invites
        }
        String mobile = "13900002280";
        // The invite goes through the app's own API service; blockingFirst waits for the answer so
        // that the invitee exists before signing in as them.
        Api.getApiService(InvitationLimitModel.class).inviteByMobile(StandIn.json(Map.of("mobile", mobile, "name", "王小明"))).blockingFirst();
        // Screens read the current user from the "userId" preference, so it is set right after the
        // invitee signs in.
        SPUtils.getInstance().put("userId", StandIn.signIn(mobile).getData().getUserId());
        // The invitee's record in the store, from which the last six assertions read the name,
        // gender, avatar, tags and follows.
        JsonObject me = server.store.first("user", "mobile", mobile);
        Application app = RuntimeEnvironment.getApplication();

        RegisterNameSexActivity names = open(new Intent(app, RegisterNameSexActivity.class));
        // The gender tap must come after this wait, or the loaded profile could set the shown
        // gender again over the choice.
        await(() -> names.mViewModel.getPersonInfoDataMld.getValue()); // the profile, which sets the gender shown, has loaded
        names.mBinding.etLastName.setText("王");
        names.mBinding.etName.setText("小明");
        // The girl option is the one chosen; the store must then hold gender 1.
        tap(names.mBinding.llSexGirl);
        tap(names.mBinding.tvNext);
        // expect fails unless the next Intent names RegisterPhotoActivity; open then builds that
        // screen from the same Intent, extras included.
        RegisterPhotoActivity photo = open(expect(names, RegisterPhotoActivity.class));

        // The storage permission is granted before the tap, so that the tap goes on to start the
        // picker that next(photo) waits for.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(photo.mBinding.imgPhoto);
        // This Intent is handed back to receiveResult below, so that the result matches the
        // request the screen made.
        Intent picker = next(photo);
        File picked = new File(app.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // The picked photo is a 2×2 red bitmap written as a JPEG into the cache directory, so
            // a real image file exists to upload.
            Bitmap.createBitmap(new int[]{Color.RED, Color.RED, Color.RED, Color.RED}, 2, 2, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        // The path and the compress path both point at the same file, so either one the screen
        // reads finds the image.
        media.setPath(picked.getPath());
        media.setCompressPath(picked.getPath());
        // putIntentResult packs the one-item media list into result data, and receiveResult
        // delivers it with RESULT_OK as if the picker had returned.
        shadowOf(photo).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Gives the main thread 500 ms to handle the picked photo before Next is tapped.
        Screens.settle(500);
        tap(photo.mBinding.tvNext);
        ResOldTagActivity tags = open(expect(photo, ResOldTagActivity.class));

        // The first row of tag_rlv is a tag group, and its inner rlv_tag holds the tags that can
        // be picked.
        View group = await(() -> ((RecyclerView) tags.findViewById(R.id.tag_rlv)).getChildAt(0));
        RecyclerView tagList = group.findViewById(R.id.rlv_tag);
        for (int i = 0; i < 3; i++) {
            // await hands back tagList once it has a first child, and children 0, 1 and 2 are
            // tapped; three tags are why tagIds must have size 3.
            tap(await(() -> tagList.getChildAt(0) == null ? null : tagList).getChildAt(i));
        }
        tap(tags.mBinding.tvNext);
        RegisterInviteActivity invited = open(expect(tags, RegisterInviteActivity.class));
        // This invite screen is passed with Next alone.
        tap(invited.mBinding.tvNext);
        ResAttentionActivity follow = open(expect(invited, ResAttentionActivity.class));

        RecyclerView people = follow.mBinding.attentionRlv;
        await(() -> people.getAdapter().getItemCount() >= 6); // the first five come chosen
        // Row 0 is one of the five chosen at the start, so tapping it unchecks it; tapping row 5
        // checks the sixth. Five stay chosen, which is why five focus records are expected.
        for (int row : new int[]{0, 5}) { // one swapped for the sixth
            // A row has a view holder only once it is laid out, so the list scrolls to it and the
            // thread settles before the lookup.
            people.scrollToPosition(row);
            Screens.settle(300);
            await(() -> people.findViewHolderForAdapterPosition(row)).itemView.findViewById(R.id.v_attention_check).performClick();
        }
        tap(follow.mBinding.tvGoMaker);
        // Registration ends by starting MainActivity.
        expect(follow, MainActivity.class);

        assertEquals("王", Store.s(me, "lastname"));
        assertEquals("小明", Store.s(me, "name"));
        assertEquals(1, Store.i(me, "gender"));
        assertFalse(Store.s(me, "avatar").isEmpty());
        assertEquals(3, me.getAsJsonArray("tagIds").size());
        // Counts the focus records whose userId is the invitee's id.
        assertEquals(5, server.store.where("focus", "userId", Store.i(me, "id")).size());
    }

    @Test
    public void anInvitedUserIsGreetedBySurnameThenGivenName() throws Exception {
        // Only the server's setup is needed here; no store record is read.
        StandIn.server();
        SPUtils.getInstance().put("userId", StandIn.signIn("13900002290").getData().getUserId());
        Application app = RuntimeEnvironment.getApplication();
        // The extras prefill the invite's names and gender. The typed names below replace them,
        // and the greeting must show the typed ones.
        UserNameActivity names = open(new Intent(app, UserNameActivity.class).putExtra("inviteName", "小明")
                .putExtra("inviteLastName", "王").putExtra("inviteGender", "0").putExtra("regSource", 1)); // as the invite dialog starts it
        await(() -> names.mViewModel.getPersonInfoDataMld.getValue());
        names.mBinding.tvLastName.setText("陈");
        names.mBinding.tvName.setText("大文");
        // The nickname is entered too, but the greeting expected below does not use it.
        names.mBinding.tvNikeName.setText("阿文");
        tap(names.mBinding.tvNext);
        UserSexActivity sex = open(expect(names, UserSexActivity.class));
        await(() -> sex.mViewModel.getPersonInfoDataMld.getValue());
        tap(sex.mBinding.tvFemale);
        tap(sex.mBinding.tvNext);
        InviteActivity invite = open(expect(sex, InviteActivity.class));
        // The greeting is surname then given name, 陈 + 大文, followed by 女士 because female was
        // tapped.
        assertEquals("亲爱的陈大文女士", invite.mBinding.tvName.getText().toString());
    }

    @Test
    public void aSelfRegisteredUserWhoSavedTagsIsBackAtTheAuditWaitOnTheNextStart() throws Exception {
        BackendServer server = StandIn.server();
        String mobile = "13900002294";
        SPUtils.getInstance().put("userId", StandIn.signIn(mobile).getData().getUserId());
        JsonObject me = server.store.first("user", "mobile", mobile);
        // The name is written straight onto the store record before any screen opens.
        me.addProperty("lastname", "李"); // the name step is done
        me.addProperty("name", "雷");
        Application app = RuntimeEnvironment.getApplication();
        // Opened directly with isTag true; after tags are saved, this screen leads to
        // AuditWaitActivity.
        ResOldTagActivity tags = open(new Intent(app, ResOldTagActivity.class).putExtra("isTag", true));
        View group = await(() -> ((RecyclerView) tags.findViewById(R.id.tag_rlv)).getChildAt(0));
        RecyclerView tagList = group.findViewById(R.id.rlv_tag);
        for (int i = 0; i < 3; i++) {
            tap(await(() -> tagList.getChildAt(0) == null ? null : tagList).getChildAt(i));
        }
        tap(tags.mBinding.tvNext);
        expect(tags, AuditWaitActivity.class);

        // The package's launch intent starts the app as a fresh start would; with tags saved, it
        // must route to the audit wait again.
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        expect(splash, AuditWaitActivity.class);
    }

    @Test
    public void aUserWhoLeftRegistrationSignsInAgainToTheNameStep() throws Exception {
        BackendServer server = StandIn.server();
        String mobile = "13900002291";
        // Signing in makes the account; removing the token then leaves the app signed out while
        // the account stays in the store.
        StandIn.signIn(mobile); // the account was made, its registration left unfinished
        SPUtils.getInstance().remove(ConstantsUser.SP_TOKEN);
        LoginRegisterActivity login = open(new Intent(RuntimeEnvironment.getApplication(), LoginRegisterActivity.class));
        login.mBinding.etPhone.setText(mobile);
        tap(login.mBinding.ckSelect);
        tap(login.mBinding.tvSendCode);
        EditCodeActivity code = open(expect(login, EditCodeActivity.class));
        code.mBinding.phoneCode.editText.setText(Store.s(server.store.first("smsCode", "mobile", mobile), "code"));
        expect(code, RegisterNameSexActivity.class);
    }

    /**
     * Waits for the activity's next started Intent, fails unless its component class is the
     * expected one, and returns the Intent so open can build that screen.
     */
    private static Intent expect(Activity screen, Class<?> next) throws InterruptedException {
        Intent intent = next(screen);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
