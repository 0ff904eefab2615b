/*
 * Assigns each layout name an integer ID in a public static int field. All values share the upper
 * half 0x7f0d and rise in the same order as the names. Several names here also appear in ViewIds
 * with different values, so each reference must name the class it means.
 */
package app.res2;

public abstract class LayoutIds {
    /**
     * The 31 activity_ fields form one gapless run from 0x7f0d001c to 0x7f0d003a, so
     * activity_about + 30 is activity_wws_world_rankings.
     */
    public static int activity_about=0x7f0d001c;
    public static int activity_centuries=0x7f0d001d;
    /**
     * activity_champion (0x7f0d001e) comes before activity_champions (0x7f0d001f) because a name
     * that is a prefix of another sorts first.
     */
    public static int activity_champion=0x7f0d001e;
    public static int activity_champions=0x7f0d001f;
    public static int activity_change_log=0x7f0d0020;
    public static int activity_compare=0x7f0d0021;
    public static int activity_draws=0x7f0d0022;
    public static int activity_final_draw=0x7f0d0023;
    public static int activity_head_2_head=0x7f0d0024;
    public static int activity_launch=0x7f0d0025;
    public static int activity_live_match=0x7f0d0026;
    public static int activity_main=0x7f0d0027;
    public static int activity_match=0x7f0d0028;
    public static int activity_matches=0x7f0d0029;
    public static int activity_maximums=0x7f0d002a;
    public static int activity_news=0x7f0d002b;
    public static int activity_number_one=0x7f0d002c;
    public static int activity_player=0x7f0d002d;
    public static int activity_players=0x7f0d002e;
    public static int activity_ranking_titles=0x7f0d002f;
    public static int activity_schedule=0x7f0d0030;
    public static int activity_season_finals=0x7f0d0031;
    public static int activity_season_prize_money=0x7f0d0032;
    public static int activity_season_titles=0x7f0d0033;
    public static int activity_settings=0x7f0d0034;
    public static int activity_statistics=0x7f0d0035;
    public static int activity_total_prize_money=0x7f0d0036;
    public static int activity_tournament=0x7f0d0037;
    public static int activity_triple_crown=0x7f0d0038;
    public static int activity_web=0x7f0d0039;
    public static int activity_wws_world_rankings=0x7f0d003a;
    /**
     * content_drawerlayout here is 0x7f0d003d, while ViewIds declares a field of the same name at
     * 0x7f0a0087. The two are not interchangeable, and a static import of both names makes an
     * unqualified use ambiguous.
     */
    public static int content_drawerlayout=0x7f0d003d;
    public static int content_final_draw=0x7f0d003e;
    public static int content_news_list=0x7f0d003f;
    public static int content_tournament_info=0x7f0d0040;
    /**
     * dialog_confirm2 opens at 0x7f0d0051 after a gap from 0x7f0d0040. The dialog_ fields,
     * empty_list and the eleven fragment_ fields then continue without a break up to 0x7f0d005f.
     */
    public static int dialog_confirm2=0x7f0d0051;
    public static int dialog_prize_money=0x7f0d0052;
    public static int dialog_ranking_type=0x7f0d0053;
    public static int empty_list=0x7f0d0054;
    public static int fragment_head_2_head_comparison=0x7f0d0055;
    public static int fragment_match_frames=0x7f0d0056;
    public static int fragment_match_record=0x7f0d0057;
    public static int fragment_match_season=0x7f0d0058;
    public static int fragment_match_statistics=0x7f0d0059;
    public static int fragment_my=0x7f0d005a;
    public static int fragment_number_one=0x7f0d005b;
    public static int fragment_ranking=0x7f0d005c;
    public static int fragment_rankings=0x7f0d005d;
    public static int fragment_schedule=0x7f0d005e;
    public static int fragment_upcoming=0x7f0d005f;
    /**
     * head_2_head_frame_rate and head_2_head_match_rate (0x7f0d0060, 0x7f0d0061) share their names
     * with ViewIds fields valued 0x7f0a00db and 0x7f0a00dc.
     */
    public static int head_2_head_frame_rate=0x7f0d0060;
    public static int head_2_head_match_rate=0x7f0d0061;
    /**
     * The eight header_ fields run from 0x7f0d0062 to 0x7f0d0069. item_centuries then starts at
     * 0x7f0d006c, leaving 0x7f0d006a and 0x7f0d006b without a field.
     */
    public static int header_centuries=0x7f0d0062;
    public static int header_frame=0x7f0d0063;
    public static int header_number_one_history=0x7f0d0064;
    public static int header_ranking_only_runner_up=0x7f0d0065;
    public static int header_ranking_titles=0x7f0d0066;
    public static int header_total_prize_money=0x7f0d0067;
    public static int header_triple_crown=0x7f0d0068;
    public static int header_wws_ranking=0x7f0d0069;
    /**
     * The 42 item_ fields are consecutive from 0x7f0d006c to 0x7f0d0095. item_match,
     * item_title_won_pre_season and item_tournament reappear in ViewIds under different numbers.
     */
    public static int item_centuries=0x7f0d006c;
    public static int item_centuries_v2=0x7f0d006d;
    public static int item_century=0x7f0d006e;
    public static int item_champion=0x7f0d006f;
    public static int item_champion_image=0x7f0d0070;
    public static int item_champion_title=0x7f0d0071;
    public static int item_change_log=0x7f0d0072;
    public static int item_comparison=0x7f0d0073;
    public static int item_draw=0x7f0d0074;
    public static int item_drawerlayout=0x7f0d0075;
    public static int item_draws=0x7f0d0076;
    public static int item_frame=0x7f0d0077;
    public static int item_live_frame=0x7f0d0078;
    public static int item_match=0x7f0d0079;
    public static int item_match_record=0x7f0d007a;
    public static int item_maximum=0x7f0d007b;
    public static int item_my=0x7f0d007c;
    public static int item_my_div=0x7f0d007d;
    public static int item_my_group=0x7f0d007e;
    public static int item_my_menu=0x7f0d007f;
    public static int item_news=0x7f0d0080;
    public static int item_number_one=0x7f0d0081;
    public static int item_number_one_season=0x7f0d0082;
    public static int item_number_one_total=0x7f0d0083;
    public static int item_player=0x7f0d0084;
    public static int item_player_info=0x7f0d0085;
    public static int item_player_info_3=0x7f0d0086;
    public static int item_prize_money=0x7f0d0087;
    public static int item_ranking=0x7f0d0088;
    public static int item_ranking_titles=0x7f0d0089;
    public static int item_season_proze_money=0x7f0d008a;
    public static int item_shot_taken=0x7f0d008b;
    public static int item_statistics=0x7f0d008c;
    public static int item_title_won_pre_season=0x7f0d008d;
    public static int item_total_proze_money=0x7f0d008e;
    public static int item_tournament=0x7f0d008f;
    public static int item_tournament_info=0x7f0d0090;
    public static int item_tournament_info_bottom=0x7f0d0091;
    public static int item_tournament_with_winner=0x7f0d0092;
    public static int item_triple_crown=0x7f0d0093;
    public static int item_triple_crowns=0x7f0d0094;
    public static int item_wws_ranking=0x7f0d0095;
    /**
     * player_header and player_ranking jump to 0x7f0d00cf and 0x7f0d00d0. ViewIds also has a
     * player_header, at 0x7f0a01b4.
     */
    public static int player_header=0x7f0d00cf;
    public static int player_ranking=0x7f0d00d0;
}
