/*
 * Shows a full-screen dialog listing the ticket tiers of one activity, taken from a DataBean
 * argument. It preselects the first tier that still has stock and lets the user switch tiers,
 * either by tapping a row or its description view. Each selection updates the shared fields
 * ticketId, mPosition and needEnrollVerify, and onClick reads them when the user confirms.
 * Confirming opens the enrollment-info editor when the tier needs it; otherwise it opens
 * IntoRoomAffirmDialogFragment, whose answer either goes straight to the listener or triggers
 * getRoomPlainToPay. The view model's reply to getRoomPlainToPay is handled by the observer
 * registered in initData.
 */
package cn.telvaria.app.ui.activity.invitation.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.TicketListDialogAdapter;
import cn.telvaria.app.databinding.TicketListDialogLayoutBinding;
import cn.telvaria.app.glide.transform.BlurTransformation;
import cn.telvaria.app.ui.activity.home.dialog.IntoRoomAffirmDialogFragment;
import cn.telvaria.app.ui.activity.person.setting.SettingAccountActivity;
import cn.telvaria.app.ui.activity.upcoming.EnrollActivityInfoEditActivity;
import cn.telvaria.app.viewmodel.person.ModifyUserBaseInfoDialogViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.ResultCallback;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.TicketListBean;

import java.util.List;

