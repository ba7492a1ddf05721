/*
 * Shows a full-screen bottom dialog listing every label from the server and lets the user toggle
 * labels on or off, collecting the chosen ones in formList. A list handed to newInstance seeds
 * that selection and is marked as selected once the server list arrives. Tapping a row flips its
 * edit status, adds the label to formList or removes it by id, and refreshes that row. When the
 * dialog closes for any reason, onDismiss passes formList to the registered listener. The adapter
 * must exist before click handlers are attached, which fixes the order of the init calls.
 */
package cn.telvaria.app.ui.activity.person.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.CreateActivityLabListDialogAdapter;
import cn.telvaria.app.databinding.DynamicClubListItemDialogBinding;
import cn.telvaria.app.viewmodel.upcoming.SettingEventDialogViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.LevelListBean;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CreateActivityLabListDialogFragment extends BaseDialogFragment<DynamicClubListItemDialogBinding, SettingEventDialogViewModel> {
    private static final String TYPE_TAG = "type";
    private Dialog dialog;

    private CreateActivityLabListDialogAdapter labListDialogAdapter;
    /**
     * Starts empty and is replaced by the list passed to newInstance(List) when one is present;
     * clicks add and remove entries, and onDismiss hands this exact list object to the listener.
     */
    private List<LevelListBean> formList=new ArrayList<>();//传进来的数据

    public CreateActivityLabListDialogFragmentListener getListener() {
        return listener;
    }

    public void setListener(CreateActivityLabListDialogFragmentListener listener) {
        this.listener = listener;
    }

    //定义一个接口
    private CreateActivityLabListDialogFragmentListener listener;

    /**
     * Receives the selection once, when the dialog closes; the list given is the fragment's own
     * formList, not a copy.
     */
    public interface CreateActivityLabListDialogFragmentListener {
        void itemClick(List<LevelListBean> formList);
    }

    /**
     * 要添加回显示
     */
    public static CreateActivityLabListDialogFragment newInstance(List<LevelListBean> formList) {
        CreateActivityLabListDialogFragment fragment = new CreateActivityLabListDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("formList", (Serializable) formList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores clubId and type, but initView reads only formList, so a dialog built this way starts
     * with an empty selection.
     */
    public static CreateActivityLabListDialogFragment newInstance(int userId, int type) {
        CreateActivityLabListDialogFragment fragment = new CreateActivityLabListDialogFragment();
        Bundle args = new Bundle();
        args.putInt("clubId", userId);
        args.putInt(TYPE_TAG, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Dialog getFragmentDialog() {
        // Kept in a field so the close button handler can dismiss the same dialog instance.
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        //关闭头，就是window.requestFeature()一定要第一个执行的方法
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dynamic_club_list_item_dialog);
        //设置可以点击外面消失
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        //调用dialogTopBar
        Window window = dialog.getWindow();
        dialogTopBar(window);

        // Both dimensions are MATCH_PARENT, so the window covers the whole screen.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // With no arguments or no stored list, the empty ArrayList from the field declaration
        // stays in use.
        if (getArguments() != null) {
            List<LevelListBean> passedList = (List<LevelListBean>) getArguments().getSerializable("formList");
            if (passedList != null) {
                formList = passedList;
            }

        }

        // initData builds the adapter through initAdapter, and initOnClick sets the adapter's item
        // listener, so swapping these two calls would hit a null adapter.
        initData();
        initOnClick();
        initListener();
    }

    private void initData() {
        // The reply arrives through getMyFormListDetailData, observed in initListener; LiveData
        // delivers its latest value to an observer added later, so a fast reply is not lost.
        mViewModel.getFormListDetailData(0);
        initAdapter();
    }

    private void initOnClick() {
        //关闭的按钮
        RxView.clicks(mBinding.dialogSchoolSearchCloseCl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            dialog.dismiss();
        });
        //标签点击选中或取消
        labListDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<LevelListBean> data = adapter.getData();
            LevelListBean levelListBean = data.get(position);
            //1.点击的状态变化
            levelListBean.setEditStatus(!levelListBean.isEditStatus());
            //刷新适配器
            labListDialogAdapter.notifyItemChanged(position);

            //2.添加状态为true的数据
            if (levelListBean.isEditStatus()) {
                levelListBean.setType(2);
                formList.add(levelListBean);
            }
            //3.取消选中时从已选列表移除
            if (formList.size() > 0) {
                for (int i = 0; i < formList.size(); i++) {
                    if (!levelListBean.isEditStatus() && formList.get(i).getId() == data.get(position).getId()) {
                        formList.remove(i);
                    }
                }
            }


            Log.e("TAG", "formListSize:" + formList.size());
        });
    }

    private void initListener() {
        //标签列表全部
        mViewModel.getMyFormListDetailData.observe(this, new Observer<ResponseBean<List<LevelListBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<LevelListBean>> bean) {
                dismissLoading();
                if (bean.getStatus() == RequestNetCode.SUCCEED) {
                    //将已选标签的类型设为2，并在全部列表中回显选中状态
                    if (formList != null && formList.size() > 0) {
                        for (int i = 0; i < formList.size(); i++) {
                            formList.get(i).setType(2);
                            for (int j = 0; j < bean.getData().size(); j++) {
                                if (formList.get(i).getId() == bean.getData().get(j).getId()) {
                                    bean.getData().get(j).setEditStatus(true);
                                }
                            }
                        }
                    }
                    labListDialogAdapter.setNewData(bean.getData());


                } else {
                    // On a failed request the adapter is not updated and the user only sees the
                    // server's tip.
                    toast(bean.getUserTip());
                }

            }
        });

    }

    private void initAdapter() {
        // Starts with an empty list; the rows come from the observer in initListener.
        labListDialogAdapter = new CreateActivityLabListDialogAdapter(R.layout.create_activity_lab_list_item_layout, new ArrayList<>());
        mBinding.dialogSchoolSearchRv.setLayoutManager(new CustomLayoutManager(mContext));
        mBinding.dialogSchoolSearchRv.setAdapter(labListDialogAdapter);
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs whenever the dialog closes, whether by the close button, a touch outside or back,
        // so the listener gets the current selection each time.
        if (null != this.listener) {
            this.listener.itemClick(formList);
        }
        Log.e("TAG", "onDismiss关闭了:" + formList.size());
        super.onDismiss(dialog);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dynamic_club_list_item_dialog;
    }
}
