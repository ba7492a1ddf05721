/*
 * Shows a list of OptionBeanBat options in a popup attached to another view, passes the tapped
 * option to a listener and then closes. The list is given to the constructor and loaded into the
 * adapter when the popup is created. initView must run before initData and before the animator is
 * chosen, because both use the adapter and arrow views it binds. The two arrow images are swapped
 * depending on whether the popup opens above or below its anchor.
 */
package cn.telvaria.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.OptionAdapterBat;
import cn.telvaria.app.bean.OptionBeanBat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScrollScaleAnimator;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.obsalix.framework.utils.CommonUtils;

import java.util.List;

public class CustomAttachDialog extends AttachPopupView {

    /**
     * Typed as the bottom-option dialog's interface, so one callback implementation can serve both
     * dialogs; set it before the list can be tapped, because the click handler calls it directly.
     */
    CustomBottomOptionDialog.OnDialogActionInterface onDialogActionInterface;

    public void setOnDialogActionInterface(CustomBottomOptionDialog.OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    public CustomAttachDialog(Context context) {
        super(context);
    }

    public CustomAttachDialog(Context context, List<OptionBeanBat> dataList) {
        super(context);
        this.dataList = dataList;
    }

    List<OptionBeanBat> dataList;

    ImageView ivUp;
    ImageView ivDown;
    RecyclerView recyclerView;
    LinearLayout llRoot;
    OptionAdapterBat adapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views are bound first because initView creates the adapter that initData fills.
        initView();
        initData();
    }

    private void initData() {
        adapter.setNewData(dataList);
    }


    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        ivUp = (ImageView) findViewById(R.id.iv_arrow_up);
        ivDown = (ImageView) findViewById(R.id.iv_arrow_down);
        adapter = new OptionAdapterBat(R.layout.item_custom_attach);
        recyclerView.setAdapter(adapter);
        //添加item间间隔线
        recyclerView.addItemDecoration(new CustomItemDecoration(9, 9));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Taps that isFastDoubleClicks flags as too quick are ignored, so one option is
                // reported once; the listener runs before dismiss is called.
                if (!CommonUtils.isFastDoubleClicks()) {
                    onDialogActionInterface.selectedData((OptionBeanBat) adapter.getItem(i));
                    dismiss();
                }
            }
        });
    }

    /**
     * Depends on initView having bound ivUp and ivDown. If the popup sits above its anchor, the
     * down arrow shows and the scale starts from a bottom corner; otherwise the up arrow shows and
     * it starts from a top corner. isShowLeft picks the left or right corner in both cases.
     */
    @Override
    protected PopupAnimator getPopupAnimator() {
        //将内置卡片的背景添加缩放动画
        if (isShowUpToTarget()) {
            ivDown.setVisibility(VISIBLE);
            ivUp.setVisibility(INVISIBLE);
            return new ScrollScaleAnimator(getPopupContentView(),
                    isShowLeft ? PopupAnimation.ScrollAlphaFromLeftBottom : PopupAnimation.ScrollAlphaFromRightBottom);
        }
        ivUp.setVisibility(VISIBLE);
        ivDown.setVisibility(INVISIBLE);

        return new ScrollScaleAnimator(getPopupContentView(),
                isShowLeft ? PopupAnimation.ScrollAlphaFromLeftTop : PopupAnimation.ScrollAlphaFromRightTop);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_custom_attach;
    }

    public interface OnDialogActionInterface {
        void selectedData(OptionBeanBat data);
    }

}
