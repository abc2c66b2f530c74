/*
 * Shows the map's "apply-coupon" entry in a text view that has no id, while the cart model feeds
 * no view. setMap records bit 0x2 in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock. It rewrites the text when the map bit or the full-refresh bit
 * 0x4 is set.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

public class ActivityApplyCouponBindingImpl extends ActivityApplyCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ids map to slots 2 and 3 of the 4-slot array. Slots 0 and 1 are the root and the
        // text view, held in the private mboundView fields because they have no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back_arrow, 2);
        sViewsWithIds.put(R.id.rcv_apply_coupon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityApplyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Casts each view without an id from the array and clears the tag used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x6 test, so the first pass writes the text even before
                // any map is set, writing null.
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
        // Id 12 selects setMyCart and 11 selects setMap; any other id returns false.
        if (12 == variableId) {
            setMyCart((com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartViewModel) variable);
        }
        else if (11 == variableId) {
            setMap((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only: no bit, notification or rebind follows, and executeBindings never
     * reads it.
     */
    public void setMyCart(@Nullable com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartViewModel MyCart) {
        this.mMyCart = MyCart;
    }
    /**
     * Example: setMap with a map holding "apply-coupon" makes the flags 0x2. The next pass matches
     * the 0x6 mask and shows that value.
     */
    public void setMap(@Nullable java.util.HashMap<java.lang.String,java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null map or a missing key both leave mapApplyCoupon null, so the text view is set to
        // null.
        java.util.HashMap<java.lang.String,java.lang.String> map = mMap;
        java.lang.String mapApplyCoupon = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (map != null) {
                // read map["apply-coupon"]
                mapApplyCoupon = map.get("apply-coupon");
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapApplyCoupon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCart
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
