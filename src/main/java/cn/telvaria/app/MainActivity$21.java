package cn.telvaria.app;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class MainActivity$21 implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // INVISIBLE rather than GONE keeps the clear button's space in the layout while the box is
        // empty.
        if (s.length() > 0) {
            clearName.setVisibility(View.VISIBLE);
        } else {
            clearName.setVisibility(View.INVISIBLE);
        }

        String on_name = s.toString(); // 搜索的名称
        // Every change restarts paging at page 1 and queries again. An empty box queries with ""
        // to get the default list.
        activity.addInvitePageNum = 1;
        if (!TextUtils.isEmpty(on_name)) {
            activity.mViewModel.getOnlineFocusOtherList(String.valueOf(activity.mRoomId), activity.addInvitePageNum, activity.addInvitePageSize, on_name);
        } else { // 清空搜索框 显示默认的
            activity.mViewModel.getOnlineFocusOtherList(String.valueOf(activity.mRoomId), activity.addInvitePageNum, activity.addInvitePageSize, "");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
    MainActivity activity;
    View clearName;
    MainActivity$21(MainActivity activity, View clearName) {
        this.activity = activity;
        this.clearName = clearName;
    }
}
