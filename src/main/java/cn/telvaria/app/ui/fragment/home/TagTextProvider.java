/*
 * Supplies each LabelsView label's text as the tag's content; the label view and the position are
 * not used.
 */
package cn.telvaria.app.ui.fragment.home;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.obsalix.framework.bean.PersonTagBean;

class TagTextProvider implements LabelsView.LabelTextProvider<PersonTagBean> {

    final HomeChatRoomFragment homeChatRoomFragment;

    TagTextProvider(HomeChatRoomFragment homeChatRoomFragment) {
        this.homeChatRoomFragment = homeChatRoomFragment;
    }

    @Override
    public CharSequence getLabelText(TextView label, int position, PersonTagBean personTagBean) {
        return personTagBean.getContent();
    }

}
