/*
 * Assigns each view name an integer ID in a public static int field. The values share the upper
 * half 0x7f0a and increase in declaration order, with gaps wherever the numbering skips. Names
 * that begin with a capital letter come first, since uppercase precedes lowercase in character
 * order. Runs of shared prefixes (iv, ll, nav_, tv, view) mostly sit on consecutive numbers.
 */
package app.res2;

/**
 * These are non-final statics rather than constant expressions, so each use reads the field at run
 * time. Code that branches on them must compare with if/else, because Java rejects them as switch
 * case labels.
 */
public abstract class ViewIds {
    /**
     * The two Head2Head fields take 0x7f0a000b and 0x7f0a000c and head the list, because capital H
     * sorts before every lowercase first letter used below.
     */
    public static int Head2HeadComparisonFragment=0x7f0a000b;
    public static int Head2HeadMatchesFragment=0x7f0a000c;
    /**
     * bottomNavigationView jumps to 0x7f0a0060. btnAgree and btnCancel follow at 0x7f0a0062 and
     * 0x7f0a0063, skipping 0x7f0a0061.
     */
    public static int bottomNavigationView=0x7f0a0060;
    public static int btnAgree=0x7f0a0062;
    public static int btnCancel=0x7f0a0063;
    public static int chartFrames=0x7f0a006d;
    public static int chartMatches=0x7f0a006e;
    public static int clMatch=0x7f0a0073;
    public static int clPlayer=0x7f0a0074;
    public static int container=0x7f0a007d;
    /**
     * The ten content_ fields run from 0x7f0a0080 to 0x7f0a0089 in character order. So content_00
     * and content_01 fall between content_0 and content_1, and the digit names precede
     * content_date.
     */
    public static int content_0=0x7f0a0080;
    public static int content_00=0x7f0a0081;
    public static int content_01=0x7f0a0082;
    public static int content_1=0x7f0a0083;
    public static int content_10=0x7f0a0084;
    public static int content_11=0x7f0a0085;
    public static int content_date=0x7f0a0086;
    /**
     * content_drawerlayout is 0x7f0a0087 here but 0x7f0d003d in LayoutIds.
     */
    public static int content_drawerlayout=0x7f0a0087;
    public static int content_final=0x7f0a0088;
    public static int content_live=0x7f0a0089;
    public static int drawerLayout=0x7f0a00ac;
    public static int etSearch=0x7f0a00bb;
    /**
     * ffAway and ffHome are adjacent at 0x7f0a00c0 and 0x7f0a00c1. Away sorts before Home, and the
     * same order holds for every iv and tv pair below.
     */
    public static int ffAway=0x7f0a00c0;
    public static int ffHome=0x7f0a00c1;
    public static int guideline=0x7f0a00d8;
    public static int guidelineVertical=0x7f0a00d9;
    public static int head_2_head_frame_rate=0x7f0a00db;
    public static int head_2_head_match_rate=0x7f0a00dc;
    /**
     * item0 to item8 are consecutive from 0x7f0a00ef to 0x7f0a00f7, so item0 + n gives itemN for n
     * from 0 to 8. The camel-case item fields continue straight on to 0x7f0a0101.
     */
    public static int item0=0x7f0a00ef;
    public static int item1=0x7f0a00f0;
    public static int item2=0x7f0a00f1;
    public static int item3=0x7f0a00f2;
    public static int item4=0x7f0a00f3;
    public static int item5=0x7f0a00f4;
    public static int item6=0x7f0a00f5;
    public static int item7=0x7f0a00f6;
    public static int item8=0x7f0a00f7;
    public static int itemAge=0x7f0a00f8;
    public static int itemMasters=0x7f0a00f9;
    public static int itemMaxBreaks=0x7f0a00fa;
    public static int itemRanking=0x7f0a00fb;
    public static int itemRankingFinals=0x7f0a00fc;
    public static int itemRankingTitles=0x7f0a00fd;
    public static int itemTurnPro=0x7f0a00fe;
    public static int itemUkChampionships=0x7f0a00ff;
    public static int itemView=0x7f0a0100;
    public static int itemWorldChampionships=0x7f0a0101;
    /**
     * These three sort after itemWorldChampionships because '_' follows the capital letters in
     * character order. They take 0x7f0a0102, 0x7f0a0103 and 0x7f0a0105, skipping 0x7f0a0104, and
     * their LayoutIds namesakes hold other values.
     */
    public static int item_match=0x7f0a0102;
    public static int item_title_won_pre_season=0x7f0a0103;
    public static int item_tournament=0x7f0a0105;
    /**
     * The 24 iv fields, iv through ivYellow, run without gaps from 0x7f0a0106 to 0x7f0a011d.
     */
    public static int iv=0x7f0a0106;
    public static int ivAwayBall=0x7f0a0107;
    public static int ivAwayPlayer=0x7f0a0108;
    public static int ivAwayPlayerFlag=0x7f0a0109;
    /**
     * The color-named iv fields (ivBlack, ivBlue, ivBrown, ivGreen, ivPink, ivRed, ivYellow) are
     * interleaved with other iv names, so their values do not form a contiguous run.
     */
    public static int ivBlack=0x7f0a010a;
    public static int ivBlue=0x7f0a010b;
    public static int ivBrown=0x7f0a010c;
    public static int ivCover=0x7f0a010d;
    public static int ivDesk=0x7f0a010e;
    public static int ivFlag=0x7f0a010f;
    public static int ivGreen=0x7f0a0110;
    public static int ivHeader=0x7f0a0111;
    public static int ivHomeBall=0x7f0a0112;
    public static int ivHomePlayer=0x7f0a0113;
    public static int ivHomePlayerFlag=0x7f0a0114;
    public static int ivImage=0x7f0a0115;
    public static int ivLogo=0x7f0a0116;
    public static int ivPink=0x7f0a0117;
    public static int ivPlayer=0x7f0a0118;
    public static int ivRed=0x7f0a0119;
    public static int ivRegion=0x7f0a011a;
    public static int ivTitle=0x7f0a011b;
    public static int ivTripleCrown=0x7f0a011c;
    public static int ivYellow=0x7f0a011d;
    public static int ll=0x7f0a012a;
    public static int ll1=0x7f0a012b;
    public static int ll2=0x7f0a012c;
    public static int ll3=0x7f0a012d;
    public static int llBall=0x7f0a012e;
    public static int llContainer=0x7f0a012f;
    public static int llContent=0x7f0a0130;
    public static int llContentView=0x7f0a0131;
    public static int lottieAnimationView=0x7f0a0137;
    /**
     * The twenty nav_ fields are contiguous from 0x7f0a0174 to 0x7f0a0187. nav_season sorts ahead
     * of nav_season_2023 and nav_season_2024, and the five nav_sort_by_ names sit together at
     * 0x7f0a0182 to 0x7f0a0186.
     */
    public static int nav_about=0x7f0a0174;
    public static int nav_calendar=0x7f0a0175;
    public static int nav_comparison=0x7f0a0176;
    public static int nav_draws=0x7f0a0177;
    public static int nav_history=0x7f0a0178;
    public static int nav_info=0x7f0a0179;
    public static int nav_matches=0x7f0a017a;
    public static int nav_my=0x7f0a017b;
    public static int nav_news=0x7f0a017c;
    public static int nav_rankings=0x7f0a017d;
    public static int nav_search=0x7f0a017e;
    public static int nav_season=0x7f0a017f;
    public static int nav_season_2023=0x7f0a0180;
    public static int nav_season_2024=0x7f0a0181;
    public static int nav_sort_by_age_asc=0x7f0a0182;
    public static int nav_sort_by_age_desc=0x7f0a0183;
    public static int nav_sort_by_country=0x7f0a0184;
    public static int nav_sort_by_name=0x7f0a0185;
    public static int nav_sort_by_search=0x7f0a0186;
    public static int nav_upcoming=0x7f0a0187;
    /**
     * player_header is 0x7f0a01b4 here and 0x7f0d00cf in LayoutIds.
     */
    public static int player_header=0x7f0a01b4;
    public static int progress=0x7f0a01b9;
    public static int recyclerView=0x7f0a01bf;
    public static int recyclerViewRound=0x7f0a01c0;
    public static int recyclerViewStatus=0x7f0a01c1;
    public static int refresh_layout=0x7f0a01c2;
    /**
     * scrollView, tabLayout and toolbar are isolated values (0x7f0a01d5, 0x7f0a0205 and
     * 0x7f0a0229), each with a gap on both sides.
     */
    public static int scrollView=0x7f0a01d5;
    public static int tabLayout=0x7f0a0205;
    public static int toolbar=0x7f0a0229;
    /**
     * The 96 tv fields form one gapless run from tv at 0x7f0a0235 to tvWinner at 0x7f0a0294. tv147
     * follows tv directly because digits sort before capital letters.
     */
    public static int tv=0x7f0a0235;
    public static int tv147=0x7f0a0236;
    public static int tvAge=0x7f0a0237;
    public static int tvAge0=0x7f0a0238;
    public static int tvAverage=0x7f0a0239;
    /**
     * Each of the thirteen tvAway fields has a tvHome field with the same suffix, exactly 0x1e
     * higher. For example, tvAwayBreak is 0x7f0a023b and tvHomeBreak is 0x7f0a0259, and
     * tvAwayShotTime 0x7f0a0246 pairs with tvHomeShotTime 0x7f0a0264.
     */
    public static int tvAway=0x7f0a023a;
    public static int tvAwayBreak=0x7f0a023b;
    public static int tvAwayFrame=0x7f0a023c;
    public static int tvAwayFrameRate=0x7f0a023d;
    public static int tvAwayMatch=0x7f0a023e;
    public static int tvAwayMatchRate=0x7f0a023f;
    public static int tvAwayPlayer=0x7f0a0240;
    public static int tvAwayPlayerRanking=0x7f0a0241;
    public static int tvAwayPlayerScore=0x7f0a0242;
    public static int tvAwayPoint=0x7f0a0243;
    public static int tvAwayPoints=0x7f0a0244;
    public static int tvAwayScore=0x7f0a0245;
    public static int tvAwayShotTime=0x7f0a0246;
    public static int tvCN=0x7f0a0247;
    public static int tvCategory=0x7f0a0248;
    public static int tvCategoryName=0x7f0a0249;
    public static int tvChineseName=0x7f0a024a;
    public static int tvCond=0x7f0a024b;
    public static int tvContent=0x7f0a024c;
    public static int tvCurrentBreak=0x7f0a024d;
    public static int tvData=0x7f0a024e;
    public static int tvDate=0x7f0a024f;
    public static int tvDes=0x7f0a0250;
    public static int tvDrawnMatch=0x7f0a0251;
    public static int tvDrawnMatchRate=0x7f0a0252;
    public static int tvEnglishName=0x7f0a0253;
    public static int tvFixtureNumber=0x7f0a0254;
    public static int tvFlag=0x7f0a0255;
    public static int tvFrame=0x7f0a0256;
    public static int tvFrom=0x7f0a0257;
    public static int tvHome=0x7f0a0258;
    public static int tvHomeBreak=0x7f0a0259;
    public static int tvHomeFrame=0x7f0a025a;
    public static int tvHomeFrameRate=0x7f0a025b;
    public static int tvHomeMatch=0x7f0a025c;
    public static int tvHomeMatchRate=0x7f0a025d;
    public static int tvHomePlayer=0x7f0a025e;
    public static int tvHomePlayerRanking=0x7f0a025f;
    public static int tvHomePlayerScore=0x7f0a0260;
    public static int tvHomePoint=0x7f0a0261;
    public static int tvHomePoints=0x7f0a0262;
    public static int tvHomeScore=0x7f0a0263;
    public static int tvHomeShotTime=0x7f0a0264;
    public static int tvICP=0x7f0a0265;
    public static int tvLeftBreak=0x7f0a0266;
    public static int tvLive=0x7f0a0267;
    public static int tvLiveClose=0x7f0a0268;
    public static int tvLiveOpen=0x7f0a0269;
    public static int tvLocation=0x7f0a026a;
    public static int tvLog=0x7f0a026b;
    public static int tvMatch=0x7f0a026c;
    public static int tvMessage=0x7f0a026d;
    public static int tvName=0x7f0a026e;
    public static int tvNameCN=0x7f0a026f;
    public static int tvNegative=0x7f0a0270;
    public static int tvNickname=0x7f0a0271;
    public static int tvNumber=0x7f0a0272;
    public static int tvNumberOfFrames=0x7f0a0273;
    public static int tvPlayer=0x7f0a0274;
    public static int tvPlayerAge=0x7f0a0275;
    public static int tvPlayerCN=0x7f0a0276;
    public static int tvPoints=0x7f0a0277;
    public static int tvPosition=0x7f0a0278;
    public static int tvPositive=0x7f0a0279;
    public static int tvPrizeMoney=0x7f0a027a;
    public static int tvPublishedDateTime=0x7f0a027b;
    public static int tvRanking=0x7f0a027c;
    public static int tvRed=0x7f0a027d;
    public static int tvReset=0x7f0a027e;
    public static int tvRound=0x7f0a027f;
    public static int tvScore=0x7f0a0280;
    public static int tvSeason=0x7f0a0281;
    /**
     * tvSeason1 to tvSeason3 follow tvSeason at 0x7f0a0282 to 0x7f0a0284, ahead of tvSeasonTitle,
     * because digits sort before capitals.
     */
    public static int tvSeason1=0x7f0a0282;
    public static int tvSeason2=0x7f0a0283;
    public static int tvSeason3=0x7f0a0284;
    public static int tvSeasonTitle=0x7f0a0285;
    public static int tvStatus=0x7f0a0286;
    public static int tvThree=0x7f0a0287;
    public static int tvTime=0x7f0a0288;
    public static int tvTitle=0x7f0a0289;
    public static int tvTitles=0x7f0a028a;
    public static int tvTotal=0x7f0a028b;
    public static int tvTournament=0x7f0a028c;
    public static int tvTurnPro=0x7f0a028d;
    public static int tvTurnPro0=0x7f0a028e;
    public static int tvTypeDays=0x7f0a028f;
    public static int tvTypePending=0x7f0a0290;
    public static int tvTypeSeason=0x7f0a0291;
    public static int tvTypeTotal=0x7f0a0292;
    public static int tvWeek=0x7f0a0293;
    public static int tvWinner=0x7f0a0294;
    /**
     * view0 through viewTop are consecutive, from 0x7f0a029a to 0x7f0a02a3. webView, the last and
     * highest value in the class, is 0x7f0a02ab.
     */
    public static int view0=0x7f0a029a;
    public static int view1=0x7f0a029b;
    public static int viewBg=0x7f0a029c;
    public static int viewBgTab=0x7f0a029d;
    public static int viewBottom=0x7f0a029e;
    public static int viewDivider=0x7f0a029f;
    public static int viewFinal=0x7f0a02a0;
    public static int viewLine=0x7f0a02a1;
    public static int viewPager=0x7f0a02a2;
    public static int viewTop=0x7f0a02a3;
    public static int webView=0x7f0a02ab;
}
