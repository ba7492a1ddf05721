/*
 * Screen for adding a new ticket type to an event or editing one from a list passed in as JSON,
 * returning the updated list to the caller. initView reads the intent extras, prefills the fields
 * in "setting" mode, asks the view model for member levels and form entries, and wires the
 * listeners. Results from the view model's LiveData fill the member list and the tag layout, which
 * shows required form entries first and then the user's chosen ones. On save, the input is
 * checked, the total quantity is tested against the quota, and a TicketSettingBean is built. The
 * bean replaces the entry at settingIndex or is appended, and the list goes back as JSON with
 * result code 2.
 */
package cn.telvaria.app.ui.activity.upcoming;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.CreateActivitySelectTagAdapter;
import cn.telvaria.app.adapter.upcoming.ClubVipLevelListAdapter;
import cn.telvaria.app.databinding.ActivityTicketSettingBinding;
import cn.telvaria.app.ui.activity.person.dialog.CreateActivityLabListDialogFragment;
import cn.telvaria.app.utils.MaxTextTwoLengthFilter;
import cn.telvaria.app.utils.flowlayout.TagAdapter;
import cn.telvaria.app.viewmodel.upcoming.SettingEventDialogViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.LevelListBean;
import com.obsalix.framework.bean.TicketSettingBean;
import com.obsalix.framework.utils.CommonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TicketSettingActivity extends BaseActivity<ActivityTicketSettingBinding, SettingEventDialogViewModel> implements View.OnClickListener {
    /**
     * Club whose member levels are requested; 0 when the extra is absent.
     */
    private int clubId;
    /**
     * Mirrors the poster checkbox; set from the bean in edit mode and by the checkbox listener,
     * and read on save.
     */
    private boolean isCheckedPoster;
    /**
     * Mirrors the enroll-verify checkbox; when false on save, the chosen form entries are dropped.
     */
    private boolean isCheckedApply;
    private Intent mIntent;
    private ClubVipLevelListAdapter levelListAdapter; //会员
    /**
     * Replaced in initView by the Gson result, which is null when no "ticketList" extra is passed,
     * so reads here check for null.
     */
    private ArrayList<TicketSettingBean>  ticketSettingBeanList=new ArrayList<>(); //修改的时候要传参list
    /**
     * Only the create path of the quota check subtracts this; the edit path recomputes usage from
     * the list itself.
     */
    private int roomViewerNum; //已用总票数
    private int roomViewerTotalNum; //总票数
    /**
     * Index of the ticket being edited; in "setting" mode with a non-empty list it must be a valid
     * index, since it is read and replaced by position.
     */
    private int settingIndex; //设置项下标
    /**
     * "setting" selects edit mode; any other non-null value creates a new ticket, and null skips
     * all prefilling and loading.
     */
    private String type;
    private CreateActivitySelectTagAdapter tagAdapter;
    /**
     * Form entries the user picked (type 2 tags); shown after the required entries and sent as
     * form ids on save.
     */
    private List<LevelListBean> formList=new ArrayList<>();
    /**
     * Form entries returned by the form-detail request, each marked type 1 so the tag delete
     * callback ignores them.
     */
    private List<LevelListBean> requiredLabDataBean=new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        // The order below matters: initRlv must create levelListAdapter before initViewData uses
        // it. The listeners are added after prefilling, so prefilled text and checkbox states do
        // not fire them; createViewCheck runs last to style the save button for the prefilled
        // values.
        transparent();
        mBinding.setListener(this);
        mIntent = getIntent();
        clubId = mIntent.getIntExtra("clubId", 0);
        mIntent.getIntExtra("ticketListSize", 0);
        roomViewerNum = mIntent.getIntExtra("roomViewerNum", 0);
        roomViewerTotalNum = mIntent.getIntExtra("roomViewerTotalNum", 0);
        settingIndex = mIntent.getIntExtra("settingIndex", 0);
        String ticketList = mIntent.getStringExtra("ticketList");
        ticketSettingBeanList = new Gson().fromJson(ticketList, new TypeToken<ArrayList<TicketSettingBean>>() {}.getType());
        type = mIntent.getStringExtra("type");
        initRlv();
        initViewData();
        initData();
        initListener();
        createViewCheck();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_ticket_setting;
    }

    /**
     * In edit mode, copies the selected bean into the views. In create mode it requests the club's
     * member levels instead. In both cases it requests the form detail used for the tag layout.
     */
    private void initViewData() {
        if (type!=null){
            if (type.equals("setting")&&ticketSettingBeanList!=null&&ticketSettingBeanList.size()>0){
                TicketSettingBean ticketSettingBean = ticketSettingBeanList.get(settingIndex);
                // Type "1" means paid: the price and member sections are shown and the stored
                // level list is used instead of fetching it again. Any other value, or an empty
                // one, is shown as free.
                if (!TextUtils.isEmpty(ticketSettingBean.getType())&&ticketSettingBean.getType().equals("1")){
                    mBinding.tvTicketType.setText("收费");
                    mBinding.rlPrice.setVisibility(View.VISIBLE);
                    mBinding.tvMemberTitle.setVisibility(View.VISIBLE);
                    mBinding.llMemberList.setVisibility(View.VISIBLE);
                    mBinding.etTicketPrice.setText(ticketSettingBean.getPrice());
                    if (ticketSettingBean.getLevelList()!=null&&ticketSettingBean.getLevelList().size()>0){
                        mBinding.tvHint.setVisibility(View.GONE);
                        levelListAdapter.setNewData(ticketSettingBean.getLevelList());
                    }else {
                        mBinding.tvHint.setVisibility(View.VISIBLE);
                    }
                }else {
                    mBinding.tvTicketType.setText("免费");
                    mBinding.rlPrice.setVisibility(View.GONE);
                    mBinding.tvMemberTitle.setVisibility(View.GONE);
                    mBinding.llMemberList.setVisibility(View.GONE);
                }
                // The visibility changes are made here by hand because the checkbox listeners are
                // not registered yet when this runs.
                if (ticketSettingBean.isNeedEnrollVerify()==1){
                    isCheckedApply=true;
                }else {
                    isCheckedApply=false;
                }
                if (isCheckedApply){
                    mBinding.createApplyCb.setChecked(true);
                    mBinding.tvMore.setVisibility(View.VISIBLE);
                    mBinding.llApplyHint.setVisibility(View.VISIBLE);
                    mBinding.tagLayout.setVisibility(View.VISIBLE);
                    mBinding.vBottomLine.setVisibility(View.VISIBLE);
                } else {
                    mBinding.createApplyCb.setChecked(false);
                    mBinding.tvMore.setVisibility(View.GONE);
                    mBinding.llApplyHint.setVisibility(View.GONE);
                    mBinding.tagLayout.setVisibility(View.GONE);
                    mBinding.vBottomLine.setVisibility(View.GONE);
                }

                int poster = ticketSettingBean.getPoster();
                if (poster==1){
                    isCheckedPoster=true;
                }else {
                    isCheckedPoster = false;
                }
                Log.e("TAG",""+poster);
                if (isCheckedPoster){
                    mBinding.createPosterCb.setChecked(true);
                    mBinding.tvPosterHint.setVisibility(View.VISIBLE);
                    mBinding.vPosterLine.setVisibility(View.VISIBLE);
                    mBinding.rlPosterNum.setVisibility(View.VISIBLE);
                    mBinding.etPosterNum.setText(String.valueOf(ticketSettingBean.getPosterNum()));
                } else {
                    mBinding.createPosterCb.setChecked(false);
                    mBinding.tvPosterHint.setVisibility(View.GONE);
                    mBinding.vPosterLine.setVisibility(View.GONE);
                    mBinding.rlPosterNum.setVisibility(View.GONE);
                    mBinding.etPosterNum.setText("");
                }
                // Quantity is an int, so it is concatenated to a string before setText.
                mBinding.etTicketNum.setText(""+ ticketSettingBean.getQuantity());
                mBinding.etTicketName.setText(ticketSettingBean.getName());
                mBinding.etTicketDesc.setText(ticketSettingBean.getDescription());
                // Keeps the previously chosen form entries, so they appear after the required ones
                // when the form-detail result builds the tags.
                if (ticketSettingBean.getFormList()!=null){
                    formList=ticketSettingBean.getFormList();
                }
            }else {
                //获取俱乐部会员列表
                mViewModel.getClubVipLevelList(clubId);
            }
            //获取表单数据
            mViewModel.getFormListDetailData(1);
        }
    }

    /**
     * Rebuilds the tag adapter from scratch for each new list rather than updating the old one.
     * The delete callback removes a type 2 entry from formList and rebuilds the tags as required
     * entries followed by the remaining chosen ones. For example, required [A,B] with chosen [C,D]
     * shows A B C D, and deleting D gives A B C.
     */
    private void initTagLayout(List<LevelListBean> profileList) {
        if (tagAdapter!=null){
            tagAdapter=null;
        }
        tagAdapter = new CreateActivitySelectTagAdapter(TicketSettingActivity.this, profileList);
        mBinding. tagLayout.setAdapter(tagAdapter);
        tagAdapter.setOnDataChangedListener(new TagAdapter.OnDataChangedListener() {
            @Override
            public void onListener(int position, LevelListBean bean) {
                //点击删除选中标签
                if (bean.getType()==2&&formList.size()>0){
                    formList.remove(bean);
                    List<LevelListBean> dataList=new ArrayList<>();
                    dataList.clear();
                    if (requiredLabDataBean!=null&&requiredLabDataBean.size()>0){
                        dataList.addAll(requiredLabDataBean);
                        // Inserting at index requiredLabDataBean.size() is the end of dataList
                        // here, so this appends the chosen entries after the required ones.
                        dataList.addAll(requiredLabDataBean.size(),formList);
                    }else {
                        dataList.addAll(formList);
                    }
                    initTagLayout(dataList);
                }
            }

            @Override
            public void onChanged() {
            }
        });
    }

    /**
     * Each checkbox listener copies its state into the matching flag and shows or hides the
     * section it controls.
     */
    private void initListener() {
        mBinding.createApplyCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isCheckedApply=isChecked;
            if(isChecked) {
                mBinding.tvMore.setVisibility(View.VISIBLE);
                mBinding.llApplyHint.setVisibility(View.VISIBLE);
                mBinding.tagLayout.setVisibility(View.VISIBLE);
                mBinding.vBottomLine.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvMore.setVisibility(View.GONE);
                mBinding.llApplyHint.setVisibility(View.GONE);
                mBinding.tagLayout.setVisibility(View.GONE);
                mBinding.vBottomLine.setVisibility(View.GONE);
            }
        });

        mBinding.createPosterCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isCheckedPoster=isChecked;
            if(isChecked) {
                mBinding.tvPosterHint.setVisibility(View.VISIBLE);
                mBinding.vPosterLine.setVisibility(View.VISIBLE);
                mBinding.rlPosterNum.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvPosterHint.setVisibility(View.GONE);
                mBinding.vPosterLine.setVisibility(View.GONE);
                mBinding.rlPosterNum.setVisibility(View.GONE);
                // Clearing the poster number on uncheck means that re-checking starts from an
                // empty field.
                mBinding.etPosterNum.setText("");
            }
        });

        // Each watcher on name, price and quantity re-runs createViewCheck, so the save button's
        // style follows the input as it is typed.
        mBinding.etTicketName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                createViewCheck();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.etTicketPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                createViewCheck();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A leading dot is removed, so ".5" becomes "5". A dot anywhere else is left
                // alone.
                int dotPosition = s.toString().trim().indexOf(".");
                if (dotPosition<0){
                    return;
                }
                if (dotPosition==0){
                    s.delete(dotPosition,dotPosition+1);
                }
            }
        });

        mBinding. etTicketNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                createViewCheck();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //票种描述输入400字限制
        MaxTextTwoLengthFilter maxTextTwoLengthFilter = new MaxTextTwoLengthFilter(TicketSettingActivity.this,400);
        // Length limits come from MaxTextTwoLengthFilter: 400 for the description and 24 for the
        // name.
        mBinding.etTicketDesc.setFilters(new InputFilter[]{maxTextTwoLengthFilter});

        //票种名称输入24字限制
        MaxTextTwoLengthFilter maxTwoLengthFilter = new MaxTextTwoLengthFilter(TicketSettingActivity.this,24);
        mBinding.etTicketName.setFilters(new InputFilter[]{maxTwoLengthFilter});
    }

    /**
     * Registers observers for the two view-model results. The requests may already have been made
     * in initViewData, so the results are handled whenever the LiveData emits.
     */
    private void initData() {
        //获取俱乐部会员等级列表数据
        mViewModel.getMyClubVipLevelListData.observe(TicketSettingActivity.this,listBeanBaseBean -> {
            // Any successful result shows the member section. A non-empty list fills the adapter;
            // an empty one shows the hint and clears the adapter's data in place.
            if (listBeanBaseBean.getStatus() == RequestNetCode.SUCCEED) {
                mBinding.tvMemberTitle.setVisibility(View.VISIBLE);
                mBinding.llMemberList.setVisibility(View.VISIBLE);
                if (listBeanBaseBean.getData()!=null&&listBeanBaseBean.getData().size()>0){
                    mBinding.memberRlv.setVisibility(View.VISIBLE);
                    mBinding. tvHint.setVisibility(View.GONE);
                    levelListAdapter.setNewData(listBeanBaseBean.getData());
                }else {
                    mBinding.memberRlv.setVisibility(View.GONE);
                    mBinding. tvHint.setVisibility(View.VISIBLE);
                    levelListAdapter.getData().clear();
                    levelListAdapter.notifyDataSetChanged();
                }
            }
        });
        //获取表单数据
        mViewModel.getMyFormListDetailData.observe(TicketSettingActivity.this,formListBean -> {
            // Marks every returned entry as type 1 (required) before building the tag list. The
            // result replaces requiredLabDataBean, which the delete and dialog callbacks later put
            // in front of formList.
            if(formListBean.getStatus() == RequestNetCode.SUCCEED) {
                requiredLabDataBean=formListBean.getData();
                for (int i = 0; i < requiredLabDataBean.size(); i++) {
                    requiredLabDataBean.get(i).setType(1);
                }
                List<LevelListBean> dataList=new ArrayList<>();
                dataList.clear();
                dataList.addAll(requiredLabDataBean);
                if (requiredLabDataBean.size()>0){
                    dataList.addAll(requiredLabDataBean.size(),formList);
                }else {
                    dataList.addAll(formList);
                }
                initTagLayout(dataList);
            }
        });
    }

    //会员
    private void initRlv() {
        // WrapContentLinearLayoutManager lets the member list size itself to its rows.
        mBinding.memberRlv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        levelListAdapter = new ClubVipLevelListAdapter();
        mBinding.memberRlv.setAdapter(levelListAdapter);
    }

    //门票类型
    private void ticketTypePopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.member_type_popup_layout, null, false);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The background is a fully transparent ColorDrawable.
        popupWindow.showAtLocation(mBinding.rlLayout, Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        LinearLayout ll_layout = view.findViewById(R.id.ll_layout);
        RelativeLayout rl_layout = view.findViewById(R.id.rl_layout);
        LinearLayout ll_public = view.findViewById(R.id.ll_public);
        LinearLayout ll_private = view.findViewById(R.id.ll_private);
        View v_public = (View) view.findViewById(R.id.v_public);
        View v_private = (View) view.findViewById(R.id.v_private);
        // Marks the paid row as selected when the label reads paid; otherwise the free row is
        // marked.
        if (mBinding.tvTicketType.getText().toString().trim().equals("收费")){
            v_public.setVisibility(View.VISIBLE);
            v_private.setVisibility(View.INVISIBLE);
        }else {
            v_public.setVisibility(View.INVISIBLE);
            v_private.setVisibility(View.VISIBLE);
        }

        // A no-op click listener makes ll_layout clickable, so it handles its own taps.
        ll_layout.setOnClickListener(v -> {
        });

        // Tapping rl_layout closes the popup without changing the type.
        rl_layout.setOnClickListener(v -> {
            popupWindow.setFocusable(false);
            popupWindow.dismiss();
        });

        // Choosing paid shows the price row and asks for the member levels again. The member
        // section becomes visible through the level-list observer.
        ll_public.setOnClickListener(v -> {
            mBinding. tvTicketType.setText("收费");
            mBinding.rlPrice.setVisibility(View.VISIBLE);
            popupWindow.setFocusable(false);
            popupWindow.dismiss();
            //获取俱乐部会员列表
            mViewModel.getClubVipLevelList(clubId);
            createViewCheck();
        });

        // Choosing free hides the member and price sections and empties the price, so no stale
        // price is saved with a free ticket.
        ll_private.setOnClickListener(v -> {
            mBinding. tvTicketType.setText("免费");
            popupWindow.setFocusable(false);
            popupWindow.dismiss();
            //隐藏会员提示view
            mBinding.tvMemberTitle.setVisibility(View.GONE);
            mBinding.llMemberList.setVisibility(View.GONE);
            mBinding.rlPrice.setVisibility(View.GONE);
            mBinding.etTicketPrice.setText("");
            createViewCheck();
        });
    }

    /**
     * Only restyles tvSave as active or inactive; it does not disable it, so onClick still
     * validates everything. Paid tickets need name, price and quantity; free tickets need only
     * name and quantity.
     */
    private void createViewCheck() {
        String name = mBinding.etTicketName.getText().toString().trim();
        String price = mBinding.etTicketPrice.getText().toString().trim();
        String num = mBinding.etTicketNum.getText().toString().trim();
        if (mBinding.tvTicketType.getText().toString().trim().equals("收费")){
            if (TextUtils.isEmpty(name)||TextUtils.isEmpty(price)||TextUtils.isEmpty(num)){
                mBinding. tvSave.setTextColor(getResources().getColor(R.color.color_80ffffff));
                mBinding.tvSave.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
            }else {
                mBinding.tvSave.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                mBinding.tvSave.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
            }
        }else {
            if (TextUtils.isEmpty(name)||TextUtils.isEmpty(num)){
                mBinding. tvSave.setTextColor(getResources().getColor(R.color.color_80ffffff));
                mBinding.tvSave.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
            }else {
                mBinding.tvSave.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                mBinding.tvSave.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            //关闭弹窗
            case R.id.dialog_setting_event_close:
                finish();
                break;
            case R.id.rl_ticket_type: //弹出门票类型列表
                ticketTypePopup();
                break;
            case R.id.tv_more: //弹出活动自定义表单
                // When CommonUtils.isApplyVoiceRoomCommitClicks() returns true, the tap is
                // ignored.
                if (CommonUtils.isApplyVoiceRoomCommitClicks()) {
                    return;
                }
                CreateActivityLabListDialogFragment dialogFragment = CreateActivityLabListDialogFragment.newInstance(formList);
                dialogFragment.show(getSupportFragmentManager(), "labListDialogFragment");
                // The dialog's result replaces formList, and the tags are rebuilt with the
                // required entries in front.
                dialogFragment.setListener(profileBeans -> {
                    formList = profileBeans;
                    List<LevelListBean> dataList = new ArrayList<>();
                    dataList.clear();
                    if (requiredLabDataBean!=null&&requiredLabDataBean.size()>0){
                        dataList.addAll(requiredLabDataBean);
                        dataList.addAll(requiredLabDataBean.size(),formList);
                    }else {
                        dataList.addAll(formList);
                    }
                    initTagLayout(dataList);
                });
                break;
            case R.id.tv_save:
                //判断名称不能为空
                if (TextUtils.isEmpty(mBinding.etTicketName.getText().toString().trim())){
                    toast("请输入票种名称");
                    return;
                }
                //判断价格不能为空
                if (mBinding.tvTicketType.getText().toString().trim().equals("收费")&&TextUtils.isEmpty(mBinding.etTicketPrice.getText().toString().trim())){
                    toast("请输入价格");
                    return;
                }
                //判断数量不能为空
                if (TextUtils.isEmpty(mBinding.etTicketNum.getText().toString().trim())||Integer.parseInt(mBinding.etTicketNum.getText().toString().trim())<=0){
                    toast("请输入票种数量");
                    return;
                }
                if (isCheckedPoster){
                    if (TextUtils.isEmpty(mBinding.etPosterNum.getText().toString().trim())||Integer.parseInt(mBinding.etPosterNum.getText().toString().trim())<=0){
                        toast("请输拉新人数");
                        return;
                    }
                }
                // addNum is the total ticket count that saving would produce.
                int addNum=0;
                // When editing, the total is recomputed with the edited slot's new quantity. For
                // example, quantities [10,20,30] with settingIndex 1 edited to 25 give
                // 10+25+30=65; with roomViewerTotalNum 60, 60-65 is negative and the save is
                // rejected.
                if (type.equals("setting")&&ticketSettingBeanList.size()>0){ //编辑票种
                    for (int i = 0; i < ticketSettingBeanList.size(); i++) {
                        int num;
                        if (settingIndex==i){
                            num=Integer.parseInt(mBinding.etTicketNum.getText().toString().trim());
                        }else {
                            num=ticketSettingBeanList.get(i).getQuantity();
                        }
                        addNum+=num;
                    }
                    if (roomViewerTotalNum- addNum<0){
                        if (ticketSettingBeanList.size()==1){
                            toast("票种数量不能超出192张");
                        }else {
                            toast("单场活动下总票数不能超出192张");
                        }
                        return;
                    }
                }else {
                    // When creating, the new quantity is added to the tickets already used. For
                    // example, total 100, used 70 and new 40 give 100-70-40=-10, so the save is
                    // rejected.
                    addNum += Integer.parseInt(mBinding.etTicketNum.getText().toString().trim());
                    if (roomViewerTotalNum-roomViewerNum-addNum<0){
                        if (ticketSettingBeanList!=null&&ticketSettingBeanList.size()>0){
                            toast("单场活动下总票数不能超出192张");
                        }else {
                            toast("票种数量不能超出192张");
                        }
                        return;
                    }
                }
                // A fresh bean is built from the views rather than changing the stored one, so
                // fields not set here are not carried over from the old entry.
                TicketSettingBean ticketSettingBean=new TicketSettingBean();
                if (mBinding.tvTicketType.getText().toString().trim().equals("收费")){
                    ticketSettingBean.setType("1");
                    // A paid ticket keeps the adapter's level list only when it is non-empty; a
                    // free ticket always gets an empty list.
                    if (levelListAdapter.getData().size()>0){
                        ticketSettingBean.setLevelList(levelListAdapter.getData());
                    }
                }else {
                    ticketSettingBean.setType("0");
                    ticketSettingBean.setLevelList(new ArrayList<>());
                }
                String etPrice = mBinding.etTicketPrice.getText().toString().trim();
                if (!TextUtils.isEmpty(etPrice)){
                    Log.e("TAG","etPrice:"+etPrice);
                    // stripTrailingZeros plus toPlainString normalizes the price: "12.50" becomes
                    // "12.5", "10.00" becomes "10", and "100" stays "100" instead of scientific
                    // notation.
                    ticketSettingBean.setPrice(new BigDecimal(etPrice).stripTrailingZeros().toPlainString());
                }else {
                    ticketSettingBean.setPrice("");
                }
                // The poster number is parsed only when the poster option is on; otherwise the
                // poster count is not set on the bean.
                if (isCheckedPoster){
                    ticketSettingBean.setPoster(1);
                    ticketSettingBean.setPosterNum(Integer.parseInt(mBinding.etPosterNum.getText().toString().trim()));
                }else {
                    ticketSettingBean.setPoster(0);
                }
                ticketSettingBean.setName(mBinding.etTicketName.getText().toString().trim());
                ticketSettingBean.setQuantity(Integer.parseInt(mBinding.etTicketNum.getText().toString().trim()));
                ticketSettingBean.setDescription(mBinding.etTicketDesc.getText().toString().trim());
                if (isCheckedApply){
                    ticketSettingBean.setNeedEnrollVerify(1);
                }else {
                    ticketSettingBean.setNeedEnrollVerify(0);
                }
                // With enroll verification off, the chosen forms are cleared, so no form ids or
                // forms are attached.
                if (!isCheckedApply){
                    formList.clear();
                }
                // formIdList keeps formList's order, one id per entry.
                if (formList.size()>0){
                    List<Integer> formIdList =new ArrayList<>();
                    for (int i = 0; i < formList.size(); i++) {
                        formIdList.add(formList.get(i).getId());
                    }
                    ticketSettingBean.setFormIdList(formIdList);
                    ticketSettingBean.setFormList(formList);
                }
                // Removing and re-inserting at settingIndex keeps the edited ticket in its
                // position; in create mode the new ticket goes at the end.
                if (type.equals("setting")&&ticketSettingBeanList!=null&&ticketSettingBeanList.size()>0){ //编辑票种
                    ticketSettingBeanList.remove(settingIndex);
                    ticketSettingBeanList.add(settingIndex,ticketSettingBean);
                }else {
                    ticketSettingBeanList.add(ticketSettingBean);
                }
                Log.e("TAG",""+ticketSettingBeanList.toString());
                // The whole list is serialized back into the launching intent's "ticketList" extra
                // and returned with result code 2.
                String ticketSettingListBean = new Gson().toJson(ticketSettingBeanList);
                mIntent.putExtra("ticketList",ticketSettingListBean);
                setResult(2, mIntent);
                finish();
                break;
        }
    }

}
