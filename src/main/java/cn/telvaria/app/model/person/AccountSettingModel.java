/*
 * Has no members, so a Retrofit proxy created from it can issue no calls.
 */
package cn.telvaria.app.model.person;

public interface AccountSettingModel {
}
