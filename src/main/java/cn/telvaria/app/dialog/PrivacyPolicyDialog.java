/*
 * Asks the user to agree or disagree with text that the caller supplies through setContent. Each
 * button dismisses the dialog first and then calls its own listener, if one is set. The
 * constructor also runs showAppend, which assembles a prompt with a clickable, colored bracketed
 * title that shows a toast when tapped.
 */
package cn.telvaria.app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogPrivacyPolicyBinding;

import com.blankj.utilcode.util.ToastUtils;

public class PrivacyPolicyDialog extends BaseDialog implements View.OnClickListener{

    private DialogPrivacyPolicyBinding binding;
    /**
     * Called after dismissal when the agree button is tapped.
     */
    private View.OnClickListener listener;
    /**
     * Called after dismissal when the disagree button is tapped.
     */
    private View.OnClickListener unagreeListener;

    public PrivacyPolicyDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_policy, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        // Clicks are wired directly on the two views rather than through a binding variable.
        binding.tvAgree.setOnClickListener(this);
        binding.tvUnagree.setOnClickListener(this);
        showAppend();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_agree:
                dismiss();
                if (listener != null){
                    listener.onClick(binding.tvAgree);
                }
                break;
            case R.id.tv_unagree:
                dismiss();
                if (unagreeListener != null){
                    unagreeListener.onClick(binding.tvUnagree);
                }
                break;
        }
    }

    private void showAppend(){
        SpannableStringBuilder builder1 = new SpannableStringBuilder();
        SpannableStringBuilder builder2 = new SpannableStringBuilder();
        builder2.append("《************》");
        // The clickable span covers the whole bracketed text.
        builder2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ToastUtils.showShort("点击该项目条款");
            }

            // The empty override drops the default link underline and color, so the color comes
            // only from the ForegroundColorSpan below.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        }, 0, builder2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking on the color.
        builder2.setSpan(new ForegroundColorSpan(Color.parseColor("#4A7DFF")), 0, builder2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Appending a Spannable copies its spans into builder1 at the shifted offsets.
        builder1.append("请仔细阅读并确认").append(builder2).append("条款");

    }

    public PrivacyPolicyDialog setContent(String text){
        binding.tvContent.setText(text);
        return this;
    }

    public PrivacyPolicyDialog setAgreeListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public PrivacyPolicyDialog setUnAgreeListener(View.OnClickListener listener) {
        this.unagreeListener = listener;
        return this;
    }

    public PrivacyPolicyDialog setTips(String tips) {
        return this;
    }
}
