package cn.telvaria.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The home screen's club and activity pages; titles come first here, as the home screen passes
 * them.
 */
public class MainClubChatFragmentAdapter extends RoomFragmentAdapter {

    public MainClubChatFragmentAdapter(FragmentManager fm, List<String> titles, List<? extends Fragment> fragments) {
        super(fm, fragments, titles);
    }
}
