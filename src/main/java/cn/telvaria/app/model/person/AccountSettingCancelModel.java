/*
 * Declares no methods, so a Retrofit proxy of it can make no requests.
 */
package cn.telvaria.app.model.person;

public interface AccountSettingCancelModel {
}
