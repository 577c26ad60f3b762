/*
 * Keeps the program's resource ids as int fields, grouped by kind into static nested classes, and
 * declares no methods. Nothing runs except each nested class's static initializer, the first time
 * one of its fields is read. Most nested classes map one name to one id. Styleable pairs int[]
 * arrays of attribute ids with int index constants, so the value at position i of a list laid out
 * like an array belongs to the id at array[i]. StyleAttr names app attribute ids after their own
 * values, so each can be matched by suffix to an index constant. Every field is public, static and
 * not final.
 */
package app.res;

/**
 * Declares no constructor, so Java supplies an implicit public no-argument one, and final only
 * blocks subclassing. An instance carries no state, because every member is a static nested class.
 * Each nested class is initialized on its own the first time one of its fields is read. Reading a
 * Color field therefore does not create the Styleable arrays.
 */
public final class ResourceIds {

    /**
     * Attribute ids whose names carry a double-underscore owner prefix. The values rise in
     * declaration order but with gaps, so an id cannot be worked out from its neighbour. None of
     * these values appears in any Styleable array below, because those arrays hold only ids from
     * 16842752 to 16844359 and from 2130903042 to 2130904685. No index constant in Styleable ever
     * points at an Attr id.
     */
    public static final class Attr {
        /**
         * First of ten ActionBar entries that run without a break from 2130771968 to 2130771977,
         * one id per field in declaration order.
         */
        public static int __ActionBar___background = 2130771968;
        public static int __ActionBar___derive_from_navigation_background = 2130771969;
        public static int __ActionBar___display_options = 2130771970;
        public static int __ActionBar___is_visible = 2130771971;
        public static int __ActionBar___mode = 2130771972;
        public static int __ActionBar___navigation_mode = 2130771973;
        public static int __ActionBar___split_background = 2130771974;
        public static int __ActionBar___stacked_background = 2130771975;
        public static int __ActionBar___subtitle_style = 2130771976;
        public static int __ActionBar___title_style = 2130771977;
        /**
         * The ActionMenuItemView entries start 53 above the last ActionBar value: 2130772030 −
         * 2130771977 = 53. They stay consecutive only up to 2130772033, so position in this list
         * says nothing about a field's value.
         */
        public static int __ActionMenuItemView___allow_text_with_icon = 2130772030;
        public static int __ActionMenuItemView___android_check_monochrome = 2130772031;
        public static int __ActionMenuItemView___android_checkable = 2130772032;
        public static int __ActionMenuItemView___android_checked = 2130772033;
        /**
         * The run breaks here: the value jumps from 2130772033 to 2130772049, and 2130772034
         * through 2130772048 belong to no field in Attr.
         */
        public static int __ActionMenuItemView___android_cloudy_blur = 2130772049;
        public static int __ActionMenuItemView___android_cloudy_blur_color = 2130772050;
        public static int __ActionMenuItemView___android_cloudy_width = 2130772051;
        /**
         * Highest Attr value, 2130772052. These fields are not final, so they are not constant
         * expressions. javac reads them from the field at run time instead of copying the number
         * into callers' class files. A caller sees whatever the field holds at the moment it reads
         * it.
         */
        public static int __ActionMenuItemView___android_enabled = 2130772052;
    }

