package cn.telvaria.app.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the ids that a WeChat share page hands back to the app (ShowMessageFromWX's
 * messageExt): AES/ECB/PKCS5Padding, Base64 text, key shared with the share pages.
 */
public class AesdeUtils {

    // 与分享页约定的16字节密钥 (the real key shared with the share pages goes here)
    private static final String KEY = "YOUR_AESKEY_HERE";

    /**
     * AES 解密
     *
     * @param content Base64 密文
     * @return 明文；无法解密时为 null
     */
    public static String aesDeStr(String content) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] plain = cipher.doFinal(Base64.decode(content, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
