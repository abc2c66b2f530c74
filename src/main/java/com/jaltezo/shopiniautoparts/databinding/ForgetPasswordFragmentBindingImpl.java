/*
 * Binds the forget-password layout to a CreateAccountViewModel in both directions. The model's
 * forgetpass email fills the EditText, and the submit button calls the model's
 * clickForgetPassSubmit. Typing in the EditText writes the text back to the model. Setting the
 * model marks dirty bit 0x1 and invalidateAll marks 0x2, each followed by a rebind request.
 * executeBindings reads and clears these bits under the object lock, reapplies the listener and
 * text when either bit is set, and installs the text watcher only on a full invalidation.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel;

public class ForgetPasswordFragmentBindingImpl extends ForgetPasswordFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is found by ID, at slot 3; slots 0 to 2 hold the root, EditText
        // and button, collected through their binding tags.
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Created on the first pass that has a model, then kept, so later passes reuse one listener
     * instance.
     */
    @Nullable
    private ForgetPasswordFragmentBindingImpl.OnClickListenerImpl mCreateacountClickForgetPassSubmitAndroidViewViewOnClickListener;

    public ForgetPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ForgetPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[2], (android.widget.ProgressBar) bindings[3]);
        // Clears the binding tag on each tagged view once it has been captured.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only this full-invalidate bit, 0x2, makes a pass install the text watcher, so this
            // call from the constructor is what connects edits back to the model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setCreateacount((CreateAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCreateacount(@Nullable CreateAccountViewModel Createacount) {
        this.mCreateacount = Createacount;
        synchronized (this) {
            // Bit 0x1 makes the next pass refresh the click listener and email text without
            // reinstalling the watcher.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 7 that setVariable routes here, so observers of this binding learn the
        // variable changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter running during the pass sets bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createacountForgetpassEmail = null;
        com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel createacount = mCreateacount;
        OnClickListenerImpl createacountClickForgetPassSubmitAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits: after setCreateacount alone, dirtyFlags is 0x1, so this block runs
        // and the watcher block below does not; after invalidateAll (0x2) both run.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model both locals stay null, so the button loses its click listener and the
            // EditText text is set to null.
            if (createacount != null) {
                // reuse one listener instance, pointed at the current view model
                if (mCreateacountClickForgetPassSubmitAndroidViewViewOnClickListener == null) {
                    mCreateacountClickForgetPassSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                createacountClickForgetPassSubmitAndroidViewViewOnClickListener = mCreateacountClickForgetPassSubmitAndroidViewViewOnClickListener
                        .setValue(createacount);
                // read createacount.forgetpass_email
                createacountForgetpassEmail = createacount.getForgetpass_email();
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(
                    (android.view.View.OnClickListener) createacountClickForgetPassSubmitAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, createacountForgetpassEmail);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null,
                    mboundView1androidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
	    flag 0 (0x1L): createacount
	    flag 1 (0x2L): null
	flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private CreateAccountViewModel value;

        public OnClickListenerImpl setValue(CreateAccountViewModel value) {
            this.value = value;
            // Returning null for a null model means setOnClickListener gets null and clears the
            // listener instead of keeping one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.clickForgetPassSubmit(arg0);
        }
    }

    /**
     * Fires through the watcher that executeBindings installs on the EditText. It reads the
     * current text as a String and passes it to setForgetpass_email. When no model is bound, the
     * edit is dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCreateacount.forgetpass_email
            // is mCreateacount.setForgetpass_email((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter
                    .getTextString(mboundView1);
            boolean createacountJavaLangObjectNull = false;
            com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel createacount = mCreateacount;

            createacountJavaLangObjectNull = (createacount) != (null);
            if (createacountJavaLangObjectNull) {

                createacount.setForgetpass_email(((java.lang.String) (callbackArg_0)));
            }
        }
    };

}