    /* Attribute ids referenced by the Styleable arrays; each field is named after its id. */
    public static final class StyleAttr {
        /**
         * The suffix and the value are the same number, which links each field to a Styleable
         * index constant by name. This id sits at index 2 of attrs127_16842839, after that array's
         * two platform ids. The matching constant is attrs127_16842839_attr_2130903042.
         */
        public static int attr_2130903042 = 2130903042;
        public static int attr_2130903043 = 2130903043;
        public static int attr_2130903044 = 2130903044;
        public static int attr_2130903045 = 2130903045;
        public static int attr_2130903046 = 2130903046;
        public static int attr_2130903047 = 2130903047;
        public static int attr_2130903048 = 2130903048;
        public static int attr_2130903049 = 2130903049;
        public static int attr_2130903050 = 2130903050;
        public static int attr_2130903051 = 2130903051;
        public static int attr_2130903052 = 2130903052;
        public static int attr_2130903053 = 2130903053;
        /**
         * Index 14 of attrs127_16842839. The next id, 2130903055, is not in that array; it sits at
         * index 13 of attrs23_16842754. Neighbouring ids can belong to different arrays.
         */
        public static int attr_2130903054 = 2130903054;
        public static int attr_2130903055 = 2130903055;
        /**
         * Because 2130903055 is skipped in attrs127_16842839, this id takes index 15 there, not
         * 16. An index found by counting from a neighbouring id is wrong as soon as the array
         * skips a value.
         */
        public static int attr_2130903056 = 2130903056;
        public static int attr_2130903057 = 2130903057;
        /**
         * No field here holds 2130903061, yet attrs127_16842839 keeps that id at index 19. A
         * missing StyleAttr field therefore does not mean the id is absent from every array.
         */
        public static int attr_2130903059 = 2130903059;
        public static int attr_2130903060 = 2130903060;
        public static int attr_2130903062 = 2130903062;
        public static int attr_2130903063 = 2130903063;
        public static int attr_2130903064 = 2130903064;
        public static int attr_2130903065 = 2130903065;
        public static int attr_2130903066 = 2130903066;
        public static int attr_2130903067 = 2130903067;
        public static int attr_2130903068 = 2130903068;
        public static int attr_2130903069 = 2130903069;
        public static int attr_2130903070 = 2130903070;
        public static int attr_2130903071 = 2130903071;
        /**
         * Index 31 of attrs127_16842839. Index 30 holds 2130903072, which also has no StyleAttr
         * field.
         */
        public static int attr_2130903073 = 2130903073;
        public static int attr_2130903074 = 2130903074;
        public static int attr_2130903075 = 2130903075;
        /**
         * Index 14 of attrs23_16842754. The next field, attr_2130903078, is index 15 of the same
         * array, even though the values differ by two.
         */
        public static int attr_2130903076 = 2130903076;
        public static int attr_2130903078 = 2130903078;
        /**
         * Index 34 of attrs127_16842839. 2130903076 and 2130903078 sit in attrs23_16842754
         * instead, so the run in attrs127_16842839 goes from 2130903075 at 33 straight to
         * 2130903080 at 34.
         */
        public static int attr_2130903080 = 2130903080;
        public static int attr_2130903082 = 2130903082;
        public static int attr_2130903083 = 2130903083;
        public static int attr_2130903084 = 2130903084;
        public static int attr_2130903085 = 2130903085;
        /**
         * The only element of attrs1_2130903088. Its index constant has no initializer and so is
         * 0, the one valid index of a one-element array.
         */
        public static int attr_2130903088 = 2130903088;
        /**
         * Index 3 of attrs5_16843173, after three platform ids. The element after it, 2130903738,
         * has no field here.
         */
        public static int attr_2130903089 = 2130903089;
        /**
         * Index 16 of attrs23_16842754, the fourth of that array's ten app ids.
         */
        public static int attr_2130903090 = 2130903090;
        /**
         * Index 0 of attrs8_2130903100 and the id that array is named after. The next field,
         * attr_2130903101, is index 1 there.
         */
        public static int attr_2130903100 = 2130903100;
        public static int attr_2130903101 = 2130903101;
        /**
         * Index 39 of attrs127_16842839. The gap from 2130903085 at 38 to this id is the first
         * place in that array where the app ids jump by more than a few.
         */
        public static int attr_2130903106 = 2130903106;
        /**
         * First of five consecutive ids, 2130903108 to 2130903112, at indices 1 to 5 of
         * attrs22_16842804. Inside that run, index equals id minus 2130903107; for example,
         * 2130903110 − 2130903107 = 3.
         */
        public static int attr_2130903108 = 2130903108;
        public static int attr_2130903109 = 2130903109;
        public static int attr_2130903110 = 2130903110;
        public static int attr_2130903111 = 2130903111;
        public static int attr_2130903112 = 2130903112;
        /**
         * Index 0 in both attrs29_2130903115 and attrs6_2130903115, whose first index constants
         * are left at Java's default 0.
         */
        public static int attr_2130903115 = 2130903115;
        /**
         * Index 1 in both attrs29_2130903115 and attrs6_2130903115. For this one id, either
         * array's index constant would read the same slot.
         */
        public static int attr_2130903122 = 2130903122;
        /**
         * Index 2 of attrs29_2130903115. In attrs6_2130903115, index 2 holds 2130903312 instead.
         * Both attrs29_2130903115_attr_2130903123 and attrs6_2130903115_attr_2130903312 equal 2
         * but name different ids, so an index constant only means something with its own array.
         */
        public static int attr_2130903123 = 2130903123;
        /**
         * In two arrays: index 11 of attrs29_16842804 and index 1 of attrs3_16842964.
         */
        public static int attr_2130903124 = 2130903124;
        /**
         * Index 2, the last slot, of attrs3_16842964.
         */
        public static int attr_2130903125 = 2130903125;
        /**
         * Index 2 of attrs8_2130903100, between 2130903101 at 1 and 2130903324 at 3.
         */
        public static int attr_2130903165 = 2130903165;
        public static int attr_2130903190 = 2130903190;
        /**
         * Start of five consecutive ids, 2130903209 to 2130903213, at indices 41 to 45 of
         * attrs127_16842839.
         */
        public static int attr_2130903209 = 2130903209;
        public static int attr_2130903210 = 2130903210;
        public static int attr_2130903211 = 2130903211;
        public static int attr_2130903212 = 2130903212;
        public static int attr_2130903213 = 2130903213;
        /**
         * Index 2 of attrs30_16842927, the first app id after that array's two platform ids.
         */
        public static int attr_2130903215 = 2130903215;
        /**
         * Index 2 of attrs8_16842994. Index 1 of that array holds 2130903217, which has no
         * StyleAttr field.
         */
        public static int attr_2130903220 = 2130903220;
        public static int attr_2130903221 = 2130903221;
        public static int attr_2130903222 = 2130903222;
        /**
         * Index 2 of attrs4_16843015, and attr_2130903224 is index 3. Index 1 holds 2130903214,
         * which has no field here.
         */
        public static int attr_2130903223 = 2130903223;
        public static int attr_2130903224 = 2130903224;
        public static int attr_2130903254 = 2130903254;
        public static int attr_2130903265 = 2130903265;
        /**
         * Index 12 of attrs29_16842804, the sixth app id after that array's seven platform ids.
         */
        public static int attr_2130903305 = 2130903305;
        /**
         * The one id of attrs6_2130903115 that attrs29_2130903115 does not contain, at index 2.
         */
        public static int attr_2130903312 = 2130903312;
        /**
         * Index 3 of attrs30_16842927, and 2130903314 is index 4 right after it.
         */
        public static int attr_2130903313 = 2130903313;
        public static int attr_2130903314 = 2130903314;
        /**
         * Index 3 of attrs8_2130903100.
         */
        public static int attr_2130903324 = 2130903324;
        /**
         * Start of a run at indices 50 to 52 of attrs127_16842839. 2130903328 is skipped, so
         * 2130903329 lands at 53 and 2130903332 at 56.
         */
        public static int attr_2130903325 = 2130903325;
        public static int attr_2130903326 = 2130903326;
        public static int attr_2130903327 = 2130903327;
        public static int attr_2130903329 = 2130903329;
        public static int attr_2130903330 = 2130903330;
        public static int attr_2130903331 = 2130903331;
        public static int attr_2130903332 = 2130903332;
        /**
         * Index 57 of attrs127_16842839, and attr_2130903359 is index 58.
         */
        public static int attr_2130903357 = 2130903357;
        public static int attr_2130903359 = 2130903359;
        public static int attr_2130903380 = 2130903380;
        /**
         * Index 13 of attrs29_16842804.
         */
        public static int attr_2130903385 = 2130903385;
        /**
         * Index 17 of attrs23_16842754.
         */
        public static int attr_2130903395 = 2130903395;
        /**
         * Start of six consecutive ids, 2130903396 to 2130903401. attrs29_2130903115 keeps them at
         * 3 to 8 and attrs30_16842927 at 5 to 10. Between the two arrays the same ids sit two
         * slots apart.
         */
        public static int attr_2130903396 = 2130903396;
        public static int attr_2130903397 = 2130903397;
        public static int attr_2130903398 = 2130903398;
        public static int attr_2130903399 = 2130903399;
        public static int attr_2130903400 = 2130903400;
        public static int attr_2130903401 = 2130903401;
        /**
         * Index 60 of attrs127_16842839.
         */
        public static int attr_2130903411 = 2130903411;
        /**
         * Index 9 of attrs29_2130903115, right after the run 2130903396 to 2130903401.
         */
        public static int attr_2130903444 = 2130903444;
        /**
         * Index 14 of attrs29_16842804.
         */
        public static int attr_2130903455 = 2130903455;
        /**
         * Index 62 of attrs127_16842839. Index 61 holds 2130903466, which has no StyleAttr field.
         */
        public static int attr_2130903467 = 2130903467;
        public static int attr_2130903468 = 2130903468;
        public static int attr_2130903469 = 2130903469;
        /**
         * In two arrays: index 11 of attrs29_2130903115 and index 5 of attrs9_16842927.
         */
        public static int attr_2130903470 = 2130903470;
        public static int attr_2130903475 = 2130903475;
        /**
         * Index 6 of attrs9_16842927.
         */
        public static int attr_2130903478 = 2130903478;
        public static int attr_2130903480 = 2130903480;
        /**
         * Index 4 of attrs8_2130903100. This id is not in attrs22_16842804, which runs from
         * 2130903494 at 9 to 2130903496 at 10.
         */
        public static int attr_2130903495 = 2130903495;
        public static int attr_2130903500 = 2130903500;
        public static int attr_2130903504 = 2130903504;
        public static int attr_2130903505 = 2130903505;
        /**
         * Start of 2130903508 to 2130903510 at indices 68 to 70 of attrs127_16842839.
         */
        public static int attr_2130903508 = 2130903508;
        public static int attr_2130903509 = 2130903509;
        public static int attr_2130903510 = 2130903510;
        public static int attr_2130903511 = 2130903511;
        /**
         * Index 0 of attrs2_2130903538; attr_2130903684 fills index 1.
         */
        public static int attr_2130903538 = 2130903538;
        /**
         * Index 5 of attrs10_16844082, the first app id after five platform ids.
         */
        public static int attr_2130903610 = 2130903610;
        /**
         * In two arrays: index 16 of attrs22_16842804 and index 12 of attrs16_16842901.
         */
        public static int attr_2130903611 = 2130903611;
        /**
         * Starts the seven consecutive ids of attrs7_2130903612. The seventh, 2130903618, has no
         * field here but sits at index 6.
         */
        public static int attr_2130903612 = 2130903612;
        public static int attr_2130903613 = 2130903613;
        public static int attr_2130903614 = 2130903614;
        public static int attr_2130903615 = 2130903615;
        public static int attr_2130903616 = 2130903616;
        public static int attr_2130903617 = 2130903617;
        /**
         * Index 6 of attrs10_16844082. The next id in that array, 2130903620, has no field here,
         * yet three arrays hold it.
         */
        public static int attr_2130903619 = 2130903619;
        /**
         * Index 8 of attrs10_16844082.
         */
        public static int attr_2130903621 = 2130903621;
        /**
         * Index 5 of attrs8_2130903100.
         */
        public static int attr_2130903627 = 2130903627;
        /**
         * Index 15 of attrs29_16842804. The next two slots hold 2130903637 and 2130903647, neither
         * of which has a field here.
         */
        public static int attr_2130903629 = 2130903629;
        /**
         * In two arrays: index 13 of attrs29_2130903115 and index 3 of attrs6_2130903115.
         */
        public static int attr_2130903640 = 2130903640;
        public static int attr_2130903648 = 2130903648;
        /**
         * In two arrays: index 15 of attrs29_2130903115 and index 71 of attrs127_16842839.
         */
        public static int attr_2130903655 = 2130903655;
        public static int attr_2130903656 = 2130903656;
        public static int attr_2130903660 = 2130903660;
        /**
         * Index 18 of attrs23_16842754, and attr_2130903667 is index 19.
         */
        public static int attr_2130903666 = 2130903666;
        public static int attr_2130903667 = 2130903667;
        /**
         * Index 18 of attrs29_16842804.
         */
        public static int attr_2130903668 = 2130903668;
        /**
         * Index 72 of attrs127_16842839.
         */
        public static int attr_2130903671 = 2130903671;
        public static int attr_2130903677 = 2130903677;
        /**
         * Index 1, the last slot, of attrs2_2130903538.
         */
        public static int attr_2130903684 = 2130903684;
        public static int attr_2130903690 = 2130903690;
        /**
         * Index 19 of attrs29_2130903115.
         */
        public static int attr_2130903705 = 2130903705;
        /**
         * Index 19 of attrs29_16842804.
         */
        public static int attr_2130903745 = 2130903745;
        /**
         * Index 73 of attrs127_16842839. Indices 74 and 75 hold 2130903840 and 2130903841, which
         * have no fields here, so the next field, attr_2130903842, is index 76.
         */
        public static int attr_2130903839 = 2130903839;
        public static int attr_2130903842 = 2130903842;
        /**
         * Index 3 of attrs8_16842994, and attr_2130903844 is index 4. Both ids fall inside the run
         * that attrs127_16842839 holds around them, but that array skips them.
         */
        public static int attr_2130903843 = 2130903843;
        public static int attr_2130903844 = 2130903844;
        public static int attr_2130903845 = 2130903845;
        public static int attr_2130903846 = 2130903846;
        public static int attr_2130903847 = 2130903847;
        public static int attr_2130903848 = 2130903848;
        public static int attr_2130903849 = 2130903849;
        public static int attr_2130903851 = 2130903851;
        public static int attr_2130903852 = 2130903852;
        /**
         * In two arrays: index 20 of attrs29_2130903115 and index 11 of attrs30_16842927.
         */
        public static int attr_2130903854 = 2130903854;
        public static int attr_2130903856 = 2130903856;
        /**
         * Only element of attrs1_2130903887, so its index constant is the default 0.
         */
        public static int attr_2130903887 = 2130903887;
        public static int attr_2130903937 = 2130903937;
        /**
         * Index 7 of attrs9_16842927.
         */
        public static int attr_2130903949 = 2130903949;
        /**
         * Index 5 of attrs8_16842994.
         */
        public static int attr_2130904016 = 2130904016;
        public static int attr_2130904023 = 2130904023;
        public static int attr_2130904024 = 2130904024;
        /**
         * Index 21 of attrs29_2130903115.
         */
        public static int attr_2130904026 = 2130904026;
        /**
         * Index 20 of attrs23_16842754.
         */
        public static int attr_2130904034 = 2130904034;
        /**
         * Index 2, the last slot, of attrs3_16843126.
         */
        public static int attr_2130904044 = 2130904044;
        /**
         * Index 0 of attrs2_2130904046, and attr_2130904053 fills index 1.
         */
        public static int attr_2130904046 = 2130904046;
        /**
         * Index 2 of attrs5_16842752, and attr_2130904051 is index 3.
         */
        public static int attr_2130904048 = 2130904048;
        public static int attr_2130904051 = 2130904051;
        public static int attr_2130904053 = 2130904053;
        /**
         * Start of 2130904057 to 2130904059 at indices 86 to 88 of attrs127_16842839.
         */
        public static int attr_2130904057 = 2130904057;
        public static int attr_2130904058 = 2130904058;
        public static int attr_2130904059 = 2130904059;
        public static int attr_2130904088 = 2130904088;
        /**
         * Found in three arrays: index 22 of attrs29_2130903115, 17 of attrs30_16842927 and 4 of
         * attrs5_16842930.
         */
        public static int attr_2130904089 = 2130904089;
        public static int attr_2130904090 = 2130904090;
        /**
         * Index 7 of attrs9_16842926.
         */
        public static int attr_2130904095 = 2130904095;
        /**
         * Index 23 of attrs29_2130903115, and attr_2130904098 is index 24.
         */
        public static int attr_2130904097 = 2130904097;
        public static int attr_2130904098 = 2130904098;
        /**
         * Index 20 of attrs29_16842804, and attr_2130904110 is index 21.
         */
        public static int attr_2130904109 = 2130904109;
        public static int attr_2130904110 = 2130904110;
        public static int attr_2130904113 = 2130904113;
        public static int attr_2130904115 = 2130904115;
        public static int attr_2130904116 = 2130904116;
        public static int attr_2130904117 = 2130904117;
        /**
         * Index 22 of attrs29_16842804, and attr_2130904143 is 23. Index 24 holds 2130904144,
         * which has no field here.
         */
        public static int attr_2130904142 = 2130904142;
        public static int attr_2130904143 = 2130904143;
        /**
         * Start of 2130904145 to 2130904148 at indices 95 to 98 of attrs127_16842839.
         */
        public static int attr_2130904145 = 2130904145;
        public static int attr_2130904146 = 2130904146;
        public static int attr_2130904147 = 2130904147;
        public static int attr_2130904148 = 2130904148;
        /**
         * Index 21 of attrs23_16842754.
         */
        public static int attr_2130904198 = 2130904198;
        /**
         * Index 8, the last slot, of attrs9_16842927.
         */
        public static int attr_2130904205 = 2130904205;
        /**
         * Index 3 of attrs14_16843044, the first app id after three platform ids.
         */
        public static int attr_2130904212 = 2130904212;
        /**
         * Index 6 of attrs8_16842994, and attr_2130904223 is its last slot, 7.
         */
        public static int attr_2130904213 = 2130904213;
        public static int attr_2130904223 = 2130904223;
        /**
         * Starts the five consecutive ids of attrs5_2130904228, which fill indices 0 to 4 in
         * order.
         */
        public static int attr_2130904228 = 2130904228;
        public static int attr_2130904229 = 2130904229;
        public static int attr_2130904230 = 2130904230;
        public static int attr_2130904231 = 2130904231;
        public static int attr_2130904232 = 2130904232;
        /**
         * Index 6 of attrs8_2130903100.
         */
        public static int attr_2130904237 = 2130904237;
        /**
         * Index 99 of attrs127_16842839, and attr_2130904239 is index 100.
         */
        public static int attr_2130904238 = 2130904238;
        public static int attr_2130904239 = 2130904239;
        /**
         * Index 4 of attrs14_16843044.
         */
        public static int attr_2130904240 = 2130904240;
        /**
         * Index 1 of attrs4_16843033.
         */
        public static int attr_2130904248 = 2130904248;
        /**
         * Only element of attrs1_2130904318, so its index constant is the default 0.
         */
        public static int attr_2130904318 = 2130904318;
        /**
         * Index 8, the last slot, of attrs9_16842926.
         */
        public static int attr_2130904333 = 2130904333;
        /**
         * Index 25 of attrs29_16842804.
         */
        public static int attr_2130904338 = 2130904338;
        /**
         * In two arrays: index 25 of attrs29_2130903115 and index 18 of attrs30_16842927.
         */
        public static int attr_2130904339 = 2130904339;
        /**
         * Index 19 of attrs30_16842927, and attr_2130904342 is index 20.
         */
        public static int attr_2130904341 = 2130904341;
        public static int attr_2130904342 = 2130904342;
        /**
         * In two arrays: index 26 of attrs29_2130903115 and index 4 of attrs6_2130903115.
         */
        public static int attr_2130904343 = 2130904343;
        public static int attr_2130904347 = 2130904347;
        /**
         * Index 5 of attrs14_16843044 and attr_2130904350 is 6. 2130904351 belongs to
         * attrs127_16842839, so attr_2130904352 is 7 here.
         */
        public static int attr_2130904349 = 2130904349;
        public static int attr_2130904350 = 2130904350;
        public static int attr_2130904351 = 2130904351;
        public static int attr_2130904352 = 2130904352;
        /**
         * In two arrays: index 20 of attrs22_16842804 and index 14 of attrs16_16842901.
         */
        public static int attr_2130904391 = 2130904391;
        /**
         * Index 102 of attrs127_16842839. 2130904415 is not in that array, so 2130904416 to
         * 2130904418 follow at 103 to 105.
         */
        public static int attr_2130904414 = 2130904414;
        public static int attr_2130904416 = 2130904416;
        public static int attr_2130904417 = 2130904417;
        public static int attr_2130904418 = 2130904418;
        public static int attr_2130904420 = 2130904420;
        public static int attr_2130904421 = 2130904421;
        public static int attr_2130904422 = 2130904422;
        public static int attr_2130904423 = 2130904423;
        /**
         * Index 110 of attrs127_16842839, and attr_2130904437 is index 111.
         */
        public static int attr_2130904435 = 2130904435;
        public static int attr_2130904437 = 2130904437;
        /**
         * Index 4, the last slot, of attrs5_16842752.
         */
        public static int attr_2130904460 = 2130904460;
        /**
         * Index 7, the last slot, of attrs8_2130903100.
         */
        public static int attr_2130904464 = 2130904464;
        /**
         * Start of 2130904475 to 2130904477 at indices 8 to 10 of attrs14_16843044.
         */
        public static int attr_2130904475 = 2130904475;
        public static int attr_2130904476 = 2130904476;
        public static int attr_2130904477 = 2130904477;
        /**
         * Start of 2130904483 to 2130904485, which fill indices 1 to 3 of attrs4_16843074.
         */
        public static int attr_2130904483 = 2130904483;
        public static int attr_2130904484 = 2130904484;
        public static int attr_2130904485 = 2130904485;
        /**
         * Index 2 of attrs4_16843033, and attr_2130904494 is its last slot, 3.
         */
        public static int attr_2130904493 = 2130904493;
        public static int attr_2130904494 = 2130904494;
        /**
         * In two arrays: index 27 of attrs29_2130903115 and index 21 of attrs30_16842927.
         */
        public static int attr_2130904496 = 2130904496;
        /**
         * Start of six consecutive ids, 2130904500 to 2130904505, at indices 22 to 27 of
         * attrs30_16842927.
         */
        public static int attr_2130904500 = 2130904500;
        public static int attr_2130904501 = 2130904501;
        public static int attr_2130904502 = 2130904502;
        public static int attr_2130904503 = 2130904503;
        public static int attr_2130904504 = 2130904504;
        public static int attr_2130904505 = 2130904505;
        public static int attr_2130904507 = 2130904507;
        public static int attr_2130904508 = 2130904508;
        /**
         * Last slot of two arrays: index 28 of attrs29_2130903115 and index 5 of
         * attrs6_2130903115.
         */
        public static int attr_2130904510 = 2130904510;
        /**
         * Index 112 of attrs127_16842839.
         */
        public static int attr_2130904549 = 2130904549;
        public static int attr_2130904550 = 2130904550;
        public static int attr_2130904552 = 2130904552;
        public static int attr_2130904553 = 2130904553;
        /**
         * Index 22, the last slot, of attrs23_16842754.
         */
        public static int attr_2130904555 = 2130904555;
        /**
         * Index 11 of attrs14_16843044. attr_2130904573 and attr_2130904574 take its last two
         * slots, 12 and 13.
         */
        public static int attr_2130904561 = 2130904561;
        public static int attr_2130904573 = 2130904573;
        public static int attr_2130904574 = 2130904574;
        /**
         * Index 28, the last slot, of attrs29_16842804. Index 27 holds 2130904607, which has no
         * field here.
         */
        public static int attr_2130904657 = 2130904657;
        /**
         * Starts ten consecutive ids, 2130904676 to 2130904685, at indices 117 to 126 of
         * attrs127_16842839. Index 116 holds 2130904651, which has no field here.
         */
        public static int attr_2130904676 = 2130904676;
        public static int attr_2130904677 = 2130904677;
        public static int attr_2130904678 = 2130904678;
        public static int attr_2130904679 = 2130904679;
        public static int attr_2130904680 = 2130904680;
        public static int attr_2130904681 = 2130904681;
        public static int attr_2130904682 = 2130904682;
        public static int attr_2130904683 = 2130904683;
        public static int attr_2130904684 = 2130904684;
        /**
         * Highest id in StyleAttr and the last element of attrs127_16842839, at index 126.
         */
        public static int attr_2130904685 = 2130904685;
    }

    /**
     * Two adjacent ids, 2130968576 and 2130968577. Reading either one initializes only Bool.
     */
    public static final class Bool {
        public static int abc_action_bar_embed_tabs = 2130968576;
        public static int abc_allow_stacked_button_bar = 2130968577;
    }

