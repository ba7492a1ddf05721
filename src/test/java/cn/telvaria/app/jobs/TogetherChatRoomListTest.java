package cn.telvaria.app.jobs;

import static backend.StandIn.await;
import static cn.telvaria.app.jobs.Screens.open;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.obsalix.framework.api.Api;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.StandIn;
import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.model.upcoming.CreateRoomModel;

/** The together-chat list on the home tab. */
@RunWith(RobolectricTestRunner.class)
public class TogetherChatRoomListTest {
    @After
    public void tearDown() {
        Screens.closeAll();
    }


    @Test
    public void aRoomSomeoneOpenedShowsInTheHomeRoomList() throws Exception {
        BackendServer server = StandIn.server();
        StandIn.signIn("13900002251");
        Api.getApiService(CreateRoomModel.class).getCreateVoiceRoomData(StandIn.json(Map.of("roomTitle", "夜读时光", "type", "1"))).blockingFirst();
        String mobile = "13900002252";
        SPUtils.getInstance().put("userId", StandIn.signIn(mobile).getData().getUserId());
        server.store.first("user", "mobile", mobile).addProperty("firstLogin", false);

        MainActivity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        await(() -> {
            RecyclerView rooms = main.findViewById(R.id.chat_room_rlv);
            View row = rooms == null ? null : rooms.getChildAt(0);
            return row != null && ((TextView) row.findViewById(R.id.tv_room_title)).getText().toString().contains("夜读时光");
        });
    }
}
