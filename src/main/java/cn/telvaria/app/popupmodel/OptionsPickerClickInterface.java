package cn.telvaria.app.popupmodel;

/**
 * Callback for the save button of the multi-option picker popup.
 */
public interface OptionsPickerClickInterface {

    /**
     * 保存按钮监听（多选器获取数据）
     *
     * @param type
     * @param isShowMsgEt 是否显示私聊
     */
    void optionsPickerOnClick(int type, boolean isShowMsgEt);


}
