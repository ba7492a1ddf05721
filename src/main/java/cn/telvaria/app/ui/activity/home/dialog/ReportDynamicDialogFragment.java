/*
 * Lets the user pick one report reason from a list and hands its id to a listener. The caller
 * passes the list through getData before the view is built, and initView then fills the
 * RecyclerView from it. Tapping a row checks it, unchecks the row tapped before and records its id
 * in dictId. The confirm button sends that id and dismisses, and does nothing while dictId is
 * still 0.
 */
package cn.telvaria.app.ui.activity.home.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.home.ReportDynamicListAdapter;
import cn.telvaria.app.databinding.DialogReportDynamicFragmentBinding;
import cn.telvaria.app.viewmodel.person.EducationPickerViewModel;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.DataListBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

//举报动态弹出框
public class ReportDynamicDialogFragment extends BaseDialogFragment<DialogReportDynamicFragmentBinding, EducationPickerViewModel> {

    private Dialog dialog;
    /**
     * Index of the row last checked. It starts at 0, so the first tap on another row unchecks row
     * 0.
     */
    private int mPosition;
    /**
     * Optional; confirm checks it for null before calling.
     */
    private setReportDynamicListener listener;
    /**
     * Set by getData and read once in initView, so a list given after the view is built is not
     * shown.
     */
    private List<DataListBean> beanList;
    /**
     * 0 means nothing has been chosen yet; a row whose id is 0 would also leave confirm inert.
     */
    private int dictId;

    public static ReportDynamicDialogFragment newInstance() {
        ReportDynamicDialogFragment fragment = new ReportDynamicDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.setContentView(R.layout.dialog_report_dynamic_fragment);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_report_dynamic_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without a list no adapter is set and no row can be chosen, so confirm stays inert.
        if (beanList != null) {
            initAdapter(beanList);
        }
        initData();
        initOnClick();
    }


    private void initOnClick() {
        RxView.clicks(mBinding.imgClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    dialog.dismiss();
                });

        RxView.clicks(mBinding.tvAffirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Guards against a missing selection; the dialog stays open.
                    if (dictId == 0) return;
                    if (listener != null) {
                        listener.onClickListener(dictId);
                    }
                    dialog.dismiss();
                });
    }


    private void initAdapter(List<DataListBean> dataBeans) {
        // Rows use the item_dialog_home_upcoming_layout_edit layout in a vertical
        // LinearLayoutManager.
        ReportDynamicListAdapter adapter = new ReportDynamicListAdapter(R.layout.item_dialog_home_upcoming_layout_edit, dataBeans);
        mBinding.reportRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.reportRlv.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            //选择
            List<DataListBean> data = (List<DataListBean>) baseQuickAdapter.getData();
            // Example: with row 0 last checked, tapping row 2 checks row 2, stores its id,
            // unchecks row 0 and sets mPosition to 2. Tapping row 2 again keeps it checked,
            // because mPosition equals position.
            data.get(position).setCheckStatus(true);
            dictId = data.get(position).getId();
            //取消
            if (mPosition != position) {
                data.get(mPosition).setCheckStatus(false);
            }
            mPosition = position;
            // Redraws every row so that both the new check mark and the cleared one show.
            baseQuickAdapter.notifyDataSetChanged();
            // Styles confirm as active after the first choice; nothing resets it afterwards.
            mBinding.tvAffirm.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
            mBinding.tvAffirm.setTextColor(getResources().getColor(R.color.color_0F0F0F));
        });
    }

    private void initData() {
    }

    /**
     * Receives the chosen reason id when confirm is tapped with a selection.
     */
    public interface setReportDynamicListener {
        void onClickListener(int dictId);
    }

    public void setOnReportDynamicListener(setReportDynamicListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the list that initView turns into rows. It must be called before the view is built.
     */
    public void getData(List<DataListBean> beans) {
        this.beanList = beans;
    }

}
