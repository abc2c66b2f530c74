/*
 * Sets the search screen's title text and the SearchView's query hint from a string map. setMap
 * stores the map, marks bit 0x2 and requests a rebind. executeBindings takes and clears the bits.
 * When bit 0x2 is set, or the full-invalidation bit 0x4 that the constructor sets, it reads the
 * "search" and "search-for-products" keys. setHome only stores the view model, which no binding
 * pass reads.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel;

import java.util.HashMap;

public class ActivitySearchProductBindingImpl extends ActivitySearchProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The back arrow and the result list carry no expressions and are found by id into slots 3
        // and 4. Slots 0 to 2 hold the root, the title and the search view, which do carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBackArrow, 3);
        sViewsWithIds.put(R.id.rcv_search_product, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Every bit is set at first, and the constructor's invalidateAll resets the value to 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivitySearchProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (SearchView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Removes the binding marker tag from each view that carries an expression.
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 9 is the home view model and 11 the map; any other id is refused with false.
        if (9 == variableId) {
            setHome((HomeViewModel) variable);
        }
        else if (11 == variableId) {
            setMap((HashMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind follows.
     */
    public void setHome(@Nullable HomeViewModel Home) {
        this.mHome = Home;
    }
    public void setMap(@Nullable HashMap<String, String> Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a setMap that runs during this
            // pass is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mMap.get("search-for-products")
        String mapGetSearchForProducts = null;
        // mMap
        HashMap<String, String> mMap = this.mMap;
        // mMap.get("search")
        String mapGetSearch = null;

        // field loading
        if ((dirtyFlags & 0x6L) != 0) {

                // A null map leaves both strings null, so the title is cleared and the query hint
                // is set to null.
                if (mMap != null) {
                    // read mMap.get("search-for-products")
                    mapGetSearchForProducts = mMap.get("search-for-products");
                    // read mMap.get("search")
                    mapGetSearch = mMap.get("search");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mapGetSearch);
            // The hint is set directly on every pass where the map bits are dirty, whether or not
            // it changed.
            this.searchView.setQueryHint(mapGetSearchForProducts);
        }
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
