package cn.telvaria.app.ui.fragment.home;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.home.HomeRoomImgListAdapter;
import cn.telvaria.app.bean.chat.ChatRoomUserBean;
import cn.telvaria.app.databinding.FragmentHomeChatRoomBinding;
import cn.telvaria.app.ui.activity.RoomPptOrientationActivity;
import cn.telvaria.app.ui.activity.person.dialog.DeleteImgDialogFragment;
import cn.telvaria.app.ui.activity.photo.MyImagePhotoAdapter;
import cn.telvaria.app.ui.activity.photo.PhotoBean;
import cn.telvaria.app.viewmodel.home.HomeChatRoomViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.base.ResultCallback;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.PictureSelectorUtil;
import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the room's image strip (imgRlv) and the pager (mViewPage) built in initAddView, and keeps
 * the selected index, arrow buttons and shown page in step with each other.
 */
public class HomeChatRoomFragment extends BaseFragment<FragmentHomeChatRoomBinding, HomeChatRoomViewModel>
        implements View.OnClickListener {

    private View vLeft;
    private View vRight;
    private View vLandscapeBottom;

    private RecyclerView imgRlv;
    private ConstraintLayout llImgManage;
    private ViewPager2 mViewPage;
    private LinearLayout llOfficial;
    private HomeRoomImgListAdapter homeRoomImgListAdapter;

    private MyImagePhotoAdapter imageAdapter;
    private List<ChatRoomUserBean.BodyBean.PptImgListBean> imageUrls = new ArrayList<>();

    private int mRole;
    private int selectSort;

    private boolean isShowDeleteView;
    private boolean isSelectImg;

    private int deletePosition;
    int mRoomId;

    private int mPosition;
    private int viewPagePosition;
    /**
     * Set together with mToPosition to ask for a move that runs once the strip's scroll goes idle.
     */
    private boolean mShouldScroll;
    private int mToPosition;
    /**
     * True only while the strip is idle; dragging and settling set it to false.
     */
    private boolean isListenerScroll = true;


    private LinearLayout view;
    public void initAddView(){
        // Inflated with a null parent, so the root's XML layout params are not applied at
        // inflation time.
        view = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.chat_room_add_view_layout, null);
        // The transition is set on binding.llAnimator, not on this view, so it only plays when
        // children are added to or removed from llAnimator. Added children fade in over 1000 ms;
        // removal has zero duration, so it happens at once.
        LayoutTransition mTransition = new LayoutTransition();
        mTransition.setAnimator(LayoutTransition.APPEARING, getAppearingAnimation());
        mTransition.setDuration(LayoutTransition.APPEARING, 1000);
        mTransition.setStartDelay(LayoutTransition.APPEARING, 0);

        mTransition.setAnimator(LayoutTransition.DISAPPEARING, getDisappearingAnimation());
        mTransition.setDuration(LayoutTransition.DISAPPEARING, 0);
        mTransition.addTransitionListener(new LayoutTransition.TransitionListener() {

            @Override
            public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
                Log.i("dev", "LayoutTransition:startTransition");
            }

            @Override
            public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
                Log.i("dev", "LayoutTransition:endTransition");
            }
        });

        binding.llAnimator.setLayoutTransition(mTransition);
        mViewPage = view.findViewById(R.id.view_page);
        llOfficial = view.findViewById(R.id.ll_official);
        llImgManage = view.findViewById(R.id.ll_img_manage);
        vLeft = view.findViewById(R.id.v_left);
        vRight = view.findViewById(R.id.v_right);
        vLandscapeBottom = view.findViewById(R.id.v_bottom);
        RelativeLayout vAddImg = view.findViewById(R.id.v_add_img);
        RelativeLayout vDeleteImg = view.findViewById(R.id.v_delete_img);
        imgRlv = view.findViewById(R.id.img_rlv);

        imgRlv.setLayoutManager(new WrapContentLinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));

        // The old adapter is emptied and notified before being replaced, so a list still bound to
        // it shows nothing stale.
        if (homeRoomImgListAdapter != null && homeRoomImgListAdapter.getData().size() > 0) {
            homeRoomImgListAdapter.getData().clear();
            homeRoomImgListAdapter.notifyDataSetChanged();
        }
        homeRoomImgListAdapter = new HomeRoomImgListAdapter();
        // Swiping is off, so pages change only through the setCurrentItem calls below, which keeps
        // the pager and the strip selection on the same index.
        mViewPage.setUserInputEnabled(false);
        imgRlv.setAdapter(homeRoomImgListAdapter);
        imgRlv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //当RecyclerView状态发生变化时执行此回调方法
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Log.e("TAG", "滑动停止");
                        isListenerScroll = true;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        Log.e("TAG", "正在拖拽");
                        isListenerScroll = false;
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Log.e("TAG", "惯性滑动中");
                        isListenerScroll = false;
                        break;

                }
                // The flag is cleared before the call, so a deferred move runs once per idle state
                // and does not repeat.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(imgRlv, mToPosition);
                }
            }
        });

        // The list is cleared in place rather than reassigned, because the same instance goes to
        // imageAdapter and is read by the click handlers below.
        if (imageUrls.size() > 0) {
            imageUrls.clear();
        }
        imageAdapter = new MyImagePhotoAdapter(imageUrls, mActivity);
        imageAdapter.setImageOnClickListener(new MyImagePhotoAdapter.ImageOnClickListener() {
            @Override
            public void imageOnClick(int position, ChatRoomUserBean.BodyBean.PptImgListBean pptImgListBean) {
                // Ignores rapid repeat taps so the viewer is not opened twice.
                if (CommonUtils.isFastDoubleClicks()) return;
                List<PhotoBean> photoBeans = new ArrayList<>();
                for (ChatRoomUserBean.BodyBean.PptImgListBean imgListBean : imageUrls) {
                    photoBeans.add(new PhotoBean(imgListBean.getImgPath(), String.valueOf(imgListBean.getId())));
                }
                String photoJson = new Gson().toJson(photoBeans);

                Intent intent = new Intent();
                intent.setClass(mActivity, RoomPptOrientationActivity.class);
                intent.putExtra("photoBeanString", photoJson);
                intent.putExtra("position", position);
                // 0 is used when a pager image is tapped and 1 for the landscape button, which
                // otherwise builds the same extras.
                intent.putExtra("orientation", 0);

                startActivityForResult(intent, 9999, new ResultCallback() {
                    @Override
                    public void onResult(Intent resultData) {
                        if (resultData == null) {
                            return;
                        }
                        // Falls back to 0 when the viewer returns no "currentItem". The index is
                        // read from the strip adapter's data, not from imageUrls.
                        int currentItem = resultData.getIntExtra("currentItem", 0);
                        // An empty list on either side ends the callback before any
                        // get(currentItem).
                        if (imageUrls.size() == 0 || homeRoomImgListAdapter.getData().size() == 0) {
                            return;
                        }
                        selectSort = homeRoomImgListAdapter.getData().get(currentItem).getSort();
                        // Only roles 1 and 2 send the page change to the view model. Other roles
                        // only update selectSort locally.
                        if (mRole == 1 || mRole == 2) {
                            viewModel.getChangeVoiceRoomPptData(homeRoomImgListAdapter.getData().get(currentItem).getId() + "");
                        }
                    }
                });
            }
        });


        vAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.isSelectPhotoClicks()) return;
                if (AccountHelper.isDestroy(mActivity)) return;
                PictureSelectorUtil.selectRoomPptImg(mActivity);
            }
        });

        vDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete mode is all or nothing: every item gets the same imgDelete flag, then one
                // full refresh redraws the badges.
                if (isShowDeleteView) {
                    for (int i = 0; i < homeRoomImgListAdapter.getData().size(); i++) {
                        homeRoomImgListAdapter.getData().get(i).setImgDelete(false);
                    }
                    isShowDeleteView = false;
                } else {
                    for (int i = 0; i < homeRoomImgListAdapter.getData().size(); i++) {
                        homeRoomImgListAdapter.getData().get(i).setImgDelete(true);
                    }
                    isShowDeleteView = true;
                }
                homeRoomImgListAdapter.notifyDataSetChanged();
            }
        });

        homeRoomImgListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ChatRoomUserBean.BodyBean.PptImgListBean> dataBeans = adapter.getData();
                // mPosition still holds the previous selection here. Its check is cleared when
                // another item is tapped, so at most one item stays checked.
                if (mPosition != position && dataBeans.get(mPosition).isHasPptIsCheck()) {
                    dataBeans.get(mPosition).setHasPptIsCheck(false);
                }
                // Tapping the checked item again unchecks it without any view model call. Only a
                // newly checked item updates selectSort and, for roles 1 and 2, the shared page.
                if (dataBeans.get(position).isHasPptIsCheck()) {
                    dataBeans.get(position).setHasPptIsCheck(false);
                    isSelectImg = false;
                } else {
                    dataBeans.get(position).setHasPptIsCheck(true);
                    isSelectImg = true;
                    selectSort = dataBeans.get(position).getSort();
                    if (mRole == 1 || mRole == 2) {
                        viewModel.getChangeVoiceRoomPptData(dataBeans.get(position).getId() + "");
                    }
                }
                Log.e("IMG_INDEX", "7: " + position);
                // Jumps without animation on a direct tap. The arrow buttons below animate
                // instead.
                mViewPage.setCurrentItem(position, false);
                mPosition = position;
                viewPagePosition = position;

                homeRoomImgListAdapter.notifyDataSetChanged();

                // The left arrow is hidden on the first item and the right arrow on the last. With
                // a single item, both are hidden.
                if (mPosition == 0) {
                    vLeft.setVisibility(View.INVISIBLE);
                } else {
                    vLeft.setVisibility(View.VISIBLE);
                }

                if (mPosition == dataBeans.size() - 1) {
                    vRight.setVisibility(View.INVISIBLE);
                } else {
                    vRight.setVisibility(View.VISIBLE);
                }
            }
        });

        homeRoomImgListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<ChatRoomUserBean.BodyBean.PptImgListBean> dataBeans = adapter.getData();
                int imageId = dataBeans.get(position).getId();
                if (view.getId() == R.id.v_delete) {
                    // Only the room id and image id go to the dialog. The row index is kept in
                    // deletePosition.
                    deletePosition = position;
                    DeleteImgDialogFragment.newInstance(mRoomId, imageId).show(getChildFragmentManager(), "deleteImgDialogFragment");
                }
            }
        });


        vLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no images there is nothing to move to, and the get() calls below would fail
                // on an empty list.
                if (homeRoomImgListAdapter.getData().size() <= 0) return;
                mPosition--;
                // Clamps at the first item. For example, at 0 a left press gives -1, which is
                // reset to 0, so the same item stays selected and its check flips below.
                if (mPosition == -1) {
                    mPosition = 0;
                }
                // viewPagePosition can point past the end after the list shrinks. For example,
                // with 4 and a size of 2 it is pulled back to 1 before any get().
                if (viewPagePosition >= homeRoomImgListAdapter.getData().size()) {
                    viewPagePosition = homeRoomImgListAdapter.getData().size() - 1;
                }

                if (mPosition >= homeRoomImgListAdapter.getData().size()) {
                    mPosition = homeRoomImgListAdapter.getData().size() - 1;
                }
                // When the selection moves, the page being left loses its check.
                if (viewPagePosition != mPosition) {
                    if (viewPagePosition >= homeRoomImgListAdapter.getData().size()) return;
                    if (homeRoomImgListAdapter.getData().get(viewPagePosition).isHasPptIsCheck()) {
                        homeRoomImgListAdapter.getData().get(viewPagePosition).setHasPptIsCheck(false);
                    }
                }

                // This toggles rather than sets, so a press at either end, where the position does
                // not change, unchecks the current item.
                if (homeRoomImgListAdapter.getData().get(mPosition).isHasPptIsCheck()) {
                    homeRoomImgListAdapter.getData().get(mPosition).setHasPptIsCheck(false);
                } else {
                    homeRoomImgListAdapter.getData().get(mPosition).setHasPptIsCheck(true);
                }
                smoothMoveToPosition(imgRlv, mPosition);
                Log.e("IMG_INDEX", "8: " + mPosition);

                mViewPage.setCurrentItem(mPosition, true);

                isSelectImg = true;
                if (mRole == 1 || mRole == 2) {
                    viewModel.getChangeVoiceRoomPptData(homeRoomImgListAdapter.getData().get(mPosition).getId() + "");
                }
                selectSort = homeRoomImgListAdapter.getData().get(mPosition).getSort();

                homeRoomImgListAdapter.notifyDataSetChanged();

                if (mPosition == 0) {
                    vLeft.setVisibility(View.INVISIBLE);
                } else {
                    vLeft.setVisibility(View.VISIBLE);
                }

                if (mPosition == homeRoomImgListAdapter.getData().size() - 1) {
                    vRight.setVisibility(View.INVISIBLE);
                } else {
                    vRight.setVisibility(View.VISIBLE);
                }
                // Synced last, so the next arrow press compares against the page now shown.
                viewPagePosition = mPosition;
            }
        });

        vRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (homeRoomImgListAdapter.getData().size() <= 0) return;
                int beforePosition = mPosition;
                mPosition++;
                // Clamps at the last index. For example, with size 3 and mPosition 2, the value 3
                // goes back to 2.
                if (mPosition >= homeRoomImgListAdapter.getData().size()) {
                    mPosition = homeRoomImgListAdapter.getData().size() - 1;
                }

                if (viewPagePosition >= homeRoomImgListAdapter.getData().size()) {
                    viewPagePosition = homeRoomImgListAdapter.getData().size() - 1;
                }

                if (viewPagePosition == mPosition) {

                } else {
                    if (viewPagePosition + 1 >= homeRoomImgListAdapter.getData().size()) {
                        if (homeRoomImgListAdapter.getData().get(viewPagePosition).isHasPptIsCheck()) {
                            homeRoomImgListAdapter.getData().get(viewPagePosition).setHasPptIsCheck(false);
                        }
                    }
                }

                if (homeRoomImgListAdapter.getData().get(mPosition).isHasPptIsCheck()) {
                    homeRoomImgListAdapter.getData().get(mPosition).setHasPptIsCheck(false);
                } else {
                    homeRoomImgListAdapter.getData().get(mPosition).setHasPptIsCheck(true);
                }
                smoothMoveToPosition(imgRlv, mPosition);

                isSelectImg = true;

                if (mRole == 1 || mRole == 2) {
                    viewModel.getChangeVoiceRoomPptData(homeRoomImgListAdapter.getData().get(mPosition).getId() + "");
                }

                selectSort =  homeRoomImgListAdapter.getData().get(mPosition).getSort();

                Log.e("IMG_INDEX", "9: " + mPosition);
                mViewPage.setCurrentItem(mPosition, true);

                homeRoomImgListAdapter.notifyDataSetChanged();

                if (mPosition == 0) {
                    vLeft.setVisibility(View.INVISIBLE);
                } else {
                    vLeft.setVisibility(View.VISIBLE);
                }

                if (mPosition == homeRoomImgListAdapter.getData().size() - 1) {
                    vRight.setVisibility(View.INVISIBLE);
                } else {
                    vRight.setVisibility(View.VISIBLE);
                }
                viewPagePosition = mPosition;

            }
        });

        vLandscapeBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                List<PhotoBean> photoBeans = new ArrayList<>();
                for (ChatRoomUserBean.BodyBean.PptImgListBean imgListBean : imageUrls) {
                    photoBeans.add(new PhotoBean(imgListBean.getImgPath(), String.valueOf(imgListBean.getId())));
                }
                String photoJson = new Gson().toJson(photoBeans);

                Intent intent = new Intent();
                intent.setClass(mActivity, RoomPptOrientationActivity.class);
                intent.putExtra("photoBeanString", photoJson);
                // Opens the viewer at the current selection rather than at a tapped page.
                intent.putExtra("position", mPosition);
                intent.putExtra("orientation", 1);

                startActivityForResult(intent, 9999, new ResultCallback() {
                    @Override
                    public void onResult(Intent resultData) {
                        if (resultData == null) {
                            return;
                        }
                        // As in the tap handler, a missing extra gives 0 and the strip adapter's
                        // data is indexed.
                        int currentItem = resultData.getIntExtra("currentItem", 0);
                        if (imageUrls.size() == 0 || homeRoomImgListAdapter.getData().size() == 0) {
                            return;
                        }
                        selectSort = homeRoomImgListAdapter.getData().get(currentItem).getSort();
                        if (mRole == 1 || mRole == 2) {
                            viewModel.getChangeVoiceRoomPptData(homeRoomImgListAdapter.getData().get(currentItem).getId() + "");
                        }
                    }
                });

            }
        });


    }
}
