/*
 * Serializable holder of ticket settings, with hand-written getters and setters for text, int and
 * list fields. The form and level lists both hold LevelListBean items, while formIdList holds
 * Integer ids. toString prints only the fields it names, so showPrice, ticketName, surplusNum,
 * textType, poster and posterNum never show up in its output.
 */
package com.obsalix.framework.bean;

import java.io.Serializable;
import java.util.List;

public class TicketSettingBean implements Serializable {


    private int id;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private String name;
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Both price fields are strings, so nothing here parses, formats or compares them as numbers.
     */
    private String showPrice;
    private String ticketName;
    private int surplusNum;

    private int textType;

    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public String getTicketName() {
        return ticketName;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    public int getTextType() {
        return textType;
    }

    public void setTextType(int textType) {
        this.textType = textType;
    }



    /**
     * Kept as an int rather than a boolean; it has two readers, getNeedEnrollVerify and
     * isNeedEnrollVerify, which return the same value.
     */
    private int needEnrollVerify;
    public int getNeedEnrollVerify() {
        return needEnrollVerify;
    }




    private String type;
    private String ticketStatus;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private String description;

    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Despite the is- prefix this returns the int field, so callers compare it as a number rather
     * than test it as a boolean.
     */
    public int isNeedEnrollVerify() {
        return this.needEnrollVerify;
    }

    public void setNeedEnrollVerify(int needEnrollVerify) {
        this.needEnrollVerify = needEnrollVerify;
    }


    /**
     * Int fields such as quantity read as 0 until set, which this class cannot tell apart from an
     * explicit zero.
     */
    private int quantity;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }


    private int ticketPersonTotalNum;
    private int poster;

    private int posterNum;

    public int getTicketPersonTotalNum() {
        return ticketPersonTotalNum;
    }

    public void setTicketPersonTotalNum(int ticketPersonTotalNum) {
        this.ticketPersonTotalNum = ticketPersonTotalNum;
    }


    public int getPoster() {
        return poster;
    }

    public void setPoster(int poster) {
        this.poster = poster;
    }

    public int getPosterNum() {
        return posterNum;
    }

    public void setPosterNum(int posterNum) {
        this.posterNum = posterNum;
    }

    /**
     * Integer ids held apart from formList; the setters don't keep the two in step.
     */
    private List<Integer> formIdList;
        private List<LevelListBean> formList;
        private List<LevelListBean> levelList;


    public List<Integer> getFormIdList() {
        return formIdList;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list are visible
     * through getFormIdList; the same holds for formList and levelList.
     */
    public void setFormIdList(List<Integer> formIdList) {
        this.formIdList = formIdList;
    }

    public List<LevelListBean> getFormList() {
        return formList;
    }

    public void setFormList(List<LevelListBean> formList) {
        this.formList = formList;
    }

    public List<LevelListBean> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<LevelListBean> levelList) {
        this.levelList = levelList;
    }

    @Override
    public String toString() {
        // Quoted fields print as name='null' when null, and lists use their own toString, so a
        // formIdList of 1 and 2 prints as formIdList=[1, 2].
        return "TicketSettingBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", ticketStatus='" + ticketStatus + '\'' +
                ", description='" + description + '\'' +
                ", price='" + price + '\'' +
                ", needEnrollVerify=" + needEnrollVerify +
                ", quantity=" + quantity +
                ", ticketPersonTotalNum=" + ticketPersonTotalNum +
                ", formIdList=" + formIdList +
                ", formList=" + formList +
                ", levelList=" + levelList +
                '}';
    }
}
