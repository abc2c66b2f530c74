/*
 * Fills the home layout's text views from two bindable inputs: the first element of a
 * DashBoardResponse's top and middle lists, and three labels looked up in a string map.
 * setTopBanner and setMap each record the change as a bit in mDirtyFlags, announce the property
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * values only for the groups whose bits are set, and writes only to those groups' views.
 * invalidateAll sets a separate bit that both groups treat as dirty, while the home view model is
 * stored but never read.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard.DashBoardResponse;
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard.DashboardMiddle;
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard.DashboardTop;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.HashMap;
import java.util.List;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression occupy slots 9 to 21, while slots 0 to 8 hold
        // the root and the text-bearing views. mapBindings is therefore asked for 22 slots.
        sViewsWithIds.put(R.id.img_banner_top, 9);
        sViewsWithIds.put(R.id.cyt_view_pager, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.worm_dots_indicator, 12);
        sViewsWithIds.put(R.id.img_sheet, 13);
        sViewsWithIds.put(R.id.rcv_all_categories, 14);
        sViewsWithIds.put(R.id.middle_view_pager, 15);
        sViewsWithIds.put(R.id.middle_worm_dots_indicator, 16);
        sViewsWithIds.put(R.id.img_bookmark, 17);
        sViewsWithIds.put(R.id.img_menu, 18);
        sViewsWithIds.put(R.id.rcv_top_brand, 19);
        sViewsWithIds.put(R.id.img_top_selling, 20);
        sViewsWithIds.put(R.id.rcv_top_selling_product, 21);
    }
    /**
     * Text views without ids, reachable only through these fields; slot 5 shows the middle
     * banner's title and slot 6 its content.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built from the root first and then unpacked by slot in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot in the superclass parameter order, for example bindings[1]
        // becomes txtTitle, bindings[2] txtSubTitle and bindings[3] btnShopNow; swapping slots
        // would pair a field with the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (NestedScrollView) bindings[0]
            , (ImageView) bindings[9]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[13]
            , (ImageView) bindings[20]
            , (ViewPager) bindings[15]
            , (WormDotsIndicator) bindings[16]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (ViewPager) bindings[11]
            , (WormDotsIndicator) bindings[12]
            );
        // Clears the tags on the views that carry expressions once they have been mapped into
        // fields.
        this.btnShopNow.setTag(null);
        this.homeNestedscroll.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtAllCategory.setTag(null);
        this.txtAllTopBrands.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTopSellingProduct.setTag(null);
        setRootTag(root);
        // Called last so the first requested rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Both masks used in executeBindings, 0x9 and 0xc,
                // include it, so every text view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the all-ones starting value, means a pass is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29, 10 and 11 select the top banner, the home view model and the map; any other id
        // returns false.
        if (29 == variableId) {
            setTopBanner((DashBoardResponse) variable);
        }
        else if (10 == variableId) {
            setHomeFragment((HomeViewModel) variable);
        }
        else if (11 == variableId) {
            // Unchecked cast: a value that is not a HashMap fails here with ClassCastException.
            setMap((HashMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopBanner(@Nullable DashBoardResponse TopBanner) {
        this.mTopBanner = TopBanner;
        synchronized(this) {
            // Bit 0x1 tells executeBindings that the banner group must be reread.
            mDirtyFlags |= 0x1L;
        }
        // The id announced matches the one setVariable uses for this variable.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setHomeFragment(@Nullable HomeViewModel HomeFragment) {
        // No bit is set and no rebind is requested, so changing only the view model leaves the
        // views as they were.
        this.mHomeFragment = HomeFragment;
    }
    public void setMap(@Nullable HashMap<String, String> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Bit 0x4 marks only the map group, leaving the banner texts untouched on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardMiddle topBannerDashboardMiddle0 = null;
        DashboardTop topBannerDashboardTop0 = null;
        String topBannerDashboardMiddle0Title = null;
        String topBannerDashboardMiddle0Content = null;
        String topBannerDashboardTop0Title = null;
        String topBannerDashboardTop0Content = null;
        String topBannerDashboardTop0Button = null;
        DashBoardResponse topBanner = mTopBanner;
        String mapAllCategories = null;
        String mapTopBrands = null;
        String mapTopSellingProducts = null;
        HashMap<String, String> map = mMap;

        // 0x9 combines the top-banner bit 0x1 with the invalidate-all bit 0x8. For example, after
        // only setMap the flags are 0x4, 0x4 & 0x9 is 0, and the banner reads and writes are
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                List<DashboardMiddle> topBannerDashboardMiddle = null;
                List<DashboardTop> topBannerDashboardTop = null;

                // Each step in the chain checks for null, so a missing response, list or element
                // leaves the related strings null and those views get null text.
                if (topBanner != null) {
                    // read topBanner.dashboardMiddle
                    topBannerDashboardMiddle = topBanner.getDashboardMiddle();
                    // read topBanner.dashboardTop
                    topBannerDashboardTop = topBanner.getDashboardTop();
                }

                if (topBannerDashboardMiddle != null) {
                    // read topBanner.dashboardMiddle.get(0)
                    topBannerDashboardMiddle0 = topBannerDashboardMiddle.get(0);
                }
                if (topBannerDashboardTop != null) {
                    // read topBanner.dashboardTop.get(0)
                    topBannerDashboardTop0 = topBannerDashboardTop.get(0);
                }

                if (topBannerDashboardMiddle0 != null) {
                    // read topBanner.dashboardMiddle.get(0).getContent()
                    topBannerDashboardMiddle0Content = topBannerDashboardMiddle0.getContent();
                    // read topBanner.dashboardMiddle.get(0).getTitle()
                    topBannerDashboardMiddle0Title = topBannerDashboardMiddle0.getTitle();
                }
                if (topBannerDashboardTop0 != null) {
                    // read topBanner.dashboardTop.get(0).getTitle()
                    topBannerDashboardTop0Title = topBannerDashboardTop0.getTitle();
                    // read topBanner.dashboardTop.get(0).getContent()
                    topBannerDashboardTop0Content = topBannerDashboardTop0.getContent();
                    // read topBanner.dashboardTop.get(0).getButton()
                    topBannerDashboardTop0Button = topBannerDashboardTop0.getButton();
                }
        }
        // 0xc combines the map bit 0x4 with 0x8. Just after construction the flags are 0x8, so
        // both this block and the banner block run.
        if ((dirtyFlags & 0xcL) != 0) {
                if (map != null) {
                    // Keys are looked up by exact string; an absent key gives null text.
                    mapAllCategories = map.get("all-categories");
                    mapTopBrands = map.get("top-brands");
                    mapTopSellingProducts = map.get("top-selling-products");
                }
        }
        // Views are written only after all values are read, and under the same mask, so a view
        // changes only when its inputs may have changed.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.btnShopNow, topBannerDashboardTop0Button);
            TextViewBindingAdapter.setText(this.mboundView5, topBannerDashboardMiddle0Title);
            TextViewBindingAdapter.setText(this.mboundView6, topBannerDashboardMiddle0Content);
            TextViewBindingAdapter.setText(this.txtSubTitle, topBannerDashboardTop0Content);
            TextViewBindingAdapter.setText(this.txtTitle, topBannerDashboardTop0Title);
        }
        // Writes the three section labels read above, or null for any that were missing.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.txtAllCategory, mapAllCategories);
            TextViewBindingAdapter.setText(this.txtAllTopBrands, mapTopBrands);
            TextViewBindingAdapter.setText(this.txtTopSellingProduct, mapTopSellingProducts);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only the setters and invalidateAll cause rebinding.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBanner
        flag 1 (0x2L): homeFragment
        flag 2 (0x4L): map
        flag 3 (0x8L): null
    flag mapping end*/
}
