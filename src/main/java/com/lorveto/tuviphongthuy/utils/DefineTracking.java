/*
 * Defines a fixed set of string keys for click tracking events, declared as public static final
 * constants on a class with no other members. Each key's value is exactly its constant's name, so
 * the text logged and the field referenced in code match.
 */
package com.lorveto.tuviphongthuy.utils;

public class DefineTracking {

    /**
     * Compile-time constant strings are inlined into calling classes, so a changed value takes
     * effect there only after those classes are recompiled.
     */
    public static final String CLICK_BUTTON_MENU = "CLICK_BUTTON_MENU";
    public static final String CLICK_TU_VI_HANG_NGAY = "CLICK_TU_VI_HANG_NGAY";
    public static final String CLICK_TU_VI_TUAN_MOI = "CLICK_TU_VI_TUAN_MOI";
    public static final String CLICK_TU_VI_HANG_THANG = "CLICK_TU_VI_HANG_THANG";
    public static final String CLICK_TRAC_NGHIEM_VUI = "CLICK_TRAC_NGHIEM_VUI";
    public static final String CLICK_THAN_SO_HOC = "CLICK_THAN_SO_HOC";

    public static final String CLICK_BACK_TO_TRA_CUU = "CLICK_BACK_TO_TRA_CUU";

    public static final String CLICK_BACK_MORONG_TO_HOME = "CLICK_BACK_MORONG_TO_HOME";
    public static final String CLICK_BACK_VIEW_TO_HOME = "CLICK_BACK_VIEW_TO_HOME";
    public static final String CLICK_BACK_VIEW_LIST_WEB = "CLICK_BACK_VIEW_LIST_WEB";
    public static final String CLICK_TRA_CUU_TUVI_TRON_DOI = "CLICK_TRA_CUU_TUVI_TRON_DOI";
    public static final String CLICK_TU_VI_TRON_DOI  = "CLICK_TU_VI_TRON_DOI";
    public static final String CLICK_TRA_CUU_TUVI_2023 = "CLICK_TRA_CUU_TUVI_2023";
    public static final String CLICK_TU_VI_2022  = "CLICK_TU_VI_2022";
    public static final String CLICK_TU_VI_2023  = "CLICK_TU_VI_2023";
    public static final String CLICK_TU_VI_2024  = "CLICK_TU_VI_2024";
    public static final String CLICK_TU_VI_NGAY_SINH = "CLICK_TU_VI_NGAY_SINH";
    public static final String CLICK_BLOG_TU_VI = "CLICK_BLOG_TU_VI";

}
