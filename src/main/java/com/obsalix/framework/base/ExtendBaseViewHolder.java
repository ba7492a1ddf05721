/*
 * Adds a public payloads list to the adapter library's view holder; the constructor only passes
 * the item view up to the base class.
 */
package com.obsalix.framework.base;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExtendBaseViewHolder extends BaseViewHolder {
    public List payloads;

    public ExtendBaseViewHolder(View view) {
        super(view);
    }
}
