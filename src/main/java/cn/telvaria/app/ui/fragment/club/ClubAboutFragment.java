/*
 * Loads the introduction page whose URL comes in the arguments into the SDK's WebView, after
 * turning on hardware acceleration for the host activity's window. A chrome client makes the web
 * view visible once loading reaches 100 percent. The web view is destroyed when the fragment's
 * view goes away.
 */
package cn.telvaria.app.ui.fragment.club;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.FragmentClubAboutBinding;

import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.base.BaseViewModel;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

//俱乐部简介
public class ClubAboutFragment extends BaseFragment<FragmentClubAboutBinding, BaseViewModel> {

    public static ClubAboutFragment newInstance(String url) {
        ClubAboutFragment fragment = new ClubAboutFragment();
        Bundle bundle = new Bundle();
        bundle.putString("introduceUrl", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The flag is set on the whole activity window, so it also covers other content in that
        // activity.
        initHardwareAccelerate();
        if (getArguments() != null) {
            String introduceUrl = getArguments().getString("introduceUrl");
        binding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // Only the final progress value makes the view visible, and the content height
                    // is logged at that point as well as before loading starts.
                    if (newProgress == 100) {
                        binding.webView.setVisibility(View.VISIBLE);
                        Log.e("TAG","高度2："+binding.webView.getContentHeight());
                    }
                }
            });
            Log.e("TAG","高度1："+binding.webView.getContentHeight());
            binding.webView.loadUrl(introduceUrl);

        }
    }

    /**
     * 开启硬件加速
     */
    private void initHardwareAccelerate() {
        try {
            // Build.VERSION.SDK holds the API level as a string; a parse failure or any other
            // exception is ignored and leaves the flag unset.
            if (Integer.parseInt(android.os.Build.VERSION.SDK) >= 11) {
                mActivity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_club_about;
    }

    @Override
    public void onDestroyView() {
        // The web view is destroyed before the superclass call, while the binding still holds it.
        if (binding.webView != null) {
            binding.webView.destroy();
        }
        super.onDestroyView();
    }
}
