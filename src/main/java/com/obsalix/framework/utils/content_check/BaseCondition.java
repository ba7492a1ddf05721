/*
 * Base for Condition rules whose showTips does nothing, so subclasses need only implement match.
 */
package com.obsalix.framework.utils.content_check;

/**
 * 内容校验辅助类
 */
public abstract class BaseCondition implements IContentChecker.Condition {

    @Override
    public void showTips(IContentChecker.Body body) {

    }
}
