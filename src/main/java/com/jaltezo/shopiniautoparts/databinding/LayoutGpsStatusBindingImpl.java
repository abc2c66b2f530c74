/*
 * Implements the GPS status binding by mapping the layout's tagged views into the fields its
 * parent declares, and by tracking pending work with a dirty-flag word. The public constructor
 * collects views into a five-slot array, with slot 0 the root and slots 1 to 4 taken from
 * sViewsWithIds. It then hands them to the parent and marks everything dirty. executeBindings only
 * clears the flags, since no view expression here reads the view model. setVariable accepts the
 * one variable ID this binding knows.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

public class LayoutGpsStatusBindingImpl extends LayoutGpsStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the bindings array. Slot 0 is left for the root
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 1);
        sViewsWithIds.put(R.id.img_cancel, 2);
        sViewsWithIds.put(R.id.txt_welcome, 3);
        sViewsWithIds.put(R.id.btn_register_now, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutGpsStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, the four mapped children plus the root, before the private
        // constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGpsStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: the button sits in slot 4, the cancel
        // image in slot 2, the logo in slot 1 and the welcome text in slot 3. The 0 passed first
        // means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the runtime find this binding
        // again from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single dirty bit and schedules a
                // rebind, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. Reading under the lock matches the
            // synchronized writes elsewhere.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 7 is recognised; it is routed to the typed setter. Any other ID returns
        // false, telling the runtime this layout has no such variable.
        if (7 == variableId) {
            setCreateacount((com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateacount(@Nullable com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel Createacount) {
        // Only stores the model. No dirty bit is set and no rebind is requested here.
        this.mCreateacount = Createacount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change concerns this binding, so it
        // always reports no rebind needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, because no view in this layout is
            // bound to an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
