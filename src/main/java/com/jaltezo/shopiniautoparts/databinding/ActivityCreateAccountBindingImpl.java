/*
 * Setting the view model or the label map marks a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the object's lock, then reads the model's five field
 * values, its three click targets and the map's eight labels. It writes to the views only the
 * groups whose bits are set. Typing in any of the five edit fields runs an InverseBindingListener,
 * which copies the text back into the matching model setter. The three click-listener objects are
 * made once and are pointed at the current model on each pass.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

/**
 * Sign-up form: the five fields are two-way bound to the view model, the labels come from the map.
 * Dirty bits: 0x1 view model, 0x2 map, 0x4 full refresh (also attaches the text watchers).
 */
public class ActivityCreateAccountBindingImpl extends ActivityCreateAccountBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices for views that carry no binding expression, so mapBindings can
     * still place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 27 come from this table, and slots 0 to 15 are the views the layout binds;
        // together they fill the 28 slots given to mapBindings.
        sViewsWithIds.put(R.id.ryt_upper_part, 16);
        sViewsWithIds.put(R.id.lyt_first_name, 17);
        sViewsWithIds.put(R.id.img_user, 18);
        sViewsWithIds.put(R.id.lyt_last_name, 19);
        sViewsWithIds.put(R.id.lyt_email, 20);
        sViewsWithIds.put(R.id.lyt_mobile_number, 21);
        sViewsWithIds.put(R.id.edt_country_code, 22);
        sViewsWithIds.put(R.id.lyt_password, 23);
        sViewsWithIds.put(R.id.img_key, 24);
        sViewsWithIds.put(R.id.view2, 25);
        sViewsWithIds.put(R.id.lyt_existing_user, 26);
        sViewsWithIds.put(R.id.progress_bar, 27);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * The layouts at slots 3, 5, 7, 9 and 11 take their hints from the map. The edit texts right
     * after them, at 4, 6, 8, 10 and 12, hold the typed values.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mCreateacountClickBackAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one reusable object. It is made on the first pass that has a model
     * and is given the current model on each later pass.
     */
    @Nullable
    private OnClickListenerImpl1 mCreateacountClickCreateAccountAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mCreateacountClicklogInNowAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and returns the views in slot order for the private constructor.
     */
    public ActivityCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 given to super is the number of observed local fields, which matches onFieldChange
     * having nothing to handle.
     */
    private ActivityCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[25]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // leaves each view's tag free for app use.
        this.btnCreateAccount.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.svCreateAccount.setTag(null);
        this.txtCreateAccount.setTag(null);
        this.txtExistingUser.setTag(null);
        this.txtLoginNow.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full refresh, so the first pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed. 0x4 alone is enough, because both tests in
                // executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        // This only schedules executeBindings; no view changes here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters write under, so a variable set on
            // another thread shows as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id that setCreateacount passes to notifyPropertyChanged, and 11 is the one
        // setMap passes.
        if (7 == variableId) {
            setCreateacount((com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel) variable);
        }
        else if (11 == variableId) {
            // This is an unchecked cast. A non-HashMap fails at once with ClassCastException,
            // while a HashMap with non-String values fails only when executeBindings reads a
            // label.
            setMap((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // it was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateacount(@Nullable com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel Createacount) {
        // The field is set before the dirty bit, so the pass that the bit triggers reads the new
        // model.
        this.mCreateacount = Createacount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that the createacount variable changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass rewrites the labels and leaves the typed
            // values and click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing outside ever triggers a rebind through
        // here; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means that a setter running during
            // the view writes sets a fresh bit for the next pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one model and one map even if a
        // setter runs meanwhile.
        com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel createacount = mCreateacount;
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        OnClickListenerImpl createacountClickBackAndroidViewViewOnClickListener = null;
        java.lang.String mapCreateAccount = null;
        java.lang.String mapFirstName = null;
        java.lang.String createacountFirstName = null;
        java.lang.String mapLastName = null;
        java.lang.String createacountLastName = null;
        java.lang.String mapEmail = null;
        java.lang.String createacountEmail = null;
        java.lang.String mapMobileNumber = null;
        java.lang.String createacountMobile = null;
        java.lang.String mapPassword = null;
        java.lang.String createacountPassword = null;
        OnClickListenerImpl1 createacountClickCreateAccountAndroidViewViewOnClickListener = null;
        java.lang.String mapExistingUser = null;
        java.lang.String mapLogin = null;
        OnClickListenerImpl2 createacountClicklogInNowAndroidViewViewOnClickListener = null;

        // 0x5 covers the model bit and the full refresh. For example, after setMap alone the flags
        // are 0x2: 0x2 & 0x5 is 0, so this block is skipped, while 0x2 & 0x6 is 2, so the labels
        // are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local stays null, and the write block below then
                // detaches all three click listeners.
                if (createacount != null) {
                    // read createacount::clickBack
                    createacountClickBackAndroidViewViewOnClickListener = (((mCreateacountClickBackAndroidViewViewOnClickListener == null) ? (mCreateacountClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateacountClickBackAndroidViewViewOnClickListener).setValue(createacount));
                    // read createacount.first_name
                    createacountFirstName = createacount.getFirst_name();
                    // read createacount.last_name
                    createacountLastName = createacount.getLast_name();
                    // read createacount.email
                    createacountEmail = createacount.getEmail();
                    // read createacount.mobile
                    createacountMobile = createacount.getMobile();
                    // read createacount.password
                    createacountPassword = createacount.getPassword();
                    // read createacount::clickCreateAccount
                    createacountClickCreateAccountAndroidViewViewOnClickListener = (((mCreateacountClickCreateAccountAndroidViewViewOnClickListener == null) ? (mCreateacountClickCreateAccountAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCreateacountClickCreateAccountAndroidViewViewOnClickListener).setValue(createacount));
                    // read createacount::clicklogInNow
                    createacountClicklogInNowAndroidViewViewOnClickListener = (((mCreateacountClicklogInNowAndroidViewViewOnClickListener == null) ? (mCreateacountClicklogInNowAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCreateacountClicklogInNowAndroidViewViewOnClickListener).setValue(createacount));
                }
        }
        // 0x6 covers the map bit and the full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null map leaves every label null, and a missing key gives null for that label
                // alone.
                if (map != null) {
                    // read map.get("create-account")
                    mapCreateAccount = map.get("create-account");
                    // read map.get("first-name")
                    mapFirstName = map.get("first-name");
                    // read map.get("last-name")
                    mapLastName = map.get("last-name");
                    // read map.get("email")
                    mapEmail = map.get("email");
                    // read map.get("mobile-number")
                    mapMobileNumber = map.get("mobile-number");
                    // read map.get("password")
                    mapPassword = map.get("password");
                    // read map.get("existing-user")
                    mapExistingUser = map.get("existing-user");
                    // read map.get("login")
                    mapLogin = map.get("login");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing the listener object makes the view call the model's method on each click; a
            // null from the read block removes the listener.
            this.imgBack.setOnClickListener(createacountClickBackAndroidViewViewOnClickListener);
            // The adapter leaves the field as it is when its text already equals the value, which
            // stops the text watcher's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createacountFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, createacountLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, createacountEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, createacountMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, createacountPassword);
            this.btnCreateAccount.setOnClickListener(createacountClickCreateAccountAndroidViewViewOnClickListener);
            this.txtLoginNow.setOnClickListener(createacountClicklogInNowAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreateAccount, mapCreateAccount);
            // The hints go on the TextInputLayout wrappers, not on the edit texts inside them.
            this.mboundView3.setHint(mapFirstName);
            this.mboundView5.setHint(mapLastName);
            this.mboundView7.setHint(mapEmail);
            this.mboundView9.setHint(mapMobileNumber);
            this.mboundView11.setHint(mapPassword);
            // The same create-account label is used for both the screen title and the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreateAccount, mapCreateAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExistingUser, mapExistingUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginNow, mapLogin);
        }
        // Watchers are attached only on a full refresh. A later setCreateacount does not reattach
        // them, and they need no reattaching, because each one reads mCreateacount when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the last argument is set: the InverseBindingListener is called on each text
            // change, so the typed value reaches the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * This is the model whose method the listener calls; setValue replaces it on each pass.
         */
        private com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel value;
        public OnClickListenerImpl setValue(com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no listener to attach.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // This is reached only after executeBindings has attached the object, which it does
            // only when the model is non-null.
            this.value.clickBack(arg0);
        }
    }
    /**
     * Has the same shape as OnClickListenerImpl but calls clickCreateAccount.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel value;
        public OnClickListenerImpl1 setValue(com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickCreateAccount(arg0);
        }
    }
    /**
     * Has the same shape again but calls clicklogInNow.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel value;
        public OnClickListenerImpl2 setValue(com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clicklogInNow(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createacount.first_name
            //         is createacount.setFirst_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // createacount != null
            boolean createacountJavaLangObjectNull = false;
            // createacount
            com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel createacount = mCreateacount;
            // createacount.setFirst_name(callbackArg_0)
            createacountJavaLangObjectNull = (createacount) != (null);
            // Text typed while no model is set is not stored anywhere; it stays only in the view.
            if (createacountJavaLangObjectNull) {




                // Each change writes the field's whole current text to the model, not just the
                // typed characters.
                createacount.setFirst_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works the same as the first-name listener, for slot 6 and last_name.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createacount.last_name
            //         is createacount.setLast_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // createacount != null
            boolean createacountJavaLangObjectNull = false;
            // createacount
            com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel createacount = mCreateacount;
            // createacount.setLast_name(callbackArg_0)
            createacountJavaLangObjectNull = (createacount) != (null);
            if (createacountJavaLangObjectNull) {




                createacount.setLast_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works the same as the first-name listener, for slot 8 and email.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createacount.email
            //         is createacount.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // createacount != null
            boolean createacountJavaLangObjectNull = false;
            // createacount
            com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel createacount = mCreateacount;
            // createacount.setEmail(callbackArg_0)
            createacountJavaLangObjectNull = (createacount) != (null);
            if (createacountJavaLangObjectNull) {




                createacount.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works the same as the first-name listener, for slot 10 and mobile.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createacount.mobile
            //         is createacount.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // createacount != null
            boolean createacountJavaLangObjectNull = false;
            // createacount
            com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel createacount = mCreateacount;
            // createacount.setMobile(callbackArg_0)
            createacountJavaLangObjectNull = (createacount) != (null);
            if (createacountJavaLangObjectNull) {




                createacount.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works the same as the first-name listener, for slot 12 and password.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createacount.password
            //         is createacount.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // createacount != null
            boolean createacountJavaLangObjectNull = false;
            // createacount
            com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel createacount = mCreateacount;
            // createacount.setPassword(callbackArg_0)
            createacountJavaLangObjectNull = (createacount) != (null);
            if (createacountJavaLangObjectNull) {




                createacount.setPassword(((java.lang.String) (callbackArg_0)));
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