    /**
     * Fields are listed in rising id order, not by name. material_grey_50 (2131035231) comes after
     * material_grey_300 (2131035230), and material_grey_white_1000 (2131035296) comes before
     * material_grey_white_100 (2131035297). Sorting these lines by name would break the rising
     * order of the values.
     */
    public static final class Color {
        public static int abc_btn_colored_borderless_text_material = 2131034119;
        public static int abc_btn_colored_text_material = 2131034120;
        public static int abc_color_highlight_material = 2131034121;
        public static int abc_hint_foreground_material_dark = 2131034122;
        public static int abc_hint_foreground_material_light = 2131034123;
        public static int abc_primary_text_disable_only_material_dark = 2131034126;
        public static int abc_primary_text_disable_only_material_light = 2131034127;
        public static int abc_primary_text_material_dark = 2131034128;
        public static int abc_primary_text_material_light = 2131034129;
        public static int abc_search_url_text = 2131034130;
        public static int abc_search_url_text_normal = 2131034131;
        public static int abc_search_url_text_pressed = 2131034132;
        public static int abc_search_url_text_selected = 2131034133;
        public static int abc_secondary_text_material_dark = 2131034134;
        public static int abc_secondary_text_material_light = 2131034135;
        public static int abc_tint_btn_checkable = 2131034136;
        public static int abc_tint_default = 2131034137;
        public static int abc_tint_edittext = 2131034138;
        public static int abc_tint_seek_thumb = 2131034139;
        public static int abc_tint_spinner = 2131034140;
        public static int abc_tint_switch_track = 2131034141;
        public static int accent_material_dark = 2131034142;
        public static int accent_material_light = 2131034143;
        public static int background_floating_material_dark = 2131034144;
        public static int background_floating_material_light = 2131034145;
        /**
         * The value jumps from 2131034145 to 2131034149 here; 2131034146 to 2131034148 have no
         * field in Color.
         */
        public static int background_material_dark = 2131034149;
        public static int background_material_light = 2131034150;
        public static int bright_foreground_disabled_material_dark = 2131034151;
        public static int bright_foreground_disabled_material_light = 2131034152;
        public static int bright_foreground_inverse_material_dark = 2131034190;
        public static int bright_foreground_inverse_material_light = 2131034191;
        public static int bright_foreground_material_dark = 2131034192;
        public static int bright_foreground_material_light = 2131034193;
        public static int button_material_dark = 2131034194;
        public static int button_material_light = 2131034195;
        public static int cardview_dark_background = 2131034197;
        public static int cardview_light_background = 2131034198;
        /**
         * A jump of 316 from cardview_light_background (2131034198) to 2131034514. Consecutive
         * fields do not imply consecutive ids.
         */
        public static int cardview_shadow_end_color = 2131034514;
        public static int cardview_shadow_start_color = 2131034515;
        public static int dark_border_color = 2131034516;
        public static int dialog_sample_line_break_color = 2131034517;
        public static int dimmed_content_color_normal = 2131034524;
        public static int dimmed_content_color_pressed = 2131034525;
        public static int dimmed_content_color_unavailable = 2131034545;
        public static int disabled_action_text_dropdown = 2131034546;
        public static int dropdown_item_disabled = 2131034985;
        public static int dropdown_item_enabled = 2131034986;
        public static int dropdown_item_pressed = 2131034987;
        /**
         * Jump from dropdown_item_pressed (2131034987) to 2131034989, so 2131034988 has no field
         * here.
         */
        public static int file_green = 2131034989;
        public static int file_upload_blue = 2131034990;
        public static int flashlight = 2131035065;
        public static int foreground_material_dark = 2131035066;
        public static int foreground_material_light = 2131035067;
        public static int highlighted_text_material_dark = 2131035068;
        public static int highlighted_text_material_light = 2131035069;
        public static int hint_foreground = 2131035070;
        public static int idl_blue = 2131035071;
        public static int interactive_color = 2131035204;
        public static int intercom_force_white = 2131035205;
        public static int material_blue_grey_800 = 2131035224;
        public static int material_blue_grey_900 = 2131035225;
        public static int material_blue_grey_950 = 2131035226;
        public static int material_deep_teal_200 = 2131035227;
        public static int material_deep_teal_500 = 2131035228;
        public static int material_grey_100 = 2131035229;
        public static int material_grey_300 = 2131035230;
        public static int material_grey_50 = 2131035231;
        public static int material_grey_600 = 2131035286;
        public static int material_grey_800 = 2131035287;
        public static int material_grey_850 = 2131035288;
        public static int material_grey_900 = 2131035289;
        public static int material_grey_dark = 2131035290;
        public static int material_grey_darker = 2131035291;
        public static int material_grey_white_1000 = 2131035296;
        public static int material_grey_white_100 = 2131035297;
        public static int material_grey_white_500 = 2131035298;
        public static int material_grey_white_800 = 2131035299;
        public static int mercury = 2131035300;
        public static int normal_border_color = 2131035301;
        public static int photo_print_intercom = 2131035308;
        public static int photo_print_intercom_dark_background = 2131035309;
    }

    /**
     * Two fields, dimen_2131099795 and dimen_2131099796, carry their own values in their names,
     * the same scheme StyleAttr uses. The other fields are named by role.
     */
    public static final class Dimen {
        public static int abc_action_bar_content_inset_material = 2131099648;
        public static int abc_action_bar_default_height_material = 2131099649;
        public static int abc_action_bar_default_padding_end_material = 2131099650;
        public static int abc_action_bar_default_padding_start_material = 2131099651;
        public static int abc_action_bar_elevation_material = 2131099652;
        public static int abc_action_bar_icon_vertical_padding_material = 2131099653;
        public static int abc_action_bar_overflow_padding_end_material = 2131099654;
        public static int abc_action_bar_overflow_padding_start_material = 2131099655;
        public static int abc_action_bar_stacked_max_height = 2131099656;
        public static int abc_action_bar_stacked_tab_max_width = 2131099657;
        public static int abc_action_bar_subtitle_bottom_margin_material = 2131099658;
        public static int abc_action_bar_subtitle_top_margin_material = 2131099659;
        public static int abc_action_button_min_height_material = 2131099660;
        public static int abc_action_button_min_width_material = 2131099661;
        public static int abc_action_button_min_width_overflow_material = 2131099662;
        public static int abc_alert_dialog_button_bar_height = 2131099663;
        public static int abc_button_inset_horizontal_material = 2131099664;
        /**
         * The value skips 2131099665, so this id is two above abc_button_inset_horizontal_material
         * and not one.
         */
        public static int abc_button_inset_vertical_material = 2131099666;
        public static int abc_button_padding_horizontal_material = 2131099667;
        public static int abc_button_padding_vertical_material = 2131099668;
        public static int abc_cascading_menus_min_smallest_width = 2131099669;
        public static int abc_config_prefDialogWidth = 2131099670;
        public static int abc_control_corner_material = 2131099671;
        public static int abc_control_inset_material = 2131099672;
        public static int abc_control_padding_material = 2131099673;
        public static int abc_dialog_fixed_height_major = 2131099674;
        public static int abc_dialog_fixed_width_major = 2131099676;
        public static int abc_dialog_fixed_width_minor = 2131099677;
        public static int abc_dialog_list_padding_bottom_no_buttons = 2131099678;
        public static int abc_dialog_list_padding_top_no_title = 2131099679;
        public static int abc_dialog_min_width_major = 2131099680;
        public static int abc_dialog_min_width_minor = 2131099681;
        public static int abc_dialog_padding_material = 2131099682;
        public static int abc_dialog_padding_top_material = 2131099683;
        public static int abc_dialog_title_divider_material = 2131099684;
        public static int abc_disabled_alpha_material_dark = 2131099685;
        public static int abc_disabled_alpha_material_light = 2131099686;
        public static int abc_dropdownitem_icon_width = 2131099687;
        public static int abc_dropdownitem_text_padding_left = 2131099688;
        public static int abc_dropdownitem_text_padding_right = 2131099689;
        public static int abc_edit_text_inset_bottom_material = 2131099690;
        public static int abc_edit_text_inset_horizontal_material = 2131099691;
        public static int abc_edit_text_inset_top_material = 2131099692;
        public static int abc_floating_window_z = 2131099693;
        public static int abc_list_item_height_large_material = 2131099694;
        public static int abc_list_item_height_material = 2131099695;
        public static int abc_list_item_height_small_material = 2131099699;
        public static int abc_list_item_padding_horizontal_material = 2131099700;
        public static int abc_panel_menu_list_width = 2131099701;
        public static int abc_progress_bar_height_material = 2131099702;
        public static int abc_search_view_preferred_height = 2131099703;
        public static int abc_search_view_preferred_width = 2131099704;
        public static int abc_seekbar_track_background_height_material = 2131099705;
        public static int abc_seekbar_track_progress_height_material = 2131099706;
        public static int abc_select_dialog_padding_start_material = 2131099710;
        public static int abc_switch_padding = 2131099711;
        public static int abc_text_size_body_1_material = 2131099712;
        public static int abc_text_size_body_2_material = 2131099713;
        public static int abc_text_size_button_material = 2131099714;
        public static int abc_text_size_caption_material = 2131099715;
        public static int abc_text_size_display_1_material = 2131099716;
        public static int abc_text_size_display_2_material = 2131099717;
        public static int abc_text_size_display_3_material = 2131099718;
        public static int abc_text_size_display_4_material = 2131099719;
        public static int abc_text_size_headline_material = 2131099720;
        public static int abc_text_size_large_material = 2131099721;
        public static int abc_text_size_medium_material = 2131099722;
        public static int abc_text_size_menu_header_material = 2131099723;
        public static int abc_text_size_menu_material = 2131099724;
        public static int abc_text_size_small_material = 2131099725;
        public static int abc_text_size_subhead_material = 2131099726;
        public static int abc_text_size_subtitle_material_toolbar = 2131099727;
        public static int abc_text_size_title_material = 2131099728;
        public static int abc_text_size_title_material_toolbar = 2131099739;
        public static int activity_horizontal_margin = 2131099740;
        public static int activity_vertical_margin = 2131099741;
        public static int button_min_height = 2131099742;
        public static int button_min_width = 2131099743;
        /**
         * The value jumps from button_min_width (2131099743) to 2131099795. The next field,
         * cardview_compat_inset_shadow, jumps again to 2131100195.
         */
        public static int dimen_2131099795 = 2131099795;
        public static int dimen_2131099796 = 2131099796;
        public static int cardview_compat_inset_shadow = 2131100195;
        public static int cardview_default_elevation = 2131100196;
        public static int cardview_default_radius = 2131100197;
        public static int compat_button_inset_horizontal_material = 2131100198;
        public static int compat_button_inset_vertical_material = 2131100199;
        public static int compat_button_padding_horizontal_material = 2131100200;
        public static int compat_button_padding_vertical_material = 2131100201;
        public static int compat_control_corner_material = 2131100831;
        public static int design_appbar_elevation = 2131100832;
        public static int design_bottom_navigation_active_item_max_width = 2131100833;
        public static int design_bottom_navigation_active_text_size = 2131100834;
        public static int design_bottom_navigation_elevation = 2131100835;
        public static int design_bottom_navigation_height = 2131100836;
        public static int design_bottom_navigation_item_max_width = 2131100837;
        public static int design_bottom_navigation_item_min_width = 2131100838;
        public static int design_bottom_navigation_margin = 2131100839;
        public static int design_bottom_navigation_shadow_height = 2131100840;
        public static int design_bottom_navigation_text_size = 2131100841;
        public static int design_bottom_sheet_modal_elevation = 2131100842;
        public static int design_bottom_sheet_peek_height_min = 2131100843;
        public static int design_fab_border_width = 2131100844;
        public static int design_fab_elevation = 2131100845;
        public static int design_fab_image_size = 2131100895;
        public static int design_fab_size_mini = 2131100896;
        public static int design_fab_size_normal = 2131100897;
        public static int design_fab_translation_z = 2131100898;
        public static int design_navigation_elevation = 2131100899;
        public static int design_navigation_icon_padding = 2131100900;
        public static int design_navigation_icon_size = 2131100901;
        public static int design_snackbar_elevation = 2131100902;
    }

    /**
     * These fields are not final, so none is a constant expression. Code cannot use Id.action_bar,
     * or any field in ResourceIds, as a switch case label; matching a value against them needs
     * if/else comparisons.
     */
    public static final class Id {
        public static int action_bar_activity_content = 2131165224;
        public static int action_bar_spinner = 2131165225;
        public static int action_menu_divider = 2131165226;
        public static int action_menu_presenter = 2131165227;
        public static int decelerate = 2131165229;
        public static int alpha = 2131165230;
        public static int bottom = 2131165231;
        public static int top = 2131165232;
        public static int groupDivider = 2131165233;
        public static int start = 2131165235;
        public static int end = 2131165236;
        public static int normal = 2131165237;
        public static int always = 2131165238;
        public static int disableHome = 2131165239;
        public static int homeAsUp = 2131165240;
        public static int scale = 2131165241;
        public static int screen = 2131165242;
        public static int showCustom = 2131165243;
        public static int showHome = 2131165244;
        public static int collapseActionView = 2131165245;
        public static int ifRoom = 2131165246;
        public static int never = 2131165247;
        public static int showTitle = 2131165248;
        public static int spinner = 2131165249;
        public static int title = 2131165250;
        public static int action_bar_title = 2131165251;
        public static int action_bar_subtitle = 2131165252;
        public static int action_mode_close_button = 2131165253;
        public static int activity_chooser_view_content = 2131165254;
        public static int asConfigured = 2131165255;
        public static int buttonPanel = 2131165256;
        public static int checkbox = 2131165257;
        public static int contentPanel = 2131165258;
        public static int default_activity_button = 2131165259;
        public static int expanded_menu = 2131165261;
        public static int customPanel = 2131165262;
        public static int custom = 2131165263;
        public static int icon = 2131165264;
        public static int list_item = 2131165265;
        public static int parentPanel = 2131165266;
        public static int radio = 2131165267;
        public static int action_container = 2131165268;
        public static int action_image = 2131165269;
        public static int action_text = 2131165270;
        public static int action0 = 2131165271;
        public static int cancel_action = 2131165272;
        public static int time = 2131165273;
        public static int chronometer = 2131165274;
        public static int action_divider = 2131165275;
        public static int info = 2131165276;
        public static int end_padder = 2131165277;
        public static int shortcut = 2131165278;
        public static int action_bar_root = 2131165279;
        public static int action_mode_bar_stub = 2131165280;
        public static int action_mode_bar = 2131165281;
        public static int decor_content_parent = 2131165282;
        public static int action_bar_container = 2131165283;
        public static int action_bar = 2131165284;
        public static int action_context_bar = 2131165285;
        public static int edit_query = 2131165286;
        public static int image = 2131165289;
        public static int right_icon = 2131165290;
        public static int search_mag_icon = 2131165291;
        public static int search_plate = 2131165292;
        public static int search_close_btn = 2131165293;
        public static int async = 2131165297;
        public static int blocking = 2131165298;
        public static int line1 = 2131165299;
        public static int line3 = 2131165300;
        public static int add = 2131165301;
        public static int select_dialog_listview = 2131165302;
        /**
         * Ten numerically named ids, 2131165863 to 2131165873, with 2131165871 left out.
         */
        public static int id_2131165863 = 2131165863;
        public static int id_2131165864 = 2131165864;
        public static int id_2131165865 = 2131165865;
        public static int id_2131165866 = 2131165866;
        public static int id_2131165867 = 2131165867;
        public static int id_2131165868 = 2131165868;
        public static int id_2131165869 = 2131165869;
        public static int id_2131165870 = 2131165870;
        public static int id_2131165872 = 2131165872;
        public static int id_2131165873 = 2131165873;
        public static int ar_camera_facing_back = 2131165874;
        public static int ar_camera_facing_front = 2131165875;
        /**
         * A jump of 840 from ar_camera_facing_front (2131165875) to this field, the largest step
         * in Id.
         */
        public static int ar_pipeline_preview_surface_holder = 2131166715;
        public static int ar_pipeline_preview_texture_view = 2131166716;
    }

