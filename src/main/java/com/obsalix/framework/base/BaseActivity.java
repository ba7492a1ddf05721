/*
 * Drives every page's setup in one fixed order inside onCreate. The layout is inflated and set as
 * the content view first, then the ViewModel is built and wired to this lifecycle and its
 * LiveData. Status bar and view injection follow, and subclass initView runs last, so subclasses
 * already have the binding, the ViewModel and injected views. The class also owns one loading
 * dialog at a time and two request-code tables for result callbacks. Its fragment helpers all
 * commit with state loss allowed.
 */
package com.obsalix.framework.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.constants.ConstantsUser;
import com.obsalix.framework.ioc.ViewInject;
import com.obsalix.framework.utils.LogUtils;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base activity: the DataBindingProvider layout is set through data binding, the ViewModel comes
 * from the second type argument (as in BaseFragment), and the account states that any
 * SimpleObserver reports (fragments forward theirs here) send the user back to sign in.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements DataBindingProvider {
    /**
     * Taken from the runtime subclass, so each page logs under its own class name.
     */
    protected final String TAG = getClass().getSimpleName();
    public B mBinding;
    public VM mViewModel;
    protected Context mContext;
    protected BaseActivity<B, VM> mActivity;
    private LoadingDialog loadingDialog;
    /**
     * Maps a request code to an Intent-only callback; onActivityResult checks it only when
     * resultCallbackArray has no entry for the code.
     */
    private final SparseArray<ResultCallback> callbackArray = new SparseArray<>();
    private final SparseArray<ActivityResultCallback<ActivityResult>> resultCallbackArray = new SparseArray<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        // Paired with removeActivity in onDestroy, so AccountHelper's list holds this page exactly
        // while it is alive.
        AccountHelper.addActivity(this);
        // The binding is inflated with no parent and no attach, then set as the content view. It
        // must come before ViewInject.init, which looks views up in the activity.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutRes(), null, false);
        setContentView(mBinding.getRoot());
        mViewModel = initViewModel();
        // Removed again in onDestroy; registering it lets the ViewModel receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(mViewModel);
        // All four account states go to signInAgain, with the LiveData's value as the toast text.
        // Because they are observed with this page as owner, nothing is delivered after it is
        // destroyed.
        mViewModel.tokenExpir.observe(this, this::signInAgain);
        mViewModel.multipleDevice.observe(this, this::signInAgain);
        mViewModel.accountFrozen.observe(this, this::signInAgain);
        mViewModel.accountBan.observe(this, this::signInAgain);
        // An error of any kind closes a dialog left open by showLoading.
        mViewModel.error.observe(this, aBoolean -> dismissLoading());
        mViewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            // If a subclass returns true here, onFail gets the code and message and no toast is
            // shown. Otherwise the message is toasted only when it is non-empty, so an error
            // without text stays silent.
            if (isReceivedBaseViewModel()) {//子类hook错误提示
                onFail(errorBean.getCode(), errorBean.getMsg());
            } else if (!TextUtils.isEmpty(errorBean.getMsg())) {
                ToastUtils.showShort(errorBean.getMsg());
            }
        });
        initStatusBar();
        ViewInject.init(this);
        LogUtils.e("lifecycle", " >>>" + getClass().getSimpleName() + "  onCreate <<<");
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
        getLifecycle().removeObserver(mViewModel);
        AccountHelper.removeActivity(this);
    }

    /**
     * The token is dropped, every open page closed and the launcher page started, which routes to
     * sign-in when there is no token.
     */
    private void signInAgain(String tip) {
        toast(tip);
        SPUtils.getInstance().remove(ConstantsUser.SP_TOKEN);
        // The launch intent is fetched before AccountHelper.exit closes the open pages. It is null
        // when the package has no launcher entry, and then nothing is started.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        AccountHelper.exit();
        if (intent != null) {
            startActivity(intent);
        }
    }

    protected VM initViewModel() {
        // This reads the generic superclass of the concrete runtime class, and index 1 is the VM
        // argument. For example, a subclass declared as BaseActivity<ActivityLoginBinding,
        // LoginViewModel> yields LoginViewModel. Without actual type arguments, the code falls
        // back to a plain BaseViewModel that is not held by ViewModelProviders.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type vmType = ((ParameterizedType) type).getActualTypeArguments()[1];
            // Scoped to this activity's ViewModelStore, so the same instance comes back after a
            // configuration change.
            return ViewModelProviders.of(this).get((Class<VM>) vmType);
        }
        return (VM) new BaseViewModel();
    }

    //for 子类 hook: 状态栏
    protected void initStatusBar() {
    }

    /**
     * 透明状态栏
     */
    protected void transparent() {
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    protected void goActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    public void toast(String st) {
        // Concatenating with the empty literal turns a null message into the text "null" instead
        // of throwing.
        Toast.makeText(this, "" + st, Toast.LENGTH_SHORT).show();
    }

    /**
     * 判断是否有网络
     */
    protected boolean isNetWork() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // A null active network means there is no network; isAvailable does not mean the network
        // is connected.
        return info != null && info.isAvailable();
    }

    public void hideKeyboard(View view) {
        InputMethodManager im = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the given view's window token, so the view must be attached to a window for the
        // keyboard to close.
        im.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showLoading() {
        showLoading("加载中...");
    }

    public void showLoading(CharSequence message) {
        // Any current dialog is closed first, so at most one is ever referenced. The message must
        // not be null, because of the toString call.
        dismissLoading();
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(message.toString()).show();
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.close();
            loadingDialog = null;
        }
    }

    /**
     * As in BaseFragment: the callback gets the result's Intent once; a null callback throws.
     */
    public void startActivityForResult(Intent intent, int requestCode, ResultCallback resultCallback) {
        if (resultCallback == null) {
            throw new RuntimeException("callback is null");
        }
        callbackArray.put(requestCode, resultCallback);
        startActivityForResult(intent, requestCode);
    }

    /**
     * The callback gets the result code and Intent once, also when the page returns no Intent.
     */
    public void startActivityForResult(Intent intent, int requestCode, ActivityResultCallback<ActivityResult> callback) {
        // Unlike the Intent-only overload, this one does not reject null. A null callback is
        // stored as null, so the result then falls through to the Intent-only table.
        resultCallbackArray.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The entry is removed before the callback runs. The callback also fires without data; for
        // example, a cancelled result with a null Intent still arrives, as resultCode
        // RESULT_CANCELED.
        ActivityResultCallback<ActivityResult> callback = resultCallbackArray.get(requestCode);
        if (callback != null) {
            resultCallbackArray.remove(requestCode);
            callback.onActivityResult(new ActivityResult(resultCode, data));
            return;
        }
        // Without data, the method returns before removing the Intent-only entry. That callback
        // stays registered for the code and fires on a later result that carries an Intent.
        if (data == null) {
            return;
        }
        ResultCallback resultCallback = callbackArray.get(requestCode);
        callbackArray.remove(requestCode);
        if (resultCallback != null) {
            resultCallback.onResult(data);
        }
    }

    public void addFragment(Fragment fragment, int containerViewId) {
        // The tag is the fragment's simple class name, so two fragments of one class share a tag.
        // Allowing state loss lets this commit after onSaveInstanceState, but the change may then
        // be lost when the page is restored.
        getSupportFragmentManager().beginTransaction().add(containerViewId, fragment, fragment.getClass().getSimpleName()).commitAllowingStateLoss();
    }

    public void replaceFragment(Fragment fragment, int containerViewId) {
        getSupportFragmentManager().beginTransaction().replace(containerViewId, fragment, fragment.getClass().getSimpleName()).commitAllowingStateLoss();
    }

    public void hideFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    public void removeFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    //for 子类 hook
    protected boolean isReceivedBaseViewModel() {
        // Returning true sends errorBeanMutableLiveData values to onFail instead of a toast.
        return false;
    }

    //for 子类 hook
    protected void onFail(int errCode, String errMsg) {
    }
}
