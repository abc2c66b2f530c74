/*
 * Wires the login screen's views to a CreateAccountViewModel and a label map through a bitmask of
 * pending changes. Each setter stores its value, ORs in its flag under the instance lock and
 * requests a rebind. executeBindings later takes a snapshot of the mask, clears it, reads only the
 * inputs whose flags are set and pushes them to the views. Typed email and password flow the other
 * way: text watchers installed on the first full pass call inverse listeners that copy the field
 * text into the view model. Click listener objects are cached per binding and re-pointed at the
 * current view model on each pass.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel;

import java.util.HashMap;

public class ActivityLogInBindingImpl extends ActivityLogInBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that have only an id at slots 9–16 of the bindings array; slots 0–8 hold
        // the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ryt_upper_part, 9);
        sViewsWithIds.put(R.id.lyt_email, 10);
        sViewsWithIds.put(R.id.img_user, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.lyt_password, 13);
        sViewsWithIds.put(R.id.img_key, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }
    /**
     * Email TextInputLayout at slot 3, which takes its hint from the map; the base class does not
     * expose it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Email edit text at slot 4, bound both ways to login_email; slot 6 is the password
     * counterpart.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Cached once and reused on later passes; only the view model inside it changes.
     */
    private OnClickListenerImpl mCreateacountClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCreateacountClickToLoginAndroidViewViewOnClickListener;

    public ActivityLogInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, one slot for each index 0–16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLogInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable input is tracked and onFieldChange never causes
        // a rebind.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that located each bound view once the view has been captured.
        this.btnLoginNow.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.svCreateAccount.setTag(null);
        this.txtForgetPassword.setTag(null);
        this.txtLogin.setTag(null);
        setRootTag(root);
        // Forces the first pass to run every binding, including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 is the full-rebind flag, and both masks tested in
                // executeBindings, 0x5 and 0x6, include it, so every block runs.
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
        // 7 routes to setCreateacount and 11 to setMap; any other id is ignored and reported by
        // returning false. A value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setCreateacount((CreateAccountViewModel) variable);
        }
        else if (11 == variableId) {
            setMap((HashMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreateacount(@Nullable CreateAccountViewModel Createacount) {
        this.mCreateacount = Createacount;
        synchronized(this) {
            // Flag 0x1 marks the view model dirty. The lock pairs with the snapshot in
            // executeBindings, so a set made during binding is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property callbacks with id 7 before scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setMap(@Nullable HashMap<String, String> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Flag 0x2 marks the map dirty; only the labels and hints fed by the map are
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so flags set after this point survive for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateAccountViewModel createacount = mCreateacount;
        java.lang.String mapLogin = null;
        java.lang.String mapForgetMPassword = null;
        java.lang.String mapEmailMidMnumber = null;
        java.lang.String createacountLoginPassword = null;
        java.util.HashMap map = mMap;
        OnClickListenerImpl createacountClickBackAndroidViewViewOnClickListener = null;
        java.lang.String mapPassword = null;
        java.lang.String createacountLoginEmail = null;
        OnClickListenerImpl1 createacountClickToLoginAndroidViewViewOnClickListener = null;

        // 0x5 means view model or full rebind. For example, after only setMap the mask is 0x2: 0x2
        // & 0x5 is 0, so this block is skipped, while 0x2 & 0x6 is 2, so the labels refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model, both listeners and both strings stay null, so the views
                // below get null text and no click handling.
                if (createacount != null) {
                    // read createacount::clickBack
                    createacountClickBackAndroidViewViewOnClickListener = (((mCreateacountClickBackAndroidViewViewOnClickListener == null) ? (mCreateacountClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateacountClickBackAndroidViewViewOnClickListener).setValue(createacount));
                    // read createacount.login_password
                    createacountLoginPassword = createacount.getLogin_password();
                    // read createacount.login_email
                    createacountLoginEmail = createacount.getLogin_email();
                    // read createacount::clickToLogin
                    createacountClickToLoginAndroidViewViewOnClickListener = (((mCreateacountClickToLoginAndroidViewViewOnClickListener == null) ? (mCreateacountClickToLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCreateacountClickToLoginAndroidViewViewOnClickListener).setValue(createacount));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null map or a missing key leaves the matching string null, and the view
                // receives null.
                if (map != null) {
                    // read map.get("login")
                    mapLogin = ((java.lang.String) map.get("login"));
                    // read map.get("forget-password")
                    mapForgetMPassword = ((java.lang.String) map.get("forget-password"));
                    // read map.get("email-id-mobile-number")
                    mapEmailMidMnumber = ((java.lang.String) map.get("email-id-mobile-number"));
                    // read map.get("password")
                    mapPassword = ((java.lang.String) map.get("password"));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener here clears click handling, because setValue returns null for a null
            // model.
            this.btnLoginNow.setOnClickListener(createacountClickToLoginAndroidViewViewOnClickListener);
            this.imgBack.setOnClickListener(createacountClickBackAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createacountLoginEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, createacountLoginPassword);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The single "login" entry labels both the button and txtLogin.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLoginNow, mapLogin);
            this.mboundView3.setHint(mapEmailMidMnumber);
            this.mboundView5.setHint(mapPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtForgetPassword, mapForgetMPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLogin, mapLogin);
        }
        // Only a full rebind carries 0x4, so the watchers are attached once and not on every
        // setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * View model captured at the last binding pass; onClick dereferences it directly.
         */
        private CreateAccountViewModel value;
        public OnClickListenerImpl setValue(CreateAccountViewModel value) {
            this.value = value;
            // Returns null for a null model so executeBindings can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click and its view to clickBack on the captured model.
            this.value.clickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CreateAccountViewModel value;
        public OnClickListenerImpl1 setValue(CreateAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click and its view to clickToLogin on the captured model.
            this.value.clickToLogin(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Fires on each change to the email field's text. If no view model is bound, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of createacount.login_email
            //         is createacount.setLogin_email((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // createacount != null
            boolean createacountJavaLangObjectNull = false;
            // createacount
            com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel createacount = mCreateacount;
            // createacount.setLogin_email(callbackArg_0)
            createacountJavaLangObjectNull = (createacount) != (null);
            if (createacountJavaLangObjectNull) {




                createacount.setLogin_email(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Password counterpart of the email listener: reads the field at slot 6 and stores it
        // through setLogin_password when a view model is bound.
        @Override
        public void onChange() {
            // Inverse of createacount.login_password
            //         is createacount.setLogin_password((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // createacount != null
            boolean createacountJavaLangObjectNull = false;
            // createacount
            com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel createacount = mCreateacount;
            // createacount.setLogin_password(callbackArg_0)
            createacountJavaLangObjectNull = (createacount) != (null);
            if (createacountJavaLangObjectNull) {




                createacount.setLogin_password(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createacount
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
