package cn.telvaria.app;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.obsalix.framework.audio.manager.AudioManager;
import com.obsalix.framework.ioc.IocApplication;
import com.obsalix.framework.utils.PictureSelectorUtil;

/**
 * The application class that the manifest names: starts what the screens take as started.
 */
public class App extends IocApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // utilcode's SPUtils, ToastUtils... reach the application through Utils.
        Utils.init(this);
        // The club audio player: every AudioManager call but init needs it.
        AudioManager.INSTANCE.init(this);
        // Once the privacy policy was agreed to (HomePrivacyPolicyDialog), the picture selector
        // keeps its folder on later starts too.
        if (SPUtils.getInstance().getBoolean("isShowProvacyDialog")) {
            PictureSelectorUtil.PictureSelectorUtil(this);
        }
    }
}
