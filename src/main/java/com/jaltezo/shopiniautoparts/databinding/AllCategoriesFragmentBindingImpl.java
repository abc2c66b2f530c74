/*
 * Concrete binding for the all-categories layout. The constructor fills nine view slots through
 * the id-to-slot table, keeps the root LinearLayout in a private field and calls invalidateAll to
 * schedule a first pass. executeBindings writes no view values and only clears the dirty flags.
 * The model from setAllCategoriesFragment is stored but never read here.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

public class AllCategoriesFragmentBindingImpl extends AllCategoriesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 8 come from these ids. Slot 0 is the root, which has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back_arrow, 1);
        sViewsWithIds.put(R.id.txt_category_title, 2);
        sViewsWithIds.put(R.id.horizontal_progress, 3);
        sViewsWithIds.put(R.id.allcategory_nestedscroll, 4);
        sViewsWithIds.put(R.id.cyt_view_pager, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.worm_dots_indicator, 7);
        sViewsWithIds.put(R.id.rcv_all_categories, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AllCategoriesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AllCategoriesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[7]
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
        // Only id 3 is accepted. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (3 == variableId) {
            setAllCategoriesFragment((com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.category_more.AllCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllCategoriesFragment(@Nullable com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.category_more.AllCategoriesViewModel AllCategoriesFragment) {
        // Stores the model without setting a dirty flag or requesting a rebind.
        this.mAllCategoriesFragment = AllCategoriesFragment;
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
        flag 0 (0x1L): AllCategoriesFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
