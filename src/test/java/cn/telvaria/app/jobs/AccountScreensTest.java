package cn.telvaria.app.jobs;

import static backend.StandIn.await;
import static cn.telvaria.app.jobs.Screens.next;
import static cn.telvaria.app.jobs.Screens.open;
import static cn.telvaria.app.jobs.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.obsalix.framework.constants.ConstantsUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.StandIn;
import backend.Store;
import cn.telvaria.app.MainActivity;
import cn.telvaria.app.ui.activity.audit.AuditRejectActivity;
import cn.telvaria.app.ui.activity.audit.AuditWaitActivity;
import cn.telvaria.app.ui.activity.login.UserNameActivity;
import cn.telvaria.app.ui.activity.login.login_register.EditCodeActivity;
import cn.telvaria.app.ui.activity.login.login_register.LoginRegisterActivity;
import cn.telvaria.app.ui.activity.splash.SplashActivity;

/** Signing in, a rejected user's names, signing out while waiting for the audit. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    @After
    public void tearDown() {
        Screens.closeAll();
    }


    @Test
    public void aRegisteredUserSignsInWithTheSmsCodeAndReachesTheMainScreen() throws Exception {
        String mobile = "13900002201";
        BackendServer server = StandIn.server();
        StandIn.signIn(mobile);
        server.store.first("user", "mobile", mobile).addProperty("firstLogin", false);
        // signIn above created the user and stored a token; removing it makes the screens sign in
        // afresh, and the last assertion checks they store the server's token again.
        SPUtils.getInstance().remove(ConstantsUser.SP_TOKEN);

        LoginRegisterActivity login = open(new Intent(RuntimeEnvironment.getApplication(), LoginRegisterActivity.class));
        login.mBinding.etPhone.setText(mobile);
        // The consent box is ticked before asking for a code.
        tap(login.mBinding.ckSelect);
        tap(login.mBinding.tvSendCode);
        Intent codePage = next(login);
        assertEquals(EditCodeActivity.class.getName(), codePage.getComponent().getClassName());
        EditCodeActivity code = open(codePage);
        // The code typed is the one the server stored for this number.
        code.mBinding.phoneCode.editText.setText(Store.s(server.store.first("smsCode", "mobile", mobile), "code"));
        assertEquals(MainActivity.class.getName(), next(code).getComponent().getClassName());
        assertEquals(Store.s(server.store.first("user", "mobile", mobile), "token"), SPUtils.getInstance().getString(ConstantsUser.SP_TOKEN));
    }

    @Test
    public void aRejectedUserSeesSurnameAndGivenNameInTheirBoxesAndKeepsThemOnSubmit() throws Exception {
        String mobile = "13900002202";
        BackendServer server = StandIn.server();
        StandIn.signIn(mobile);
        JsonObject user = server.store.first("user", "mobile", mobile);
        user.addProperty("lastname", "欧阳"); // as RegisterNameSexActivity stores them
        user.addProperty("name", "明月");
        user.addProperty("nickname", "月月");

        AuditRejectActivity reject = open(new Intent(RuntimeEnvironment.getApplication(), AuditRejectActivity.class));
        reject.findViewById(cn.telvaria.app.R.id.audit_reject_back_update).performClick();
        UserNameActivity names = open(next(reject));
        // The boxes fill in once the user data arrives, so the test waits for the surname before
        // comparing.
        await(() -> names.mBinding.tvLastName.getText().length() > 0);
        assertEquals("欧阳", names.mBinding.tvLastName.getText().toString());
        assertEquals("明月", names.mBinding.tvName.getText().toString());

        tap(names.mBinding.tvNext);
        next(names); // the sex step follows the saved names
        // After the submit the server still holds the same surname and given name.
        assertEquals("欧阳", Store.s(user, "lastname"));
        assertEquals("明月", Store.s(user, "name"));
    }

    @Test
    public void signingOutOnTheAuditScreenEndsTheServerSession() throws Exception {
        String mobile = "13900002203";
        BackendServer server = StandIn.server();
        StandIn.signIn(mobile);
        JsonObject user = server.store.first("user", "mobile", mobile);

        AuditWaitActivity wait = open(new Intent(RuntimeEnvironment.getApplication(), AuditWaitActivity.class));
        String token = SPUtils.getInstance().getString(ConstantsUser.SP_TOKEN);
        Thread.sleep(1100);
        wait.mBinding.tvAffirm.performClick();
        assertEquals("the sign-out request carries the token", token, SPUtils.getInstance().getString(ConstantsUser.SP_TOKEN));
        assertEquals(LoginRegisterActivity.class.getName(), next(wait).getComponent().getClassName());
        // Both the server's copy of the token and the local one end up empty.
        assertEquals("", Store.s(user, "token"));
        assertEquals("", SPUtils.getInstance().getString(ConstantsUser.SP_TOKEN));
        // Only one screen follows the sign-out; a second started activity, such as the splash,
        // would fail here.
        assertNull("no second splash", org.robolectric.Shadows.shadowOf(wait).getNextStartedActivity());
    }
}
