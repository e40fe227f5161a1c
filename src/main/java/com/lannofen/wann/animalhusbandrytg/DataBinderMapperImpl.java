/*
 * Maps Android layout resources to binding classes: each lookup either builds the binding object
 * for a view inflated from one of 157 layouts, or converts between that layout's resource id and
 * its tag string. A layout resource id is first turned into a dense local id from 1 to 157 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that local id, checks the root view's
 * tag against the one exact string that layout must carry, and constructs the matching
 * BindingImpl. getLayoutId runs the reverse path, from a tag string back to the resource id,
 * through the map in InnerLayoutIdLookup, and convertBrIdToString reads the one-entry
 * InnerBrLookup table. collectDependencies lists two further mapper instances, and for layouts
 * outside this table getDataBinder returns null and getLayoutId returns 0.
 */
package com.lannofen.wann.animalhusbandrytg;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.databinding.ActivityAboutBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityBigImagePagerBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityBingqingCailiaoBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityBingqingCailiaoDialogBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityBingqingTianxieBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityBusinessMainBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCaigouDetailBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCaigouRenzhengBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCaseVideosBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCaseVideosCommentBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCollectBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityComplaintWebBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityConfirmOrderBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCouponCollectionCenterBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCouponCollectionRulesBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCourseDetailsBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCoursePlayerBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCoursesDetailBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCvConfirmOrderBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCvShoppingCartBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityDialogBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityDiseaseSchemeBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityDiseaseSearchBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityDiseaseSortBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityDoctorDetailBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityEditAddressBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityExpertConsultationBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityExpertDetailBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityExpertYuyuePayBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityExpertYuyueShipinBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityExpertYuyuejiluBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityExtensionErweimaBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityExtensionMingxiBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityExtensionMingxiDetailBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityFabuBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityFabuCaigouBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityFabuCaigouSuccessBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityFabuGoodsBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityFenleiBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityFollowBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityGoodsDetailBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityGoodsDetailTianxieBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityGoodsGuigeBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityGoodsListBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityGuidanceRecordBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityGuidanceRecordDetailBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityGuidanceRecordZixunDetailBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityHydtListBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityIndustryDetaliBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityInvitationBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityLabelBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityLocationBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityLocationSearchBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityLoginingBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMainBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityManageAddressBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMemberBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMemberRecordsBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMessageCenterBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMyExtensionBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMyGoodsBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMyRenzhengBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMyRenzhengTwoBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMySetBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMyTeamBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMyVouchersBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMyWalletBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMycaigouBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityNewComersBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityNewMessageBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityNonMemberBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityOrderBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityOrderDetailBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityPaySuccessBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityPersonalInformationBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityPrivacyBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityPrivacyPolicyWebViewBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityQiyeRenzhengBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityQiyeRenzhengShiliBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityQiyeRenzhengSuccessBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityRemenCaigouBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySeckillConfirmOrderBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySeckillMainBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySeckillrecordBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySelectShengfenBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySelectVochersBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySetBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySetPswBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityShenfenzhengShangchuanBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityShirenRenzhengBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityShoppingBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityShoppingCartBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityShoppingDetailBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySousuoBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySplasBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityStudyMainBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityStudySearchBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySuggestionBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityTransactionMainBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityTransactionSousuoBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityUsageRulesBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityVideoBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityVideosPlayBaseBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWaitingLineBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWalletMingxiBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWalletSetPswBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWalletSetPswTwoBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWalletTixianSuccessBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWalletTixianiBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWalletTixianiXuzhiBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWebViewBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWeixinNotificationBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWoyaoExtensionBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityXmqDetailBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityXmqListBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityXmqReleaseBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityXumuBaojiaBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityXumuXinwenBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityXumuzhishiBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityYinsiWebBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityYishouBaojiaBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.DialogOpenVocherBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentCallLogBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentConsultingBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentConsultingItemFramentBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentCoursePlayerBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentCoursesDetailBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentCoursesListBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentCoursesTypeListBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentExpertConsultationFramentBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentFollowBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentGuidanceRecordFramentBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentHomeBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentMessageFramentBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentMyBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentMyStudyBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentMyVochersListBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentOrderFramentBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentRecommendedCoursesBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentSeckillBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentSeckillListBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentSelectVochersListBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentShoppingItemFramentBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentSousuoItemFramentBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentStudyBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentSupplyAndDemandBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentTalkingAboutBusinessBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentTalkingAboutBusinessMainBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentTransactionCaigouBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentTransactionCaigouMainListBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentTransactionGoodsBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentTransactionTypeListBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentXumuXinwenBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentXumuZhishiBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentXumuzhishiListFramentBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.StudyCoursesItemViewBindingImpl;
import com.lannofen.wann.animalhusbandrytg.databinding.TransactionSousuoGoodsListItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and is filled once during class initialization, so instances carry no fields
 * and every instance reads the same tables. Nothing in the class writes to any table after its
 * static block has finished.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as meaning the layout is not handled here, so a layout given the value
   * 0 could never reach its binding.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Ids run 1, 2, 3 and so on without gaps, and they follow the alphabetical order of the layout
   * file names. The puts, the switch cases and the map entries below keep that same order, which
   * makes a missing or doubled entry easy to spot when lists are compared side by side.
   */
  private static final int LAYOUT_ACTIVITYBIGIMAGEPAGER = 2;

  private static final int LAYOUT_ACTIVITYBINGQINGCAILIAO = 3;

  private static final int LAYOUT_ACTIVITYBINGQINGCAILIAODIALOG = 4;

  private static final int LAYOUT_ACTIVITYBINGQINGTIANXIE = 5;

  private static final int LAYOUT_ACTIVITYBUSINESSMAIN = 6;

  private static final int LAYOUT_ACTIVITYCAIGOUDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCAIGOURENZHENG = 8;

  private static final int LAYOUT_ACTIVITYCASEVIDEOS = 9;

  private static final int LAYOUT_ACTIVITYCASEVIDEOSCOMMENT = 10;

  private static final int LAYOUT_ACTIVITYCOLLECT = 11;

  private static final int LAYOUT_ACTIVITYCOMPLAINTWEB = 12;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 13;

  private static final int LAYOUT_ACTIVITYCOUPONCOLLECTIONCENTER = 14;

  private static final int LAYOUT_ACTIVITYCOUPONCOLLECTIONRULES = 15;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILS = 16;

  private static final int LAYOUT_ACTIVITYCOURSEPLAYER = 17;

  /**
   * activity_course_details (16), activity_course_player (17) and activity_courses_detail (18)
   * sort in this order because '_' comes before 's'. The two detail layouts are separate resources
   * with separate binding classes, so their constants must stay distinct.
   */
  private static final int LAYOUT_ACTIVITYCOURSESDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCVCONFIRMORDER = 19;

  private static final int LAYOUT_ACTIVITYCVSHOPPINGCART = 20;

  private static final int LAYOUT_ACTIVITYDIALOG = 21;

  private static final int LAYOUT_ACTIVITYDISEASESCHEME = 22;

  private static final int LAYOUT_ACTIVITYDISEASESEARCH = 23;

  private static final int LAYOUT_ACTIVITYDISEASESORT = 24;

  private static final int LAYOUT_ACTIVITYDOCTORDETAIL = 25;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 26;

  private static final int LAYOUT_ACTIVITYEXPERTCONSULTATION = 27;

  private static final int LAYOUT_ACTIVITYEXPERTDETAIL = 28;

  private static final int LAYOUT_ACTIVITYEXPERTYUYUEPAY = 29;

  private static final int LAYOUT_ACTIVITYEXPERTYUYUESHIPIN = 30;

  private static final int LAYOUT_ACTIVITYEXPERTYUYUEJILU = 31;

  private static final int LAYOUT_ACTIVITYEXTENSIONERWEIMA = 32;

  private static final int LAYOUT_ACTIVITYEXTENSIONMINGXI = 33;

  private static final int LAYOUT_ACTIVITYEXTENSIONMINGXIDETAIL = 34;

  private static final int LAYOUT_ACTIVITYFABU = 35;

  private static final int LAYOUT_ACTIVITYFABUCAIGOU = 36;

  private static final int LAYOUT_ACTIVITYFABUCAIGOUSUCCESS = 37;

  private static final int LAYOUT_ACTIVITYFABUGOODS = 38;

  private static final int LAYOUT_ACTIVITYFENLEI = 39;

  private static final int LAYOUT_ACTIVITYFOLLOW = 40;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 41;

  private static final int LAYOUT_ACTIVITYGOODSDETAILTIANXIE = 42;

  private static final int LAYOUT_ACTIVITYGOODSGUIGE = 43;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 44;

  private static final int LAYOUT_ACTIVITYGUIDANCERECORD = 45;

  private static final int LAYOUT_ACTIVITYGUIDANCERECORDDETAIL = 46;

  private static final int LAYOUT_ACTIVITYGUIDANCERECORDZIXUNDETAIL = 47;

  private static final int LAYOUT_ACTIVITYHYDTLIST = 48;

  private static final int LAYOUT_ACTIVITYINDUSTRYDETALI = 49;

  private static final int LAYOUT_ACTIVITYINVITATION = 50;

  private static final int LAYOUT_ACTIVITYLABEL = 51;

  private static final int LAYOUT_ACTIVITYLOCATION = 52;

  private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 53;

  private static final int LAYOUT_ACTIVITYLOGINING = 54;

  /**
   * The worked example used below: R.layout.activity_main maps to 55 here. Case 55 expects the tag
   * "layout/activity_main_0", and that same string maps back to R.layout.activity_main in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 55;

  private static final int LAYOUT_ACTIVITYMANAGEADDRESS = 56;

  private static final int LAYOUT_ACTIVITYMEMBER = 57;

  private static final int LAYOUT_ACTIVITYMEMBERRECORDS = 58;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 59;

  private static final int LAYOUT_ACTIVITYMYEXTENSION = 60;

  private static final int LAYOUT_ACTIVITYMYGOODS = 61;

  private static final int LAYOUT_ACTIVITYMYRENZHENG = 62;

  /**
   * activity_my_renzheng_two directly follows activity_my_renzheng (62), because a name sorts
   * before any longer name that starts with it. The same rule puts activity_member_records (58)
   * after activity_member (57), and activity_extension_mingxi_detail (34) after
   * activity_extension_mingxi (33).
   */
  private static final int LAYOUT_ACTIVITYMYRENZHENGTWO = 63;

  private static final int LAYOUT_ACTIVITYMYSET = 64;

  private static final int LAYOUT_ACTIVITYMYTEAM = 65;

  private static final int LAYOUT_ACTIVITYMYVOUCHERS = 66;

  private static final int LAYOUT_ACTIVITYMYWALLET = 67;

  /**
   * activity_mycaigou sorts after activity_my_wallet (67) because '_' precedes 'c'. That is why a
   * name with no underscore after "my" lands after the whole activity_my_ group.
   */
  private static final int LAYOUT_ACTIVITYMYCAIGOU = 68;

  private static final int LAYOUT_ACTIVITYNEWCOMERS = 69;

  private static final int LAYOUT_ACTIVITYNEWMESSAGE = 70;

  private static final int LAYOUT_ACTIVITYNONMEMBER = 71;

  private static final int LAYOUT_ACTIVITYORDER = 72;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 73;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 74;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 75;

  private static final int LAYOUT_ACTIVITYPRIVACY = 76;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICYWEBVIEW = 77;

  private static final int LAYOUT_ACTIVITYQIYERENZHENG = 78;

  private static final int LAYOUT_ACTIVITYQIYERENZHENGSHILI = 79;

  private static final int LAYOUT_ACTIVITYQIYERENZHENGSUCCESS = 80;

  private static final int LAYOUT_ACTIVITYREMENCAIGOU = 81;

  private static final int LAYOUT_ACTIVITYSECKILLCONFIRMORDER = 82;

  private static final int LAYOUT_ACTIVITYSECKILLMAIN = 83;

  private static final int LAYOUT_ACTIVITYSECKILLRECORD = 84;

  private static final int LAYOUT_ACTIVITYSELECTSHENGFEN = 85;

  private static final int LAYOUT_ACTIVITYSELECTVOCHERS = 86;

  /**
   * activity_set (87) and activity_set_psw (88) share a prefix. Nothing here matches by prefix:
   * the resource id and the tag must both be exact, so these remain two independent entries.
   */
  private static final int LAYOUT_ACTIVITYSET = 87;

  private static final int LAYOUT_ACTIVITYSETPSW = 88;

  private static final int LAYOUT_ACTIVITYSHENFENZHENGSHANGCHUAN = 89;

  private static final int LAYOUT_ACTIVITYSHIRENRENZHENG = 90;

  private static final int LAYOUT_ACTIVITYSHOPPING = 91;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 92;

  private static final int LAYOUT_ACTIVITYSHOPPINGDETAIL = 93;

  private static final int LAYOUT_ACTIVITYSOUSUO = 94;

  private static final int LAYOUT_ACTIVITYSPLAS = 95;

  private static final int LAYOUT_ACTIVITYSTUDYMAIN = 96;

  private static final int LAYOUT_ACTIVITYSTUDYSEARCH = 97;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 98;

  private static final int LAYOUT_ACTIVITYTRANSACTIONMAIN = 99;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSOUSUO = 100;

  private static final int LAYOUT_ACTIVITYUSAGERULES = 101;

  private static final int LAYOUT_ACTIVITYVIDEO = 102;

  private static final int LAYOUT_ACTIVITYVIDEOSPLAYBASE = 103;

  private static final int LAYOUT_ACTIVITYWAITINGLINE = 104;

  private static final int LAYOUT_ACTIVITYWALLETMINGXI = 105;

  private static final int LAYOUT_ACTIVITYWALLETSETPSW = 106;

  private static final int LAYOUT_ACTIVITYWALLETSETPSWTWO = 107;

  private static final int LAYOUT_ACTIVITYWALLETTIXIANSUCCESS = 108;

  private static final int LAYOUT_ACTIVITYWALLETTIXIANI = 109;

  private static final int LAYOUT_ACTIVITYWALLETTIXIANIXUZHI = 110;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 111;

  private static final int LAYOUT_ACTIVITYWEIXINNOTIFICATION = 112;

  private static final int LAYOUT_ACTIVITYWOYAOEXTENSION = 113;

  private static final int LAYOUT_ACTIVITYXMQDETAIL = 114;

  private static final int LAYOUT_ACTIVITYXMQLIST = 115;

  private static final int LAYOUT_ACTIVITYXMQRELEASE = 116;

  private static final int LAYOUT_ACTIVITYXUMUBAOJIA = 117;

  private static final int LAYOUT_ACTIVITYXUMUXINWEN = 118;

  private static final int LAYOUT_ACTIVITYXUMUZHISHI = 119;

  private static final int LAYOUT_ACTIVITYYINSIWEB = 120;

  /**
   * 121 is the last activity_ layout. The dialog_, fragment_, study_ and transaction_ names
   * continue the same count, because the numbering runs over all layout names rather than
   * restarting for each kind.
   */
  private static final int LAYOUT_ACTIVITYYISHOUBAOJIA = 121;

  private static final int LAYOUT_DIALOGOPENVOCHER = 122;

  /**
   * Fragment layouts take local ids 123 to 155. Their binding classes are chosen in the same
   * switch as activity layouts, and the mapper makes no distinction by the kind of host.
   */
  private static final int LAYOUT_FRAGMENTCALLLOG = 123;

  private static final int LAYOUT_FRAGMENTCONSULTING = 124;

  private static final int LAYOUT_FRAGMENTCONSULTINGITEMFRAMENT = 125;

  /**
   * fragment_course_player (126) and activity_course_player (17) differ only in their prefix. They
   * are still different resources with different binding classes, so each needs its own constant,
   * put and case.
   */
  private static final int LAYOUT_FRAGMENTCOURSEPLAYER = 126;

  private static final int LAYOUT_FRAGMENTCOURSESDETAIL = 127;

  private static final int LAYOUT_FRAGMENTCOURSESLIST = 128;

  private static final int LAYOUT_FRAGMENTCOURSESTYPELIST = 129;

  private static final int LAYOUT_FRAGMENTEXPERTCONSULTATIONFRAMENT = 130;

  private static final int LAYOUT_FRAGMENTFOLLOW = 131;

  private static final int LAYOUT_FRAGMENTGUIDANCERECORDFRAMENT = 132;

  private static final int LAYOUT_FRAGMENTHOME = 133;

  private static final int LAYOUT_FRAGMENTMESSAGEFRAMENT = 134;

  private static final int LAYOUT_FRAGMENTMY = 135;

  private static final int LAYOUT_FRAGMENTMYSTUDY = 136;

  private static final int LAYOUT_FRAGMENTMYVOCHERSLIST = 137;

  private static final int LAYOUT_FRAGMENTORDERFRAMENT = 138;

  private static final int LAYOUT_FRAGMENTRECOMMENDEDCOURSES = 139;

  private static final int LAYOUT_FRAGMENTSECKILL = 140;

  private static final int LAYOUT_FRAGMENTSECKILLLIST = 141;

  private static final int LAYOUT_FRAGMENTSELECTVOCHERSLIST = 142;

  private static final int LAYOUT_FRAGMENTSHOPPINGITEMFRAMENT = 143;

  private static final int LAYOUT_FRAGMENTSOUSUOITEMFRAMENT = 144;

  private static final int LAYOUT_FRAGMENTSTUDY = 145;

  private static final int LAYOUT_FRAGMENTSUPPLYANDDEMAND = 146;

  private static final int LAYOUT_FRAGMENTTALKINGABOUTBUSINESS = 147;

  private static final int LAYOUT_FRAGMENTTALKINGABOUTBUSINESSMAIN = 148;

  private static final int LAYOUT_FRAGMENTTRANSACTIONCAIGOU = 149;

  private static final int LAYOUT_FRAGMENTTRANSACTIONCAIGOUMAINLIST = 150;

  private static final int LAYOUT_FRAGMENTTRANSACTIONGOODS = 151;

  private static final int LAYOUT_FRAGMENTTRANSACTIONTYPELIST = 152;

  private static final int LAYOUT_FRAGMENTXUMUXINWEN = 153;

  private static final int LAYOUT_FRAGMENTXUMUZHISHI = 154;

  private static final int LAYOUT_FRAGMENTXUMUZHISHILISTFRAMENT = 155;

  private static final int LAYOUT_STUDYCOURSESITEMVIEW = 156;

  /**
   * 157 is both the highest id and the number of layouts, which matches the capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout means a new constant
   * 158 plus a put, a case, a map entry and an import.
   */
  private static final int LAYOUT_TRANSACTIONSOUSUOGOODSLISTITEMVIEW = 157;

  /**
   * Translates an R.layout resource id into the small id above, and is filled in the static block
   * that follows. SparseIntArray keeps its keys sorted and get() does a binary search, so a lookup
   * among 157 keys takes at most 8 comparisons, since 2^8 = 256 ≥ 158. A capacity of 157 lets
   * every put fit without the backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(157);

  static {
    // Java runs static initializers in textual order, so the field initializer above has created
    // the array before these puts run. Each put ties a resource id from R, whose values are
    // assigned by the Android build, to a local id. The two numbering schemes are unrelated, and
    // this table is the only link between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image_pager, LAYOUT_ACTIVITYBIGIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bingqing_cailiao, LAYOUT_ACTIVITYBINGQINGCAILIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bingqing_cailiao_dialog, LAYOUT_ACTIVITYBINGQINGCAILIAODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bingqing_tianxie, LAYOUT_ACTIVITYBINGQINGTIANXIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_main, LAYOUT_ACTIVITYBUSINESSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caigou_detail, LAYOUT_ACTIVITYCAIGOUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caigou_renzheng, LAYOUT_ACTIVITYCAIGOURENZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_videos, LAYOUT_ACTIVITYCASEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_videos_comment, LAYOUT_ACTIVITYCASEVIDEOSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_web, LAYOUT_ACTIVITYCOMPLAINTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_collection_center, LAYOUT_ACTIVITYCOUPONCOLLECTIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_collection_rules, LAYOUT_ACTIVITYCOUPONCOLLECTIONRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_details, LAYOUT_ACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_player, LAYOUT_ACTIVITYCOURSEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courses_detail, LAYOUT_ACTIVITYCOURSESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cv_confirm_order, LAYOUT_ACTIVITYCVCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cv_shopping_cart, LAYOUT_ACTIVITYCVSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog, LAYOUT_ACTIVITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disease_scheme, LAYOUT_ACTIVITYDISEASESCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disease_search, LAYOUT_ACTIVITYDISEASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disease_sort, LAYOUT_ACTIVITYDISEASESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_detail, LAYOUT_ACTIVITYDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_consultation, LAYOUT_ACTIVITYEXPERTCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_detail, LAYOUT_ACTIVITYEXPERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_yuyue_pay, LAYOUT_ACTIVITYEXPERTYUYUEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_yuyue_shipin, LAYOUT_ACTIVITYEXPERTYUYUESHIPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_yuyuejilu, LAYOUT_ACTIVITYEXPERTYUYUEJILU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extension_erweima, LAYOUT_ACTIVITYEXTENSIONERWEIMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extension_mingxi, LAYOUT_ACTIVITYEXTENSIONMINGXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extension_mingxi_detail, LAYOUT_ACTIVITYEXTENSIONMINGXIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fabu, LAYOUT_ACTIVITYFABU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fabu_caigou, LAYOUT_ACTIVITYFABUCAIGOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fabu_caigou_success, LAYOUT_ACTIVITYFABUCAIGOUSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fabu_goods, LAYOUT_ACTIVITYFABUGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fenlei, LAYOUT_ACTIVITYFENLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail_tianxie, LAYOUT_ACTIVITYGOODSDETAILTIANXIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_guige, LAYOUT_ACTIVITYGOODSGUIGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guidance_record, LAYOUT_ACTIVITYGUIDANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guidance_record_detail, LAYOUT_ACTIVITYGUIDANCERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guidance_record_zixun_detail, LAYOUT_ACTIVITYGUIDANCERECORDZIXUNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hydt_list, LAYOUT_ACTIVITYHYDTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_industry_detali, LAYOUT_ACTIVITYINDUSTRYDETALI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_search, LAYOUT_ACTIVITYLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logining, LAYOUT_ACTIVITYLOGINING);
    // For example, whatever int value R.layout.activity_main holds, get() on it returns 55 from
    // here on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_address, LAYOUT_ACTIVITYMANAGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_records, LAYOUT_ACTIVITYMEMBERRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_extension, LAYOUT_ACTIVITYMYEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_goods, LAYOUT_ACTIVITYMYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_renzheng, LAYOUT_ACTIVITYMYRENZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_renzheng_two, LAYOUT_ACTIVITYMYRENZHENGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set, LAYOUT_ACTIVITYMYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_vouchers, LAYOUT_ACTIVITYMYVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mycaigou, LAYOUT_ACTIVITYMYCAIGOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_comers, LAYOUT_ACTIVITYNEWCOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_message, LAYOUT_ACTIVITYNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_non_member, LAYOUT_ACTIVITYNONMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy_web_view, LAYOUT_ACTIVITYPRIVACYPOLICYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qiye_renzheng, LAYOUT_ACTIVITYQIYERENZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qiye_renzheng_shili, LAYOUT_ACTIVITYQIYERENZHENGSHILI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qiye_renzheng_success, LAYOUT_ACTIVITYQIYERENZHENGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remen_caigou, LAYOUT_ACTIVITYREMENCAIGOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seckill_confirm_order, LAYOUT_ACTIVITYSECKILLCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seckill_main, LAYOUT_ACTIVITYSECKILLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seckillrecord, LAYOUT_ACTIVITYSECKILLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_shengfen, LAYOUT_ACTIVITYSELECTSHENGFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_vochers, LAYOUT_ACTIVITYSELECTVOCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_psw, LAYOUT_ACTIVITYSETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shenfenzheng_shangchuan, LAYOUT_ACTIVITYSHENFENZHENGSHANGCHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shiren_renzheng, LAYOUT_ACTIVITYSHIRENRENZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping, LAYOUT_ACTIVITYSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_detail, LAYOUT_ACTIVITYSHOPPINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sousuo, LAYOUT_ACTIVITYSOUSUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splas, LAYOUT_ACTIVITYSPLAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_main, LAYOUT_ACTIVITYSTUDYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_search, LAYOUT_ACTIVITYSTUDYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_main, LAYOUT_ACTIVITYTRANSACTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_sousuo, LAYOUT_ACTIVITYTRANSACTIONSOUSUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usage_rules, LAYOUT_ACTIVITYUSAGERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videos_play_base, LAYOUT_ACTIVITYVIDEOSPLAYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting_line, LAYOUT_ACTIVITYWAITINGLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_mingxi, LAYOUT_ACTIVITYWALLETMINGXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_set_psw, LAYOUT_ACTIVITYWALLETSETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_set_psw_two, LAYOUT_ACTIVITYWALLETSETPSWTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_tixian_success, LAYOUT_ACTIVITYWALLETTIXIANSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_tixiani, LAYOUT_ACTIVITYWALLETTIXIANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_tixiani_xuzhi, LAYOUT_ACTIVITYWALLETTIXIANIXUZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weixin_notification, LAYOUT_ACTIVITYWEIXINNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_woyao_extension, LAYOUT_ACTIVITYWOYAOEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xmq_detail, LAYOUT_ACTIVITYXMQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xmq_list, LAYOUT_ACTIVITYXMQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xmq_release, LAYOUT_ACTIVITYXMQRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xumu_baojia, LAYOUT_ACTIVITYXUMUBAOJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xumu_xinwen, LAYOUT_ACTIVITYXUMUXINWEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xumuzhishi, LAYOUT_ACTIVITYXUMUZHISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yinsi_web, LAYOUT_ACTIVITYYINSIWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yishou_baojia, LAYOUT_ACTIVITYYISHOUBAOJIA);
    // The single dialog_ layout sits between the activity_ and fragment_ groups only because of
    // alphabetical order. Its binding is looked up in exactly the same way as every other
    // layout's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vocher, LAYOUT_DIALOGOPENVOCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_log, LAYOUT_FRAGMENTCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consulting, LAYOUT_FRAGMENTCONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consulting_item_frament, LAYOUT_FRAGMENTCONSULTINGITEMFRAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_player, LAYOUT_FRAGMENTCOURSEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courses_detail, LAYOUT_FRAGMENTCOURSESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courses_list, LAYOUT_FRAGMENTCOURSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courses_type_list, LAYOUT_FRAGMENTCOURSESTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_consultation_frament, LAYOUT_FRAGMENTEXPERTCONSULTATIONFRAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guidance_record_frament, LAYOUT_FRAGMENTGUIDANCERECORDFRAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_frament, LAYOUT_FRAGMENTMESSAGEFRAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_study, LAYOUT_FRAGMENTMYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_vochers_list, LAYOUT_FRAGMENTMYVOCHERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_frament, LAYOUT_FRAGMENTORDERFRAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommended_courses, LAYOUT_FRAGMENTRECOMMENDEDCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seckill, LAYOUT_FRAGMENTSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seckill_list, LAYOUT_FRAGMENTSECKILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_vochers_list, LAYOUT_FRAGMENTSELECTVOCHERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_item_frament, LAYOUT_FRAGMENTSHOPPINGITEMFRAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sousuo_item_frament, LAYOUT_FRAGMENTSOUSUOITEMFRAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supply_and_demand, LAYOUT_FRAGMENTSUPPLYANDDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talking_about_business, LAYOUT_FRAGMENTTALKINGABOUTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talking_about_business_main, LAYOUT_FRAGMENTTALKINGABOUTBUSINESSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_caigou, LAYOUT_FRAGMENTTRANSACTIONCAIGOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_caigou_main_list, LAYOUT_FRAGMENTTRANSACTIONCAIGOUMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_goods, LAYOUT_FRAGMENTTRANSACTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_type_list, LAYOUT_FRAGMENTTRANSACTIONTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xumu_xinwen, LAYOUT_FRAGMENTXUMUXINWEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xumu_zhishi, LAYOUT_FRAGMENTXUMUZHISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xumuzhishi_list_frament, LAYOUT_FRAGMENTXUMUZHISHILISTFRAMENT);
    // The two item-view layouts close the table. Like every other entry, they can only produce a
    // binding through the single-view getDataBinder, because the array overload has no cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_courses_item_view, LAYOUT_STUDYCOURSESITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_sousuo_goods_list_item_view, LAYOUT_TRANSACTIONSOUSUOGOODSLISTITEMVIEW);
  }

  /**
   * Returns a new binding object for a root view that has already been inflated from layoutId. It
   * translates layoutId to a local id and returns null if that id is not one of these 157 layouts.
   * Otherwise it requires a tag on the view, and the matching case compares that tag with the
   * layout's exact string and builds the binding. Each call constructs a fresh BindingImpl, and
   * nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids, including ids from other modules or a raw 0, come back as 0, because
    // SparseIntArray.get defaults to 0 for absent keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids belong to this mapper. For 0 the method skips the tag check entirely
    // and returns null at the end, so a foreign layout with an untagged view is not an error here.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. getTag() returns whatever object was set on
      // the view, and the cases accept any Object because they put the literal on the left of
      // equals.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched to a binding, so this throws
      // rather than returning null. As a result, a known layout id never yields null from this
      // method: it yields a binding or an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are 157 cases, one for each local id from 1 to 157, so every positive value from the
      // lookup table hits a case. Each case either returns or throws, so nothing falls through and
      // no default branch is needed.
      switch(localizedLayoutId) {
        // Trace: a view inflated from activity_about is passed with R.layout.activity_about. The
        // table yields 1 and this case runs; the tag equals "layout/activity_about_0", so a new
        // ActivityAboutBindingImpl is returned.
        case  LAYOUT_ACTIVITYABOUT: {
          // Writing the comparison as literal.equals(tag) keeps it working for any tag type. A
          // non-String tag, such as an Integer, simply fails the comparison instead of causing a
          // ClassCastException, and then reaches the throw below.
          if ("layout/activity_about_0".equals(tag)) {
            // The view passed in goes straight to the constructor together with the component.
            // This method does not inflate anything itself.
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag belongs to something else, for example
          // a view from another layout passed with this layout's id. The message names the layout
          // without the "layout/" prefix and "_0" suffix. It appends the received tag by string
          // concatenation, so a non-String tag prints through its toString().
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGIMAGEPAGER: {
          if ("layout/activity_big_image_pager_0".equals(tag)) {
            return new ActivityBigImagePagerBindingImpl(component, view);
          }
          // IllegalArgumentException, as opposed to the plain RuntimeException used for a missing
          // tag, separates a wrong tag from no tag at all. Both are unchecked, so the method
          // declares no exceptions.
          throw new IllegalArgumentException("The tag for activity_big_image_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINGQINGCAILIAO: {
          if ("layout/activity_bingqing_cailiao_0".equals(tag)) {
            return new ActivityBingqingCailiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bingqing_cailiao is invalid. Received: " + tag);
        }
        // activity_bingqing_cailiao_dialog (case 4) has its own tag,
        // "layout/activity_bingqing_cailiao_dialog_0". Because equals is an exact match, a view
        // carrying this tag but passed with the plain activity_bingqing_cailiao id (case 3) throws
        // rather than getting the wrong binding class.
        case  LAYOUT_ACTIVITYBINGQINGCAILIAODIALOG: {
          if ("layout/activity_bingqing_cailiao_dialog_0".equals(tag)) {
            return new ActivityBingqingCailiaoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bingqing_cailiao_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINGQINGTIANXIE: {
          if ("layout/activity_bingqing_tianxie_0".equals(tag)) {
            return new ActivityBingqingTianxieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bingqing_tianxie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSMAIN: {
          if ("layout/activity_business_main_0".equals(tag)) {
            return new ActivityBusinessMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAIGOUDETAIL: {
          if ("layout/activity_caigou_detail_0".equals(tag)) {
            return new ActivityCaigouDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_caigou_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAIGOURENZHENG: {
          if ("layout/activity_caigou_renzheng_0".equals(tag)) {
            return new ActivityCaigouRenzhengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_caigou_renzheng is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASEVIDEOS: {
          if ("layout/activity_case_videos_0".equals(tag)) {
            return new ActivityCaseVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_case_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASEVIDEOSCOMMENT: {
          if ("layout/activity_case_videos_comment_0".equals(tag)) {
            return new ActivityCaseVideosCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_case_videos_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTWEB: {
          if ("layout/activity_complaint_web_0".equals(tag)) {
            return new ActivityComplaintWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONCOLLECTIONCENTER: {
          if ("layout/activity_coupon_collection_center_0".equals(tag)) {
            return new ActivityCouponCollectionCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_collection_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONCOLLECTIONRULES: {
          if ("layout/activity_coupon_collection_rules_0".equals(tag)) {
            return new ActivityCouponCollectionRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_collection_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAILS: {
          if ("layout/activity_course_details_0".equals(tag)) {
            return new ActivityCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEPLAYER: {
          if ("layout/activity_course_player_0".equals(tag)) {
            return new ActivityCoursePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_player is invalid. Received: " + tag);
        }
        // Compare this with case 16 above: activity_course_details and activity_courses_detail
        // differ by one letter and one word, and each case accepts only its own tag. Passing the
        // wrong layout id for a view therefore throws an IllegalArgumentException that names the
        // layout that was expected.
        case  LAYOUT_ACTIVITYCOURSESDETAIL: {
          if ("layout/activity_courses_detail_0".equals(tag)) {
            return new ActivityCoursesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courses_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCVCONFIRMORDER: {
          if ("layout/activity_cv_confirm_order_0".equals(tag)) {
            return new ActivityCvConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cv_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCVSHOPPINGCART: {
          if ("layout/activity_cv_shopping_cart_0".equals(tag)) {
            return new ActivityCvShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cv_shopping_cart is invalid. Received: " + tag);
        }
        // activity_dialog (21) is an activity_ layout and is unrelated to dialog_open_vocher
        // (122). Matching is on the full tag string, so the word "dialog" appearing in both names
        // has no effect on which binding is chosen.
        case  LAYOUT_ACTIVITYDIALOG: {
          if ("layout/activity_dialog_0".equals(tag)) {
            return new ActivityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISEASESCHEME: {
          if ("layout/activity_disease_scheme_0".equals(tag)) {
            return new ActivityDiseaseSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disease_scheme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISEASESEARCH: {
          if ("layout/activity_disease_search_0".equals(tag)) {
            return new ActivityDiseaseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disease_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISEASESORT: {
          if ("layout/activity_disease_sort_0".equals(tag)) {
            return new ActivityDiseaseSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disease_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORDETAIL: {
          if ("layout/activity_doctor_detail_0".equals(tag)) {
            return new ActivityDoctorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTCONSULTATION: {
          if ("layout/activity_expert_consultation_0".equals(tag)) {
            return new ActivityExpertConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTDETAIL: {
          if ("layout/activity_expert_detail_0".equals(tag)) {
            return new ActivityExpertDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTYUYUEPAY: {
          if ("layout/activity_expert_yuyue_pay_0".equals(tag)) {
            return new ActivityExpertYuyuePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_yuyue_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTYUYUESHIPIN: {
          if ("layout/activity_expert_yuyue_shipin_0".equals(tag)) {
            return new ActivityExpertYuyueShipinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_yuyue_shipin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTYUYUEJILU: {
          if ("layout/activity_expert_yuyuejilu_0".equals(tag)) {
            return new ActivityExpertYuyuejiluBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_yuyuejilu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTENSIONERWEIMA: {
          if ("layout/activity_extension_erweima_0".equals(tag)) {
            return new ActivityExtensionErweimaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extension_erweima is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTENSIONMINGXI: {
          if ("layout/activity_extension_mingxi_0".equals(tag)) {
            return new ActivityExtensionMingxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extension_mingxi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTENSIONMINGXIDETAIL: {
          if ("layout/activity_extension_mingxi_detail_0".equals(tag)) {
            return new ActivityExtensionMingxiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extension_mingxi_detail is invalid. Received: " + tag);
        }
        // activity_fabu is the first of four layouts whose names begin with it (local ids 35 to
        // 38). Each of the four compares the whole tag, so this shortest name matches only
        // "layout/activity_fabu_0".
        case  LAYOUT_ACTIVITYFABU: {
          if ("layout/activity_fabu_0".equals(tag)) {
            return new ActivityFabuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fabu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFABUCAIGOU: {
          if ("layout/activity_fabu_caigou_0".equals(tag)) {
            return new ActivityFabuCaigouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fabu_caigou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFABUCAIGOUSUCCESS: {
          if ("layout/activity_fabu_caigou_success_0".equals(tag)) {
            return new ActivityFabuCaigouSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fabu_caigou_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFABUGOODS: {
          if ("layout/activity_fabu_goods_0".equals(tag)) {
            return new ActivityFabuGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fabu_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFENLEI: {
          if ("layout/activity_fenlei_0".equals(tag)) {
            return new ActivityFenleiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fenlei is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILTIANXIE: {
          if ("layout/activity_goods_detail_tianxie_0".equals(tag)) {
            return new ActivityGoodsDetailTianxieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail_tianxie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSGUIGE: {
          if ("layout/activity_goods_guige_0".equals(tag)) {
            return new ActivityGoodsGuigeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_guige is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSLIST: {
          if ("layout/activity_goods_list_0".equals(tag)) {
            return new ActivityGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDANCERECORD: {
          if ("layout/activity_guidance_record_0".equals(tag)) {
            return new ActivityGuidanceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guidance_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDANCERECORDDETAIL: {
          if ("layout/activity_guidance_record_detail_0".equals(tag)) {
            return new ActivityGuidanceRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guidance_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDANCERECORDZIXUNDETAIL: {
          if ("layout/activity_guidance_record_zixun_detail_0".equals(tag)) {
            return new ActivityGuidanceRecordZixunDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guidance_record_zixun_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHYDTLIST: {
          if ("layout/activity_hydt_list_0".equals(tag)) {
            return new ActivityHydtListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hydt_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDUSTRYDETALI: {
          if ("layout/activity_industry_detali_0".equals(tag)) {
            return new ActivityIndustryDetaliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_industry_detali is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABEL: {
          if ("layout/activity_label_0".equals(tag)) {
            return new ActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSEARCH: {
          if ("layout/activity_location_search_0".equals(tag)) {
            return new ActivityLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINING: {
          if ("layout/activity_logining_0".equals(tag)) {
            return new ActivityLoginingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logining is invalid. Received: " + tag);
        }
        // Worked example: R.layout.activity_main maps to 55, and a root tagged
        // "layout/activity_main_0" yields a new ActivityMainBindingImpl. A root tagged
        // "layout/activity_main_1" would instead reach the throw, because this layout accepts only
        // the _0 form.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEADDRESS: {
          if ("layout/activity_manage_address_0".equals(tag)) {
            return new ActivityManageAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERRECORDS: {
          if ("layout/activity_member_records_0".equals(tag)) {
            return new ActivityMemberRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYEXTENSION: {
          if ("layout/activity_my_extension_0".equals(tag)) {
            return new ActivityMyExtensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_extension is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGOODS: {
          if ("layout/activity_my_goods_0".equals(tag)) {
            return new ActivityMyGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRENZHENG: {
          if ("layout/activity_my_renzheng_0".equals(tag)) {
            return new ActivityMyRenzhengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_renzheng is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRENZHENGTWO: {
          if ("layout/activity_my_renzheng_two_0".equals(tag)) {
            return new ActivityMyRenzhengTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_renzheng_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSET: {
          if ("layout/activity_my_set_0".equals(tag)) {
            return new ActivityMySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAM: {
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVOUCHERS: {
          if ("layout/activity_my_vouchers_0".equals(tag)) {
            return new ActivityMyVouchersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_vouchers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        // activity_mycaigou is case 68 and follows activity_my_wallet only because of sort order.
        // Its tag has no underscore after "my", and equals() allows no leeway for that difference.
        case  LAYOUT_ACTIVITYMYCAIGOU: {
          if ("layout/activity_mycaigou_0".equals(tag)) {
            return new ActivityMycaigouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mycaigou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCOMERS: {
          if ("layout/activity_new_comers_0".equals(tag)) {
            return new ActivityNewComersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_comers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWMESSAGE: {
          if ("layout/activity_new_message_0".equals(tag)) {
            return new ActivityNewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNONMEMBER: {
          if ("layout/activity_non_member_0".equals(tag)) {
            return new ActivityNonMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_non_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new ActivityPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICYWEBVIEW: {
          if ("layout/activity_privacy_policy_web_view_0".equals(tag)) {
            return new ActivityPrivacyPolicyWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQIYERENZHENG: {
          if ("layout/activity_qiye_renzheng_0".equals(tag)) {
            return new ActivityQiyeRenzhengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qiye_renzheng is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQIYERENZHENGSHILI: {
          if ("layout/activity_qiye_renzheng_shili_0".equals(tag)) {
            return new ActivityQiyeRenzhengShiliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qiye_renzheng_shili is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQIYERENZHENGSUCCESS: {
          if ("layout/activity_qiye_renzheng_success_0".equals(tag)) {
            return new ActivityQiyeRenzhengSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qiye_renzheng_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMENCAIGOU: {
          if ("layout/activity_remen_caigou_0".equals(tag)) {
            return new ActivityRemenCaigouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remen_caigou is invalid. Received: " + tag);
        }
        // Three confirm-order layouts are registered, at local ids 13, 19 and 82, each bound to
        // its own class. Matching uses the full tag, so the shared ending of the names plays no
        // part.
        case  LAYOUT_ACTIVITYSECKILLCONFIRMORDER: {
          if ("layout/activity_seckill_confirm_order_0".equals(tag)) {
            return new ActivitySeckillConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seckill_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECKILLMAIN: {
          if ("layout/activity_seckill_main_0".equals(tag)) {
            return new ActivitySeckillMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seckill_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECKILLRECORD: {
          if ("layout/activity_seckillrecord_0".equals(tag)) {
            return new ActivitySeckillrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seckillrecord is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSHENGFEN: {
          if ("layout/activity_select_shengfen_0".equals(tag)) {
            return new ActivitySelectShengfenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_shengfen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTVOCHERS: {
          if ("layout/activity_select_vochers_0".equals(tag)) {
            return new ActivitySelectVochersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_vochers is invalid. Received: " + tag);
        }
        // activity_set is case 87. The next case, activity_set_psw, and the later
        // activity_wallet_set_psw and activity_wallet_set_psw_two cases are unrelated entries,
        // each tied to its own exact tag.
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPSW: {
          if ("layout/activity_set_psw_0".equals(tag)) {
            return new ActivitySetPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHENFENZHENGSHANGCHUAN: {
          if ("layout/activity_shenfenzheng_shangchuan_0".equals(tag)) {
            return new ActivityShenfenzhengShangchuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shenfenzheng_shangchuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIRENRENZHENG: {
          if ("layout/activity_shiren_renzheng_0".equals(tag)) {
            return new ActivityShirenRenzhengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shiren_renzheng is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPING: {
          if ("layout/activity_shopping_0".equals(tag)) {
            return new ActivityShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping is invalid. Received: " + tag);
        }
        // activity_shopping_cart (92) and activity_cv_shopping_cart (20) end the same way but are
        // separate registrations with separate classes. A tag that only ended in "shopping_cart_0"
        // could not tell them apart, which is why the whole string is compared.
        case  LAYOUT_ACTIVITYSHOPPINGCART: {
          if ("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGDETAIL: {
          if ("layout/activity_shopping_detail_0".equals(tag)) {
            return new ActivityShoppingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUSUO: {
          if ("layout/activity_sousuo_0".equals(tag)) {
            return new ActivitySousuoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sousuo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLAS: {
          if ("layout/activity_splas_0".equals(tag)) {
            return new ActivitySplasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYMAIN: {
          if ("layout/activity_study_main_0".equals(tag)) {
            return new ActivityStudyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYSEARCH: {
          if ("layout/activity_study_search_0".equals(tag)) {
            return new ActivityStudySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONMAIN: {
          if ("layout/activity_transaction_main_0".equals(tag)) {
            return new ActivityTransactionMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_main is invalid. Received: " + tag);
        }
        // activity_transaction_sousuo (100) and transaction_sousuo_goods_list_item_view (157) are
        // far apart in the numbering, because one name starts with activity_ and the other with
        // transaction_. The numbering follows the full name, not words the names share.
        case  LAYOUT_ACTIVITYTRANSACTIONSOUSUO: {
          if ("layout/activity_transaction_sousuo_0".equals(tag)) {
            return new ActivityTransactionSousuoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_sousuo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSAGERULES: {
          if ("layout/activity_usage_rules_0".equals(tag)) {
            return new ActivityUsageRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usage_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSPLAYBASE: {
          if ("layout/activity_videos_play_base_0".equals(tag)) {
            return new ActivityVideosPlayBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_videos_play_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITINGLINE: {
          if ("layout/activity_waiting_line_0".equals(tag)) {
            return new ActivityWaitingLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waiting_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETMINGXI: {
          if ("layout/activity_wallet_mingxi_0".equals(tag)) {
            return new ActivityWalletMingxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_mingxi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETSETPSW: {
          if ("layout/activity_wallet_set_psw_0".equals(tag)) {
            return new ActivityWalletSetPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_set_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETSETPSWTWO: {
          if ("layout/activity_wallet_set_psw_two_0".equals(tag)) {
            return new ActivityWalletSetPswTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_set_psw_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETTIXIANSUCCESS: {
          if ("layout/activity_wallet_tixian_success_0".equals(tag)) {
            return new ActivityWalletTixianSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_tixian_success is invalid. Received: " + tag);
        }
        // activity_wallet_tixiani (109) falls between activity_wallet_tixian_success (108) and
        // activity_wallet_tixiani_xuzhi (110) because '_' sorts before 'i'. All three are
        // exact-string matches, so their similar spellings cannot get mixed up.
        case  LAYOUT_ACTIVITYWALLETTIXIANI: {
          if ("layout/activity_wallet_tixiani_0".equals(tag)) {
            return new ActivityWalletTixianiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_tixiani is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETTIXIANIXUZHI: {
          if ("layout/activity_wallet_tixiani_xuzhi_0".equals(tag)) {
            return new ActivityWalletTixianiXuzhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_tixiani_xuzhi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIXINNOTIFICATION: {
          if ("layout/activity_weixin_notification_0".equals(tag)) {
            return new ActivityWeixinNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weixin_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWOYAOEXTENSION: {
          if ("layout/activity_woyao_extension_0".equals(tag)) {
            return new ActivityWoyaoExtensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_woyao_extension is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXMQDETAIL: {
          if ("layout/activity_xmq_detail_0".equals(tag)) {
            return new ActivityXmqDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xmq_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXMQLIST: {
          if ("layout/activity_xmq_list_0".equals(tag)) {
            return new ActivityXmqListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xmq_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXMQRELEASE: {
          if ("layout/activity_xmq_release_0".equals(tag)) {
            return new ActivityXmqReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xmq_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXUMUBAOJIA: {
          if ("layout/activity_xumu_baojia_0".equals(tag)) {
            return new ActivityXumuBaojiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xumu_baojia is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXUMUXINWEN: {
          if ("layout/activity_xumu_xinwen_0".equals(tag)) {
            return new ActivityXumuXinwenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xumu_xinwen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXUMUZHISHI: {
          if ("layout/activity_xumuzhishi_0".equals(tag)) {
            return new ActivityXumuzhishiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xumuzhishi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYINSIWEB: {
          if ("layout/activity_yinsi_web_0".equals(tag)) {
            return new ActivityYinsiWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yinsi_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYISHOUBAOJIA: {
          if ("layout/activity_yishou_baojia_0".equals(tag)) {
            return new ActivityYishouBaojiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yishou_baojia is invalid. Received: " + tag);
        }
        // This is the only dialog_ layout. Its binding is constructed exactly like the activity
        // and fragment ones, from the same component and root view.
        case  LAYOUT_DIALOGOPENVOCHER: {
          if ("layout/dialog_open_vocher_0".equals(tag)) {
            return new DialogOpenVocherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_vocher is invalid. Received: " + tag);
        }
        // Fragment layouts begin here at local id 123. The check is unchanged: the fragment's
        // inflated root must carry its "_0" tag, or an IllegalArgumentException follows.
        case  LAYOUT_FRAGMENTCALLLOG: {
          if ("layout/fragment_call_log_0".equals(tag)) {
            return new FragmentCallLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTING: {
          if ("layout/fragment_consulting_0".equals(tag)) {
            return new FragmentConsultingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consulting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTINGITEMFRAMENT: {
          if ("layout/fragment_consulting_item_frament_0".equals(tag)) {
            return new FragmentConsultingItemFramentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consulting_item_frament is invalid. Received: " + tag);
        }
        // fragment_course_player and activity_course_player (case 17) have different tags and
        // build different classes. Passing activity_course_player's view together with this layout
        // id throws here instead of producing a mismatched binding.
        case  LAYOUT_FRAGMENTCOURSEPLAYER: {
          if ("layout/fragment_course_player_0".equals(tag)) {
            return new FragmentCoursePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSESDETAIL: {
          if ("layout/fragment_courses_detail_0".equals(tag)) {
            return new FragmentCoursesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_courses_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSESLIST: {
          if ("layout/fragment_courses_list_0".equals(tag)) {
            return new FragmentCoursesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_courses_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSESTYPELIST: {
          if ("layout/fragment_courses_type_list_0".equals(tag)) {
            return new FragmentCoursesTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_courses_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERTCONSULTATIONFRAMENT: {
          if ("layout/fragment_expert_consultation_frament_0".equals(tag)) {
            return new FragmentExpertConsultationFramentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_consultation_frament is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            return new FragmentFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDANCERECORDFRAMENT: {
          if ("layout/fragment_guidance_record_frament_0".equals(tag)) {
            return new FragmentGuidanceRecordFramentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guidance_record_frament is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEFRAMENT: {
          if ("layout/fragment_message_frament_0".equals(tag)) {
            return new FragmentMessageFramentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_frament is invalid. Received: " + tag);
        }
        // fragment_my (135) is a prefix of both fragment_my_study (136) and
        // fragment_my_vochers_list (137). Because the tag comparison is exact,
        // "layout/fragment_my_study_0" never satisfies this case.
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSTUDY: {
          if ("layout/fragment_my_study_0".equals(tag)) {
            return new FragmentMyStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_study is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYVOCHERSLIST: {
          if ("layout/fragment_my_vochers_list_0".equals(tag)) {
            return new FragmentMyVochersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_vochers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERFRAMENT: {
          if ("layout/fragment_order_frament_0".equals(tag)) {
            return new FragmentOrderFramentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_frament is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDEDCOURSES: {
          if ("layout/fragment_recommended_courses_0".equals(tag)) {
            return new FragmentRecommendedCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommended_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECKILL: {
          if ("layout/fragment_seckill_0".equals(tag)) {
            return new FragmentSeckillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seckill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECKILLLIST: {
          if ("layout/fragment_seckill_list_0".equals(tag)) {
            return new FragmentSeckillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seckill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTVOCHERSLIST: {
          if ("layout/fragment_select_vochers_list_0".equals(tag)) {
            return new FragmentSelectVochersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_vochers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGITEMFRAMENT: {
          if ("layout/fragment_shopping_item_frament_0".equals(tag)) {
            return new FragmentShoppingItemFramentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_item_frament is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOUSUOITEMFRAMENT: {
          if ("layout/fragment_sousuo_item_frament_0".equals(tag)) {
            return new FragmentSousuoItemFramentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sousuo_item_frament is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDY: {
          if ("layout/fragment_study_0".equals(tag)) {
            return new FragmentStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLYANDDEMAND: {
          if ("layout/fragment_supply_and_demand_0".equals(tag)) {
            return new FragmentSupplyAndDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supply_and_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKINGABOUTBUSINESS: {
          if ("layout/fragment_talking_about_business_0".equals(tag)) {
            return new FragmentTalkingAboutBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talking_about_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKINGABOUTBUSINESSMAIN: {
          if ("layout/fragment_talking_about_business_main_0".equals(tag)) {
            return new FragmentTalkingAboutBusinessMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talking_about_business_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONCAIGOU: {
          if ("layout/fragment_transaction_caigou_0".equals(tag)) {
            return new FragmentTransactionCaigouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_caigou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONCAIGOUMAINLIST: {
          if ("layout/fragment_transaction_caigou_main_list_0".equals(tag)) {
            return new FragmentTransactionCaigouMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_caigou_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONGOODS: {
          if ("layout/fragment_transaction_goods_0".equals(tag)) {
            return new FragmentTransactionGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONTYPELIST: {
          if ("layout/fragment_transaction_type_list_0".equals(tag)) {
            return new FragmentTransactionTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXUMUXINWEN: {
          if ("layout/fragment_xumu_xinwen_0".equals(tag)) {
            return new FragmentXumuXinwenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xumu_xinwen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXUMUZHISHI: {
          if ("layout/fragment_xumu_zhishi_0".equals(tag)) {
            return new FragmentXumuZhishiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xumu_zhishi is invalid. Received: " + tag);
        }
        // fragment_xumuzhishi_list_frament (155) comes after fragment_xumu_zhishi (154) because
        // '_' precedes 'z'. This is the last fragment_ case.
        case  LAYOUT_FRAGMENTXUMUZHISHILISTFRAMENT: {
          if ("layout/fragment_xumuzhishi_list_frament_0".equals(tag)) {
            return new FragmentXumuzhishiListFramentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xumuzhishi_list_frament is invalid. Received: " + tag);
        }
        // study_courses_item_view and the case after it are the only two layouts outside the
        // activity_, dialog_ and fragment_ groups. They are matched and constructed in the same
        // way as the rest.
        case  LAYOUT_STUDYCOURSESITEMVIEW: {
          if ("layout/study_courses_item_view_0".equals(tag)) {
            return new StudyCoursesItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_courses_item_view is invalid. Received: " + tag);
        }
        // This is the last case, local id 157, the highest value the lookup table can return.
        case  LAYOUT_TRANSACTIONSOUSUOGOODSLISTITEMVIEW: {
          if ("layout/transaction_sousuo_goods_list_item_view_0".equals(tag)) {
            return new TransactionSousuoGoodsListItemViewBindingImpl(component, view);
          }
          // As in every other case, the throw takes the place of a break. Control cannot leave the
          // switch from here, so the return below is never reached for a positive local id.
          throw new IllegalArgumentException("The tag for transaction_sousuo_goods_list_item_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a layout id this mapper does not
    // register. Null, rather than an exception, is how this method says the layout is not one of
    // its own.
    return null;
  }

  /**
   * Overload that takes several root views for a single layout, and inspects only the first view's
   * tag. It performs the same id translation and tag check as the single-view overload, but its
   * switch holds no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view overload: a foreign id gives 0 and skips
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      // For a registered layout, a missing tag on views[0] still throws, even though no case below
      // would use the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases in this switch, every registered layout whose first view has a tag falls
      // through to return null.
      switch(localizedLayoutId) {
      }
    }
    // The outcomes, in order: null for empty input, null for unknown ids, an exception for an
    // untagged first view, and null otherwise.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. Given a tag string such as
   * "layout/fragment_home_0", it returns R.layout.fragment_home; any other string returns 0, a
   * value no Android resource id uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 before InnerLayoutIdLookup is touched, so a null tag never causes its
    // 157-entry map to be built. A HashMap lookup with a null key would also give null here, so
    // the result would be the same either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, and JVM class
    // initialization does this once even if several threads call at the same moment. The key must
    // match exactly: "layout/activity_main_0" finds R.layout.activity_main, while
    // "layout/activity_main" returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which is turned into 0 explicitly here, because unboxing null
    // directly to int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric variable id back into its name through InnerBrLookup. For any id it does
   * not know, the result is null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. The table has one entry, so 0 gives "_all",
    // while 1, -1 or any other id gives null. The value is returned as it is, with no fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and two new mapper instances on every call, and caches nothing. Each caller
   * therefore owns the list it gets and can change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds that follow exactly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.a863.core.DataBinderMapperImpl());
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable names. Keeping it in its own nested class means the SparseArray is created
   * only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * The array is sized for 2 entries but given only one. SparseArray grows when needed, so the
     * capacity is a size hint, not a limit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only name registered, so convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. As a nested static class it is
   * initialized on first use, not when DataBinderMapperImpl loads, so a process that never calls
   * getLayoutId never builds the 157 entries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 157 up to 256 buckets. With the default load factor
     * of 0.75 the resize threshold is 192, above the 157 entries, so the puts below never cause a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(157);

    static {
      // The keys are the same literal tags tested in getDataBinder, each formed as "layout/" plus
      // the layout name plus "_0". The values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP
      // maps from. Renaming a layout means changing its import, constant, put, case and this entry
      // together; otherwise getLayoutId and getDataBinder disagree.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_big_image_pager_0", R.layout.activity_big_image_pager);
      sKeys.put("layout/activity_bingqing_cailiao_0", R.layout.activity_bingqing_cailiao);
      sKeys.put("layout/activity_bingqing_cailiao_dialog_0", R.layout.activity_bingqing_cailiao_dialog);
      sKeys.put("layout/activity_bingqing_tianxie_0", R.layout.activity_bingqing_tianxie);
      sKeys.put("layout/activity_business_main_0", R.layout.activity_business_main);
      sKeys.put("layout/activity_caigou_detail_0", R.layout.activity_caigou_detail);
      sKeys.put("layout/activity_caigou_renzheng_0", R.layout.activity_caigou_renzheng);
      sKeys.put("layout/activity_case_videos_0", R.layout.activity_case_videos);
      sKeys.put("layout/activity_case_videos_comment_0", R.layout.activity_case_videos_comment);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_complaint_web_0", R.layout.activity_complaint_web);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_coupon_collection_center_0", R.layout.activity_coupon_collection_center);
      sKeys.put("layout/activity_coupon_collection_rules_0", R.layout.activity_coupon_collection_rules);
      sKeys.put("layout/activity_course_details_0", R.layout.activity_course_details);
      sKeys.put("layout/activity_course_player_0", R.layout.activity_course_player);
      sKeys.put("layout/activity_courses_detail_0", R.layout.activity_courses_detail);
      sKeys.put("layout/activity_cv_confirm_order_0", R.layout.activity_cv_confirm_order);
      sKeys.put("layout/activity_cv_shopping_cart_0", R.layout.activity_cv_shopping_cart);
      sKeys.put("layout/activity_dialog_0", R.layout.activity_dialog);
      sKeys.put("layout/activity_disease_scheme_0", R.layout.activity_disease_scheme);
      sKeys.put("layout/activity_disease_search_0", R.layout.activity_disease_search);
      sKeys.put("layout/activity_disease_sort_0", R.layout.activity_disease_sort);
      sKeys.put("layout/activity_doctor_detail_0", R.layout.activity_doctor_detail);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_expert_consultation_0", R.layout.activity_expert_consultation);
      sKeys.put("layout/activity_expert_detail_0", R.layout.activity_expert_detail);
      sKeys.put("layout/activity_expert_yuyue_pay_0", R.layout.activity_expert_yuyue_pay);
      sKeys.put("layout/activity_expert_yuyue_shipin_0", R.layout.activity_expert_yuyue_shipin);
      sKeys.put("layout/activity_expert_yuyuejilu_0", R.layout.activity_expert_yuyuejilu);
      sKeys.put("layout/activity_extension_erweima_0", R.layout.activity_extension_erweima);
      sKeys.put("layout/activity_extension_mingxi_0", R.layout.activity_extension_mingxi);
      sKeys.put("layout/activity_extension_mingxi_detail_0", R.layout.activity_extension_mingxi_detail);
      sKeys.put("layout/activity_fabu_0", R.layout.activity_fabu);
      sKeys.put("layout/activity_fabu_caigou_0", R.layout.activity_fabu_caigou);
      sKeys.put("layout/activity_fabu_caigou_success_0", R.layout.activity_fabu_caigou_success);
      sKeys.put("layout/activity_fabu_goods_0", R.layout.activity_fabu_goods);
      sKeys.put("layout/activity_fenlei_0", R.layout.activity_fenlei);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_detail_tianxie_0", R.layout.activity_goods_detail_tianxie);
      sKeys.put("layout/activity_goods_guige_0", R.layout.activity_goods_guige);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/activity_guidance_record_0", R.layout.activity_guidance_record);
      sKeys.put("layout/activity_guidance_record_detail_0", R.layout.activity_guidance_record_detail);
      sKeys.put("layout/activity_guidance_record_zixun_detail_0", R.layout.activity_guidance_record_zixun_detail);
      sKeys.put("layout/activity_hydt_list_0", R.layout.activity_hydt_list);
      sKeys.put("layout/activity_industry_detali_0", R.layout.activity_industry_detali);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_label_0", R.layout.activity_label);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_location_search_0", R.layout.activity_location_search);
      sKeys.put("layout/activity_logining_0", R.layout.activity_logining);
      // Worked round trip: "layout/activity_main_0" maps here to R.layout.activity_main.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 55, and case 55 builds an
      // ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_address_0", R.layout.activity_manage_address);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_member_records_0", R.layout.activity_member_records);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_my_extension_0", R.layout.activity_my_extension);
      sKeys.put("layout/activity_my_goods_0", R.layout.activity_my_goods);
      sKeys.put("layout/activity_my_renzheng_0", R.layout.activity_my_renzheng);
      sKeys.put("layout/activity_my_renzheng_two_0", R.layout.activity_my_renzheng_two);
      sKeys.put("layout/activity_my_set_0", R.layout.activity_my_set);
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_my_vouchers_0", R.layout.activity_my_vouchers);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_mycaigou_0", R.layout.activity_mycaigou);
      sKeys.put("layout/activity_new_comers_0", R.layout.activity_new_comers);
      sKeys.put("layout/activity_new_message_0", R.layout.activity_new_message);
      sKeys.put("layout/activity_non_member_0", R.layout.activity_non_member);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_privacy_policy_web_view_0", R.layout.activity_privacy_policy_web_view);
      sKeys.put("layout/activity_qiye_renzheng_0", R.layout.activity_qiye_renzheng);
      sKeys.put("layout/activity_qiye_renzheng_shili_0", R.layout.activity_qiye_renzheng_shili);
      sKeys.put("layout/activity_qiye_renzheng_success_0", R.layout.activity_qiye_renzheng_success);
      sKeys.put("layout/activity_remen_caigou_0", R.layout.activity_remen_caigou);
      sKeys.put("layout/activity_seckill_confirm_order_0", R.layout.activity_seckill_confirm_order);
      sKeys.put("layout/activity_seckill_main_0", R.layout.activity_seckill_main);
      sKeys.put("layout/activity_seckillrecord_0", R.layout.activity_seckillrecord);
      sKeys.put("layout/activity_select_shengfen_0", R.layout.activity_select_shengfen);
      sKeys.put("layout/activity_select_vochers_0", R.layout.activity_select_vochers);
      // HashMap.put replaces the value for an equal key, so if two entries ever shared one tag
      // string the later one would win with no error. All 157 keys here differ, including close
      // pairs such as this entry and the activity_set_psw entry after it.
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_set_psw_0", R.layout.activity_set_psw);
      sKeys.put("layout/activity_shenfenzheng_shangchuan_0", R.layout.activity_shenfenzheng_shangchuan);
      sKeys.put("layout/activity_shiren_renzheng_0", R.layout.activity_shiren_renzheng);
      sKeys.put("layout/activity_shopping_0", R.layout.activity_shopping);
      sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_shopping_detail_0", R.layout.activity_shopping_detail);
      sKeys.put("layout/activity_sousuo_0", R.layout.activity_sousuo);
      sKeys.put("layout/activity_splas_0", R.layout.activity_splas);
      sKeys.put("layout/activity_study_main_0", R.layout.activity_study_main);
      sKeys.put("layout/activity_study_search_0", R.layout.activity_study_search);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_transaction_main_0", R.layout.activity_transaction_main);
      sKeys.put("layout/activity_transaction_sousuo_0", R.layout.activity_transaction_sousuo);
      sKeys.put("layout/activity_usage_rules_0", R.layout.activity_usage_rules);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_videos_play_base_0", R.layout.activity_videos_play_base);
      sKeys.put("layout/activity_waiting_line_0", R.layout.activity_waiting_line);
      sKeys.put("layout/activity_wallet_mingxi_0", R.layout.activity_wallet_mingxi);
      sKeys.put("layout/activity_wallet_set_psw_0", R.layout.activity_wallet_set_psw);
      sKeys.put("layout/activity_wallet_set_psw_two_0", R.layout.activity_wallet_set_psw_two);
      sKeys.put("layout/activity_wallet_tixian_success_0", R.layout.activity_wallet_tixian_success);
      sKeys.put("layout/activity_wallet_tixiani_0", R.layout.activity_wallet_tixiani);
      sKeys.put("layout/activity_wallet_tixiani_xuzhi_0", R.layout.activity_wallet_tixiani_xuzhi);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_weixin_notification_0", R.layout.activity_weixin_notification);
      sKeys.put("layout/activity_woyao_extension_0", R.layout.activity_woyao_extension);
      sKeys.put("layout/activity_xmq_detail_0", R.layout.activity_xmq_detail);
      sKeys.put("layout/activity_xmq_list_0", R.layout.activity_xmq_list);
      sKeys.put("layout/activity_xmq_release_0", R.layout.activity_xmq_release);
      sKeys.put("layout/activity_xumu_baojia_0", R.layout.activity_xumu_baojia);
      sKeys.put("layout/activity_xumu_xinwen_0", R.layout.activity_xumu_xinwen);
      sKeys.put("layout/activity_xumuzhishi_0", R.layout.activity_xumuzhishi);
      sKeys.put("layout/activity_yinsi_web_0", R.layout.activity_yinsi_web);
      sKeys.put("layout/activity_yishou_baojia_0", R.layout.activity_yishou_baojia);
      // The dialog_ entry follows the last activity_ entry, keeping the map in the same
      // alphabetical order as the constants and cases. Order has no effect on HashMap lookups; it
      // only makes the lists easier to compare.
      sKeys.put("layout/dialog_open_vocher_0", R.layout.dialog_open_vocher);
      // Fragment tags follow the same "layout/<name>_0" form, so getLayoutId resolves them exactly
      // as it does activity tags.
      sKeys.put("layout/fragment_call_log_0", R.layout.fragment_call_log);
      sKeys.put("layout/fragment_consulting_0", R.layout.fragment_consulting);
      sKeys.put("layout/fragment_consulting_item_frament_0", R.layout.fragment_consulting_item_frament);
      sKeys.put("layout/fragment_course_player_0", R.layout.fragment_course_player);
      sKeys.put("layout/fragment_courses_detail_0", R.layout.fragment_courses_detail);
      sKeys.put("layout/fragment_courses_list_0", R.layout.fragment_courses_list);
      sKeys.put("layout/fragment_courses_type_list_0", R.layout.fragment_courses_type_list);
      sKeys.put("layout/fragment_expert_consultation_frament_0", R.layout.fragment_expert_consultation_frament);
      sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
      sKeys.put("layout/fragment_guidance_record_frament_0", R.layout.fragment_guidance_record_frament);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_message_frament_0", R.layout.fragment_message_frament);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_study_0", R.layout.fragment_my_study);
      sKeys.put("layout/fragment_my_vochers_list_0", R.layout.fragment_my_vochers_list);
      sKeys.put("layout/fragment_order_frament_0", R.layout.fragment_order_frament);
      sKeys.put("layout/fragment_recommended_courses_0", R.layout.fragment_recommended_courses);
      sKeys.put("layout/fragment_seckill_0", R.layout.fragment_seckill);
      sKeys.put("layout/fragment_seckill_list_0", R.layout.fragment_seckill_list);
      sKeys.put("layout/fragment_select_vochers_list_0", R.layout.fragment_select_vochers_list);
      sKeys.put("layout/fragment_shopping_item_frament_0", R.layout.fragment_shopping_item_frament);
      sKeys.put("layout/fragment_sousuo_item_frament_0", R.layout.fragment_sousuo_item_frament);
      sKeys.put("layout/fragment_study_0", R.layout.fragment_study);
      sKeys.put("layout/fragment_supply_and_demand_0", R.layout.fragment_supply_and_demand);
      sKeys.put("layout/fragment_talking_about_business_0", R.layout.fragment_talking_about_business);
      sKeys.put("layout/fragment_talking_about_business_main_0", R.layout.fragment_talking_about_business_main);
      sKeys.put("layout/fragment_transaction_caigou_0", R.layout.fragment_transaction_caigou);
      sKeys.put("layout/fragment_transaction_caigou_main_list_0", R.layout.fragment_transaction_caigou_main_list);
      sKeys.put("layout/fragment_transaction_goods_0", R.layout.fragment_transaction_goods);
      sKeys.put("layout/fragment_transaction_type_list_0", R.layout.fragment_transaction_type_list);
      sKeys.put("layout/fragment_xumu_xinwen_0", R.layout.fragment_xumu_xinwen);
      sKeys.put("layout/fragment_xumu_zhishi_0", R.layout.fragment_xumu_zhishi);
      sKeys.put("layout/fragment_xumuzhishi_list_frament_0", R.layout.fragment_xumuzhishi_list_frament);
      sKeys.put("layout/study_courses_item_view_0", R.layout.study_courses_item_view);
      // This is the last of the 157 entries. After this block finishes, the map is only read,
      // through getLayoutId.
      sKeys.put("layout/transaction_sousuo_goods_list_item_view_0", R.layout.transaction_sousuo_goods_list_item_view);
    }
  }
}
