/*
 * Base for data-bound dialog fragments hosted by a BaseActivity. The layout from getLayoutRes is
 * inflated through data binding. In onViewCreated a view model is resolved from the second type
 * argument and registered as a lifecycle observer, views are injected, and the subclass's initView
 * runs. When that view model is not the host activity's, its token, ban, device and frozen-account
 * signals are reposted to the activity's view model. Its error signals close the loading dialog,
 * or show a toast unless a subclass hooks them. The subclass supplies the dialog through
 * getFragmentDialog, the fragment is registered with RxBus from onCreate to onDestroy, and
 * immersion-bar callbacks go to a SimpleImmersionProxy.
 */
package com.obsalix.framework.base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.hwangjr.rxbus.RxBus;
import com.obsalix.framework.ioc.ViewInject;
import com.obsalix.framework.utils.LogUtils;
import com.obsalix.framework.utils.Utils;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseDialogFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatDialogFragment implements DataBindingProvider, SimpleImmersionOwner {
    protected static final String TAG = "BaseDialogFragment";
    public T mBinding;
    protected Context mContext;
    public VM mViewModel;
    /**
     * Set in onAttach by casting the context, so attaching to a context that is not a BaseActivity
     * throws ClassCastException.
     */
    public BaseActivity<T, VM> mActivity;
    /**
     * Receives the visibility, lifecycle and configuration callbacks forwarded below on behalf of
     * this SimpleImmersionOwner.
     */
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);
    /**
     * At most one loading dialog is held: showLoading closes any earlier one before creating a new
     * one, and dismissLoading clears the field.
     */
    private LoadingDialog loadingDialog;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = (BaseActivity<T, VM>) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy ties the bus subscription to the
        // fragment instance, not to its view.
        RxBus.get().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        LogUtils.e("lifecycle", " >>>" + this.getClass().getSimpleName() + "  onCreateView <<<");
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before the observer registration and before initView, since
        // subclasses can use mViewModel there.
        mViewModel = initViewModel();
        // Observes the fragment's own lifecycle, not the view's; onDestroyView removes it again.
        getLifecycle().addObserver(mViewModel);
        ViewInject.init(this);
        initView(savedInstanceState);
        // When both references are one instance, for example a view model taken from the activity
        // scope, the relay below is skipped, so no signal is reposted into the LiveData it came
        // from.
        BaseViewModel activityViewModel = ((BaseActivity) getActivity()).mViewModel;
        if (activityViewModel != mViewModel && mViewModel != null) {
            //TODO activityViewModel 是宿主Activity的ViewModel, mViewModel是BaseDialogFragment的ViewModel
            mViewModel.tokenExpir.observe(getViewLifecycleOwner(), s -> activityViewModel.tokenExpir.postValue(s));
            mViewModel.accountBan.observe(getViewLifecycleOwner(), s -> activityViewModel.accountBan.postValue(s));
            mViewModel.multipleDevice.observe(getViewLifecycleOwner(), s -> activityViewModel.multipleDevice.postValue(s));
            mViewModel.accountFrozen.observe(getViewLifecycleOwner(), s -> activityViewModel.accountFrozen.postValue(s));
            // Any error value closes the loading dialog, whatever the value is.
            mViewModel.error.observe(getViewLifecycleOwner(), aBoolean -> dismissLoading());
            mViewModel.errorBeanMutableLiveData.observe(getViewLifecycleOwner(), errorBean -> {
                // A subclass whose isReceivedBaseViewModel returns true gets the code and message
                // in onFail instead of the default toast; an empty or null message shows nothing.
                if (isReceivedBaseViewModel()) {//子类hook错误提示
                    onFail(errorBean.getCode(), errorBean.getMsg());
                } else {
                    if (!TextUtils.isEmpty(errorBean.getMsg())) {
                        ToastUtils.showShort(errorBean.getMsg());
                    }
                }
            });
        }
    }

    /**
     *  收起键盘
     * @param view
     */
    public void hideKeyboard(View view){
        // Uses the window token of the given view, so the view has to be attached to a window for
        // the keyboard to close.
        InputMethodManager im = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Returns the dialog managed by this fragment. This allows the client to access the
     * dialog and change some properties before showing it.
     *
     * @return Dialog The dialog managed by this fragment.
     */
    public abstract Dialog getFragmentDialog();

    /**
     * {@inheritDoc}
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The subclass supplies the whole dialog; the base adds no title, style or content to it.
        return getFragmentDialog();
    }

    /**
     * Makes the status bar area behind the dialog window draw transparent from API 21 on.
     */
    protected void dialogTopBar(Window mWindow) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            mWindow.setStatusBarColor(Color.TRANSPARENT);
            // From API 24 the reflection sets a hidden DecorView field on the host activity's
            // window, not on the window passed in. Any failure, such as the class or field being
            // absent, is swallowed and the status bar keeps its default tint.
            if (Build.VERSION.SDK_INT >= 24) {
                try {
                    Class decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                    Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                    field.setAccessible(true);
                    field.setInt(mActivity.getWindow().getDecorView(), Color.TRANSPARENT);  //改为透明
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Committing with commitAllowingStateLoss lets show run after the host has saved its
        // state, where a plain commit throws IllegalStateException; this addition may then be lost
        // on restore.
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(this, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 获取持有当前碎片的Activity
     */
    protected BaseActivity getHoldingActivity() {
        // Returns the reference cached in onAttach rather than querying getActivity.
        return mActivity;
    }

    protected void addFragment(BaseFragment fragment, int containerViewId) {
        // Each of these helpers passes the fragment to Utils.checkNotNull first, then hands the
        // same arguments to the host activity's method of the same name.
        Utils.checkNotNull(fragment);
        getHoldingActivity().addFragment(fragment, containerViewId);
    }

    protected void replaceFragment(BaseFragment fragment, int containerViewId) {
        Utils.checkNotNull(fragment);
        getHoldingActivity().replaceFragment(fragment, containerViewId);
    }

    protected void hideFragment(BaseFragment fragment) {
        Utils.checkNotNull(fragment);
        getHoldingActivity().hideFragment(fragment);
    }

    protected void showFragment(BaseFragment fragment) {
        Utils.checkNotNull(fragment);
        getHoldingActivity().showFragment(fragment);
    }

    protected void removeFragment(BaseFragment fragment) {
        Utils.checkNotNull(fragment);
        getHoldingActivity().removeFragment(fragment);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with addObserver in onViewCreated. The loading dialog is closed as well, so it
        // does not outlive the view.
        getLifecycle().removeObserver(mViewModel);//手动解绑
        dismissLoading();
        LogUtils.e("lifecycle", " >>>" + this.getClass().getSimpleName() + "  onDestroyView <<<");
    }

    public void toast(String st) {
        // Prefixing the empty string turns a null argument into the text "null" instead of a
        // failure.
        Toast.makeText(getContext(), "" + st, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This and the following overrides call the framework first, then forward the same event
        // to the immersion proxy.
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSimpleImmersionProxy.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    public void showLoading(CharSequence message) {
        // Repeated calls leave one dialog on screen. The message must not be null, because
        // toString is called on it.
        if (loadingDialog != null) {
            loadingDialog.close();
            loadingDialog = null;
        }
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog
                .setLoadingText(message.toString())
                .show();
    }

    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.close();
            loadingDialog = null;
        }
        loadingDialog = new LoadingDialog(getActivity());
        // Unlike the message variant, this one intercepts the back key and sets success and
        // failure texts.
        loadingDialog.setInterceptBack(true);
        loadingDialog
                .setLoadingText("加载中...")
                .setSuccessText("加载成功")//显示加载成功时的文字
                .setFailedText("加载失败")
                .show();
    }

    public void dismissLoading() {
        // Does nothing once the field is null, so it can be called from several places, such as
        // the error observer and onDestroyView.
        if (loadingDialog != null) {
            loadingDialog.close();
            loadingDialog = null;
        }
    }

    protected VM initViewModel() {
        // The type arguments of the immediate superclass are read, with index 1 being VM when that
        // superclass is BaseDialogFragment itself. For example, a subclass extending
        // BaseDialogFragment<FooBinding, FooViewModel> yields FooViewModel.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type vmType = ((ParameterizedType) type).getActualTypeArguments()[1];
            // The activity scope gives this fragment the same instance as the host and any other
            // user of that class there. The fragment scope keeps one instance per fragment, and it
            // survives view recreation.
            if (initalizeViewModelFromActivity()) {
                //从宿主BaseAcitivty ViewModelProviders.of(getActivity()) 从一个activity中
                mViewModel = (VM) ViewModelProviders.of(getActivity()).get((Class<VM>) vmType);
            } else {
                //内部维护的viewModel 只能从当前的life拿了
                mViewModel = (VM) ViewModelProviders.of(this).get((Class<VM>) vmType);
            }
        } else {
            // Without type arguments a plain BaseViewModel is created outside any provider, so
            // each onViewCreated makes a new one.
            mViewModel = (VM) new BaseViewModel();
        }
        return mViewModel;
    }

    /**
     * Subclass hook: return true to take the view model from the host activity's scope.
     */
    protected boolean initalizeViewModelFromActivity() {
        return false;
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {

    }

    //for 子类 hook
    protected boolean isReceivedBaseViewModel() {
        // Return true to send error beans to onFail instead of the default toast.
        return false;
    }

    //for 子类 hook
    protected void onFail(int errCode, String errMsg) {
    }
}
