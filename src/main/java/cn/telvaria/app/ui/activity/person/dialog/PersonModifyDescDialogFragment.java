/*
 * Shows a full-screen dialog for editing the personal profile text, prefilled from the factory
 * argument. On submit it sends the trimmed text through the view model. When the result arrives,
 * it passes that same text to the listener and closes. A touch listener on the edit box lets a
 * long text scroll inside the box instead of the parent taking the gesture.
 */
package cn.telvaria.app.ui.activity.person.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogModifyDescLayoutBinding;
import cn.telvaria.app.viewmodel.person.ModifyUserBaseInfoDialogViewModel;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PersonModifyDescDialogFragment extends BaseDialogFragment<DialogModifyDescLayoutBinding, ModifyUserBaseInfoDialogViewModel> {
    /**
     * Argument key shared by the second factory and initView.
     */
    private static final String DESC_TAG = "descTag";

    private Dialog dialog;
    private PersonModifyDescDialogListener listener;

    private String desc;

    /**
     * Holds the trimmed text from the last submit; the result observer later hands this value to
     * the listener.
     */
    private String content;

    /**
     * With no description key, initView sets null as the text.
     */
    public static PersonModifyDescDialogFragment newInstance() {
        PersonModifyDescDialogFragment fragment = new PersonModifyDescDialogFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static PersonModifyDescDialogFragment newInstance(String desc) {
        PersonModifyDescDialogFragment fragment = new PersonModifyDescDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DESC_TAG, desc);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        Context context = mContext;
        // Assigns the dialog field that the close button and the result observer dismiss.
        dialog = new Dialog(context, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_modify_desc_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            desc = getArguments().getString(DESC_TAG);
            mBinding.dialogModifyDesEdit.setText(desc);
        }

        initData();
        initOnClick();
        initListener();
    }

    private void initData() {
        // Registered before the click handlers, from initView.
        mBinding.dialogModifyDesEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The parent's touch interception is blocked only while the box has text to
                // scroll, and it is released again on ACTION_UP.
                if (v.getId() == R.id.dialog_modify_des_edit) {
                    if (canVerticalScroll(mBinding.dialogModifyDesEdit)) {
                        //输入框可滚动时，禁止父布局拦截触摸事件，抬起后恢复
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                // Returning false leaves the event for the edit box itself, so cursor placement
                // and scrolling still work.
                return false;
            }
        });
    }

    /**
     * Compares the laid-out text height with the visible area inside the compound padding. For
     * example, 600 px of text in a 400 px area gives a difference of 200, and scrollY 0 returns
     * true because 0 < 199. If the text fits exactly, the difference is 0 and the result is false.
     * If the text is shorter, say a difference of -100, then 0 > 0 and 0 < -101 are both false.
     */
    private boolean canVerticalScroll(EditText editText) {
        int scrollY = editText.getScrollY();
        // Uses the text Layout, so this must run after the box has been laid out.
        int scrollRange = editText.getLayout().getHeight();
        //除去上下内边距后可显示文本的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        int scrollDifference = scrollRange - scrollExtent;
        if (scrollDifference == 0) {
            return false;
        }
        //已经滚动过，或者尚未滚动到底部
        return scrollY > 0 || scrollY < scrollDifference - 1;
    }

    /**
     * Both buttons are throttled to one tap per second.
     */
    private void initOnClick() {
        RxView.clicks(mBinding.dialogModifyDesClose)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(mBinding.dialogModifyDesClose.getWindowToken(), 0);
                    dialog.dismiss();
                });

        RxView.clicks(mBinding.dialogModifyDesRtv)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // The trimmed text is stored in content before the request, so the observer
                    // later reports exactly what was sent.
                    content = mBinding.dialogModifyDesEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        // An empty box still submits, with an empty personalProfile.
                        modifyData("");
                    }else modifyData(content);
                });


    }

    private void initListener() {
        // Runs once the update result is posted: it shows the server's user tip, passes the
        // submitted text to the listener, then closes the dialog.
        mViewModel.updatePersonalProfileDataMld.observe(this, info -> {
            toast(info.getUserTip());
            if (listener != null) {
                listener.itemClick(content);
            }
            dialog.dismiss();
        });
    }

    /**
     * Sends a map whose single key is personalProfile.
     */
    private void modifyData(String profile) {
        Map<String, Object> map = new HashMap<>(4);
        map.put("personalProfile", profile);
        mViewModel.updatePersonalProfileData(map);
    }

    /**
     * Receives the trimmed text that was saved, which may be an empty string.
     */
    public interface PersonModifyDescDialogListener {
        void itemClick(String content);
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
}
