/*
 * A full-screen bottom dialog shows one wheel of dictionary items and reports the chosen item's
 * name and id. The type code passed to newInstance is read in initView to ask the view model for
 * items, and the observed result fills the wheel through MyWheelAdapter. A selection listener
 * keeps content and id in step with the wheel, and confirm passes both to an
 * EducationPickerListener.
 */
package cn.telvaria.app.ui.activity.login.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.PickerReadStatusLayoutBinding;
import cn.telvaria.app.viewmodel.person.EducationPickerViewModel;

import com.contrarywind.adapter.WheelAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.DataListBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class EducationOldPicker extends BaseDialogFragment<PickerReadStatusLayoutBinding, EducationPickerViewModel> {
    private Dialog dialog;
    private EducationPickerListener listener;
    /**
     * Name and id of the selected item, updated on each wheel selection and read on confirm.
     */
    private String content;
    private int id;

    public static EducationOldPicker newInstance(String type) {
        EducationOldPicker fragment = new EducationOldPicker();
        Bundle args = new Bundle();
        // Stored in the arguments so initView can request the matching dictionary items.
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.picker_read_status_layout;
    }

    @Override
    public Dialog getFragmentDialog() {
        //设置dialog的style样式
        dialog = new Dialog(mContext, R.style.BottomOldDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.picker_read_status_layout);
        // 点击外部区域 dialog消失
        dialog.setCanceledOnTouchOutside(true);
        //设置dialog可以取消
        dialog.setCancelable(true);
        //获取window对象
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }

    /*
     *  该方法可进行dialog的初始化
     * */
    @Override
    public void initView(Bundle savedInstanceState) {

        mBinding.pickerReadStatusWheel.setTextSize(18);

        if (getArguments() != null) {
            String type = getArguments().getString("type");
            // The items arrive asynchronously through the LiveData observed below, not as a return
            // value.
            mViewModel.getDictItemByCodeData(type);
        }

        // Observing with the fragment as lifecycle owner means results are only delivered while
        // the dialog is active.
        mViewModel.getDictItemByCodeDataMld.observe(this, bean -> {
            List<DataListBean> dataBeans = bean.getData();
            initWheelAdapter(dataBeans);
        });

        RxView.clicks(mBinding.pickerReadStatusCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            dialog.dismiss();
        });

        // If no items ever loaded, content is still null and id 0 when they are handed to the
        // listener.
        RxView.clicks(mBinding.pickerReadStatusSure).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            if (null != listener) {
                listener.itemClick(content, id);
            }
            dialog.dismiss();
        });
    }

    private void initWheelAdapter(List<DataListBean> dataBeans) {
        if (null != dataBeans && dataBeans.size() > 0) {
            // Defaulting to the first item makes confirm without scrolling return the item the
            // wheel shows at start.
            content = dataBeans.get(0).getDictItemName();
            id = dataBeans.get(0).getId();
            mBinding.pickerReadStatusWheel.setCyclic(false);
            mBinding.pickerReadStatusWheel.setAdapter(new MyWheelAdapter(dataBeans));
            // Wheel index maps straight to the list index, because the adapter shows the list in
            // order.
            mBinding.pickerReadStatusWheel.setOnItemSelectedListener(index -> {
                content = dataBeans.get(index).getDictItemName();
                id = dataBeans.get(index).getId();
            });
        }
    }

    public EducationPickerListener getListener() {
        return listener;
    }

    public void setListener(EducationPickerListener listener) {
        this.listener = listener;
    }

    public interface EducationPickerListener {
        void itemClick(String content, int id);
    }

    class MyWheelAdapter implements WheelAdapter {

        private List<DataListBean> items;

        public MyWheelAdapter(List<DataListBean> items) {
            this.items = items;
        }

        @Override
        public Object getItem(int index) {
            // Out-of-range positions show an empty string instead of throwing.
            if (index >= 0 && index < items.size()) {
                return items.get(index).getDictItemName();
            }
            return "";
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public int indexOf(Object o) {
            for (int i = 0; i < items.size(); i++) {
                // Matches on item name; the first match wins, and null or an unknown name gives
                // -1.
                if (o != null && o.equals(items.get(i).getDictItemName())) {
                    return i;
                }
            }
            return -1;
        }

    }

}
