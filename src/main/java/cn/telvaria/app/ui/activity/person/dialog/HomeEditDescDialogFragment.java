/*
 * Presents a full-screen editor for a community description, pre-filled from the arguments, and
 * returns the trimmed text to a listener. Confirm rejects blank input with a toast; otherwise it
 * calls the listener and dismisses. The close button hides the keyboard and dismisses without
 * calling the listener. A touch listener lets the multi-line field scroll its own text inside a
 * scrolling parent, by stopping the parent from taking the gesture while the text can scroll.
 */
package cn.telvaria.app.ui.activity.person.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogModifyDescLayoutBinding;
import cn.telvaria.app.viewmodel.person.ModifyUserBaseInfoDialogViewModel;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;

import java.util.concurrent.TimeUnit;

public class HomeEditDescDialogFragment extends BaseDialogFragment<DialogModifyDescLayoutBinding, ModifyUserBaseInfoDialogViewModel> {
    private PersonModifyDescDialogListener listener;
    private Dialog dialog;
    private String desc, content;
    private static final String DESC_TAG = "descTag";

    /**
     * With no description argument, getString returns null, and setting null text leaves the field
     * empty.
     */
    public static HomeEditDescDialogFragment newInstance() {
        HomeEditDescDialogFragment f = new HomeEditDescDialogFragment();
        f.setArguments(new Bundle());
        return f;
    }

    public static HomeEditDescDialogFragment newInstance(String desc) {
        HomeEditDescDialogFragment f = new HomeEditDescDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DESC_TAG, desc);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_modify_desc_layout);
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
        // The title and hint are set in code, replacing any text the layout gives them.
        mBinding.dialogModifyDesName.setText("更新社群描述");
        mBinding.dialogModifyDesEdit.setHint("请输入内容");
        if (getArguments() != null) {
            desc = getArguments().getString(DESC_TAG);
            mBinding.dialogModifyDesEdit.setText(desc);
        }
        initData();
        initOnClick();
    }

    private void initData() {
        mBinding.dialogModifyDesEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (view.getId() == R.id.dialog_modify_des_edit) {
                    // While the text can scroll, the parent is told not to intercept, so a drag
                    // scrolls the field; on ACTION_UP the parent may intercept again. Returning
                    // false leaves the touch to the EditText's own handling, such as placing the
                    // cursor.
                    if (canVerticalScroll(mBinding.dialogModifyDesEdit)) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                return false;
            }
        });

    }

    /**
     * EditText竖直方向是否可以滚动
     *
     * @param editText 需要判断的EditText
     * @return true：可以滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }

        // Suppose the layout height is 600 and the view height is 400 with top and bottom paddings
        // of 20 each. That gives an extent of 360 and a difference of 240, and at scrollY 0 the
        // test 0 < 239 is true. If the text is shorter, say 300 against 360, the difference is
        // -60, both tests fail at scrollY 0, and the result is false. A difference of 1 also gives
        // false at scrollY 0.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    private void initOnClick() {
        RxView.clicks(mBinding.dialogModifyDesClose)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // The keyboard is hidden before dismissing because the field may still have focus with
            // the keyboard open.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mBinding.dialogModifyDesClose.getWindowToken(), 0);
            dialog.dismiss();
        });
        RxView.clicks(mBinding.dialogModifyDesRtv)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Whitespace-only input trims to empty and is rejected; the listener receives the
            // trimmed value.
            content = mBinding.dialogModifyDesEdit.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                toast("请输入内容");
                return;

            }
            modifyData(content);
        });

    }

    /**
     * The listener is called first, then the dialog is dismissed. Without a listener the text is
     * dropped, but the dialog still closes.
     */
    private void modifyData(String content) {
        if (null != listener) {
            listener.itemClick(content);
        }
        dialog.dismiss();
    }

    public PersonModifyDescDialogListener getListener() {
        return listener;
    }

    public void setListener(PersonModifyDescDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_modify_desc_layout;
    }

    public interface PersonModifyDescDialogListener {
        void itemClick(String content);

    }
}
