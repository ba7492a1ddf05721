/*
 * Plain mutable holder for a follow state: whether the user is followed, their user id, and two
 * page counters. Nothing here connects or checks the fields. A new instance starts as false and
 * zeros.
 */
package cn.telvaria.app.ui.activity.photo;

/**
 * @Desc 关注状态
 */
public class FocusStatusBean {

    private boolean focusStatus;
    private int userId;
    private int numPage;
    private int requestNumPage;

    public boolean isFocusStatus() {
        return focusStatus;
    }

    public void setFocusStatus(boolean focusStatus) {
        this.focusStatus = focusStatus;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getNumPage() {
        return numPage;
    }

    public void setNumPage(int numPage) {
        this.numPage = numPage;
    }

    public int getRequestNumPage() {
        return requestNumPage;
    }

    public void setRequestNumPage(int requestNumPage) {
        this.requestNumPage = requestNumPage;
    }

    /**
     * Prints all four fields on one line, which is handy in log output.
     */
    @Override
    public String toString() {
        return "FocusStatusBean{" +
                "focusStatus=" + focusStatus +
                ", userId=" + userId +
                ", numPage=" + numPage +
                ", requestNumPage=" + requestNumPage +
                '}';
    }
}
