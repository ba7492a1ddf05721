/*
 * Shows the type and user id passed to newInstantiate as plain text in tvContent, for example "2,
 * 15".
 */
package cn.telvaria.app.ui.fragment.club;

import android.os.Bundle;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.FragmentMeAttentionClubBinding;

import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.base.BaseViewModel;

public class MeAttentionClubFragment extends BaseFragment<FragmentMeAttentionClubBinding, BaseViewModel> {

    public static MeAttentionClubFragment newInstantiate(int type, int userId) {
        Bundle bundle = new Bundle();
        MeAttentionClubFragment meAttentionClubFragment = new MeAttentionClubFragment();
        bundle.putInt("type", type);
        bundle.putInt("userId", userId);
        meAttentionClubFragment.setArguments(bundle);
        return meAttentionClubFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_me_attention_club;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Bundle.getInt returns 0 for a missing key, so a bundle without these values shows "0,
        // 0". With no arguments at all, the text stays as the layout sets it.
        if(getArguments() != null){
            int type = getArguments().getInt("type");
            int userId = getArguments().getInt("userId");
            binding.tvContent.setText(type+", "+userId);
        }
    }
}
