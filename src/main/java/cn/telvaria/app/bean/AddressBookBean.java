/*
 * Holds a name with its MobileListBean list, with Lombok-generated accessors.
 */
package cn.telvaria.app.bean;

import java.util.List;

import lombok.Data;

@Data
public class AddressBookBean {
    private String name;
    private List<MobileListBean> mobileList;

    @Override
    public String toString() {
        return "AddressBookBean{" +
                "name='" + name + '\'' +
                ", mobileList=" + mobileList +
                '}';
    }
}
