/*
 * Maps the layout resources listed here to their binding classes for the androidx data binding
 * library, and serves the reverse lookups that DataBinderMapper declares. getDataBinder turns a
 * layout resource id into an internal id from 1 to 117 through INTERNAL_LAYOUT_ID_LOOKUP and
 * requires a tagged root view. It then picks one of three switch methods by (internalId - 1) / 50,
 * and that method builds the binding only if the tag matches the expected string. getLayoutId goes
 * from a tag string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString
 * maps an integer id to a property name through InnerBrLookup. These static tables are filled once
 * at class initialization and must stay in step with the switch cases.
 */
package com.braviza.vdonelivestream;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.databinding.ActivityMainBindingImpl;
import com.braviza.vdonelivestream.databinding.CommentLiveTvFragmentBindingImpl;
import com.braviza.vdonelivestream.databinding.ConfirmDialogBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogBottomMessageBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogEndDkBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogFriendToolBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogGiftBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogHostToolBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogInfoBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogInputBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogInviteLiveCallBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogLiveMemberBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogLiveTopicBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogLiveZoneBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogManageModeratorBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogMemberInfoBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogMemberProfileBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogMessageToolBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogOnOffQrBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogPasswordLiveBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogQrCodeBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogRemoveMemberBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogSettingLiveBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogShareBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogStartPkBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogTitileLiveBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogUserInviteDkBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogViewerBackBindingImpl;
import com.braviza.vdonelivestream.databinding.DialogViewerToolBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentAllRankBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentAllRankLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentCategoryLivetvBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentCoinGiftBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentCreateLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentDailyRankBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentDailyRankLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentEditLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentFriendBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentFriendLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentHostCommentBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentIdolJoinLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentIdolsBarLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentLiveBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentLiveCallBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentLiveTvHostBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentLiveTvIdolBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentLiveTvMemberBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentLiveTvSummaryBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentMediaLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentMemberTvLiveIdolBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentPurchaseBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentRankingBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentRankingLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentReactionBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentSpecialMessageBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentStaticWebviewBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentSubInfoBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentViewerBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentViewerLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentVoteGiftBindingImpl;
import com.braviza.vdonelivestream.databinding.FragmentZoneLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemAnimationGiftBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemAnimationGiftLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemAudioEditorBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemChatBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemChatLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemDiamondCountBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemDiamondTopRankingOfLiveBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemFriendBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemGiftBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemGuideBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemGuideLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemHostToolBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemIdolBarBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemInteractionPeopleBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemInviteMemberLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemJoinLiveBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemJoinLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemLiveTvSummaryBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemMessageToolBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemModeratorBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemOrderBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemPinnedProductBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemPinnedProductLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemPkSettingBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemReplyChatBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemReplyChatLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemShareMemberBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemSlideshowEditorBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemSocialBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemSpecialChatBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemSpecialChatLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemSpecialMessageBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemStaticGiftBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemStaticGiftLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemTextWithIconBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemTitleGiftBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemTitleLiveMemberBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemTitleLiveTvMemberBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemUserActionBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemUserActionLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemUserPkBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemUserSendGiftBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemUserSendGiftLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemViewDailyBindingImpl;
import com.braviza.vdonelivestream.databinding.ItemViewerBindingImpl;
import com.braviza.vdonelivestream.databinding.LayoutBsgAnchorBindingImpl;
import com.braviza.vdonelivestream.databinding.LayoutFaceBeautyControlBindingImpl;
import com.braviza.vdonelivestream.databinding.LayoutIdolBarBindingImpl;
import com.braviza.vdonelivestream.databinding.LayoutLiveToolBindingImpl;
import com.braviza.vdonelivestream.databinding.LayoutMakeUpControlBindingImpl;
import com.braviza.vdonelivestream.databinding.LayoutTestQuantityBindingImpl;
import com.braviza.vdonelivestream.databinding.RankingLiveItemBindingImpl;
import com.braviza.vdonelivestream.databinding.ToolbarBlackBindingImpl;
import com.braviza.vdonelivestream.databinding.ToolbarDialogBindingImpl;
import com.braviza.vdonelivestream.databinding.ToolbarLiveTvBindingImpl;
import com.braviza.vdonelivestream.databinding.ViewerRemoteViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for the 117 layouts listed below. It has no
 * instance fields, so any two instances answer every call the same way; all the work lives in the
 * static tables and the private switch methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids begin at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads any value above 0 as a layout of this mapper. No constant may
   * therefore be 0 or negative.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * The constants run without gaps from 1 to 117, in the same order as the switch cases. The order
   * matters only through the bucket formula in getDataBinder, which sends ids 1 to 50, 51 to 100
   * and 101 to 117 to three different methods.
   */
  private static final int LAYOUT_COMMENTLIVETVFRAGMENT = 2;

  private static final int LAYOUT_CONFIRMDIALOG = 3;

  private static final int LAYOUT_DIALOGBOTTOMMESSAGE = 4;

  private static final int LAYOUT_DIALOGENDDK = 5;

  private static final int LAYOUT_DIALOGFRIENDTOOL = 6;

  private static final int LAYOUT_DIALOGGIFT = 7;

  private static final int LAYOUT_DIALOGHOSTTOOL = 8;

  private static final int LAYOUT_DIALOGINFO = 9;

  private static final int LAYOUT_DIALOGINPUT = 10;

  private static final int LAYOUT_DIALOGINVITELIVECALL = 11;

  private static final int LAYOUT_DIALOGLIVEMEMBER = 12;

  private static final int LAYOUT_DIALOGLIVETOPIC = 13;

  private static final int LAYOUT_DIALOGLIVEZONE = 14;

  private static final int LAYOUT_DIALOGMANAGEMODERATOR = 15;

  private static final int LAYOUT_DIALOGMEMBERINFO = 16;

  private static final int LAYOUT_DIALOGMEMBERPROFILE = 17;

  private static final int LAYOUT_DIALOGMESSAGETOOL = 18;

  private static final int LAYOUT_DIALOGONOFFQR = 19;

  private static final int LAYOUT_DIALOGPASSWORDLIVE = 20;

  private static final int LAYOUT_DIALOGQRCODE = 21;

  private static final int LAYOUT_DIALOGREMOVEMEMBER = 22;

  private static final int LAYOUT_DIALOGSETTINGLIVE = 23;

  private static final int LAYOUT_DIALOGSHARE = 24;

  private static final int LAYOUT_DIALOGSTARTPK = 25;

  private static final int LAYOUT_DIALOGTITILELIVE = 26;

  private static final int LAYOUT_DIALOGUSERINVITEDK = 27;

  private static final int LAYOUT_DIALOGVIEWERBACK = 28;

  private static final int LAYOUT_DIALOGVIEWERTOOL = 29;

  private static final int LAYOUT_FRAGMENTALLRANK = 30;

  private static final int LAYOUT_FRAGMENTALLRANKLIVETV = 31;

  private static final int LAYOUT_FRAGMENTCATEGORYLIVETV = 32;

  private static final int LAYOUT_FRAGMENTCOINGIFT = 33;

  private static final int LAYOUT_FRAGMENTCREATELIVETV = 34;

  private static final int LAYOUT_FRAGMENTDAILYRANK = 35;

  private static final int LAYOUT_FRAGMENTDAILYRANKLIVETV = 36;

  private static final int LAYOUT_FRAGMENTEDITLIVETV = 37;

  private static final int LAYOUT_FRAGMENTFRIEND = 38;

  private static final int LAYOUT_FRAGMENTFRIENDLIVETV = 39;

  private static final int LAYOUT_FRAGMENTHOSTCOMMENT = 40;

  private static final int LAYOUT_FRAGMENTIDOLJOINLIVETV = 41;

  private static final int LAYOUT_FRAGMENTIDOLSBARLIVETV = 42;

  private static final int LAYOUT_FRAGMENTLIVE = 43;

  private static final int LAYOUT_FRAGMENTLIVECALL = 44;

  private static final int LAYOUT_FRAGMENTLIVETVHOST = 45;

  private static final int LAYOUT_FRAGMENTLIVETVIDOL = 46;

  private static final int LAYOUT_FRAGMENTLIVETVMEMBER = 47;

  private static final int LAYOUT_FRAGMENTLIVETVSUMMARY = 48;

  private static final int LAYOUT_FRAGMENTMEDIALIVETV = 49;

  /**
   * At 50 this is the last id in the first bucket: (50 - 1) / 50 = 0, so its case must live in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTMEMBERTVLIVEIDOL = 50;

  /**
   * At 51 this is the first id of the second bucket: (51 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1. Inserting a new constant anywhere earlier shifts every later id
   * by one, so the layout that now holds 50 would become 51 and its case would have to move to the
   * other method.
   */
  private static final int LAYOUT_FRAGMENTPURCHASE = 51;

  private static final int LAYOUT_FRAGMENTRANKING = 52;

  private static final int LAYOUT_FRAGMENTRANKINGLIVETV = 53;

  private static final int LAYOUT_FRAGMENTREACTION = 54;

  private static final int LAYOUT_FRAGMENTSPECIALMESSAGE = 55;

  private static final int LAYOUT_FRAGMENTSTATICWEBVIEW = 56;

  private static final int LAYOUT_FRAGMENTSUBINFO = 57;

  private static final int LAYOUT_FRAGMENTVIEWER = 58;

  private static final int LAYOUT_FRAGMENTVIEWERLIVETV = 59;

  private static final int LAYOUT_FRAGMENTVOTEGIFT = 60;

  private static final int LAYOUT_FRAGMENTZONELIVETV = 61;

  private static final int LAYOUT_ITEMANIMATIONGIFT = 62;

  private static final int LAYOUT_ITEMANIMATIONGIFTLIVETV = 63;

  private static final int LAYOUT_ITEMAUDIOEDITOR = 64;

  private static final int LAYOUT_ITEMCHAT = 65;

  private static final int LAYOUT_ITEMCHATLIVETV = 66;

  private static final int LAYOUT_ITEMDIAMONDCOUNT = 67;

  private static final int LAYOUT_ITEMDIAMONDTOPRANKINGOFLIVE = 68;

  private static final int LAYOUT_ITEMFRIEND = 69;

  private static final int LAYOUT_ITEMGIFT = 70;

  private static final int LAYOUT_ITEMGUIDE = 71;

  private static final int LAYOUT_ITEMGUIDELIVETV = 72;

  private static final int LAYOUT_ITEMHOSTTOOL = 73;

  private static final int LAYOUT_ITEMIDOLBAR = 74;

  private static final int LAYOUT_ITEMINTERACTIONPEOPLE = 75;

  private static final int LAYOUT_ITEMINVITEMEMBERLIVETV = 76;

  private static final int LAYOUT_ITEMJOINLIVE = 77;

  private static final int LAYOUT_ITEMJOINLIVETV = 78;

  private static final int LAYOUT_ITEMLIVETVSUMMARY = 79;

  private static final int LAYOUT_ITEMMESSAGETOOL = 80;

  private static final int LAYOUT_ITEMMODERATOR = 81;

  private static final int LAYOUT_ITEMORDER = 82;

  private static final int LAYOUT_ITEMPINNEDPRODUCT = 83;

  private static final int LAYOUT_ITEMPINNEDPRODUCTLIVETV = 84;

  private static final int LAYOUT_ITEMPKSETTING = 85;

  private static final int LAYOUT_ITEMREPLYCHAT = 86;

  private static final int LAYOUT_ITEMREPLYCHATLIVETV = 87;

  private static final int LAYOUT_ITEMSHAREMEMBER = 88;

  private static final int LAYOUT_ITEMSLIDESHOWEDITOR = 89;

  private static final int LAYOUT_ITEMSOCIAL = 90;

  private static final int LAYOUT_ITEMSPECIALCHAT = 91;

  private static final int LAYOUT_ITEMSPECIALCHATLIVETV = 92;

  private static final int LAYOUT_ITEMSPECIALMESSAGE = 93;

  private static final int LAYOUT_ITEMSTATICGIFT = 94;

  private static final int LAYOUT_ITEMSTATICGIFTLIVETV = 95;

  private static final int LAYOUT_ITEMTEXTWITHICON = 96;

  private static final int LAYOUT_ITEMTITLEGIFT = 97;

  private static final int LAYOUT_ITEMTITLELIVEMEMBER = 98;

  private static final int LAYOUT_ITEMTITLELIVETVMEMBER = 99;

  /**
   * Last id of the second bucket: (100 - 1) / 50 = 1. One more layout inserted before it would
   * push it to 101 and into internalGetViewDataBinding2, whose switch has no case for it and would
   * return null.
   */
  private static final int LAYOUT_ITEMUSERACTION = 100;

  /**
   * (101 - 1) / 50 = 2, so this id and every later one up to 117 are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMUSERACTIONLIVETV = 101;

  private static final int LAYOUT_ITEMUSERPK = 102;

  private static final int LAYOUT_ITEMUSERSENDGIFT = 103;

  private static final int LAYOUT_ITEMUSERSENDGIFTLIVETV = 104;

  private static final int LAYOUT_ITEMVIEWDAILY = 105;

  private static final int LAYOUT_ITEMVIEWER = 106;

  private static final int LAYOUT_LAYOUTBSGANCHOR = 107;

  private static final int LAYOUT_LAYOUTFACEBEAUTYCONTROL = 108;

  private static final int LAYOUT_LAYOUTIDOLBAR = 109;

  private static final int LAYOUT_LAYOUTLIVETOOL = 110;

  private static final int LAYOUT_LAYOUTMAKEUPCONTROL = 111;

  private static final int LAYOUT_LAYOUTTESTQUANTITY = 112;

  private static final int LAYOUT_RANKINGLIVEITEM = 113;

  private static final int LAYOUT_TOOLBARBLACK = 114;

  private static final int LAYOUT_TOOLBARDIALOG = 115;

  private static final int LAYOUT_TOOLBARLIVETV = 116;

  /**
   * Highest id, which matches the initial capacity of 117 used below; (117 - 1) / 50 = 2 keeps it
   * in the last bucket. Ids up to 150 would still land in bucket 2, while 151 would need a fourth
   * case in getDataBinder.
   */
  private static final int LAYOUT_VIEWERREMOTEVIEW = 117;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 117 equals the number of entries put in the static block, and a key that was never put reads
   * back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Filled once, during class initialization, before any method of this class can read it; no
    // shown code writes to the table afterwards. Each resource id is put once, and a second put
    // for the same key would replace the earlier mapping without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.comment_live_tv_fragment, LAYOUT_COMMENTLIVETVFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.confirm_dialog, LAYOUT_CONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_bottom_message, LAYOUT_DIALOGBOTTOMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_end_dk, LAYOUT_DIALOGENDDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_friend_tool, LAYOUT_DIALOGFRIENDTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_host_tool, LAYOUT_DIALOGHOSTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_invite_live_call, LAYOUT_DIALOGINVITELIVECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_live_member, LAYOUT_DIALOGLIVEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_live_topic, LAYOUT_DIALOGLIVETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_live_zone, LAYOUT_DIALOGLIVEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_manage_moderator, LAYOUT_DIALOGMANAGEMODERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_member_info, LAYOUT_DIALOGMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_member_profile, LAYOUT_DIALOGMEMBERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_message_tool, LAYOUT_DIALOGMESSAGETOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_on_off_qr, LAYOUT_DIALOGONOFFQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_password_live, LAYOUT_DIALOGPASSWORDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_remove_member, LAYOUT_DIALOGREMOVEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_setting_live, LAYOUT_DIALOGSETTINGLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_start_pk, LAYOUT_DIALOGSTARTPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_titile_live, LAYOUT_DIALOGTITILELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_user_invite_dk, LAYOUT_DIALOGUSERINVITEDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_viewer_back, LAYOUT_DIALOGVIEWERBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.dialog_viewer_tool, LAYOUT_DIALOGVIEWERTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_all_rank, LAYOUT_FRAGMENTALLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_all_rank_live_tv, LAYOUT_FRAGMENTALLRANKLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_category_livetv, LAYOUT_FRAGMENTCATEGORYLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_coin_gift, LAYOUT_FRAGMENTCOINGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_create_live_tv, LAYOUT_FRAGMENTCREATELIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_daily_rank, LAYOUT_FRAGMENTDAILYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_daily_rank_live_tv, LAYOUT_FRAGMENTDAILYRANKLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_edit_live_tv, LAYOUT_FRAGMENTEDITLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_friend_live_tv, LAYOUT_FRAGMENTFRIENDLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_host_comment, LAYOUT_FRAGMENTHOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_idol_join_live_tv, LAYOUT_FRAGMENTIDOLJOINLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_idols_bar_live_tv, LAYOUT_FRAGMENTIDOLSBARLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_live_call, LAYOUT_FRAGMENTLIVECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_live_tv_host, LAYOUT_FRAGMENTLIVETVHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_live_tv_idol, LAYOUT_FRAGMENTLIVETVIDOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_live_tv_member, LAYOUT_FRAGMENTLIVETVMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_live_tv_summary, LAYOUT_FRAGMENTLIVETVSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_media_live_tv, LAYOUT_FRAGMENTMEDIALIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_member_tv_live_idol, LAYOUT_FRAGMENTMEMBERTVLIVEIDOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_ranking_live_tv, LAYOUT_FRAGMENTRANKINGLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_reaction, LAYOUT_FRAGMENTREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_special_message, LAYOUT_FRAGMENTSPECIALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_static_webview, LAYOUT_FRAGMENTSTATICWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_sub_info, LAYOUT_FRAGMENTSUBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_viewer, LAYOUT_FRAGMENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_viewer_live_tv, LAYOUT_FRAGMENTVIEWERLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_vote_gift, LAYOUT_FRAGMENTVOTEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.fragment_zone_live_tv, LAYOUT_FRAGMENTZONELIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_animation_gift, LAYOUT_ITEMANIMATIONGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_animation_gift_live_tv, LAYOUT_ITEMANIMATIONGIFTLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_audio_editor, LAYOUT_ITEMAUDIOEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_chat_live_tv, LAYOUT_ITEMCHATLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_diamond_count, LAYOUT_ITEMDIAMONDCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_diamond_top_ranking_of_live, LAYOUT_ITEMDIAMONDTOPRANKINGOFLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_guide_live_tv, LAYOUT_ITEMGUIDELIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_host_tool, LAYOUT_ITEMHOSTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_idol_bar, LAYOUT_ITEMIDOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_interaction_people, LAYOUT_ITEMINTERACTIONPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_invite_member_live_tv, LAYOUT_ITEMINVITEMEMBERLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_join_live, LAYOUT_ITEMJOINLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_join_live_tv, LAYOUT_ITEMJOINLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_live_tv_summary, LAYOUT_ITEMLIVETVSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_message_tool, LAYOUT_ITEMMESSAGETOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_moderator, LAYOUT_ITEMMODERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_pinned_product, LAYOUT_ITEMPINNEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_pinned_product_live_tv, LAYOUT_ITEMPINNEDPRODUCTLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_pk_setting, LAYOUT_ITEMPKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_reply_chat, LAYOUT_ITEMREPLYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_reply_chat_live_tv, LAYOUT_ITEMREPLYCHATLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_share_member, LAYOUT_ITEMSHAREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_slideshow_editor, LAYOUT_ITEMSLIDESHOWEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_social, LAYOUT_ITEMSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_special_chat, LAYOUT_ITEMSPECIALCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_special_chat_live_tv, LAYOUT_ITEMSPECIALCHATLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_special_message, LAYOUT_ITEMSPECIALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_static_gift, LAYOUT_ITEMSTATICGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_static_gift_live_tv, LAYOUT_ITEMSTATICGIFTLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_text_with_icon, LAYOUT_ITEMTEXTWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_title_gift, LAYOUT_ITEMTITLEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_title_live_member, LAYOUT_ITEMTITLELIVEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_title_live_tv_member, LAYOUT_ITEMTITLELIVETVMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_user_action, LAYOUT_ITEMUSERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_user_action_live_tv, LAYOUT_ITEMUSERACTIONLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_user_pk, LAYOUT_ITEMUSERPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_user_send_gift, LAYOUT_ITEMUSERSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_user_send_gift_live_tv, LAYOUT_ITEMUSERSENDGIFTLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_view_daily, LAYOUT_ITEMVIEWDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.item_viewer, LAYOUT_ITEMVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.layout_bsg_anchor, LAYOUT_LAYOUTBSGANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.layout_face_beauty_control, LAYOUT_LAYOUTFACEBEAUTYCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.layout_idol_bar, LAYOUT_LAYOUTIDOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.layout_live_tool, LAYOUT_LAYOUTLIVETOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.layout_make_up_control, LAYOUT_LAYOUTMAKEUPCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.layout_test_quantity, LAYOUT_LAYOUTTESTQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.ranking_live_item, LAYOUT_RANKINGLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.toolbar_black, LAYOUT_TOOLBARBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.toolbar_dialog, LAYOUT_TOOLBARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.toolbar_live_tv, LAYOUT_TOOLBARLIVETV);
    // Last entry. With the 116 puts above it, the table holds each internal id from 1 to 117
    // exactly once, so every case label in the three switch methods is reachable from some layout
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdonelivestream.R.layout.viewer_remote_view, LAYOUT_VIEWERREMOTEVIEW);
  }

  /**
   * Handles internal ids 1 to 50 (bucket 0). In the matching case it compares the view tag with
   * the one string that layout's root must carry, and on a match constructs the binding from the
   * given component and view; on a mismatch it throws IllegalArgumentException. An id outside this
   * bucket matches no case and falls through to null. The caller has already rejected a null tag,
   * so tag is non-null here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is compared against compile-time constants, so the order of the cases has no
    // effect; only which method holds a case matters.
    switch(internalId) {
      // Every case block follows the same steps: compare the tag, construct the binding on a
      // match, throw on a mismatch. No case falls through into the next, because both branches
      // leave the method.
      case  LAYOUT_ACTIVITYMAIN: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // compares false and reaches the throw instead of causing a ClassCastException. The string
        // is also the key that InnerLayoutIdLookup maps back to R.layout.activity_main.
        if ("layout/activity_main_0".equals(tag)) {
          // A new binding object is created on each call and nothing here caches it, so binding
          // the same view twice yields two distinct objects.
          return new ActivityMainBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation. For example, a view tagged "layout/confirm_dialog_0" passed with the
        // activity_main id reports "Received: layout/confirm_dialog_0".
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTLIVETVFRAGMENT: {
        if ("layout/comment_live_tv_fragment_0".equals(tag)) {
          return new CommentLiveTvFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_live_tv_fragment is invalid. Received: " + tag);
      }
      // The tag text is the resource name wrapped in the "layout/" prefix and "_0" suffix, so
      // renaming the layout file means changing this literal, the error message and the
      // InnerLayoutIdLookup key together.
      case  LAYOUT_CONFIRMDIALOG: {
        if ("layout/confirm_dialog_0".equals(tag)) {
          return new ConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMMESSAGE: {
        if ("layout/dialog_bottom_message_0".equals(tag)) {
          return new DialogBottomMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENDDK: {
        if ("layout/dialog_end_dk_0".equals(tag)) {
          return new DialogEndDkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_end_dk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIENDTOOL: {
        if ("layout/dialog_friend_tool_0".equals(tag)) {
          return new DialogFriendToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFT: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOSTTOOL: {
        if ("layout/dialog_host_tool_0".equals(tag)) {
          return new DialogHostToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_host_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFO: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUT: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new DialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      // Case labels use the named constants rather than raw numbers, so renumbering a constant
      // updates every use at once; the bucket its new value falls in must still match the method
      // that holds this case.
      case  LAYOUT_DIALOGINVITELIVECALL: {
        if ("layout/dialog_invite_live_call_0".equals(tag)) {
          return new DialogInviteLiveCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_live_call is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEMEMBER: {
        if ("layout/dialog_live_member_0".equals(tag)) {
          return new DialogLiveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVETOPIC: {
        if ("layout/dialog_live_topic_0".equals(tag)) {
          return new DialogLiveTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEZONE: {
        if ("layout/dialog_live_zone_0".equals(tag)) {
          return new DialogLiveZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMANAGEMODERATOR: {
        if ("layout/dialog_manage_moderator_0".equals(tag)) {
          return new DialogManageModeratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manage_moderator is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERINFO: {
        if ("layout/dialog_member_info_0".equals(tag)) {
          return new DialogMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERPROFILE: {
        if ("layout/dialog_member_profile_0".equals(tag)) {
          return new DialogMemberProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGETOOL: {
        if ("layout/dialog_message_tool_0".equals(tag)) {
          return new DialogMessageToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONOFFQR: {
        if ("layout/dialog_on_off_qr_0".equals(tag)) {
          return new DialogOnOffQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_on_off_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPASSWORDLIVE: {
        if ("layout/dialog_password_live_0".equals(tag)) {
          return new DialogPasswordLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password_live is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQRCODE: {
        if ("layout/dialog_qr_code_0".equals(tag)) {
          return new DialogQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEMEMBER: {
        if ("layout/dialog_remove_member_0".equals(tag)) {
          return new DialogRemoveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGLIVE: {
        if ("layout/dialog_setting_live_0".equals(tag)) {
          return new DialogSettingLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_live is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARTPK: {
        if ("layout/dialog_start_pk_0".equals(tag)) {
          return new DialogStartPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTITILELIVE: {
        if ("layout/dialog_titile_live_0".equals(tag)) {
          return new DialogTitileLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_titile_live is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERINVITEDK: {
        if ("layout/dialog_user_invite_dk_0".equals(tag)) {
          return new DialogUserInviteDkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_invite_dk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIEWERBACK: {
        if ("layout/dialog_viewer_back_0".equals(tag)) {
          return new DialogViewerBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_viewer_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIEWERTOOL: {
        if ("layout/dialog_viewer_tool_0".equals(tag)) {
          return new DialogViewerToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_viewer_tool is invalid. Received: " + tag);
      }
      // fragment_all_rank (30) and fragment_all_rank_live_tv (31) are separate layouts. Because
      // equals compares the whole string, a view inflated from one cannot be bound with the
      // other's id; the attempt throws instead.
      case  LAYOUT_FRAGMENTALLRANK: {
        if ("layout/fragment_all_rank_0".equals(tag)) {
          return new FragmentAllRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLRANKLIVETV: {
        if ("layout/fragment_all_rank_live_tv_0".equals(tag)) {
          return new FragmentAllRankLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_rank_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYLIVETV: {
        if ("layout/fragment_category_livetv_0".equals(tag)) {
          return new FragmentCategoryLivetvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_livetv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOINGIFT: {
        if ("layout/fragment_coin_gift_0".equals(tag)) {
          return new FragmentCoinGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATELIVETV: {
        if ("layout/fragment_create_live_tv_0".equals(tag)) {
          return new FragmentCreateLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYRANK: {
        if ("layout/fragment_daily_rank_0".equals(tag)) {
          return new FragmentDailyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYRANKLIVETV: {
        if ("layout/fragment_daily_rank_live_tv_0".equals(tag)) {
          return new FragmentDailyRankLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_rank_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITLIVETV: {
        if ("layout/fragment_edit_live_tv_0".equals(tag)) {
          return new FragmentEditLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDLIVETV: {
        if ("layout/fragment_friend_live_tv_0".equals(tag)) {
          return new FragmentFriendLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSTCOMMENT: {
        if ("layout/fragment_host_comment_0".equals(tag)) {
          return new FragmentHostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_host_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDOLJOINLIVETV: {
        if ("layout/fragment_idol_join_live_tv_0".equals(tag)) {
          return new FragmentIdolJoinLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idol_join_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDOLSBARLIVETV: {
        if ("layout/fragment_idols_bar_live_tv_0".equals(tag)) {
          return new FragmentIdolsBarLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idols_bar_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVECALL: {
        if ("layout/fragment_live_call_0".equals(tag)) {
          return new FragmentLiveCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVETVHOST: {
        if ("layout/fragment_live_tv_host_0".equals(tag)) {
          return new FragmentLiveTvHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_tv_host is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVETVIDOL: {
        if ("layout/fragment_live_tv_idol_0".equals(tag)) {
          return new FragmentLiveTvIdolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_tv_idol is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVETVMEMBER: {
        if ("layout/fragment_live_tv_member_0".equals(tag)) {
          return new FragmentLiveTvMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_tv_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVETVSUMMARY: {
        if ("layout/fragment_live_tv_summary_0".equals(tag)) {
          return new FragmentLiveTvSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_tv_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIALIVETV: {
        if ("layout/fragment_media_live_tv_0".equals(tag)) {
          return new FragmentMediaLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_live_tv is invalid. Received: " + tag);
      }
      // Final case of this method, internal id 50, where (50 - 1) / 50 = 0. Any id above 50 handed
      // to this method misses every case.
      case  LAYOUT_FRAGMENTMEMBERTVLIVEIDOL: {
        if ("layout/fragment_member_tv_live_idol_0".equals(tag)) {
          return new FragmentMemberTvLiveIdolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_tv_live_idol is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. getDataBinder sends ids 1 to 50 to this
    // method and each of them has a case, so this null appears only if a constant's value and the
    // method holding its case no longer agree.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 (bucket 1) with the same compare, construct or throw pattern as
   * internalGetViewDataBinding0. The 117 cases are split over three methods, and the bucket
   * formula in getDataBinder is the only link between a case and the method that must hold it.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Same switch shape as bucket 0: one entry per internal id, each ending in a return or a
    // throw.
    switch(internalId) {
      // First case of bucket 1: internal id 51 gives (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTPURCHASE: {
        if ("layout/fragment_purchase_0".equals(tag)) {
          return new FragmentPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKING: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGLIVETV: {
        if ("layout/fragment_ranking_live_tv_0".equals(tag)) {
          return new FragmentRankingLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREACTION: {
        if ("layout/fragment_reaction_0".equals(tag)) {
          return new FragmentReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALMESSAGE: {
        if ("layout/fragment_special_message_0".equals(tag)) {
          return new FragmentSpecialMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATICWEBVIEW: {
        if ("layout/fragment_static_webview_0".equals(tag)) {
          return new FragmentStaticWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_static_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBINFO: {
        if ("layout/fragment_sub_info_0".equals(tag)) {
          return new FragmentSubInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWER: {
        if ("layout/fragment_viewer_0".equals(tag)) {
          return new FragmentViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWERLIVETV: {
        if ("layout/fragment_viewer_live_tv_0".equals(tag)) {
          return new FragmentViewerLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewer_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOTEGIFT: {
        if ("layout/fragment_vote_gift_0".equals(tag)) {
          return new FragmentVoteGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZONELIVETV: {
        if ("layout/fragment_zone_live_tv_0".equals(tag)) {
          return new FragmentZoneLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANIMATIONGIFT: {
        if ("layout/item_animation_gift_0".equals(tag)) {
          return new ItemAnimationGiftBindingImpl(component, view);
        }
        // Thrown for any tag that is not exactly this string, including an empty string or the tag
        // of a sibling layout, so the call fails at once rather than returning a binding of the
        // wrong class.
        throw new IllegalArgumentException("The tag for item_animation_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANIMATIONGIFTLIVETV: {
        if ("layout/item_animation_gift_live_tv_0".equals(tag)) {
          return new ItemAnimationGiftLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_animation_gift_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIOEDITOR: {
        if ("layout/item_audio_editor_0".equals(tag)) {
          return new ItemAudioEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_editor is invalid. Received: " + tag);
      }
      // item_chat (65), item_reply_chat (86) and item_special_chat (91) each have their own case
      // and binding class; no binding class is shared between layouts here.
      case  LAYOUT_ITEMCHAT: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLIVETV: {
        if ("layout/item_chat_live_tv_0".equals(tag)) {
          return new ItemChatLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIAMONDCOUNT: {
        if ("layout/item_diamond_count_0".equals(tag)) {
          return new ItemDiamondCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIAMONDTOPRANKINGOFLIVE: {
        if ("layout/item_diamond_top_ranking_of_live_0".equals(tag)) {
          return new ItemDiamondTopRankingOfLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_top_ranking_of_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDE: {
        if ("layout/item_guide_0".equals(tag)) {
          return new ItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDELIVETV: {
        if ("layout/item_guide_live_tv_0".equals(tag)) {
          return new ItemGuideLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSTTOOL: {
        if ("layout/item_host_tool_0".equals(tag)) {
          return new ItemHostToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_host_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIDOLBAR: {
        if ("layout/item_idol_bar_0".equals(tag)) {
          return new ItemIdolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_idol_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERACTIONPEOPLE: {
        if ("layout/item_interaction_people_0".equals(tag)) {
          return new ItemInteractionPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interaction_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEMEMBERLIVETV: {
        if ("layout/item_invite_member_live_tv_0".equals(tag)) {
          return new ItemInviteMemberLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_member_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOINLIVE: {
        if ("layout/item_join_live_0".equals(tag)) {
          return new ItemJoinLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOINLIVETV: {
        if ("layout/item_join_live_tv_0".equals(tag)) {
          return new ItemJoinLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETVSUMMARY: {
        if ("layout/item_live_tv_summary_0".equals(tag)) {
          return new ItemLiveTvSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_tv_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGETOOL: {
        if ("layout/item_message_tool_0".equals(tag)) {
          return new ItemMessageToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODERATOR: {
        if ("layout/item_moderator_0".equals(tag)) {
          return new ItemModeratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moderator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPINNEDPRODUCT: {
        if ("layout/item_pinned_product_0".equals(tag)) {
          return new ItemPinnedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pinned_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPINNEDPRODUCTLIVETV: {
        if ("layout/item_pinned_product_live_tv_0".equals(tag)) {
          return new ItemPinnedProductLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pinned_product_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPKSETTING: {
        if ("layout/item_pk_setting_0".equals(tag)) {
          return new ItemPkSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLYCHAT: {
        if ("layout/item_reply_chat_0".equals(tag)) {
          return new ItemReplyChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLYCHATLIVETV: {
        if ("layout/item_reply_chat_live_tv_0".equals(tag)) {
          return new ItemReplyChatLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_chat_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREMEMBER: {
        if ("layout/item_share_member_0".equals(tag)) {
          return new ItemShareMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDESHOWEDITOR: {
        if ("layout/item_slideshow_editor_0".equals(tag)) {
          return new ItemSlideshowEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slideshow_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIAL: {
        if ("layout/item_social_0".equals(tag)) {
          return new ItemSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALCHAT: {
        if ("layout/item_special_chat_0".equals(tag)) {
          return new ItemSpecialChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALCHATLIVETV: {
        if ("layout/item_special_chat_live_tv_0".equals(tag)) {
          return new ItemSpecialChatLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_chat_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALMESSAGE: {
        if ("layout/item_special_message_0".equals(tag)) {
          return new ItemSpecialMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATICGIFT: {
        if ("layout/item_static_gift_0".equals(tag)) {
          return new ItemStaticGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_static_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATICGIFTLIVETV: {
        if ("layout/item_static_gift_live_tv_0".equals(tag)) {
          return new ItemStaticGiftLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_static_gift_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTWITHICON: {
        if ("layout/item_text_with_icon_0".equals(tag)) {
          return new ItemTextWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEGIFT: {
        if ("layout/item_title_gift_0".equals(tag)) {
          return new ItemTitleGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLELIVEMEMBER: {
        if ("layout/item_title_live_member_0".equals(tag)) {
          return new ItemTitleLiveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_live_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLELIVETVMEMBER: {
        if ("layout/item_title_live_tv_member_0".equals(tag)) {
          return new ItemTitleLiveTvMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_live_tv_member is invalid. Received: " + tag);
      }
      // Last case of bucket 1: (100 - 1) / 50 = 1, so internal id 100 comes here while 101 goes to
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMUSERACTION: {
        if ("layout/item_user_action_0".equals(tag)) {
          return new ItemUserActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_action is invalid. Received: " + tag);
      }
    }
    // Only an id with no case in this switch reaches this null; getDataBinder routes only ids 51
    // to 100 here, and each of them has a case above.
    return null;
  }

  /**
   * Handles the last 17 internal ids, 101 to 117 (bucket 2). A layout appended after
   * viewer_remote_view would get id 118 and still belong here, as would any id up to 150.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // (101 - 1) / 50 = 2 routes item_user_action_live_tv here, while item_user_action, at 100,
      // is handled by internalGetViewDataBinding1.
      case  LAYOUT_ITEMUSERACTIONLIVETV: {
        if ("layout/item_user_action_live_tv_0".equals(tag)) {
          return new ItemUserActionLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_action_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPK: {
        if ("layout/item_user_pk_0".equals(tag)) {
          return new ItemUserPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSENDGIFT: {
        if ("layout/item_user_send_gift_0".equals(tag)) {
          return new ItemUserSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSENDGIFTLIVETV: {
        if ("layout/item_user_send_gift_live_tv_0".equals(tag)) {
          return new ItemUserSendGiftLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_send_gift_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWDAILY: {
        if ("layout/item_view_daily_0".equals(tag)) {
          return new ItemViewDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWER: {
        if ("layout/item_viewer_0".equals(tag)) {
          return new ItemViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBSGANCHOR: {
        if ("layout/layout_bsg_anchor_0".equals(tag)) {
          return new LayoutBsgAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bsg_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFACEBEAUTYCONTROL: {
        if ("layout/layout_face_beauty_control_0".equals(tag)) {
          return new LayoutFaceBeautyControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_face_beauty_control is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDOLBAR: {
        if ("layout/layout_idol_bar_0".equals(tag)) {
          return new LayoutIdolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_idol_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVETOOL: {
        if ("layout/layout_live_tool_0".equals(tag)) {
          return new LayoutLiveToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAKEUPCONTROL: {
        if ("layout/layout_make_up_control_0".equals(tag)) {
          return new LayoutMakeUpControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_make_up_control is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTESTQUANTITY: {
        if ("layout/layout_test_quantity_0".equals(tag)) {
          return new LayoutTestQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGLIVEITEM: {
        if ("layout/ranking_live_item_0".equals(tag)) {
          return new RankingLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_live_item is invalid. Received: " + tag);
      }
      // The three toolbar layouts take consecutive ids 114 to 116 in the same bucket, and each
      // requires its own exact tag.
      case  LAYOUT_TOOLBARBLACK: {
        if ("layout/toolbar_black_0".equals(tag)) {
          return new ToolbarBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_black is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARDIALOG: {
        if ("layout/toolbar_dialog_0".equals(tag)) {
          return new ToolbarDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLIVETV: {
        if ("layout/toolbar_live_tv_0".equals(tag)) {
          return new ToolbarLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_live_tv is invalid. Received: " + tag);
      }
      // Final case; id 117 is the highest value stored in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_VIEWERREMOTEVIEW: {
        if ("layout/viewer_remote_view_0".equals(tag)) {
          return new ViewerRemoteViewBindingImpl(component, view);
        }
        // Same failure as the other cases: the message carries the received tag, which cannot be
        // null here because getDataBinder rejected a null tag first.
        throw new IllegalArgumentException("The tag for viewer_remote_view is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 101 to 117, since each has a case above; only an id routed here without
    // a case ends in null.
    return null;
  }

  /**
   * Entry point for layouts with a single root view. It translates the resource id, rejects an
   * untagged root, and then delegates to the bucket method that owns the internal id. It returns
   * null when layoutId is not one of the 117 layouts listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table, such as one belonging to another module or any
    // unrelated int, yields 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value is an internal id from 1 to 117. A value of 0 skips straight to the final
    // null without touching the view.
    if(internalId > 0) {
      // view is dereferenced only after the layout is known. A null view with an unknown layoutId
      // returns null, while a null view with a known one throws NullPointerException here.
      Object tag = view.getTag();
      // For a known layout an untagged root is an error, not a miss, because the tag is needed to
      // check that the view matches the binding class about to be built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into runs of 50: id 1 gives 0 / 50 = 0, id 50 gives 49 /
      // 50 = 0, id 51 gives 50 / 50 = 1, id 100 gives 99 / 50 = 1, id 101 gives 100 / 50 = 2 and
      // id 117 gives 116 / 50 = 2. Subtracting 1 first puts ids 50 and 100 at the top of their
      // buckets rather than at the start of the next.
      switch((internalId - 1) / 50) {
        // Bucket 0 covers internal ids 1 to 50, from activity_main through
        // fragment_member_tv_live_idol.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Bucket 1 covers internal ids 51 to 100, from fragment_purchase through item_user_action.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Bucket 2 covers internal ids 101 to 117, from item_user_action_live_tv through
        // viewer_remote_view. There is no default branch, so an id of 151 or more would give 3 and
        // fall through to the null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached only for layouts this mapper does not know. For a known layout, the bucket method
    // either returns a binding or throws, and that result is returned above.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It looks up the layout and
   * checks the first view's tag as the single-view form does, but every path ends in null: none of
   * the 117 layouts here is bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout lookup, which keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view getDataBinder; 0 means the layout is not one of this
    // mapper's.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined; no other element of views is read.
      Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown for a known layout whose first root view has no tag, the only outcome of this
        // method other than null.
        throw new RuntimeException("view must have a tag");
      }
      // A tagged first view of a known layout still gets null, because no case here constructs a
      // binding from several roots.
      return null;
    }
    // Unknown layout ids end here with null, as in the single-view overload.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout resource id it belongs to. It
   * returns 0 for a null tag or for any string not in InnerLayoutIdLookup: "layout/item_chat_0"
   * gives R.layout.item_chat, while "layout/item_chat_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here triggers that nested class's static initializer, so
    // the 117-entry map is built on the first getLayoutId call rather than when
    // DataBinderMapperImpl is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing the null returned for a missing entry
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an integer id back to its property name: 0 gives "_all", 20 gives "item" and 41 gives
   * "viewModel". Ids outside 0 to 42 are absent, and SparseArray.get returns null for a missing
   * key, so those ids return null with no default name substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which runs its static block and builds the 43
    // entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three other mappers: the androidx base adapters mapper and two DataBinderMapperImpl
   * classes from other packages. Each call builds a new list and new mapper instances, and nothing
   * is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of add calls below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are required because all three classes share the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.braviza.markethome.DataBinderMapperImpl());
    result.add(new com.braviza.vdcomponent.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the table behind convertBrIdToString in its own nested class, so the table is created on
   * the first use of that method, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 43 matches the keys 0 to 42 put below. The keys run without gaps, and from 1
     * onward the names follow alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      // Id 0 maps to "_all", the only name here with a leading underscore; it comes before the
      // alphabetical run that starts at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountType");
      sKeys.put(2, "actionLeft");
      sKeys.put(3, "actionRight");
      sKeys.put(4, "backGround");
      sKeys.put(5, "conversation");
      sKeys.put(6, "currentTab");
      sKeys.put(7, "gift");
      sKeys.put(8, "giftCount");
      sKeys.put(9, "giftTotal");
      sKeys.put(10, "hideActionLeft");
      sKeys.put(11, "hideActionRight");
      sKeys.put(12, "iconLeft");
      sKeys.put(13, "iconTool");
      sKeys.put(14, "image");
      sKeys.put(15, "index");
      sKeys.put(16, "isCamDisable");
      sKeys.put(17, "isFollower");
      sKeys.put(18, "isGiver");
      sKeys.put(19, "isOwner");
      sKeys.put(20, "item");
      sKeys.put(21, "itemGiftAnimation");
      sKeys.put(22, "itemGiftFirst");
      sKeys.put(23, "itemGiftSecond");
      sKeys.put(24, "member");
      sKeys.put(25, "memberCount");
      sKeys.put(26, "ownerId");
      sKeys.put(27, "peopleCount");
      sKeys.put(28, "product");
      sKeys.put(29, "rank");
      sKeys.put(30, "selected");
      sKeys.put(31, "showBottomView");
      sKeys.put(32, "showInvite");
      sKeys.put(33, "showLiveShop");
      sKeys.put(34, "showLiveTool");
      sKeys.put(35, "showViewBottom");
      sKeys.put(36, "title");
      sKeys.put(37, "titleMember");
      sKeys.put(38, "unit");
      sKeys.put(39, "user");
      sKeys.put(40, "value");
      sKeys.put(41, "viewModel");
      // Highest key, 42, so convertBrIdToString(43) finds nothing and returns null.
      sKeys.put(42, "wallet");
    }
  }

  /**
   * Keeps the tag-to-resource table for getLayoutId in a nested class, so it is built on the first
   * call to getLayoutId. Its keys are the same 117 tag strings tested in the three switch methods,
   * and its values are the same R.layout ids keyed in INTERNAL_LAYOUT_ID_LOOKUP. Chaining the two
   * tables leads from a tag to the case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is set to the entry count, 117.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each key is the tag a root view of that layout must carry, and the same literal appears in
      // the matching switch case, so the tag accepted by getDataBinder and the tag resolved here
      // stay identical. For example, "layout/activity_main_0" resolves to R.layout.activity_main,
      // which INTERNAL_LAYOUT_ID_LOOKUP turns into internal id 1.
      sKeys.put("layout/activity_main_0", com.braviza.vdonelivestream.R.layout.activity_main);
      sKeys.put("layout/comment_live_tv_fragment_0", com.braviza.vdonelivestream.R.layout.comment_live_tv_fragment);
      sKeys.put("layout/confirm_dialog_0", com.braviza.vdonelivestream.R.layout.confirm_dialog);
      sKeys.put("layout/dialog_bottom_message_0", com.braviza.vdonelivestream.R.layout.dialog_bottom_message);
      sKeys.put("layout/dialog_end_dk_0", com.braviza.vdonelivestream.R.layout.dialog_end_dk);
      sKeys.put("layout/dialog_friend_tool_0", com.braviza.vdonelivestream.R.layout.dialog_friend_tool);
      sKeys.put("layout/dialog_gift_0", com.braviza.vdonelivestream.R.layout.dialog_gift);
      sKeys.put("layout/dialog_host_tool_0", com.braviza.vdonelivestream.R.layout.dialog_host_tool);
      sKeys.put("layout/dialog_info_0", com.braviza.vdonelivestream.R.layout.dialog_info);
      sKeys.put("layout/dialog_input_0", com.braviza.vdonelivestream.R.layout.dialog_input);
      sKeys.put("layout/dialog_invite_live_call_0", com.braviza.vdonelivestream.R.layout.dialog_invite_live_call);
      sKeys.put("layout/dialog_live_member_0", com.braviza.vdonelivestream.R.layout.dialog_live_member);
      sKeys.put("layout/dialog_live_topic_0", com.braviza.vdonelivestream.R.layout.dialog_live_topic);
      sKeys.put("layout/dialog_live_zone_0", com.braviza.vdonelivestream.R.layout.dialog_live_zone);
      sKeys.put("layout/dialog_manage_moderator_0", com.braviza.vdonelivestream.R.layout.dialog_manage_moderator);
      sKeys.put("layout/dialog_member_info_0", com.braviza.vdonelivestream.R.layout.dialog_member_info);
      sKeys.put("layout/dialog_member_profile_0", com.braviza.vdonelivestream.R.layout.dialog_member_profile);
      sKeys.put("layout/dialog_message_tool_0", com.braviza.vdonelivestream.R.layout.dialog_message_tool);
      sKeys.put("layout/dialog_on_off_qr_0", com.braviza.vdonelivestream.R.layout.dialog_on_off_qr);
      sKeys.put("layout/dialog_password_live_0", com.braviza.vdonelivestream.R.layout.dialog_password_live);
      sKeys.put("layout/dialog_qr_code_0", com.braviza.vdonelivestream.R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_remove_member_0", com.braviza.vdonelivestream.R.layout.dialog_remove_member);
      sKeys.put("layout/dialog_setting_live_0", com.braviza.vdonelivestream.R.layout.dialog_setting_live);
      sKeys.put("layout/dialog_share_0", com.braviza.vdonelivestream.R.layout.dialog_share);
      sKeys.put("layout/dialog_start_pk_0", com.braviza.vdonelivestream.R.layout.dialog_start_pk);
      sKeys.put("layout/dialog_titile_live_0", com.braviza.vdonelivestream.R.layout.dialog_titile_live);
      sKeys.put("layout/dialog_user_invite_dk_0", com.braviza.vdonelivestream.R.layout.dialog_user_invite_dk);
      sKeys.put("layout/dialog_viewer_back_0", com.braviza.vdonelivestream.R.layout.dialog_viewer_back);
      sKeys.put("layout/dialog_viewer_tool_0", com.braviza.vdonelivestream.R.layout.dialog_viewer_tool);
      sKeys.put("layout/fragment_all_rank_0", com.braviza.vdonelivestream.R.layout.fragment_all_rank);
      sKeys.put("layout/fragment_all_rank_live_tv_0", com.braviza.vdonelivestream.R.layout.fragment_all_rank_live_tv);
      sKeys.put("layout/fragment_category_livetv_0", com.braviza.vdonelivestream.R.layout.fragment_category_livetv);
      sKeys.put("layout/fragment_coin_gift_0", com.braviza.vdonelivestream.R.layout.fragment_coin_gift);
      sKeys.put("layout/fragment_create_live_tv_0", com.braviza.vdonelivestream.R.layout.fragment_create_live_tv);
      sKeys.put("layout/fragment_daily_rank_0", com.braviza.vdonelivestream.R.layout.fragment_daily_rank);
      sKeys.put("layout/fragment_daily_rank_live_tv_0", com.braviza.vdonelivestream.R.layout.fragment_daily_rank_live_tv);
      sKeys.put("layout/fragment_edit_live_tv_0", com.braviza.vdonelivestream.R.layout.fragment_edit_live_tv);
      sKeys.put("layout/fragment_friend_0", com.braviza.vdonelivestream.R.layout.fragment_friend);
      sKeys.put("layout/fragment_friend_live_tv_0", com.braviza.vdonelivestream.R.layout.fragment_friend_live_tv);
      sKeys.put("layout/fragment_host_comment_0", com.braviza.vdonelivestream.R.layout.fragment_host_comment);
      sKeys.put("layout/fragment_idol_join_live_tv_0", com.braviza.vdonelivestream.R.layout.fragment_idol_join_live_tv);
      sKeys.put("layout/fragment_idols_bar_live_tv_0", com.braviza.vdonelivestream.R.layout.fragment_idols_bar_live_tv);
      sKeys.put("layout/fragment_live_0", com.braviza.vdonelivestream.R.layout.fragment_live);
      sKeys.put("layout/fragment_live_call_0", com.braviza.vdonelivestream.R.layout.fragment_live_call);
      sKeys.put("layout/fragment_live_tv_host_0", com.braviza.vdonelivestream.R.layout.fragment_live_tv_host);
      sKeys.put("layout/fragment_live_tv_idol_0", com.braviza.vdonelivestream.R.layout.fragment_live_tv_idol);
      sKeys.put("layout/fragment_live_tv_member_0", com.braviza.vdonelivestream.R.layout.fragment_live_tv_member);
      sKeys.put("layout/fragment_live_tv_summary_0", com.braviza.vdonelivestream.R.layout.fragment_live_tv_summary);
      sKeys.put("layout/fragment_media_live_tv_0", com.braviza.vdonelivestream.R.layout.fragment_media_live_tv);
      sKeys.put("layout/fragment_member_tv_live_idol_0", com.braviza.vdonelivestream.R.layout.fragment_member_tv_live_idol);
      sKeys.put("layout/fragment_purchase_0", com.braviza.vdonelivestream.R.layout.fragment_purchase);
      sKeys.put("layout/fragment_ranking_0", com.braviza.vdonelivestream.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_ranking_live_tv_0", com.braviza.vdonelivestream.R.layout.fragment_ranking_live_tv);
      sKeys.put("layout/fragment_reaction_0", com.braviza.vdonelivestream.R.layout.fragment_reaction);
      sKeys.put("layout/fragment_special_message_0", com.braviza.vdonelivestream.R.layout.fragment_special_message);
      sKeys.put("layout/fragment_static_webview_0", com.braviza.vdonelivestream.R.layout.fragment_static_webview);
      sKeys.put("layout/fragment_sub_info_0", com.braviza.vdonelivestream.R.layout.fragment_sub_info);
      sKeys.put("layout/fragment_viewer_0", com.braviza.vdonelivestream.R.layout.fragment_viewer);
      sKeys.put("layout/fragment_viewer_live_tv_0", com.braviza.vdonelivestream.R.layout.fragment_viewer_live_tv);
      sKeys.put("layout/fragment_vote_gift_0", com.braviza.vdonelivestream.R.layout.fragment_vote_gift);
      sKeys.put("layout/fragment_zone_live_tv_0", com.braviza.vdonelivestream.R.layout.fragment_zone_live_tv);
      sKeys.put("layout/item_animation_gift_0", com.braviza.vdonelivestream.R.layout.item_animation_gift);
      sKeys.put("layout/item_animation_gift_live_tv_0", com.braviza.vdonelivestream.R.layout.item_animation_gift_live_tv);
      sKeys.put("layout/item_audio_editor_0", com.braviza.vdonelivestream.R.layout.item_audio_editor);
      sKeys.put("layout/item_chat_0", com.braviza.vdonelivestream.R.layout.item_chat);
      sKeys.put("layout/item_chat_live_tv_0", com.braviza.vdonelivestream.R.layout.item_chat_live_tv);
      sKeys.put("layout/item_diamond_count_0", com.braviza.vdonelivestream.R.layout.item_diamond_count);
      sKeys.put("layout/item_diamond_top_ranking_of_live_0", com.braviza.vdonelivestream.R.layout.item_diamond_top_ranking_of_live);
      sKeys.put("layout/item_friend_0", com.braviza.vdonelivestream.R.layout.item_friend);
      sKeys.put("layout/item_gift_0", com.braviza.vdonelivestream.R.layout.item_gift);
      sKeys.put("layout/item_guide_0", com.braviza.vdonelivestream.R.layout.item_guide);
      sKeys.put("layout/item_guide_live_tv_0", com.braviza.vdonelivestream.R.layout.item_guide_live_tv);
      sKeys.put("layout/item_host_tool_0", com.braviza.vdonelivestream.R.layout.item_host_tool);
      sKeys.put("layout/item_idol_bar_0", com.braviza.vdonelivestream.R.layout.item_idol_bar);
      sKeys.put("layout/item_interaction_people_0", com.braviza.vdonelivestream.R.layout.item_interaction_people);
      sKeys.put("layout/item_invite_member_live_tv_0", com.braviza.vdonelivestream.R.layout.item_invite_member_live_tv);
      sKeys.put("layout/item_join_live_0", com.braviza.vdonelivestream.R.layout.item_join_live);
      sKeys.put("layout/item_join_live_tv_0", com.braviza.vdonelivestream.R.layout.item_join_live_tv);
      sKeys.put("layout/item_live_tv_summary_0", com.braviza.vdonelivestream.R.layout.item_live_tv_summary);
      sKeys.put("layout/item_message_tool_0", com.braviza.vdonelivestream.R.layout.item_message_tool);
      sKeys.put("layout/item_moderator_0", com.braviza.vdonelivestream.R.layout.item_moderator);
      sKeys.put("layout/item_order_0", com.braviza.vdonelivestream.R.layout.item_order);
      sKeys.put("layout/item_pinned_product_0", com.braviza.vdonelivestream.R.layout.item_pinned_product);
      sKeys.put("layout/item_pinned_product_live_tv_0", com.braviza.vdonelivestream.R.layout.item_pinned_product_live_tv);
      sKeys.put("layout/item_pk_setting_0", com.braviza.vdonelivestream.R.layout.item_pk_setting);
      sKeys.put("layout/item_reply_chat_0", com.braviza.vdonelivestream.R.layout.item_reply_chat);
      sKeys.put("layout/item_reply_chat_live_tv_0", com.braviza.vdonelivestream.R.layout.item_reply_chat_live_tv);
      sKeys.put("layout/item_share_member_0", com.braviza.vdonelivestream.R.layout.item_share_member);
      sKeys.put("layout/item_slideshow_editor_0", com.braviza.vdonelivestream.R.layout.item_slideshow_editor);
      sKeys.put("layout/item_social_0", com.braviza.vdonelivestream.R.layout.item_social);
      sKeys.put("layout/item_special_chat_0", com.braviza.vdonelivestream.R.layout.item_special_chat);
      sKeys.put("layout/item_special_chat_live_tv_0", com.braviza.vdonelivestream.R.layout.item_special_chat_live_tv);
      sKeys.put("layout/item_special_message_0", com.braviza.vdonelivestream.R.layout.item_special_message);
      sKeys.put("layout/item_static_gift_0", com.braviza.vdonelivestream.R.layout.item_static_gift);
      sKeys.put("layout/item_static_gift_live_tv_0", com.braviza.vdonelivestream.R.layout.item_static_gift_live_tv);
      sKeys.put("layout/item_text_with_icon_0", com.braviza.vdonelivestream.R.layout.item_text_with_icon);
      sKeys.put("layout/item_title_gift_0", com.braviza.vdonelivestream.R.layout.item_title_gift);
      sKeys.put("layout/item_title_live_member_0", com.braviza.vdonelivestream.R.layout.item_title_live_member);
      sKeys.put("layout/item_title_live_tv_member_0", com.braviza.vdonelivestream.R.layout.item_title_live_tv_member);
      sKeys.put("layout/item_user_action_0", com.braviza.vdonelivestream.R.layout.item_user_action);
      sKeys.put("layout/item_user_action_live_tv_0", com.braviza.vdonelivestream.R.layout.item_user_action_live_tv);
      sKeys.put("layout/item_user_pk_0", com.braviza.vdonelivestream.R.layout.item_user_pk);
      sKeys.put("layout/item_user_send_gift_0", com.braviza.vdonelivestream.R.layout.item_user_send_gift);
      sKeys.put("layout/item_user_send_gift_live_tv_0", com.braviza.vdonelivestream.R.layout.item_user_send_gift_live_tv);
      sKeys.put("layout/item_view_daily_0", com.braviza.vdonelivestream.R.layout.item_view_daily);
      sKeys.put("layout/item_viewer_0", com.braviza.vdonelivestream.R.layout.item_viewer);
      sKeys.put("layout/layout_bsg_anchor_0", com.braviza.vdonelivestream.R.layout.layout_bsg_anchor);
      sKeys.put("layout/layout_face_beauty_control_0", com.braviza.vdonelivestream.R.layout.layout_face_beauty_control);
      sKeys.put("layout/layout_idol_bar_0", com.braviza.vdonelivestream.R.layout.layout_idol_bar);
      sKeys.put("layout/layout_live_tool_0", com.braviza.vdonelivestream.R.layout.layout_live_tool);
      sKeys.put("layout/layout_make_up_control_0", com.braviza.vdonelivestream.R.layout.layout_make_up_control);
      sKeys.put("layout/layout_test_quantity_0", com.braviza.vdonelivestream.R.layout.layout_test_quantity);
      sKeys.put("layout/ranking_live_item_0", com.braviza.vdonelivestream.R.layout.ranking_live_item);
      sKeys.put("layout/toolbar_black_0", com.braviza.vdonelivestream.R.layout.toolbar_black);
      sKeys.put("layout/toolbar_dialog_0", com.braviza.vdonelivestream.R.layout.toolbar_dialog);
      sKeys.put("layout/toolbar_live_tv_0", com.braviza.vdonelivestream.R.layout.toolbar_live_tv);
      // Last entry: "layout/viewer_remote_view_0" resolves to R.layout.viewer_remote_view, whose
      // internal id 117 is handled in internalGetViewDataBinding2.
      sKeys.put("layout/viewer_remote_view_0", com.braviza.vdonelivestream.R.layout.viewer_remote_view);
    }
  }
}