    /**
     * Inside ResourceIds, the simple name Array means this nested class. Code placed in
     * ResourceIds that needs java.lang.reflect.Array has to write its full name.
     */
    public static final class Array {
        public static int capability_flags = 2131296328;
        public static int capability_flag_descriptions = 2131296329;
        public static int custom_capture_phases = 2131296330;
        public static int custom_unsupported_jpeg_source_encoded_phases = 2131296331;
        public static int custom_unsupported_phases = 2131296332;
        public static int face_capture_output_color_spaces = 2131296333;
        public static int face_capture_output_dynamic_range_bit_depths = 2131296334;
        public static int face_capture_output_dynamic_ranges = 2131296335;
        public static int general_5450 = 2131296336;
        public static int location_data_age_options = 2131296337;
        public static int location_data_age_text = 2131296338;
        public static int location_data_accuracy_options = 2131296339;
        public static int location_data_accuracy_text = 2131296340;
        public static int photobook_edit_mode_entries = 2131296341;
        public static int photobook_gridview_item_sizes = 2131296342;
        public static int photobook_type_entries = 2131296343;
        public static int photobook_view_entries = 2131296344;
        public static int removed_string_arrays = 2131296346;
        public static int reo_mode_drop_down_menu_content = 2131296347;
        public static int reo_source_type_drop_down_menu_content = 2131296351;
        public static int reo_test_parameter_file_drop_down_menu_content = 2131296352;
        public static int tax_countries = 2131296375;
        public static int transparent_background_colors = 2131296416;
        public static int ar_font_persian_14_android = 2131296471;
        public static int bulk_card_background_transparency = 2131296496;
        public static int bulk_card_leading_radius = 2131296498;
        public static int bulk_card_orientations = 2131296520;
        public static int bulk_card_orientations_value = 2131296535;
        public static int bulk_card_supported_countries = 2131296536;
        public static int card_lpi_emulation_modes_d = 2131296587;
        public static int card_lpi_emulation_modes_v = 2131296588;
        public static int emoji_icons = 2131296629;
        public static int emoji_map = 2131296637;
        public static int emoji_spritemap_default = 2131296652;
        public static int emoji_variants = 2131296653;
        public static int gcm_attributes_network_restricted = 2131296688;
        public static int iap_currencies = 2131296713;
        public static int obsolete_ai_model_names = 2131296721;
        public static int pe_supported_locales = 2131296723;
        public static int pe_supported_locales_variant = 2131296728;
        public static int pivot_destinations = 2131296752;
        public static int rt_product_banner_text = 2131296755;
        public static int common_google_play_services_notification_channel_name = 2131297041;
        public static int common_google_play_services_notification_ticker = 2131297042;
        /**
         * Array.common_signin_button_text (2131297044) and String.common_signin_button_text
         * (2131951784) share a simple name but hold different ids. Importing the static members of
         * both nested classes on demand makes the bare name ambiguous wherever it is used.
         */
        public static int common_signin_button_text = 2131297044;
        public static int common_signin_button_text_long = 2131297045;
        public static int workflow_ids_to_open_apv_by_other_loader = 2131297199;
        public static int workflow_ids_to_open_apv_dory = 2131297201;
        public static int workflow_ids_to_open_apv_externally = 2131297235;
        public static int common_cant_take_order_reasons_android = 2131297252;
        public static int common_cant_take_order_reasons_android_gl = 2131297253;
        public static int common_cant_take_order_reasons_supported = 2131297255;
        public static int common_cant_take_order_reasons_v3 = 2131297256;
        public static int common_cant_take_order_reasons_v3_gl = 2131297257;
        public static int common_payment_methods_android = 2131297296;
        public static int credit_card_exp_month_month_options = 2131297334;
        public static int credit_card_exp_month_month_text = 2131297335;
        public static int credit_card_exp_year_month_options = 2131297354;
        public static int credit_card_skin_options = 2131297368;
        public static int credit_card_skin_text = 2131297369;
        public static int zs_ship_upi_khango_models = 2131297442;
        public static int zs_ship_upi_kno_install_models = 2131297444;
        public static int zs_ship_upi_kohawk = 2131297445;
        public static int zs_ship_upi_kohawk_models = 2131297446;
        public static int zs_ship_upi_mp01 = 2131297449;
        public static int zs_ship_upi_non_mp01 = 2131297451;
        public static int zs_ship_upi_non_shipping_printers = 2131297452;
        public static int zs_ship_upi_non_zoe_printers = 2131297453;
        public static int zs_ship_upi_packages_per_case = 2131297454;
        public static int zs_ship_upi_printer_models = 2131297455;
        public static int zs_ship_upi_printer_part_numbers = 2131297456;
        public static int zs_ship_upi_types = 2131297457;
        public static int zs_ship_upi_void_kno_models = 2131297458;
        public static int zs_ship_upi_void_printer_models = 2131297459;
        public static int zs_ship_upi_void_printer_part_numbers = 2131297462;
        public static int zs_store_locator_manufacturers = 2131297476;
        /**
         * This id and IDL_Content_table_id differ by four (2131297569 and 2131297573), so ids
         * paired by name are not always adjacent.
         */
        public static int IDL_Content = 2131297569;
        public static int IDL_Content_table_id = 2131297573;
        public static int IDL_DataContent = 2131297578;
        public static int IDL_DataContent_table_id = 2131297579;
        public static int IDL_Locale = 2131297580;
        public static int aspect_ratio_crop_options = 2131297587;
        public static int aspect_ratio_crop_size = 2131297599;
        public static int template_rotate_options = 2131297600;
        public static int picker_preferred_product_banner_text = 2131297609;
        public static int encryption = 2131297628;
        public static int signature_algorithms = 2131297633;
        public static int dev_log_levels = 2131297634;
        public static int log_levels = 2131297653;
        public static int dev_log_tags = 2131297654;
        public static int log_tags = 2131297679;
        public static int dev_log_targets = 2131297681;
        public static int log_targets = 2131297683;
        public static int interactive_form_src_array = 2131297687;
        public static int test_ar_font_persian_14_android = 2131297693;
        public static int arrow_missing_notification_dates = 2131297932;
        public static int arrow_missing_notification_only_when_on_path = 2131297934;
        public static int print_mode_options = 2131298034;
    }

    /**
     * interpolator_2131361797 and interpolator_2131361798 are named by value. Values 2131361794 to
     * 2131361796 have no field here.
     */
    public static final class Interpolator {
        public static int fast_out_slow_in = 2131361792;
        public static int linear_out_slow_in = 2131361793;
        public static int interpolator_2131361797 = 2131361797;
        public static int interpolator_2131361798 = 2131361798;
        public static int cubic_bezier_interpolator = 2131361860;
    }

    /**
     * Thirteen numerically named layouts run from 2131492895 to 2131492907 without a break. The
     * numerically named ones after them are spread from 2131493272 upward.
     */
    public static final class Layout {
        public static int ar_camera = 2131492881;
        public static int ar_pipeline_rotate_layout = 2131492882;
        public static int ar_pipeline_top_bar = 2131492883;
        public static int bottom_line = 2131492884;
        public static int compute_order_item_view = 2131492885;
        public static int cpp_header = 2131492886;
        public static int custom_dialog = 2131492887;
        public static int custom_dialog_progress_bar = 2131492888;
        public static int image_viewer = 2131492889;
        public static int search_box = 2131492890;
        public static int simple_info_card_view = 2131492891;
        /**
         * The value skips 2131492892, so this field is two above simple_info_card_view.
         */
        public static int view_order_line_item_view = 2131492893;
        public static int yuv_image_viewer = 2131492894;
        public static int layout_2131492895 = 2131492895;
        public static int layout_2131492896 = 2131492896;
        public static int layout_2131492897 = 2131492897;
        public static int layout_2131492898 = 2131492898;
        public static int layout_2131492899 = 2131492899;
        public static int layout_2131492900 = 2131492900;
        public static int layout_2131492901 = 2131492901;
        public static int layout_2131492902 = 2131492902;
        public static int layout_2131492903 = 2131492903;
        public static int layout_2131492904 = 2131492904;
        public static int layout_2131492905 = 2131492905;
        public static int layout_2131492906 = 2131492906;
        public static int layout_2131492907 = 2131492907;
        public static int layout_2131493272 = 2131493272;
        public static int layout_2131493273 = 2131493273;
        public static int layout_2131493280 = 2131493280;
        public static int layout_2131493281 = 2131493281;
        public static int layout_2131493285 = 2131493285;
        public static int layout_2131493286 = 2131493286;
        public static int layout_2131493385 = 2131493385;
        public static int layout_2131493386 = 2131493386;
        public static int layout_2131493387 = 2131493387;
        public static int layout_2131493395 = 2131493395;
    }

    /**
     * Field names follow the value except action_settings, action_bar_action_items, debug_menu and
     * expanded_info_card_menu. The value after menu_2131886087 jumps by 11 to action_settings.
     */
    public static final class Menu {
        public static int menu_2131886080 = 2131886080;
        public static int menu_2131886081 = 2131886081;
        public static int menu_2131886082 = 2131886082;
        public static int menu_2131886083 = 2131886083;
        public static int menu_2131886084 = 2131886084;
        public static int menu_2131886085 = 2131886085;
        public static int menu_2131886086 = 2131886086;
        public static int menu_2131886087 = 2131886087;
        public static int action_settings = 2131886098;
        public static int menu_2131886099 = 2131886099;
        public static int menu_2131886100 = 2131886100;
        public static int menu_2131886101 = 2131886101;
        public static int menu_2131886102 = 2131886102;
        public static int menu_2131886103 = 2131886103;
        public static int menu_2131886104 = 2131886104;
        public static int menu_2131886105 = 2131886105;
        public static int menu_2131886106 = 2131886106;
        public static int action_bar_action_items = 2131886125;
        public static int debug_menu = 2131886836;
        public static int expanded_info_card_menu = 2131886967;
    }

