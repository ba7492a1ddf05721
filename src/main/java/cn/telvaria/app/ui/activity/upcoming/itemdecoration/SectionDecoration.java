package cn.telvaria.app.ui.activity.upcoming.itemdecoration;

import android.content.Context;

import java.util.List;

/**
 * The day headers of the club's upcoming plans: the section strips of SectionMessageDecoration,
 * one per run of rows with the same day.
 */
public class SectionDecoration extends SectionMessageDecoration {

    public SectionDecoration(List<NameBean> list, Context context, DecorationCallback decorationCallback) {
        super(list, context, decorationCallback);
    }
}
