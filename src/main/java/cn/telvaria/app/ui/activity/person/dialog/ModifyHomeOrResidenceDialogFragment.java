/*
 * Shows a full-screen bottom-styled dialog where the user edits either their place of residence
 * (type 1) or hometown (type 2), optionally prefilled with the current value. The type and the
 * starting text come in through the arguments Bundle from newInstance and are read in initView,
 * which sets the labels and hint. Submitting trims the input, stores it in content and passes a
 * one-key map to the shared view model. When the view model's update result is observed, the user
 * tip is toasted, the listener receives content and type, and the dialog closes.
 */
package cn.telvaria.app.ui.activity.person.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogModifyHomeOrResidenceBinding;
import cn.telvaria.app.viewmodel.person.ModifyUserBaseInfoDialogViewModel;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.utils.CheckUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ModifyHomeOrResidenceDialogFragment extends BaseDialogFragment<DialogModifyHomeOrResidenceBinding, ModifyUserBaseInfoDialogViewModel> {
    
    //具体内容
    private static final String CONTENT_TAG = "contentTag";
    
    //修改类型  居住 or 家乡
    private static final String TYPE_TAG = "type";
    
    /**
     * Created in getFragmentDialog and dismissed by the close button and the update observer, so
     * both rely on getFragmentDialog having run first.
     */
    private Dialog dialog;
    
    //回调回Activity
    private ModifyHomeOrResidenceDialogListener mListener;
    
    //具体内容
    private String content;
    
    //修改的类型 1:居住  2:家乡
    private int type;
    
    
    /**
     * 传入需要修改的类型
     * @param type 类型 1:居住  2:家乡
     */
    public static ModifyHomeOrResidenceDialogFragment newInstance(int type) {
        // With no content argument, getString returns null in initView and the edit text is left
        // empty.
        ModifyHomeOrResidenceDialogFragment fragment = new ModifyHomeOrResidenceDialogFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_TAG, type);
        
        fragment.setArguments(args);
        return fragment;
    }
    
    
    /**
     * 传入需要修改的类型
     * @param type 类型 1:居住  2:家乡
     * @param content 具体内容
     */
    public static ModifyHomeOrResidenceDialogFragment newInstance(int type, String content) {
        ModifyHomeOrResidenceDialogFragment fragment = new ModifyHomeOrResidenceDialogFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_TAG, type);
        args.putString(CONTENT_TAG, content);
        
        fragment.setArguments(args);
        return fragment;
    }
    
    
    @Override
    public Dialog getFragmentDialog() {
        // The content view is set on this dialog directly, alongside the layout returned by
        // getLayoutRes.
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_modify_home_or_residence);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window win = dialog.getWindow();
        dialogTopBar(win);
        WindowManager.LayoutParams win_params = win.getAttributes();
        
        // Both dimensions use MATCH_PARENT, so the window fills the screen instead of wrapping its
        // content.
        win_params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        win_params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        win.setAttributes(win_params);
        return dialog;
    }
    
    
    @Override
    public void initView(Bundle savedInstanceState) {
        
        if (getArguments() != null) {
            // A missing type reads as -1. If there are no arguments at all, type keeps its default
            // of 0. In both cases neither branch below runs, and the layout's own labels stay.
            type = getArguments().getInt(TYPE_TAG, -1);
            content = getArguments().getString(CONTENT_TAG);
        }
        
        if (type == 1) {
            //居住地
            mBinding.dialogModifyHomeOrResidenceName.setText("修改居住地");
            mBinding.dialogModifyActualLastNameFlag.setText("居住地");
            mBinding.dialogModifyHomeOrResidenceEdit.setHint("经常居住地");
        } else if (type == 2) {
            //家乡
            mBinding.dialogModifyHomeOrResidenceName.setText("修改家乡");
            mBinding.dialogModifyActualLastNameFlag.setText("家乡");
            mBinding.dialogModifyHomeOrResidenceEdit.setHint("家乡（请精确到区/县一级）");
        }
        
        // The prefill only happens for non-empty content, so an empty string leaves the hint
        // visible.
        if (!CheckUtils.isEmpty(content)) {
            mBinding.dialogModifyHomeOrResidenceEdit.setText(content);
        }
        
        initOnClick();
        
        initListener();
    }
    
    
    private void initOnClick() {
        // throttleFirst keeps only the first tap in each one-second window, so a double tap closes
        // once. The keyboard is hidden through the close button's window token before dismissing.
        RxView.clicks(mBinding.dialogModifyHomeOrResidenceClose).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            InputMethodManager inputManager =
                    (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(mBinding.dialogModifyHomeOrResidenceClose.getWindowToken(), 0);
            dialog.dismiss();
        });
        
        RxView.clicks(mBinding.dialogModifyHomeOrResidenceSubmitRtv).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // content is set here, before the request, so that the observer later reports the
            // submitted trimmed text to the listener. A whitespace-only entry becomes "".
            content = mBinding.dialogModifyHomeOrResidenceEdit.getText().toString().trim();
            modifyActualName(content);
        });
    }
    
    
    private void initListener() {
        
        // The observer is tied to this fragment's lifecycle. Every emitted result toasts the tip,
        // notifies the listener if one is set and dismisses the dialog.
        mViewModel.updateUserBaseInfoDataMld.observe(this, responseBean -> {
            toast(responseBean.getUserTip());
            if (mListener != null) {
                mListener.itemClick(content, type);
            }
            dialog.dismiss();
        });
    }
    
    
    /**
     * 更改居住地  or  家乡
     */
    private void modifyActualName(String actualName) {
        // The key depends on type: 1 uses "residence", 2 uses "motherland". For any other type the
        // map stays empty and is still passed to the view model.
        Map<String, String> map = new HashMap<>(4);
        
        if (type == 1) {
            if (CheckUtils.isEmpty(actualName)) {
                // An empty entry is not rejected as it is for nicknames. It is sent as "" so the
                // field can be cleared, for example "  " trimmed to "" gives residence="".
                map.put("residence", "");
            } else {
                map.put("residence", actualName);
            }
        } else if (type == 2) {
            if (CheckUtils.isEmpty(actualName)) {
                map.put("motherland", "");
            } else {
                map.put("motherland", actualName);
            }
        }
        mViewModel.updateUserBaseInfoData(map);
    }
    
    
    public ModifyHomeOrResidenceDialogListener getListener() {
        return mListener;
    }
    
    
    public void setListener(ModifyHomeOrResidenceDialogListener listener) {
        mListener = listener;
    }
    
    
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_modify_home_or_residence;
    }
    
    
    /**
     * Implemented by the caller to receive the saved text together with its type (1 or 2).
     */
    public interface ModifyHomeOrResidenceDialogListener {
        void itemClick(String name, int type);
    }
}
