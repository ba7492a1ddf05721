// Stand-in for VerifyEditText's PhoneCode: six code cells over a hidden digit field (editText); tells when all six are typed.
package com.longer.verifyedittext;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A transparent number field takes up to six digits; each change redraws the six cells, dots when
 * showPwd is set, then reports complete at exactly six digits, otherwise incomplete.
 */
public class PhoneCode extends FrameLayout implements IPhoneCode {
    private static final int LENGTH = 6;
    public final EditText editText;
    private final TextView[] cells = new TextView[LENGTH];
    private OnVCodeInputListener listener;
    private boolean showPwd;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < LENGTH; i++) {
            cells[i] = new TextView(context);
            cells[i].setGravity(Gravity.CENTER);
            cells[i].setTextSize(20);
            row.addView(cells[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        editText.setTextColor(Color.TRANSPARENT);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                showCells(code);
                if (listener == null) return;
                if (code.length() == LENGTH) {
                    listener.vCodeComplete(code);
                } else {
                    listener.vCodeIncomplete(code);
                }
            }
        });
    }

    private void showCells(String code) {
        for (int i = 0; i < LENGTH; i++) {
            cells[i].setText(i < code.length() ? (showPwd ? "•" : String.valueOf(code.charAt(i))) : "");
        }
    }

    @Override
    public void setOnVCodeCompleteListener(OnVCodeInputListener listener) {
        this.listener = listener;
    }

    /** With true the typed digits show as dots. */
    @Override
    public void setShowPwd(boolean showPwd) {
        this.showPwd = showPwd;
        showCells(editText.getText().toString());
    }
}
