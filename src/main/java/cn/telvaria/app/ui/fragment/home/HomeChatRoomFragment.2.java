package cn.telvaria.app.ui.fragment.home;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import cn.telvaria.app.adapter.chat.ChatInRoomFriendListAdapter;
import cn.telvaria.app.adapter.chat.ChatOutRoomFriendListAdapter;
import cn.telvaria.app.adapter.chat.ChatRoomFaceListAdapter;
import cn.telvaria.app.adapter.chat.ChatRoomInviteFriendListAdapter;
import cn.telvaria.app.adapter.chat.ChatRoomSpeakListAdapter;
import cn.telvaria.app.adapter.home.HomeRoomImgListAdapter;
import cn.telvaria.app.bean.RoomChatMessageBean;
import cn.telvaria.app.bean.chat.ChatRoomUserBean;
import cn.telvaria.app.databinding.FragmentHomeChatRoomBinding;
import cn.telvaria.app.ui.activity.home.dialog.HomePeerToPeerDialog;
import cn.telvaria.app.ui.activity.photo.MyImagePhotoAdapter;
import cn.telvaria.app.utils.BitmapUtils;
import cn.telvaria.app.viewmodel.home.HomeChatRoomViewModel;
import cn.telvaria.app.widget.RequestNetCode;
import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.entity.LocalMedia;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.PersonTagBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Home voice-room screen. It ties ViewModel results to the chat input, the slide pager, the invite
 * and speaker lists, and a batch image upload with progress.
 */
public class HomeChatRoomFragment extends BaseFragment<FragmentHomeChatRoomBinding, HomeChatRoomViewModel> implements View.OnClickListener {

    private ArrayList<Fragment> fragments;
    private int mUserId;
    private Dialog dialog;
    private ChatRoomListener chatRoomListener;
    private ChatRoomFaceListAdapter chatRoomFaceListAdapter;
    private List<ChatRoomUserBean.BodyBean.PptImgListBean> imageUrls = new ArrayList<>();
    private ChatRoomSpeakListAdapter chatRoomSpeakListAdapter;
    private MyImagePhotoAdapter imageAdapter;
    private boolean isHand;
    private HomePeerToPeerDialog homePeerToPeerDialog;
    private SmartRefreshLayout mSmartRefreshLayout;
    private SmartRefreshLayout mMakeSmartRefreshLayout;
    private List<DataListBean> chatRoomSpeakListAdapterData;
    private int chatRoomSpeakListAdapterPosition;
    private TextView mInRoomTitle;
    private TextView mOutRoomTitle;
    private TextView mTvHint;
    private ChatRoomInviteFriendListAdapter friendListAdapter;//房间好友适配器
    private ChatInRoomFriendListAdapter inRoomFriendAdapter;//房间中的好友列表
    private ChatOutRoomFriendListAdapter outRoomFriendAdapter;//房间外的好友列表
    private String fromUsername;
    private SmartRefreshLayout mSpeakSmartRefreshLayout;
    private HomeRoomImgListAdapter homeRoomImgListAdapter;
    private RecyclerView imgRlv;
    private int mRole;
    private String temporaryMessage;
    private LinearLayout llOfficial;
    private View vLeft, vRight;
    private int selectSort;
    private ViewPager2 mViewPage;
    private boolean isSelectImg;
    int mRoomId;

    private View vLandscapeBottom;
    private ArrayList<PersonTagBean> answerList;

    int progressNum;
    int newNum;
    /**
     * upDateNum begins at 1 and is reset to 1 after each batch, matching the index the upload
     * observer reads next.
     */
    int upDateNum=1;
    private List<LocalMedia> localMedia;
    private int imgSize;
    private ArrayList<PersonTagBean> stickersList = new ArrayList<>();
    private LabelsView rlvTag;
    private int mPosition;
    /**
     * Page counters start at 1. The list observers treat 1 as "replace the list" and any higher
     * value as "append".
     */
    private int addInvitePageNum = 1;//被邀请的人的列表测试分页默认1页
    private int addMakeInvitePageNum = 1;//被邀请的人的列表测试分页默认1页

