package cn.telvaria.app.widget;

/**
 * Status codes of the backend's replies (ResponseBean status / code) that the screens branch on.
 */
public class RequestNetCode {

    // 请求成功：响应带 data（BaseBeanTypeAdapter 只为 200 或 0 保留 data）
    public static final int SUCCEED = 200;

    // 请求失败：userTip 为给用户的提示
    public static final int BE_DEFEATED = 500;
}
