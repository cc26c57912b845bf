/*
 * Maps this app's layout resources to their generated data-binding classes, and back again. The
 * static block fills INTERNAL_LAYOUT_ID_LOOKUP from R.layout ids to small keys 1 to 21, which
 * getDataBinder switches on before checking the root view's tag and building the matching binding
 * object. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, while convertBrIdToString turns a BR field id into its name through
 * InnerBrLookup. collectDependencies hands back one further mapper from the base adapters library.
 * Every table is static, filled once when its class is first initialized, and not changed
 * afterwards.
 */
package com.d360.lotteryking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.databinding.ActivityMainBindingImpl;
import com.d360.lotteryking.databinding.BottomTabLayoutBindingImpl;
import com.d360.lotteryking.databinding.DialogProgressbarKotlinBindingImpl;
import com.d360.lotteryking.databinding.FragmentBidHistoryBindingImpl;
import com.d360.lotteryking.databinding.FragmentHomeBindingImpl;
import com.d360.lotteryking.databinding.FragmentLoginBindingImpl;
import com.d360.lotteryking.databinding.FragmentPrintBindingImpl;
import com.d360.lotteryking.databinding.FragmentProfileBindingImpl;
import com.d360.lotteryking.databinding.FragmentSettingsBindingImpl;
import com.d360.lotteryking.databinding.FragmentSplashBindingImpl;
import com.d360.lotteryking.databinding.FragmentTransactionHistoryBindingImpl;
import com.d360.lotteryking.databinding.HeaderLayoutBindingImpl;
import com.d360.lotteryking.databinding.ItemAllTransBindingImpl;
import com.d360.lotteryking.databinding.ItemFinalSubmitBindingImpl;
import com.d360.lotteryking.databinding.ItemHistoryChildBindingImpl;
import com.d360.lotteryking.databinding.ItemHistoryParentBindingImpl;
import com.d360.lotteryking.databinding.ItemPointEditTextBindingImpl;
import com.d360.lotteryking.databinding.ItemPrintItemBindingImpl;
import com.d360.lotteryking.databinding.NavHeaderDashboardBindingImpl;
import com.d360.lotteryking.databinding.SubmitDailogFragmentBindingImpl;
import com.d360.lotteryking.databinding.UpdateDailogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local keys for each layout, numbered 1 to 21; the static block and getDataBinder's switch
     * use the same numbers as literals rather than these constants, so all three places must stay
     * in step when a layout is added or renumbered.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_BOTTOMTABLAYOUT = 2;
    private static final int LAYOUT_DIALOGPROGRESSBARKOTLIN = 3;
    private static final int LAYOUT_FRAGMENTBIDHISTORY = 4;
    private static final int LAYOUT_FRAGMENTHOME = 5;
    private static final int LAYOUT_FRAGMENTLOGIN = 6;
    private static final int LAYOUT_FRAGMENTPRINT = 7;
    private static final int LAYOUT_FRAGMENTPROFILE = 8;
    private static final int LAYOUT_FRAGMENTSETTINGS = 9;
    private static final int LAYOUT_FRAGMENTSPLASH = 10;
    private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 11;
    private static final int LAYOUT_HEADERLAYOUT = 12;
    private static final int LAYOUT_ITEMALLTRANS = 13;
    private static final int LAYOUT_ITEMFINALSUBMIT = 14;
    private static final int LAYOUT_ITEMHISTORYCHILD = 15;
    private static final int LAYOUT_ITEMHISTORYPARENT = 16;
    private static final int LAYOUT_ITEMPOINTEDITTEXT = 17;
    private static final int LAYOUT_ITEMPRINTITEM = 18;
    private static final int LAYOUT_NAVHEADERDASHBOARD = 19;
    private static final int LAYOUT_SUBMITDAILOGFRAGMENT = 20;
    private static final int LAYOUT_UPDATEDAILOGFRAGMENT = 21;
    /**
     * Keys are R.layout ids and values are the local keys above. Every stored value is at least 1,
     * because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as a layout
     * that is not registered here. The capacity of 21 equals the number of puts below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

    static {
        // Each put pairs a layout with the local key whose switch case builds its binding; for
        // example R.layout.fragment_home maps to 5, and case 5 constructs FragmentHomeBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_tab_layout, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progressbar_kotlin, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bid_history, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_trans, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_final_submit, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_child, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_parent, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_edit_text, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_item, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_dashboard, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_dailog_fragment, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_dailog_fragment, 21);
    }

    /**
     * Builds the binding for a single-root layout: null when layoutId was never registered here,
     * an exception when the view has no tag or carries the tag of another layout, and otherwise a
     * new binding object wrapping the view.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unregistered layout id yields 0, so the check below skips straight to the null return
        // without reading the view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is compared with the expected layout name, so a view inflated from a
            // different layout is rejected even when layoutId itself is registered.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag string of the form layout/<name>_0 for its own
            // layout, and those same strings are the keys of InnerLayoutIdLookup. For example
            // layoutId R.layout.item_print_item gives key 18, and a view tagged
            // "layout/item_print_item_0" produces an ItemPrintItemBindingImpl, while any other tag
            // throws IllegalArgumentException naming the received tag.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 2:
                    if ("layout/bottom_tab_layout_0".equals(tag)) {
                        return new BottomTabLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_tab_layout is invalid. Received: " + tag);
                case 3:
                    if ("layout/dialog_progressbar_kotlin_0".equals(tag)) {
                        return new DialogProgressbarKotlinBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_progressbar_kotlin is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_bid_history_0".equals(tag)) {
                        return new FragmentBidHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bid_history is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_print_0".equals(tag)) {
                        return new FragmentPrintBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_print is invalid. Received: " + tag);
                case 8:
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                case 9:
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                case 10:
                    if ("layout/fragment_splash_0".equals(tag)) {
                        return new FragmentSplashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                case 11:
                    if ("layout/fragment_transaction_history_0".equals(tag)) {
                        return new FragmentTransactionHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
                case 12:
                    if ("layout/header_layout_0".equals(tag)) {
                        return new HeaderLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
                case 13:
                    if ("layout/item_all_trans_0".equals(tag)) {
                        return new ItemAllTransBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_all_trans is invalid. Received: " + tag);
                case 14:
                    if ("layout/item_final_submit_0".equals(tag)) {
                        return new ItemFinalSubmitBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_final_submit is invalid. Received: " + tag);
                case 15:
                    if ("layout/item_history_child_0".equals(tag)) {
                        return new ItemHistoryChildBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history_child is invalid. Received: " + tag);
                case 16:
                    if ("layout/item_history_parent_0".equals(tag)) {
                        return new ItemHistoryParentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history_parent is invalid. Received: " + tag);
                case 17:
                    if ("layout/item_point_edit_text_0".equals(tag)) {
                        return new ItemPointEditTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_point_edit_text is invalid. Received: " + tag);
                case 18:
                    if ("layout/item_print_item_0".equals(tag)) {
                        return new ItemPrintItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_print_item is invalid. Received: " + tag);
                case 19:
                    if ("layout/nav_header_dashboard_0".equals(tag)) {
                        return new NavHeaderDashboardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for nav_header_dashboard is invalid. Received: " + tag);
                case 20:
                    if ("layout/submit_dailog_fragment_0".equals(tag)) {
                        return new SubmitDailogFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for submit_dailog_fragment is invalid. Received: " + tag);
                case 21:
                    if ("layout/update_dailog_fragment_0".equals(tag)) {
                        return new UpdateDailogFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for update_dailog_fragment is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since each stored
        // key 1 to 21 has a case that either returns or throws.
        return null;
    }

    /**
     * Handles layouts whose binding spans several root views. A null or empty array, or an
     * unregistered layoutId, yields null before any view is touched; otherwise only views[0] is
     * inspected.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        // Only the first view's tag is read, and a missing tag throws just as in the single-view
        // method.
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // No layout registered here has a case for several roots, so every call that gets past the
        // tag check returns null.
        return null;
    }

    /**
     * Converts a root view tag back to its R.layout id, for example "layout/header_layout_0" to
     * R.layout.header_layout. A null tag or one not in the table gives 0, so callers can treat 0
     * as not found.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The lookup result is assigned to tmpVal inside the condition, so the map is searched
        // once and the boxed Integer is unboxed only when it is present.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Reading sKeys here is what first initializes InnerBrLookup. For example 3 gives "mItem";
        // an id outside 0 to 5 gives null, because SparseArray.get returns null for a missing key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a one-element list, sized exactly for it, holding the base adapters library's own
     * mapper, whose bindings lie outside this class's tables.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // A new instance is created on each call; nothing is cached here.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the BR id-to-name table; as a nested class its static block runs only when
     * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is loaded.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 6 matches the six ids put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(6);

        static {
            // Keys and names mirror the constants in BR, so BR._all with value 0 becomes "_all";
            // any change to BR needs the same change here.
            sKeys.put(0, "_all");
            sKeys.put(1, "context");
            sKeys.put(2, "currentGame");
            sKeys.put(3, "mItem");
            sKeys.put(4, "mPos");
            sKeys.put(5, "viewModel");
        }
    }

    /**
     * Holder for the tag-to-layout table used by getLayoutId, filled on first access like
     * InnerBrLookup; it runs the opposite direction of INTERNAL_LAYOUT_ID_LOOKUP combined with the
     * tag strings checked in getDataBinder.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Sized for 21 entries, one for each layout registered in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(21);

        static {
            // Each key must equal the tag string that getDataBinder's matching case accepts, or
            // getLayoutId and getDataBinder would disagree about the same view.
            sKeys.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
            sKeys.put("layout/bottom_tab_layout_0", Integer.valueOf(R.layout.bottom_tab_layout));
            sKeys.put("layout/dialog_progressbar_kotlin_0", Integer.valueOf(R.layout.dialog_progressbar_kotlin));
            sKeys.put("layout/fragment_bid_history_0", Integer.valueOf(R.layout.fragment_bid_history));
            sKeys.put("layout/fragment_home_0", Integer.valueOf(R.layout.fragment_home));
            sKeys.put("layout/fragment_login_0", Integer.valueOf(R.layout.fragment_login));
            sKeys.put("layout/fragment_print_0", Integer.valueOf(R.layout.fragment_print));
            sKeys.put("layout/fragment_profile_0", Integer.valueOf(R.layout.fragment_profile));
            sKeys.put("layout/fragment_settings_0", Integer.valueOf(R.layout.fragment_settings));
            sKeys.put("layout/fragment_splash_0", Integer.valueOf(R.layout.fragment_splash));
            sKeys.put("layout/fragment_transaction_history_0", Integer.valueOf(R.layout.fragment_transaction_history));
            sKeys.put("layout/header_layout_0", Integer.valueOf(R.layout.header_layout));
            sKeys.put("layout/item_all_trans_0", Integer.valueOf(R.layout.item_all_trans));
            sKeys.put("layout/item_final_submit_0", Integer.valueOf(R.layout.item_final_submit));
            sKeys.put("layout/item_history_child_0", Integer.valueOf(R.layout.item_history_child));
            sKeys.put("layout/item_history_parent_0", Integer.valueOf(R.layout.item_history_parent));
            sKeys.put("layout/item_point_edit_text_0", Integer.valueOf(R.layout.item_point_edit_text));
            sKeys.put("layout/item_print_item_0", Integer.valueOf(R.layout.item_print_item));
            sKeys.put("layout/nav_header_dashboard_0", Integer.valueOf(R.layout.nav_header_dashboard));
            sKeys.put("layout/submit_dailog_fragment_0", Integer.valueOf(R.layout.submit_dailog_fragment));
            sKeys.put("layout/update_dailog_fragment_0", Integer.valueOf(R.layout.update_dailog_fragment));
        }
    }
}