    /**
     * Inside ResourceIds, the simple name String means this nested class and shadows
     * java.lang.String. Any code added to ResourceIds that means the text type has to write
     * java.lang.String in full, or it will refer to this class.
     */
    public static final class String {
        public static int abc_action_bar_home_description = 2131951617;
        public static int abc_action_bar_up_description = 2131951618;
        public static int abc_action_menu_overflow_description = 2131951620;
        public static int abc_action_mode_done = 2131951621;
        public static int abc_activity_chooser_view_see_all = 2131951622;
        public static int abc_activitychooserview_choose_application = 2131951632;
        public static int abc_capital_off = 2131951633;
        public static int abc_capital_on = 2131951634;
        public static int abc_font_family_body_1_material = 2131951635;
        public static int abc_font_family_body_2_material = 2131951636;
        public static int abc_font_family_caption_material = 2131951638;
        public static int abc_font_family_button_material = 2131951639;
        public static int abc_font_family_display_1_material = 2131951643;
        public static int abc_font_family_display_2_material = 2131951644;
        public static int abc_font_family_display_3_material = 2131951645;
        public static int abc_font_family_display_4_material = 2131951646;
        public static int abc_font_family_headline_material = 2131951647;
        public static int abc_font_family_menu_material = 2131951648;
        public static int abc_font_family_subhead_material = 2131951649;
        public static int abc_font_family_title_material = 2131951650;
        public static int abc_search_hint = 2131951651;
        public static int abc_searchview_description_clear = 2131951652;
        public static int abc_searchview_description_query = 2131951653;
        public static int abc_searchview_description_search = 2131951654;
        public static int abc_searchview_description_submit = 2131951655;
        public static int abc_searchview_description_voice = 2131951656;
        public static int abc_shareactionprovider_share_with = 2131951657;
        public static int abc_shareactionprovider_share_with_application = 2131951658;
        public static int abc_toolbar_collapse_description = 2131951659;
        public static int afl_a_plus_options = 2131951660;
        public static int afl_page_select_warning = 2131951661;
        public static int afl_page_select_warning_replace = 2131951662;
        public static int afl_photobooks_copy = 2131951663;
        public static int afl_photobooks_heading = 2131951664;
        public static int afl_photobooks_quality = 2131951665;
        public static int afl_photobooks_simpler = 2131951666;
        public static int afl_brand_copy = 2131951667;
        public static int afl_serial_number_tooltip = 2131951668;
        public static int alert_download_message = 2131951669;
        public static int alert_download_title = 2131951670;
        public static int alert_download_workflow = 2131951671;
        public static int analytic_custom_tg_product_pack = 2131951672;
        public static int analytic_custom_tg_product_pendant = 2131951673;
        public static int analytic_custom_tg_product_scroll = 2131951674;
        public static int analytic_custom_tg_product_shadow_box = 2131951675;
        public static int analytic_custom_tg_product_tin_tile = 2131951676;
        public static int analytic_product_picker_count = 2131951677;
        public static int analytic_product_picker_xx_picture_category = 2131951678;
        public static int analytic_product_picker_xx_picture_photo_filter = 2131951679;
        public static int analytic_product_picker_xx_picture_size = 2131951680;
        public static int analytic_product_picker_xx_product_did_load = 2131951681;
        public static int analytic_product_picker_xx_product_did_select = 2131951682;
        public static int analytic_product_picker_xx_product_scroll = 2131951683;
        public static int analytic_product_picker_xx_upload_did_select = 2131951684;
        public static int analytic_product_picker_xx_upload_type = 2131951685;
        public static int analytic_product_picker_xx_user_product_did_select = 2131951686;
        public static int analytic_product_picker_xx_user_product_scroll = 2131951687;
        public static int analytics_orientation_name = 2131951693;
        public static int app_name = 2131951694;
        public static int apple_pay_currency_code = 2131951695;
        public static int apple_pay_merchant_id = 2131951696;
        public static int apple_pay_merchant_icon = 2131951697;
        public static int apple_pay_merchant_label = 2131951698;
        public static int apple_pay_network_timeout = 2131951699;
        public static int apv_alert_continue_message = 2131951700;
        public static int apv_alert_continue_title = 2131951701;
        public static int apv_alert_error_code = 2131951702;
        public static int apv_alert_error_message = 2131951703;
        public static int apv_alert_error_showed_title = 2131951704;
        public static int apv_alert_error_title = 2131951705;
        public static int apv_alert_flush_message = 2131951706;
        public static int apv_alert_flush_title = 2131951707;
        public static int apv_alert_overwrite_message = 2131951708;
        public static int apv_alert_restart_workflow_message = 2131951709;
        public static int cab_update_legacy_to_universal = 2131951742;
        public static int cab_update_whole_product_universal = 2131951743;
        /**
         * Named by its own value, between cab_update_whole_product_universal and cancel, and one
         * above the former.
         */
        public static int string_2131951744 = 2131951744;
        public static int cancel = 2131951745;
        public static int cart_count_label = 2131951746;
        public static int cart_delivery_description = 2131951747;
        public static int cart_delivery_expedited = 2131951748;
        public static int common_open_on_phone = 2131951783;
        public static int common_signin_button_text = 2131951784;
        public static int common_signin_button_text_long = 2131951785;
        public static int common_template_account_types = 2131951786;
        public static int common_template_decline = 2131951791;
        public static int common_template_order_id = 2131951795;
        public static int common_template_order_status = 2131951796;
        public static int common_template_prepay_msg = 2131951797;
        public static int common_template_privacy_link = 2131951798;
        public static int common_template_shop = 2131951803;
        public static int common_template_subtotal = 2131951804;
        public static int common_template_tax = 2131951805;
        public static int common_template_update_message = 2131951808;
        public static int common_template_use_emp = 2131951809;
        public static int config_intercom_trigger_phrase_icebreaker_template = 2131951810;
        public static int config_intercom_trigger_phrase_icebreaker_template_with_name = 2131951811;
        public static int connection_status_khango = 2131951812;
        public static int connection_status_kno_card = 2131951813;
        public static int connection_status_kohawk = 2131951814;
        public static int connection_status_kohawk_message_bt = 2131951815;
        public static int connection_status_kohawk_message_wifi = 2131951816;
        public static int connection_status_printer_name = 2131951817;
        public static int connection_status_void = 2131951818;
        public static int connection_status_wally = 2131951819;
        public static int contact_us = 2131951820;
        public static int continue_fix_msg = 2131951821;
        public static int copyright = 2131951822;
        /**
         * The country-name ids run consecutively through Colombia at 2131951873. The next field,
         * Comoros, is 85 higher at 2131951958, and later the list moves from Europe at 2131951991
         * straight to Maldives at 2131952076.
         */
        public static int country_code_to_country_name_Afghanistan = 2131951823;
        public static int country_code_to_country_name_Albania = 2131951824;
        public static int country_code_to_country_name_Algeria = 2131951825;
        public static int country_code_to_country_name_American_Samoa = 2131951826;
        public static int country_code_to_country_name_Andorra = 2131951827;
        public static int country_code_to_country_name_Angola = 2131951828;
        public static int country_code_to_country_name_Anguilla = 2131951829;
        public static int country_code_to_country_name_Antarctica = 2131951830;
        public static int country_code_to_country_name_Antigua = 2131951831;
        public static int country_code_to_country_name_Argentina = 2131951832;
        public static int country_code_to_country_name_Armenia = 2131951833;
        public static int country_code_to_country_name_Aruba = 2131951834;
        public static int country_code_to_country_name_Australia = 2131951835;
        public static int country_code_to_country_name_Austria = 2131951836;
        public static int country_code_to_country_name_Azerbaijan = 2131951837;
        public static int country_code_to_country_name_Bahrain = 2131951838;
        public static int country_code_to_country_name_Bangladesh = 2131951839;
        public static int country_code_to_country_name_Barbados = 2131951840;
        public static int country_code_to_country_name_Belarus = 2131951841;
        public static int country_code_to_country_name_Belgium = 2131951842;
        public static int country_code_to_country_name_Belize = 2131951843;
        public static int country_code_to_country_name_Benin = 2131951844;
        public static int country_code_to_country_name_Bermuda = 2131951845;
        public static int country_code_to_country_name_Bhutan = 2131951846;
        public static int country_code_to_country_name_Bolivia = 2131951847;
        public static int country_code_to_country_name_Bosnia_and_Herzegovina = 2131951848;
        public static int country_code_to_country_name_Botswana = 2131951849;
        public static int country_code_to_country_name_Bouvet_Island = 2131951850;
        public static int country_code_to_country_name_Brazil = 2131951851;
        public static int country_code_to_country_name_British_Indian_Ocean_Territory = 2131951852;
        public static int country_code_to_country_name_British_Virgin_Islands = 2131951853;
        public static int country_code_to_country_name_Brunei = 2131951854;
        public static int country_code_to_country_name_Bulgaria = 2131951855;
        public static int country_code_to_country_name_Burkina_Faso = 2131951856;
        public static int country_code_to_country_name_Burma = 2131951857;
        public static int country_code_to_country_name_Burundi = 2131951858;
        public static int country_code_to_country_name_Cambodia = 2131951859;
        public static int country_code_to_country_name_Cameroon = 2131951860;
        public static int country_code_to_country_name_Canada = 2131951861;
        public static int country_code_to_country_name_Canary_Islands = 2131951862;
        public static int country_code_to_country_name_Cape_Verde = 2131951863;
        public static int country_code_to_country_name_Cayman_Islands = 2131951864;
        public static int country_code_to_country_name_Central_African_Republic = 2131951865;
        public static int country_code_to_country_name_Ceuta_and_Melilla = 2131951866;
        public static int country_code_to_country_name_Chad = 2131951867;
        public static int country_code_to_country_name_Chile = 2131951868;
        public static int country_code_to_country_name_China = 2131951869;
        public static int country_code_to_country_name_Christmas_Island = 2131951871;
        public static int country_code_to_country_name_Cocos_Islands = 2131951872;
        public static int country_code_to_country_name_Colombia = 2131951873;
        public static int country_code_to_country_name_Comoros = 2131951958;
        public static int country_code_to_country_name_Congo = 2131951959;
        public static int country_code_to_country_name_Cook_Islands = 2131951964;
        public static int country_code_to_country_name_Costa_Rica = 2131951965;
        public static int country_code_to_country_name_Croatia = 2131951966;
        public static int country_code_to_country_name_Cuba = 2131951967;
        public static int country_code_to_country_name_Curacao = 2131951968;
        public static int country_code_to_country_name_Cyprus = 2131951969;
        public static int country_code_to_country_name_Czech_Republic = 2131951970;
        public static int country_code_to_country_name_Democratic_Republic_of_Congo = 2131951971;
        public static int country_code_to_country_name_Denmark = 2131951975;
        public static int country_code_to_country_name_Diego_Garcia = 2131951976;
        public static int country_code_to_country_name_Djibouti = 2131951977;
        public static int country_code_to_country_name_Dominica = 2131951978;
        public static int country_code_to_country_name_Dominican_Republic = 2131951979;
        public static int country_code_to_country_name_Ecuador = 2131951982;
        public static int country_code_to_country_name_Egypt = 2131951984;
        public static int country_code_to_country_name_El_Salvador = 2131951985;
        public static int country_code_to_country_name_England = 2131951986;
        public static int country_code_to_country_name_Equatorial_Guinea = 2131951987;
        public static int country_code_to_country_name_Eritrea = 2131951988;
        public static int country_code_to_country_name_Estonia = 2131951989;
        public static int country_code_to_country_name_Ethiopia = 2131951990;
        public static int country_code_to_country_name_Europe = 2131951991;
        public static int country_code_to_country_name_Maldives = 2131952076;
        public static int country_code_to_country_name_Mali = 2131952077;
        public static int country_code_to_country_name_Malta = 2131952078;
        public static int country_code_to_country_name_Marshall_Islands = 2131952079;
        public static int country_code_to_country_name_Martinique = 2131952080;
        public static int country_code_to_country_name_Mauritania = 2131952081;
        public static int country_code_to_country_name_Mauritius = 2131952082;
        public static int country_code_to_country_name_Mayotte = 2131952083;
        public static int country_code_to_country_name_Mexico = 2131952084;
        public static int country_code_to_country_name_Micronesia = 2131952085;
        public static int country_code_to_country_name_Moldova = 2131952086;
        public static int country_code_to_country_name_Monaco = 2131952087;
        public static int country_code_to_country_name_Mongolia = 2131952088;
        public static int country_code_to_country_name_Montenegro_Crna_Gora = 2131952089;
        public static int country_code_to_country_name_Montserrat = 2131952090;
        public static int country_code_to_country_name_Morocco = 2131952091;
        public static int country_code_to_country_name_Mozambique = 2131952092;
        public static int country_code_to_country_name_Myanmar = 2131952093;
        public static int country_code_to_country_name_Namibia = 2131952094;
        public static int country_code_to_country_name_Nauru = 2131952095;
        public static int country_code_to_country_name_Nepal = 2131952096;
        public static int country_code_to_country_name_Netherlands = 2131952097;
        public static int country_code_to_country_name_Netherlands_Antilles = 2131952098;
        public static int country_code_to_country_name_New_Caledonia = 2131952099;
        public static int country_code_to_country_name_New_Zealand = 2131952100;
        public static int country_code_to_country_name_Nicaragua = 2131952101;
        public static int country_code_to_country_name_Niger = 2131952102;
        public static int country_code_to_country_name_Nigeria = 2131952103;
        public static int country_code_to_country_name_Niue = 2131952104;
        public static int country_code_to_country_name_No_country = 2131952105;
        public static int country_code_to_country_name_Norfolk_Island = 2131952106;
        public static int country_code_to_country_name_North_Korea = 2131952107;
        public static int country_code_to_country_name_Northern_Mariana_Islands = 2131952108;
        public static int country_code_to_country_name_Norway = 2131952109;
        public static int country_code_to_country_name_Oman = 2131952110;
        public static int country_code_to_country_name_Pakistan = 2131952111;
        public static int country_code_to_country_name_Palau = 2131952112;
        public static int country_code_to_country_name_Palestine = 2131952113;
        public static int country_code_to_country_name_Panama = 2131952114;
        public static int country_code_to_country_name_Papua_New_Guinea = 2131952115;
        public static int country_code_to_country_name_Paraguay = 2131952116;
        public static int country_code_to_country_name_Peru = 2131952117;
        public static int country_code_to_country_name_Philippines = 2131952118;
        public static int country_code_to_country_name_Pitcairn = 2131952119;
        public static int country_code_to_country_name_Poland = 2131952120;
        public static int country_code_to_country_name_Brand_Store = 2131952121;
        public static int country_code_to_country_name_Portugal = 2131952122;
        public static int country_code_to_country_name_Puerto_Rico = 2131952123;
        public static int country_code_to_country_name_Qatar = 2131952124;
        public static int country_code_to_country_name_Reunion_Island = 2131952125;
        public static int country_code_to_country_name_Romania = 2131952127;
        public static int country_code_to_country_name_Russia = 2131952130;
        public static int country_code_to_country_name_Saint_Barthelemy = 2131952132;
        /**
         * Saint_Kitts_and_Nevis (2131952198) and St_Kitts_and_Nevis (2131952423) are separate
         * fields with separate ids. Reading one does not give the other.
         */
        public static int country_code_to_country_name_Saint_Kitts_and_Nevis = 2131952198;
        public static int country_code_to_country_name_Saint_Lucia = 2131952199;
        public static int country_code_to_country_name_Saint_Martin = 2131952200;
        public static int country_code_to_country_name_Saint_Pierre_and_Miquelon = 2131952201;
        public static int country_code_to_country_name_Saint_Vincent_and_the_Grenadines = 2131952202;
        public static int country_code_to_country_name_Samoa = 2131952203;
        public static int country_code_to_country_name_San_Marino = 2131952204;
        public static int country_code_to_country_name_Sao_Tome_and_Principe = 2131952205;
        public static int country_code_to_country_name_Saudi_Arabia = 2131952206;
        public static int country_code_to_country_name_Scotland = 2131952207;
        public static int country_code_to_country_name_Senegal = 2131952208;
        public static int country_code_to_country_name_Serbia = 2131952209;
        public static int country_code_to_country_name_Seychelles = 2131952210;
        public static int country_code_to_country_name_Sierra_Leone = 2131952211;
        public static int country_code_to_country_name_Singapore = 2131952212;
        public static int country_code_to_country_name_Sint_Maarten = 2131952213;
        public static int country_code_to_country_name_Slovakia = 2131952215;
        public static int country_code_to_country_name_Slovenia = 2131952216;
        public static int country_code_to_country_name_Solomon_Islands = 2131952217;
        public static int country_code_to_country_name_Somalia = 2131952218;
        public static int country_code_to_country_name_South_Africa = 2131952219;
        public static int country_code_to_country_name_South_Korea = 2131952220;
        public static int country_code_to_country_name_South_Sudan = 2131952221;
        public static int country_code_to_country_name_Spain = 2131952222;
        /**
         * Seven numerically named strings sit inside the country run, after Spain at 2131952222
         * and before Sri_Lanka at 2131952422. 2131952312 and 2131952313 have no field.
         */
        public static int string_2131952308 = 2131952308;
        public static int string_2131952309 = 2131952309;
        public static int string_2131952310 = 2131952310;
        public static int string_2131952311 = 2131952311;
        public static int string_2131952314 = 2131952314;
        public static int string_2131952315 = 2131952315;
        public static int string_2131952316 = 2131952316;
        public static int country_code_to_country_name_Sri_Lanka = 2131952422;
        public static int country_code_to_country_name_St_Kitts_and_Nevis = 2131952423;
        public static int country_code_to_country_name_St_Lucia = 2131952424;
        public static int country_code_to_country_name_St_Vincent = 2131952425;
        public static int country_code_to_country_name_Sudan = 2131952426;
        public static int country_code_to_country_name_Suriname = 2131952427;
        public static int country_code_to_country_name_Svalbard_and_Jan_Mayen = 2131952428;
        public static int country_code_to_country_name_Swaziland = 2131952429;
        public static int country_code_to_country_name_Sweden = 2131952430;
        public static int country_code_to_country_name_Switzerland = 2131952431;
        public static int country_code_to_country_name_Syria = 2131952432;
        public static int country_code_to_country_name_Taiwan = 2131952433;
        public static int country_code_to_country_name_Tajikistan = 2131952434;
        public static int country_code_to_country_name_Tanzania = 2131952435;
        public static int country_code_to_country_name_Thailand = 2131952436;
        public static int country_code_to_country_name_Timor_Leste = 2131952437;
        public static int country_code_to_country_name_Togo = 2131952438;
        public static int country_code_to_country_name_Tokelau = 2131952439;
        public static int country_code_to_country_name_Tonga = 2131952440;
        public static int country_code_to_country_name_Trinidad_Tobago = 2131952441;
        public static int country_code_to_country_name_Tunisia = 2131952442;
        public static int country_code_to_country_name_Turkey = 2131952443;
        public static int country_code_to_country_name_Turkmenistan = 2131952444;
        public static int country_code_to_country_name_Turks_and_Caicos = 2131952445;
        public static int country_code_to_country_name_Tuvalu = 2131952446;
        public static int country_code_to_country_name_UK_X = 2131952447;
        public static int country_code_to_country_name_US_Virgin_Islands = 2131952448;
        public static int country_code_to_country_name_Uganda = 2131952449;
        public static int country_code_to_country_name_Ukraine = 2131952450;
        public static int country_code_to_country_name_United_Arab_Emirates = 2131952451;
        public static int country_code_to_country_name_United_Kingdom = 2131952452;
        public static int country_code_to_country_name_United_States = 2131952453;
        public static int country_code_to_country_name_Uruguay = 2131952454;
        public static int country_code_to_country_name_Uzbekistan = 2131952455;
        public static int country_code_to_country_name_Vanuatu = 2131952456;
        public static int country_code_to_country_name_Vatican_City = 2131952457;
        public static int country_code_to_country_name_Venezuela = 2131952458;
        public static int country_code_to_country_name_Vietnam = 2131952459;
        public static int country_code_to_country_name_Wallis_and_Futuna = 2131952460;
        public static int country_code_to_country_name_Wales = 2131952461;
        public static int country_code_to_country_name_Western_Sahara = 2131952462;
        public static int country_code_to_country_name_Yemen = 2131952463;
        public static int country_code_to_country_name_Zambia = 2131952464;
        public static int country_code_to_country_name_Zimbabwe = 2131952465;
        /**
         * aland_islands (2131952466) and the later Åland (2131952478) are distinct fields with
         * distinct ids.
         */
        public static int country_code_to_country_name_aland_islands = 2131952466;
        public static int country_code_to_country_name_guernsey = 2131952467;
        public static int country_code_to_country_name_hvar = 2131952468;
        public static int country_code_to_country_name_jersey = 2131952469;
        public static int country_code_to_country_name_mali_losinj = 2131952470;
        public static int country_code_to_country_name_merkaz = 2131952471;
        public static int country_code_to_country_name_montenegro = 2131952472;
        public static int country_code_to_country_name_mostar_nm = 2131952473;
        public static int country_code_to_country_name_saare_maakond = 2131952474;
        public static int country_code_to_country_name_sumadija = 2131952475;
        public static int country_code_to_country_name_yafran = 2131952476;
        public static int country_code_to_country_name_zapadna_srbija = 2131952477;
        /**
         * The identifier contains a non-ASCII letter, which Java allows. The source must be
         * compiled with the encoding it was saved in, such as UTF-8 passed to javac with
         * -encoding; otherwise the name is read differently and callers using Åland no longer
         * match it.
         */
        public static int country_code_to_country_name_Åland = 2131952478;
        public static int current_version = 2131952479;
        public static int date_destination_alert = 2131952480;
        public static int delete_order = 2131952481;
        public static int design_image_description = 2131952482;
        public static int discard_project_btn_text = 2131952483;
        public static int done_text = 2131952484;
        public static int drawer_open = 2131952485;
        public static int easy_sign_additional_info_privacy_policy = 2131952486;
        public static int error_no_more_items_for_multipack = 2131952487;
        public static int error_no_more_items_for_multipacks = 2131952488;
        public static int error_not_enough_items_for_additional_order = 2131952489;
        public static int error_not_enough_items_for_action = 2131952490;
        public static int error_not_enough_items_for_additional_order_replace = 2131952492;
        public static int error_not_enough_items_for_action_replace = 2131952493;
        public static int facebook_cant_load_url = 2131952494;
        public static int facebook_failed = 2131952495;
        /**
         * Highest id in String, 2131952496.
         */
        public static int facebook_logging_in = 2131952496;
    }

