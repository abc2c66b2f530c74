/*
 * Holds one public int constant per name, numbered consecutively from 0 to 31 in alphabetical
 * order of the names. Each value is therefore distinct and can serve as a compact index or key.
 */
package com.jaltezo.shopiniautoparts;

public class BR {
    /**
     * _all takes 0, the lowest value, ahead of every named entry; the named constants start at 1.
     */
    public static final int _all = 0;
    public static final int address = 1;
    public static final int all_brands_fragment = 2;
    public static final int all_categories_fragment = 3;
    public static final int brand_popup = 4;
    public static final int car = 5;
    public static final int chat = 6;
    public static final int createacount = 7;
    public static final int feedback = 8;
    public static final int home = 9;
    public static final int home_fragment = 10;
    public static final int map = 11;
    public static final int myCart = 12;
    public static final int notificationViewModel = 13;
    public static final int order = 14;
    public static final int payment_success = 15;
    public static final int productDetails = 16;
    public static final int productListing = 17;
    public static final int profile = 18;
    public static final int rewardPoint = 19;
    public static final int serviceListing = 20;
    public static final int services_fragment = 21;
    public static final int services_list_fragment = 22;
    public static final int sort = 23;
    public static final int splash = 24;
    public static final int supplier_banner = 25;
    public static final int supplier_fragment = 26;
    public static final int ticketDetailsResponse = 27;
    public static final int tickets = 28;
    public static final int top_banner = 29;
    public static final int vin = 30;
    /**
     * wishlist holds 31, the highest value, so all constants fit an array of 32 slots indexed by
     * value.
     */
    public static final int wishlist = 31;
}
