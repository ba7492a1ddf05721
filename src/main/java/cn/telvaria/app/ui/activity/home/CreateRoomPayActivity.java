/*
 * Opens a screen that only inflates activity_create_room_pay and has no behavior beyond that
 * layout.
 */
package cn.telvaria.app.ui.activity.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.telvaria.app.R;

/**
 * 创建房间支付
 */
public class CreateRoomPayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_room_pay);
    }


}