    /*
     * Attribute arrays, named after their size and first attribute id. Each index constant
     * is named after its array and the attribute id it points to (android_ for platform ids).
     */
    public static final class Styleable {
        /**
         * Both this array and attrs6_2130903115 start with 2130903115 and 2130903122, so their
         * first two index constants agree. From position 2 on they differ: here index 2 holds
         * 2130903123, there 2130903312. Being public static and not final, the reference and every
         * element can be changed by any code. Changing an element would leave its index constant
         * naming the wrong id.
         */
        public static int[] attrs29_2130903115 = {2130903115, 2130903122, 2130903123, 2130903396, 2130903397,
                2130903398, 2130903399, 2130903400, 2130903401, 2130903444, 2130903469, 2130903470, 2130903511,
                2130903640, 2130903648, 2130903655, 2130903656, 2130903660, 2130903677, 2130903705, 2130903854,
                2130904026, 2130904089, 2130904097, 2130904098, 2130904339, 2130904343, 2130904496, 2130904510};
        /**
         * Has no initializer, so Java sets it to 0 when Styleable is initialized. Each first-slot
         * index constant in Styleable relies on that default rather than an explicit 0. Here 0 is
         * correct because the array's first element is 2130903115.
         */
        public static int attrs29_2130903115_attr_2130903115;
        public static int attrs29_2130903115_attr_2130903122 = 1;
        public static int attrs29_2130903115_attr_2130903123 = 2;
        public static int attrs29_2130903115_attr_2130903396 = 3;
        public static int attrs29_2130903115_attr_2130903397 = 4;
        public static int attrs29_2130903115_attr_2130903398 = 5;
        public static int attrs29_2130903115_attr_2130903399 = 6;
        public static int attrs29_2130903115_attr_2130903400 = 7;
        public static int attrs29_2130903115_attr_2130903401 = 8;
        /**
         * Worked example: attrs29_2130903115[9] is 2130903444. The count runs 0 for 2130903115, 1
         * and 2 for 2130903122 and 2130903123, and 3 to 8 for 2130903396–2130903401, which brings
         * this id to 9.
         */
        public static int attrs29_2130903115_attr_2130903444 = 9;
        public static int attrs29_2130903115_attr_2130903469 = 10;
        public static int attrs29_2130903115_attr_2130903470 = 11;
        public static int attrs29_2130903115_attr_2130903511 = 12;
        public static int attrs29_2130903115_attr_2130903640 = 13;
        public static int attrs29_2130903115_attr_2130903648 = 14;
        public static int attrs29_2130903115_attr_2130903655 = 15;
        public static int attrs29_2130903115_attr_2130903656 = 16;
        public static int attrs29_2130903115_attr_2130903660 = 17;
        public static int attrs29_2130903115_attr_2130903677 = 18;
        public static int attrs29_2130903115_attr_2130903705 = 19;
        public static int attrs29_2130903115_attr_2130903854 = 20;
        public static int attrs29_2130903115_attr_2130904026 = 21;
        public static int attrs29_2130903115_attr_2130904089 = 22;
        public static int attrs29_2130903115_attr_2130904097 = 23;
        public static int attrs29_2130903115_attr_2130904098 = 24;
        public static int attrs29_2130903115_attr_2130904339 = 25;
        public static int attrs29_2130903115_attr_2130904343 = 26;
        public static int attrs29_2130903115_attr_2130904496 = 27;
        /**
         * The last index, 28, is the array length minus one: 29 elements fill indices 0 to 28.
         * Reading attrs29_2130903115[28] yields 2130904510, and any index of 29 or more throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int attrs29_2130903115_attr_2130904510 = 28;

        /**
         * Its one id, 16842931, is also element 0 of attrs4_16842931. The two initializers create
         * two separate array objects, so writing an element of one leaves the other unchanged.
         */
        public static int[] attrs1_16842931 = {16842931};
        public static int attrs1_16842931_android_16842931;

        /**
         * Holds 16843071, which no other array in Styleable contains.
         */
        public static int[] attrs1_16843071 = {16843071};
        public static int attrs1_16843071_android_16843071;

        /**
         * Five of its six ids also appear in attrs29_2130903115, at indices 0, 1, 13, 26 and 28.
         * Only 2130903312 is unique to this array.
         */
        public static int[] attrs6_2130903115 = {2130903115, 2130903122, 2130903312, 2130903640, 2130904343, 2130904510};
        public static int attrs6_2130903115_attr_2130903115;
        public static int attrs6_2130903115_attr_2130903122 = 1;
        public static int attrs6_2130903115_attr_2130903312 = 2;
        /**
         * Index 3 here, while the same id 2130903640 is at 13 in attrs29_2130903115. Using
         * attrs29_2130903115_attr_2130903640 on this six-element array would index past its last
         * slot, 5, and throw.
         */
        public static int attrs6_2130903115_attr_2130903640 = 3;
        public static int attrs6_2130903115_attr_2130904343 = 4;
        public static int attrs6_2130903115_attr_2130904510 = 5;

        /**
         * Both ids have StyleAttr fields, so each slot matches a field by suffix: index 0 to
         * attr_2130903538 and index 1 to attr_2130903684.
         */
        public static int[] attrs2_2130903538 = {2130903538, 2130903684};
        public static int attrs2_2130903538_attr_2130903538;
        public static int attrs2_2130903538_attr_2130903684 = 1;

        /**
         * A platform id at 0, then seven app ids in rising order. 2130903217, at index 1, has no
         * StyleAttr field; the other six do.
         */
        public static int[] attrs8_16842994 = {16842994, 2130903217, 2130903220, 2130903843, 2130903844, 2130904016,
                2130904213, 2130904223};
        public static int attrs8_16842994_android_16842994;
        public static int attrs8_16842994_attr_2130903217 = 1;
        public static int attrs8_16842994_attr_2130903220 = 2;
        public static int attrs8_16842994_attr_2130903843 = 3;
        public static int attrs8_16842994_attr_2130903844 = 4;
        public static int attrs8_16842994_attr_2130904016 = 5;
        public static int attrs8_16842994_attr_2130904213 = 6;
        public static int attrs8_16842994_attr_2130904223 = 7;

        /**
         * A platform id followed by three app ids, all with StyleAttr fields. 16843033 appears in
         * no other array.
         */
        public static int[] attrs4_16843033 = {16843033, 2130904248, 2130904493, 2130904494};
        public static int attrs4_16843033_android_16843033;
        public static int attrs4_16843033_attr_2130904248 = 1;
        public static int attrs4_16843033_attr_2130904493 = 2;
        public static int attrs4_16843033_attr_2130904494 = 3;

        /**
         * 16843074 leads this array but sits at index 2 of attrs14_16843044. The same platform id
         * has two index constants, 0 here and 2 there.
         */
        public static int[] attrs4_16843074 = {16843074, 2130904483, 2130904484, 2130904485};
        public static int attrs4_16843074_android_16843074;
        public static int attrs4_16843074_attr_2130904483 = 1;
        public static int attrs4_16843074_attr_2130904484 = 2;
        public static int attrs4_16843074_attr_2130904485 = 3;

        /**
         * Made only of platform ids. 16842804 also leads attrs22_16842804 and attrs29_16842804,
         * and all three arrays give it index 0. Their index 1 differs: 16843117 here, 2130903108
         * in attrs22_16842804 and 16842970 in attrs29_16842804.
         */
        public static int[] attrs7_16842804 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static int attrs7_16842804_android_16842804;
        public static int attrs7_16842804_android_16843117 = 1;
        public static int attrs7_16842804_android_16843118 = 2;
        public static int attrs7_16842804_android_16843119 = 3;
        public static int attrs7_16842804_android_16843120 = 4;
        public static int attrs7_16842804_android_16843666 = 5;
        /**
         * The last index, 6. Indices 1 to 4 hold the consecutive ids 16843117 to 16843120, and the
         * pair 16843666 and 16843667 fill 5 and 6.
         */
        public static int attrs7_16842804_android_16843667 = 6;

        /**
         * Ends with the same four ids as attrs16_16842901: 2130903611, 2130903620, 2130904391 and
         * 2130904449. Here they sit at 16, 17, 20 and 21, against 12 to 15 there, because this
         * array places 2130903743 and 2130903836 between them.
         */
        public static int[] attrs22_16842804 = {16842804, 2130903108, 2130903109, 2130903110, 2130903111, 2130903112,
                2130903491, 2130903492, 2130903493, 2130903494, 2130903496, 2130903497, 2130903498, 2130903499,
                2130903515, 2130903571, 2130903611, 2130903620, 2130903743, 2130903836, 2130904391, 2130904449};
        public static int attrs22_16842804_android_16842804;
        public static int attrs22_16842804_attr_2130903108 = 1;
        public static int attrs22_16842804_attr_2130903109 = 2;
        public static int attrs22_16842804_attr_2130903110 = 3;
        public static int attrs22_16842804_attr_2130903111 = 4;
        public static int attrs22_16842804_attr_2130903112 = 5;
        /**
         * Indices 6 to 13 hold 2130903491 to 2130903499 without 2130903495, so 2130903496 is at
         * 10, not 11. None of these eight ids has a StyleAttr field.
         */
        public static int attrs22_16842804_attr_2130903491 = 6;
        public static int attrs22_16842804_attr_2130903492 = 7;
        public static int attrs22_16842804_attr_2130903493 = 8;
        public static int attrs22_16842804_attr_2130903494 = 9;
        public static int attrs22_16842804_attr_2130903496 = 10;
        public static int attrs22_16842804_attr_2130903497 = 11;
        public static int attrs22_16842804_attr_2130903498 = 12;
        public static int attrs22_16842804_attr_2130903499 = 13;
        public static int attrs22_16842804_attr_2130903515 = 14;
        public static int attrs22_16842804_attr_2130903571 = 15;
        public static int attrs22_16842804_attr_2130903611 = 16;
        public static int attrs22_16842804_attr_2130903620 = 17;
        public static int attrs22_16842804_attr_2130903743 = 18;
        public static int attrs22_16842804_attr_2130903836 = 19;
        public static int attrs22_16842804_attr_2130904391 = 20;
        public static int attrs22_16842804_attr_2130904449 = 21;

