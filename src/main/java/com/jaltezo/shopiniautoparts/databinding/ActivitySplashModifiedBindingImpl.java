/*
 * Binds the splash layout, which has a RelativeLayout root and one VideoView found by its id, and
 * holds one view-model variable set through setVariable or setSplash. The dirty-flag word only
 * records whether a bind pass is pending. executeBindings just clears it, so no view is ever
 * updated from the variable.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

public class ActivitySplashModifiedBindingImpl extends ActivitySplashModifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // splash_video goes to slot 1 of the two-slot array that mapBindings fills; slot 0 holds
        // the root. The constructor reads the VideoView from bindings[1] and the root from
        // bindings[0].
        sViewsWithIds.put(R.id.splash_video, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySplashModifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, indices 0 and 1, which is one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashModifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.VideoView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag, meaning a full rebind. The field starts with every bit
                // set and is replaced by this value during construction, so hasPendingBindings
                // reports true until the first executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether a variable bit or the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the generated id of the "splash" variable
        if (24 == variableId) {
            setSplash((com.jaltezo.shopiniautoparts.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplash(@Nullable com.jaltezo.shopiniautoparts.ui.splash.SplashViewModel Splash) {
        // Only the reference is stored. The dirty flags are left untouched and no rebind is
        // requested.
        this.mSplash = Splash;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splash
        flag 1 (0x2L): null
    flag mapping end*/
}
