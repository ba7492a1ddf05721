/*
 * Lets the user review, add, edit and delete an activity's ticket types and then returns the list
 * to the caller. The list comes in as a JSON array in the ticketList extra and is decoded with
 * Gson into ticketSettingBeanList, which the adapter shows. TicketSettingActivity does the actual
 * creating or editing and sends back the whole updated list as JSON, which replaces both the field
 * and the adapter data. Closing with the button or with back writes the field as JSON into the
 * launching intent and finishes with result code 1.
 */
package cn.telvaria.app.ui.activity.upcoming;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.upcoming.TicketSettingListAdapter;
import cn.telvaria.app.databinding.ActivityTicketSettingListBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResultCallback;
import com.obsalix.framework.bean.TicketSettingBean;

import java.util.ArrayList;

public class TicketSettingListActivity extends BaseActivity<ActivityTicketSettingListBinding, BaseViewModel> {

    private TicketSettingListAdapter settingListAdapter;
    /**
     * Replaced as a whole by each decode, and null if the JSON given was null.
     */
    private ArrayList<TicketSettingBean> ticketSettingBeanList = new ArrayList<>();
    private int clubId = 0;
    /**
     * Total ticket cap for the room; 0 turns the cap check in createTicket off.
     */
    private int roomViewerNum;
    private Intent intent;

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        intent = getIntent();
        clubId = intent.getIntExtra("clubId", 0);
        roomViewerNum = intent.getIntExtra("roomViewerNum", 0);
        String ticketList = intent.getStringExtra("ticketList");
        // Gson returns null for a null string, and initRlv and createTicket both allow for a null
        // list.
        ticketSettingBeanList = new Gson().fromJson(ticketList, new TypeToken<ArrayList<TicketSettingBean>>() {
        }.getType());
        initRlv(ticketSettingBeanList);
        initListener();
    }

    private void initListener() {
        mBinding.dialogSettingEventClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String ticketList = new Gson().toJson(ticketSettingBeanList);
                intent.putExtra("ticketList", ticketList);
                // The close button and back both return result code 1 with the list in ticketList.
                setResult(1, intent);
                finish();
            }
        });

        mBinding.tvCreateTicket.setOnClickListener(view -> {
            createTicket("create", 0);
        });
        settingListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_delete:
                        // Deleting a ticket type only changes the adapter; the empty-state label
                        // follows the data left in it.
                        settingListAdapter.remove(position);
                        settingListAdapter.notifyItemChanged(position);
                        if (settingListAdapter.getData() == null || settingListAdapter.getData().size() == 0) {
                            mBinding.tvNoData.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvNoData.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.tv_setting:
                        // Editing opens the same screen in setting mode with the tapped row's
                        // index.
                        createTicket("setting", position);
                        break;
                }
            }
        });
    }

    private void createTicket(String type, int index) {
        //创建票种 或者  编辑票种
        int viewerNum = 0;
        // Adds up the quantities of all ticket types; a null list becomes an empty one so that
        // size() below works.
        if (ticketSettingBeanList != null && ticketSettingBeanList.size() > 0) {
            for (int i = 0; i < ticketSettingBeanList.size(); i++) {
                viewerNum += ticketSettingBeanList.get(i).getQuantity();
            }
        } else {
            ticketSettingBeanList = new ArrayList<>();
        }
        if (type.equals("create")) {
            // Creating is refused once the summed quantities reach the cap: with a cap of 192 and
            // types of 100 and 92, 192 - 192 = 0 shows the first message; one type shows the
            // second; with no types neither check applies.
            if (roomViewerNum > 0 && roomViewerNum - viewerNum <= 0 && ticketSettingBeanList.size() > 1) {
                toast("单场活动下总票数不能超出192张");
                return;
            }
            if (roomViewerNum > 0 && roomViewerNum - viewerNum <= 0 && ticketSettingBeanList.size() == 1) {
                toast("票种数量不能超出192张");
                return;
            }
        }
        Intent intent = new Intent();
        intent.setClass(this, TicketSettingActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("clubId", clubId);
        intent.putExtra("settingIndex", index);
        // roomViewerNum here carries the quantity already used, and roomViewerTotalNum carries the
        // cap.
        intent.putExtra("roomViewerNum", viewerNum);
        intent.putExtra("roomViewerTotalNum", roomViewerNum);
        intent.putExtra("ticketListSize", ticketSettingBeanList.size());
        intent.putExtra("ticketList", new Gson().toJson(ticketSettingBeanList));
        startActivityForResult(intent, 2, new ResultCallback() {
            @Override
            public void onResult(Intent result) {
                // A null result, such as from leaving the screen without returning data, leaves
                // the list as it was.
                if (result == null) {
                    return;
                }
                String newData = result.getStringExtra("ticketList");
                Gson gson = new Gson();
                ticketSettingBeanList = gson.fromJson(newData, new TypeToken<ArrayList<TicketSettingBean>>() {
                }.getType());
                settingListAdapter.setNewData(ticketSettingBeanList);
                if (ticketSettingBeanList == null || ticketSettingBeanList.size() == 0) {
                    mBinding.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvNoData.setVisibility(View.GONE);
                }

            }
        });
    }

    private void initRlv(ArrayList<TicketSettingBean> ticketSettingBeanList) {
        //初始化rlv
        if (ticketSettingBeanList == null || ticketSettingBeanList.size() == 0) {
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvNoData.setVisibility(View.GONE);
        }
        mBinding.ticketRlv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        settingListAdapter = new TicketSettingListAdapter(ticketSettingBeanList);
        mBinding.ticketRlv.setAdapter(settingListAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back returns the current list the same way as the close button before the usual back
        // handling.
        String ticketList = new Gson().toJson(TicketSettingListActivity.this.ticketSettingBeanList);
        intent.putExtra("ticketList", ticketList);
        setResult(1, intent);
        super.onBackPressed();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_ticket_setting_list;
    }
}