        /**
         * The largest array: two platform ids at 0 and 1, then 125 app ids in rising order up to
         * index 126. Inside a dense block the index follows from the id, as 2130903042 at 2
         * through 2130903054 at 14. Across a gap that offset breaks: 2130903055 is missing, so
         * 2130903056 lands at 15.
         */
        public static int[] attrs127_16842839 = {16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045,
                2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053,
                2130903054, 2130903056, 2130903057, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063,
                2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071,
                2130903072, 2130903073, 2130903074, 2130903075, 2130903080, 2130903082, 2130903083, 2130903084,
                2130903085, 2130903106, 2130903190, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213,
                2130903221, 2130903222, 2130903254, 2130903265, 2130903325, 2130903326, 2130903327, 2130903329,
                2130903330, 2130903331, 2130903332, 2130903357, 2130903359, 2130903380, 2130903411, 2130903466,
                2130903467, 2130903468, 2130903475, 2130903480, 2130903504, 2130903505, 2130903508, 2130903509,
                2130903510, 2130903655, 2130903671, 2130903839, 2130903840, 2130903841, 2130903842, 2130903845,
                2130903846, 2130903847, 2130903848, 2130903849, 2130903850, 2130903851, 2130903852, 2130903853,
                2130904057, 2130904058, 2130904059, 2130904088, 2130904090, 2130904113, 2130904115, 2130904116,
                2130904117, 2130904145, 2130904146, 2130904147, 2130904148, 2130904238, 2130904239, 2130904351,
                2130904414, 2130904416, 2130904417, 2130904418, 2130904420, 2130904421, 2130904422, 2130904423,
                2130904435, 2130904437, 2130904549, 2130904550, 2130904552, 2130904553, 2130904651, 2130904676,
                2130904677, 2130904678, 2130904679, 2130904680, 2130904681, 2130904682, 2130904683, 2130904684,
                2130904685};
        /**
         * Defaults to 0 and points at 16842839, which appears in no other array here.
         */
        public static int attrs127_16842839_android_16842839;
        /**
         * 16842926 also leads attrs9_16842926, so it has index 1 here and 0 there.
         */
        public static int attrs127_16842839_android_16842926 = 1;
        public static int attrs127_16842839_attr_2130903042 = 2;
        public static int attrs127_16842839_attr_2130903043 = 3;
        public static int attrs127_16842839_attr_2130903044 = 4;
        public static int attrs127_16842839_attr_2130903045 = 5;
        public static int attrs127_16842839_attr_2130903046 = 6;
        public static int attrs127_16842839_attr_2130903047 = 7;
        public static int attrs127_16842839_attr_2130903048 = 8;
        public static int attrs127_16842839_attr_2130903049 = 9;
        public static int attrs127_16842839_attr_2130903050 = 10;
        public static int attrs127_16842839_attr_2130903051 = 11;
        public static int attrs127_16842839_attr_2130903052 = 12;
        public static int attrs127_16842839_attr_2130903053 = 13;
        public static int attrs127_16842839_attr_2130903054 = 14;
        public static int attrs127_16842839_attr_2130903056 = 15;
        public static int attrs127_16842839_attr_2130903057 = 16;
        public static int attrs127_16842839_attr_2130903059 = 17;
        public static int attrs127_16842839_attr_2130903060 = 18;
        /**
         * 2130903061 has no StyleAttr field. Its id appears only in this array and in this
         * constant's name.
         */
        public static int attrs127_16842839_attr_2130903061 = 19;
        public static int attrs127_16842839_attr_2130903062 = 20;
        public static int attrs127_16842839_attr_2130903063 = 21;
        public static int attrs127_16842839_attr_2130903064 = 22;
        public static int attrs127_16842839_attr_2130903065 = 23;
        public static int attrs127_16842839_attr_2130903066 = 24;
        public static int attrs127_16842839_attr_2130903067 = 25;
        public static int attrs127_16842839_attr_2130903068 = 26;
        public static int attrs127_16842839_attr_2130903069 = 27;
        public static int attrs127_16842839_attr_2130903070 = 28;
        public static int attrs127_16842839_attr_2130903071 = 29;
        public static int attrs127_16842839_attr_2130903072 = 30;
        public static int attrs127_16842839_attr_2130903073 = 31;
        public static int attrs127_16842839_attr_2130903074 = 32;
        public static int attrs127_16842839_attr_2130903075 = 33;
        public static int attrs127_16842839_attr_2130903080 = 34;
        public static int attrs127_16842839_attr_2130903082 = 35;
        public static int attrs127_16842839_attr_2130903083 = 36;
        public static int attrs127_16842839_attr_2130903084 = 37;
        public static int attrs127_16842839_attr_2130903085 = 38;
        public static int attrs127_16842839_attr_2130903106 = 39;
        public static int attrs127_16842839_attr_2130903190 = 40;
        public static int attrs127_16842839_attr_2130903209 = 41;
        public static int attrs127_16842839_attr_2130903210 = 42;
        public static int attrs127_16842839_attr_2130903211 = 43;
        public static int attrs127_16842839_attr_2130903212 = 44;
        public static int attrs127_16842839_attr_2130903213 = 45;
        public static int attrs127_16842839_attr_2130903221 = 46;
        public static int attrs127_16842839_attr_2130903222 = 47;
        public static int attrs127_16842839_attr_2130903254 = 48;
        public static int attrs127_16842839_attr_2130903265 = 49;
        public static int attrs127_16842839_attr_2130903325 = 50;
        public static int attrs127_16842839_attr_2130903326 = 51;
        public static int attrs127_16842839_attr_2130903327 = 52;
        public static int attrs127_16842839_attr_2130903329 = 53;
        public static int attrs127_16842839_attr_2130903330 = 54;
        public static int attrs127_16842839_attr_2130903331 = 55;
        public static int attrs127_16842839_attr_2130903332 = 56;
        public static int attrs127_16842839_attr_2130903357 = 57;
        public static int attrs127_16842839_attr_2130903359 = 58;
        public static int attrs127_16842839_attr_2130903380 = 59;
        public static int attrs127_16842839_attr_2130903411 = 60;
        /**
         * 2130903466 has no StyleAttr field, unlike its neighbours 2130903467 and 2130903468 at 62
         * and 63.
         */
        public static int attrs127_16842839_attr_2130903466 = 61;
        public static int attrs127_16842839_attr_2130903467 = 62;
        public static int attrs127_16842839_attr_2130903468 = 63;
        public static int attrs127_16842839_attr_2130903475 = 64;
        public static int attrs127_16842839_attr_2130903480 = 65;
        public static int attrs127_16842839_attr_2130903504 = 66;
        public static int attrs127_16842839_attr_2130903505 = 67;
        public static int attrs127_16842839_attr_2130903508 = 68;
        public static int attrs127_16842839_attr_2130903509 = 69;
        public static int attrs127_16842839_attr_2130903510 = 70;
        public static int attrs127_16842839_attr_2130903655 = 71;
        public static int attrs127_16842839_attr_2130903671 = 72;
        public static int attrs127_16842839_attr_2130903839 = 73;
        /**
         * Indices 74 and 75 hold 2130903840 and 2130903841, which have no StyleAttr fields. The
         * block from 2130903839 to 2130903853 also skips 2130903843 and 2130903844, which sit in
         * attrs8_16842994.
         */
        public static int attrs127_16842839_attr_2130903840 = 74;
        public static int attrs127_16842839_attr_2130903841 = 75;
        public static int attrs127_16842839_attr_2130903842 = 76;
        public static int attrs127_16842839_attr_2130903845 = 77;
        public static int attrs127_16842839_attr_2130903846 = 78;
        public static int attrs127_16842839_attr_2130903847 = 79;
        public static int attrs127_16842839_attr_2130903848 = 80;
        public static int attrs127_16842839_attr_2130903849 = 81;
        public static int attrs127_16842839_attr_2130903850 = 82;
        public static int attrs127_16842839_attr_2130903851 = 83;
        public static int attrs127_16842839_attr_2130903852 = 84;
        public static int attrs127_16842839_attr_2130903853 = 85;
        public static int attrs127_16842839_attr_2130904057 = 86;
        public static int attrs127_16842839_attr_2130904058 = 87;
        public static int attrs127_16842839_attr_2130904059 = 88;
        public static int attrs127_16842839_attr_2130904088 = 89;
        public static int attrs127_16842839_attr_2130904090 = 90;
        public static int attrs127_16842839_attr_2130904113 = 91;
        public static int attrs127_16842839_attr_2130904115 = 92;
        public static int attrs127_16842839_attr_2130904116 = 93;
        public static int attrs127_16842839_attr_2130904117 = 94;
        public static int attrs127_16842839_attr_2130904145 = 95;
        public static int attrs127_16842839_attr_2130904146 = 96;
        public static int attrs127_16842839_attr_2130904147 = 97;
        public static int attrs127_16842839_attr_2130904148 = 98;
        public static int attrs127_16842839_attr_2130904238 = 99;
        public static int attrs127_16842839_attr_2130904239 = 100;
        public static int attrs127_16842839_attr_2130904351 = 101;
        public static int attrs127_16842839_attr_2130904414 = 102;
        public static int attrs127_16842839_attr_2130904416 = 103;
        public static int attrs127_16842839_attr_2130904417 = 104;
        public static int attrs127_16842839_attr_2130904418 = 105;
        public static int attrs127_16842839_attr_2130904420 = 106;
        public static int attrs127_16842839_attr_2130904421 = 107;
        public static int attrs127_16842839_attr_2130904422 = 108;
        public static int attrs127_16842839_attr_2130904423 = 109;
        public static int attrs127_16842839_attr_2130904435 = 110;
        public static int attrs127_16842839_attr_2130904437 = 111;
        public static int attrs127_16842839_attr_2130904549 = 112;
        public static int attrs127_16842839_attr_2130904550 = 113;
        public static int attrs127_16842839_attr_2130904552 = 114;
        public static int attrs127_16842839_attr_2130904553 = 115;
        /**
         * Index 116 holds 2130904651, which has no StyleAttr field. After it come the ten
         * consecutive ids 2130904676 to 2130904685 at 117 to 126.
         */
        public static int attrs127_16842839_attr_2130904651 = 116;
        public static int attrs127_16842839_attr_2130904676 = 117;
        public static int attrs127_16842839_attr_2130904677 = 118;
        public static int attrs127_16842839_attr_2130904678 = 119;
        public static int attrs127_16842839_attr_2130904679 = 120;
        public static int attrs127_16842839_attr_2130904680 = 121;
        public static int attrs127_16842839_attr_2130904681 = 122;
        public static int attrs127_16842839_attr_2130904682 = 123;
        public static int attrs127_16842839_attr_2130904683 = 124;
        public static int attrs127_16842839_attr_2130904684 = 125;
        /**
         * The highest index in Styleable, 126. attrs127_16842839.length is 127, so a loop over
         * indices 0 to 126 reaches every slot.
         */
        public static int attrs127_16842839_attr_2130904685 = 126;

        /**
         * A single app id that appears in no other array. Its index constant is the default 0.
         */
        public static int[] attrs1_2130903088 = {2130903088};
        public static int attrs1_2130903088_attr_2130903088;

        /**
         * Three platform ids, then 2130903089, which has a StyleAttr field, and 2130903738, which
         * has none. 16844359 is the highest platform id in any array here.
         */
        public static int[] attrs5_16843173 = {16843173, 16843551, 16844359, 2130903089, 2130903738};
        public static int attrs5_16843173_android_16843173;
        public static int attrs5_16843173_android_16843551 = 1;
        public static int attrs5_16843173_android_16844359 = 2;
        public static int attrs5_16843173_attr_2130903089 = 3;
        public static int attrs5_16843173_attr_2130903738 = 4;

        /**
         * A platform id at 0, then three app ids. Only the ones at 2 and 3 have StyleAttr fields.
         */
        public static int[] attrs4_16843015 = {16843015, 2130903214, 2130903223, 2130903224};
        public static int attrs4_16843015_android_16843015;
        public static int attrs4_16843015_attr_2130903214 = 1;
        public static int attrs4_16843015_attr_2130903223 = 2;
        public static int attrs4_16843015_attr_2130903224 = 3;

        /**
         * Only app ids, all with StyleAttr fields, spread from 2130903100 to 2130904464. Unlike
         * the dense runs in attrs127_16842839, its indices cannot be worked out from id
         * differences.
         */
        public static int[] attrs8_2130903100 = {2130903100, 2130903101, 2130903165, 2130903324, 2130903495, 2130903627,
                2130904237, 2130904464};
        public static int attrs8_2130903100_attr_2130903100;
        public static int attrs8_2130903100_attr_2130903101 = 1;
        public static int attrs8_2130903100_attr_2130903165 = 2;
        public static int attrs8_2130903100_attr_2130903324 = 3;
        public static int attrs8_2130903100_attr_2130903495 = 4;
        public static int attrs8_2130903100_attr_2130903627 = 5;
        public static int attrs8_2130903100_attr_2130904237 = 6;
        public static int attrs8_2130903100_attr_2130904464 = 7;

        /**
         * Seven consecutive ids, so index equals id minus 2130903612. For example, 2130903615 −
         * 2130903612 = 3, the value of attrs7_2130903612_attr_2130903615. The shortcut holds only
         * while the ids stay consecutive.
         */
        public static int[] attrs7_2130903612 = {2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617,
                2130903618};
        public static int attrs7_2130903612_attr_2130903612;
        public static int attrs7_2130903612_attr_2130903613 = 1;
        public static int attrs7_2130903612_attr_2130903614 = 2;
        public static int attrs7_2130903612_attr_2130903615 = 3;
        public static int attrs7_2130903612_attr_2130903616 = 4;
        public static int attrs7_2130903612_attr_2130903617 = 5;
        public static int attrs7_2130903612_attr_2130903618 = 6;

        /**
         * Five platform ids at 0 to 4, then five app ids. The last, 2130904584, has no StyleAttr
         * field.
         */
        public static int[] attrs10_16844082 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903610, 2130903619,
                2130903620, 2130903621, 2130904584};
        public static int attrs10_16844082_android_16844082;
        public static int attrs10_16844082_android_16844083 = 1;
        public static int attrs10_16844082_android_16844095 = 2;
        public static int attrs10_16844082_android_16844143 = 3;
        public static int attrs10_16844082_android_16844144 = 4;
        public static int attrs10_16844082_attr_2130903610 = 5;
        public static int attrs10_16844082_attr_2130903619 = 6;
        /**
         * 2130903620 appears in three arrays: at 7 here, 17 in attrs22_16842804 and 13 in
         * attrs16_16842901.
         */
        public static int attrs10_16844082_attr_2130903620 = 7;
        public static int attrs10_16844082_attr_2130903621 = 8;
        public static int attrs10_16844082_attr_2130904584 = 9;

