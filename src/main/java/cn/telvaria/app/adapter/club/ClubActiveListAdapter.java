/*
 * Binds club activity cards: a title, an optional cover image, address and time, a free-or-price
 * label and the sign-up count. Each card also shows up to three participant avatars and a sign-up
 * button whose text and colors follow the enroll code. Images load through LoadImageUtils, and the
 * cover image uses the activity passed in at construction. After the content is bound, each row's
 * top margin is chosen by comparing its raw activity time with the previous item in mData, so the
 * spacing depends on the list order.
 */
package cn.telvaria.app.adapter.club;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemClubActiveLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.ClubActiveListBean;
import com.obsalix.framework.utils.CheckUtils;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ClubActiveListAdapter extends BaseQuickAdapter<ClubActiveListBean, ClubActiveListAdapter.MBaseViewHolder> {

    /**
     * Used only as the context for loading the cover image.
     */
    private BaseActivity mActivity;

    public ClubActiveListAdapter(@Nullable List<ClubActiveListBean> data, BaseActivity activity) {
        // The list becomes the adapter's data, which convert later reads to compare each row with
        // the one before it.
        super( R.layout.item_club_active_layout, data );
        this.mActivity = activity;
    }

    @Override
    protected void convert(MBaseViewHolder helper, ClubActiveListBean activeListBean) {
        ItemClubActiveLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // Skips the row when its item view carries no data binding, leaving the view as it was.
        if (binding == null)
            return;
        /**
         * 活动标题
         * */
        if (!CheckUtils.isEmpty(activeListBean.getActivityName()))
            binding.itemClubActiveTitle.setText(activeListBean.getActivityName());

        /**
         * 活动图片
         * */
        if (!CheckUtils.isEmpty(activeListBean.getImgUrl())){
            // With no cover, INVISIBLE rather than GONE keeps the image's space in the layout. The
            // address and time below use GONE, so they collapse.
            binding.itemClubActiveHeadImg.setVisibility(View.VISIBLE);
            LoadImageUtils.loadImageViewNoError( mActivity, activeListBean.getImgUrl(), binding.itemClubActiveHeadImg );
        }else
            binding.itemClubActiveHeadImg.setVisibility(View.INVISIBLE);

        /**
         * 活动地点
         * */
        if (!CheckUtils.isEmpty(activeListBean.getAddress())){
            binding.itemClubActiveAddress.setVisibility(View.VISIBLE);
            binding.itemClubActiveAddress.setText(activeListBean.getAddress());
        }else
            binding.itemClubActiveAddress.setVisibility(View.GONE);

        /**
         * 活动时间
         * */
        if (!CheckUtils.isEmpty(activeListBean.getActivityTime())){
            binding.itemClubActiveTime.setVisibility(View.VISIBLE);
            binding.itemClubActiveTime.setText(activeListBean.getActivityTime());
        }else
            binding.itemClubActiveTime.setVisibility(View.GONE);

        /**
         * 是否收费
         * */
        if (activeListBean.isFree())
            binding.itemClubActiveIsFree.setText( "免费" );
        else
            binding.itemClubActiveIsFree.setText( String.valueOf(activeListBean.getPrice()) );

        /**
         * 报名人数
         * */
        binding.itemClubActiveSignNum.setText( activeListBean.getActivityUserNum()+" 人已报名" );
        // The count text is always set but only shown once at least one person has signed up; a
        // count of 0 hides it.
        binding.itemClubActiveSignNum.setVisibility( activeListBean.getActivityUserNum()>0 ? View.VISIBLE : View.GONE );

        /**
         * 设置 头像 列表
         * */
        if (!CheckUtils.isEmpty(activeListBean.getUserList())){
            binding.itemClubActiveImgRl.setVisibility(View.VISIBLE);
            // A list of 1 fills the first avatar slot and a list of 2 fills two. Any longer list
            // shows only its first three entries, and unused slots are hidden.
            if (activeListBean.getUserList().size() == 1){
                LoadImageUtils.loadImageView( activeListBean.getUserList().get( 0 ).getAvatar(), binding.itemClubActiveImgOne );
                binding.itemClubActiveImgOne.setVisibility( View.VISIBLE );
                binding.itemClubActiveImgTwo.setVisibility( View.GONE );
                binding.itemClubActiveImgThree.setVisibility( View.GONE );
            }else if (activeListBean.getUserList().size() == 2){
                LoadImageUtils.loadImageView( activeListBean.getUserList().get( 0 ).getAvatar(), binding.itemClubActiveImgOne );
                LoadImageUtils.loadImageView( activeListBean.getUserList().get( 1 ).getAvatar(), binding.itemClubActiveImgTwo );
                binding.itemClubActiveImgOne.setVisibility( View.VISIBLE );
                binding.itemClubActiveImgTwo.setVisibility( View.VISIBLE );
                binding.itemClubActiveImgThree.setVisibility( View.GONE );
            }else {
                LoadImageUtils.loadImageView( activeListBean.getUserList().get( 0 ).getAvatar(), binding.itemClubActiveImgOne );
                LoadImageUtils.loadImageView( activeListBean.getUserList().get( 1 ).getAvatar(), binding.itemClubActiveImgTwo );
                LoadImageUtils.loadImageView( activeListBean.getUserList().get( 2 ).getAvatar(), binding.itemClubActiveImgThree );
                binding.itemClubActiveImgOne.setVisibility( View.VISIBLE );
                binding.itemClubActiveImgTwo.setVisibility( View.VISIBLE );
                binding.itemClubActiveImgThree.setVisibility( View.VISIBLE );
            }
        }else
            binding.itemClubActiveImgRl.setVisibility( View.GONE );

        /**
         * 设置报名按钮
         * */
        if (activeListBean.getEnroll() == 0 || activeListBean.getEnroll() == 4){
            binding.itemClubActiveSignRtv.setText( "立即报名" );
            binding.itemClubActiveSignRtv.setTextColor(activeListBean.getEnroll() == 4 ? mContext.getResources().getColor( R.color.color_80ffffff ) : mContext.getResources().getColor( R.color.color_FF0F0F0F ));
            binding.itemClubActiveSignRtv.getDelegate().setBackgroundColor(activeListBean.getEnroll() == 4 ? mContext.getResources().getColor( R.color.color_57FFFFFF ) : mContext.getResources().getColor( R.color.color_FFDDC274 ));
        }else if(activeListBean.getEnroll() == 1){
            // Codes 1, 2 and 3 share the dimmed colors and differ only in the status text.
            binding.itemClubActiveSignRtv.setTextColor( mContext.getResources().getColor( R.color.color_80ffffff ) );
            binding.itemClubActiveSignRtv.getDelegate().setBackgroundColor( mContext.getResources().getColor( R.color.color_57FFFFFF ) );
            binding.itemClubActiveSignRtv.setText( "审核中..." );
        }else if(activeListBean.getEnroll() == 2){
            binding.itemClubActiveSignRtv.setTextColor( mContext.getResources().getColor( R.color.color_80ffffff ) );
            binding.itemClubActiveSignRtv.getDelegate().setBackgroundColor( mContext.getResources().getColor( R.color.color_57FFFFFF ) );
            binding.itemClubActiveSignRtv.setText( "报名成功" );
        }else if(activeListBean.getEnroll() == 3){
            binding.itemClubActiveSignRtv.setTextColor( mContext.getResources().getColor( R.color.color_80ffffff ) );
            binding.itemClubActiveSignRtv.getDelegate().setBackgroundColor( mContext.getResources().getColor( R.color.color_57FFFFFF ) );
            binding.itemClubActiveSignRtv.setText( "活动过期" );
        }

        // The first position always gets no top margin.
        if(helper.getAdapterPosition() == 0){
            ViewGroup.LayoutParams layoutParams = binding.rlLayout.getLayoutParams();
            ((RecyclerView.LayoutParams) layoutParams).topMargin = 0;
            binding.rlLayout.setLayoutParams(layoutParams);
        }else if(mData.size() > 1 && mData.get(helper.getAdapterPosition()-1) instanceof ClubActiveListBean){
            ClubActiveListBean listBean = mData.get(helper.getAdapterPosition()-1);
            if(activeListBean.getActivityTimeNoFormat().equals(listBean.getActivityTimeNoFormat())){
                ViewGroup.LayoutParams layoutParams = binding.rlLayout.getLayoutParams();
                ((RecyclerView.LayoutParams) layoutParams).topMargin = AutoSizeUtils.dp2px(mContext, 16);
                binding.rlLayout.setLayoutParams(layoutParams);
            }else{
                ViewGroup.LayoutParams layoutParams = binding.rlLayout.getLayoutParams();
                ((RecyclerView.LayoutParams) layoutParams).topMargin = AutoSizeUtils.dp2px(mContext, 0);
                binding.rlLayout.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Concrete holder type named in the adapter's type parameter; it only passes the view to
     * ExtendBaseViewHolder.
     */
    public static class MBaseViewHolder extends ExtendBaseViewHolder {
        public MBaseViewHolder(View view) {
            super( view );
        }
    }

}
