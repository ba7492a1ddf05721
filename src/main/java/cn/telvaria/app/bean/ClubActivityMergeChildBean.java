/*
 * One entry of a merged recommendation feed for a multi-type list adapter. getItemType returns the
 * JSON type code, so the adapter picks the row layout from it.
 */
package cn.telvaria.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.obsalix.framework.bean.DataBean;

import lombok.Data;

@Data
public class ClubActivityMergeChildBean implements MultiItemEntity {

    @Override
    public int getItemType() {
        return type;
    }

    /**
     * 0-音频（俱乐部音频）
     * 1-运动现场（比赛，俱乐部活动）
     * 2-VR（俱乐部VR）
     * 5-VR视频推荐
     */
    @SerializedName("type")
    private int type;
    @SerializedName("voiceRoom")
    private VoiceRoomBean voiceRoom;
    /**
     * Uses the framework's DataBean rather than a bean from this package.
     */
    @SerializedName("clubActivity")
    private DataBean clubActivity;

}
