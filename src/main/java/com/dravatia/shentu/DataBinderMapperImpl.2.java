package com.dravatia.shentu;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Turns layout resource ids into binding classes by first mapping each id to one of the LAYOUT_*
 * numbers below through INTERNAL_LAYOUT_ID_LOOKUP. Each number must stay unique, or two layouts
 * would get the same number and could not be told apart.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The values run without gaps from 160 up to 321, one per layout. All of them are well above 0.
   * This matters because SparseIntArray.get returns 0 for an id that was never put, so 0 can mean
   * "no mapping" without clashing with a real layout.
   */
  private static final int LAYOUT_ITEMFAQCATEGORY = 160;

  private static final int LAYOUT_ITEMFAQQUESTION = 161;

  private static final int LAYOUT_ITEMFEEDAD = 162;

  private static final int LAYOUT_ITEMFEEDBACKIMAGE = 163;

  private static final int LAYOUT_ITEMFONTSELECT = 164;

  private static final int LAYOUT_ITEMGRADIENTCOLOR = 165;

  private static final int LAYOUT_ITEMHOMEPAGELIST = 166;

  private static final int LAYOUT_ITEMHONORBADGEFREEICON = 167;

  private static final int LAYOUT_ITEMICON = 168;

  private static final int LAYOUT_ITEMICONCATEGORY = 169;

  private static final int LAYOUT_ITEMICONLABEL = 170;

  private static final int LAYOUT_ITEMICONPOP = 171;

  private static final int LAYOUT_ITEMICONREPLACESELECT = 172;

  private static final int LAYOUT_ITEMICONUNLOCK = 173;

  private static final int LAYOUT_ITEMICONUNLOCKPOP = 174;

  private static final int LAYOUT_ITEMIMAGEPREVIEW = 175;

  private static final int LAYOUT_ITEMLABEL = 176;

  private static final int LAYOUT_ITEMLABELADD = 177;

  private static final int LAYOUT_ITEMLIMITCONTENT = 178;

  private static final int LAYOUT_ITEMONECLICKINSTALLICON = 179;

  private static final int LAYOUT_ITEMONECLICKINSTALLTAB = 180;

  private static final int LAYOUT_ITEMONECLICKINSTALLWALLPAPER = 181;

  private static final int LAYOUT_ITEMONECLICKINSTALLWIDGET = 182;

  private static final int LAYOUT_ITEMORDERRECORD = 183;

  private static final int LAYOUT_ITEMPASSWORDMANAGEMENT = 184;

  private static final int LAYOUT_ITEMQUESTION = 185;

  private static final int LAYOUT_ITEMRECOMMENDTAG = 186;

  private static final int LAYOUT_ITEMRESOURCECARD = 187;

  private static final int LAYOUT_ITEMRESOURCECARDUNLOCK = 188;

  private static final int LAYOUT_ITEMRESOURCECARDUNLOCKPOP = 189;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 190;

  private static final int LAYOUT_ITEMSEARCHHISTORYCREATOR = 191;

  private static final int LAYOUT_ITEMSEARCHHOT = 192;

  private static final int LAYOUT_ITEMSELECTHOMEPAGE = 193;

  private static final int LAYOUT_ITEMSHAREDMYSHARE = 194;

  private static final int LAYOUT_ITEMSHAREDTOME = 195;

  private static final int LAYOUT_ITEMSHIMMERACCESSRECORDS = 196;

  private static final int LAYOUT_ITEMSHIMMERCOLLECTION = 197;

  private static final int LAYOUT_ITEMSHIMMERFAQCATEGORY = 198;

  private static final int LAYOUT_ITEMSHIMMERFAQQUESTION = 199;

  private static final int LAYOUT_ITEMSHIMMERICON = 200;

  private static final int LAYOUT_ITEMSHIMMERLIMITCONTENT = 201;

  private static final int LAYOUT_ITEMSHIMMERPLACEHOLDER = 202;

  private static final int LAYOUT_ITEMSHIMMERQUESTION = 203;

  private static final int LAYOUT_ITEMSHIMMERTUTORIALCATEGORY = 204;

  private static final int LAYOUT_ITEMSHIMMERTUTORIALCATEGORYWITHLIST = 205;

  private static final int LAYOUT_ITEMSHIMMERTUTORIALQUESTION = 206;

  private static final int LAYOUT_ITEMSHIMMERWALLPAPER = 207;

  private static final int LAYOUT_ITEMSHIMMERWIDGETPROVIDER = 208;

  private static final int LAYOUT_ITEMSHORTCUTAPPSELECT = 209;

  private static final int LAYOUT_ITEMSYSTEMNOTIFICATION = 210;

  private static final int LAYOUT_ITEMTALENTICON = 211;

  private static final int LAYOUT_ITEMTEXT = 212;

  private static final int LAYOUT_ITEMTEXTBGCOLOR = 213;

  private static final int LAYOUT_ITEMTEXTT = 214;

  private static final int LAYOUT_ITEMTEXTTODO = 215;

  private static final int LAYOUT_ITEMTHEMECATEGORY = 216;

  private static final int LAYOUT_ITEMTHEMEDETAILBANNER = 217;

  private static final int LAYOUT_ITEMTHEMEINSTALLICON = 218;

  private static final int LAYOUT_ITEMTHEMEINSTALLTESTWIDGET = 219;

  private static final int LAYOUT_ITEMTHEMEINSTALLWALLPAPER = 220;

  private static final int LAYOUT_ITEMTHEMEINSTALLWIDGET = 221;

  private static final int LAYOUT_ITEMTUTORIALCATEGORY = 222;

  private static final int LAYOUT_ITEMTUTORIALCATEGORYWITHLIST = 223;

  private static final int LAYOUT_ITEMTUTORIALQUESTION = 224;

  private static final int LAYOUT_ITEMVIP = 225;

  private static final int LAYOUT_ITEMWALLPAPER = 226;

  private static final int LAYOUT_ITEMWALLPAPERCOMPAT = 227;

  private static final int LAYOUT_ITEMWALLPAPERDETAILIMAGE = 228;

  private static final int LAYOUT_ITEMWALLPAPERDETAILRECOMMEND = 229;

  private static final int LAYOUT_ITEMWALLPAPERIMG = 230;

  private static final int LAYOUT_ITEMWALLPAPERUNLOCK = 231;

  private static final int LAYOUT_ITEMWALLPAPERUNLOCKPOP = 232;

  private static final int LAYOUT_ITEMWALLPAPERUPLOADMEDIA = 233;

  private static final int LAYOUT_ITEMWIDGETPROVIDER = 234;

  private static final int LAYOUT_ITEMWIDGETPROVIDERADD = 235;

  private static final int LAYOUT_ITEMWIDGETPROVIDERCOMPAT = 236;

  private static final int LAYOUT_ITEMWIDGETPROVIDERPOP = 237;

  private static final int LAYOUT_ITEMWIDGETPROVIDERUNLOCK = 238;

  private static final int LAYOUT_ITEMWIDGETPROVIDERUNLOCKPOP = 239;

  private static final int LAYOUT_ITEMWORKTHEME = 240;

  private static final int LAYOUT_LITTLEBEARDAILYFRAGMENT = 241;

  private static final int LAYOUT_LITTLEBEARHAPPINESSFRAGMENT = 242;

  private static final int LAYOUT_LITTLEBEARSTEPSPANELFRAGMENT = 243;

  private static final int LAYOUT_MILKFOAMBALLOONFRAGMENT = 244;

  private static final int LAYOUT_NIGHTARTPHOTOFRAGMENT = 245;

  private static final int LAYOUT_NIGHTCOUNTDOWNLISTFRAGMENT = 246;

  private static final int LAYOUT_NIGHTSTATUSPANELFRAGMENT = 247;

  private static final int LAYOUT_OBSIDIANDIGITALCLOCKFRAGMENT = 248;

  private static final int LAYOUT_OBSIDIANMUSICWEATHERFRAGMENT = 249;

  private static final int LAYOUT_POLAROIDALBUMFRAGMENT = 250;

  private static final int LAYOUT_POPADDICON = 251;

  private static final int LAYOUT_POPADDPASSWORD = 252;

  private static final int LAYOUT_POPALBUMRESOURCESELECT = 253;

  private static final int LAYOUT_POPAUDITPENDING = 254;

  private static final int LAYOUT_POPAUTHORPOLICY = 255;

  private static final int LAYOUT_POPAVATARSELECT = 256;

  private static final int LAYOUT_POPBADGEFREETIP = 257;

  private static final int LAYOUT_POPCANCELACCOUNT = 258;

  private static final int LAYOUT_POPCATEGORYSELECT = 259;

  private static final int LAYOUT_POPCOLORPICKER = 260;

  private static final int LAYOUT_POPCOLORPICKERIMG = 261;

  private static final int LAYOUT_POPCOMPONENTINSTALL = 262;

  private static final int LAYOUT_POPCOPYRIGHTSTATEMENT = 263;

  private static final int LAYOUT_POPCREATEWORK = 264;

  private static final int LAYOUT_POPCREATORTHEMESELECT = 265;

  private static final int LAYOUT_POPDISTANCEUNIT = 266;

  private static final int LAYOUT_POPFONTSELECT = 267;

  private static final int LAYOUT_POPGRADIENTCOLORPICKER = 268;

  private static final int LAYOUT_POPGUESTLOGIN = 269;

  private static final int LAYOUT_POPGUESTPURCHASECONFIRM = 270;

  private static final int LAYOUT_POPHOMEPAGEEDIT = 271;

  private static final int LAYOUT_POPHOMEPAGELIST = 272;

  private static final int LAYOUT_POPHONORBADGEFREEINSTALL = 273;

  private static final int LAYOUT_POPICONINSTALL = 274;

  private static final int LAYOUT_POPICONINSTALLFAQ = 275;

  private static final int LAYOUT_POPICONRESOURCE = 276;

  private static final int LAYOUT_POPLOGINTERMSAGREEMENT = 277;

  private static final int LAYOUT_POPMONETIZATIONMODE = 278;

  private static final int LAYOUT_POPNAMEMODIFY = 279;

  private static final int LAYOUT_POPNOSEARCH = 280;

  private static final int LAYOUT_POPPAY = 281;

  private static final int LAYOUT_POPPHONEAUTH = 282;

  private static final int LAYOUT_POPSELECTAPP = 283;

  private static final int LAYOUT_POPSELECTHOMEPAGE = 284;

  private static final int LAYOUT_POPSELECTSHORTCUTAPP = 285;

  /**
   * This number does not follow the order of the constant names. LAYOUT_POPSHAREDMATERIALSQR is
   * listed first but gets 287, and LAYOUT_POPSHARESTATUSFILTER after it gets 286. Renumbering by
   * position in this list would swap the numbers of the two layouts, so keep the pair as it is.
   */
  private static final int LAYOUT_POPSHAREDMATERIALSQR = 287;

  /**
   * Paired with LAYOUT_POPSHAREDMATERIALSQR above. The two values are crossed relative to their
   * order here. A new constant needs a number not already taken, not just the one after its
   * neighbour.
   */
  private static final int LAYOUT_POPSHARESTATUSFILTER = 286;

  private static final int LAYOUT_POPSHORTCUTPERMISSION = 288;

  private static final int LAYOUT_POPSORT = 289;

  private static final int LAYOUT_POPSUGGESTLOGIN = 290;

  private static final int LAYOUT_POPTALENTICONINSTALL = 291;

  private static final int LAYOUT_POPTEMPERATURE = 292;

  private static final int LAYOUT_POPTEXTINPUT = 293;

  private static final int LAYOUT_POPTHEMECATEGORY = 294;

  private static final int LAYOUT_POPTHEMESUBMITCONFIRM = 295;

  private static final int LAYOUT_POPTHEMEUNLOCK = 296;

  private static final int LAYOUT_POPTIMEFORMAT = 297;

  private static final int LAYOUT_POPTIPS = 298;

  private static final int LAYOUT_POPTIPSDEL = 299;

  private static final int LAYOUT_POPTUTORIAL = 300;

  private static final int LAYOUT_POPUSERINSTALL = 301;

  private static final int LAYOUT_POPVERSIONUPDATE = 302;

  private static final int LAYOUT_POPVIPBENEFITSYNCED = 303;

  private static final int LAYOUT_POPVIPBINDCONFIRM = 304;

  private static final int LAYOUT_POPWALLPAPERINSTALL = 305;

  private static final int LAYOUT_POPWALLPAPERPREVIEW = 306;

  private static final int LAYOUT_POPWALLPAPERSETTING = 307;

  private static final int LAYOUT_POPWALLPAPERSETTINGONE = 308;

  private static final int LAYOUT_POPWIDGETPERMISSION = 309;

  private static final int LAYOUT_POPWIDGETSAVESUCCESS = 310;

  private static final int LAYOUT_POPWIDGETSELECT = 311;

  private static final int LAYOUT_POPWORKSOURCE = 312;

  private static final int LAYOUT_QINGLANLOVEHUTFRAGMENT = 313;

  private static final int LAYOUT_RAINYLOVEDAYFRAGMENT = 314;

  private static final int LAYOUT_RAINYNIGHTWEATHERFRAGMENT = 315;

  private static final int LAYOUT_SEASALTSAILORBEARFRAGMENT = 316;

  private static final int LAYOUT_SHELLLOVEDAYFRAGMENT = 317;

  private static final int LAYOUT_SHORTCUTGRIDFRAGMENT = 318;

  private static final int LAYOUT_SNOWFLAKEBEARFRAMEFRAGMENT = 319;

  private static final int LAYOUT_STARRABBITFRAMEFRAGMENT = 320;

  /**
   * This is the highest value in the set, and the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP is
   * also 321. That capacity is only a sizing hint, since SparseIntArray grows when more keys are
   * put. A new layout numbered 322 would still be stored without changing it, though raising the
   * capacity in step avoids a resize.
   */
  private static final int LAYOUT_STEPCOUNTFRAGMENT = 321;

  // Maps layout resource ids to the LAYOUT_* constants above.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(321);

}
