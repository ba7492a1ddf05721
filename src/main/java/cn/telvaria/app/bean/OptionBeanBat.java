/*
 * Mutable holder with public fields and three constructors; isSel starts false, and option or id
 * stays null when not passed.
 */
package cn.telvaria.app.bean;

public class OptionBeanBat {

    public boolean isSel;
    public String option;
    public String id;

    public OptionBeanBat() {
    }

    public OptionBeanBat(String option) {
        this.option = option;
    }
    public OptionBeanBat(String option,String id) {
        this.option = option;
        this.id = id;
    }
}
