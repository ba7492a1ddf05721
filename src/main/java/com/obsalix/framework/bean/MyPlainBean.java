/*
 * Data holder with hand-written getters and setters instead of Lombok. It does not override equals
 * or hashCode, so two instances with the same field values still compare unequal.
 */
package com.obsalix.framework.bean;

public class MyPlainBean {
    private int id;
    /**
     * The day, start time and title are separate Strings that nothing here parses or checks.
     */
    private String plainDay;
    private String plainStartTime;
    private String plainTitle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlainDay() {
        return plainDay;
    }

    public void setPlainDay(String plainDay) {
        this.plainDay = plainDay;
    }

    public String getPlainStartTime() {
        return plainStartTime;
    }

    public void setPlainStartTime(String plainStartTime) {
        this.plainStartTime = plainStartTime;
    }

    public String getPlainTitle() {
        return plainTitle;
    }

    public void setPlainTitle(String plainTitle) {
        this.plainTitle = plainTitle;
    }
}
