package com.dravatia.shentu;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper; declares the layout id constants used to map layouts to bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids cover 1 to 159 with no gaps and no repeats, and none is 0. A new layout should take
   * the next free value, 160, not reuse an existing one. Two names sharing a value could not be
   * told apart by anything that looks a layout up by that value.
   */
  private static final int LAYOUT_ACTABOUT = 1;

  private static final int LAYOUT_ACTACCESSRECORD = 2;

  private static final int LAYOUT_ACTACCOUNTINFO = 3;

  private static final int LAYOUT_ACTAPPINSTALL = 4;

  private static final int LAYOUT_ACTCALENDARTODO = 5;

  private static final int LAYOUT_ACTCANCELACCOUNTEXPLAIN = 6;

  /**
   * Constants are listed alphabetically by name, not by value. That is why ACTCOLLECTION (8) comes
   * before ACTCOLLECTRESOURCE (7). To find a free id, read the values, not the position in the
   * list.
   */
  private static final int LAYOUT_ACTCOLLECTION = 8;

  private static final int LAYOUT_ACTCOLLECTRESOURCE = 7;

  private static final int LAYOUT_ACTCOMPONENTEDIT = 9;

  private static final int LAYOUT_ACTCREATORAPPLYSHARE = 10;

  private static final int LAYOUT_ACTCREATORCENTER = 11;

  private static final int LAYOUT_ACTCREATORCENTERALBUMBULKEDIT = 12;

  private static final int LAYOUT_ACTCREATORCENTERWORKBULKEDIT = 13;

  private static final int LAYOUT_ACTCREATORICONPREVIEW = 14;

  private static final int LAYOUT_ACTCREATORINVITE = 15;

  private static final int LAYOUT_ACTCREATORMYRESOURCES = 16;

  private static final int LAYOUT_ACTCREATORRECYCLEBIN = 17;

  private static final int LAYOUT_ACTCREATORREVIEWCENTER = 18;

  private static final int LAYOUT_ACTCREATORSHAREDMATERIALPICK = 19;

  private static final int LAYOUT_ACTCREATORSHAREDMATERIALS = 20;

  private static final int LAYOUT_ACTCREATORTHEMEPREVIEW = 21;

  private static final int LAYOUT_ACTCREATORUPLOADCOLLECTION = 22;

  private static final int LAYOUT_ACTCREATORUPLOADCOLLECTIONBULKEDIT = 23;

  private static final int LAYOUT_ACTCREATORUPLOADCOLLECTIONPUBLISH = 24;

  private static final int LAYOUT_ACTCREATORWALLPAPERDETAIL = 25;

  private static final int LAYOUT_ACTFAQ = 26;

  private static final int LAYOUT_ACTFAQCATEGORY = 27;

  private static final int LAYOUT_ACTICONBLANK = 28;

  private static final int LAYOUT_ACTICONPUBLISH = 29;

  private static final int LAYOUT_ACTICONREPLACESELECT = 30;

  private static final int LAYOUT_ACTICONWIDGETINSTALL = 31;

  private static final int LAYOUT_ACTIMAGEPREVIEW = 32;

  /**
   * The five ACTIVITY names sort here, between ACTIMAGEPREVIEW and ACTLIMITEXPLANATION, but they
   * hold 67 to 71, the values just after ACTWIDGETPUBLISH (66). The ACT names that follow pick up
   * again at 33.
   */
  private static final int LAYOUT_ACTIVITYICONINSTALL = 67;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 68;

  private static final int LAYOUT_ACTIVITYPREFERENCE = 69;

  private static final int LAYOUT_ACTIVITYQUESTIONCATEGORYDETAIL = 70;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTIFICATION = 71;

  /**
   * The ACT run resumes at 33, one past ACTIMAGEPREVIEW (32), and goes up to 66 at
   * ACTWIDGETPUBLISH. Slots 67 to 71 within it are already taken by the ACTIVITY names above.
   */
  private static final int LAYOUT_ACTLIMITEXPLANATION = 33;

  private static final int LAYOUT_ACTLOGIN = 34;

  private static final int LAYOUT_ACTMAIN = 35;

  private static final int LAYOUT_ACTMYFOLLOW = 36;

  private static final int LAYOUT_ACTONECLICKINSTALL = 37;

  private static final int LAYOUT_ACTORDERRECORD = 38;

  private static final int LAYOUT_ACTPASSWORDMANAGEMENT = 39;

  private static final int LAYOUT_ACTPERMISSIONMANAGEMENT = 40;

  private static final int LAYOUT_ACTPHONEINPUT = 41;

  private static final int LAYOUT_ACTPROBLEMFEEDBACK = 42;

  private static final int LAYOUT_ACTREDEEMCODE = 43;

  private static final int LAYOUT_ACTSEARCHCOLLECTIONRESULT = 44;

  private static final int LAYOUT_ACTSEARCHHISTORY = 45;

  private static final int LAYOUT_ACTSEARCHRESULT = 46;

  private static final int LAYOUT_ACTSIMPLEWEBVIEW = 47;

  private static final int LAYOUT_ACTSPLASH = 48;

  private static final int LAYOUT_ACTTALENTICONINSTALL = 49;

  private static final int LAYOUT_ACTTEST = 50;

  private static final int LAYOUT_ACTTESTFONT = 51;

  private static final int LAYOUT_ACTTHEMEBLANK = 52;

  private static final int LAYOUT_ACTTHEMEDETAIL = 53;

  private static final int LAYOUT_ACTTHEMEINSTALL = 54;

  private static final int LAYOUT_ACTTHEMEINSTALLTEST = 55;

  private static final int LAYOUT_ACTTHEMEPREVIEW = 56;

  private static final int LAYOUT_ACTTHEMEPUBLISH = 57;

  private static final int LAYOUT_ACTTUTORIAL = 58;

  private static final int LAYOUT_ACTUNLOCKRECORD = 59;

  private static final int LAYOUT_ACTUSERDETAIL = 60;

  private static final int LAYOUT_ACTVIP = 61;

  private static final int LAYOUT_ACTWALLPAPERBLANK = 62;

  private static final int LAYOUT_ACTWALLPAPERDETAIL = 63;

  private static final int LAYOUT_ACTWALLPAPERPUBLISH = 64;

  private static final int LAYOUT_ACTWIDGETADD = 65;

  private static final int LAYOUT_ACTWIDGETPUBLISH = 66;

  /**
   * From here to the end, declaration order and value order agree again, rising by one from 72 to
   * 159.
   */
  private static final int LAYOUT_BLUESTARFRAMEFRAGMENT = 72;

  private static final int LAYOUT_BUBBLEGLASSBEARFRAGMENT = 73;

  private static final int LAYOUT_CATANNIVERSARYFRAGMENT = 74;

  private static final int LAYOUT_CATBATTERYFRAGMENT = 75;

  private static final int LAYOUT_CATEARCAPSULEFRAGMENT = 76;

  private static final int LAYOUT_CATFILMFRAMEFRAGMENT = 77;

  private static final int LAYOUT_CATLIFETOOLSFRAGMENT = 78;

  private static final int LAYOUT_CATTIMECOUNTDOWNFRAGMENT = 79;

  private static final int LAYOUT_COUPLEBEARANNIVERSARYFRAGMENT = 80;

  private static final int LAYOUT_CREAMIDBADGEFRAGMENT = 81;

  private static final int LAYOUT_FRAGMENTALLUNLOCKRECORD = 82;

  private static final int LAYOUT_FRAGMENTCOLLECTIONLIST = 83;

  private static final int LAYOUT_FRAGMENTCREATORCENTERWORKBULKEDITLIST = 84;

  private static final int LAYOUT_FRAGMENTCREATORCOLLECTIONLIST = 85;

  private static final int LAYOUT_FRAGMENTCREATORDISCOVER = 86;

  private static final int LAYOUT_FRAGMENTCREATORICON = 87;

  private static final int LAYOUT_FRAGMENTCREATORICONTAB = 88;

  private static final int LAYOUT_FRAGMENTCREATORMYRESOURCESLIST = 89;

  private static final int LAYOUT_FRAGMENTCREATORRECYCLEBINLIST = 90;

  private static final int LAYOUT_FRAGMENTCREATORREVIEWLIST = 91;

  private static final int LAYOUT_FRAGMENTCREATORSHAREDMYSHARE = 92;

  private static final int LAYOUT_FRAGMENTCREATORSHAREDTOME = 93;

  private static final int LAYOUT_FRAGMENTCREATORUPLOADCOLLECTIONTAB = 94;

  private static final int LAYOUT_FRAGMENTCREATORWALLPAPER = 95;

  private static final int LAYOUT_FRAGMENTCREATORWALLPAPERTAB = 96;

  private static final int LAYOUT_FRAGMENTCREATORWIDGET = 97;

  private static final int LAYOUT_FRAGMENTCREATORWIDGETPROVIDERTAB = 98;

  private static final int LAYOUT_FRAGMENTCREATORWORK = 99;

  private static final int LAYOUT_FRAGMENTCREATORWORKTHEME = 100;

  private static final int LAYOUT_FRAGMENTDISCOVER = 101;

  private static final int LAYOUT_FRAGMENTDISCOVERLIST = 102;

  private static final int LAYOUT_FRAGMENTEMPTYICON = 103;

  private static final int LAYOUT_FRAGMENTEMPTYWALLPAPER = 104;

  private static final int LAYOUT_FRAGMENTEMPTYWIDGET = 105;

  private static final int LAYOUT_FRAGMENTICONLIST = 106;

  private static final int LAYOUT_FRAGMENTICONTAB = 107;

  private static final int LAYOUT_FRAGMENTINSTALLICON = 108;

  private static final int LAYOUT_FRAGMENTINSTALLWALLPAPER = 109;

  private static final int LAYOUT_FRAGMENTINSTALLWIDGET = 110;

  private static final int LAYOUT_FRAGMENTMINE = 111;

  private static final int LAYOUT_FRAGMENTRESOURCE = 112;

  private static final int LAYOUT_FRAGMENTSEARCH = 113;

  private static final int LAYOUT_FRAGMENTSEARCHALL = 114;

  private static final int LAYOUT_FRAGMENTSEARCHITEM = 115;

  private static final int LAYOUT_FRAGMENTSHAREDMATERIALPICKPAGE = 116;

  private static final int LAYOUT_FRAGMENTTHEMEINSTALLTESTICON = 117;

  private static final int LAYOUT_FRAGMENTTHEMEINSTALLTESTWALLPAPER = 118;

  private static final int LAYOUT_FRAGMENTTHEMEINSTALLTESTWIDGET = 119;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 120;

  private static final int LAYOUT_FRAGMENTWALLPAPERTAB = 121;

  private static final int LAYOUT_FRAGMENTWALLPAPERUPLOAD = 122;

  private static final int LAYOUT_FRAGMENTWIDGETPROVIDER = 123;

  private static final int LAYOUT_FRAGMENTWIDGETPROVIDERLIST = 124;

  private static final int LAYOUT_FRAGMENTWIDGETPROVIDERTAB = 125;

  private static final int LAYOUT_FRAGMENTWORK = 126;

  private static final int LAYOUT_FRAGMENTWORKTHEME = 127;

  private static final int LAYOUT_GLASSBEARSIGNFRAGMENT = 128;

  private static final int LAYOUT_INCLUDEAUDITREJECTOVERLAY = 129;

  private static final int LAYOUT_ITEMACCESSRECORDS = 130;

  private static final int LAYOUT_ITEMALBUM = 131;

  private static final int LAYOUT_ITEMAPPICON = 132;

  private static final int LAYOUT_ITEMAPPICONCOMPAT = 133;

  private static final int LAYOUT_ITEMAPPINSTALL = 134;

  private static final int LAYOUT_ITEMAPPSELECT = 135;

  private static final int LAYOUT_ITEMAVATARSIGNATURE = 136;

  private static final int LAYOUT_ITEMBADGEFREEICONPACK = 137;

  private static final int LAYOUT_ITEMBGCOLOR = 138;

  private static final int LAYOUT_ITEMBUSINESSSETTING = 139;

  private static final int LAYOUT_ITEMCANCELACCOUNTCONTENT = 140;

  private static final int LAYOUT_ITEMCATEGORY = 141;

  private static final int LAYOUT_ITEMCOLLECTION = 142;

  private static final int LAYOUT_ITEMCOUNTDOWNLIST = 143;

  private static final int LAYOUT_ITEMCREATORAUDITICON = 144;

  private static final int LAYOUT_ITEMCREATORAUDITTHEME = 145;

  private static final int LAYOUT_ITEMCREATORAUDITWALLPAPER = 146;

  private static final int LAYOUT_ITEMCREATORAUDITWIDGET = 147;

  private static final int LAYOUT_ITEMCREATORCENTERALBUMBULKEDIT = 148;

  private static final int LAYOUT_ITEMCREATORRECYCLEBINICON = 149;

  private static final int LAYOUT_ITEMCREATORRECYCLEBINTHEME = 150;

  private static final int LAYOUT_ITEMCREATORRECYCLEBINWALLPAPER = 151;

  private static final int LAYOUT_ITEMCREATORRECYCLEBINWIDGET = 152;

  private static final int LAYOUT_ITEMCREATORRESOURCECARD = 153;

  private static final int LAYOUT_ITEMCREATORTAB = 154;

  private static final int LAYOUT_ITEMCREATORUPLOADCOLLECTIONBULKGRID = 155;

  private static final int LAYOUT_ITEMCREATORWORKBULKEDITICONGRID = 156;

  private static final int LAYOUT_ITEMCUSTOMIMAGE = 157;

  private static final int LAYOUT_ITEMEMPTYICON = 158;

  /**
   * This is the highest id in use. There are 159 constants, matching this value, which stays true
   * only while the range has no gaps.
   */
  private static final int LAYOUT_ITEMEMPTYWIDGET = 159;

}
