/*
 * Mutable holder of three text fields for one list entry; of these, the section decoration reads
 * only the name, and an empty name drops the header gap above that entry.
 */
package cn.telvaria.app.ui.activity.upcoming.itemdecoration;

public class NameBean {
    private String dayDesc;
    private String weekDesc;
    private String name;

    public String getDayDesc() {
        return dayDesc;
    }

    public void setDayDesc(String dayDesc) {
        this.dayDesc = dayDesc;
    }

    public String getWeekDesc() {
        return weekDesc;
    }

    public void setWeekDesc(String weekDesc) {
        this.weekDesc = weekDesc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
