/*
 * Runs the app's Retrofit model interfaces from Api.getApiService under Robolectric against the
 * server StandIn.server() provides. Each call blocks for its first emission. Each test signs in
 * through StandIn.signIn with a phone number no other test uses. The requests after that run as
 * that user, through the token the app keeps in SPUtils. Some tests also reach into the server's
 * store, to read a value the app never receives.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.LoginBean;
import com.obsalix.framework.constants.ConstantsUser;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.telvaria.app.model.home.HomeModel;
import cn.telvaria.app.model.login.LoginModel;
import cn.telvaria.app.model.person.ModifyUserBaseInfoDialogModel;
import cn.telvaria.app.model.person.PersonAttentionModel;
import cn.telvaria.app.model.upcoming.CreateRoomModel;
import cn.telvaria.app.widget.RequestNetCode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the calls need no app start-up
public class BackendServerTest {
    private LoginModel login;

    @Before
    public void setUp() throws Exception {
        // Runs before each test. Later StandIn.server() calls in a test are expected to reach the
        // store of the server that handled its requests.
        StandIn.server();
        // Created after the server is set up, so the service talks to it.
        login = Api.getApiService(LoginModel.class);
    }

    @Test
    public void signsInWithTheCodeTheServerMade() throws Exception {
        LoginBean bean = StandIn.signIn("13900000001");
        assertEquals(RequestNetCode.SUCCEED, bean.getCode());
        assertFalse(bean.getData().getToken().isEmpty());
        // The profile request carries the token from the sign-in, so its id must be the signed-in
        // user's id.
        assertEquals(bean.getData().getUserId(), login.getPersonInfoByMe().blockingFirst().getData().getId());
    }

    @Test
    public void refusesAWrongCodeAndACallWithoutToken() throws Exception {
        assertEquals(RequestNetCode.SUCCEED, login.sendCode("13900000002").blockingFirst().getStatus());
        // The code is taken from the server's smsCode store for this mobile instead of being
        // guessed.
        String code = Store.s(StandIn.server().store.first("smsCode", "mobile", "13900000002"), "code");
        // Picks a code that cannot match. If the stored code is "000000", the test sends "000001";
        // any other code gets "000000".
        String wrong = code.equals("000000") ? "000001" : "000000";
        LoginBean bean = login.login(StandIn.json(Map.of("mobile", "13900000002", "smsCode", wrong))).blockingFirst();
        assertEquals(RequestNetCode.BE_DEFEATED, bean.getCode());
        assertEquals("验证码错误", bean.getUserTip());

        // Overwriting the stored token makes the next request carry a token the server does not
        // know.
        SPUtils.getInstance().put(ConstantsUser.SP_TOKEN, "stale");
        assertTrue(login.getPersonInfoByMe().blockingFirst().isTokenExpire());
    }

    @Test
    public void readsBackAProfileChange() throws Exception {
        StandIn.signIn("13900000003");
        ResponseBean<Object> saved = Api.getApiService(ModifyUserBaseInfoDialogModel.class)
                .updateUserBaseInfo(StandIn.json(Map.of("nickname", "Robin", "residence", "杭州"))).blockingFirst();
        assertEquals(RequestNetCode.SUCCEED, saved.getStatus());
        DataBean me = login.getPersonInfoByMe().blockingFirst().getData();
        assertEquals("Robin", me.getNickname());
        assertEquals("杭州", me.getResidence());
    }

    @Test
    public void listsAFollow() throws Exception {
        // Signing in the follower second leaves the follower as the current user, so the focus
        // below is the follower's.
        int followed = StandIn.signIn("13900000004").getData().getUserId();
        int follower = StandIn.signIn("13900000005").getData().getUserId();
        PersonAttentionModel attention = Api.getApiService(PersonAttentionModel.class);
        assertEquals(RequestNetCode.SUCCEED, attention.focusUser(StandIn.json(Map.of("focusUserId", followed))).blockingFirst().getStatus());

        // Lists whom the follower follows. It must hold exactly the one user just followed.
        List<DataListBean> follows = attention.getFocusOtherList(Map.of("userId", follower)).blockingFirst().getData();
        assertEquals(1, follows.size());
        assertEquals(followed, follows.get(0).getId());
        assertTrue(follows.get(0).isFocusStatus());
        // The follower asks to follow their own id, which the server refuses.
        ResponseBean<Object> self = attention.focusUser(StandIn.json(Map.of("focusUserId", follower))).blockingFirst();
        assertEquals("不能关注自己", self.getUserTip());
    }

    /** A room's poster is a room's (type 2: its title), whatever the room's own type (1 public); the app's room poster
     *  screens read no poster data yet, so only the answer can show it. */
    @Test
    public void aPublicRoomsPosterIsARoomsPoster() throws Exception {
        StandIn.signIn("13900000006");
        // The room type goes as the string "1", just as the app sends it.
        int room = Api.getApiService(CreateRoomModel.class).getCreateVoiceRoomData(StandIn.json(Map.of("roomTitle", "公开的读书房", "type", "1")))
                .blockingFirst().getData().getId();
        DataBean poster = Api.getApiService(HomeModel.class).getRoomPlayBillData(Map.of("voiceRoomId", room)).blockingFirst().getData();
        // The poster type is 2 even though the room was created with type 1.
        assertEquals(2, poster.getType());
        assertEquals("公开的读书房", poster.getRoomTitle());
    }
}
