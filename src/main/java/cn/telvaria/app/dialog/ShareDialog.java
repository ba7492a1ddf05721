/*
 * Presents share targets as a bottom sheet. Each tap maps the tapped row's id to a SHARE_MEDIA
 * constant and hands it to the listener. Window width, padding, background and gravity are set in
 * show(), so they are applied again on every show.
 */
package cn.telvaria.app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogShareBinding;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareDialog extends BaseDialog implements View.OnClickListener{

    private OnClickListenerShare listener;
    private DialogShareBinding binding;

    public ShareDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        // Dismisses before checking the id, so a click on any view bound to this listener closes
        // the dialog, even one that matches no case.
        dismiss();
        switch (view.getId()){
            // Mapping: WeChat row to WEIXIN, circle-of-friends row to WEIXIN_CIRCLE, QQ row to QQ,
            // space row to QZONE, Weibo row to SINA.
            case R.id.ll_wechat:
                if (listener != null){
                    listener.onClick(SHARE_MEDIA.WEIXIN);
                }
                break;
            case R.id.ll_circle_friends:
                if (listener != null){
                    listener.onClick(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
            case R.id.ll_qq:
                if (listener != null){
                    listener.onClick(SHARE_MEDIA.QQ);
                }
                break;
            case R.id.ll_space:
                if (listener != null){
                    listener.onClick(SHARE_MEDIA.QZONE);
                }
                break;
            case R.id.ll_weibo:
                if (listener != null){
                    listener.onClick(SHARE_MEDIA.SINA);
                }
                break;
        }
    }


    /**
     * Returns this so it can be chained after the constructor.
     */
    public ShareDialog setOnClickListener(OnClickListenerShare listener) {
        this.listener = listener;
        return this ;
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Removes the decor view's padding so the MATCH_PARENT width reaches both screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
    }

    public interface OnClickListenerShare{
        void onClick(SHARE_MEDIA share);
    }
}
