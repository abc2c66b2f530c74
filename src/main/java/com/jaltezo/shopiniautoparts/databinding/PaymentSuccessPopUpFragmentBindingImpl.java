/*
 * Implements the payment-success popup binding over three views, all located by binding tag. Slot
 * 0 is the root, slot 1 the title and slot 2 the button. setMap marks bit 0x2 and requests a
 * rebind. executeBindings then reads the "complete" and "continue-shopping" entries and writes
 * them to the title and button. setPaymentSuccess only stores its value. setVariable routes id 15
 * to the model and id 11 to the map.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Only the texts are bound, from the map; the popup view model is stored and read by no expression.
 * Dirty bits: 0x2 map, 0x4 full refresh.
 */
public class PaymentSuccessPopUpFragmentBindingImpl extends PaymentSuccessPopUpFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id the binding needs, so every slot is filled from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PaymentSuccessPopUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, title and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentSuccessPopUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        // The button's tag is cleared like the other two views, since its text is written by
        // executeBindings.
        this.btnContinueShopping.setTag(null);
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
                // 0x4 is the full-refresh bit; 0x2 is added by setMap.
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
        // An object of the wrong type for either id fails its cast with a ClassCastException;
        // unknown ids return false.
        if (15 == variableId) {
            setPaymentSuccess((com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.PaymentSuccessPopUpViewModel) variable);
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
    public void setPaymentSuccess(@Nullable com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.PaymentSuccessPopUpViewModel PaymentSuccess) {
        this.mPaymentSuccess = PaymentSuccess;
        // Stored only: no expression reads it, so nothing is marked dirty.
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a map arriving during a binding
            // pass leaves its bit for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Lets any listener registered on this binding know that property 11, the map, changed.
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
            // Copies and clears the flags together, so a setter that runs after this point
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        java.lang.String mapComplete = null;
        java.lang.String mapContinueShopping = null;

        // Example: after setMap, flags 0x2 & 0x6 = 0x2, so both texts are read. The first pass
        // after construction has 0x4 set and reads them too.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null map leaves both texts null, and so does a missing key for its own text.
                if (map != null) {
                    // read map.get("complete")
                    mapComplete = map.get("complete");
                    // read map.get("continue-shopping")
                    mapContinueShopping = map.get("continue-shopping");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter compares each new text with what the view shows and skips the call when
            // nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinueShopping, mapContinueShopping);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentSuccess
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
