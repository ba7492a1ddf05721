/*
 * Shows a paged list of users for the user id passed in the "userId" extra, with pages loaded by a
 * PagingLoadHelper that joins the recycler view to the view model. initView reads the id and
 * builds the adapter and helper. It then registers the observers and wires the clicks, and only
 * after that hands the id to the helper and starts loading. Tapping a row's follow button sends
 * focusUserData, and the focus observer flips that stored row's status. Tapping the row itself
 * opens the user's own profile, or another user's profile for a result that carries back the new
 * follow status.
 */
package cn.telvaria.app.ui.activity.person.picker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.PersonAttentionAdapter;
import cn.telvaria.app.databinding.ActivityReliableBinding;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.viewmodel.person.ReliableViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.pagingload.PagingLoadHelper;
import com.obsalix.framework.utils.StringUtils;
import com.obsalix.framework.utils.onresult.AvoidOnResult;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;

public class ReliableActivity extends BaseActivity<ActivityReliableBinding, ReliableViewModel> {
    private PagingLoadHelper helper;
    private int userId;
    private PersonAttentionAdapter mPersonAttentionAdapter;

    /**
     * Copy of the launch intent that is reused for every row tap, so extras put on it by one tap
     * (the other user's "userId" and "form") stay on it for later taps.
     */
    private Intent mIntent;
    private DataListBean bean;
    /**
     * Adapter index of the row last sent a follow request; the focus observer refreshes only this
     * index, together with the bean field.
     */
    private int currentPosition;


    /**
     * Only entry point shown; initView reads the extra back with a default of 0 when it is absent.
     */
    public static void start(Context context, int userId) {
        Intent intent = new Intent(context, ReliableActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBarMarginTop(R.id.rl_top).statusBarColor(R.color.color_0F0F0F).navigationBarEnable(false).statusBarDarkFont(true, 0.2f).init();
        mIntent = new Intent(getIntent());
        userId = mIntent.getIntExtra("userId", 0);
        // initAdapter must run first, because it creates both the adapter and the helper that the
        // listener, click and start steps use.
        initAdapter();
        initListener();
        initOnClick();

        // The id is set before start so that the first page request already carries it.
        helper.setUserId(userId);
        helper.start();
    }

    private void initAdapter() {
        mPersonAttentionAdapter = new PersonAttentionAdapter(R.layout.item_person_attention_layout, new ArrayList<>());
        helper = new PagingLoadHelper(mBinding.personAttentionSrv, mViewModel);
        mBinding.personAttentionSrv.setLayoutManager(new CustomLayoutManager(mContext));
        mBinding.personAttentionSrv.setAdapter(mPersonAttentionAdapter);
        mBinding.personAttentionSrv.setLoadMoreViewGone(false);
    }

    private void initOnClick() {
        mBinding.personAttentionInclude.setOnLeftClickListener((v) -> finish());
        mPersonAttentionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The logged-in user's id from SPUtils, compared with each row's user id to choose
            // between the own profile page and another user's page.
            int loginUserId = SPUtils.getInstance().getInt("userId");
            DataListBean bean = (DataListBean) adapter.getData().get(position);
            if (view.getId() == R.id.item_person_attention_rtv) {
                // Kept so the focus observer updates the row whose follow button was tapped.
                this.bean = bean;
                currentPosition = position;
                mViewModel.focusUserData(StringUtils.objectToInteger(bean.getUserId()));
            } else if (view.getId() == R.id.item_person_attention_cl) {
                if (loginUserId == StringUtils.objectToInteger(bean.getUserId())) {
                    // mIntent, a copy of the launch intent, is retargeted with setClass, so extras
                    // already on it go along.
                    mIntent.setClass(mContext, PersonActivity.class);
                    startActivity(mIntent);
                } else {
                    mIntent.setClass(mContext, PersonHisActivity.class);
                    mIntent.putExtra("userId", StringUtils.objectToInteger(bean.getUserId()));
                    mIntent.putExtra("form", 1);
                    AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                    avoidOnResult.startForResult(mIntent, (resultCode, data) -> {
                        // Only result code 11112 updates the row; the returned "isAttention"
                        // defaults to false, and the whole list is redrawn.
                        if (resultCode == 11112) {
                            boolean isAttention = data.getBooleanExtra("isAttention", false);
                            bean.setFocusStatus(isAttention);
                            mPersonAttentionAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    private void initListener() {
        mViewModel.getFocusOtherListDataMld.observe(this, (listBeans) -> {
            // Null or empty data still reaches the helper as an empty list, so every response
            // completes the pending load.
            if (listBeans.getData() != null && listBeans.getData().size() > 0) {
                helper.onComplete(listBeans.getData());
            } else {
                helper.onComplete(new ArrayList<>());
            }

        });
        mViewModel.focusUserDataMld.observe(this, (objectResponseBean -> {
            toast(objectResponseBean.getUserTip());
            // Flips the stored status instead of reading it from the response; the "attention"
            // payload lets the adapter rebind only part of that row.
            bean.setFocusStatus(!bean.isFocusStatus());
            mPersonAttentionAdapter.notifyItemChanged(currentPosition, "attention");

        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_reliable;
    }


}