    // 订阅ViewModel中各个网络请求的结果
    private void initData() {
        // The upload panel is reset only if it is showing, so an error from any other request
        // leaves the chat input alone.
        viewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            if (mSmartRefreshLayout != null)
                mSmartRefreshLayout.finishLoadMore();
            if (  binding.relProgress.getVisibility() !=View.GONE){

                binding.relProgress.setVisibility(View.GONE);
                binding.pro.setProgress(0);
                binding.tvJindu.setText("0%");
                progressNum=0;
                newNum=0;
                upDateNum=1;
                temporaryMessage = "";
                binding.etChatContent.setText("");
            }
        });
        viewModel.getMyPushQuestionData.observe(this, myPushQuestionBean -> {
            if (myPushQuestionBean.getStatus() != RequestNetCode.SUCCEED) {
                toast(myPushQuestionBean.getUserTip());
            }
        });
        // On success the sent text is echoed into the message list as a local private message of
        // type 2. The first entry of fragments must be a RoomMessageFragment. temporaryMessage
        // holds the text until the reply arrives.
        viewModel.getMyPrivateChatToUserData.observe(this, myPrivateChatToUserBean -> {
            if (myPrivateChatToUserBean.getStatus() == RequestNetCode.SUCCEED) {
                RoomChatMessageBean myMessageBean = new RoomChatMessageBean();
                myMessageBean.setType(2);
                myMessageBean.setUserId(mUserId);
                myMessageBean.setName(fromUsername);
                myMessageBean.setContent(temporaryMessage);
                myMessageBean.setPrivateMessage(true);
                if (fragments != null && fragments.size() > 0)
                    ((RoomMessageFragment) fragments.get(0)).addData(myMessageBean);
            } else {
                toast(myPrivateChatToUserBean.getUserTip());
            }
            // The draft is cleared whether the send succeeded or failed.
            temporaryMessage = "";
            binding.etChatContent.setText("");
        });

        viewModel.getRaiseHand.observe(this, result -> {
            dismissLoading();
            // The dialog opens only when the hand is actually raised (isHand). A visible dialog is
            // dismissed first so two are never stacked.
            if (result.getStatus() == RequestNetCode.SUCCEED && isHand) {
                if (homePeerToPeerDialog != null && homePeerToPeerDialog.isVisible()) {
                    homePeerToPeerDialog.dismiss();
                }
                homePeerToPeerDialog = HomePeerToPeerDialog.newInstance("raise_hand_user", "");
                // Without a current activity the new dialog is built but never shown.
                if (AccountHelper.getActivity() == null)
                    return;
                AppCompatActivity activity = AccountHelper.getActivity();
                homePeerToPeerDialog.show(activity.getSupportFragmentManager(), "homePeerToPeerDialog");
            }
        });

        // Uploads run one at a time: each response here starts the next one, so this observer
        // drives the whole batch. imgSize counts the uploads still pending, upDateNum is the
        // localMedia index sent next, and progressNum is what the bar shows.
        viewModel.getUpLoadBean.observe(this, upLoadBean -> {
                // With no room id the result cannot be attached to a room, so the progress panel
                // is reset and nothing else is done. temporaryMessage and the chat input are left
                // as they are.
                if (mRoomId==0){
                    binding.relProgress.setVisibility(View.GONE);
                    binding.pro.setProgress(0);
                    binding.tvJindu.setText("0%");
                    progressNum=0;
                    newNum=0;
                    upDateNum=1;
                    return;
                }
                if (upLoadBean.getStatus() == RequestNetCode.SUCCEED) {
                    // A tip that is empty or a single space is not shown.
                    if (!TextUtils.isEmpty(upLoadBean.getUserTip()) && !(upLoadBean.getUserTip().equals(" "))) {
                        toast(upLoadBean.getUserTip());
                    }
                    // With isSelectImg the image is added at selectSort. Otherwise an empty sort
                    // is sent.
                    if (isSelectImg) {
                        viewModel.getAddVoiceRoomPptData(mRoomId + "", upLoadBean.getData().getImgUrl(), selectSort + "");
                    } else {
                        viewModel.getAddVoiceRoomPptData(mRoomId + "", upLoadBean.getData().getImgUrl(), "");
                    }
                    // 100% is forced only when imgSize is already 0 as this response arrives.
                    // Otherwise the bar shows the running progressNum.
                    if (imgSize==0){
                        progressNum=100;
                    }
                    binding.pro.setProgress(progressNum);
                    binding.tvJindu.setText(progressNum+"%");
                    Log.e("TAG","i:"+progressNum+",  imgSize: " +imgSize);
                    // The count drops before the check below. For example, imgSize 3 leads to two
                    // more uploads (localMedia[1] and [2]), and the third response goes to the
                    // delayed reset.
                    imgSize--;
                    if (imgSize>0){
                        // upDateNum starts at 1, so this handler never sends localMedia[0]. Each
                        // pass sends the next index and then advances it.
                        String realPath = localMedia.get(upDateNum).getRealPath();
                        int angle = BitmapUtils.getBitmapDegree(realPath);
                        Bitmap bm;
                        // Pixels are turned by the file's stored rotation angle before
                        // compressing, so the slide appears upright.
                        if (angle != 0) {
                            bm = BitmapUtils.rotateImageView(angle, BitmapFactory.decodeByteArray(getBytes(realPath), 0, getBytes(realPath).length));
                        }else {
                            bm = BitmapFactory.decodeByteArray(getBytes(realPath), 0, getBytes(realPath).length);
                        }
                        File file = BitmapUtils.compressPptImage(bm);
                        Log.e("TAG","file:"+file);
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                        viewModel.getUpLoad(part);
                        // Progress grows by a fixed newNum step per upload. For example, a step of
                        // 25 gives 25, 50, 75 on the following responses.
                        progressNum+=newNum;
                        upDateNum++;
                    }else {
                        // The timer's ticks do nothing. It only holds the finished bar on screen
                        // for 1.5 s before every upload counter and the chat draft are reset.
                        new CountDownTimer(1500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                binding.relProgress.setVisibility(View.GONE);
                                binding.pro.setProgress(0);
                                binding.tvJindu.setText("0%");
                                progressNum=0;
                                newNum=0;
                                imgSize=0;
                                upDateNum=1;
                                temporaryMessage = "";
                                binding.etChatContent.setText("");
                            }
                        }.start();
                    }
                } else {
                    toast(upLoadBean.getUserTip());
                    // A failed upload stops the batch: nothing more is sent, and after the same
                    // 1.5 s pause all counters go back to their starting values.
                    new CountDownTimer(1500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.relProgress.setVisibility(View.GONE);
                            binding.pro.setProgress(0);
                            binding.tvJindu.setText("0%");
                            progressNum=0;
                            newNum=0;
                            imgSize=0;
                            upDateNum=1;
                            temporaryMessage = "";
                            binding.etChatContent.setText("");
                        }
                    }.start();
                }
        });
        viewModel.faceUserListData.observe(this, faceUserBean -> {
            if (faceUserBean.getStatus() == RequestNetCode.SUCCEED && faceUserBean.getData() != null) {
                 answerList = faceUserBean.getData().getAnswerList();
               stickersList = faceUserBean.getData().getStickersList();
                if (rlvTag!=null){
                    rlvTag.setLabels(answerList, new LabelsView.LabelTextProvider<PersonTagBean>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, PersonTagBean data) {
                            return data.getQuestion();
                        }
                    });
                }
                if (chatRoomFaceListAdapter!=null&&stickersList!=null)
                    chatRoomFaceListAdapter.setNewData(stickersList);
            }

        });

        viewModel.getMyAddVoiceRoomPpt.observe(this, getVoiceRoomPptBean -> {
        });

        viewModel.getMyDelVoiceRoomPptData.observe(this, delVoiceRoomPptBean -> {
            dismissLoading();
            if (delVoiceRoomPptBean.getStatus() == RequestNetCode.SUCCEED) {
                toast("删除成功");
            }
        });
        viewModel.inviteFriendIntoRoom.observe(this, friendIntoRoomBean -> {
            dismissLoading();

        });

        viewModel.onlineFocusOtherList.observe(this, onlineFocusOtherBean -> {
            dismissLoading();
            if (mSmartRefreshLayout != null)
                mSmartRefreshLayout.finishLoadMore();
            if (onlineFocusOtherBean.getStatus() == RequestNetCode.SUCCEED) {
                if (onlineFocusOtherBean.getData() != null && onlineFocusOtherBean.getData().size() > 0) {
                    if (friendListAdapter == null) {
                        return;
                    }
                    // Page 1 replaces the list and later pages append to it. The server pages in
                    // blocks of 10, so a short page means there is nothing more to load.
                    if (addInvitePageNum == 1) {
                        friendListAdapter.setNewData(onlineFocusOtherBean.getData());
                    } else {
                        friendListAdapter.addData(onlineFocusOtherBean.getData());
                    }
                    if (onlineFocusOtherBean.getData().size() < 10) {
                        mSmartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        mSmartRefreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    // An empty first page clears stale entries. An empty later page only stops
                    // load-more.
                    if (addInvitePageNum == 1) {//第一页数据为空时，清空列表
                        friendListAdapter.getData().clear();
                        friendListAdapter.notifyDataSetChanged();
                    }
                    mSmartRefreshLayout.setEnableLoadMore(false);
                }
            }

        });

        viewModel.getMyInRoomAndFocusUsersData.observe(this, inRoomAndFocusUsersBean -> {
            dismissLoading();
            if (mMakeSmartRefreshLayout != null)
                mMakeSmartRefreshLayout.finishLoadMore();
            if (inRoomAndFocusUsersBean.getStatus() == RequestNetCode.SUCCEED) {
                // The block runs if either list has entries. The in-room list is set only on page
                // 1; later pages append only to the followed-users list, which alone decides
                // load-more.
                if (inRoomAndFocusUsersBean.getData() != null && (inRoomAndFocusUsersBean.getData().getInRoomUserList().size() > 0 || inRoomAndFocusUsersBean.getData().getMyFocusUserList().size() > 0)) {
                    if (addMakeInvitePageNum == 1) {
                        inRoomFriendAdapter.setNewData(inRoomAndFocusUsersBean.getData().getInRoomUserList());
                        outRoomFriendAdapter.setNewData(inRoomAndFocusUsersBean.getData().getMyFocusUserList());
                    } else {
                        outRoomFriendAdapter.addData(inRoomAndFocusUsersBean.getData().getMyFocusUserList());
                    }
                    if (inRoomAndFocusUsersBean.getData().getMyFocusUserList().size() < 10) {
                        mMakeSmartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        mMakeSmartRefreshLayout.setEnableLoadMore(true);
                    }
                    if (inRoomAndFocusUsersBean.getData().getInRoomUserList() != null && inRoomAndFocusUsersBean.getData().getInRoomUserList().size() > 0) {
                        mInRoomTitle.setVisibility(View.VISIBLE);
                    } else {
                        mInRoomTitle.setVisibility(View.GONE);
                    }
                    if (inRoomAndFocusUsersBean.getData().getMyFocusUserList() != null && inRoomAndFocusUsersBean.getData().getMyFocusUserList().size() > 0) {
                        mOutRoomTitle.setVisibility(View.VISIBLE);
                    } else {
                        mOutRoomTitle.setVisibility(View.GONE);
                    }
                } else {
                    // Only a list that came back empty is cleared, and its title is hidden.
                    if (addMakeInvitePageNum == 1) {//第一页数据为空时，清空列表
                        if (inRoomAndFocusUsersBean.getData().getInRoomUserList() != null && inRoomAndFocusUsersBean.getData().getInRoomUserList().size() > 0) {
                            mInRoomTitle.setVisibility(View.VISIBLE);
                        } else {
                            mInRoomTitle.setVisibility(View.GONE);
                            inRoomFriendAdapter.getData().clear();
                            inRoomFriendAdapter.notifyDataSetChanged();
                        }
                        if (inRoomAndFocusUsersBean.getData().getMyFocusUserList() != null && inRoomAndFocusUsersBean.getData().getMyFocusUserList().size() > 0) {
                            mOutRoomTitle.setVisibility(View.VISIBLE);
                        } else {
                            mOutRoomTitle.setVisibility(View.GONE);
                            outRoomFriendAdapter.getData().clear();
                            outRoomFriendAdapter.notifyDataSetChanged();
                        }
                    }
                    mMakeSmartRefreshLayout.setEnableLoadMore(false);
                }
            }
        });
        // Speaker entries are always appended and never replace what is there. An empty response
        // swaps the list for the hint text.
        viewModel.speakUserListData.observe(this, speakUserListBean -> {
            dismissLoading();
            if (speakUserListBean.getStatus() == RequestNetCode.SUCCEED) {
                if (speakUserListBean.getData().size() > 0) {
                    if (mSpeakSmartRefreshLayout != null) {
                        mSpeakSmartRefreshLayout.setVisibility(View.VISIBLE);
                        mTvHint.setVisibility(View.GONE);
                    }
                    if (chatRoomSpeakListAdapter != null) {
                        chatRoomSpeakListAdapter.addData(speakUserListBean.getData());
                    }
                } else {
                    if (mSpeakSmartRefreshLayout != null) {
                        mSpeakSmartRefreshLayout.setVisibility(View.GONE);
                        mTvHint.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        viewModel.consentUpMicData.observe(this, consentUpMicBean -> {
            dismissLoading();
            if (consentUpMicBean.getStatus() == RequestNetCode.SUCCEED) {
                // This marks the row picked when the request was made, using the saved data list
                // and position. The row is updated locally instead of being reloaded.
                if (chatRoomSpeakListAdapterData != null) {
                    chatRoomSpeakListAdapterData.get(chatRoomSpeakListAdapterPosition).setConsent(true);
                    chatRoomSpeakListAdapter.notifyItemChanged(chatRoomSpeakListAdapterPosition);
                }
            } else {
                toast(consentUpMicBean.getUserTip());
            }
        });

        viewModel.openOrCloseMicData.observe(this, openOrCloseMicBean -> {
            dismissLoading();
        });

        viewModel.upDateTitleNotice.observe(this, upDateTitleNoticeBean -> {
            dismissLoading();
            if (upDateTitleNoticeBean.getStatus() == RequestNetCode.SUCCEED) {
                viewModel.refreshVoiceRoomInfoData(mRoomId + "");
                if (dialog != null)
                    dialog.dismiss();
            } else {
                toast(upDateTitleNoticeBean.getUserTip());
            }
        });

        viewModel.getMyRoomUserList.observe(this, chatRoomUserBean -> {
            dismissLoading();
            // Pull-to-refresh is turned back on and the current refresh is ended once the user
            // list arrives.
            binding.homeRefresh.setEnableRefresh(true);
            if (binding.homeRefresh != null)
                binding.homeRefresh.finishRefresh();
            if (chatRoomUserBean.getBody() != null) {
                chatRoomUserBean.getBody().getMicList();
                List<ChatRoomUserBean.BodyBean.AvatarListBean> avatarList = chatRoomUserBean.getBody().getAvatarList();
                int onlineCount = chatRoomUserBean.getBody().getOnlineCount();
                // The first argument is the avatar count: 1–3 uses that many avatars, more than 3
                // passes only the first three, and 4 means there are none.
                if (avatarList != null && avatarList.size() > 0) {
                    if (avatarList.size() == 1) {
                        if (chatRoomListener == null)
                            return;
                        chatRoomListener.minRoomUserPhotos(1, avatarList.get(0).getAvatar(), "", "");
                    } else if (avatarList.size() == 2) {
                        if (chatRoomListener == null)
                            return;
                        chatRoomListener.minRoomUserPhotos(2, avatarList.get(0).getAvatar(), avatarList.get(1).getAvatar(), "");
                    } else {
                        if (chatRoomListener == null)
                            return;
                        chatRoomListener.minRoomUserPhotos(3, avatarList.get(0).getAvatar(), avatarList.get(1).getAvatar(), avatarList.get(2).getAvatar());
                    }
                } else {
                    if (chatRoomListener == null)
                        return;
                    chatRoomListener.minRoomUserPhotos(4, "", "", "");
                }
                // Each early return above when no listener is set also skips the online count.
                if (chatRoomListener == null)
                    return;
                chatRoomListener.onlineCount(onlineCount);
            }
        });
        // The page whose sort equals currentSort becomes current in both the pager and the
        // thumbnail strip. If no page matches, mPosition keeps its earlier value; if several
        // match, the last one wins.
        viewModel.getMyVoiceRoomPptData.observe(this, getVoiceRoomPptBean -> {
            getVoiceRoomPptBean.getBody().getCurrentId();
            getVoiceRoomPptBean.getBody().getCurrentImgPath();
            int currentSort = getVoiceRoomPptBean.getBody().getCurrentSort();
            getVoiceRoomPptBean.getBody().isHasPpt();
            List<ChatRoomUserBean.BodyBean.PptImgListBean> pptImgList = getVoiceRoomPptBean.getBody().getPptImgList();
            if (pptImgList != null && pptImgList.size() > 0) {
                if (mViewPage != null) {
                    imageUrls = pptImgList;
                    homeRoomImgListAdapter.setNewData(pptImgList);
                    mViewPage.setAdapter(imageAdapter);
                    imageAdapter.setNewData(pptImgList);
                    for (int i = 0; i < pptImgList.size(); i++) {
                        if (pptImgList.get(i).getSort() == currentSort) {
                            Log.e("IMG_INDEX", "2: " + i);
                            mViewPage.setCurrentItem(i, false);
                            imgRlv.scrollToPosition(i);
                            ((LinearLayoutManager)imgRlv.getLayoutManager()).scrollToPositionWithOffset(i,0);
                            mPosition=i;
                        }
                    }
                    llOfficial.setVisibility(View.GONE);
                    vLandscapeBottom.setVisibility(View.VISIBLE);
                    // Arrows: a single page hides both, the first page hides left, and the last
                    // page hides right. Middle pages leave the arrows as they were.
                    if (pptImgList.size() == 1) {
                        vLeft.setVisibility(View.INVISIBLE);
                        vRight.setVisibility(View.INVISIBLE);
                    }else if (pptImgList.size() > 1&&mPosition==0&&vLeft!=null){
                        vLeft.setVisibility(View.INVISIBLE);
                        vRight.setVisibility(View.VISIBLE);
                    }else if (pptImgList.size() > 1&&mPosition==pptImgList.size()-1&&vLeft!=null){
                        vLeft.setVisibility(View.VISIBLE);
                        vRight.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                // Without slides both adapters are emptied. The upload entry is shown only to
                // roles 1 and 2; for others it is INVISIBLE, so the layout keeps its space.
                if (llOfficial != null) {
                    imageUrls.clear();
                    if (homeRoomImgListAdapter != null) {
                        homeRoomImgListAdapter.getData().clear();
                        homeRoomImgListAdapter.notifyDataSetChanged();
                    }

                    if (imageAdapter != null) {
                        imageAdapter.setNewData(imageUrls);
                    }
                    if (mRole == 1 || mRole == 2) {
                        llOfficial.setVisibility(View.VISIBLE);
                    } else {
                        llOfficial.setVisibility(View.INVISIBLE);
                    }
                    vLeft.setVisibility(View.INVISIBLE);
                    vRight.setVisibility(View.INVISIBLE);
                    vLandscapeBottom.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

}
