/*
 * Keeps the change-password screen and a CreateAccountViewModel in step in both directions.
 * executeBindings copies the view model's three password strings into the EditTexts and wires its
 * click handlers to the button and back arrow. Map entries fill the title, button text and hints,
 * while three InverseBindingListeners write typed text back through the view model's setters. A
 * long of dirty flags, guarded by synchronized(this), records which inputs changed: setters OR in
 * a bit and request a rebind, and executeBindings takes and clears the bits so only the affected
 * views are rewritten. The constructor's call to invalidateAll forces the one-time text-watcher
 * setup.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltezo.shopiniautoparts.R;

import java.util.HashMap;

public class ActivityChangePaswordBindingImpl extends ActivityChangePaswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression get fixed slots in the bindings array, div at
        // 7 and progress_bar at 8, which the private constructor reads back by those indexes.
        sViewsWithIds.put(R.id.div, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView5 (slots 2 to 5) are the title and the three password fields; they
     * have no public field, so only executeBindings and the inverse listeners touch them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private OnClickListenerImpl mCreateacountClickUpdatePasswordAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created lazily on the first bind with a non-null view model and
     * then reused; later rebinds only swap their target through setValue.
     */
    private OnClickListenerImpl1 mCreateacountClickBackAndroidViewViewOnClickListener;
    /**
     * Runs when the first EditText's text changes and pushes the string to setOldPassword. The
     * view model is read into a local once, so a concurrent setCreateacount cannot swap it between
     * the null test and the call; with no view model the typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCreateacount.oldPassword
            //         is mCreateacount.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mCreateacount
            com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel mCreateacount = ActivityChangePaswordBindingImpl.this.mCreateacount;
            // mCreateacount != null
            boolean mCreateacountJavaLangObjectNull = false;



            mCreateacountJavaLangObjectNull = (mCreateacount) != (null);
            if (mCreateacountJavaLangObjectNull) {




                mCreateacount.setOldPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the second EditText, feeding setNewPassword.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCreateacount.newPassword
            //         is mCreateacount.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // mCreateacount
            com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel mCreateacount = ActivityChangePaswordBindingImpl.this.mCreateacount;
            // mCreateacount != null
            boolean mCreateacountJavaLangObjectNull = false;



            mCreateacountJavaLangObjectNull = (mCreateacount) != (null);
            if (mCreateacountJavaLangObjectNull) {




                mCreateacount.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the third EditText, feeding setConfirmPassword.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCreateacount.confirmPassword
            //         is mCreateacount.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // mCreateacount
            com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel mCreateacount = ActivityChangePaswordBindingImpl.this.mCreateacount;
            // mCreateacount != null
            boolean mCreateacountJavaLangObjectNull = false;



            mCreateacountJavaLangObjectNull = (mCreateacount) != (null);
            if (mCreateacountJavaLangObjectNull) {




                mCreateacount.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityChangePaswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an array of 9 slots: tagged bound views
        // at 0 to 6 and the id-only views at 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePaswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match the layout: 6 is the update button, 1 the back arrow, 8 the
        // progress bar and 7 the scroll view registered under R.id.div. The local field count is 0
        // because no observable fields are tracked, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured; setRootTag then stores this binding on the root so a later bind or lookup on
        // that view finds it.
        this.btnLoginNow.setTag(null);
        this.imgBackArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with exactly 0x4. The first pass therefore
        // installs only the text watchers; text, hints and listeners stay as the layout declares
        // them until a variable is set.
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
            // Any remaining bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 11 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable is not part of this layout. A value of
        // the wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setCreateacount((com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel) variable);
        }
        else if (11 == variableId) {
            setMap((HashMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x1, notifies property 7 and asks for a rebind; the views
     * are only updated later, in executeBindings.
     */
    public void setCreateacount(@Nullable com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel Createacount) {
        this.mCreateacount = Createacount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and property 11. The map is kept by reference and is not observed,
     * so edits made to it afterwards show only after another rebind.
     */
    public void setMap(@Nullable HashMap<String, String> Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mapGetCHANGEPASSWORD = null;
        java.lang.String createacountNewPassword = null;
        java.lang.String mapGetCONFIRMPASSWORD = null;
        java.lang.String mapGetUPDATEPASSWORD = null;
        com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel createacount = mCreateacount;
        java.lang.String mapGetOLDPASSWORD = null;
        java.lang.String createacountConfirmPassword = null;
        OnClickListenerImpl1 createacountOnBackMCreateacountClickBackAndroidViewViewOnClickListenerMCreateacountClickBackAndroidViewViewOnClickListener = null;
        java.lang.String createacountOldPassword = null;
        java.util.HashMap map = mMap;
        OnClickListenerImpl createacountOnClickUpdatePasswordMCreateacountClickUpdatePasswordAndroidViewViewOnClickListenerMCreateacountClickUpdatePasswordAndroidViewViewOnClickListener = null;
        java.lang.String mapGetNEWPASSWORD = null;
        boolean createacountJavaLangObjectNull = false;
        boolean mapJavaLangObjectNull = false;

        // 0x5 covers bit 0x1 (view model set) and bit 0x4 (full invalidation). With a null view
        // model the locals stay null, so the three fields get null text and both click listeners
        // are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                // read createacount != null
                createacountJavaLangObjectNull = (createacount) != (null);
            if (createacountJavaLangObjectNull) {


                    // read createacount.newPassword
                    createacountNewPassword = createacount.getNewPassword();


                    // read (createacount::clickUpdatePassword)
                    createacountOnClickUpdatePasswordMCreateacountClickUpdatePasswordAndroidViewViewOnClickListenerMCreateacountClickUpdatePasswordAndroidViewViewOnClickListener = (((mCreateacountClickUpdatePasswordAndroidViewViewOnClickListener == null) ? (mCreateacountClickUpdatePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateacountClickUpdatePasswordAndroidViewViewOnClickListener).setValue(createacount));
                    // read (createacount::clickBack)
                    createacountOnBackMCreateacountClickBackAndroidViewViewOnClickListenerMCreateacountClickBackAndroidViewViewOnClickListener = (((mCreateacountClickBackAndroidViewViewOnClickListener == null) ? (mCreateacountClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCreateacountClickBackAndroidViewViewOnClickListener).setValue(createacount));
                    // read createacount.oldPassword
                    createacountOldPassword = createacount.getOldPassword();
                    // read createacount.confirmPassword
                    createacountConfirmPassword = createacount.getConfirmPassword();
            }
        }
        // 0x6 covers bit 0x2 (map set) and bit 0x4. Each key, such as "old-password", is looked up
        // as written, and a missing key leaves that label or hint null.
        if ((dirtyFlags & 0x6L) != 0) {



                // read map != null
                mapJavaLangObjectNull = (map) != (null);
            if (mapJavaLangObjectNull) {


                    // read map.get("confirm-password")
                    mapGetCONFIRMPASSWORD = ((java.lang.String) map.get("confirm-password"));
                    // read map.get("update-password")
                    mapGetUPDATEPASSWORD = ((java.lang.String) map.get("update-password"));
                    // read map.get("new-password")
                    mapGetNEWPASSWORD = ((java.lang.String) map.get("new-password"));
                    // read map.get("old-password")
                    mapGetOLDPASSWORD = ((java.lang.String) map.get("old-password"));
                    // read map.get("change-password")
                    mapGetCHANGEPASSWORD = ((java.lang.String) map.get("change-password"));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnLoginNow.setOnClickListener(createacountOnClickUpdatePasswordMCreateacountClickUpdatePasswordAndroidViewViewOnClickListenerMCreateacountClickUpdatePasswordAndroidViewViewOnClickListener);
            this.imgBackArrow.setOnClickListener(createacountOnBackMCreateacountClickBackAndroidViewViewOnClickListenerMCreateacountClickBackAndroidViewViewOnClickListener);
            // TextViewBindingAdapter.setText skips the write when the characters already match, so
            // text that just reached the view model through an inverse listener is not set on the
            // field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createacountOldPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createacountNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, createacountConfirmPassword);
        }
        // Example: after setMap alone the flags are 0x2. 0x2 & 0x6 is nonzero, so labels and hints
        // change; 0x2 & 0x5 is zero, so the typed passwords and the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLoginNow, mapGetUPDATEPASSWORD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mapGetCHANGEPASSWORD);
            this.mboundView3.setHint(mapGetOLDPASSWORD);
            this.mboundView4.setHint(mapGetNEWPASSWORD);
            this.mboundView5.setHint(mapGetCONFIRMPASSWORD);
        }
        // Runs only when bit 0x4 is set by invalidateAll, so the watchers that drive the three
        // inverse listeners are not re-added on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model whose clickUpdatePassword runs. setValue returns null for a null view model,
         * so the button then gets no listener at all.
         */
        private com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel value;
        public OnClickListenerImpl setValue(com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored by the last setValue.
            this.value.clickUpdatePassword(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to clickBack; it is attached to the back
     * arrow.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel value;
        public OnClickListenerImpl1 setValue(com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createacount
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
