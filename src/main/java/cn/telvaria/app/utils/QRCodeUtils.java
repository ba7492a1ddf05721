/*
 * Encodes text into a QR code with ZXing and paints the module matrix into an ARGB bitmap of the
 * requested size, with one colour for set modules and another for the rest. createQRImage is the
 * black-on-white UTF-8 shortcut into createQRCodeBitmap, which builds the encoder hints, encodes
 * the content and fills the pixels.
 */
package cn.telvaria.app.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws QR codes (ZXing encodes them).
 */
public class QRCodeUtils {

    /**
     * 黑白二维码，UTF-8，默认纠错级别和边距
     */
    public static Bitmap createQRImage(String content, int width, int height) {
        return createQRCodeBitmap(content, width, height, "UTF-8", null, null, Color.WHITE, Color.BLACK);
    }

    /**
     * @param characterSet         字符集，如 "UTF-8"
     * @param errorCorrectionLevel 纠错级别 "L"、"M"、"Q"、"H"，null 为默认
     * @param margin               空白边距（模块数），null 为默认
     * @param colorBackground      空白处颜色
     * @param colorCode            码点颜色
     * @return 二维码位图；内容为空或无法编码时为 null
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String characterSet,
                                            String errorCorrectionLevel, String margin,
                                            int colorBackground, int colorCode) {
        // Empty content or a non-positive size returns null at once and never reaches the encoder.
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        // A hint is added only when its argument is non-empty, so a null or empty argument leaves
        // ZXing's own default for that option.
        Map<EncodeHintType, Object> hints = new HashMap<>();
        if (!TextUtils.isEmpty(characterSet)) {
            hints.put(EncodeHintType.CHARACTER_SET, characterSet);
        }
        if (!TextUtils.isEmpty(errorCorrectionLevel)) {
            hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
        }
        if (!TextUtils.isEmpty(margin)) {
            hints.put(EncodeHintType.MARGIN, margin);
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are stored row by row, so pixel (x, y) goes to index y * width + x;
                    // for example, (5, 2) at width 200 is index 405.
                    pixels[y * width + x] = matrix.get(x, y) ? colorCode : colorBackground;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
