/*
 * Builds a confirm dialog whose layout variant is chosen by two codes at construction. type 1
 * shows a single message and type 2 a title plus content. buttonType "1", "2" or "3" shows the
 * matching button row. Setters fill texts and return this for chaining. Any of the three confirm
 * buttons dismisses and calls the sure listener; the cancel buttons only dismiss.
 */
package cn.telvaria.app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogMessageBinding;

public class MessageDialogBuilder extends BaseDialog implements View.OnClickListener {

    private DialogMessageBinding binding;
    private View.OnClickListener listener;
    private int type;
    private String buttonType;
    private Context context;

    /**
     * Always uses button row "1".
     */
    public MessageDialogBuilder(Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
        buttonType = "1";
        init();
    }

    /**
     * Always uses the two-part message area (type 2).
     */
    public MessageDialogBuilder(Context context, String buttonType) {
        super(context);
        this.context = context;
        this.type = 2;
        this.buttonType = buttonType;
        init();
    }

    public MessageDialogBuilder(Context context, int type, String buttonType) {
        super(context);
        this.context = context;
        this.type = type;
        this.buttonType = buttonType;
        init();
    }

    /**
     * A type other than 1 or 2 hides both message areas, and a buttonType other than "1" to "3"
     * hides every button row. buttonType must not be null, since equals is called on it.
     */
    private void init(){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_message, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setListener(this::onClick);
        binding.tvMessage.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.llMessageTwo.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        // The divider view is shown only together with button row 1.
        binding.view.setVisibility(buttonType.equals("1") ? View.VISIBLE : View.GONE);
        binding.llBottom.setVisibility(buttonType.equals("1") ? View.VISIBLE : View.GONE);
        binding.llBottom2.setVisibility(buttonType.equals("2") ? View.VISIBLE : View.GONE);
        binding.llBottom3.setVisibility(buttonType.equals("3") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_cancel:
            case R.id.tv_cancel2:
            case R.id.tv_cancel3:
                dismiss();
                break;
            case R.id.tv_sure:
            case R.id.tv_sure2:
            case R.id.tv_sure3:
                dismiss();
                if (listener != null){
                    // Always passes tvSure, whichever row's confirm button was tapped, so the
                    // listener cannot tell the rows apart by its argument.
                    listener.onClick(binding.tvSure);
                }
                break;
        }
    }

    /**
     * The binding is created in every constructor, so the setters can be called at any time after
     * construction.
     */
    public MessageDialogBuilder setMessage(String text){
        binding.tvMessage.setText(text);
        return this;
    }

    public MessageDialogBuilder setMessageTwo(String text){
        binding.tvMessageTwo.setText(text);
        return this;
    }

    public MessageDialogBuilder setMessageTwoContent(String content){
        binding.tvMessageTwoContent.setText(content);
        return this;
    }

    /**
     * Only changes the row-1 confirm button; tv_sure2 and tv_sure3 keep their layout text.
     */
    public MessageDialogBuilder setTvSure(String text){
        binding.tvSure.setText(text);
        return this;
    }

    public MessageDialogBuilder setSureListener(View.OnClickListener listener){
        this.listener = listener;
        return this;
    }
}
