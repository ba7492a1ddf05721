/*
 * Shows the url passed to newInstance and copies it to the system clipboard as plain text when the
 * copy button is tapped, then confirms with a toast.
 */
package cn.telvaria.app.ui.fragment.club;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.FragmentClubManagerBinding;

import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.base.BaseViewModel;

/**
 * 俱乐部管理
 */
public class ClubManagerFragment extends BaseFragment<FragmentClubManagerBinding, BaseViewModel> {

    public static ClubManagerFragment newInstance(String url) {
        ClubManagerFragment fragment = new ClubManagerFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The arguments must come from newInstance; without them getArguments is null and this
        // line throws.
        binding.tvCopyContent.setText(getArguments().getString("url"));
        binding.tvCopy.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The displayed text is copied after trimming leading and trailing whitespace.
            ClipData mClipData = ClipData.newPlainText("Label", binding.tvCopyContent.getText().toString().trim());
            //将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            toast("复制成功");
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_club_manager;
    }

}
