package cn.telvaria.app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogShareGoodsBinding;
import cn.telvaria.app.utils.QRCodeUtils;

import com.obsalix.framework.utils.CommonUtils;

/**
 * Shows a QR code that encodes the given url, generated once in the constructor.
 */
public class ShareGoodsDialog extends BaseDialog {

    private DialogShareGoodsBinding binding;

    public ShareGoodsDialog(@NonNull Context context, String url) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_goods, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.ivQrCode.setImageBitmap(initQrCode(url));
    }

    private Bitmap initQrCode(String url){
        // The 100 dp square is converted to pixels for the device, so at a density of 3 the bitmap
        // is 300 by 300 pixels.
        Bitmap bitmap = QRCodeUtils.createQRImage(url, CommonUtils.dip2px(getContext(), 100), CommonUtils.dip2px(getContext(), 100));
        return bitmap;
    }
}
