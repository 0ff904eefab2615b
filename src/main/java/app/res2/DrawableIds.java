/*
 * Maps each drawable name to an integer ID through public static int fields, grouped only by name
 * prefix (ball_, flag_, ic_, ico_my_, selector_, shape_ and others). All values share the upper
 * half 0x7f08 and increase in declaration order, which follows character order of the names. A
 * field's position in the listing therefore matches its numeric rank. The class holds no
 * behaviour, and its only state is these values.
 */
package app.res2;

/**
 * The fields are not final, so an assignment from any code changes the ID that every later read of
 * that field returns.
 */
public abstract class DrawableIds {
    /**
     * The eight ball_ entries sit on consecutive values 0x7f08007d to 0x7f080084 in name order
     * (black, blue, brown, green, pink, red, white, yellow). Their numeric order comes from the
     * names and nothing else.
     */
    public static int ball_black=0x7f08007d;
    public static int ball_blue=0x7f08007e;
    public static int ball_brown=0x7f08007f;
    public static int ball_green=0x7f080080;
    public static int ball_pink=0x7f080081;
    public static int ball_red=0x7f080082;
    public static int ball_white=0x7f080083;
    public static int ball_yellow=0x7f080084;
    /**
     * century through circle take 0x7f08008d to 0x7f080090. The numbers between ball_yellow's
     * 0x7f080084 and 0x7f08008d have no field, so stepping by one past the end of a block can land
     * on a value this class never names.
     */
    public static int century=0x7f08008d;
    public static int champion_background=0x7f08008e;
    public static int champion_foreground=0x7f08008f;
    public static int circle=0x7f080090;
    public static int dialog_background=0x7f080096;
    public static int dialog_button_background=0x7f080097;
    /**
     * draw_left, draw_right and draw_top take 0x7f080098 to 0x7f08009a. The three final_draw_
     * fields continue directly at 0x7f08009b to 0x7f08009d, so the two prefixes form one unbroken
     * run of six.
     */
    public static int draw_left=0x7f080098;
    public static int draw_right=0x7f080099;
    public static int draw_top=0x7f08009a;
    public static int final_draw_away=0x7f08009b;
    public static int final_draw_div=0x7f08009c;
    public static int final_draw_home=0x7f08009d;
    /**
     * The flag block has no gaps: 57 fields run from flag_ae at 0x7f08009e to flag_za at
     * 0x7f0800d6. So flag_ae + k is the k-th flag in this listing for k from 0 to 56; for example,
     * flag_ae + 17 = 0x7f0800af, which is flag_gb.
     */
    public static int flag_ae=0x7f08009e;
    public static int flag_af=0x7f08009f;
    public static int flag_at=0x7f0800a0;
    public static int flag_au=0x7f0800a1;
    public static int flag_be=0x7f0800a2;
    public static int flag_bg=0x7f0800a3;
    public static int flag_bh=0x7f0800a4;
    public static int flag_br=0x7f0800a5;
    public static int flag_ca=0x7f0800a6;
    public static int flag_ch=0x7f0800a7;
    public static int flag_cn=0x7f0800a8;
    public static int flag_cy=0x7f0800a9;
    public static int flag_de=0x7f0800aa;
    public static int flag_ee=0x7f0800ab;
    public static int flag_eg=0x7f0800ac;
    public static int flag_fi=0x7f0800ad;
    public static int flag_fr=0x7f0800ae;
    public static int flag_gb=0x7f0800af;
    public static int flag_gb_eng=0x7f0800b0;
    public static int flag_gb_nir=0x7f0800b1;
    public static int flag_gb_sct=0x7f0800b2;
    public static int flag_gb_wls=0x7f0800b3;
    public static int flag_gg=0x7f0800b4;
    public static int flag_hk=0x7f0800b5;
    public static int flag_hu=0x7f0800b6;
    public static int flag_id=0x7f0800b7;
    public static int flag_ie=0x7f0800b8;
    public static int flag_in=0x7f0800b9;
    public static int flag_iq=0x7f0800ba;
    public static int flag_ir=0x7f0800bb;
    public static int flag_jm=0x7f0800bc;
    public static int flag_jp=0x7f0800bd;
    public static int flag_kr=0x7f0800be;
    public static int flag_kw=0x7f0800bf;
    public static int flag_lv=0x7f0800c0;
    public static int flag_ly=0x7f0800c1;
    public static int flag_ma=0x7f0800c2;
    public static int flag_md=0x7f0800c3;
    public static int flag_mn=0x7f0800c4;
    public static int flag_mo=0x7f0800c5;
    public static int flag_mt=0x7f0800c6;
    public static int flag_my=0x7f0800c7;
    public static int flag_nl=0x7f0800c8;
    public static int flag_no=0x7f0800c9;
    public static int flag_nz=0x7f0800ca;
    public static int flag_om=0x7f0800cb;
    public static int flag_pk=0x7f0800cc;
    public static int flag_pl=0x7f0800cd;
    public static int flag_qa=0x7f0800ce;
    public static int flag_sa=0x7f0800cf;
    public static int flag_sg=0x7f0800d0;
    public static int flag_th=0x7f0800d1;
    public static int flag_tran=0x7f0800d2;
    public static int flag_ua=0x7f0800d3;
    public static int flag_us=0x7f0800d4;
    public static int flag_xx=0x7f0800d5;
    public static int flag_za=0x7f0800d6;
    /**
     * foul at 0x7f0800d7 continues the flag run with no gap, so only the name marks where the flag
     * block ends.
     */
    public static int foul=0x7f0800d7;
    /**
     * The values jump to 0x7f0800e1 after foul. The ic_ fields also skip 0x7f0800e6 and 0x7f0800e9
     * to 0x7f0800ef, so this prefix does not cover one contiguous range.
     */
    public static int ic_contacts_assistant=0x7f0800e1;
    public static int ic_desktop_servicewidgets=0x7f0800e2;
    public static int ic_desktop_servicewidgets_small=0x7f0800e3;
    public static int ic_files_size_drive=0x7f0800e4;
    public static int ic_gallery_search_things=0x7f0800e5;
    public static int ic_launcher_background=0x7f0800e7;
    public static int ic_launcher_foreground=0x7f0800e8;
    /**
     * The twelve ic_public_ fields are contiguous, from 0x7f0800f0 to 0x7f0800fb. ic_title_bg
     * follows at 0x7f0800fd, with one value skipped.
     */
    public static int ic_public_back=0x7f0800f0;
    public static int ic_public_calendar=0x7f0800f1;
    public static int ic_public_cancel=0x7f0800f2;
    public static int ic_public_contacts_group=0x7f0800f3;
    public static int ic_public_detail=0x7f0800f4;
    public static int ic_public_drawer=0x7f0800f5;
    public static int ic_public_gps=0x7f0800f6;
    public static int ic_public_history=0x7f0800f7;
    public static int ic_public_input_search=0x7f0800f8;
    public static int ic_public_settings=0x7f0800f9;
    public static int ic_public_shuffle=0x7f0800fa;
    public static int ic_public_spinner=0x7f0800fb;
    public static int ic_title_bg=0x7f0800fd;
    /**
     * ico_my_ names sort after every ic_ name because their third character, 'o', comes after '_'.
     * That is why ic_title_bg (0x7f0800fd) sits directly before ico_my_about (0x7f0800fe). The
     * fifteen ico_my_ fields end at 0x7f08010c.
     */
    public static int ico_my_about=0x7f0800fe;
    public static int ico_my_cen=0x7f0800ff;
    public static int ico_my_champion=0x7f080100;
    public static int ico_my_champion_season=0x7f080101;
    public static int ico_my_champion_total=0x7f080102;
    public static int ico_my_final=0x7f080103;
    public static int ico_my_h2h=0x7f080104;
    public static int ico_my_max=0x7f080105;
    public static int ico_my_no1=0x7f080106;
    public static int ico_my_player=0x7f080107;
    public static int ico_my_prize=0x7f080108;
    public static int ico_my_prize_season=0x7f080109;
    public static int ico_my_qq=0x7f08010a;
    public static int ico_my_wechat=0x7f08010b;
    public static int ico_my_wws=0x7f08010c;
    public static int layer_launch=0x7f08010d;
    public static int left_media=0x7f08010e;
    /**
     * nav_item_color_state jumps from left_media's 0x7f08010e to 0x7f080149, and resource_break
     * jumps again to 0x7f080158.
     */
    public static int nav_item_color_state=0x7f080149;
    public static int resource_break=0x7f080158;
    public static int right_media=0x7f080159;
    public static int selector_agree=0x7f08015a;
    public static int selector_current=0x7f08015b;
    public static int selector_disagree=0x7f08015c;
    /**
     * The ten selector_menu_ fields run from 0x7f08015d to 0x7f080166 in name order (bl, bottom,
     * br, center, left, right, round, tl, top, tr), so adjacent numbers are neighbours only by
     * name.
     */
    public static int selector_menu_bl=0x7f08015d;
    public static int selector_menu_bottom=0x7f08015e;
    public static int selector_menu_br=0x7f08015f;
    public static int selector_menu_center=0x7f080160;
    public static int selector_menu_left=0x7f080161;
    public static int selector_menu_right=0x7f080162;
    public static int selector_menu_round=0x7f080163;
    public static int selector_menu_tl=0x7f080164;
    public static int selector_menu_top=0x7f080165;
    public static int selector_menu_tr=0x7f080166;
    public static int selector_nav_calendar=0x7f080167;
    public static int selector_nav_my=0x7f080168;
    public static int selector_nav_news=0x7f080169;
    public static int selector_nav_rankings=0x7f08016a;
    public static int selector_nav_wst=0x7f08016b;
    public static int selector_tablayout=0x7f08016c;
    public static int selector_white=0x7f08016d;
    public static int selector_white_12=0x7f08016e;
    public static int selector_white_bottom_12=0x7f08016f;
    public static int selector_white_top_12=0x7f080170;
    /**
     * The seventeen shape_ fields run without gaps from 0x7f080171 to 0x7f080181. snooker1 and sy
     * continue at 0x7f080182 and 0x7f080183.
     */
    public static int shape_champion_group=0x7f080171;
    public static int shape_comparson_bottom=0x7f080172;
    public static int shape_comparson_top=0x7f080173;
    public static int shape_draw_num=0x7f080174;
    public static int shape_draw_score=0x7f080175;
    public static int shape_fixture=0x7f080176;
    public static int shape_frame_won=0x7f080177;
    public static int shape_live_close=0x7f080178;
    public static int shape_live_open=0x7f080179;
    public static int shape_live_won=0x7f08017a;
    public static int shape_lose=0x7f08017b;
    public static int shape_playing=0x7f08017c;
    public static int shape_ranking=0x7f08017d;
    public static int shape_round=0x7f08017e;
    public static int shape_search=0x7f08017f;
    public static int shape_tablayout=0x7f080180;
    public static int shape_won=0x7f080181;
    public static int snooker1=0x7f080182;
    public static int sy=0x7f080183;
    /**
     * the_masters is 0x7f080185, skipping 0x7f080184, and tournament is 0x7f080188, skipping
     * 0x7f080186 and 0x7f080187. From there to wst at 0x7f08018c the values are consecutive.
     */
    public static int the_masters=0x7f080185;
    public static int tournament=0x7f080188;
    public static int triple_crown=0x7f080189;
    public static int uk_championship=0x7f08018a;
    public static int world_championship=0x7f08018b;
    public static int wst=0x7f08018c;
}
