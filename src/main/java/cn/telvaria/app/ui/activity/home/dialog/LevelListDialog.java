/*
 * Shows a full-screen dialog listing the levels passed to newInstance. Tapping a row reports that
 * level's id to the listener set through setListener and dismisses the dialog, and the close
 * button only dismisses it. The list travels through the fragment arguments and is read back in
 * initView before the RecyclerView adapter is filled.
 */
package cn.telvaria.app.ui.activity.home.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.home.LevelListAdapter;
import cn.telvaria.app.databinding.LevelListDialogItemBinding;
import cn.telvaria.app.viewmodel.home.HomeUpcomingEventsDialogViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.EduListBean;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @description 级别列表弹窗
 */
public class LevelListDialog extends BaseDialogFragment<LevelListDialogItemBinding, HomeUpcomingEventsDialogViewModel> {


    private Dialog dialog;
    /**
     * Read from the arguments in initView; it is null when the dialog was created without
     * arguments.
     */
    private List<EduListBean> levelList;
    private LevelListDialogListener listener;

    /**
     * The cast requires the list to implement Serializable, as ArrayList does; otherwise it throws
     * ClassCastException here.
     */
    public static LevelListDialog newInstance(List<EduListBean> list) {
        LevelListDialog dialog = new LevelListDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("levelList", (Serializable) list);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Builds a dialog that fills the screen and closes on back or on an outside touch; it is
     * stored in dialog for the dismiss calls.
     */
    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.setContentView(R.layout.level_list_dialog_item);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The list has to be read before initRlv hands it to the adapter.
        if (getArguments() != null)
            levelList = (List<EduListBean>) getArguments().getSerializable("levelList");
        initRlv();
        initOnClick();
    }

    private void initRlv() {
        mBinding.levelRlv.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        LevelListAdapter adapter = new LevelListAdapter();
        mBinding.levelRlv.setAdapter(adapter);
        adapter.setNewData(levelList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is taken from the adapter's own data at the tapped position, so it
                // follows whatever list the adapter holds.
                int eduPlainId = ((EduListBean) adapter.getData().get(position)).getId();
                listener.itemClick(eduPlainId);
                dialog.dismiss();
            }
        });
    }

    private void initOnClick() {
        // throttleFirst ignores further taps for one second after the first one.
        RxView.clicks(mBinding.dialogClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aBoolean -> dialog.dismiss());
    }

    public LevelListDialogListener getListener() {
        return listener;
    }

    public void setListener(LevelListDialogListener listener) {
        this.listener = listener;
    }

    public interface LevelListDialogListener {
        void itemClick(int id);
    }

    /**
     * The same layout that getFragmentDialog sets as the dialog's content.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.level_list_dialog_item;
    }
}