public class TicketListDialogFragment extends BaseDialogFragment<TicketListDialogLayoutBinding,
        ModifyUserBaseInfoDialogViewModel> implements View.OnClickListener {

    /**
     * Built in getFragmentDialog; every success path and the back button dismiss this same
     * instance.
     */
    private Dialog dialog;
    private boolean isRoomEnter;// 是否需要购票之后进房  true为:购票后进房
    private List<TicketListBean> ticketList;// 票数数据
    private TicketListDialogFragmentListener listener;
    /**
     * Stays 0 until a tier is selected, for example when every tier has surplusNum 0; onClick
     * ignores confirm while it is 0.
     */
    private int ticketId;
    /**
     * Index in ticketList of the currently selected row; the click handlers clear the old row
     * through it before moving the selection.
     */
    private int mPosition;

    public TicketListDialogFragment() {
        // Required empty public constructor
    }

    public interface TicketListDialogFragmentListener {
        /**
         * Called with true, ticketId and payType for direct room entry; with true, 0, 0 after a
         * successful view-model payment; and with the editor's isSucceed flag, 0, 0 after
         * enrollment editing.
         */
        void itemClick(boolean is, int roomId, int payType, boolean needEnrollVerify);
    }

    public static TicketListDialogFragment newInstance() {
        TicketListDialogFragment fragment = new TicketListDialogFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    private DataBean dataBean;
    private boolean needEnrollVerify;// 购票后是否需要报名信息
    private int activityType;// 房间类型

    /**
     * Packs the arguments under the keys "dataBean", "roomEnter" and "activityType", which
     * initView reads back; the keys must match on both sides.
     */
    public static TicketListDialogFragment newInstance(DataBean bean, boolean isRoomEnter, int activityType) {
        TicketListDialogFragment fragment = new TicketListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataBean", bean);
        bundle.putBoolean("roomEnter", isRoomEnter);
        bundle.putInt("activityType", activityType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        // The fragment builds its own Dialog with the bottom style and this layout, and it can be
        // closed by tapping outside or pressing back.
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ticket_list_dialog_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();

        dialogTopBar(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Both dimensions are set to MATCH_PARENT so the window covers the whole screen, not just
        // its content size.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);


        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        // The arguments are unpacked before initRlv runs, because initRlv reads ticketList from
        // dataBean.
        if (getArguments() != null) {
            activityType = getArguments().getInt("activityType");
            isRoomEnter = getArguments().getBoolean("roomEnter");
            dataBean = (DataBean) getArguments().getSerializable("dataBean");
            mBinding.includeTicketActivityItem.tvActivityDesc.setText(dataBean.getTicket().getPlainTitle());
            mBinding.includeTicketActivityItem.tvClubName.setText(dataBean.getTicket().getClubName());
            mBinding.includeTicketActivityItem.tvActivityTime.setText(dataBean.getTicket().getStartTime());
            // The club avatar is blurred and used as the header background, with a solid colour
            // placeholder shown while it loads.
            Glide.with(mContext).load(dataBean.getTicket().getClubAvatar()).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 18))).placeholder(R.color.color_0DFFFFFF).into(mBinding.includeTicketActivityItem.imgBg);
            ticketList = dataBean.getTicket().getTicketList();
        }
        // initRlv must run first so that the preselected tier's needEnrollVerify is set before any
        // payment result can reach the observer.
        initRlv();
        initData();

    }

    private void initData() {
        // On SUCCEED the listener is told the purchase succeeded and the dialog closes; the
        // server's user tip is toasted whatever the status.
        mViewModel.getMyRoomPlainToPayData.observe(this, responseBean -> {
            if (responseBean.getStatus() == RequestNetCode.SUCCEED) {
                listener.itemClick(true, 0, 0, needEnrollVerify);
                dialog.dismiss();
            }
            toast(responseBean.getUserTip());
        });

    }

    private void initRlv() {
        // Change animations are disabled so that flipping the selected flag and refreshing a row
        // does not cross-fade it.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mBinding.ticketRlv.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        mBinding.ticketRlv.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        TicketListDialogAdapter listDialogAdapter = new TicketListDialogAdapter();
        mBinding.ticketRlv.setAdapter(listDialogAdapter);

        // The first tier with stock is preselected; for surplus counts [0, 3, 5], index 1 is
        // selected, its price is shown and mPosition becomes 1.
        if (ticketList != null && ticketList.size() > 0) {
            for (int i = 0; i < ticketList.size(); i++) {
                if (ticketList.get(i).getSurplusNum() > 0) {
                    ticketList.get(i).setSelected(true);
                    mBinding.tvPayMoney.setText(ticketList.get(i).getPrice() + " 锐谋币");
                    mPosition = i;
                    ticketId = ticketList.get(i).getId();
                    needEnrollVerify = ticketList.get(i).isNeedEnrollVerify();
                    break;
                }
            }

        }

        listDialogAdapter.setNewData(ticketList);
        listDialogAdapter.setOnItemClickListener((adapter, view, position) -> {

            List<TicketListBean> data = adapter.getData();
            TicketListBean bean = data.get(position);
            // Only rows with text type 0 are blocked when sold out; rows of any other text type
            // stay selectable regardless of stock.
            if (bean.getTextType() == 0) {
                if (bean.getSurplusNum() <= 0) {
                    return;
                }
            }

            if (mPosition == position) {
                data.get(position).setSelected(true);
            } else {
                data.get(position).setSelected(false);
            }
            // Tapping the selected row only refreshes that row; tapping another row selects it,
            // clears the row at the old mPosition, and redraws the whole list.
            if (mPosition == position) {
                data.get(position).setSelected(true);
                listDialogAdapter.notifyItemChanged(position);
            } else {

                data.get(position).setSelected(true);
                data.get(mPosition).setSelected(false);
                listDialogAdapter.notifyDataSetChanged();
            }
            // After the visuals change, the new index, id, verification flag and price are copied
            // into the fragment's state, which onClick reads.
            mPosition = position;

            ticketId = bean.getId();
            needEnrollVerify = bean.isNeedEnrollVerify();
            mBinding.tvPayMoney.setText(bean.getPrice() + " 锐谋币");

        });

        // A tap on the tv_desc child applies the same selection logic as a row tap; taps on other
        // child views are ignored.
        listDialogAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_desc) {
                    List<TicketListBean> data = adapter.getData();
                    TicketListBean bean = data.get(position);
                    if (bean.getTextType() == 0) {
                        if (bean.getSurplusNum() <= 0) {
                            return;
                        }
                    }

                    if (mPosition == position) {
                        data.get(position).setSelected(true);
                    } else {
                        data.get(position).setSelected(false);
                    }
                    if (mPosition == position) {
                        data.get(position).setSelected(true);
                        listDialogAdapter.notifyItemChanged(position);
                    } else {

                        data.get(position).setSelected(true);
                        data.get(mPosition).setSelected(false);
                        listDialogAdapter.notifyDataSetChanged();
                    }
                    mPosition = position;

                    ticketId = bean.getId();
                    needEnrollVerify = bean.isNeedEnrollVerify();
                    mBinding.tvPayMoney.setText(bean.getPrice() + " 锐谋币");

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Receives clicks through the binding listener set in initView.
        switch (v.getId()) {
            case R.id.v_back:
                dialog.dismiss();
                break;
            case R.id.tv_affirm_top_up:
                if (ticketId == 0) {
                    return;
                }
                if (dataBean != null) {
                    // When the tier needs enrollment info, the editor receives the DataBean as
                    // Gson JSON, the selected index and the activity type; its returned
                    // "isSucceed" flag (false if missing) is passed on and the dialog closes.
                    if (needEnrollVerify) {
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), EnrollActivityInfoEditActivity.class);
                        intent.putExtra("toJson", new Gson().toJson(dataBean));
                        intent.putExtra("mPosition", mPosition);
                        intent.putExtra("activityType", activityType);
                        intent.putExtra("needEnrollVerify", needEnrollVerify);
                        mActivity.startActivityForResult(intent, 22060, new ResultCallback() {
                            @Override
                            public void onResult(Intent data) {
                                boolean isSucceed = data.getBooleanExtra("isSucceed", false);
                                listener.itemClick(isSucceed, 0, 0, needEnrollVerify);
                                dialog.dismiss();
                            }
                        });

                    } else {
                        // The confirmation dialog is hosted in this fragment's child manager so
                        // that it lives inside the ticket dialog; a status of 0 means proceed, and
                        // any other status opens the account screen.
                        IntoRoomAffirmDialogFragment fragment = IntoRoomAffirmDialogFragment.newInstance(null, ticketId, activityType);
                        fragment.show(getChildFragmentManager(), "intoRoomAffirmDialogFragment");

                        fragment.setListener((status, payType) -> {
                            if (status == 0) {
                                // With isRoomEnter true, the chosen ticket and pay type go back to
                                // the caller to handle; otherwise the purchase is made here and
                                // finishes in the initData observer.
                                if (isRoomEnter) {
                                    listener.itemClick(true, ticketId, payType, needEnrollVerify);
                                    dialog.dismiss();
                                } else {
                                    mViewModel.getRoomPlainToPay(payType, ticketId, activityType);
                                }
                            } else {// 充值
                                Intent intent = new Intent();
                                intent.setClass(mActivity, SettingAccountActivity.class);
                                intent.putExtra("sourceType", 1);
                                startActivity(intent);
                            }
                        });
                    }
                }

                break;
            default:
                break;
        }
    }

    public TicketListDialogFragmentListener getListener() {
        return listener;
    }

    /**
     * Must be set before the user can confirm, because every result path calls itemClick on it
     * directly.
     */
    public void setListener(TicketListDialogFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        // Layout used by the base class for the binding; getFragmentDialog sets the same layout as
        // the dialog's content.
        return R.layout.ticket_list_dialog_layout;
    }
}
