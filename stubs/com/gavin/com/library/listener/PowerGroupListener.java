// Stand-in for StickyDecoration: names each row's group and makes the view of a group's header.
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}
