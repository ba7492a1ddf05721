package cn.telvaria.app.adapter.club;

import androidx.fragment.app.FragmentManager;

import cn.telvaria.app.adapter.mine.MineFragmentPageAdapter;

import com.obsalix.framework.base.BaseFragment;

import java.util.ArrayList;

/**
 * The club categories' pages with their names as tab titles; rebuilt pages replace the old ones.
 */
public class ClubBottomFragmentPageAdapter extends MineFragmentPageAdapter {

    public ClubBottomFragmentPageAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments, ArrayList<String> titles) {
        super(fm, fragments, titles);
    }
}
