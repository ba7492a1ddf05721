/*
 * Shows a sign-up form for an offline activity, prefills name and occupation from the user's
 * enrollment info, and submits an enrollment request through OffLineActivityViewModel. initView
 * reads the activity id, asks for the prefill data, then wires the text watchers and the LiveData
 * observers. The submit button's look tracks whether both name and occupation hold text. Pressing
 * tv_send checks the input, shows a loading state and sends a map of fields. A successful response
 * forwards the returned details to ActivityApplyWaitActivity and closes this screen; an error only
 * clears the loading state.
 */
package cn.telvaria.app.ui.activity.offline;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityApplyDetailsBinding;
import cn.telvaria.app.utils.editinpututils.SoftKeyBoardListener;
import cn.telvaria.app.viewmodel.offline.OffLineActivityViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

public class ActivityApplyDetailsActivity extends BaseActivity<ActivityApplyDetailsBinding, OffLineActivityViewModel>
        implements View.OnClickListener {

    /**
     * Id of the activity being applied for. It is 0 when the "activityId" extra is missing, and
     * then no clubActivityId is sent with the request.
     */
    private int activityId;

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        initEditHeight();
        activityId = getIntent().getIntExtra("activityId", 0);
        mBinding.setListener(this);
        // The request is sent before initData registers observers; its result is handled by the
        // getMyUserEnrollInfoData observer.
        mViewModel.getUserEnrollInfo();
        initListener();
        initData();
    }

    private void initData() {
        //错误回调
        mViewModel.errorBeanMutableLiveData.observe(this, errorBean->{
            // Errors only clear the loading state here and show no message.
            dismissLoading();
        });
        //报名人信息
        mViewModel.getMyUserEnrollInfoData.observe(this,data->{
            // A non-success status is ignored, so whatever the user typed stays in place.
            if (data.getStatus() == RequestNetCode.SUCCEED){
                DataBean dataBean = data.getData();
                String userName = dataBean.getUserName();
                String occupation = dataBean.getOccupation();
                // A null or empty name clears the field instead of keeping earlier text;
                // occupation below works the same way.
                if (!TextUtils.isEmpty(userName)){
                    mBinding.etName.setText(userName);
                }else {
                    mBinding.etName.setText("");
                }
                if (!TextUtils.isEmpty(occupation)){
                    mBinding.etOccupation.setText(occupation);
                }else {
                    mBinding.etOccupation.setText("");
                }

                // The button style is worked out again from trimmed text, so a prefill of spaces
                // alone leaves the button in the unfilled style.
                String etName = mBinding.etName.getText().toString().trim();
                String etOccupation = mBinding.etOccupation.getText().toString().trim();
                if (!TextUtils.isEmpty(etName) && !TextUtils.isEmpty(etOccupation)){
                    mBinding.tvSend.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                    mBinding.tvSend.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                }else {
                    mBinding.tvSend.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                    mBinding.tvSend.setTextColor(getResources().getColor(R.color.color_80ffffff));
                }
            }
        });
        //报名
        mViewModel.getMyEnrollActivityData.observe(this,data->{
            // Loading is dismissed for both outcomes before the status is checked.
            dismissLoading();
            if (data.getStatus() == RequestNetCode.SUCCEED){
                DataBean dataBean = data.getData();
                String activityName = dataBean.getActivityName();
                String contactInformation = dataBean.getContactInformation();
                String imgUrl = dataBean.getImgUrl();
                int gender = dataBean.getGender();
                String successTip = dataBean.getSuccessTip();
                // The response fields are passed on as extras under the keys
                // ActivityApplyWaitActivity reads, and finish() keeps the form off the back stack.
                Intent intent = new Intent(ActivityApplyDetailsActivity.this, ActivityApplyWaitActivity.class);
                intent.putExtra("activityName", activityName);
                intent.putExtra("contactInformation", contactInformation);
                intent.putExtra("imgUrl", imgUrl);
                intent.putExtra("gender", gender);
                intent.putExtra("successTip", successTip);
                startActivity(intent);
                finish();
            }else {
                // On failure the server-provided user tip is shown and the form stays open for
                // another try.
                toast(data.getUserTip());
            }
        });
    }

    private void initListener() {
        // Each watcher sets the filled style only when its own new text is non-empty and the other
        // field's trimmed text is non-empty; every other case falls through to the unfilled style.
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length counts untrimmed characters. For example, a name of "  " with
                // occupation "Dev" shows the filled style, yet the submit check in onClick still
                // rejects that name.
                if (s.length() > 0){
                    String etOccupation = mBinding.etOccupation.getText().toString().trim();
                    if (!TextUtils.isEmpty(etOccupation)){
                        mBinding.tvSend.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                        mBinding.tvSend.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                        return;
                    }
                }
                mBinding.tvSend.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                mBinding.tvSend.setTextColor(getResources().getColor(R.color.color_80ffffff));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Mirror of the name watcher, with the roles of the two fields swapped.
        mBinding.etOccupation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0){
                    String etName = mBinding.etName.getText().toString().trim();
                    if (!TextUtils.isEmpty(etName)){
                        mBinding.tvSend.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                        mBinding.tvSend.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                        return;
                    }
                }
                mBinding.tvSend.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                mBinding.tvSend.setTextColor(getResources().getColor(R.color.color_80ffffff));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_apply_details;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_send:
                // All three inputs are trimmed. Name is checked before occupation, so only the
                // first missing field is reported. The description is optional.
                String etName = mBinding.etName.getText().toString().trim();
                String etOccupation = mBinding.etOccupation.getText().toString().trim();
                String etDesc = mBinding.descEdit.getText().toString().trim();
                if (TextUtils.isEmpty(etName)){
                    toast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(etOccupation)){
                    toast("请输入职位");
                    return;
                }
                // Example: name "Li", occupation "Dev", an empty description and activityId 12
                // give {userName=Li, occupation=Dev, clubActivityId=12}.
                Map<String,String> map = new HashMap<>();
                map.put("userName",etName);
                map.put("occupation",etOccupation);
                if(!TextUtils.isEmpty(etDesc)){
                    map.put("remark",etDesc);
                }
                if (activityId != 0){
                    map.put("clubActivityId",String.valueOf(activityId));
                }
                // The loading state is cleared later by either the enroll observer or the error
                // observer.
                showLoading();
                mViewModel.getEnrollActivity(map);
                break;
        }
    }

    /**
     * 监听输入框高度
     */
    private void initEditHeight() {
        // Sizes vBottomLine to follow the soft keyboard, so the bottom of the form follows the
        // keyboard's height.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //软件盘弹起来
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)mBinding.vBottomLine.getLayoutParams();
                // Sets vBottomLine's height to the reported keyboard height. The cast requires the
                // view's parent to be a RelativeLayout.
                layoutParams.height = height;
                mBinding.vBottomLine.setLayoutParams(layoutParams);
                android.util.Log.e("TAG","软键盘Show,height:   " + height);
            }

            @Override
            public void keyBoardHide(int height) {
                //软件盘被隐藏
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)mBinding.vBottomLine.getLayoutParams();
                // Always resets the height to 0; the reported height is only logged.
                layoutParams.height = 0;
                mBinding.vBottomLine.setLayoutParams(layoutParams);
                android.util.Log.e("TAG","软键盘Hide,height:   " + height);
            }
        });
    }
}
