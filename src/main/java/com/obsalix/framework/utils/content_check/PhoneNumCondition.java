/*
 * Condition whose match runs the content through the blankj RegexUtils exact mobile-number check,
 * and whose tip is a short toast saying the number is wrong.
 */
package com.obsalix.framework.utils.content_check;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 内容校验辅助类
 */
public class PhoneNumCondition extends BaseCondition {
    @Override
    public boolean match(IContentChecker.Body body) {
        return RegexUtils.isMobileExact(body.getContent());
    }

    @Override
    public void showTips(IContentChecker.Body body) {
        ToastUtils.showShort("手机号不正确");
    }
}
