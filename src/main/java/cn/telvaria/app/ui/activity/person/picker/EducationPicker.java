/*
 * Shows a full-screen bottom dialog that loads dictionary items for the code passed in, lists
 * their names on a non-cyclic wheel, and gives the chosen name and id to a listener on confirm.
 * initView sends the stored code to the view model and observes getDictItemByCodeDataMld. When a
 * list arrives, initWheelAdapter fills the wheel and seeds content and id from the first item.
 * Each wheel selection then overwrites them. The confirm button reports the current pair, if a
 * listener is set, and then dismisses the dialog that getFragmentDialog created and stored in the
 * dialog field.
 */
package cn.telvaria.app.ui.activity.person.picker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.EducationPickerLayoutBinding;
import cn.telvaria.app.viewmodel.person.EducationPickerViewModel;

import com.contrarywind.adapter.WheelAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.DataListBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class EducationPicker extends BaseDialogFragment<EducationPickerLayoutBinding, EducationPickerViewModel> {
    private Dialog dialog;
    /**
     * content and id hold the current wheel selection. Until a non-empty list arrives they stay
     * null and 0, so a confirm tap before then reports (null, 0).
     */
    private String content;
    private int id;

    private EducationPickerListener listener;

    /**
     * The string is stored under "type" and later passed to getDictItemByCodeData as the code
     * whose items are loaded.
     */
    public static EducationPicker newInstance(String id) {
        EducationPicker readStatusPicker = new EducationPicker();
        Bundle b = new Bundle();
        b.putString("type", id);
        readStatusPicker.setArguments(b);
        return readStatusPicker;
    }


    @Override
    public Dialog getFragmentDialog() {
        // Width and height both match the parent, and the dialog can be cancelled by the back key
        // or by touching outside its content.
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.education_picker_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.pickerReadStatusWheel.setTextSize(15.0f);

        // Without arguments no request is sent, so the observer never fires and the wheel stays
        // empty.
        if (getArguments() != null) {
            String type = getArguments().getString("type");
            mViewModel.getDictItemByCodeData(type);
        }

        mViewModel.getDictItemByCodeDataMld.observe(this, listResponseBean -> {
            initWheelAdapter(listResponseBean.getData());
        });

        // throttleFirst drops further clicks for one second after a handled one, so a double tap
        // dismisses, or reports to the listener, only once.
        RxView.clicks(mBinding.pickerReadStatusCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(r -> {
            dialog.dismiss();
        });
        RxView.clicks(mBinding.pickerReadStatusSure).throttleFirst(1, TimeUnit.SECONDS).subscribe(r -> {
            if (listener != null) {
                listener.itemClick(content, id);
            }
            dialog.dismiss();
        });

    }

    private void initWheelAdapter(List<DataListBean> lists) {
        // A null or empty list leaves the wheel without an adapter and keeps content and id as
        // they were.
        if (lists != null && lists.size() > 0) {
            content = lists.get(0).getDictItemName();
            id = lists.get(0).getId();
            mBinding.pickerReadStatusWheel.setCyclic(false);
            mBinding.pickerReadStatusWheel.setAdapter(new MyWheelAdapter(lists));
            mBinding.pickerReadStatusWheel.setItemsVisibleCount(5);

            // The wheel takes the container's last measured height. Before that container's first
            // layout pass this is 0.
            ViewGroup.LayoutParams lp = mBinding.pickerReadStatusWheel.getLayoutParams();
            int m = mBinding.pickerReadStatusCl.getMeasuredHeight();
            lp.height = m;
            mBinding.pickerReadStatusWheel.setLayoutParams(lp);

            // The index refers to the same list given to the adapter, so wheel positions and list
            // positions line up.
            mBinding.pickerReadStatusWheel.setOnItemSelectedListener(index -> {
                content = lists.get(index).getDictItemName();
                id = lists.get(index).getId();
            });
        }

    }

    public EducationPickerListener getListener() {
        return listener;
    }

    public void setListener(EducationPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.education_picker_layout;
    }

    /**
     * Maps wheel positions to dictItemName. An out-of-range index shows as an empty string.
     * indexOf matches by name, so duplicate names resolve to the first one, and null gives -1.
     */
    class MyWheelAdapter implements WheelAdapter {

        private List<DataListBean> items;

        public MyWheelAdapter(List<DataListBean> items) {
            this.items = items;
        }

        @Override
        public Object getItem(int index) {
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
                if (o != null && o.equals(items.get(i).getDictItemName())) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * Receives the chosen item's dictItemName and id when confirm is tapped.
     */
    public interface EducationPickerListener {
        void itemClick(String result, int id);
    }


}
