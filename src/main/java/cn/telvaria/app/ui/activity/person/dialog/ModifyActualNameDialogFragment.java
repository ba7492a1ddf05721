/*
 * Shows a full-screen bottom-styled dialog where the user edits a surname and a given name, checks
 * them and submits them as one update request. Starting values come from the arguments bundle and
 * prefill the two fields. initView then sets up throttled click handlers, focus and text listeners
 * that show or hide each field's clear button, and an observer on the view model's update result.
 * A keyboard listener sets the vBottomLine spacer's height to the keyboard height while the
 * keyboard is shown and keeps the last height in mHeight. On success or failure a
 * ModifySuccessOrFailDialog opens, and confirming it reports surname plus name to the listener and
 * closes this dialog.
 */
package cn.telvaria.app.ui.activity.person.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogModifyActualNameBinding;
import cn.telvaria.app.utils.editinpututils.SoftKeyBoardListener;
import cn.telvaria.app.viewmodel.person.ModifyUserBaseInfoDialogViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.utils.CheckUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ModifyActualNameDialogFragment extends BaseDialogFragment<DialogModifyActualNameBinding, ModifyUserBaseInfoDialogViewModel> {
    /**
     * Bundle keys shared by newInstance(String, String) and initView; changing the key on only one
     * side leaves the fields unfilled.
     */
    private static final String NAME_TAG = "nameTag";
    private static final String LAST_NAME_TAG = "lastNameTag";
    /**
     * Created in getFragmentDialog and dismissed by the close button and by both result-dialog
     * callbacks, so those handlers rely on getFragmentDialog having run first.
     */
    private Dialog dialog;
    private ModifyActualNameDialogListener listener;
    private String name;
    /**
     * Prefilled from the arguments, then overwritten with the trimmed field text on each submit;
     * the result callbacks report lastName + name, e.g. "Li" and "Ming" give "LiMing".
     */
    private String lastName;
    /**
     * Spacer height reapplied whenever a field gains focus; it starts at 915 and is replaced by
     * the height reported on each keyboard show.
     */
    private int mHeight = 915;

    /**
     * Uses an empty bundle, so initView finds no values and both fields start blank.
     */
    public static ModifyActualNameDialogFragment newInstance() {
        ModifyActualNameDialogFragment fragment = new ModifyActualNameDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Values that CheckUtils.isEmpty rejects are still stored, but initView skips them and leaves
     * that field blank.
     */
    public static ModifyActualNameDialogFragment newInstance(String name, String lastName) {
        ModifyActualNameDialogFragment fragment = new ModifyActualNameDialogFragment();
        Bundle args = new Bundle();
        args.putString(NAME_TAG, name);
        args.putString(LAST_NAME_TAG, lastName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a title-less dialog in the bottom-dialog style with its window stretched to match the
     * parent in both directions; back press and outside touch both cancel it.
     */
    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_modify_actual_name);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_modify_actual_name;
    }

    @Override
    protected boolean isReceivedBaseViewModel() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        initEditHeight();
        if (getArguments() != null) {
            name = getArguments().getString(NAME_TAG);
            lastName = getArguments().getString(LAST_NAME_TAG);

            // Prefilling runs before initOnClick adds the text watchers, so these setText calls do
            // not change the clear buttons.
            if (!CheckUtils.isEmpty(name)) {
                mBinding.dialogModifyActualNameEdit.setText(name);
            }
            if (!CheckUtils.isEmpty(lastName)) {
                mBinding.dialogModifyActualLastNameEdit.setText(lastName);
            }
        }

        initData();
        initOnClick();
        initListener();
    }

    private void initOnClick() {
        // Every button goes through throttleFirst(1, SECONDS), so only the first tap in each
        // one-second window is handled and a quick double tap does not submit or close twice.
        RxView.clicks(mBinding.dialogModifyActualNameClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden through the close button's window token before the
                    // dialog goes away.
                    imm.hideSoftInputFromWindow(mBinding.dialogModifyActualNameClose.getWindowToken(), 0);

                    dialog.dismiss();
                });

        RxView.clicks(mBinding.dialogModifyActualNameRtv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Both values are trimmed before the checks, so a field holding only spaces
                    // counts as empty; the surname is checked first, so with both fields empty
                    // only the surname toast appears.
                    lastName = mBinding.dialogModifyActualLastNameEdit.getText().toString().trim();
                    name = mBinding.dialogModifyActualNameEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(lastName)) {
                        toast("姓不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(name)) {
                        toast("名不能为空");
                        return;
                    }
                    // Valid values go to the view model; the outcome arrives later through
                    // updateUserBaseInfoDataMld or onFail, not here.
                    modifyActualName(lastName, name);

                });

        RxView.clicks(mBinding.vClearName)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // The button is hidden at once; the text watcher also runs for this change and
                    // reaches the same result because the text is now empty.
                    mBinding.dialogModifyActualNameEdit.setText("");
                    mBinding.vClearName.setVisibility(View.INVISIBLE);
                });

        RxView.clicks(mBinding.vClearLastName)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    mBinding.dialogModifyActualLastNameEdit.setText("");
                    mBinding.vClearLastName.setVisibility(View.INVISIBLE);
                });

        mBinding.dialogModifyActualNameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The clear button shows only while the field has focus and non-blank trimmed
                // text; losing focus always hides it.
                if (TextUtils.isEmpty(mBinding.dialogModifyActualNameEdit.getText().toString().trim()) || !hasFocus) {
                    mBinding.vClearName.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.vClearName.setVisibility(View.VISIBLE);
                }
                // On focus gain the spacer takes mHeight (915 until a keyboard height is
                // reported), which restores it after keyBoardHide set it to 0.
                if (hasFocus) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.vBottomLine.getLayoutParams();
                    params.height = mHeight;
                    mBinding.vBottomLine.setLayoutParams(params);
                }

            }
        });

        // Same rules as the given-name field, applied to the surname field and its clear button.
        mBinding.dialogModifyActualLastNameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (TextUtils.isEmpty(mBinding.dialogModifyActualLastNameEdit.getText().toString().trim()) || !hasFocus) {
                    mBinding.vClearLastName.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.vClearLastName.setVisibility(View.VISIBLE);
                }
                if (hasFocus) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.vBottomLine.getLayoutParams();
                    params.height = mHeight;
                    mBinding.vBottomLine.setLayoutParams(params);
                }

            }
        });

        mBinding.dialogModifyActualNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // requestFocus moves focus to this field and returns whether it now holds focus,
                // so any text change, including one made in code, shows the clear button for
                // non-empty text and hides it for empty text.
                if (mBinding.dialogModifyActualNameEdit.requestFocus()) {
                    if (s.length() > 0) {
                        mBinding.vClearName.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.vClearName.setVisibility(View.INVISIBLE);
                    }
                } else {
                    mBinding.vClearName.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.dialogModifyActualLastNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the given-name watcher for the surname field.
                if (mBinding.dialogModifyActualLastNameEdit.requestFocus()) {
                    if (s.length() > 0) {
                        mBinding.vClearLastName.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.vClearLastName.setVisibility(View.INVISIBLE);
                    }
                } else {
                    mBinding.vClearLastName.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initListener() {
        // Any value delivered here opens the success dialog with the server's user tip; failures
        // take the onFail path instead.
        mViewModel.updateUserBaseInfoDataMld.observe(this, bean -> onSuccessDialog(bean.getUserTip()));
    }

    @Override
    protected void onFail(int status, String message) {
        super.onFail(status, message);
        // Only the BE_DEFEATED status opens the failure dialog; other statuses get only the base
        // class handling.
        if (status == RequestNetCode.BE_DEFEATED) {
            //更新信息失败
            onFailDialog(message);
        }

    }

    /**
     * The request body carries just two keys, "lastname" and "name", in the server's spelling.
     */
    private void modifyActualName(String lastname, String name) {
        Map<String, String> map = new HashMap<>();
        map.put("lastname", lastname);
        map.put("name", name);
        mViewModel.updateUserBaseInfoData(map);

    }

    /**
     * The callback runs when the user confirms the result dialog; it reports the joined name, e.g.
     * "Li" + "Ming" gives "LiMing", then dismisses this fragment's dialog field rather than the
     * local variable that shadows it.
     */
    private void onSuccessDialog(String message) {
        ModifySuccessOrFailDialog dialog = ModifySuccessOrFailDialog.newInstance("修改成功", message);
        dialog.show(mActivity.getSupportFragmentManager(), "modifySuccessOrFailDialog");
        dialog.setListener(() -> {
            if (listener != null) {
                listener.itemClick(lastName + name);
            }
            this.dialog.dismiss();
        });
    }

    /**
     * Uses the same callback as the success path, so the listener gets the submitted name even
     * after a failed update.
     */
    private void onFailDialog(String message) {
        ModifySuccessOrFailDialog dialog = ModifySuccessOrFailDialog.newInstance(message);
        dialog.show(mActivity.getSupportFragmentManager(), "modifySuccessOrFailDialog");
        dialog.setListener(() -> {
            if (listener != null) {
                listener.itemClick(lastName + name);
            }
            this.dialog.dismiss();
        });
    }

    public ModifyActualNameDialogListener getListener() {
        return listener;
    }

    public void setListener(ModifyActualNameDialogListener listener) {
        this.listener = listener;
    }

    private void initEditHeight() {
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Stores the reported height so later focus changes can reuse it, and sizes the
                // spacer to it right away.
                mHeight = height;
                //软键盘显示
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.vBottomLine.getLayoutParams();
                params.height = height;
                mBinding.vBottomLine.setLayoutParams(params);
                Log.e("TAG", "软键盘Show,height:   " + height);

            }

            @Override
            public void keyBoardHide(int height) {
                //软键盘隐藏
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.vBottomLine.getLayoutParams();
                // Hiding collapses the spacer to 0 but keeps mHeight, so a later focus gain brings
                // back the last keyboard height.
                params.height = 0;
                mBinding.vBottomLine.setLayoutParams(params);
                Log.e("TAG", "软键盘Hide,height:   " + height);

            }
        });
    }

    private void initData() {

    }


    /**
     * Host callback; actualName is the surname followed by the given name with no separator.
     */
    public interface ModifyActualNameDialogListener {

        void itemClick(String actualName);
    }
}
