/*
 * Builds the data-binding object for a layout resource id and an inflated root view, covering the
 * 333 layouts listed here. getDataBinder first maps the R.layout id to a compact internal id
 * 1..333 through INTERNAL_LAYOUT_ID_LOOKUP. It then uses integer division by fifty to pick one of
 * seven internalGetViewDataBinding switches. Each switch compares the view's tag with the expected
 * "layout/<name>_0" string before constructing the binding class. getLayoutId runs the reverse
 * direction, from tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * names the five variable ids kept in InnerBrLookup.
 */
package cn.telvaria.app;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.databinding.ActivityAccountSettingBindingImpl;
import cn.telvaria.app.databinding.ActivityAccountSettingCancelBindingImpl;
import cn.telvaria.app.databinding.ActivityApplyDetailsBindingImpl;
import cn.telvaria.app.databinding.ActivityApplyVoiceRoomAuditBindingImpl;
import cn.telvaria.app.databinding.ActivityApplyVoiceRoomBindingImpl;
import cn.telvaria.app.databinding.ActivityApplyWaitBindingImpl;
import cn.telvaria.app.databinding.ActivityAuditPassBindingImpl;
import cn.telvaria.app.databinding.ActivityAuditRejectBindingImpl;
import cn.telvaria.app.databinding.ActivityAuditWaitBindingImpl;
import cn.telvaria.app.databinding.ActivityBadgeBigImgBindingImpl;
import cn.telvaria.app.databinding.ActivityBadgeListBindingImpl;
import cn.telvaria.app.databinding.ActivityCheckUserPhotoBindingImpl;
import cn.telvaria.app.databinding.ActivityCloseRoomBindingImpl;
import cn.telvaria.app.databinding.ActivityClubDetailsBindingImpl;
import cn.telvaria.app.databinding.ActivityClubManageBindingImpl;
import cn.telvaria.app.databinding.ActivityClubPayUserDetailsBindingImpl;
import cn.telvaria.app.databinding.ActivityCompanyDetailsBindingImpl;
import cn.telvaria.app.databinding.ActivityCreateBindingImpl;
import cn.telvaria.app.databinding.ActivityCreateRoomBindingImpl;
import cn.telvaria.app.databinding.ActivityDetailsBindingImpl;
import cn.telvaria.app.databinding.ActivityDetailsUsersListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.ActivityDynamicDetailsBindingImpl;
import cn.telvaria.app.databinding.ActivityDynamicPhotoBindingImpl;
import cn.telvaria.app.databinding.ActivityEditCodeBindingImpl;
import cn.telvaria.app.databinding.ActivityEditVerifyingBindingImpl;
import cn.telvaria.app.databinding.ActivityEditWorkBindingImpl;
import cn.telvaria.app.databinding.ActivityEnrollInfoEditBindingImpl;
import cn.telvaria.app.databinding.ActivityForeshowBindingImpl;
import cn.telvaria.app.databinding.ActivityHisPersonBindingImpl;
import cn.telvaria.app.databinding.ActivityHomeVoiceRoomDetail1BindingImpl;
import cn.telvaria.app.databinding.ActivityHomeVoiceRoomDetailBindingImpl;
import cn.telvaria.app.databinding.ActivityImportantReminderBindingImpl;
import cn.telvaria.app.databinding.ActivityInvitationBindingImpl;
import cn.telvaria.app.databinding.ActivityInvitationLimitBindingImpl;
import cn.telvaria.app.databinding.ActivityInviteBindingImpl;
import cn.telvaria.app.databinding.ActivityInviteContentBindingImpl;
import cn.telvaria.app.databinding.ActivityListLyoutItemBindingImpl;
import cn.telvaria.app.databinding.ActivityLoginBindingImpl;
import cn.telvaria.app.databinding.ActivityLoginRegisterBindingImpl;
import cn.telvaria.app.databinding.ActivityMainBindingImpl;
import cn.telvaria.app.databinding.ActivityMemberBindingImpl;
import cn.telvaria.app.databinding.ActivityMineEnrollBindingImpl;
import cn.telvaria.app.databinding.ActivityNewInvitationLimitBindingImpl;
import cn.telvaria.app.databinding.ActivityNoticeBindingImpl;
import cn.telvaria.app.databinding.ActivityPersonAttentionBindingImpl;
import cn.telvaria.app.databinding.ActivityPersonBindingImpl;
import cn.telvaria.app.databinding.ActivityPhotoBindingImpl;
import cn.telvaria.app.databinding.ActivityPhotoHomePptBindingImpl;
import cn.telvaria.app.databinding.ActivityProtocolBindingImpl;
import cn.telvaria.app.databinding.ActivityRealNameAuthBindingImpl;
import cn.telvaria.app.databinding.ActivityRegisterInviteBindingImpl;
import cn.telvaria.app.databinding.ActivityRegisterNameSexBindingImpl;
import cn.telvaria.app.databinding.ActivityRegisterPhotoBindingImpl;
import cn.telvaria.app.databinding.ActivityReliableBindingImpl;
import cn.telvaria.app.databinding.ActivityResAttentionBindingImpl;
import cn.telvaria.app.databinding.ActivityResOldTagBindingImpl;
import cn.telvaria.app.databinding.ActivityResTagBindingImpl;
import cn.telvaria.app.databinding.ActivityRoomPptOrientationBindingImpl;
import cn.telvaria.app.databinding.ActivitySchoolDetailsBindingImpl;
import cn.telvaria.app.databinding.ActivitySearchBindingImpl;
import cn.telvaria.app.databinding.ActivitySearchClubClassifyBindingImpl;
import cn.telvaria.app.databinding.ActivitySendCodeBindingImpl;
import cn.telvaria.app.databinding.ActivitySendDynamicBindingImpl;
import cn.telvaria.app.databinding.ActivitySettingAboutBindingImpl;
import cn.telvaria.app.databinding.ActivitySettingAccountBindingImpl;
import cn.telvaria.app.databinding.ActivitySettingBindingImpl;
import cn.telvaria.app.databinding.ActivitySettingConnectionBindingImpl;
import cn.telvaria.app.databinding.ActivitySettingInformBindingImpl;
import cn.telvaria.app.databinding.ActivitySettingMeContactBindingImpl;
import cn.telvaria.app.databinding.ActivitySettingPrivacyBindingImpl;
import cn.telvaria.app.databinding.ActivitySplashBindingImpl;
import cn.telvaria.app.databinding.ActivityThisClubBindingImpl;
import cn.telvaria.app.databinding.ActivityTicketSettingBindingImpl;
import cn.telvaria.app.databinding.ActivityTicketSettingListBindingImpl;
import cn.telvaria.app.databinding.ActivityTogetherChatBindingImpl;
import cn.telvaria.app.databinding.ActivityUpLoadPhotoBindingImpl;
import cn.telvaria.app.databinding.ActivityUpcomingEventBindingImpl;
import cn.telvaria.app.databinding.ActivityUserNameBindingImpl;
import cn.telvaria.app.databinding.ActivityUserSexBindingImpl;
import cn.telvaria.app.databinding.ActivityVerifyingSystemBindingImpl;
import cn.telvaria.app.databinding.ActivityVoiceChatBindingImpl;
import cn.telvaria.app.databinding.ActivityWelcomeBindingImpl;
import cn.telvaria.app.databinding.AppUpdateLayoutBindingImpl;
import cn.telvaria.app.databinding.ApplyUserListInfoItemLayoutBindingImpl;
import cn.telvaria.app.databinding.ApplyUserListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.AskForMeContactLayoutBindingImpl;
import cn.telvaria.app.databinding.AssociationGuidanceItemLayoutBindingImpl;
import cn.telvaria.app.databinding.AttentionListItemBindingImpl;
import cn.telvaria.app.databinding.BeRealDialogItemBindingImpl;
import cn.telvaria.app.databinding.BusinessCardLayoutDialogBindingImpl;
import cn.telvaria.app.databinding.ChatRoomAddViewLayoutBindingImpl;
import cn.telvaria.app.databinding.ChatRoomImgListItemBindingImpl;
import cn.telvaria.app.databinding.ChatRoomOtherLayoutBindingImpl;
import cn.telvaria.app.databinding.ChatRoomPlatformLayoutBindingImpl;
import cn.telvaria.app.databinding.CloseRoomDataItemLayoutBindingImpl;
import cn.telvaria.app.databinding.ClubAddManagerUserItemLayoutBindingImpl;
import cn.telvaria.app.databinding.ClubApplyVipReminderItemLayoutBindingImpl;
import cn.telvaria.app.databinding.ClubApplyVipReminderLayoutBindingImpl;
import cn.telvaria.app.databinding.ClubCoordinatorLayoutBindingImpl;
import cn.telvaria.app.databinding.ClubGuidanceLayoutBindingImpl;
import cn.telvaria.app.databinding.ClubGuidanceMainLayoutBindingImpl;
import cn.telvaria.app.databinding.ClubManagerUserListDialogBindingImpl;
import cn.telvaria.app.databinding.ClubOfflineActivityListBindingImpl;
import cn.telvaria.app.databinding.ClubPayDynamicListItemBindingImpl;
import cn.telvaria.app.databinding.ClubPayUserDetailsListItemBindingImpl;
import cn.telvaria.app.databinding.ClubPersonListItemBindingImpl;
import cn.telvaria.app.databinding.ClubTagListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.ClubVipLevelListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.CreateActivityLabListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.CreateClubListItemDialogBindingImpl;
import cn.telvaria.app.databinding.CreateClubListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.CustomizeShowDateLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogAccountCancelLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogApplyUserListBindingImpl;
import cn.telvaria.app.databinding.DialogBlackComplaintBindingImpl;
import cn.telvaria.app.databinding.DialogBottomOptionBindingImpl;
import cn.telvaria.app.databinding.DialogChooseTimerBindingImpl;
import cn.telvaria.app.databinding.DialogCreateClubBindingImpl;
import cn.telvaria.app.databinding.DialogCustomAttachBindingImpl;
import cn.telvaria.app.databinding.DialogDeletePersonBindingImpl;
import cn.telvaria.app.databinding.DialogHeadImgZoomBindingImpl;
import cn.telvaria.app.databinding.DialogInvitationLimitLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogInviteShareLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogLoginOutBindingImpl;
import cn.telvaria.app.databinding.DialogMessageBindingImpl;
import cn.telvaria.app.databinding.DialogMineShareLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogModifyActualNameBindingImpl;
import cn.telvaria.app.databinding.DialogModifyDescLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogModifyHeadImgBindingImpl;
import cn.telvaria.app.databinding.DialogModifyHomeOrResidenceBindingImpl;
import cn.telvaria.app.databinding.DialogModifyNicknameBindingImpl;
import cn.telvaria.app.databinding.DialogModifyOrAddSchoolBindingImpl;
import cn.telvaria.app.databinding.DialogModifyOrAddWorkBindingImpl;
import cn.telvaria.app.databinding.DialogModifySuccessOrFailBindingImpl;
import cn.telvaria.app.databinding.DialogOtherFriendsLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogPrivacyPolicyBindingImpl;
import cn.telvaria.app.databinding.DialogPullBlackBindingImpl;
import cn.telvaria.app.databinding.DialogQuitRoomAffirmBindingImpl;
import cn.telvaria.app.databinding.DialogReportDynamicFragmentBindingImpl;
import cn.telvaria.app.databinding.DialogRoomListLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogSchoolSearchBindingImpl;
import cn.telvaria.app.databinding.DialogSchoolSearchOldBindingImpl;
import cn.telvaria.app.databinding.DialogSelectHeadImgBindingImpl;
import cn.telvaria.app.databinding.DialogSendDynamicTipBindingImpl;
import cn.telvaria.app.databinding.DialogSetModelBindingImpl;
import cn.telvaria.app.databinding.DialogSettingEventLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogShareBindingImpl;
import cn.telvaria.app.databinding.DialogShareGoodsBindingImpl;
import cn.telvaria.app.databinding.DialogShareLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogSlideDetailsLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogTelInviteShareLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogUpdateBindingImpl;
import cn.telvaria.app.databinding.DownLoadPosterLayoutBindingImpl;
import cn.telvaria.app.databinding.DynamicAddImgItemBindingImpl;
import cn.telvaria.app.databinding.DynamicCardLayoutItemBindingImpl;
import cn.telvaria.app.databinding.DynamicCardListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.DynamicClubListItemDialogBindingImpl;
import cn.telvaria.app.databinding.DynamicClubListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.DynamicDeleteImgPopupBindingImpl;
import cn.telvaria.app.databinding.DynamicDraftPopupLayoutBindingImpl;
import cn.telvaria.app.databinding.DynamicTypePopupLayoutBindingImpl;
import cn.telvaria.app.databinding.EducationPickerLayoutBindingImpl;
import cn.telvaria.app.databinding.EnrollSelectTabListItemDialogBindingImpl;
import cn.telvaria.app.databinding.FistLoginHomeDialogItemBindingImpl;
import cn.telvaria.app.databinding.FistLoginHomeDialogListItemBindingImpl;
import cn.telvaria.app.databinding.FormTypeFourItemLayoutBindingImpl;
import cn.telvaria.app.databinding.FormTypeOneItemLayoutBindingImpl;
import cn.telvaria.app.databinding.FormTypeThreeItemLayoutBindingImpl;
import cn.telvaria.app.databinding.FormTypeTwoItemLayoutBindingImpl;
import cn.telvaria.app.databinding.FragmentAllClubBindingImpl;
import cn.telvaria.app.databinding.FragmentAudioDetailsLayoutBindingImpl;
import cn.telvaria.app.databinding.FragmentClubAboutBindingImpl;
import cn.telvaria.app.databinding.FragmentClubActiveBindingImpl;
import cn.telvaria.app.databinding.FragmentClubActivityBindingImpl;
import cn.telvaria.app.databinding.FragmentClubBindingImpl;
import cn.telvaria.app.databinding.FragmentClubBottomBindingImpl;
import cn.telvaria.app.databinding.FragmentClubClassifyBindingImpl;
import cn.telvaria.app.databinding.FragmentClubDetailsListBindingImpl;
import cn.telvaria.app.databinding.FragmentClubDynamicListBindingImpl;
import cn.telvaria.app.databinding.FragmentClubManagerBindingImpl;
import cn.telvaria.app.databinding.FragmentClubPlayBackBindingImpl;
import cn.telvaria.app.databinding.FragmentDeleteDynamicDialogBindingImpl;
import cn.telvaria.app.databinding.FragmentDialogOpenChatRoomBindingImpl;
import cn.telvaria.app.databinding.FragmentDynamicListBindingImpl;
import cn.telvaria.app.databinding.FragmentHomeBindingImpl;
import cn.telvaria.app.databinding.FragmentHomeChatRoomBindingImpl;
import cn.telvaria.app.databinding.FragmentMainActivityCardBindingImpl;
import cn.telvaria.app.databinding.FragmentMainCardBindingImpl;
import cn.telvaria.app.databinding.FragmentMainChatBindingImpl;
import cn.telvaria.app.databinding.FragmentMainClubBindingImpl;
import cn.telvaria.app.databinding.FragmentMainEndCardBindingImpl;
import cn.telvaria.app.databinding.FragmentMainFirstCardBindingImpl;
import cn.telvaria.app.databinding.FragmentMeAttentionClubBindingImpl;
import cn.telvaria.app.databinding.FragmentMessageBindingImpl;
import cn.telvaria.app.databinding.FragmentMineActivityBindingImpl;
import cn.telvaria.app.databinding.FragmentMineBindingImpl;
import cn.telvaria.app.databinding.FragmentMineDynamicBindingImpl;
import cn.telvaria.app.databinding.FragmentMinePersonBindingImpl;
import cn.telvaria.app.databinding.FragmentMineTopIncludeLayoutBindingImpl;
import cn.telvaria.app.databinding.FragmentMineWorkBindingImpl;
import cn.telvaria.app.databinding.FragmentPersonHisDataBindingImpl;
import cn.telvaria.app.databinding.FragmentRoomMessageBindingImpl;
import cn.telvaria.app.databinding.FragmentRoomQuestionBindingImpl;
import cn.telvaria.app.databinding.FragmentSchoolWorkBindingImpl;
import cn.telvaria.app.databinding.GetContactLayoutBindingImpl;
import cn.telvaria.app.databinding.HomeActivitySpeakListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.HomeActivityUserImgListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.HomeCardListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.IncludeSchoolOrScrollExperienceHeadLayoutBindingImpl;
import cn.telvaria.app.databinding.IncludeSchoolOrWorkExperienceHeadLayoutBindingImpl;
import cn.telvaria.app.databinding.IntoRoomAffirmDialogItemBindingImpl;
import cn.telvaria.app.databinding.InviteContentEditResidenceBindingImpl;
import cn.telvaria.app.databinding.InviteContentItemLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemAudioDetailsDotListLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemAudioDetailsMarqueeLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemAudioDetailsSharePeopleLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemBackDynamicAudioLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemBadgeBigImgBindingImpl;
import cn.telvaria.app.databinding.ItemCloseRoomListLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemClubActiveLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemClubBottomLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemClubDetailsListRoomLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemClubDetailsLrBottomLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemClubDynamicActiveLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemCustomAttachBindingImpl;
import cn.telvaria.app.databinding.ItemDialogBottomOptionBindingImpl;
import cn.telvaria.app.databinding.ItemDialogHomeUpcomingLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDialogHomeUpcomingLayoutEditBindingImpl;
import cn.telvaria.app.databinding.ItemDialogMineShareLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDialogSchoolSearchLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDialogSchoolSearchOldLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicBottomLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicDetailsCommentLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicDetialsPictureLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicFourPictureLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicFriendChattingLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicNoPictureLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicOnePictureLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicOtherPictureLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicRoomLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicSmartRefreshHeaderBindingImpl;
import cn.telvaria.app.databinding.ItemHomeAddTelvaRiaLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemHomeBottomListLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemHomeBottomSubLayouBindingImpl;
import cn.telvaria.app.databinding.ItemHomeDrawerRightLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemHomeDrawerRightListLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemInvitationLimitLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemMainClubAttentionListLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemNoticeLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemOtherFriendsSearchLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemPersonAttentionLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemPhotoRoomViewBindingImpl;
import cn.telvaria.app.databinding.ItemPhotoViewBindingImpl;
import cn.telvaria.app.databinding.ItemPhotoViewLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemPictureLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemRoomListLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemSchoolWorkExperienceLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemSchoolWorkExperienceOldLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemSearchListLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemUpcomingEventLyoutBindingImpl;
import cn.telvaria.app.databinding.ItemUpcomingEventLyoutItemBindingImpl;
import cn.telvaria.app.databinding.LayoutEmptyBindingImpl;
import cn.telvaria.app.databinding.LayoutErrorBindingImpl;
import cn.telvaria.app.databinding.LayoutLoadingBindingImpl;
import cn.telvaria.app.databinding.LayoutMainClubTitleBindingImpl;
import cn.telvaria.app.databinding.LevelListDialogItemBindingImpl;
import cn.telvaria.app.databinding.LevelListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.LookClubListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.MainCardLayoutItemBindingImpl;
import cn.telvaria.app.databinding.MemberTypePopupLayoutBindingImpl;
import cn.telvaria.app.databinding.MineActivityItemLayoutBindingImpl;
import cn.telvaria.app.databinding.MineCardLayoutItemBindingImpl;
import cn.telvaria.app.databinding.MoneyListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.NewHomeActivitySpeakListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.NotificationDialogItemBindingImpl;
import cn.telvaria.app.databinding.OfflineActivityLayoutDialogBindingImpl;
import cn.telvaria.app.databinding.PersonBadgeListItemBindingImpl;
import cn.telvaria.app.databinding.PersonBottomListLayoutBindingImpl;
import cn.telvaria.app.databinding.PersonTagListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.PickerDateBindingImpl;
import cn.telvaria.app.databinding.PickerOldDateBindingImpl;
import cn.telvaria.app.databinding.PickerReadStatusLayoutBindingImpl;
import cn.telvaria.app.databinding.PlaybillDownloadLayoutBindingImpl;
import cn.telvaria.app.databinding.PopupAllActivityDetailsLayoutBindingImpl;
import cn.telvaria.app.databinding.PopupDeleteDynamicLayoutBindingImpl;
import cn.telvaria.app.databinding.PopupHomeFaceListItemBindingImpl;
import cn.telvaria.app.databinding.PopupHomeMakeListItemBindingImpl;
import cn.telvaria.app.databinding.PopupInvitationLayoutBindingImpl;
import cn.telvaria.app.databinding.PopupPhotoLayoutBindingImpl;
import cn.telvaria.app.databinding.PopupRoomTopHintBindingImpl;
import cn.telvaria.app.databinding.PptImgItemBindingImpl;
import cn.telvaria.app.databinding.ResCommentTagItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomAudienceListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomAudienceUserListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomBackgroundListItemBindingImpl;
import cn.telvaria.app.databinding.RoomBackgroundListItemDialogBindingImpl;
import cn.telvaria.app.databinding.RoomChatMessgaeItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomDetailsTagListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomInOutUserListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomInviteUserListDialogBindingImpl;
import cn.telvaria.app.databinding.RoomMicListItemBindingImpl;
import cn.telvaria.app.databinding.RoomOtherUserListDialogBindingImpl;
import cn.telvaria.app.databinding.RoomOtherUserListFooterDialogBindingImpl;
import cn.telvaria.app.databinding.RoomOtherUserListHeaderDialogBindingImpl;
import cn.telvaria.app.databinding.RoomOtherUserListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomQuestionListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomSeatDefaultItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomSeatEightItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomSeatFourItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomSettingPopupLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomSpeakUserListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.ScreenShotShareLayoutBindingImpl;
import cn.telvaria.app.databinding.ScreenShotShareLayoutDialogBindingImpl;
import cn.telvaria.app.databinding.SearchClubListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.SeatTypePopupLayoutBindingImpl;
import cn.telvaria.app.databinding.SelecterMakerItemLayoutBindingImpl;
import cn.telvaria.app.databinding.ShareBillAvatarListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.TabClubListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.TagItemLayoutBindingImpl;
import cn.telvaria.app.databinding.TagOldItemLayoutBindingImpl;
import cn.telvaria.app.databinding.TagOldTitleLayoutBindingImpl;
import cn.telvaria.app.databinding.TagTitleLayoutBindingImpl;
import cn.telvaria.app.databinding.TicketListDialogLayoutBindingImpl;
import cn.telvaria.app.databinding.TicketListTopActivityLayoutBindingImpl;
import cn.telvaria.app.databinding.TicketPayListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.TicketSettingListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.TogetherChatListBindingImpl;
import cn.telvaria.app.databinding.TogetherChatRoomListBindingImpl;
import cn.telvaria.app.databinding.TogetherPersonListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.TogetherPlayBackListBindingImpl;
import cn.telvaria.app.databinding.WorkSchoolRoomListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binder mapper. The factory below checks a layout id and its tag,
 * then builds the matching binding for layouts 1 to 333.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves internal ids 1 through 50. getDataBinder only calls it when (internalId - 1) / 50 is
   * 0. By then the id was found in INTERNAL_LAYOUT_ID_LOOKUP and the tag is known to be non-null.
   * Each case either returns a new binding or throws, so no case needs a break and none falls
   * through. An id without a case leaves the switch and reaches the null return at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch keys on the internal id taken from INTERNAL_LAYOUT_ID_LOOKUP, not on the R.layout
    // id. Every case label must therefore equal the number stored for the same layout in the
    // static block further down. For example, activity_account_setting is stored under 1 and is
    // handled by case 1 here.
    switch(localizedLayoutId) {
      // Worked path: getDataBinder looks up R.layout.activity_account_setting and gets 1. It
      // computes (1 - 1) / 50 = 0 and lands in this method. A root view tagged
      // "layout/activity_account_setting_0" then yields ActivityAccountSettingBindingImpl.
      case  1: {
        // equals is called on the string literal rather than on tag. A tag that is some other
        // object type therefore just fails the comparison instead of raising a ClassCastException,
        // and control reaches the IllegalArgumentException below.
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new ActivityAccountSettingBindingImpl(component, view);
        }
        // Reached when the caller asked for this layout id but the view's tag differs, for example
        // a root view inflated from another layout. The message appends the received tag's string
        // form so the mismatch shows in the stack trace.
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      // activity_account_setting_cancel begins with the same text as case 1's layout name. Because
      // equals compares whole strings and both literals end in _0, the tag of one layout can never
      // satisfy the other's check.
      case  2: {
        if ("layout/activity_account_setting_cancel_0".equals(tag)) {
          return new ActivityAccountSettingCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting_cancel is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_apply_details_0".equals(tag)) {
          return new ActivityApplyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_details is invalid. Received: " + tag);
      }
      // Id 4 comes from the fourth put in the static block, (4 - 1) / 50 = 0. If that put were
      // renumbered without changing this label, this layout would be routed to another case or to
      // none.
      case  4: {
        if ("layout/activity_apply_voice_room_0".equals(tag)) {
          return new ActivityApplyVoiceRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_voice_room is invalid. Received: " + tag);
      }
      // activity_apply_voice_room_audit and case 4's activity_apply_voice_room differ only by the
      // _audit part before _0. Each tag matches exactly one of the two literals, so the layout id
      // and the tag must agree for either binding to be built.
      case  5: {
        if ("layout/activity_apply_voice_room_audit_0".equals(tag)) {
          return new ActivityApplyVoiceRoomAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_voice_room_audit is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_apply_wait_0".equals(tag)) {
          return new ActivityApplyWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_wait is invalid. Received: " + tag);
      }
      // Cases 7, 8 and 9 are three sibling layouts, audit pass, reject and wait. Each has its own
      // internal id, tag literal and binding class, and none of them shares a binding class with
      // another.
      case  7: {
        if ("layout/activity_audit_pass_0".equals(tag)) {
          return new ActivityAuditPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_pass is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_audit_reject_0".equals(tag)) {
          return new ActivityAuditRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_reject is invalid. Received: " + tag);
      }
      // (9 - 1) / 50 = 0. Every id from 1 to 50 gives a quotient of 0 under integer division,
      // which is why all fifty share this one switch.
      case  9: {
        if ("layout/activity_audit_wait_0".equals(tag)) {
          return new ActivityAuditWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_wait is invalid. Received: " + tag);
      }
      // activity_badge_big_img at 10 and item_badge_big_img at 218 have similar names but
      // different tags. They get different binding classes and land in different blocks, because
      // (218 - 1) / 50 = 4.
      case  10: {
        if ("layout/activity_badge_big_img_0".equals(tag)) {
          return new ActivityBadgeBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge_big_img is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_badge_list_0".equals(tag)) {
          return new ActivityBadgeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge_list is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_check_user_photo_0".equals(tag)) {
          return new ActivityCheckUserPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_user_photo is invalid. Received: " + tag);
      }
      // Id 13, activity_close_room. A view passed with this layout id but tagged for
      // item_close_room_list_layout fails the equals test and throws, rather than being bound with
      // the wrong class.
      case  13: {
        if ("layout/activity_close_room_0".equals(tag)) {
          return new ActivityCloseRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_room is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_club_details_0".equals(tag)) {
          return new ActivityClubDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_details is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_club_manage_0".equals(tag)) {
          return new ActivityClubManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_manage is invalid. Received: " + tag);
      }
      // Id 16, activity_club_pay_user_details. Its list-item counterpart,
      // club_pay_user_details_list_item, sits at 105 and is served by the third switch, because
      // (105 - 1) / 50 = 2.
      case  16: {
        if ("layout/activity_club_pay_user_details_0".equals(tag)) {
          return new ActivityClubPayUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_pay_user_details is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_company_details_0".equals(tag)) {
          return new ActivityCompanyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_details is invalid. Received: " + tag);
      }
      // activity_create at 18 and activity_create_room at 19 are distinct entries. Because the
      // literal includes the _0 suffix, "layout/activity_create_0" cannot match the tag of
      // activity_create_room.
      case  18: {
        if ("layout/activity_create_0".equals(tag)) {
          return new ActivityCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create is invalid. Received: " + tag);
      }
      // Id 19: (19 - 1) / 50 = 0. The room-creation layout's binding is built here only when both
      // the layout id and the tag agree.
      case  19: {
        if ("layout/activity_create_room_0".equals(tag)) {
          return new ActivityCreateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_room is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      // activity_details_users_list_item_layout carries the activity_ prefix but is an item
      // layout. The switch ignores naming and relies only on the id and the exact tag string.
      case  21: {
        if ("layout/activity_details_users_list_item_layout_0".equals(tag)) {
          return new ActivityDetailsUsersListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_users_list_item_layout is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_dynamic_details_0".equals(tag)) {
          return new ActivityDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_dynamic_photo_0".equals(tag)) {
          return new ActivityDynamicPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_photo is invalid. Received: " + tag);
      }
      // Id 24, activity_edit_code. Its tag literal must equal the key stored for it in
      // InnerLayoutIdLookup, so that getLayoutId and this check agree on the same string.
      case  24: {
        if ("layout/activity_edit_code_0".equals(tag)) {
          return new ActivityEditCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_code is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_edit_verifying_0".equals(tag)) {
          return new ActivityEditVerifyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_verifying is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_edit_work_0".equals(tag)) {
          return new ActivityEditWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_work is invalid. Received: " + tag);
      }
      // Id 27, activity_enroll_info_edit. The matching reverse entry in InnerLayoutIdLookup maps
      // "layout/activity_enroll_info_edit_0" back to R.layout.activity_enroll_info_edit.
      case  27: {
        if ("layout/activity_enroll_info_edit_0".equals(tag)) {
          return new ActivityEnrollInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enroll_info_edit is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_foreshow_0".equals(tag)) {
          return new ActivityForeshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foreshow is invalid. Received: " + tag);
      }
      // Id 29, activity_his_person, with (29 - 1) / 50 = 0. The unrelated activity_person sits at
      // 45, and each has its own tag literal.
      case  29: {
        if ("layout/activity_his_person_0".equals(tag)) {
          return new ActivityHisPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_his_person is invalid. Received: " + tag);
      }
      // Cases 30 and 31 handle activity_home_voice_room_detail and
      // activity_home_voice_room_detail1. The trailing 1 is part of the second layout's name, so
      // its tag is "layout/activity_home_voice_room_detail1_0", with the 1 placed before the _0.
      case  30: {
        if ("layout/activity_home_voice_room_detail_0".equals(tag)) {
          return new ActivityHomeVoiceRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_voice_room_detail is invalid. Received: " + tag);
      }
      // Id 31 is the detail1 variant. A view tagged "layout/activity_home_voice_room_detail_0"
      // passed with this id fails here even though the names share almost every character.
      case  31: {
        if ("layout/activity_home_voice_room_detail1_0".equals(tag)) {
          return new ActivityHomeVoiceRoomDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_voice_room_detail1 is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_important_reminder_0".equals(tag)) {
          return new ActivityImportantReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_important_reminder is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      // activity_invitation_limit at 34 and activity_new_invitation_limit at 43 are separate
      // layouts. Each has its own binding class, so a caller must pass the id that matches the
      // inflated view.
      case  34: {
        if ("layout/activity_invitation_limit_0".equals(tag)) {
          return new ActivityInvitationLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_limit is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_invite_content_0".equals(tag)) {
          return new ActivityInviteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_content is invalid. Received: " + tag);
      }
      // The layout name activity_list_lyout_item is used exactly as spelled. The tag literal, the
      // InnerLayoutIdLookup key and the R.layout field all carry that same spelling, and changing
      // only one of them would make this check throw.
      case  37: {
        if ("layout/activity_list_lyout_item_0".equals(tag)) {
          return new ActivityListLyoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_lyout_item is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 39, activity_login_register, next to activity_login at 38. The longer name does not
      // match the shorter literal because the comparison covers the whole string, including _0.
      case  39: {
        if ("layout/activity_login_register_0".equals(tag)) {
          return new ActivityLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
      }
      // Worked path: R.layout.activity_main looks up to 40, and (40 - 1) / 50 = 39 / 50 = 0. A
      // view tagged "layout/activity_main_0" becomes ActivityMainBindingImpl.
      case  40: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_member_0".equals(tag)) {
          return new ActivityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_mine_enroll_0".equals(tag)) {
          return new ActivityMineEnrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_enroll is invalid. Received: " + tag);
      }
      // Id 43, activity_new_invitation_limit. Like every case in this switch, it needs the root
      // view's tag to be the exact string; a tag set to the layout name alone would not match.
      case  43: {
        if ("layout/activity_new_invitation_limit_0".equals(tag)) {
          return new ActivityNewInvitationLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_invitation_limit is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      // Id 45, activity_person. Case 46, activity_person_attention, starts with the same text, but
      // the check is full-string equality, so the two never collide.
      case  45: {
        if ("layout/activity_person_0".equals(tag)) {
          return new ActivityPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_person_attention_0".equals(tag)) {
          return new ActivityPersonAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_attention is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      // Id 48, activity_photo_home_ppt, with (48 - 1) / 50 = 0. activity_room_ppt_orientation at
      // 58 is handled by the next switch.
      case  48: {
        if ("layout/activity_photo_home_ppt_0".equals(tag)) {
          return new ActivityPhotoHomePptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_home_ppt is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      // Last id of block 0: (50 - 1) / 50 = 49 / 50 = 0. Id 51 gives 50 / 50 = 1 and goes to
      // internalGetViewDataBinding1. A layout inserted into the numbering shifts every later id
      // and can move layouts across these block boundaries.
      case  50: {
        if ("layout/activity_real_name_auth_0".equals(tag)) {
          return new ActivityRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
      }
    }
    // Only reached for an id in this block with no case. Cases 1 to 50 are all present, so ids
    // dispatched from getDataBinder do not get here; if one did, getDataBinder would pass the null
    // on to its caller.
    return null;
  }

    /**
     * Covers internal ids 51 through 100, chosen by getDataBinder when (internalId - 1) / 50 is 1.
     * The cases test the tag first and throw on a mismatch, then return the binding, which behaves
     * the same as the return-then-throw shape of the other switches. Anything outside 51..100
     * reaches the default and returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localId,
            Object tag) {
        // The cases have no braces and no break. Each one still ends in return or throw, so
        // control never falls into the next label. A case added later without either would run on
        // into the following case's tag check.
        switch (localId) {
            // Worked path: (51 - 1) / 50 = 1, so activity_register_invite, stored under 51, is
            // served here rather than by the first switch.
            case 51:
                // The negated test sends every non-matching tag, including non-String tags, to the
                // throw. tag cannot be null here because getDataBinder throws before dispatching
                // when getTag returns null.
                if (!"layout/activity_register_invite_0".equals(tag)) {
                    // Same message format as the other switches: the layout name, then the tag
                    // that was received, so a misrouted view can be traced from the log.
                    throw new IllegalArgumentException("The tag for activity_register_invite is invalid. Received: " + tag);
                }
                return new ActivityRegisterInviteBindingImpl(component, view);
            // Id 52, activity_register_name_sex. It is one of three activity_register_ layouts, at
            // 51, 52 and 53, all resolved in this switch.
            case 52:
                if (!"layout/activity_register_name_sex_0".equals(tag)) {
                    // The message concatenation continues on the next line. The text and the
                    // appended tag are the same as in the single-line throws.
                    throw new IllegalArgumentException("The tag for activity_register_name_sex is invalid. Received: "
                            + tag);
                }
                return new ActivityRegisterNameSexBindingImpl(component, view);
            case 53:
                if (!"layout/activity_register_photo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_register_photo is invalid. Received: " + tag);
                }
                return new ActivityRegisterPhotoBindingImpl(component, view);
            // Id 54, activity_reliable, with (54 - 1) / 50 = 1. The tag must be exactly
            // "layout/activity_reliable_0".
            case 54:
                if (!"layout/activity_reliable_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_reliable is invalid. Received: " + tag);
                }
                return new ActivityReliableBindingImpl(component, view);
            case 55:
                if (!"layout/activity_res_attention_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_res_attention is invalid. Received: " + tag);
                }
                return new ActivityResAttentionBindingImpl(component, view);
            // Ids 56 and 57 are activity_res_old_tag and activity_res_tag. Each maps to its own
            // binding class, so an "old" view passed with the id of the other fails the check.
            case 56:
                if (!"layout/activity_res_old_tag_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_res_old_tag is invalid. Received: " + tag);
                }
                return new ActivityResOldTagBindingImpl(component, view);
            // Id 57, activity_res_tag. Its tag literal lacks the _old_ part, so it cannot match
            // the tag of case 56.
            case 57:
                if (!"layout/activity_res_tag_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_res_tag is invalid. Received: " + tag);
                }
                return new ActivityResTagBindingImpl(component, view);
            // Id 58, activity_room_ppt_orientation. Its message is split across two lines but
            // carries the same text pattern as the others.
            case 58:
                if (!"layout/activity_room_ppt_orientation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_room_ppt_orientation is invalid. Received: "
                            + tag);
                }
                return new ActivityRoomPptOrientationBindingImpl(component, view);
            case 59:
                if (!"layout/activity_school_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_school_details is invalid. Received: " + tag);
                }
                return new ActivitySchoolDetailsBindingImpl(component, view);
            // Id 60, activity_search. Case 61, activity_search_club_classify, starts with the same
            // text, yet the _0 suffix placement keeps the two literals distinct.
            case 60:
                if (!"layout/activity_search_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                return new ActivitySearchBindingImpl(component, view);
            // Id 61: (61 - 1) / 50 = 1. The club-classify search layout is resolved here, while
            // fragment_club_classify at 177 is resolved in the fourth switch.
            case 61:
                if (!"layout/activity_search_club_classify_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_search_club_classify is invalid. Received: "
                            + tag);
                }
                return new ActivitySearchClubClassifyBindingImpl(component, view);
            case 62:
                if (!"layout/activity_send_code_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_send_code is invalid. Received: " + tag);
                }
                return new ActivitySendCodeBindingImpl(component, view);
            case 63:
                if (!"layout/activity_send_dynamic_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_send_dynamic is invalid. Received: " + tag);
                }
                return new ActivitySendDynamicBindingImpl(component, view);
            // Id 64, activity_setting, heads a run of activity_setting_* layouts up to 70. Only
            // the exact "layout/activity_setting_0" tag is accepted here; the others each have
            // their own case.
            case 64:
                if (!"layout/activity_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                return new ActivitySettingBindingImpl(component, view);
            // Id 65, activity_setting_about. Its tag literal includes _about before _0, which
            // keeps it apart from case 64.
            case 65:
                if (!"layout/activity_setting_about_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_setting_about is invalid. Received: " + tag);
                }
                return new ActivitySettingAboutBindingImpl(component, view);
            // Ids 66 and 6 are unrelated: activity_setting_account here,
            // activity_account_setting_cancel at 2. Word order in the layout name decides the tag,
            // so the two are not interchangeable.
            case 66:
                if (!"layout/activity_setting_account_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_setting_account is invalid. Received: " + tag);
                }
                return new ActivitySettingAccountBindingImpl(component, view);
            case 67:
                if (!"layout/activity_setting_connection_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_setting_connection is invalid. Received: "
                            + tag);
                }
                return new ActivitySettingConnectionBindingImpl(component, view);
            case 68:
                if (!"layout/activity_setting_inform_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_setting_inform is invalid. Received: " + tag);
                }
                return new ActivitySettingInformBindingImpl(component, view);
            case 69:
                if (!"layout/activity_setting_me_contact_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_setting_me_contact is invalid. Received: "
                            + tag);
                }
                return new ActivitySettingMeContactBindingImpl(component, view);
            case 70:
                if (!"layout/activity_setting_privacy_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_setting_privacy is invalid. Received: " + tag);
                }
                return new ActivitySettingPrivacyBindingImpl(component, view);
            // Id 71, activity_splash, with (71 - 1) / 50 = 1. Its InnerLayoutIdLookup entry uses
            // the same tag string as the key.
            case 71:
                if (!"layout/activity_splash_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                return new ActivitySplashBindingImpl(component, view);
            // Id 72, activity_this_club. The name is used as spelled, and the tag, R.layout field
            // and binding class all follow it.
            case 72:
                if (!"layout/activity_this_club_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_this_club is invalid. Received: " + tag);
                }
                return new ActivityThisClubBindingImpl(component, view);
            case 73:
                if (!"layout/activity_ticket_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_ticket_setting is invalid. Received: " + tag);
                }
                return new ActivityTicketSettingBindingImpl(component, view);
            case 74:
                if (!"layout/activity_ticket_setting_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_ticket_setting_list is invalid. Received: "
                            + tag);
                }
                return new ActivityTicketSettingListBindingImpl(component, view);
            // Id 75: (75 - 1) / 50 = 74 / 50 = 1. activity_together_chat is resolved here, while
            // together_chat_list at 329 goes to the last switch.
            case 75:
                if (!"layout/activity_together_chat_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_together_chat is invalid. Received: " + tag);
                }
                return new ActivityTogetherChatBindingImpl(component, view);
            case 76:
                if (!"layout/activity_up_load_photo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_up_load_photo is invalid. Received: " + tag);
                }
                return new ActivityUpLoadPhotoBindingImpl(component, view);
            case 77:
                if (!"layout/activity_upcoming_event_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_upcoming_event is invalid. Received: " + tag);
                }
                return new ActivityUpcomingEventBindingImpl(component, view);
            // Id 78, activity_user_name, with activity_user_sex at 79. These are two layouts with
            // two bindings, and neither accepts the other's tag.
            case 78:
                if (!"layout/activity_user_name_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_user_name is invalid. Received: " + tag);
                }
                return new ActivityUserNameBindingImpl(component, view);
            case 79:
                if (!"layout/activity_user_sex_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_user_sex is invalid. Received: " + tag);
                }
                return new ActivityUserSexBindingImpl(component, view);
            // Id 80, activity_verifying_system. activity_edit_verifying at 25 is a different
            // layout resolved in the first switch.
            case 80:
                if (!"layout/activity_verifying_system_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_verifying_system is invalid. Received: "
                            + tag);
                }
                return new ActivityVerifyingSystemBindingImpl(component, view);
            case 81:
                if (!"layout/activity_voice_chat_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_chat is invalid. Received: " + tag);
                }
                return new ActivityVoiceChatBindingImpl(component, view);
            // Id 82, activity_welcome, the last activity_ layout in this numbering. From 83 on,
            // names no longer start with activity_, which makes no difference to the dispatch.
            case 82:
                if (!"layout/activity_welcome_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
                }
                return new ActivityWelcomeBindingImpl(component, view);
            // Id 83, app_update_layout. The switch does not depend on naming, only on the internal
            // id 83 and the tag string.
            case 83:
                if (!"layout/app_update_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for app_update_layout is invalid. Received: " + tag);
                }
                return new AppUpdateLayoutBindingImpl(component, view);
            // Id 84, apply_user_list_info_item_layout, with case 85 apply_user_list_item_layout
            // next to it. The _info_ part makes their tags differ.
            case 84:
                if (!"layout/apply_user_list_info_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for apply_user_list_info_item_layout is invalid. Received: "
                            + tag);
                }
                return new ApplyUserListInfoItemLayoutBindingImpl(component, view);
            case 85:
                if (!"layout/apply_user_list_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for apply_user_list_item_layout is invalid. Received: "
                            + tag);
                }
                return new ApplyUserListItemLayoutBindingImpl(component, view);
            case 86:
                if (!"layout/ask_for_me_contact_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for ask_for_me_contact_layout is invalid. Received: "
                            + tag);
                }
                return new AskForMeContactLayoutBindingImpl(component, view);
            case 87:
                if (!"layout/association_guidance_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for association_guidance_item_layout is invalid. Received: "
                            + tag);
                }
                return new AssociationGuidanceItemLayoutBindingImpl(component, view);
            // Id 88, attention_list_item, with (88 - 1) / 50 = 1. A RecyclerView item inflated
            // from this layout must carry the exact tag below.
            case 88:
                if (!"layout/attention_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for attention_list_item is invalid. Received: " + tag);
                }
                return new AttentionListItemBindingImpl(component, view);
            case 89:
                if (!"layout/be_real_dialog_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for be_real_dialog_item is invalid. Received: " + tag);
                }
                return new BeRealDialogItemBindingImpl(component, view);
            // Id 90, business_card_layout_dialog. The long message is split onto the next line,
            // which leaves the thrown text unchanged.
            case 90:
                if (!"layout/business_card_layout_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for business_card_layout_dialog is invalid. Received: "
                            + tag);
                }
                return new BusinessCardLayoutDialogBindingImpl(component, view);
            case 91:
                if (!"layout/chat_room_add_view_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for chat_room_add_view_layout is invalid. Received: "
                            + tag);
                }
                return new ChatRoomAddViewLayoutBindingImpl(component, view);
            // Id 92, chat_room_img_list_item, one of four chat_room_ layouts at 91 to 94, each
            // with its own binding class.
            case 92:
                if (!"layout/chat_room_img_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for chat_room_img_list_item is invalid. Received: " + tag);
                }
                return new ChatRoomImgListItemBindingImpl(component, view);
            case 93:
                if (!"layout/chat_room_other_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for chat_room_other_layout is invalid. Received: " + tag);
                }
                return new ChatRoomOtherLayoutBindingImpl(component, view);
            case 94:
                if (!"layout/chat_room_platform_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for chat_room_platform_layout is invalid. Received: "
                            + tag);
                }
                return new ChatRoomPlatformLayoutBindingImpl(component, view);
            // Id 95, close_room_data_item_layout. The related item_close_room_list_layout at 219
            // is resolved by the fifth switch.
            case 95:
                if (!"layout/close_room_data_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for close_room_data_item_layout is invalid. Received: "
                            + tag);
                }
                return new CloseRoomDataItemLayoutBindingImpl(component, view);
            case 96:
                if (!"layout/club_add_manager_user_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for club_add_manager_user_item_layout is invalid. Received: "
                            + tag);
                }
                return new ClubAddManagerUserItemLayoutBindingImpl(component, view);
            case 97:
                if (!"layout/club_apply_vip_reminder_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for club_apply_vip_reminder_item_layout is invalid. Received: "
                            + tag);
                }
                return new ClubApplyVipReminderItemLayoutBindingImpl(component, view);
            // Id 98, club_apply_vip_reminder_layout, next to its item variant at 97. The _item_
            // part separates the two tag literals.
            case 98:
                if (!"layout/club_apply_vip_reminder_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for club_apply_vip_reminder_layout is invalid. Received: "
                            + tag);
                }
                return new ClubApplyVipReminderLayoutBindingImpl(component, view);
            case 99:
                if (!"layout/club_coordinator_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for club_coordinator_layout is invalid. Received: " + tag);
                }
                return new ClubCoordinatorLayoutBindingImpl(component, view);
            // (100 - 1) / 50 = 99 / 50 = 1, so 100 is the last id this switch receives. 101 yields
            // 2 and goes to internalGetViewDataBinding2.
            case 100:
                if (!"layout/club_guidance_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for club_guidance_layout is invalid. Received: " + tag);
                }
                return new ClubGuidanceLayoutBindingImpl(component, view);
            // Ids outside 51..100 return null here. Since getDataBinder routes by the same
            // arithmetic, this only happens if the numbering and the case labels drift apart.
            default:
                return null;
        }
    }

  /**
   * Resolves internal ids 101 through 150, where (internalId - 1) / 50 equals 2. It uses the same
   * return-or-throw shape as the first switch, and an id without a case falls through to the null
   * return.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked path: (101 - 1) / 50 = 100 / 50 = 2. club_guidance_main_layout is the first id of
      // this block, even though club_guidance_layout, at 100, is handled by the previous switch.
      case  101: {
        if ("layout/club_guidance_main_layout_0".equals(tag)) {
          return new ClubGuidanceMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_guidance_main_layout is invalid. Received: " + tag);
      }
      // Id 102, club_manager_user_list_dialog. fragment_club_manager at 180 is a different layout
      // with a different binding.
      case  102: {
        if ("layout/club_manager_user_list_dialog_0".equals(tag)) {
          return new ClubManagerUserListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_manager_user_list_dialog is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/club_offline_activity_list_0".equals(tag)) {
          return new ClubOfflineActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_offline_activity_list is invalid. Received: " + tag);
      }
      // Id 104, club_pay_dynamic_list_item. Its tag must be this exact string; a view tagged for
      // club_pay_user_details_list_item, id 105, fails here.
      case  104: {
        if ("layout/club_pay_dynamic_list_item_0".equals(tag)) {
          return new ClubPayDynamicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_pay_dynamic_list_item is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/club_pay_user_details_list_item_0".equals(tag)) {
          return new ClubPayUserDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_pay_user_details_list_item is invalid. Received: " + tag);
      }
      // Id 106, club_person_list_item, with (106 - 1) / 50 = 2.
      case  106: {
        if ("layout/club_person_list_item_0".equals(tag)) {
          return new ClubPersonListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_person_list_item is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/club_tag_list_item_layout_0".equals(tag)) {
          return new ClubTagListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_tag_list_item_layout is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/club_vip_level_list_item_layout_0".equals(tag)) {
          return new ClubVipLevelListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_vip_level_list_item_layout is invalid. Received: " + tag);
      }
      // Id 109, create_activity_lab_list_item_layout. The name is used as spelled across the tag,
      // R.layout field and binding class.
      case  109: {
        if ("layout/create_activity_lab_list_item_layout_0".equals(tag)) {
          return new CreateActivityLabListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_activity_lab_list_item_layout is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/create_club_list_item_dialog_0".equals(tag)) {
          return new CreateClubListItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_club_list_item_dialog is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/create_club_list_item_layout_0".equals(tag)) {
          return new CreateClubListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_club_list_item_layout is invalid. Received: " + tag);
      }
      // Id 112, customize_show_date_layout, with (112 - 1) / 50 = 111 / 50 = 2.
      case  112: {
        if ("layout/customize_show_date_layout_0".equals(tag)) {
          return new CustomizeShowDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customize_show_date_layout is invalid. Received: " + tag);
      }
      // Id 113 starts the dialog_ layouts, which run to 152 and so span this switch and the next.
      // Those from 151 onward are resolved by internalGetViewDataBinding3.
      case  113: {
        if ("layout/dialog_account_cancel_layout_0".equals(tag)) {
          return new DialogAccountCancelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_cancel_layout is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_apply_user_list_0".equals(tag)) {
          return new DialogApplyUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_user_list is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_black_complaint_0".equals(tag)) {
          return new DialogBlackComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_black_complaint is invalid. Received: " + tag);
      }
      // Id 116, dialog_bottom_option. Its row layout, item_dialog_bottom_option at 226, has a
      // separate binding in the fifth switch.
      case  116: {
        if ("layout/dialog_bottom_option_0".equals(tag)) {
          return new DialogBottomOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_option is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_choose_timer_0".equals(tag)) {
          return new DialogChooseTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_timer is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_create_club_0".equals(tag)) {
          return new DialogCreateClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_club is invalid. Received: " + tag);
      }
      // Id 119, dialog_custom_attach. Its row counterpart item_custom_attach is at 225, with (225
      // - 1) / 50 = 4.
      case  119: {
        if ("layout/dialog_custom_attach_0".equals(tag)) {
          return new DialogCustomAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_attach is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_delete_person_0".equals(tag)) {
          return new DialogDeletePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_person is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_head_img_zoom_0".equals(tag)) {
          return new DialogHeadImgZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_head_img_zoom is invalid. Received: " + tag);
      }
      // Id 122, dialog_invitation_limit_layout. The ending _layout is part of the name and so
      // appears in the tag literal before _0.
      case  122: {
        if ("layout/dialog_invitation_limit_layout_0".equals(tag)) {
          return new DialogInvitationLimitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invitation_limit_layout is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_invite_share_layout_0".equals(tag)) {
          return new DialogInviteShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_share_layout is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_login_out_0".equals(tag)) {
          return new DialogLoginOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_out is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      // Id 126, dialog_mine_share_layout. Its item variant item_dialog_mine_share_layout is at
      // 229.
      case  126: {
        if ("layout/dialog_mine_share_layout_0".equals(tag)) {
          return new DialogMineShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mine_share_layout is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_modify_actual_name_0".equals(tag)) {
          return new DialogModifyActualNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_actual_name is invalid. Received: " + tag);
      }
      // Id 128, dialog_modify_desc_layout, one of eight dialog_modify_ layouts at 127 to 134, all
      // in this switch.
      case  128: {
        if ("layout/dialog_modify_desc_layout_0".equals(tag)) {
          return new DialogModifyDescLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_desc_layout is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_modify_head_img_0".equals(tag)) {
          return new DialogModifyHeadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_head_img is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_modify_home_or_residence_0".equals(tag)) {
          return new DialogModifyHomeOrResidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_home_or_residence is invalid. Received: " + tag);
      }
      // Id 131, dialog_modify_nickname, with (131 - 1) / 50 = 2.
      case  131: {
        if ("layout/dialog_modify_nickname_0".equals(tag)) {
          return new DialogModifyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_nickname is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_modify_or_add_school_0".equals(tag)) {
          return new DialogModifyOrAddSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_or_add_school is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_modify_or_add_work_0".equals(tag)) {
          return new DialogModifyOrAddWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_or_add_work is invalid. Received: " + tag);
      }
      // Id 134, dialog_modify_success_or_fail, the last dialog_modify_ layout.
      case  134: {
        if ("layout/dialog_modify_success_or_fail_0".equals(tag)) {
          return new DialogModifySuccessOrFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_success_or_fail is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_other_friends_layout_0".equals(tag)) {
          return new DialogOtherFriendsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_friends_layout is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      // Id 137, dialog_pull_black. Its check and binding are independent of dialog_black_complaint
      // at 115.
      case  137: {
        if ("layout/dialog_pull_black_0".equals(tag)) {
          return new DialogPullBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pull_black is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_quit_room_affirm_0".equals(tag)) {
          return new DialogQuitRoomAffirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quit_room_affirm is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_report_dynamic_fragment_0".equals(tag)) {
          return new DialogReportDynamicFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_dynamic_fragment is invalid. Received: " + tag);
      }
      // Id 140, dialog_room_list_layout. item_room_list_layout at 258 is resolved by the sixth
      // switch, because (258 - 1) / 50 = 5.
      case  140: {
        if ("layout/dialog_room_list_layout_0".equals(tag)) {
          return new DialogRoomListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_list_layout is invalid. Received: " + tag);
      }
      // Cases 141 and 142 are dialog_school_search and dialog_school_search_old. The _old part
      // sits before _0, so the tag of one cannot pass the other's check.
      case  141: {
        if ("layout/dialog_school_search_0".equals(tag)) {
          return new DialogSchoolSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_school_search is invalid. Received: " + tag);
      }
      // Id 142, the old search dialog. Its list rows use item_dialog_school_search_old_layout at
      // 231.
      case  142: {
        if ("layout/dialog_school_search_old_0".equals(tag)) {
          return new DialogSchoolSearchOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_school_search_old is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_select_head_img_0".equals(tag)) {
          return new DialogSelectHeadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_head_img is invalid. Received: " + tag);
      }
      // Id 144, dialog_send_dynamic_tip, with (144 - 1) / 50 = 2.
      case  144: {
        if ("layout/dialog_send_dynamic_tip_0".equals(tag)) {
          return new DialogSendDynamicTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_dynamic_tip is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_set_model_0".equals(tag)) {
          return new DialogSetModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_model is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_setting_event_layout_0".equals(tag)) {
          return new DialogSettingEventLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_event_layout is invalid. Received: " + tag);
      }
      // Cases 147, 148 and 149 are dialog_share, dialog_share_goods and dialog_share_layout. Each
      // has an exact literal, so the shortest name does not match the longer ones.
      case  147: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_share_goods_0".equals(tag)) {
          return new DialogShareGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_goods is invalid. Received: " + tag);
      }
      // Id 149, dialog_share_layout. Its tag ends in _layout_0, which keeps it distinct from case
      // 147's "layout/dialog_share_0".
      case  149: {
        if ("layout/dialog_share_layout_0".equals(tag)) {
          return new DialogShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
      }
      // Last id of this block: (150 - 1) / 50 = 149 / 50 = 2. dialog_tel_invite_share_layout at
      // 151 moves to the next switch.
      case  150: {
        if ("layout/dialog_slide_details_layout_0".equals(tag)) {
          return new DialogSlideDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_slide_details_layout is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id in 101..150 with no case. All fifty labels are present, so a
    // routed id does not get here.
    return null;
  }

  /**
   * Picks the binding implementation for a layout id in the 151–200 range,
   * validating the layout tag first and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 151..200 reach this switch because (151 - 1) / 50 = 3 and (200 - 1) / 50 = 199 / 50 = 3.
    // Every case ends in return or throw, so no case can run into the next.
    switch(internalId) {
          // Id 151 is the first of block 3: 150 / 50 = 3. dialog_tel_invite_share_layout shares a
          // suffix with dialog_invite_share_layout at 123, but its full tag is different.
          case  151: {
            if ("layout/dialog_tel_invite_share_layout_0".equals(tag)) {
              return new DialogTelInviteShareLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_tel_invite_share_layout is invalid. Received: " + tag);
          }
          // Id 152, dialog_update, the last dialog_ layout. It has a binding separate from
          // app_update_layout at 83.
          case  152: {
            if ("layout/dialog_update_0".equals(tag)) {
              return new DialogUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
          }
          // Id 153, down_load_poster_layout. The name is used as spelled in all three places: tag,
          // R.layout field and class.
          case  153: {
            if ("layout/down_load_poster_layout_0".equals(tag)) {
              return new DownLoadPosterLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for down_load_poster_layout is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/dynamic_add_img_item_0".equals(tag)) {
              return new DynamicAddImgItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dynamic_add_img_item is invalid. Received: " + tag);
          }
          // Cases 155 and 156 are dynamic_card_layout_item and dynamic_card_list_item_layout. The
          // two names use different word orders, and each tag literal follows its own.
          case  155: {
            if ("layout/dynamic_card_layout_item_0".equals(tag)) {
              return new DynamicCardLayoutItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dynamic_card_layout_item is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/dynamic_card_list_item_layout_0".equals(tag)) {
              return new DynamicCardListItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dynamic_card_list_item_layout is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/dynamic_club_list_item_dialog_0".equals(tag)) {
              return new DynamicClubListItemDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dynamic_club_list_item_dialog is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/dynamic_club_list_item_layout_0".equals(tag)) {
              return new DynamicClubListItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dynamic_club_list_item_layout is invalid. Received: " + tag);
          }
          // Id 159, dynamic_delete_img_popup, with (159 - 1) / 50 = 3.
          case  159: {
            if ("layout/dynamic_delete_img_popup_0".equals(tag)) {
              return new DynamicDeleteImgPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dynamic_delete_img_popup is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/dynamic_draft_popup_layout_0".equals(tag)) {
              return new DynamicDraftPopupLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dynamic_draft_popup_layout is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/dynamic_type_popup_layout_0".equals(tag)) {
              return new DynamicTypePopupLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dynamic_type_popup_layout is invalid. Received: " + tag);
          }
          // Id 162, education_picker_layout. Like the other picker layouts at 282 to 284, it needs
          // its exact tag.
          case  162: {
            if ("layout/education_picker_layout_0".equals(tag)) {
              return new EducationPickerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for education_picker_layout is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/enroll_select_tab_list_item_dialog_0".equals(tag)) {
              return new EnrollSelectTabListItemDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for enroll_select_tab_list_item_dialog is invalid. Received: " + tag);
          }
          // Ids 164 and 165 are fist_login_home_dialog_item and fist_login_home_dialog_list_item.
          // The names are used as spelled, and the _list_ part separates the tags.
          case  164: {
            if ("layout/fist_login_home_dialog_item_0".equals(tag)) {
              return new FistLoginHomeDialogItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fist_login_home_dialog_item is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/fist_login_home_dialog_list_item_0".equals(tag)) {
              return new FistLoginHomeDialogListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fist_login_home_dialog_list_item is invalid. Received: " + tag);
          }
          // form_type_four_item_layout gets 166 and form_type_two_item_layout gets 169. The ids
          // follow the order of the puts in the static block, not the number word in the name.
          case  166: {
            if ("layout/form_type_four_item_layout_0".equals(tag)) {
              return new FormTypeFourItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_type_four_item_layout is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/form_type_one_item_layout_0".equals(tag)) {
              return new FormTypeOneItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_type_one_item_layout is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/form_type_three_item_layout_0".equals(tag)) {
              return new FormTypeThreeItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_type_three_item_layout is invalid. Received: " + tag);
          }
          // Id 169, form_type_two_item_layout. Its neighbour at 168 is
          // form_type_three_item_layout.
          case  169: {
            if ("layout/form_type_two_item_layout_0".equals(tag)) {
              return new FormTypeTwoItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_type_two_item_layout is invalid. Received: " + tag);
          }
          // Id 170, fragment_all_club, starts the fragment_ layouts, which run to 204 and so cross
          // into the next switch.
          case  170: {
            if ("layout/fragment_all_club_0".equals(tag)) {
              return new FragmentAllClubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_all_club is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/fragment_audio_details_layout_0".equals(tag)) {
              return new FragmentAudioDetailsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_audio_details_layout is invalid. Received: " + tag);
          }
          // Id 172, fragment_club, the shortest of the fragment_club layouts at 172 to 181. The
          // exact tag "layout/fragment_club_0" rejects all of the others.
          case  172: {
            if ("layout/fragment_club_0".equals(tag)) {
              return new FragmentClubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/fragment_club_about_0".equals(tag)) {
              return new FragmentClubAboutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_about is invalid. Received: " + tag);
          }
          // Cases 174 and 175 are fragment_club_active and fragment_club_activity. They differ
          // only by the trailing "ity", and the full-string check keeps them apart.
          case  174: {
            if ("layout/fragment_club_active_0".equals(tag)) {
              return new FragmentClubActiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_active is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/fragment_club_activity_0".equals(tag)) {
              return new FragmentClubActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_activity is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/fragment_club_bottom_0".equals(tag)) {
              return new FragmentClubBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_bottom is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/fragment_club_classify_0".equals(tag)) {
              return new FragmentClubClassifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_classify is invalid. Received: " + tag);
          }
          // Id 178, fragment_club_details_list, with (178 - 1) / 50 = 3.
          case  178: {
            if ("layout/fragment_club_details_list_0".equals(tag)) {
              return new FragmentClubDetailsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_details_list is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/fragment_club_dynamic_list_0".equals(tag)) {
              return new FragmentClubDynamicListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_dynamic_list is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/fragment_club_manager_0".equals(tag)) {
              return new FragmentClubManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_manager is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/fragment_club_play_back_0".equals(tag)) {
              return new FragmentClubPlayBackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_play_back is invalid. Received: " + tag);
          }
          // Id 182, fragment_delete_dynamic_dialog. popup_delete_dynamic_layout at 287 is a
          // separate layout with its own binding.
          case  182: {
            if ("layout/fragment_delete_dynamic_dialog_0".equals(tag)) {
              return new FragmentDeleteDynamicDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_delete_dynamic_dialog is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/fragment_dialog_open_chat_room_0".equals(tag)) {
              return new FragmentDialogOpenChatRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_open_chat_room is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/fragment_dynamic_list_0".equals(tag)) {
              return new FragmentDynamicListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dynamic_list is invalid. Received: " + tag);
          }
          // Id 185, fragment_home. Case 186, fragment_home_chat_room, begins with the same text
          // but has its own tag.
          case  185: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/fragment_home_chat_room_0".equals(tag)) {
              return new FragmentHomeChatRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_chat_room is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/fragment_main_activity_card_0".equals(tag)) {
              return new FragmentMainActivityCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_activity_card is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/fragment_main_card_0".equals(tag)) {
              return new FragmentMainCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_card is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/fragment_main_chat_0".equals(tag)) {
              return new FragmentMainChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_chat is invalid. Received: " + tag);
          }
          // Id 190, fragment_main_club, one of six fragment_main_ layouts at 187 to 192.
          case  190: {
            if ("layout/fragment_main_club_0".equals(tag)) {
              return new FragmentMainClubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_club is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/fragment_main_end_card_0".equals(tag)) {
              return new FragmentMainEndCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_end_card is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/fragment_main_first_card_0".equals(tag)) {
              return new FragmentMainFirstCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_first_card is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/fragment_me_attention_club_0".equals(tag)) {
              return new FragmentMeAttentionClubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_me_attention_club is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/fragment_message_0".equals(tag)) {
              return new FragmentMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
          }
          // Id 195, fragment_mine, heads the fragment_mine_ layouts at 195 to 200. Only the bare
          // name's tag is accepted here.
          case  195: {
            if ("layout/fragment_mine_0".equals(tag)) {
              return new FragmentMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/fragment_mine_activity_0".equals(tag)) {
              return new FragmentMineActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_activity is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/fragment_mine_dynamic_0".equals(tag)) {
              return new FragmentMineDynamicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_dynamic is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/fragment_mine_person_0".equals(tag)) {
              return new FragmentMinePersonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_person is invalid. Received: " + tag);
          }
          // Id 199, fragment_mine_top_include_layout. A view for this layout is bound through this
          // case like any other.
          case  199: {
            if ("layout/fragment_mine_top_include_layout_0".equals(tag)) {
              return new FragmentMineTopIncludeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_top_include_layout is invalid. Received: " + tag);
          }
          // Last id of block 3: (200 - 1) / 50 = 199 / 50 = 3. fragment_person_his_data at 201
          // gives 200 / 50 = 4 and moves to the next switch.
          case  200: {
            if ("layout/fragment_mine_work_0".equals(tag)) {
              return new FragmentMineWorkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_work is invalid. Received: " + tag);
          }
    }
    // Null for an id in 151..200 without a case. All fifty labels exist, so a routed id does not
    // reach it.
    return null;
  }

  // Maps layout ids 201-250 to their generated bindings after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // (201 - 1) / 50 = 4 and (250 - 1) / 50 = 249 / 50 = 4, so getDataBinder sends exactly these
    // ids here.
    switch (internalId) {
      // Worked path: R.layout.fragment_person_his_data maps to 201 at its put, 200 / 50 = 4, and
      // this case builds FragmentPersonHisDataBindingImpl when the tag matches.
      case 201: {
        if ("layout/fragment_person_his_data_0".equals(tag)) {
          return new FragmentPersonHisDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_his_data is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_room_message_0".equals(tag)) {
          return new FragmentRoomMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_message is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_room_question_0".equals(tag)) {
          return new FragmentRoomQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_question is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_school_work_0".equals(tag)) {
          return new FragmentSchoolWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_work is invalid. Received: " + tag);
      }
      // Id 205, get_contact_layout. It is unrelated in id and tag to ask_for_me_contact_layout at
      // 86.
      case 205: {
        if ("layout/get_contact_layout_0".equals(tag)) {
          return new GetContactLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_contact_layout is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/home_activity_speak_list_item_layout_0".equals(tag)) {
          return new HomeActivitySpeakListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_speak_list_item_layout is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/home_activity_user_img_list_item_layout_0".equals(tag)) {
          return new HomeActivityUserImgListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_user_img_list_item_layout is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/home_card_list_item_layout_0".equals(tag)) {
          return new HomeCardListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_card_list_item_layout is invalid. Received: " + tag);
      }
      // Cases 209 and 210 are include_school_or_scroll_experience_head_layout and
      // include_school_or_work_experience_head_layout. They differ only by scroll versus work, and
      // each tag check accepts just its own name.
      case 209: {
        if ("layout/include_school_or_scroll_experience_head_layout_0".equals(tag)) {
          return new IncludeSchoolOrScrollExperienceHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_school_or_scroll_experience_head_layout is invalid. Received: " + tag);
      }
      // Id 210, the work-experience head layout, with (210 - 1) / 50 = 4.
      case 210: {
        if ("layout/include_school_or_work_experience_head_layout_0".equals(tag)) {
          return new IncludeSchoolOrWorkExperienceHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_school_or_work_experience_head_layout is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/into_room_affirm_dialog_item_0".equals(tag)) {
          return new IntoRoomAffirmDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for into_room_affirm_dialog_item is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/invite_content_edit_residence_0".equals(tag)) {
          return new InviteContentEditResidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_content_edit_residence is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/invite_content_item_layout_0".equals(tag)) {
          return new InviteContentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_content_item_layout is invalid. Received: " + tag);
      }
      // Ids 214 to 216 are three item_audio_details_ layouts. Each keeps its own binding class and
      // tag.
      case 214: {
        if ("layout/item_audio_details_dot_list_layout_0".equals(tag)) {
          return new ItemAudioDetailsDotListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_details_dot_list_layout is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_audio_details_marquee_layout_0".equals(tag)) {
          return new ItemAudioDetailsMarqueeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_details_marquee_layout is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_audio_details_share_people_layout_0".equals(tag)) {
          return new ItemAudioDetailsSharePeopleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_details_share_people_layout is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_back_dynamic_audio_layout_0".equals(tag)) {
          return new ItemBackDynamicAudioLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_back_dynamic_audio_layout is invalid. Received: " + tag);
      }
      // Id 218, item_badge_big_img. It shares its name stem with activity_badge_big_img at 10 but
      // is resolved in this block, since 217 / 50 = 4.
      case 218: {
        if ("layout/item_badge_big_img_0".equals(tag)) {
          return new ItemBadgeBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_big_img is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_close_room_list_layout_0".equals(tag)) {
          return new ItemCloseRoomListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_close_room_list_layout is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_club_active_layout_0".equals(tag)) {
          return new ItemClubActiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_active_layout is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_club_bottom_layout_0".equals(tag)) {
          return new ItemClubBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_bottom_layout is invalid. Received: " + tag);
      }
      // Id 222, item_club_details_list_room_layout. Case 223, item_club_details_lr_bottom_layout,
      // is a neighbour with a different tag.
      case 222: {
        if ("layout/item_club_details_list_room_layout_0".equals(tag)) {
          return new ItemClubDetailsListRoomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_details_list_room_layout is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_club_details_lr_bottom_layout_0".equals(tag)) {
          return new ItemClubDetailsLrBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_details_lr_bottom_layout is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_club_dynamic_active_layout_0".equals(tag)) {
          return new ItemClubDynamicActiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_dynamic_active_layout is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_custom_attach_0".equals(tag)) {
          return new ItemCustomAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_attach is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_dialog_bottom_option_0".equals(tag)) {
          return new ItemDialogBottomOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_bottom_option is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_dialog_home_upcoming_layout_0".equals(tag)) {
          return new ItemDialogHomeUpcomingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_home_upcoming_layout is invalid. Received: " + tag);
      }
      // Id 228, item_dialog_home_upcoming_layout_edit. Here the _edit part comes after "layout"
      // and before _0, so the literal differs from case 227's.
      case 228: {
        if ("layout/item_dialog_home_upcoming_layout_edit_0".equals(tag)) {
          return new ItemDialogHomeUpcomingLayoutEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_home_upcoming_layout_edit is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_dialog_mine_share_layout_0".equals(tag)) {
          return new ItemDialogMineShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_mine_share_layout is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_dialog_school_search_layout_0".equals(tag)) {
          return new ItemDialogSchoolSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_school_search_layout is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_dialog_school_search_old_layout_0".equals(tag)) {
          return new ItemDialogSchoolSearchOldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_school_search_old_layout is invalid. Received: " + tag);
      }
      // Id 232, item_dynamic_bottom_layout. Ids 232 to 243 are the item_dynamic_ layouts, and all
      // of them fall in this block.
      case 232: {
        if ("layout/item_dynamic_bottom_layout_0".equals(tag)) {
          return new ItemDynamicBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_bottom_layout is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_dynamic_details_comment_layout_0".equals(tag)) {
          return new ItemDynamicDetailsCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_details_comment_layout is invalid. Received: " + tag);
      }
      // Id 234, item_dynamic_detials_picture_layout. The name is used exactly as spelled in the
      // tag literal and in R.layout.
      case 234: {
        if ("layout/item_dynamic_detials_picture_layout_0".equals(tag)) {
          return new ItemDynamicDetialsPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detials_picture_layout is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_dynamic_four_picture_layout_0".equals(tag)) {
          return new ItemDynamicFourPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_four_picture_layout is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_dynamic_friend_chatting_layout_0".equals(tag)) {
          return new ItemDynamicFriendChattingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_friend_chatting_layout is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_dynamic_head_name_layout_0".equals(tag)) {
          return new ItemDynamicHeadNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_head_name_layout is invalid. Received: " + tag);
      }
      // Id 238, item_dynamic_layout, is the only layout in this mapper that the View[] overload of
      // getDataBinder also handles. Worked path: 237 / 50 = 4.
      case 238: {
        if ("layout/item_dynamic_layout_0".equals(tag)) {
          // Unlike every other case, this wraps the single root view in a one-element array and
          // calls the View[] constructor, the constructor the array overload also uses.
          // ItemDynamicLayoutBindingImpl is therefore always built from an array, of length one on
          // this path.
          return new ItemDynamicLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_dynamic_layout is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_dynamic_no_picture_layout_0".equals(tag)) {
          return new ItemDynamicNoPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_no_picture_layout is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_dynamic_one_picture_layout_0".equals(tag)) {
          return new ItemDynamicOnePictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_one_picture_layout is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_dynamic_other_picture_layout_0".equals(tag)) {
          return new ItemDynamicOtherPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_other_picture_layout is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_dynamic_room_layout_0".equals(tag)) {
          return new ItemDynamicRoomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_room_layout is invalid. Received: " + tag);
      }
      // Id 243, item_dynamic_smart_refresh_header, the last item_dynamic_ entry.
      case 243: {
        if ("layout/item_dynamic_smart_refresh_header_0".equals(tag)) {
          return new ItemDynamicSmartRefreshHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_smart_refresh_header is invalid. Received: " + tag);
      }
      // Id 244. The tag and R.layout name here are item_home_add_rain_maker_layout, while the
      // binding class is ItemHomeAddTelvaRiaLayoutBindingImpl.
      case 244: {
        // Only the tag literal is compared. The class name plays no part in the check, so a view
        // of this layout binds as long as its tag equals this exact string.
        if ("layout/item_home_add_rain_maker_layout_0".equals(tag)) {
          return new ItemHomeAddTelvaRiaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_add_rain_maker_layout is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_home_bottom_list_layout_0".equals(tag)) {
          return new ItemHomeBottomListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bottom_list_layout is invalid. Received: " + tag);
      }
      // Id 246, item_home_bottom_sub_layou. The name is used as spelled, and the tag literal must
      // carry the same spelling.
      case 246: {
        if ("layout/item_home_bottom_sub_layou_0".equals(tag)) {
          return new ItemHomeBottomSubLayouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bottom_sub_layou is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_home_drawer_right_layout_0".equals(tag)) {
          return new ItemHomeDrawerRightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_drawer_right_layout is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_home_drawer_right_list_layout_0".equals(tag)) {
          return new ItemHomeDrawerRightListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_drawer_right_list_layout is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_invitation_limit_layout_0".equals(tag)) {
          return new ItemInvitationLimitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_limit_layout is invalid. Received: " + tag);
      }
      // Last id of block 4: (250 - 1) / 50 = 4. Id 251, item_notice_layout, gives 250 / 50 = 5 and
      // goes to internalGetViewDataBinding5.
      case 250: {
        if ("layout/item_main_club_attention_list_layout_0".equals(tag)) {
          return new ItemMainClubAttentionListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_club_attention_list_layout is invalid. Received: " + tag);
      }
    }
    // Null only for an id in 201..250 with no case. Every label from 201 to 250 is present.
    return null;
  }

  /**
   * Named internal ids 251 to 300, used only as case labels in internalGetViewDataBinding5. Being
   * static final ints with constant initializers, they are compile-time constants, which Java
   * requires for switch labels. Each value must equal the number stored for the same layout in
   * INTERNAL_LAYOUT_ID_LOOKUP, for example 251 for item_notice_layout.
   */
  private static final int LAYOUT_ITEMNOTICELAYOUT = 251;

  private static final int LAYOUT_ITEMOTHERFRIENDSSEARCHLAYOUT = 252;

  private static final int LAYOUT_ITEMPERSONATTENTIONLAYOUT = 253;

  private static final int LAYOUT_ITEMPHOTOROOMVIEW = 254;

  private static final int LAYOUT_ITEMPHOTOVIEW = 255;

  private static final int LAYOUT_ITEMPHOTOVIEWLAYOUT = 256;

  private static final int LAYOUT_ITEMPICTURELAYOUT = 257;

  private static final int LAYOUT_ITEMROOMLISTLAYOUT = 258;

  private static final int LAYOUT_ITEMSCHOOLWORKEXPERIENCELAYOUT = 259;

  private static final int LAYOUT_ITEMSCHOOLWORKEXPERIENCEOLDLAYOUT = 260;

  private static final int LAYOUT_ITEMSEARCHLISTLAYOUT = 261;

  private static final int LAYOUT_ITEMUPCOMINGEVENTLYOUT = 262;

  private static final int LAYOUT_ITEMUPCOMINGEVENTLYOUTITEM = 263;

  /**
   * 264 belongs to layout_empty. This constant, the case label that uses it and the put in the
   * static block must all carry 264 for the empty-state layout to bind.
   */
  private static final int LAYOUT_LAYOUTEMPTY = 264;

  private static final int LAYOUT_LAYOUTERROR = 265;

  private static final int LAYOUT_LAYOUTLOADING = 266;

  private static final int LAYOUT_LAYOUTMAINCLUBTITLE = 267;

  private static final int LAYOUT_LEVELLISTDIALOGITEM = 268;

  private static final int LAYOUT_LEVELLISTITEMLAYOUT = 269;

  private static final int LAYOUT_LOOKCLUBLISTITEMLAYOUT = 270;

  private static final int LAYOUT_MAINCARDLAYOUTITEM = 271;

  private static final int LAYOUT_MEMBERTYPEPOPUPLAYOUT = 272;

  private static final int LAYOUT_MINEACTIVITYITEMLAYOUT = 273;

  private static final int LAYOUT_MINECARDLAYOUTITEM = 274;

  private static final int LAYOUT_MONEYLISTITEMLAYOUT = 275;

  private static final int LAYOUT_NEWHOMEACTIVITYSPEAKLISTITEMLAYOUT = 276;

  private static final int LAYOUT_NOTIFICATIONDIALOGITEM = 277;

  private static final int LAYOUT_OFFLINEACTIVITYLAYOUTDIALOG = 278;

  private static final int LAYOUT_PERSONBADGELISTITEM = 279;

  private static final int LAYOUT_PERSONBOTTOMLISTLAYOUT = 280;

  private static final int LAYOUT_PERSONTAGLISTITEMLAYOUT = 281;

  /**
   * 282 belongs to picker_date and 283 to picker_old_date. Both constants sit in 251..300, so both
   * dispatch through (id - 1) / 50 = 5.
   */
  private static final int LAYOUT_PICKERDATE = 282;

  private static final int LAYOUT_PICKEROLDDATE = 283;

  private static final int LAYOUT_PICKERREADSTATUSLAYOUT = 284;

  private static final int LAYOUT_PLAYBILLDOWNLOADLAYOUT = 285;

  private static final int LAYOUT_POPUPALLACTIVITYDETAILSLAYOUT = 286;

  private static final int LAYOUT_POPUPDELETEDYNAMICLAYOUT = 287;

  private static final int LAYOUT_POPUPHOMEFACELISTITEM = 288;

  private static final int LAYOUT_POPUPHOMEMAKELISTITEM = 289;

  private static final int LAYOUT_POPUPINVITATIONLAYOUT = 290;

  private static final int LAYOUT_POPUPPHOTOLAYOUT = 291;

  private static final int LAYOUT_POPUPROOMTOPHINT = 292;

  /**
   * 293, ppt_img_item: (293 - 1) / 50 = 292 / 50 = 5, the same block as every other constant
   * declared here.
   */
  private static final int LAYOUT_PPTIMGITEM = 293;

  private static final int LAYOUT_RESCOMMENTTAGITEMLAYOUT = 294;

  private static final int LAYOUT_ROOMAUDIENCELISTITEMLAYOUT = 295;

  private static final int LAYOUT_ROOMAUDIENCEUSERLISTITEMLAYOUT = 296;

  private static final int LAYOUT_ROOMBACKGROUNDLISTITEM = 297;

  private static final int LAYOUT_ROOMBACKGROUNDLISTITEMDIALOG = 298;

  private static final int LAYOUT_ROOMCHATMESSGAEITEMLAYOUT = 299;

  /**
   * 300 is the last constant, (300 - 1) / 50 = 5. The ids from 301 on have no named constants and
   * appear as plain literals in internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ROOMDETAILSTAGLISTITEMLAYOUT = 300;

  /**
   * Resolves ids 251 to 300, where (internalId - 1) / 50 is 5. The case labels are the LAYOUT_*
   * constants above rather than literals, which changes nothing at run time because the constants
   * fold to the same ints.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A label whose constant falls outside 251..300 would still compile but would never be
    // reached, since getDataBinder only sends ids from this range here.
    switch(internalId) {
      // Worked path: item_notice_layout maps to 251, 250 / 50 = 5, and the label
      // LAYOUT_ITEMNOTICELAYOUT equals 251, so this case matches.
      case  LAYOUT_ITEMNOTICELAYOUT: {
        if ("layout/item_notice_layout_0".equals(tag)) {
          return new ItemNoticeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERFRIENDSSEARCHLAYOUT: {
        if ("layout/item_other_friends_search_layout_0".equals(tag)) {
          return new ItemOtherFriendsSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_friends_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONATTENTIONLAYOUT: {
        if ("layout/item_person_attention_layout_0".equals(tag)) {
          return new ItemPersonAttentionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_attention_layout is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMPHOTOROOMVIEW is 254. Cases 255 and 256 are item_photo_view and
      // item_photo_view_layout, which are distinct tags, since "_layout" sits before _0 in the
      // second.
      case  LAYOUT_ITEMPHOTOROOMVIEW: {
        if ("layout/item_photo_room_view_0".equals(tag)) {
          return new ItemPhotoRoomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_room_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOVIEW: {
        if ("layout/item_photo_view_0".equals(tag)) {
          return new ItemPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOVIEWLAYOUT: {
        if ("layout/item_photo_view_layout_0".equals(tag)) {
          return new ItemPhotoViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURELAYOUT: {
        if ("layout/item_picture_layout_0".equals(tag)) {
          return new ItemPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMLISTLAYOUT: {
        if ("layout/item_room_list_layout_0".equals(tag)) {
          return new ItemRoomListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_list_layout is invalid. Received: " + tag);
      }
      // Cases 259 and 260 are the school-work experience item and its _old variant. The _old part
      // keeps the two literals distinct.
      case  LAYOUT_ITEMSCHOOLWORKEXPERIENCELAYOUT: {
        if ("layout/item_school_work_experience_layout_0".equals(tag)) {
          return new ItemSchoolWorkExperienceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_work_experience_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOLWORKEXPERIENCEOLDLAYOUT: {
        if ("layout/item_school_work_experience_old_layout_0".equals(tag)) {
          return new ItemSchoolWorkExperienceOldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_work_experience_old_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLISTLAYOUT: {
        if ("layout/item_search_list_layout_0".equals(tag)) {
          return new ItemSearchListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGEVENTLYOUT: {
        if ("layout/item_upcoming_event_lyout_0".equals(tag)) {
          return new ItemUpcomingEventLyoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_event_lyout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGEVENTLYOUTITEM: {
        if ("layout/item_upcoming_event_lyout_item_0".equals(tag)) {
          return new ItemUpcomingEventLyoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_event_lyout_item is invalid. Received: " + tag);
      }
      // Ids 264 to 266 are layout_empty, layout_error and layout_loading. Each is a separate
      // layout with its own binding, so a view must be tagged with the one it was inflated from.
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTERROR is 265, with (265 - 1) / 50 = 5. The error layout's binding is built
      // only when its tag matches.
      case  LAYOUT_LAYOUTERROR: {
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      // Id 266, layout_loading. Its tag literal has no _layout suffix, unlike many of its
      // neighbours.
      case  LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINCLUBTITLE: {
        if ("layout/layout_main_club_title_0".equals(tag)) {
          return new LayoutMainClubTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_club_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVELLISTDIALOGITEM: {
        if ("layout/level_list_dialog_item_0".equals(tag)) {
          return new LevelListDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for level_list_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVELLISTITEMLAYOUT: {
        if ("layout/level_list_item_layout_0".equals(tag)) {
          return new LevelListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for level_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOOKCLUBLISTITEMLAYOUT: {
        if ("layout/look_club_list_item_layout_0".equals(tag)) {
          return new LookClubListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for look_club_list_item_layout is invalid. Received: " + tag);
      }
      // Id 271, main_card_layout_item, and id 274, mine_card_layout_item, differ by one word. Each
      // tag check accepts only its own name.
      case  LAYOUT_MAINCARDLAYOUTITEM: {
        if ("layout/main_card_layout_item_0".equals(tag)) {
          return new MainCardLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_card_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERTYPEPOPUPLAYOUT: {
        if ("layout/member_type_popup_layout_0".equals(tag)) {
          return new MemberTypePopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_type_popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYITEMLAYOUT: {
        if ("layout/mine_activity_item_layout_0".equals(tag)) {
          return new MineActivityItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINECARDLAYOUTITEM: {
        if ("layout/mine_card_layout_item_0".equals(tag)) {
          return new MineCardLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_card_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYLISTITEMLAYOUT: {
        if ("layout/money_list_item_layout_0".equals(tag)) {
          return new MoneyListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_list_item_layout is invalid. Received: " + tag);
      }
      // Id 276, new_home_activity_speak_list_item_layout. It is separate from
      // home_activity_speak_list_item_layout at 206, whose tag lacks the new_ prefix.
      case  LAYOUT_NEWHOMEACTIVITYSPEAKLISTITEMLAYOUT: {
        if ("layout/new_home_activity_speak_list_item_layout_0".equals(tag)) {
          return new NewHomeActivitySpeakListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_home_activity_speak_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONDIALOGITEM: {
        if ("layout/notification_dialog_item_0".equals(tag)) {
          return new NotificationDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFLINEACTIVITYLAYOUTDIALOG: {
        if ("layout/offline_activity_layout_dialog_0".equals(tag)) {
          return new OfflineActivityLayoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_activity_layout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONBADGELISTITEM: {
        if ("layout/person_badge_list_item_0".equals(tag)) {
          return new PersonBadgeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_badge_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONBOTTOMLISTLAYOUT: {
        if ("layout/person_bottom_list_layout_0".equals(tag)) {
          return new PersonBottomListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_bottom_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONTAGLISTITEMLAYOUT: {
        if ("layout/person_tag_list_item_layout_0".equals(tag)) {
          return new PersonTagListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_tag_list_item_layout is invalid. Received: " + tag);
      }
      // Cases 282 and 283 are picker_date and picker_old_date. The _old part keeps their tags
      // apart.
      case  LAYOUT_PICKERDATE: {
        if ("layout/picker_date_0".equals(tag)) {
          return new PickerDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picker_date is invalid. Received: " + tag);
      }
      // LAYOUT_PICKEROLDDATE is 283, with (283 - 1) / 50 = 5.
      case  LAYOUT_PICKEROLDDATE: {
        if ("layout/picker_old_date_0".equals(tag)) {
          return new PickerOldDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picker_old_date is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKERREADSTATUSLAYOUT: {
        if ("layout/picker_read_status_layout_0".equals(tag)) {
          return new PickerReadStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picker_read_status_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYBILLDOWNLOADLAYOUT: {
        if ("layout/playbill_download_layout_0".equals(tag)) {
          return new PlaybillDownloadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for playbill_download_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPALLACTIVITYDETAILSLAYOUT: {
        if ("layout/popup_all_activity_details_layout_0".equals(tag)) {
          return new PopupAllActivityDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_all_activity_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDELETEDYNAMICLAYOUT: {
        if ("layout/popup_delete_dynamic_layout_0".equals(tag)) {
          return new PopupDeleteDynamicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_delete_dynamic_layout is invalid. Received: " + tag);
      }
      // Ids 288 and 289 are popup_home_face_list_item and popup_home_make_list_item, two layouts
      // told apart by one word in their tags.
      case  LAYOUT_POPUPHOMEFACELISTITEM: {
        if ("layout/popup_home_face_list_item_0".equals(tag)) {
          return new PopupHomeFaceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_face_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHOMEMAKELISTITEM: {
        if ("layout/popup_home_make_list_item_0".equals(tag)) {
          return new PopupHomeMakeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_make_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINVITATIONLAYOUT: {
        if ("layout/popup_invitation_layout_0".equals(tag)) {
          return new PopupInvitationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invitation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPHOTOLAYOUT: {
        if ("layout/popup_photo_layout_0".equals(tag)) {
          return new PopupPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_photo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPROOMTOPHINT: {
        if ("layout/popup_room_top_hint_0".equals(tag)) {
          return new PopupRoomTopHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_room_top_hint is invalid. Received: " + tag);
      }
      // Id 293, ppt_img_item, the shortest tag in this block. It must still match in full,
      // including the layout/ prefix and _0 suffix.
      case  LAYOUT_PPTIMGITEM: {
        if ("layout/ppt_img_item_0".equals(tag)) {
          return new PptImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppt_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESCOMMENTTAGITEMLAYOUT: {
        if ("layout/res_comment_tag_item_layout_0".equals(tag)) {
          return new ResCommentTagItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_comment_tag_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMAUDIENCELISTITEMLAYOUT: {
        if ("layout/room_audience_list_item_layout_0".equals(tag)) {
          return new RoomAudienceListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_audience_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMAUDIENCEUSERLISTITEMLAYOUT: {
        if ("layout/room_audience_user_list_item_layout_0".equals(tag)) {
          return new RoomAudienceUserListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_audience_user_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMBACKGROUNDLISTITEM: {
        if ("layout/room_background_list_item_0".equals(tag)) {
          return new RoomBackgroundListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_background_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMBACKGROUNDLISTITEMDIALOG: {
        if ("layout/room_background_list_item_dialog_0".equals(tag)) {
          return new RoomBackgroundListItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_background_list_item_dialog is invalid. Received: " + tag);
      }
      // Id 299, room_chat_messgae_item_layout. The name is used as spelled in the tag, the
      // R.layout field and the binding class.
      case  LAYOUT_ROOMCHATMESSGAEITEMLAYOUT: {
        if ("layout/room_chat_messgae_item_layout_0".equals(tag)) {
          return new RoomChatMessgaeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_chat_messgae_item_layout is invalid. Received: " + tag);
      }
      // LAYOUT_ROOMDETAILSTAGLISTITEMLAYOUT is 300, the last id of block 5.
      // room_in_out_user_list_item_layout at 301 goes to internalGetViewDataBinding6.
      case  LAYOUT_ROOMDETAILSTAGLISTITEMLAYOUT: {
        if ("layout/room_details_tag_list_item_layout_0".equals(tag)) {
          return new RoomDetailsTagListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_details_tag_list_item_layout is invalid. Received: " + tag);
      }
    }
    // Null for an id in 251..300 with no case. All fifty constants appear as labels, so a routed
    // id does not get here.
    return null;
  }

  /**
   * Maps each R.layout id to its internal id 1..333. The constructor argument only sizes the
   * initial storage for the 333 puts below. get on a key that was never put returns 0, and
   * getDataBinder treats that 0 as a layout not handled by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(333);

  static {
    // The first put fills internal id 1. If two layouts ever shared one R.layout value,
    // SparseIntArray.put would keep only the later mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_account_setting, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_account_setting_cancel, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_apply_details, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_apply_voice_room, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_apply_voice_room_audit, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_apply_wait, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_audit_pass, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_audit_reject, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_audit_wait, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_badge_big_img, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_badge_list, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_check_user_photo, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_close_room, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_club_details, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_club_manage, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_club_pay_user_details, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_company_details, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_create, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_create_room, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_details, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_details_users_list_item_layout, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_dynamic_details, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_dynamic_photo, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_edit_code, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_edit_verifying, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_edit_work, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_enroll_info_edit, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_foreshow, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_his_person, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_home_voice_room_detail, 30);
    // activity_home_voice_room_detail1 is stored under 31, right after the layout without the
    // trailing 1. Both stay in block 0 because 30 / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_home_voice_room_detail1, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_important_reminder, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_invitation, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_invitation_limit, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_invite, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_invite_content, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_list_lyout_item, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_login, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_login_register, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_main, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_member, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_mine_enroll, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_new_invitation_limit, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_notice, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_person, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_person_attention, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_photo, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_photo_home_ppt, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_protocol, 49);
    // activity_real_name_auth gets 50, the last id of block 0: 49 / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_real_name_auth, 50);
    // activity_register_invite gets 51, the first id of block 1: 50 / 50 = 1. Renumbering entries
    // here has to be mirrored in the case labels of the switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_register_invite, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_register_name_sex, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_register_photo, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_reliable, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_res_attention, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_res_old_tag, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_res_tag, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_room_ppt_orientation, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_school_details, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_search, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_search_club_classify, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_send_code, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_send_dynamic, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_setting, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_setting_about, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_setting_account, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_setting_connection, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_setting_inform, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_setting_me_contact, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_setting_privacy, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_splash, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_this_club, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_ticket_setting, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_ticket_setting_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_together_chat, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_up_load_photo, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_upcoming_event, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_user_name, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_user_sex, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_verifying_system, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_voice_chat, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.activity_welcome, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.app_update_layout, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.apply_user_list_info_item_layout, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.apply_user_list_item_layout, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.ask_for_me_contact_layout, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.association_guidance_item_layout, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.attention_list_item, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.be_real_dialog_item, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.business_card_layout_dialog, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.chat_room_add_view_layout, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.chat_room_img_list_item, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.chat_room_other_layout, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.chat_room_platform_layout, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.close_room_data_item_layout, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.club_add_manager_user_item_layout, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.club_apply_vip_reminder_item_layout, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.club_apply_vip_reminder_layout, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.club_coordinator_layout, 99);
    // club_guidance_layout is stored under 100 and so handled by internalGetViewDataBinding1,
    // while the next put, club_guidance_main_layout, crosses into block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.club_guidance_layout, 100);
    // 101 for club_guidance_main_layout: 100 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.club_guidance_main_layout, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.club_manager_user_list_dialog, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.club_offline_activity_list, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.club_pay_dynamic_list_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.club_pay_user_details_list_item, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.club_person_list_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.club_tag_list_item_layout, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.club_vip_level_list_item_layout, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.create_activity_lab_list_item_layout, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.create_club_list_item_dialog, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.create_club_list_item_layout, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.customize_show_date_layout, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_account_cancel_layout, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_apply_user_list, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_black_complaint, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_bottom_option, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_choose_timer, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_create_club, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_custom_attach, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_delete_person, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_head_img_zoom, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_invitation_limit_layout, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_invite_share_layout, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_login_out, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_message, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_mine_share_layout, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_modify_actual_name, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_modify_desc_layout, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_modify_head_img, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_modify_home_or_residence, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_modify_nickname, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_modify_or_add_school, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_modify_or_add_work, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_modify_success_or_fail, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_other_friends_layout, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_privacy_policy, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_pull_black, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_quit_room_affirm, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_report_dynamic_fragment, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_room_list_layout, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_school_search, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_school_search_old, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_select_head_img, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_send_dynamic_tip, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_set_model, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_setting_event_layout, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_share, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_share_goods, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_share_layout, 149);
    // dialog_slide_details_layout at 150 closes block 2: 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_slide_details_layout, 150);
    // dialog_tel_invite_share_layout at 151 opens block 3: 150 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_tel_invite_share_layout, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dialog_update, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.down_load_poster_layout, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dynamic_add_img_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dynamic_card_layout_item, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dynamic_card_list_item_layout, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dynamic_club_list_item_dialog, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dynamic_club_list_item_layout, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dynamic_delete_img_popup, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dynamic_draft_popup_layout, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.dynamic_type_popup_layout, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.education_picker_layout, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.enroll_select_tab_list_item_dialog, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fist_login_home_dialog_item, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fist_login_home_dialog_list_item, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.form_type_four_item_layout, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.form_type_one_item_layout, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.form_type_three_item_layout, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.form_type_two_item_layout, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_all_club, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_audio_details_layout, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_club, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_club_about, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_club_active, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_club_activity, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_club_bottom, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_club_classify, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_club_details_list, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_club_dynamic_list, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_club_manager, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_club_play_back, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_delete_dynamic_dialog, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_dialog_open_chat_room, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_dynamic_list, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_home, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_home_chat_room, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_main_activity_card, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_main_card, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_main_chat, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_main_club, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_main_end_card, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_main_first_card, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_me_attention_club, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_message, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_mine, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_mine_activity, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_mine_dynamic, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_mine_person, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_mine_top_include_layout, 199);
    // fragment_mine_work at 200 is the last id of block 3, 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_mine_work, 200);
    // fragment_person_his_data at 201 is the first id of block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_person_his_data, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_room_message, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_room_question, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.fragment_school_work, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.get_contact_layout, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.home_activity_speak_list_item_layout, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.home_activity_user_img_list_item_layout, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.home_card_list_item_layout, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.include_school_or_scroll_experience_head_layout, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.include_school_or_work_experience_head_layout, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.into_room_affirm_dialog_item, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.invite_content_edit_residence, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.invite_content_item_layout, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_audio_details_dot_list_layout, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_audio_details_marquee_layout, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_audio_details_share_people_layout, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_back_dynamic_audio_layout, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_badge_big_img, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_close_room_list_layout, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_club_active_layout, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_club_bottom_layout, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_club_details_list_room_layout, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_club_details_lr_bottom_layout, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_club_dynamic_active_layout, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_custom_attach, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_dialog_bottom_option, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_dialog_home_upcoming_layout, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_dialog_home_upcoming_layout_edit, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_dialog_mine_share_layout, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_dialog_school_search_layout, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_dialog_school_search_old_layout, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_dynamic_bottom_layout, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_dynamic_details_comment_layout, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_dynamic_detials_picture_layout, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_dynamic_four_picture_layout, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_dynamic_friend_chatting_layout, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_dynamic_head_name_layout, 237);
    // item_dynamic_layout gets 238. Both getDataBinder overloads test for this number, the
    // single-view one through internalGetViewDataBinding4 and the array one directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_dynamic_layout, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_dynamic_no_picture_layout, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_dynamic_one_picture_layout, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_dynamic_other_picture_layout, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_dynamic_room_layout, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_dynamic_smart_refresh_header, 243);
    // R.layout.item_home_add_rain_maker_layout maps to 244. Case 244 in
    // internalGetViewDataBinding4 builds ItemHomeAddTelvaRiaLayoutBindingImpl for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_home_add_rain_maker_layout, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_home_bottom_list_layout, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_home_bottom_sub_layou, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_home_drawer_right_layout, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_home_drawer_right_list_layout, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_invitation_limit_layout, 249);
    // item_main_club_attention_list_layout at 250 ends block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_main_club_attention_list_layout, 250);
    // item_notice_layout at 251 starts block 5 and matches the constant LAYOUT_ITEMNOTICELAYOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_notice_layout, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_other_friends_search_layout, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_person_attention_layout, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_photo_room_view, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_photo_view, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_photo_view_layout, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_picture_layout, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_room_list_layout, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_school_work_experience_layout, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_school_work_experience_old_layout, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_search_list_layout, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_upcoming_event_lyout, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.item_upcoming_event_lyout_item, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.layout_empty, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.layout_error, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.layout_loading, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.layout_main_club_title, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.level_list_dialog_item, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.level_list_item_layout, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.look_club_list_item_layout, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.main_card_layout_item, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.member_type_popup_layout, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.mine_activity_item_layout, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.mine_card_layout_item, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.money_list_item_layout, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.new_home_activity_speak_list_item_layout, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.notification_dialog_item, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.offline_activity_layout_dialog, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.person_badge_list_item, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.person_bottom_list_layout, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.person_tag_list_item_layout, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.picker_date, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.picker_old_date, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.picker_read_status_layout, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.playbill_download_layout, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.popup_all_activity_details_layout, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.popup_delete_dynamic_layout, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.popup_home_face_list_item, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.popup_home_make_list_item, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.popup_invitation_layout, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.popup_photo_layout, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.popup_room_top_hint, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.ppt_img_item, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.res_comment_tag_item_layout, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.room_audience_list_item_layout, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.room_audience_user_list_item_layout, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.room_background_list_item, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.room_background_list_item_dialog, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.room_chat_messgae_item_layout, 299);
    // room_details_tag_list_item_layout at 300 matches LAYOUT_ROOMDETAILSTAGLISTITEMLAYOUT and
    // closes block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.room_details_tag_list_item_layout, 300);
    // room_in_out_user_list_item_layout at 301 starts block 6: 300 / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.room_in_out_user_list_item_layout, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.room_invite_user_list_dialog, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.room_mic_list_item, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.room_other_user_list_dialog, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.room_other_user_list_footer_dialog, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.room_other_user_list_header_dialog, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.room_other_user_list_item_layout, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.room_question_list_item_layout, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.room_seat_default_item_layout, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.room_seat_eight_item_layout, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.room_seat_four_item_layout, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.room_setting_popup_layout, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.room_speak_user_list_item_layout, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.screen_shot_share_layout, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.screen_shot_share_layout_dialog, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.search_club_list_item_layout, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.seat_type_popup_layout, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.selecter_maker_item_layout, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.share_bill_avatar_list_item_layout, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.tab_club_list_item_layout, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.tag_item_layout, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.tag_old_item_layout, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.tag_old_title_layout, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.tag_title_layout, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.ticket_list_dialog_layout, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.ticket_list_top_activity_layout, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.ticket_pay_list_item_layout, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.ticket_setting_list_item_layout, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.together_chat_list, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.together_chat_room_list, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.together_person_list_item_layout, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.together_play_back_list, 332);
    // work_school_room_list_item at 333 is the highest id: 332 / 50 = 6. It matches the 333
    // capacity hint above and the last case of internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvaria.app.R.layout.work_school_room_list_item, 333);
  }

  /**
   * Resolves ids 301 to 333, the final, partial block of 33 layouts. Unlike the other switches,
   * the null return sits in an explicit default branch inside the switch.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // (301 - 1) / 50 = 6 and (333 - 1) / 50 = 332 / 50 = 6. Ids from 334 up to 350 would also
    // compute 6 but match no case here.
    switch(internalId) {
      // Worked path: R.layout.room_in_out_user_list_item_layout maps to 301, 300 / 50 = 6, and
      // this case builds RoomInOutUserListItemLayoutBindingImpl when the tag matches.
      case 301 : {
        if ("layout/room_in_out_user_list_item_layout_0".equals(tag)) {
          return new RoomInOutUserListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_in_out_user_list_item_layout is invalid. Received: " + tag);
      }
      case 302 : {
        if ("layout/room_invite_user_list_dialog_0".equals(tag)) {
          return new RoomInviteUserListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_invite_user_list_dialog is invalid. Received: " + tag);
      }
      case 303 : {
        if ("layout/room_mic_list_item_0".equals(tag)) {
          return new RoomMicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_mic_list_item is invalid. Received: " + tag);
      }
      // Cases 304 to 307 are room_other_user_list dialog, footer, header and item layouts. They
      // share a prefix, and each tag literal accepts only its own name.
      case 304 : {
        if ("layout/room_other_user_list_dialog_0".equals(tag)) {
          return new RoomOtherUserListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_other_user_list_dialog is invalid. Received: " + tag);
      }
      case 305 : {
        if ("layout/room_other_user_list_footer_dialog_0".equals(tag)) {
          return new RoomOtherUserListFooterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_other_user_list_footer_dialog is invalid. Received: " + tag);
      }
      case 306 : {
        if ("layout/room_other_user_list_header_dialog_0".equals(tag)) {
          return new RoomOtherUserListHeaderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_other_user_list_header_dialog is invalid. Received: " + tag);
      }
      case 307 : {
        if ("layout/room_other_user_list_item_layout_0".equals(tag)) {
          return new RoomOtherUserListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_other_user_list_item_layout is invalid. Received: " + tag);
      }
      case 308 : {
        if ("layout/room_question_list_item_layout_0".equals(tag)) {
          return new RoomQuestionListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_question_list_item_layout is invalid. Received: " + tag);
      }
      // Cases 309 to 311 are the default, eight and four seat item layouts. Each has its own
      // binding class, so the view's tag alone decides whether the requested one can be built.
      case 309 : {
        if ("layout/room_seat_default_item_layout_0".equals(tag)) {
          return new RoomSeatDefaultItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_seat_default_item_layout is invalid. Received: " + tag);
      }
      // Id 310, room_seat_eight_item_layout, with (310 - 1) / 50 = 6.
      case 310 : {
        if ("layout/room_seat_eight_item_layout_0".equals(tag)) {
          return new RoomSeatEightItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_seat_eight_item_layout is invalid. Received: " + tag);
      }
      // Id 311, room_seat_four_item_layout. Its literal differs from case 310's only in "four"
      // versus "eight".
      case 311 : {
        if ("layout/room_seat_four_item_layout_0".equals(tag)) {
          return new RoomSeatFourItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_seat_four_item_layout is invalid. Received: " + tag);
      }
      case 312 : {
        if ("layout/room_setting_popup_layout_0".equals(tag)) {
          return new RoomSettingPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_setting_popup_layout is invalid. Received: " + tag);
      }
      case 313 : {
        if ("layout/room_speak_user_list_item_layout_0".equals(tag)) {
          return new RoomSpeakUserListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_speak_user_list_item_layout is invalid. Received: " + tag);
      }
      // Cases 314 and 315 are screen_shot_share_layout and its _dialog variant. The _dialog part
      // before _0 keeps the tags distinct.
      case 314 : {
        if ("layout/screen_shot_share_layout_0".equals(tag)) {
          return new ScreenShotShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_shot_share_layout is invalid. Received: " + tag);
      }
      case 315 : {
        if ("layout/screen_shot_share_layout_dialog_0".equals(tag)) {
          return new ScreenShotShareLayoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_shot_share_layout_dialog is invalid. Received: " + tag);
      }
      case 316 : {
        if ("layout/search_club_list_item_layout_0".equals(tag)) {
          return new SearchClubListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_club_list_item_layout is invalid. Received: " + tag);
      }
      case 317 : {
        if ("layout/seat_type_popup_layout_0".equals(tag)) {
          return new SeatTypePopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seat_type_popup_layout is invalid. Received: " + tag);
      }
      case 318 : {
        if ("layout/selecter_maker_item_layout_0".equals(tag)) {
          return new SelecterMakerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selecter_maker_item_layout is invalid. Received: " + tag);
      }
      case 319 : {
        if ("layout/share_bill_avatar_list_item_layout_0".equals(tag)) {
          return new ShareBillAvatarListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_bill_avatar_list_item_layout is invalid. Received: " + tag);
      }
      case 320 : {
        if ("layout/tab_club_list_item_layout_0".equals(tag)) {
          return new TabClubListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_club_list_item_layout is invalid. Received: " + tag);
      }
      // Cases 321 to 324 are tag_item_layout, tag_old_item_layout, tag_old_title_layout and
      // tag_title_layout. These are layout names beginning with "tag"; the view tag is still the
      // full "layout/…_0" string.
      case 321 : {
        if ("layout/tag_item_layout_0".equals(tag)) {
          return new TagItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_item_layout is invalid. Received: " + tag);
      }
      case 322 : {
        if ("layout/tag_old_item_layout_0".equals(tag)) {
          return new TagOldItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_old_item_layout is invalid. Received: " + tag);
      }
      // Id 323, tag_old_title_layout. Its tag literal differs from case 324's by the _old part.
      case 323 : {
        if ("layout/tag_old_title_layout_0".equals(tag)) {
          return new TagOldTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_old_title_layout is invalid. Received: " + tag);
      }
      case 324 : {
        if ("layout/tag_title_layout_0".equals(tag)) {
          return new TagTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_title_layout is invalid. Received: " + tag);
      }
      case 325 : {
        if ("layout/ticket_list_dialog_layout_0".equals(tag)) {
          return new TicketListDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_list_dialog_layout is invalid. Received: " + tag);
      }
      case 326 : {
        if ("layout/ticket_list_top_activity_layout_0".equals(tag)) {
          return new TicketListTopActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_list_top_activity_layout is invalid. Received: " + tag);
      }
      case 327 : {
        if ("layout/ticket_pay_list_item_layout_0".equals(tag)) {
          return new TicketPayListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_pay_list_item_layout is invalid. Received: " + tag);
      }
      case 328 : {
        if ("layout/ticket_setting_list_item_layout_0".equals(tag)) {
          return new TicketSettingListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_setting_list_item_layout is invalid. Received: " + tag);
      }
      // Cases 329 and 330 are together_chat_list and together_chat_room_list. They are separate
      // layouts, and activity_together_chat at 75 is a third.
      case 329 : {
        if ("layout/together_chat_list_0".equals(tag)) {
          return new TogetherChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for together_chat_list is invalid. Received: " + tag);
      }
      case 330 : {
        if ("layout/together_chat_room_list_0".equals(tag)) {
          return new TogetherChatRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for together_chat_room_list is invalid. Received: " + tag);
      }
      case 331 : {
        if ("layout/together_person_list_item_layout_0".equals(tag)) {
          return new TogetherPersonListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for together_person_list_item_layout is invalid. Received: " + tag);
      }
      // Id 332, together_play_back_list. fragment_club_play_back at 181 is an unrelated layout in
      // block 3.
      case 332 : {
        if ("layout/together_play_back_list_0".equals(tag)) {
          return new TogetherPlayBackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for together_play_back_list is invalid. Received: " + tag);
      }
      // Id 333 is the highest internal id: 332 / 50 = 6. Appending a layout as 334 would keep it
      // in this block until the numbering passes 350.
      case 333 : {
        if ("layout/work_school_room_list_item_0".equals(tag)) {
          return new WorkSchoolRoomListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_school_room_list_item is invalid. Received: " + tag);
      }
      // Reached for any id outside 301..333. getDataBinder returns this null unchanged.
      default: {
        return null;
      }
    }
  }

  /**
   * Entry point for a single root view. It returns null for layout ids missing from
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException, from a block switch, when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The initial 0 is overwritten on the next line. 0 is also what SparseIntArray.get returns for
    // an unknown layout id, so both mean "not handled".
    int internalId = 0;
    // Translates the R.layout id into the compact internal id. For example, R.layout.activity_main
    // becomes 40.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so the > 0 test separates known layouts from the 0 default. An
    // unknown layout id skips straight to the null return without reading the tag.
    if (internalId > 0) {
      // The tag is read once and handed to the block switch, so every comparison there runs
      // against the same object.
      Object tag = view.getTag();
      // Without a tag the view cannot be checked against the expected layout string. Failing here
      // gives a clearer error than the "Received: null" message the switch would otherwise
      // produce.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one lookup method per block
      switch((internalId - 1) / 50) {
        // Ids 1..50. Example: activity_main at 40 gives 39 / 50 = 0.
        case 0:
          return internalGetViewDataBinding0(bindingComponent, view, internalId, tag);
        // Ids 51..100. Example: activity_together_chat at 75 gives 74 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(bindingComponent, view, internalId, tag);
        // Ids 101..150. Example: dialog_slide_details_layout at 150 gives 149 / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(bindingComponent, view, internalId, tag);
        // Ids 151..200. Example: fragment_club at 172 gives 171 / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(bindingComponent, view, internalId, tag);
        // Ids 201..250. Example: item_dynamic_layout at 238 gives 237 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(bindingComponent, view, internalId, tag);
        // Ids 251..300. Example: room_chat_messgae_item_layout at 299 gives 298 / 50 = 5.
        case 5:
          return internalGetViewDataBinding5(bindingComponent, view, internalId, tag);
        // Ids 301..333. Example: work_school_room_list_item at 333 gives 332 / 50 = 6. A quotient
        // of 7 or more matches no case and falls through to the null return.
        case 6:
          return internalGetViewDataBinding6(bindingComponent, view, internalId, tag);
      }
    }
    // Reached for unknown layout ids, and for a block quotient with no case.
    return null;
  }

  /**
   * Overload for a layout whose binding takes several root views. It only ever builds
   * ItemDynamicLayoutBindingImpl, for internal id 238. Every other layout id returns null here,
   * even one that the single-view overload can bind.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Set to 0 here and replaced by the lookup once the array has been checked.
    int internalId = 0;
    // Rejects a null or empty array before views[0] is read below; without this check an empty
    // array would fail with an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; unknown layouts give 0.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are known layouts, because the table never stores 0.
    if (internalId > 0) {
      // Only the first view's tag is read and checked; the remaining views go to the binding
      // constructor unchecked.
      Object tag = views[0].getTag();
      // The same missing-tag rule as the single-view overload, applied to views[0].
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the internal id with no block arithmetic, because only one id is
      // handled.
      switch(internalId) {
        // 238 is item_dynamic_layout, the number stored for it in INTERNAL_LAYOUT_ID_LOOKUP.
        case 238: {
          if ("layout/item_dynamic_layout_0".equals(tag)) {
            // Passes the whole array. The single-view path calls this same constructor with a
            // one-element array.
            return new ItemDynamicLayoutBindingImpl(bindingComponent, views);
          }
          // A mismatched first-view tag fails the same way as in the single-view path.
          throw new IllegalArgumentException("The tag for item_dynamic_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for empty input, unknown layouts, and every known layout other than 238.
    return null;
  }

  /**
   * Reverse lookup from a full tag string such as "layout/activity_main_0" to its R.layout id. It
   * returns 0 for a null tag or for any string not among the 333 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the lookup so a null tag returns 0 directly, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The first call here also triggers the static initializer of InnerLayoutIdLookup, which fills
    // the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0. Testing for null before the conditional unboxes
    // tmpVal prevents a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, or null for an id not in InnerBrLookup.
   * Ids 0 to 4 are stored there.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys. For example, 4 gives "viewModel" and 5 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that are consulted alongside this one: the androidx base-adapters
   * mapper and a second class of the same simple name from another package. A new list with new
   * instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 equals the number of entries added below, so the list does not
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obsalix.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means its static initializer runs on the first access to
   * InnerBrLookup.sKeys, which is the first call to convertBrIdToString, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is mapped to "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "listener");
      sKeys.put(3, "showCancel");
      // Id 4 is the highest stored id, so convertBrIdToString returns null for anything from 5 up.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-R.layout map used by getLayoutId. As a nested class, its static
   * initializer and the 333 puts run only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap capacity of 333 is rounded up to a table of 512. With the default load factor of
     * 0.75, the resize threshold is 384, so the 333 entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(333);

    static {
      // Keys are the full tag strings, including the layout/ prefix and the _0 suffix: the same
      // literals the binding switches compare against.
      // getLayoutId("layout/activity_account_setting_0") therefore returns
      // R.layout.activity_account_setting.
      sKeys.put("layout/activity_account_setting_0", cn.telvaria.app.R.layout.activity_account_setting);
      sKeys.put("layout/activity_account_setting_cancel_0", cn.telvaria.app.R.layout.activity_account_setting_cancel);
      sKeys.put("layout/activity_apply_details_0", cn.telvaria.app.R.layout.activity_apply_details);
      sKeys.put("layout/activity_apply_voice_room_0", cn.telvaria.app.R.layout.activity_apply_voice_room);
      sKeys.put("layout/activity_apply_voice_room_audit_0", cn.telvaria.app.R.layout.activity_apply_voice_room_audit);
      sKeys.put("layout/activity_apply_wait_0", cn.telvaria.app.R.layout.activity_apply_wait);
      sKeys.put("layout/activity_audit_pass_0", cn.telvaria.app.R.layout.activity_audit_pass);
      sKeys.put("layout/activity_audit_reject_0", cn.telvaria.app.R.layout.activity_audit_reject);
      sKeys.put("layout/activity_audit_wait_0", cn.telvaria.app.R.layout.activity_audit_wait);
      sKeys.put("layout/activity_badge_big_img_0", cn.telvaria.app.R.layout.activity_badge_big_img);
      sKeys.put("layout/activity_badge_list_0", cn.telvaria.app.R.layout.activity_badge_list);
      sKeys.put("layout/activity_check_user_photo_0", cn.telvaria.app.R.layout.activity_check_user_photo);
      sKeys.put("layout/activity_close_room_0", cn.telvaria.app.R.layout.activity_close_room);
      sKeys.put("layout/activity_club_details_0", cn.telvaria.app.R.layout.activity_club_details);
      sKeys.put("layout/activity_club_manage_0", cn.telvaria.app.R.layout.activity_club_manage);
      sKeys.put("layout/activity_club_pay_user_details_0", cn.telvaria.app.R.layout.activity_club_pay_user_details);
      sKeys.put("layout/activity_company_details_0", cn.telvaria.app.R.layout.activity_company_details);
      sKeys.put("layout/activity_create_0", cn.telvaria.app.R.layout.activity_create);
      sKeys.put("layout/activity_create_room_0", cn.telvaria.app.R.layout.activity_create_room);
      sKeys.put("layout/activity_details_0", cn.telvaria.app.R.layout.activity_details);
      sKeys.put("layout/activity_details_users_list_item_layout_0", cn.telvaria.app.R.layout.activity_details_users_list_item_layout);
      sKeys.put("layout/activity_dynamic_details_0", cn.telvaria.app.R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_dynamic_photo_0", cn.telvaria.app.R.layout.activity_dynamic_photo);
      sKeys.put("layout/activity_edit_code_0", cn.telvaria.app.R.layout.activity_edit_code);
      sKeys.put("layout/activity_edit_verifying_0", cn.telvaria.app.R.layout.activity_edit_verifying);
      sKeys.put("layout/activity_edit_work_0", cn.telvaria.app.R.layout.activity_edit_work);
      sKeys.put("layout/activity_enroll_info_edit_0", cn.telvaria.app.R.layout.activity_enroll_info_edit);
      sKeys.put("layout/activity_foreshow_0", cn.telvaria.app.R.layout.activity_foreshow);
      sKeys.put("layout/activity_his_person_0", cn.telvaria.app.R.layout.activity_his_person);
      sKeys.put("layout/activity_home_voice_room_detail_0", cn.telvaria.app.R.layout.activity_home_voice_room_detail);
      // The key with detail1 maps to R.layout.activity_home_voice_room_detail1. The 1 sits before
      // _0 in the key, matching the literal checked by case 31.
      sKeys.put("layout/activity_home_voice_room_detail1_0", cn.telvaria.app.R.layout.activity_home_voice_room_detail1);
      sKeys.put("layout/activity_important_reminder_0", cn.telvaria.app.R.layout.activity_important_reminder);
      sKeys.put("layout/activity_invitation_0", cn.telvaria.app.R.layout.activity_invitation);
      sKeys.put("layout/activity_invitation_limit_0", cn.telvaria.app.R.layout.activity_invitation_limit);
      sKeys.put("layout/activity_invite_0", cn.telvaria.app.R.layout.activity_invite);
      sKeys.put("layout/activity_invite_content_0", cn.telvaria.app.R.layout.activity_invite_content);
      sKeys.put("layout/activity_list_lyout_item_0", cn.telvaria.app.R.layout.activity_list_lyout_item);
      sKeys.put("layout/activity_login_0", cn.telvaria.app.R.layout.activity_login);
      sKeys.put("layout/activity_login_register_0", cn.telvaria.app.R.layout.activity_login_register);
      sKeys.put("layout/activity_main_0", cn.telvaria.app.R.layout.activity_main);
      sKeys.put("layout/activity_member_0", cn.telvaria.app.R.layout.activity_member);
      sKeys.put("layout/activity_mine_enroll_0", cn.telvaria.app.R.layout.activity_mine_enroll);
      sKeys.put("layout/activity_new_invitation_limit_0", cn.telvaria.app.R.layout.activity_new_invitation_limit);
      sKeys.put("layout/activity_notice_0", cn.telvaria.app.R.layout.activity_notice);
      sKeys.put("layout/activity_person_0", cn.telvaria.app.R.layout.activity_person);
      sKeys.put("layout/activity_person_attention_0", cn.telvaria.app.R.layout.activity_person_attention);
      sKeys.put("layout/activity_photo_0", cn.telvaria.app.R.layout.activity_photo);
      sKeys.put("layout/activity_photo_home_ppt_0", cn.telvaria.app.R.layout.activity_photo_home_ppt);
      sKeys.put("layout/activity_protocol_0", cn.telvaria.app.R.layout.activity_protocol);
      sKeys.put("layout/activity_real_name_auth_0", cn.telvaria.app.R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_register_invite_0", cn.telvaria.app.R.layout.activity_register_invite);
      sKeys.put("layout/activity_register_name_sex_0", cn.telvaria.app.R.layout.activity_register_name_sex);
      sKeys.put("layout/activity_register_photo_0", cn.telvaria.app.R.layout.activity_register_photo);
      sKeys.put("layout/activity_reliable_0", cn.telvaria.app.R.layout.activity_reliable);
      sKeys.put("layout/activity_res_attention_0", cn.telvaria.app.R.layout.activity_res_attention);
      sKeys.put("layout/activity_res_old_tag_0", cn.telvaria.app.R.layout.activity_res_old_tag);
      sKeys.put("layout/activity_res_tag_0", cn.telvaria.app.R.layout.activity_res_tag);
      sKeys.put("layout/activity_room_ppt_orientation_0", cn.telvaria.app.R.layout.activity_room_ppt_orientation);
      sKeys.put("layout/activity_school_details_0", cn.telvaria.app.R.layout.activity_school_details);
      sKeys.put("layout/activity_search_0", cn.telvaria.app.R.layout.activity_search);
      sKeys.put("layout/activity_search_club_classify_0", cn.telvaria.app.R.layout.activity_search_club_classify);
      sKeys.put("layout/activity_send_code_0", cn.telvaria.app.R.layout.activity_send_code);
      sKeys.put("layout/activity_send_dynamic_0", cn.telvaria.app.R.layout.activity_send_dynamic);
      sKeys.put("layout/activity_setting_0", cn.telvaria.app.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_about_0", cn.telvaria.app.R.layout.activity_setting_about);
      sKeys.put("layout/activity_setting_account_0", cn.telvaria.app.R.layout.activity_setting_account);
      sKeys.put("layout/activity_setting_connection_0", cn.telvaria.app.R.layout.activity_setting_connection);
      sKeys.put("layout/activity_setting_inform_0", cn.telvaria.app.R.layout.activity_setting_inform);
      sKeys.put("layout/activity_setting_me_contact_0", cn.telvaria.app.R.layout.activity_setting_me_contact);
      sKeys.put("layout/activity_setting_privacy_0", cn.telvaria.app.R.layout.activity_setting_privacy);
      sKeys.put("layout/activity_splash_0", cn.telvaria.app.R.layout.activity_splash);
      sKeys.put("layout/activity_this_club_0", cn.telvaria.app.R.layout.activity_this_club);
      sKeys.put("layout/activity_ticket_setting_0", cn.telvaria.app.R.layout.activity_ticket_setting);
      sKeys.put("layout/activity_ticket_setting_list_0", cn.telvaria.app.R.layout.activity_ticket_setting_list);
      sKeys.put("layout/activity_together_chat_0", cn.telvaria.app.R.layout.activity_together_chat);
      sKeys.put("layout/activity_up_load_photo_0", cn.telvaria.app.R.layout.activity_up_load_photo);
      sKeys.put("layout/activity_upcoming_event_0", cn.telvaria.app.R.layout.activity_upcoming_event);
      sKeys.put("layout/activity_user_name_0", cn.telvaria.app.R.layout.activity_user_name);
      sKeys.put("layout/activity_user_sex_0", cn.telvaria.app.R.layout.activity_user_sex);
      sKeys.put("layout/activity_verifying_system_0", cn.telvaria.app.R.layout.activity_verifying_system);
      sKeys.put("layout/activity_voice_chat_0", cn.telvaria.app.R.layout.activity_voice_chat);
      sKeys.put("layout/activity_welcome_0", cn.telvaria.app.R.layout.activity_welcome);
      sKeys.put("layout/app_update_layout_0", cn.telvaria.app.R.layout.app_update_layout);
      sKeys.put("layout/apply_user_list_info_item_layout_0", cn.telvaria.app.R.layout.apply_user_list_info_item_layout);
      sKeys.put("layout/apply_user_list_item_layout_0", cn.telvaria.app.R.layout.apply_user_list_item_layout);
      sKeys.put("layout/ask_for_me_contact_layout_0", cn.telvaria.app.R.layout.ask_for_me_contact_layout);
      sKeys.put("layout/association_guidance_item_layout_0", cn.telvaria.app.R.layout.association_guidance_item_layout);
      sKeys.put("layout/attention_list_item_0", cn.telvaria.app.R.layout.attention_list_item);
      sKeys.put("layout/be_real_dialog_item_0", cn.telvaria.app.R.layout.be_real_dialog_item);
      sKeys.put("layout/business_card_layout_dialog_0", cn.telvaria.app.R.layout.business_card_layout_dialog);
      sKeys.put("layout/chat_room_add_view_layout_0", cn.telvaria.app.R.layout.chat_room_add_view_layout);
      sKeys.put("layout/chat_room_img_list_item_0", cn.telvaria.app.R.layout.chat_room_img_list_item);
      sKeys.put("layout/chat_room_other_layout_0", cn.telvaria.app.R.layout.chat_room_other_layout);
      sKeys.put("layout/chat_room_platform_layout_0", cn.telvaria.app.R.layout.chat_room_platform_layout);
      sKeys.put("layout/close_room_data_item_layout_0", cn.telvaria.app.R.layout.close_room_data_item_layout);
      sKeys.put("layout/club_add_manager_user_item_layout_0", cn.telvaria.app.R.layout.club_add_manager_user_item_layout);
      sKeys.put("layout/club_apply_vip_reminder_item_layout_0", cn.telvaria.app.R.layout.club_apply_vip_reminder_item_layout);
      sKeys.put("layout/club_apply_vip_reminder_layout_0", cn.telvaria.app.R.layout.club_apply_vip_reminder_layout);
      sKeys.put("layout/club_coordinator_layout_0", cn.telvaria.app.R.layout.club_coordinator_layout);
      sKeys.put("layout/club_guidance_layout_0", cn.telvaria.app.R.layout.club_guidance_layout);
      sKeys.put("layout/club_guidance_main_layout_0", cn.telvaria.app.R.layout.club_guidance_main_layout);
      sKeys.put("layout/club_manager_user_list_dialog_0", cn.telvaria.app.R.layout.club_manager_user_list_dialog);
      sKeys.put("layout/club_offline_activity_list_0", cn.telvaria.app.R.layout.club_offline_activity_list);
      sKeys.put("layout/club_pay_dynamic_list_item_0", cn.telvaria.app.R.layout.club_pay_dynamic_list_item);
      sKeys.put("layout/club_pay_user_details_list_item_0", cn.telvaria.app.R.layout.club_pay_user_details_list_item);
      sKeys.put("layout/club_person_list_item_0", cn.telvaria.app.R.layout.club_person_list_item);
      sKeys.put("layout/club_tag_list_item_layout_0", cn.telvaria.app.R.layout.club_tag_list_item_layout);
      sKeys.put("layout/club_vip_level_list_item_layout_0", cn.telvaria.app.R.layout.club_vip_level_list_item_layout);
      sKeys.put("layout/create_activity_lab_list_item_layout_0", cn.telvaria.app.R.layout.create_activity_lab_list_item_layout);
      sKeys.put("layout/create_club_list_item_dialog_0", cn.telvaria.app.R.layout.create_club_list_item_dialog);
      sKeys.put("layout/create_club_list_item_layout_0", cn.telvaria.app.R.layout.create_club_list_item_layout);
      sKeys.put("layout/customize_show_date_layout_0", cn.telvaria.app.R.layout.customize_show_date_layout);
      sKeys.put("layout/dialog_account_cancel_layout_0", cn.telvaria.app.R.layout.dialog_account_cancel_layout);
      sKeys.put("layout/dialog_apply_user_list_0", cn.telvaria.app.R.layout.dialog_apply_user_list);
      sKeys.put("layout/dialog_black_complaint_0", cn.telvaria.app.R.layout.dialog_black_complaint);
      sKeys.put("layout/dialog_bottom_option_0", cn.telvaria.app.R.layout.dialog_bottom_option);
      sKeys.put("layout/dialog_choose_timer_0", cn.telvaria.app.R.layout.dialog_choose_timer);
      sKeys.put("layout/dialog_create_club_0", cn.telvaria.app.R.layout.dialog_create_club);
      sKeys.put("layout/dialog_custom_attach_0", cn.telvaria.app.R.layout.dialog_custom_attach);
      sKeys.put("layout/dialog_delete_person_0", cn.telvaria.app.R.layout.dialog_delete_person);
      sKeys.put("layout/dialog_head_img_zoom_0", cn.telvaria.app.R.layout.dialog_head_img_zoom);
      sKeys.put("layout/dialog_invitation_limit_layout_0", cn.telvaria.app.R.layout.dialog_invitation_limit_layout);
      sKeys.put("layout/dialog_invite_share_layout_0", cn.telvaria.app.R.layout.dialog_invite_share_layout);
      sKeys.put("layout/dialog_login_out_0", cn.telvaria.app.R.layout.dialog_login_out);
      sKeys.put("layout/dialog_message_0", cn.telvaria.app.R.layout.dialog_message);
      sKeys.put("layout/dialog_mine_share_layout_0", cn.telvaria.app.R.layout.dialog_mine_share_layout);
      sKeys.put("layout/dialog_modify_actual_name_0", cn.telvaria.app.R.layout.dialog_modify_actual_name);
      sKeys.put("layout/dialog_modify_desc_layout_0", cn.telvaria.app.R.layout.dialog_modify_desc_layout);
      sKeys.put("layout/dialog_modify_head_img_0", cn.telvaria.app.R.layout.dialog_modify_head_img);
      sKeys.put("layout/dialog_modify_home_or_residence_0", cn.telvaria.app.R.layout.dialog_modify_home_or_residence);
      sKeys.put("layout/dialog_modify_nickname_0", cn.telvaria.app.R.layout.dialog_modify_nickname);
      sKeys.put("layout/dialog_modify_or_add_school_0", cn.telvaria.app.R.layout.dialog_modify_or_add_school);
      sKeys.put("layout/dialog_modify_or_add_work_0", cn.telvaria.app.R.layout.dialog_modify_or_add_work);
      sKeys.put("layout/dialog_modify_success_or_fail_0", cn.telvaria.app.R.layout.dialog_modify_success_or_fail);
      sKeys.put("layout/dialog_other_friends_layout_0", cn.telvaria.app.R.layout.dialog_other_friends_layout);
      sKeys.put("layout/dialog_privacy_policy_0", cn.telvaria.app.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_pull_black_0", cn.telvaria.app.R.layout.dialog_pull_black);
      sKeys.put("layout/dialog_quit_room_affirm_0", cn.telvaria.app.R.layout.dialog_quit_room_affirm);
      sKeys.put("layout/dialog_report_dynamic_fragment_0", cn.telvaria.app.R.layout.dialog_report_dynamic_fragment);
      sKeys.put("layout/dialog_room_list_layout_0", cn.telvaria.app.R.layout.dialog_room_list_layout);
      sKeys.put("layout/dialog_school_search_0", cn.telvaria.app.R.layout.dialog_school_search);
      sKeys.put("layout/dialog_school_search_old_0", cn.telvaria.app.R.layout.dialog_school_search_old);
      sKeys.put("layout/dialog_select_head_img_0", cn.telvaria.app.R.layout.dialog_select_head_img);
      sKeys.put("layout/dialog_send_dynamic_tip_0", cn.telvaria.app.R.layout.dialog_send_dynamic_tip);
      sKeys.put("layout/dialog_set_model_0", cn.telvaria.app.R.layout.dialog_set_model);
      sKeys.put("layout/dialog_setting_event_layout_0", cn.telvaria.app.R.layout.dialog_setting_event_layout);
      sKeys.put("layout/dialog_share_0", cn.telvaria.app.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_goods_0", cn.telvaria.app.R.layout.dialog_share_goods);
      sKeys.put("layout/dialog_share_layout_0", cn.telvaria.app.R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_slide_details_layout_0", cn.telvaria.app.R.layout.dialog_slide_details_layout);
      sKeys.put("layout/dialog_tel_invite_share_layout_0", cn.telvaria.app.R.layout.dialog_tel_invite_share_layout);
      sKeys.put("layout/dialog_update_0", cn.telvaria.app.R.layout.dialog_update);
      sKeys.put("layout/down_load_poster_layout_0", cn.telvaria.app.R.layout.down_load_poster_layout);
      sKeys.put("layout/dynamic_add_img_item_0", cn.telvaria.app.R.layout.dynamic_add_img_item);
      sKeys.put("layout/dynamic_card_layout_item_0", cn.telvaria.app.R.layout.dynamic_card_layout_item);
      sKeys.put("layout/dynamic_card_list_item_layout_0", cn.telvaria.app.R.layout.dynamic_card_list_item_layout);
      sKeys.put("layout/dynamic_club_list_item_dialog_0", cn.telvaria.app.R.layout.dynamic_club_list_item_dialog);
      sKeys.put("layout/dynamic_club_list_item_layout_0", cn.telvaria.app.R.layout.dynamic_club_list_item_layout);
      sKeys.put("layout/dynamic_delete_img_popup_0", cn.telvaria.app.R.layout.dynamic_delete_img_popup);
      sKeys.put("layout/dynamic_draft_popup_layout_0", cn.telvaria.app.R.layout.dynamic_draft_popup_layout);
      sKeys.put("layout/dynamic_type_popup_layout_0", cn.telvaria.app.R.layout.dynamic_type_popup_layout);
      sKeys.put("layout/education_picker_layout_0", cn.telvaria.app.R.layout.education_picker_layout);
      sKeys.put("layout/enroll_select_tab_list_item_dialog_0", cn.telvaria.app.R.layout.enroll_select_tab_list_item_dialog);
      sKeys.put("layout/fist_login_home_dialog_item_0", cn.telvaria.app.R.layout.fist_login_home_dialog_item);
      sKeys.put("layout/fist_login_home_dialog_list_item_0", cn.telvaria.app.R.layout.fist_login_home_dialog_list_item);
      sKeys.put("layout/form_type_four_item_layout_0", cn.telvaria.app.R.layout.form_type_four_item_layout);
      sKeys.put("layout/form_type_one_item_layout_0", cn.telvaria.app.R.layout.form_type_one_item_layout);
      sKeys.put("layout/form_type_three_item_layout_0", cn.telvaria.app.R.layout.form_type_three_item_layout);
      sKeys.put("layout/form_type_two_item_layout_0", cn.telvaria.app.R.layout.form_type_two_item_layout);
      sKeys.put("layout/fragment_all_club_0", cn.telvaria.app.R.layout.fragment_all_club);
      sKeys.put("layout/fragment_audio_details_layout_0", cn.telvaria.app.R.layout.fragment_audio_details_layout);
      sKeys.put("layout/fragment_club_0", cn.telvaria.app.R.layout.fragment_club);
      sKeys.put("layout/fragment_club_about_0", cn.telvaria.app.R.layout.fragment_club_about);
      sKeys.put("layout/fragment_club_active_0", cn.telvaria.app.R.layout.fragment_club_active);
      sKeys.put("layout/fragment_club_activity_0", cn.telvaria.app.R.layout.fragment_club_activity);
      sKeys.put("layout/fragment_club_bottom_0", cn.telvaria.app.R.layout.fragment_club_bottom);
      sKeys.put("layout/fragment_club_classify_0", cn.telvaria.app.R.layout.fragment_club_classify);
      sKeys.put("layout/fragment_club_details_list_0", cn.telvaria.app.R.layout.fragment_club_details_list);
      sKeys.put("layout/fragment_club_dynamic_list_0", cn.telvaria.app.R.layout.fragment_club_dynamic_list);
      sKeys.put("layout/fragment_club_manager_0", cn.telvaria.app.R.layout.fragment_club_manager);
      sKeys.put("layout/fragment_club_play_back_0", cn.telvaria.app.R.layout.fragment_club_play_back);
      sKeys.put("layout/fragment_delete_dynamic_dialog_0", cn.telvaria.app.R.layout.fragment_delete_dynamic_dialog);
      sKeys.put("layout/fragment_dialog_open_chat_room_0", cn.telvaria.app.R.layout.fragment_dialog_open_chat_room);
      sKeys.put("layout/fragment_dynamic_list_0", cn.telvaria.app.R.layout.fragment_dynamic_list);
      sKeys.put("layout/fragment_home_0", cn.telvaria.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_chat_room_0", cn.telvaria.app.R.layout.fragment_home_chat_room);
      sKeys.put("layout/fragment_main_activity_card_0", cn.telvaria.app.R.layout.fragment_main_activity_card);
      sKeys.put("layout/fragment_main_card_0", cn.telvaria.app.R.layout.fragment_main_card);
      sKeys.put("layout/fragment_main_chat_0", cn.telvaria.app.R.layout.fragment_main_chat);
      sKeys.put("layout/fragment_main_club_0", cn.telvaria.app.R.layout.fragment_main_club);
      sKeys.put("layout/fragment_main_end_card_0", cn.telvaria.app.R.layout.fragment_main_end_card);
      sKeys.put("layout/fragment_main_first_card_0", cn.telvaria.app.R.layout.fragment_main_first_card);
      sKeys.put("layout/fragment_me_attention_club_0", cn.telvaria.app.R.layout.fragment_me_attention_club);
      sKeys.put("layout/fragment_message_0", cn.telvaria.app.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", cn.telvaria.app.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_activity_0", cn.telvaria.app.R.layout.fragment_mine_activity);
      sKeys.put("layout/fragment_mine_dynamic_0", cn.telvaria.app.R.layout.fragment_mine_dynamic);
      sKeys.put("layout/fragment_mine_person_0", cn.telvaria.app.R.layout.fragment_mine_person);
      sKeys.put("layout/fragment_mine_top_include_layout_0", cn.telvaria.app.R.layout.fragment_mine_top_include_layout);
      sKeys.put("layout/fragment_mine_work_0", cn.telvaria.app.R.layout.fragment_mine_work);
      sKeys.put("layout/fragment_person_his_data_0", cn.telvaria.app.R.layout.fragment_person_his_data);
      sKeys.put("layout/fragment_room_message_0", cn.telvaria.app.R.layout.fragment_room_message);
      sKeys.put("layout/fragment_room_question_0", cn.telvaria.app.R.layout.fragment_room_question);
      sKeys.put("layout/fragment_school_work_0", cn.telvaria.app.R.layout.fragment_school_work);
      sKeys.put("layout/get_contact_layout_0", cn.telvaria.app.R.layout.get_contact_layout);
      sKeys.put("layout/home_activity_speak_list_item_layout_0", cn.telvaria.app.R.layout.home_activity_speak_list_item_layout);
      sKeys.put("layout/home_activity_user_img_list_item_layout_0", cn.telvaria.app.R.layout.home_activity_user_img_list_item_layout);
      sKeys.put("layout/home_card_list_item_layout_0", cn.telvaria.app.R.layout.home_card_list_item_layout);
      sKeys.put("layout/include_school_or_scroll_experience_head_layout_0", cn.telvaria.app.R.layout.include_school_or_scroll_experience_head_layout);
      sKeys.put("layout/include_school_or_work_experience_head_layout_0", cn.telvaria.app.R.layout.include_school_or_work_experience_head_layout);
      sKeys.put("layout/into_room_affirm_dialog_item_0", cn.telvaria.app.R.layout.into_room_affirm_dialog_item);
      sKeys.put("layout/invite_content_edit_residence_0", cn.telvaria.app.R.layout.invite_content_edit_residence);
      sKeys.put("layout/invite_content_item_layout_0", cn.telvaria.app.R.layout.invite_content_item_layout);
      sKeys.put("layout/item_audio_details_dot_list_layout_0", cn.telvaria.app.R.layout.item_audio_details_dot_list_layout);
      sKeys.put("layout/item_audio_details_marquee_layout_0", cn.telvaria.app.R.layout.item_audio_details_marquee_layout);
      sKeys.put("layout/item_audio_details_share_people_layout_0", cn.telvaria.app.R.layout.item_audio_details_share_people_layout);
      sKeys.put("layout/item_back_dynamic_audio_layout_0", cn.telvaria.app.R.layout.item_back_dynamic_audio_layout);
      sKeys.put("layout/item_badge_big_img_0", cn.telvaria.app.R.layout.item_badge_big_img);
      sKeys.put("layout/item_close_room_list_layout_0", cn.telvaria.app.R.layout.item_close_room_list_layout);
      sKeys.put("layout/item_club_active_layout_0", cn.telvaria.app.R.layout.item_club_active_layout);
      sKeys.put("layout/item_club_bottom_layout_0", cn.telvaria.app.R.layout.item_club_bottom_layout);
      sKeys.put("layout/item_club_details_list_room_layout_0", cn.telvaria.app.R.layout.item_club_details_list_room_layout);
      sKeys.put("layout/item_club_details_lr_bottom_layout_0", cn.telvaria.app.R.layout.item_club_details_lr_bottom_layout);
      sKeys.put("layout/item_club_dynamic_active_layout_0", cn.telvaria.app.R.layout.item_club_dynamic_active_layout);
      sKeys.put("layout/item_custom_attach_0", cn.telvaria.app.R.layout.item_custom_attach);
      sKeys.put("layout/item_dialog_bottom_option_0", cn.telvaria.app.R.layout.item_dialog_bottom_option);
      sKeys.put("layout/item_dialog_home_upcoming_layout_0", cn.telvaria.app.R.layout.item_dialog_home_upcoming_layout);
      sKeys.put("layout/item_dialog_home_upcoming_layout_edit_0", cn.telvaria.app.R.layout.item_dialog_home_upcoming_layout_edit);
      sKeys.put("layout/item_dialog_mine_share_layout_0", cn.telvaria.app.R.layout.item_dialog_mine_share_layout);
      sKeys.put("layout/item_dialog_school_search_layout_0", cn.telvaria.app.R.layout.item_dialog_school_search_layout);
      sKeys.put("layout/item_dialog_school_search_old_layout_0", cn.telvaria.app.R.layout.item_dialog_school_search_old_layout);
      sKeys.put("layout/item_dynamic_bottom_layout_0", cn.telvaria.app.R.layout.item_dynamic_bottom_layout);
      sKeys.put("layout/item_dynamic_details_comment_layout_0", cn.telvaria.app.R.layout.item_dynamic_details_comment_layout);
      sKeys.put("layout/item_dynamic_detials_picture_layout_0", cn.telvaria.app.R.layout.item_dynamic_detials_picture_layout);
      sKeys.put("layout/item_dynamic_four_picture_layout_0", cn.telvaria.app.R.layout.item_dynamic_four_picture_layout);
      sKeys.put("layout/item_dynamic_friend_chatting_layout_0", cn.telvaria.app.R.layout.item_dynamic_friend_chatting_layout);
      sKeys.put("layout/item_dynamic_head_name_layout_0", cn.telvaria.app.R.layout.item_dynamic_head_name_layout);
      // This key is the one tag accepted by both getDataBinder overloads for item_dynamic_layout.
      sKeys.put("layout/item_dynamic_layout_0", cn.telvaria.app.R.layout.item_dynamic_layout);
      sKeys.put("layout/item_dynamic_no_picture_layout_0", cn.telvaria.app.R.layout.item_dynamic_no_picture_layout);
      sKeys.put("layout/item_dynamic_one_picture_layout_0", cn.telvaria.app.R.layout.item_dynamic_one_picture_layout);
      sKeys.put("layout/item_dynamic_other_picture_layout_0", cn.telvaria.app.R.layout.item_dynamic_other_picture_layout);
      sKeys.put("layout/item_dynamic_room_layout_0", cn.telvaria.app.R.layout.item_dynamic_room_layout);
      sKeys.put("layout/item_dynamic_smart_refresh_header_0", cn.telvaria.app.R.layout.item_dynamic_smart_refresh_header);
      // The key and the value both use item_home_add_rain_maker_layout, which is the tag that case
      // 244 requires.
      sKeys.put("layout/item_home_add_rain_maker_layout_0", cn.telvaria.app.R.layout.item_home_add_rain_maker_layout);
      sKeys.put("layout/item_home_bottom_list_layout_0", cn.telvaria.app.R.layout.item_home_bottom_list_layout);
      sKeys.put("layout/item_home_bottom_sub_layou_0", cn.telvaria.app.R.layout.item_home_bottom_sub_layou);
      sKeys.put("layout/item_home_drawer_right_layout_0", cn.telvaria.app.R.layout.item_home_drawer_right_layout);
      sKeys.put("layout/item_home_drawer_right_list_layout_0", cn.telvaria.app.R.layout.item_home_drawer_right_list_layout);
      sKeys.put("layout/item_invitation_limit_layout_0", cn.telvaria.app.R.layout.item_invitation_limit_layout);
      sKeys.put("layout/item_main_club_attention_list_layout_0", cn.telvaria.app.R.layout.item_main_club_attention_list_layout);
      sKeys.put("layout/item_notice_layout_0", cn.telvaria.app.R.layout.item_notice_layout);
      sKeys.put("layout/item_other_friends_search_layout_0", cn.telvaria.app.R.layout.item_other_friends_search_layout);
      sKeys.put("layout/item_person_attention_layout_0", cn.telvaria.app.R.layout.item_person_attention_layout);
      sKeys.put("layout/item_photo_room_view_0", cn.telvaria.app.R.layout.item_photo_room_view);
      sKeys.put("layout/item_photo_view_0", cn.telvaria.app.R.layout.item_photo_view);
      sKeys.put("layout/item_photo_view_layout_0", cn.telvaria.app.R.layout.item_photo_view_layout);
      sKeys.put("layout/item_picture_layout_0", cn.telvaria.app.R.layout.item_picture_layout);
      sKeys.put("layout/item_room_list_layout_0", cn.telvaria.app.R.layout.item_room_list_layout);
      sKeys.put("layout/item_school_work_experience_layout_0", cn.telvaria.app.R.layout.item_school_work_experience_layout);
      sKeys.put("layout/item_school_work_experience_old_layout_0", cn.telvaria.app.R.layout.item_school_work_experience_old_layout);
      sKeys.put("layout/item_search_list_layout_0", cn.telvaria.app.R.layout.item_search_list_layout);
      sKeys.put("layout/item_upcoming_event_lyout_0", cn.telvaria.app.R.layout.item_upcoming_event_lyout);
      // item_upcoming_event_lyout_item is stored as spelled, and the binding switch for id 263
      // uses the same spelling.
      sKeys.put("layout/item_upcoming_event_lyout_item_0", cn.telvaria.app.R.layout.item_upcoming_event_lyout_item);
      sKeys.put("layout/layout_empty_0", cn.telvaria.app.R.layout.layout_empty);
      sKeys.put("layout/layout_error_0", cn.telvaria.app.R.layout.layout_error);
      sKeys.put("layout/layout_loading_0", cn.telvaria.app.R.layout.layout_loading);
      sKeys.put("layout/layout_main_club_title_0", cn.telvaria.app.R.layout.layout_main_club_title);
      sKeys.put("layout/level_list_dialog_item_0", cn.telvaria.app.R.layout.level_list_dialog_item);
      sKeys.put("layout/level_list_item_layout_0", cn.telvaria.app.R.layout.level_list_item_layout);
      sKeys.put("layout/look_club_list_item_layout_0", cn.telvaria.app.R.layout.look_club_list_item_layout);
      sKeys.put("layout/main_card_layout_item_0", cn.telvaria.app.R.layout.main_card_layout_item);
      sKeys.put("layout/member_type_popup_layout_0", cn.telvaria.app.R.layout.member_type_popup_layout);
      sKeys.put("layout/mine_activity_item_layout_0", cn.telvaria.app.R.layout.mine_activity_item_layout);
      sKeys.put("layout/mine_card_layout_item_0", cn.telvaria.app.R.layout.mine_card_layout_item);
      sKeys.put("layout/money_list_item_layout_0", cn.telvaria.app.R.layout.money_list_item_layout);
      sKeys.put("layout/new_home_activity_speak_list_item_layout_0", cn.telvaria.app.R.layout.new_home_activity_speak_list_item_layout);
      sKeys.put("layout/notification_dialog_item_0", cn.telvaria.app.R.layout.notification_dialog_item);
      sKeys.put("layout/offline_activity_layout_dialog_0", cn.telvaria.app.R.layout.offline_activity_layout_dialog);
      sKeys.put("layout/person_badge_list_item_0", cn.telvaria.app.R.layout.person_badge_list_item);
      sKeys.put("layout/person_bottom_list_layout_0", cn.telvaria.app.R.layout.person_bottom_list_layout);
      sKeys.put("layout/person_tag_list_item_layout_0", cn.telvaria.app.R.layout.person_tag_list_item_layout);
      sKeys.put("layout/picker_date_0", cn.telvaria.app.R.layout.picker_date);
      sKeys.put("layout/picker_old_date_0", cn.telvaria.app.R.layout.picker_old_date);
      sKeys.put("layout/picker_read_status_layout_0", cn.telvaria.app.R.layout.picker_read_status_layout);
      sKeys.put("layout/playbill_download_layout_0", cn.telvaria.app.R.layout.playbill_download_layout);
      sKeys.put("layout/popup_all_activity_details_layout_0", cn.telvaria.app.R.layout.popup_all_activity_details_layout);
      sKeys.put("layout/popup_delete_dynamic_layout_0", cn.telvaria.app.R.layout.popup_delete_dynamic_layout);
      sKeys.put("layout/popup_home_face_list_item_0", cn.telvaria.app.R.layout.popup_home_face_list_item);
      sKeys.put("layout/popup_home_make_list_item_0", cn.telvaria.app.R.layout.popup_home_make_list_item);
      sKeys.put("layout/popup_invitation_layout_0", cn.telvaria.app.R.layout.popup_invitation_layout);
      sKeys.put("layout/popup_photo_layout_0", cn.telvaria.app.R.layout.popup_photo_layout);
      sKeys.put("layout/popup_room_top_hint_0", cn.telvaria.app.R.layout.popup_room_top_hint);
      sKeys.put("layout/ppt_img_item_0", cn.telvaria.app.R.layout.ppt_img_item);
      sKeys.put("layout/res_comment_tag_item_layout_0", cn.telvaria.app.R.layout.res_comment_tag_item_layout);
      sKeys.put("layout/room_audience_list_item_layout_0", cn.telvaria.app.R.layout.room_audience_list_item_layout);
      sKeys.put("layout/room_audience_user_list_item_layout_0", cn.telvaria.app.R.layout.room_audience_user_list_item_layout);
      sKeys.put("layout/room_background_list_item_0", cn.telvaria.app.R.layout.room_background_list_item);
      sKeys.put("layout/room_background_list_item_dialog_0", cn.telvaria.app.R.layout.room_background_list_item_dialog);
      sKeys.put("layout/room_chat_messgae_item_layout_0", cn.telvaria.app.R.layout.room_chat_messgae_item_layout);
      // room_details_tag_list_item_layout, internal id 300. This map stores R.layout ids, not
      // internal ids, so no block arithmetic applies to these entries.
      sKeys.put("layout/room_details_tag_list_item_layout_0", cn.telvaria.app.R.layout.room_details_tag_list_item_layout);
      // room_in_out_user_list_item_layout's entry. A caller can go tag → R.layout id here, then
      // R.layout id → binding through getDataBinder.
      sKeys.put("layout/room_in_out_user_list_item_layout_0", cn.telvaria.app.R.layout.room_in_out_user_list_item_layout);
      sKeys.put("layout/room_invite_user_list_dialog_0", cn.telvaria.app.R.layout.room_invite_user_list_dialog);
      sKeys.put("layout/room_mic_list_item_0", cn.telvaria.app.R.layout.room_mic_list_item);
      sKeys.put("layout/room_other_user_list_dialog_0", cn.telvaria.app.R.layout.room_other_user_list_dialog);
      sKeys.put("layout/room_other_user_list_footer_dialog_0", cn.telvaria.app.R.layout.room_other_user_list_footer_dialog);
      sKeys.put("layout/room_other_user_list_header_dialog_0", cn.telvaria.app.R.layout.room_other_user_list_header_dialog);
      sKeys.put("layout/room_other_user_list_item_layout_0", cn.telvaria.app.R.layout.room_other_user_list_item_layout);
      sKeys.put("layout/room_question_list_item_layout_0", cn.telvaria.app.R.layout.room_question_list_item_layout);
      sKeys.put("layout/room_seat_default_item_layout_0", cn.telvaria.app.R.layout.room_seat_default_item_layout);
      sKeys.put("layout/room_seat_eight_item_layout_0", cn.telvaria.app.R.layout.room_seat_eight_item_layout);
      sKeys.put("layout/room_seat_four_item_layout_0", cn.telvaria.app.R.layout.room_seat_four_item_layout);
      sKeys.put("layout/room_setting_popup_layout_0", cn.telvaria.app.R.layout.room_setting_popup_layout);
      sKeys.put("layout/room_speak_user_list_item_layout_0", cn.telvaria.app.R.layout.room_speak_user_list_item_layout);
      sKeys.put("layout/screen_shot_share_layout_0", cn.telvaria.app.R.layout.screen_shot_share_layout);
      sKeys.put("layout/screen_shot_share_layout_dialog_0", cn.telvaria.app.R.layout.screen_shot_share_layout_dialog);
      sKeys.put("layout/search_club_list_item_layout_0", cn.telvaria.app.R.layout.search_club_list_item_layout);
      sKeys.put("layout/seat_type_popup_layout_0", cn.telvaria.app.R.layout.seat_type_popup_layout);
      sKeys.put("layout/selecter_maker_item_layout_0", cn.telvaria.app.R.layout.selecter_maker_item_layout);
      sKeys.put("layout/share_bill_avatar_list_item_layout_0", cn.telvaria.app.R.layout.share_bill_avatar_list_item_layout);
      sKeys.put("layout/tab_club_list_item_layout_0", cn.telvaria.app.R.layout.tab_club_list_item_layout);
      sKeys.put("layout/tag_item_layout_0", cn.telvaria.app.R.layout.tag_item_layout);
      sKeys.put("layout/tag_old_item_layout_0", cn.telvaria.app.R.layout.tag_old_item_layout);
      sKeys.put("layout/tag_old_title_layout_0", cn.telvaria.app.R.layout.tag_old_title_layout);
      sKeys.put("layout/tag_title_layout_0", cn.telvaria.app.R.layout.tag_title_layout);
      sKeys.put("layout/ticket_list_dialog_layout_0", cn.telvaria.app.R.layout.ticket_list_dialog_layout);
      sKeys.put("layout/ticket_list_top_activity_layout_0", cn.telvaria.app.R.layout.ticket_list_top_activity_layout);
      sKeys.put("layout/ticket_pay_list_item_layout_0", cn.telvaria.app.R.layout.ticket_pay_list_item_layout);
      sKeys.put("layout/ticket_setting_list_item_layout_0", cn.telvaria.app.R.layout.ticket_setting_list_item_layout);
      sKeys.put("layout/together_chat_list_0", cn.telvaria.app.R.layout.together_chat_list);
      sKeys.put("layout/together_chat_room_list_0", cn.telvaria.app.R.layout.together_chat_room_list);
      sKeys.put("layout/together_person_list_item_layout_0", cn.telvaria.app.R.layout.together_person_list_item_layout);
      sKeys.put("layout/together_play_back_list_0", cn.telvaria.app.R.layout.together_play_back_list);
      // The last of the 333 keys. Any tag not listed here makes getLayoutId return 0.
      sKeys.put("layout/work_school_room_list_item_0", cn.telvaria.app.R.layout.work_school_room_list_item);
    }
  }
}
