/*
 * Concrete binding for the all-brands layout. The constructor fills eleven view slots through the
 * id-to-slot table, keeps the root LinearLayout in a private field and calls invalidateAll, so a
 * first pass is scheduled. executeBindings writes no view values and only clears the dirty flags,
 * and the model passed to setAllBrandsFragment is stored but never read here. hasPendingBindings
 * stays true from construction until that first pass runs.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

public class AllBrandsFragmentBindingImpl extends AllBrandsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 10 come from these ids. Slot 0 is the root, which has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back_arrow, 1);
        sViewsWithIds.put(R.id.horizontal_progress, 2);
        sViewsWithIds.put(R.id.allbrands_nestedscroll, 3);
        sViewsWithIds.put(R.id.cyt_view_pager, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.worm_dots_indicator, 6);
        sViewsWithIds.put(R.id.rcv_top_brand, 7);
        sViewsWithIds.put(R.id.img_top_selling, 8);
        sViewsWithIds.put(R.id.txt_top_selling_product, 9);
        sViewsWithIds.put(R.id.rcv_top_selling_product, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AllBrandsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AllBrandsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[6]
            );
        // The root has no entry in the id table, so it is kept in a private field rather than a
        // public one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-inputs flag. Any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only id 2 is accepted. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setAllBrandsFragment((com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.brand_more.AllBrandsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllBrandsFragment(@Nullable com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.brand_more.AllBrandsViewModel AllBrandsFragment) {
        // Stores the model without setting a dirty flag or requesting a rebind.
        this.mAllBrandsFragment = AllBrandsFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AllBrandsFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
