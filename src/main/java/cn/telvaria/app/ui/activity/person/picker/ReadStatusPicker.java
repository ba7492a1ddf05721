/*
 * Shows a full-screen bottom dialog with two fixed choices picked by the int type argument: type 1
 * offers 在读 (id 1) and 不在读 (id 0), type 2 offers 是 (id 1) and 否 (id 0). The first entry seeds
 * content and id, and wheel selections overwrite them. Confirm sends the name, id and original
 * type to the listener, if one is set, and then dismisses the stored dialog.
 */
package cn.telvaria.app.ui.activity.person.picker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.PickerReadStatusLayoutBinding;

import com.contrarywind.adapter.WheelAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lombok.AllArgsConstructor;
import lombok.Data;

public class ReadStatusPicker extends BaseDialogFragment<PickerReadStatusLayoutBinding, BaseViewModel> {
    private Dialog dialog;
    private String content;
    private static final String TYPE_TAG = "type";
    /**
     * Only 1 and 2 produce entries. Any other value, including this default when no arguments are
     * set, leaves the list empty, and list.get(0) in initView then throws
     * IndexOutOfBoundsException.
     */
    private int type = -1;
    private int id;

    private ReadStatusPickerListener listener;

    /**
     * The type is stored under TYPE_TAG and decides which pair of options initView builds.
     */
    public static ReadStatusPicker newInstance(int type) {
        ReadStatusPicker readStatusPicker = new ReadStatusPicker();
        Bundle b = new Bundle();
        b.putInt(TYPE_TAG, type);
        readStatusPicker.setArguments(b);
        return readStatusPicker;
    }


    @Override
    public Dialog getFragmentDialog() {
        // The setup matches the education picker but uses the BottomOldDialogStyle theme: full
        // screen, and cancellable by the back key or an outside touch.
        dialog = new Dialog(mContext, R.style.BottomOldDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.picker_read_status_layout);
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
        mBinding.pickerReadStatusWheel.setTextSize(18f);

        // throttleFirst ignores repeat clicks within one second, so one tap yields one dismiss or
        // one listener call.
        RxView.clicks(mBinding.pickerReadStatusCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(r -> {
            dialog.dismiss();
        });
        RxView.clicks(mBinding.pickerReadStatusSure).throttleFirst(1, TimeUnit.SECONDS).subscribe(r -> {
            if (listener != null) {
                listener.itemClick(content, id, type);
            }
            dialog.dismiss();
        });
        // type is read after the click subscriptions, but confirm can only fire after initView
        // returns, so the listener always receives the value from the arguments.
        if (getArguments() != null) {
            this.type = getArguments().getInt(TYPE_TAG);
        }

        List<ReadStatusBean> list = new ArrayList<>();

        if (type == 1) {
            list.add(new ReadStatusBean(1, "在读"));
            list.add(new ReadStatusBean(0, "不在读"));
        } else if (type == 2) {
            list.add(new ReadStatusBean(1, "是"));
            list.add(new ReadStatusBean(0, "否"));
        }

        // Seeds the selection with the first entry (id 1), so confirming without moving the wheel
        // reports that entry.
        content = list.get(0).getName();
        id = list.get(0).getId();
        mBinding.pickerReadStatusWheel.setCyclic(false);
        mBinding.pickerReadStatusWheel.setAdapter(new MyWheelAdapter(list));
        mBinding.pickerReadStatusWheel.setOnItemSelectedListener(index -> {
            content = list.get(index).getName();
            id = list.get(index).getId();
        });
    }


    public ReadStatusPickerListener getListener() {
        return listener;
    }

    public void setListener(ReadStatusPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.picker_read_status_layout;
    }

    /**
     * Maps wheel positions to option names. Out-of-range indexes show an empty string, and indexOf
     * returns the first position whose name equals the given object, or -1.
     */
    class MyWheelAdapter implements WheelAdapter {

        private List<ReadStatusBean> items;

        public MyWheelAdapter(List<ReadStatusBean> items) {
            this.items = items;
        }

        @Override
        public Object getItem(int index) {
            if (index >= 0 && index < items.size()) {
                return items.get(index).getName();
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
                if (o != null && o.equals(items.get(i).getName())) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * code is the chosen entry's id (1 or 0). type echoes the argument, so one listener can tell
     * the two option sets apart.
     */
    public interface ReadStatusPickerListener {
        void itemClick(String result, int code, int type);
    }

    @Data
    @AllArgsConstructor
    static class ReadStatusBean {

        private int id;
        private String name;
    }


}
