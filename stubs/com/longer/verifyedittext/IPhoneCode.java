// Stand-in for VerifyEditText: a code entry and what it tells while the code is typed.
package com.longer.verifyedittext;

public interface IPhoneCode {
    void setOnVCodeCompleteListener(OnVCodeInputListener listener);

    void setShowPwd(boolean showPwd);

    interface OnVCodeInputListener {
        void vCodeComplete(String verificationCode);

        void vCodeIncomplete(String verificationCode);
    }
}
