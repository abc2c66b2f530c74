/*
 * Concrete binding for the sign-up/sign-in popup. The constructor resolves seven views by id and
 * the root layout from slot 0, then schedules one bind. The create-account view model is stored
 * when it is set, but executeBindings never reads it and does nothing beyond clearing mDirtyFlags.
 * The views therefore keep the values they were inflated with.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

public class SignupSigninFragmentPopupFragmentBindingImpl extends SignupSigninFragmentPopupFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are found by id; slot 0, the root layout, is found by its tag.
        sViewsWithIds.put(R.id.img_logo, 1);
        sViewsWithIds.put(R.id.img_cancel, 2);
        sViewsWithIds.put(R.id.txt_welcome, 3);
        sViewsWithIds.put(R.id.btn_register_now, 4);
        sViewsWithIds.put(R.id.lyt_existing_user, 5);
        sViewsWithIds.put(R.id.txt_existing_user, 6);
        sViewsWithIds.put(R.id.txt_login_now, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SignupSigninFragmentPopupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SignupSigninFragmentPopupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the button is slot 4,
        // cancel slot 2 and the logo slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag marks it as this binding's root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit this layout sets for a full refresh; it keeps hasPendingBindings
                // true until the next bind.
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
        // Only id 7 is accepted, and its value must be a CreateAccountViewModel or the cast
        // throws.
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
        // Sets no dirty bit and requests no rebind; executeBindings never reads this value.
        this.mCreateacount = Createacount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock keeps this in step with invalidateAll, which writes the same
            // field under the same lock.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
