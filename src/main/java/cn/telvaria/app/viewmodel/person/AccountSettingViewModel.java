/*
 * Obtains an AccountSettingModel through Api.getApiService when created; with no methods or
 * LiveData, it issues no requests itself.
 */
package cn.telvaria.app.viewmodel.person;

import cn.telvaria.app.model.person.AccountSettingModel;

import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;

public class AccountSettingViewModel extends BaseViewModel {
    private AccountSettingModel model;

    {
        model = Api.getApiService(AccountSettingModel.class);
    }
}
