/*
 * Obtains an AccountSettingCancelModel through Api.getApiService when created; having no methods
 * or LiveData, it issues no requests itself.
 */
package cn.telvaria.app.viewmodel.person;

import cn.telvaria.app.model.person.AccountSettingCancelModel;

import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;

public class AccountSettingCancelViewModel extends BaseViewModel {
    private AccountSettingCancelModel model;

    {
        model = Api.getApiService(AccountSettingCancelModel.class);
    }
}
