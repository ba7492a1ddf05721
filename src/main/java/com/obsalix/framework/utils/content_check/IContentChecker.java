/*
 * Contract for checking a Body, a name plus its content, against a list of Condition objects that
 * each match it and can show a tip.
 */
package com.obsalix.framework.utils.content_check;

import java.util.List;

/**
 * 内容校验辅助类
 */
public interface IContentChecker {

    /**
     * 校验内容接口
     */
    interface Condition {
        boolean match(Body body);

        void showTips(Body body);
    }

    interface Body {
        CharSequence getName();

        CharSequence getContent();
    }

    /**
     * Takes the rules as a list, so a caller can combine several conditions for one body.
     */
    boolean check(Body body, List<Condition> conditions);
}
