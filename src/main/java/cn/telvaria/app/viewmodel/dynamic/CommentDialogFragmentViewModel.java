/*
 * Holds a service proxy for the comment dialog model, obtained from Api.getApiService when the
 * view model is created; the class declares no methods or observable fields.
 */
package cn.telvaria.app.viewmodel.dynamic;

import cn.telvaria.app.model.dynamic.CommentDialogFragmentModel;

import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;

public class CommentDialogFragmentViewModel extends BaseViewModel {
    private CommentDialogFragmentModel model = Api.getApiService(CommentDialogFragmentModel.class);
}
