/*
 * Connects the welcome layout to its two inputs: three click listeners call the create-account
 * view model, and eight texts come from the map. Each setter sets its bit in mDirtyFlags, notifies
 * under its variable id and requests a rebind. executeBindings then takes the flags, recomputes
 * only the groups whose bits are set, and writes those values to the views. Each listener object
 * is created once and reused, pointed at whichever view model is current.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

/**
 * Register, log in and skip call the view model; the labels come from the map. Dirty bits: 0x1 view
 * model, 0x2 map, 0x4 full refresh.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without bound values are reached by id. Slots 0 to 8 hold views
        // that receive texts or listeners and are not listed here.
        sViewsWithIds.put(R.id.cv_continue_google, 9);
        sViewsWithIds.put(R.id.cv_continue_facebook, 10);
        sViewsWithIds.put(R.id.facebook_sign_in_button, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mCreateacountClickRegisterNowAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mCreateacountClickLogInNowAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mCreateacountClickToSkipAndroidViewViewOnClickListener;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 through 11, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. Slot 10 is the Facebook card and slot 9
        // the Google card, so the two CardView indices run opposite to their numeric order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.facebook.login.widget.LoginButton) bindings[11]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.btnRegisterNow.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.scrlRootView.setTag(null);
        this.txtLoginNow.setTag(null);
        this.txtSkip.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass sets every listener and text even if
        // neither setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 masks, so both groups are recomputed.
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
        // 7 routes to setCreateacount and 11 to setMap. Each setter reports the same id through
        // notifyPropertyChanged.
        if (7 == variableId) {
            setCreateacount((com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel) variable);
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
    public void setCreateacount(@Nullable com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel Createacount) {
        this.mCreateacount = Createacount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Takes and clears the flags in one locked step. A setter that runs during the pass
            // leaves new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both fields to locals, so this pass keeps using one value even if a setter
        // replaces a field meanwhile.
        com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel createacount = mCreateacount;
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        java.lang.String mapWelcome = null;
        java.lang.String mapRegisterNow = null;
        OnClickListenerImpl createacountClickRegisterNowAndroidViewViewOnClickListener = null;
        java.lang.String mapExistingUser = null;
        java.lang.String mapLogin = null;
        OnClickListenerImpl1 createacountClickLogInNowAndroidViewViewOnClickListener = null;
        java.lang.String mapOr = null;
        java.lang.String mapContinueWithGoogle = null;
        java.lang.String mapContinueWithFacebook = null;
        java.lang.String mapSkip = null;
        OnClickListenerImpl2 createacountClickToSkipAndroidViewViewOnClickListener = null;

        // 0x5 covers view model (0x1) and full refresh (0x4). A setMap call alone sets 0x2, and
        // 0x2 & 0x5 = 0, so the listeners are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model all three listeners stay null, and the setOnClickListener
                // calls below then remove any earlier listener.
                if (createacount != null) {
                    // read createacount::clickRegisterNow
                    createacountClickRegisterNowAndroidViewViewOnClickListener = (((mCreateacountClickRegisterNowAndroidViewViewOnClickListener == null) ? (mCreateacountClickRegisterNowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateacountClickRegisterNowAndroidViewViewOnClickListener).setValue(createacount));
                    // read createacount::clickLogInNow
                    createacountClickLogInNowAndroidViewViewOnClickListener = (((mCreateacountClickLogInNowAndroidViewViewOnClickListener == null) ? (mCreateacountClickLogInNowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCreateacountClickLogInNowAndroidViewViewOnClickListener).setValue(createacount));
                    // read createacount::clickToSkip
                    createacountClickToSkipAndroidViewViewOnClickListener = (((mCreateacountClickToSkipAndroidViewViewOnClickListener == null) ? (mCreateacountClickToSkipAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCreateacountClickToSkipAndroidViewViewOnClickListener).setValue(createacount));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A missing key also gives null, which clears the matching text. A null map clears
                // all eight.
                if (map != null) {
                    // read map.get("welcome")
                    mapWelcome = map.get("welcome");
                    // read map.get("register-now")
                    mapRegisterNow = map.get("register-now");
                    // read map.get("existing-user")
                    mapExistingUser = map.get("existing-user");
                    // read map.get("login")
                    mapLogin = map.get("login");
                    // read map.get("or")
                    mapOr = map.get("or");
                    // read map.get("continue-with-google")
                    mapContinueWithGoogle = map.get("continue-with-google");
                    // read map.get("continue-with-facebook")
                    mapContinueWithFacebook = map.get("continue-with-facebook");
                    // read map.get("skip")
                    mapSkip = map.get("skip");
                }
        }
        // Uses the same 0x5 test as the block that computes the listeners, so listeners are only
        // written when they were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnRegisterNow.setOnClickListener(createacountClickRegisterNowAndroidViewViewOnClickListener);
            this.txtLoginNow.setOnClickListener(createacountClickLogInNowAndroidViewViewOnClickListener);
            this.txtSkip.setOnClickListener(createacountClickToSkipAndroidViewViewOnClickListener);
        }
        // Runs for 0x2 or 0x4. btnRegisterNow and txtLoginNow get a label here and a listener
        // above, and separate bits drive the two.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapWelcome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegisterNow, mapRegisterNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mapExistingUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginNow, mapLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mapOr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mapContinueWithGoogle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mapContinueWithFacebook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSkip, mapSkip);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel value;
        public OnClickListenerImpl setValue(com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener. The object
            // itself stays cached for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickRegisterNow(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to clickLogInNow.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel value;
        public OnClickListenerImpl1 setValue(com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickLogInNow(arg0);
        }
    }
    /**
     * Same pattern again, forwarding to clickToSkip.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel value;
        public OnClickListenerImpl2 setValue(com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickToSkip(arg0);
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