        /**
         * Shares its first platform id, 16842927, with attrs30_16842927. It shares its app id
         * 2130903470 with attrs29_2130903115, which holds it at 11 against 5 here.
         */
        public static int[] attrs9_16842927 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903470, 2130903478,
                2130903949, 2130904205};
        public static int attrs9_16842927_android_16842927;
        public static int attrs9_16842927_android_16842948 = 1;
        public static int attrs9_16842927_android_16843046 = 2;
        public static int attrs9_16842927_android_16843047 = 3;
        public static int attrs9_16842927_android_16843048 = 4;
        public static int attrs9_16842927_attr_2130903470 = 5;
        public static int attrs9_16842927_attr_2130903478 = 6;
        public static int attrs9_16842927_attr_2130903949 = 7;
        public static int attrs9_16842927_attr_2130904205 = 8;

        /**
         * Four platform ids. 16842931 at index 0 is also the whole of attrs1_16842931.
         */
        public static int[] attrs4_16842931 = {16842931, 16842996, 16842997, 16843137};
        public static int attrs4_16842931_android_16842931;
        public static int attrs4_16842931_android_16842996 = 1;
        public static int attrs4_16842931_android_16842997 = 2;
        public static int attrs4_16842931_android_16843137 = 3;

        /**
         * Two platform ids, 16843436 and 16843437, at 0 and 1. Neither appears in another array.
         */
        public static int[] attrs2_16843436 = {16843436, 16843437};
        public static int attrs2_16843436_android_16843436;
        public static int attrs2_16843436_android_16843437 = 1;

        /**
         * A single app id, 2130903887, with its index constant at the default 0.
         */
        public static int[] attrs1_2130903887 = {2130903887};
        public static int attrs1_2130903887_attr_2130903887;

        /**
         * Five of its six ids, all but 16843232, also appear in attrs23_16842754. There they sit
         * at 1, 2, 4, 5 and 6 instead of 0 to 4, because 16842754 and 16843014 fall between them.
         */
        public static int[] attrs6_16842766 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int attrs6_16842766_android_16842766;
        public static int attrs6_16842766_android_16842960 = 1;
        public static int attrs6_16842766_android_16843156 = 2;
        public static int attrs6_16842766_android_16843230 = 3;
        public static int attrs6_16842766_android_16843231 = 4;
        public static int attrs6_16842766_android_16843232 = 5;

        /**
         * Thirteen platform ids at 0 to 12, then ten app ids at 13 to 22. Index 13 is the first
         * slot that holds an app id.
         */
        public static int[] attrs23_16842754 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903076, 2130903078,
                2130903090, 2130903395, 2130903666, 2130903667, 2130904034, 2130904198, 2130904555};
        public static int attrs23_16842754_android_16842754;
        public static int attrs23_16842754_android_16842766 = 1;
        public static int attrs23_16842754_android_16842960 = 2;
        public static int attrs23_16842754_android_16843014 = 3;
        public static int attrs23_16842754_android_16843156 = 4;
        public static int attrs23_16842754_android_16843230 = 5;
        public static int attrs23_16842754_android_16843231 = 6;
        public static int attrs23_16842754_android_16843233 = 7;
        public static int attrs23_16842754_android_16843234 = 8;
        public static int attrs23_16842754_android_16843235 = 9;
        public static int attrs23_16842754_android_16843236 = 10;
        public static int attrs23_16842754_android_16843237 = 11;
        public static int attrs23_16842754_android_16843375 = 12;
        public static int attrs23_16842754_attr_2130903055 = 13;
        public static int attrs23_16842754_attr_2130903076 = 14;
        public static int attrs23_16842754_attr_2130903078 = 15;
        public static int attrs23_16842754_attr_2130903090 = 16;
        public static int attrs23_16842754_attr_2130903395 = 17;
        public static int attrs23_16842754_attr_2130903666 = 18;
        public static int attrs23_16842754_attr_2130903667 = 19;
        public static int attrs23_16842754_attr_2130904034 = 20;
        public static int attrs23_16842754_attr_2130904198 = 21;
        public static int attrs23_16842754_attr_2130904555 = 22;

        /**
         * Seven platform ids, six of them consecutive from 16843052 to 16843057 at 1 to 6, then
         * two app ids at 7 and 8.
         */
        public static int[] attrs9_16842926 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130904095, 2130904333};
        public static int attrs9_16842926_android_16842926;
        public static int attrs9_16842926_android_16843052 = 1;
        public static int attrs9_16842926_android_16843053 = 2;
        public static int attrs9_16842926_android_16843054 = 3;
        public static int attrs9_16842926_android_16843055 = 4;
        public static int attrs9_16842926_android_16843056 = 5;
        public static int attrs9_16842926_android_16843057 = 6;
        public static int attrs9_16842926_attr_2130904095 = 7;
        public static int attrs9_16842926_attr_2130904333 = 8;

        /**
         * 16843126 is at index 0 here and at index 1 of attrs5_16842930.
         */
        public static int[] attrs3_16843126 = {16843126, 16843465, 2130904044};
        public static int attrs3_16843126_android_16843126;
        public static int attrs3_16843126_android_16843465 = 1;
        public static int attrs3_16843126_attr_2130904044 = 2;

        /**
         * A single app id, 2130904318, which appears in no other array.
         */
        public static int[] attrs1_2130904318 = {2130904318};
        public static int attrs1_2130904318_attr_2130904318;

        /**
         * Two app ids, 2130904046 and 2130904053, at 0 and 1, both with StyleAttr fields.
         */
        public static int[] attrs2_2130904046 = {2130904046, 2130904053};
        public static int attrs2_2130904046_attr_2130904046;
        public static int attrs2_2130904046_attr_2130904053 = 1;

        /**
         * Same length as attrs29_2130903115 but with no element in common, so the size in the name
         * does not identify an array. The first id in the name is what tells the two apart.
         */
        public static int[] attrs29_16842804 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130903093, 2130903094, 2130903107, 2130903114, 2130903124, 2130903305, 2130903385, 2130903455,
                2130903629, 2130903637, 2130903647, 2130903668, 2130903745, 2130904109, 2130904110, 2130904142,
                2130904143, 2130904144, 2130904338, 2130904347, 2130904607, 2130904657};
        public static int attrs29_16842804_android_16842804;
        public static int attrs29_16842804_android_16842970 = 1;
        public static int attrs29_16842804_android_16843039 = 2;
        public static int attrs29_16842804_android_16843087 = 3;
        public static int attrs29_16842804_android_16843088 = 4;
        public static int attrs29_16842804_android_16843296 = 5;
        public static int attrs29_16842804_android_16843364 = 6;
        /**
         * Seven platform ids fill 0 to 6, so the first app id, 2130903093, is at 7. It and the ids
         * at 8, 9 and 10 (2130903094, 2130903107, 2130903114) have no StyleAttr fields.
         */
        public static int attrs29_16842804_attr_2130903093 = 7;
        public static int attrs29_16842804_attr_2130903094 = 8;
        public static int attrs29_16842804_attr_2130903107 = 9;
        public static int attrs29_16842804_attr_2130903114 = 10;
        public static int attrs29_16842804_attr_2130903124 = 11;
        public static int attrs29_16842804_attr_2130903305 = 12;
        public static int attrs29_16842804_attr_2130903385 = 13;
        public static int attrs29_16842804_attr_2130903455 = 14;
        public static int attrs29_16842804_attr_2130903629 = 15;
        public static int attrs29_16842804_attr_2130903637 = 16;
        public static int attrs29_16842804_attr_2130903647 = 17;
        public static int attrs29_16842804_attr_2130903668 = 18;
        public static int attrs29_16842804_attr_2130903745 = 19;
        public static int attrs29_16842804_attr_2130904109 = 20;
        public static int attrs29_16842804_attr_2130904110 = 21;
        public static int attrs29_16842804_attr_2130904142 = 22;
        public static int attrs29_16842804_attr_2130904143 = 23;
        public static int attrs29_16842804_attr_2130904144 = 24;
        public static int attrs29_16842804_attr_2130904338 = 25;
        public static int attrs29_16842804_attr_2130904347 = 26;
        public static int attrs29_16842804_attr_2130904607 = 27;
        public static int attrs29_16842804_attr_2130904657 = 28;

        /**
         * Five consecutive ids, so index equals id minus 2130904228. For example, 2130904231 gives
         * 3.
         */
        public static int[] attrs5_2130904228 = {2130904228, 2130904229, 2130904230, 2130904231, 2130904232};
        public static int attrs5_2130904228_attr_2130904228;
        public static int attrs5_2130904228_attr_2130904229 = 1;
        public static int attrs5_2130904228_attr_2130904230 = 2;
        public static int attrs5_2130904228_attr_2130904231 = 3;
        public static int attrs5_2130904228_attr_2130904232 = 4;

        /**
         * 2130904089, at index 4, appears in three arrays: at 22 in attrs29_2130903115, 17 in
         * attrs30_16842927 and 4 here.
         */
        public static int[] attrs5_16842930 = {16842930, 16843126, 16843131, 16843362, 2130904089};
        public static int attrs5_16842930_android_16842930;
        public static int attrs5_16842930_android_16843126 = 1;
        public static int attrs5_16842930_android_16843131 = 2;
        public static int attrs5_16842930_android_16843362 = 3;
        public static int attrs5_16842930_attr_2130904089 = 4;

        /**
         * Three platform ids at 0 to 2, among them 16843074, which also leads attrs4_16843074.
         * Eleven app ids follow, all with StyleAttr fields.
         */
        public static int[] attrs14_16843044 = {16843044, 16843045, 16843074, 2130904212, 2130904240, 2130904349,
                2130904350, 2130904352, 2130904475, 2130904476, 2130904477, 2130904561, 2130904573, 2130904574};
        public static int attrs14_16843044_android_16843044;
        public static int attrs14_16843044_android_16843045 = 1;
        public static int attrs14_16843044_android_16843074 = 2;
        public static int attrs14_16843044_attr_2130904212 = 3;
        public static int attrs14_16843044_attr_2130904240 = 4;
        public static int attrs14_16843044_attr_2130904349 = 5;
        public static int attrs14_16843044_attr_2130904350 = 6;
        public static int attrs14_16843044_attr_2130904352 = 7;
        public static int attrs14_16843044_attr_2130904475 = 8;
        public static int attrs14_16843044_attr_2130904476 = 9;
        public static int attrs14_16843044_attr_2130904477 = 10;
        public static int attrs14_16843044_attr_2130904561 = 11;
        public static int attrs14_16843044_attr_2130904573 = 12;
        public static int attrs14_16843044_attr_2130904574 = 13;

        /**
         * Twelve platform ids at 0 to 11, then four app ids at 12 to 15. The first six platform
         * ids run from 16842901 to 16842907 without 16842905, so 16842906 is at 4.
         */
        public static int[] attrs16_16842901 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130903611, 2130903620, 2130904391, 2130904449};
        public static int attrs16_16842901_android_16842901;
        public static int attrs16_16842901_android_16842902 = 1;
        public static int attrs16_16842901_android_16842903 = 2;
        public static int attrs16_16842901_android_16842904 = 3;
        public static int attrs16_16842901_android_16842906 = 4;
        public static int attrs16_16842901_android_16842907 = 5;
        public static int attrs16_16842901_android_16843105 = 6;
        public static int attrs16_16842901_android_16843106 = 7;
        public static int attrs16_16842901_android_16843107 = 8;
        public static int attrs16_16842901_android_16843108 = 9;
        public static int attrs16_16842901_android_16843692 = 10;
        public static int attrs16_16842901_android_16844165 = 11;
        public static int attrs16_16842901_attr_2130903611 = 12;
        public static int attrs16_16842901_attr_2130903620 = 13;
        public static int attrs16_16842901_attr_2130904391 = 14;
        public static int attrs16_16842901_attr_2130904449 = 15;

        /**
         * Holds 2130903396 to 2130903401 at 5 to 10, the same run attrs29_2130903115 keeps at 3 to
         * 8. The later shared ids do not keep that offset of two: 2130903854 is at 11 here and 20
         * there.
         */
        public static int[] attrs30_16842927 = {16842927, 16843072, 2130903215, 2130903313, 2130903314, 2130903396,
                2130903397, 2130903398, 2130903399, 2130903400, 2130903401, 2130903854, 2130903856, 2130903937,
                2130903950, 2130904023, 2130904024, 2130904089, 2130904339, 2130904341, 2130904342, 2130904496,
                2130904500, 2130904501, 2130904502, 2130904503, 2130904504, 2130904505, 2130904507, 2130904508};
        public static int attrs30_16842927_android_16842927;
        public static int attrs30_16842927_android_16843072 = 1;
        public static int attrs30_16842927_attr_2130903215 = 2;
        public static int attrs30_16842927_attr_2130903313 = 3;
        public static int attrs30_16842927_attr_2130903314 = 4;
        public static int attrs30_16842927_attr_2130903396 = 5;
        public static int attrs30_16842927_attr_2130903397 = 6;
        public static int attrs30_16842927_attr_2130903398 = 7;
        public static int attrs30_16842927_attr_2130903399 = 8;
        public static int attrs30_16842927_attr_2130903400 = 9;
        public static int attrs30_16842927_attr_2130903401 = 10;
        public static int attrs30_16842927_attr_2130903854 = 11;
        public static int attrs30_16842927_attr_2130903856 = 12;
        public static int attrs30_16842927_attr_2130903937 = 13;
        /**
         * 2130903950 has no StyleAttr field; its neighbours at 13 and 15 both do.
         */
        public static int attrs30_16842927_attr_2130903950 = 14;
        public static int attrs30_16842927_attr_2130904023 = 15;
        public static int attrs30_16842927_attr_2130904024 = 16;
        public static int attrs30_16842927_attr_2130904089 = 17;
        public static int attrs30_16842927_attr_2130904339 = 18;
        public static int attrs30_16842927_attr_2130904341 = 19;
        public static int attrs30_16842927_attr_2130904342 = 20;
        public static int attrs30_16842927_attr_2130904496 = 21;
        /**
         * 2130904500 to 2130904505 are consecutive at 22 to 27. 2130904506 is not in the array, so
         * 2130904507 takes 28 and 2130904508 fills the last slot, 29.
         */
        public static int attrs30_16842927_attr_2130904500 = 22;
        public static int attrs30_16842927_attr_2130904501 = 23;
        public static int attrs30_16842927_attr_2130904502 = 24;
        public static int attrs30_16842927_attr_2130904503 = 25;
        public static int attrs30_16842927_attr_2130904504 = 26;
        public static int attrs30_16842927_attr_2130904505 = 27;
        public static int attrs30_16842927_attr_2130904507 = 28;
        public static int attrs30_16842927_attr_2130904508 = 29;

        /**
         * 16842752 is the lowest id in any array here. 16842970, at index 1, also sits at index 1
         * of attrs29_16842804.
         */
        public static int[] attrs5_16842752 = {16842752, 16842970, 2130904048, 2130904051, 2130904460};
        public static int attrs5_16842752_android_16842752;
        public static int attrs5_16842752_android_16842970 = 1;
        public static int attrs5_16842752_attr_2130904048 = 2;
        public static int attrs5_16842752_attr_2130904051 = 3;
        public static int attrs5_16842752_attr_2130904460 = 4;

        /**
         * A platform id, then 2130903124 and 2130903125 at 1 and 2. 2130903124 also sits at 11 in
         * attrs29_16842804.
         */
        public static int[] attrs3_16842964 = {16842964, 2130903124, 2130903125};
        public static int attrs3_16842964_android_16842964;
        public static int attrs3_16842964_attr_2130903124 = 1;
        public static int attrs3_16842964_attr_2130903125 = 2;

        /**
         * Three platform ids. 16842960 also appears in attrs6_16842766 at 1 and attrs23_16842754
         * at 2, and 16842994 leads attrs8_16842994.
         */
        public static int[] attrs3_16842960 = {16842960, 16842994, 16842995};
        public static int attrs3_16842960_android_16842960;
        public static int attrs3_16842960_android_16842994 = 1;
        /**
         * Index 2, the last slot, holds 16842995. Inserting an id into any array in its rising
         * position moves each later element up by one, so every later index constant has to grow
         * by one to keep matching.
         */
        public static int attrs3_16842960_android_16842995 = 2;
    }
}
