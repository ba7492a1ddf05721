/*
 * Bottom sheet that lists OptionBeanBat options; tapping one closes the sheet and then passes that
 * option to an optional listener. The list comes from the constructor and is loaded in onCreate,
 * after the adapter, layout manager and click handler are set up.
 */
package cn.telvaria.app.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.OptionAdapterBat;
import cn.telvaria.app.bean.OptionBeanBat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.obsalix.framework.utils.CommonUtils;

import java.util.List;

public class CustomBottomOptionDialog extends BottomPopupView {
    OnDialogActionInterface onDialogActionInterface;

    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    public CustomBottomOptionDialog(Context context) {
        super(context);
    }

    public CustomBottomOptionDialog(Context context, List<OptionBeanBat> dataList) {
        super(context);
        this.dataList = dataList;
    }

    OptionAdapterBat adapter;
    List<OptionBeanBat> dataList;

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rv = findViewById(R.id.recycler);
        adapter = new OptionAdapterBat(R.layout.item_dialog_bottom_option);
        // Without a layout manager the RecyclerView would lay out no rows, so a vertical
        // LinearLayoutManager is attached before the adapter.
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Quick repeated taps are dropped. The sheet closes before the callback runs, and
                // when no listener is set a tap only closes the sheet.
                if (!CommonUtils.isFastDoubleClicks()) {
                    dismiss();
                    if (onDialogActionInterface != null)
                        onDialogActionInterface.selectedData((OptionBeanBat) adapter.getItem(i));
                }
            }
        });
        // Loaded after the click listener is attached; dataList is whatever list the constructor
        // received.
        adapter.setNewData(dataList);
        // Cancel and confirm both only close the sheet and report nothing; a selection is reported
        // only by tapping an item.
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_option;
    }


    public interface OnDialogActionInterface {
        void selectedData(OptionBeanBat data);
    }
}
