package cn.telvaria.app.jobs;

import static backend.StandIn.await;
import static cn.telvaria.app.jobs.Screens.open;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.bean.DataListBean;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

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
import cn.telvaria.app.ui.activity.chat.TogetherChatActivity;

/** The together-chat lists: the rooms on the home tab, and all rooms (全部房间) page by page. */
@RunWith(RobolectricTestRunner.class)
public class TogetherChatRoomListTest {
    /**
     * Closes every screen Screens.open built during the test.
     */
    @After
    public void tearDown() {
        Screens.closeAll();
    }


    @Test
    public void aRoomSomeoneOpenedShowsInTheHomeRoomList() throws Exception {
        BackendServer server = StandIn.server();
        StandIn.signIn("13900002251");
        // The room is created while the first account is signed in, so that account owns it;
        // blockingFirst makes sure it exists before the viewer signs in.
        Api.getApiService(CreateRoomModel.class).getCreateVoiceRoomData(StandIn.json(Map.of("roomTitle", "夜读时光", "type", "1"))).blockingFirst();
        String mobile = "13900002252";
        SPUtils.getInstance().put("userId", StandIn.signIn(mobile).getData().getUserId());
        // Marks the viewer's record as past the first login before MainActivity opens.
        server.store.first("user", "mobile", mobile).addProperty("firstLogin", false);

        MainActivity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Polls until chat_room_rlv exists and its first row's title contains the room's title; a
        // missing list or row gives false, so the wait goes on.
        await(() -> {
            RecyclerView rooms = main.findViewById(R.id.chat_room_rlv);
            View row = rooms == null ? null : rooms.getChildAt(0);
            return row != null && ((TextView) row.findViewById(R.id.tv_room_title)).getText().toString().contains("夜读时光");
        });
    }

    @Test
    public void allOpenRoomsAreReachedByLoadingMoreRooms() throws Exception {
        StandIn.server();
        List<String> titles = IntStream.rangeClosed(1, 16).mapToObj(i -> "连麦夜谈" + i).collect(Collectors.toList());
        for (int i = 0; i < titles.size(); i++) {
            // %02d pads i + 1 (1 → "01", 16 → "16"), so each of the 16 rooms is opened by its own
            // account.
            StandIn.signIn(String.format("137272701%02d", i + 1));
            Api.getApiService(CreateRoomModel.class).getCreateVoiceRoomData(StandIn.json(Map.of("roomTitle", titles.get(i), "type", "1"))).blockingFirst();
        }
        SPUtils.getInstance().put("userId", StandIn.signIn("13727270100").getData().getUserId());

        TogetherChatActivity all = open(new Intent(RuntimeEnvironment.getApplication(), TogetherChatActivity.class));
        BaseQuickAdapter<DataListBean, ?> rooms = (BaseQuickAdapter<DataListBean, ?>) all.mBinding.chatRlv.getAdapter();
        // The first page holds 10 rooms, so 16 rooms need at least one more page.
        await(() -> rooms.getData().size() == 10);
        // Drags up at most 15 times, stopping as soon as the count is no longer 10, which means a
        // later page arrived; each drag gets 500 ms to load.
        for (int drag = 0; drag < 15 && rooms.getData().size() == 10; drag++) {
            dragUp(all, all.mBinding.chatRlv);
            Screens.settle(500);
        }
        // A last pause lets any further pages arrive, because all 16 titles must be in the
        // adapter's data.
        Screens.settle(1000);
        List<String> shown = rooms.getData().stream().map(DataListBean::getRoomTitle).collect(Collectors.toList());
        assertTrue("rooms reached: " + shown, shown.containsAll(titles));
    }

    /** A finger drawn up the view, from low to high, through the screen's window. */
    private static void dragUp(Activity screen, View view) {
        // getLocationInWindow gives the view's window coordinates, which the events sent to the
        // decor view need.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The drag runs down the middle, from 90% to 10% of the height. For a view at y = 100 that
        // is 1000 tall, it goes from 1000 up to 200.
        float x = at[0] + view.getWidth() / 2f, from = at[1] + view.getHeight() * 0.9f, to = at[1] + view.getHeight() * 0.1f;
        View window = screen.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        // All events share one down time, so the view sees a single gesture.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        // Twenty moves, 20 ms apart, each a twentieth of the way. Step 10 of the example above is
        // at 600.
        for (int step = 1; step <= 20; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20L, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 20, 0));
        }
        // The finger lifts at 420 ms, 20 ms after the last move, at the top point.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 420, MotionEvent.ACTION_UP, x, to, 0));
    }
}
