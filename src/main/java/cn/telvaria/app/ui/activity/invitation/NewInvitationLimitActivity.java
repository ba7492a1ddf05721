package cn.telvaria.app.ui.activity.invitation;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.invitation.InvitationLimitAdapter;
import cn.telvaria.app.bean.AddressBookBean;
import cn.telvaria.app.bean.MobileListBean;
import cn.telvaria.app.databinding.ActivityNewInvitationLimitBinding;
import cn.telvaria.app.ui.activity.invitation.dialog.InvitationLimitDialogFragment;
import cn.telvaria.app.ui.activity.share.TelInviteShareDialogFragment;
import cn.telvaria.app.viewmodel.invitation.InvitationLimitViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.widget.manager.CustomLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Invitations while they are limited: shows the quota left and the phone's contacts, which are
 * uploaded once the user allows reading them, each with its state (invite, remind, joined).
 * Inviting a contact uses one invitation and then offers the link by WeChat, SMS or copy.
 */
public class NewInvitationLimitActivity extends BaseActivity<ActivityNewInvitationLimitBinding, InvitationLimitViewModel>
        implements OnRefreshListener, OnLoadMoreListener {
    private static final int REQUEST_READ_CONTACTS = 1013;

    private int pageNum = 1;
    private final int pageSize = 10;
    private String keyWord;
    /**
     * The number of the last invitation sent, for the share dialog that follows it.
     */
    private String inviteMobile;
    private InvitationLimitAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        initAdapter();
        initData();
        initOnClick();
        mViewModel.getUserInviteInfoData();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            uploadAddressBook();
        } else {
            showContacts(false);
        }
    }

    private void initAdapter() {
        mBinding.smartRefreshLayout.setOnRefreshListener(this);
        mBinding.smartRefreshLayout.setOnLoadMoreListener(this);
        adapter = new InvitationLimitAdapter(R.layout.item_invitation_limit_layout, new ArrayList<>());
        mBinding.invitationLimitRv.setLayoutManager(new CustomLayoutManager(mContext));
        mBinding.invitationLimitRv.setAdapter(adapter);
    }

    private void initData() {
        mViewModel.getUserInviteInfoDataMld.observe(this, responseBean -> {
            if (responseBean.getStatus() == RequestNetCode.SUCCEED) {
                mBinding.invitationLimitInviting.setText("剩余 " + responseBean.getData().getInviteQualificationCount() + " 个邀请额度");
            }
        });
        // Once the contacts are on the server, its list of them (with their states) is shown.
        mViewModel.postUserAddressBookDataMld.observe(this, responseBean -> {
            showContacts(true);
            pageNum = 1;
            loadContacts();
        });
        mViewModel.getUserAddressBookListDataMld.observe(this, responseBean -> {
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishLoadMore();
            List<DataListBean> list = responseBean.getData();
            if (list != null && list.size() > 0) {
                if (pageNum == 1) {
                    adapter.setNewData(list);
                } else {
                    adapter.addData(list);
                }
                // A short page is the last one.
                mBinding.smartRefreshLayout.setEnableLoadMore(list.size() == pageSize);
            } else if (pageNum == 1) {
                adapter.setNewData(new ArrayList<>());
            } else {
                mBinding.smartRefreshLayout.setEnableLoadMore(false);
            }
        });
        mViewModel.inviteByMobileDataMld.observe(this, responseBean -> {
            if (responseBean.getStatus() == RequestNetCode.SUCCEED) {
                TelInviteShareDialogFragment.newInstance(TelInviteShareDialogFragment.TYPE_SHARE_INVITE, inviteMobile)
                        .show(getSupportFragmentManager(), "telInviteShareDialogFragment");
                // The quota and the contact's state have changed.
                mViewModel.getUserInviteInfoData();
                pageNum = 1;
                loadContacts();
            } else {
                toast(responseBean.getUserTip());
            }
        });
    }

    private void initOnClick() {
        mBinding.vBack.setOnClickListener(v -> finish());
        mBinding.inviteTel.setOnClickListener(v -> ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_READ_CONTACTS));
        mBinding.inviteWx.setOnClickListener(v -> goActivity(InviteContentActivity.class));
        mBinding.invitationLimitRecord.setOnClickListener(v -> goActivity(InvitationActivity.class));
        mBinding.invitationLimitSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                keyWord = s.toString().trim();
                pageNum = 1;
                loadContacts();
            }
        });
        // A contact with several numbers first asks which one to invite. Joined contacts (status
        // 2) are not invited again.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            DataListBean bean = adapter.getData().get(position);
            List<com.obsalix.framework.bean.MobileListBean> mobiles = bean.getMobileList();
            if (bean.getStatus() == 2 || mobiles == null || mobiles.isEmpty()) {
                return;
            }
            if (mobiles.size() == 1) {
                invite(mobiles.get(0).getMobile());
                return;
            }
            InvitationLimitDialogFragment dialogFragment = InvitationLimitDialogFragment.newInstance(mobiles);
            dialogFragment.setListener((mobile, id) -> invite(mobile));
            dialogFragment.show(getSupportFragmentManager(), "invitationLimitDialogFragment");
        });
    }

    private void invite(String mobile) {
        inviteMobile = mobile;
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        mViewModel.inviteByMobileData(map);
    }

    private void loadContacts() {
        mViewModel.getUserAddressBookListData(pageNum, pageSize, keyWord);
    }

    /**
     * Without the contacts the screen shows the empty part, which asks for them.
     */
    private void showContacts(boolean show) {
        mBinding.invitationLimitLayoutCl.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.invitationLimitEmptyLayoutCl.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Reads the phone's contacts and uploads them, one entry per name with all its numbers.
     */
    private void uploadAddressBook() {
        Map<String, AddressBookBean> byName = new LinkedHashMap<>();
        for (PhoneDto phone : new PhoneUtil(this).getPhone()) {
            AddressBookBean book = byName.get(phone.getName());
            if (book == null) {
                book = new AddressBookBean();
                book.setName(phone.getName());
                book.setMobileList(new ArrayList<>());
                byName.put(phone.getName(), book);
            }
            MobileListBean mobile = new MobileListBean();
            mobile.setMobile(phone.getTelPhone());
            book.getMobileList().add(mobile);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("addressBookList", new ArrayList<>(byName.values()));
        mViewModel.postUserAddressBookData(map);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_READ_CONTACTS && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            uploadAddressBook();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadContacts();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        loadContacts();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_new_invitation_limit;
    }
}
