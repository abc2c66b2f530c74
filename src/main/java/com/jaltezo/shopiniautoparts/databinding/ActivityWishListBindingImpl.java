/*
 * Implements the wish-list binding with a bit set of dirty flags. The constructor locates the
 * layout's views and requests a first pass. setMap and invalidateAll set flags and call
 * requestRebind, and executeBindings then copies the map's "wishlist" entry into the heading
 * TextView. hasPendingBindings reports whether any flag is still set. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

public class ActivityWishListBindingImpl extends ActivityWishListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1, the
        // root layout and the heading text, have no entry here and are located through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_heading, 2);
        sViewsWithIds.put(R.id.img_back_arrow, 3);
        sViewsWithIds.put(R.id.img_shopping_bag, 4);
        sViewsWithIds.put(R.id.ryt_cart_count, 5);
        sViewsWithIds.put(R.id.txt_cart_count, 6);
        sViewsWithIds.put(R.id.cv_recycler_view, 7);
        sViewsWithIds.put(R.id.rcv_wishlist, 8);
        sViewsWithIds.put(R.id.lyt_progress_bar_paging, 9);
    }

    public ActivityWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find the root and the heading so they don't stay on
        // the views.
        this.rytRootLayout.setTag(null);
        this.txtHeading.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the heading is written even before setMap is ever
        // called; it gets null text while mMap is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), the all-inputs flag. In executeBindings, 0x4 & 0x6 =
                // 0x4, which is nonzero, so the heading is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter. An unknown id returns false and changes nothing, and
        // a value of the wrong type for a known id throws ClassCastException at the cast.
        if (31 == variableId) {
            setWishlist((com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel) variable);
        }
        else if (11 == variableId) {
            setMap((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWishlist(@Nullable com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel Wishlist) {
        // Only stores the reference: it sets no dirty flag, and executeBindings reads nothing from
        // it.
        this.mWishlist = Wishlist;
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            // 0x2 marks the map as changed. It passes the 0x6 mask in executeBindings, so the
            // heading text is reapplied.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 11, that setVariable routes to setMap, so property listeners hear of
        // the change before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A setter that runs during the
            // rest of this pass sets fresh flags and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mapWishlist = null;
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null map leaves mapWishlist null, and HashMap.get also returns null when the
                // "wishlist" key is absent.
                if (map != null) {
                    // read map.get("wishlist")
                    mapWishlist = map.get("wishlist");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Guarded by the same mask as the read above, so the text is written only after the
            // map changed or a full rebind was requested.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, mapWishlist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wishlist
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
