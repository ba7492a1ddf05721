/*
 * Shows a notice dialog with two buttons. Each button dismisses the dialog and shows a short
 * toast; no result is passed back to the caller.
 */
package cn.telvaria.app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogSetModelBinding;

import com.blankj.utilcode.util.ToastUtils;

public class SetModelDialog extends BaseDialog {

    private DialogSetModelBinding binding;

    public SetModelDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_set_model, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        // Both handlers dismiss before the toast, so the toast appears over the underlying screen.
        binding.tvSetModel.setOnClickListener(v -> {
            dismiss();
            ToastUtils.showShort("设置青少年模式");
        });
        binding.tvKown.setOnClickListener(v -> {
            dismiss();
            ToastUtils.showShort("我知道了");
        });
    }
}
