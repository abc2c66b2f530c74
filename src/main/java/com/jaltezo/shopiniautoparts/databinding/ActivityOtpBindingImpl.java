/*
 * Implements the OTP screen binding. It keeps the bound view model and map, records in a bit mask
 * which of them changed, and copies their values into the views when executeBindings runs. Each
 * setter sets its bit, notifies observers and requests a rebind. executeBindings then snapshots
 * and clears the mask under a lock, reads only the changed sources, and writes only the views that
 * depend on them. The five OTP fields bind both ways: text flows from the view model into each
 * EditText, and each EditText's watcher writes edits back through the matching setOtpN. Click
 * handlers for the back image and the verify button forward to the view model through two reusable
 * listener objects.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel;

import java.util.HashMap;

public class ActivityOtpBindingImpl extends ActivityOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots 10 to 15 in the array
        // returned by mapBindings, and the private constructor reads them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ryt_upper_part, 10);
        sViewsWithIds.put(R.id.txt_sub_title, 11);
        sViewsWithIds.put(R.id.lyt_code, 12);
        sViewsWithIds.put(R.id.lyt_countdown, 13);
        sViewsWithIds.put(R.id.txt_countdown, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }
    // variables
    @Nullable
    private OnClickListenerImpl1 mCreateacountClickVerifyButtonAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use in executeBindings and then reused. Each
     * rebind only swaps the view model they forward to.
     */
    @Nullable
    private OnClickListenerImpl mCreateacountClickBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPassword1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first OTP field's text changes. It reads the current text as a String and
        // stores it with setOtp1. When no view model is set, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of createacount.otp_1
            //         is createacount.setOtp1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword1);
            // localize variables for thread safety
            // createacount != null
            boolean createacountJavaLangObjectNull = false;
            // createacount
            CreateAccountViewModel createacount = mCreateacount;



            createacountJavaLangObjectNull = (createacount) != (null);
            if (createacountJavaLangObjectNull) {




                createacount.setOtp1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern as the first field, writing the second field's text through
     * setOtp2. Fields three to five below do the same with setOtp3 to setOtp5.
     */
    private androidx.databinding.InverseBindingListener edtPassword2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createacount.otp_2
            //         is createacount.setOtp2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword2);
            // localize variables for thread safety
            // createacount != null
            boolean createacountJavaLangObjectNull = false;
            // createacount
            CreateAccountViewModel createacount = mCreateacount;



            createacountJavaLangObjectNull = (createacount) != (null);
            if (createacountJavaLangObjectNull) {




                createacount.setOtp2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPassword3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createacount.otp_3
            //         is createacount.setOtp3((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword3);
            // localize variables for thread safety
            // createacount != null
            boolean createacountJavaLangObjectNull = false;
            // createacount
            CreateAccountViewModel createacount = mCreateacount;



            createacountJavaLangObjectNull = (createacount) != (null);
            if (createacountJavaLangObjectNull) {




                createacount.setOtp3(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPassword4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createacount.otp_4
            //         is createacount.setOtp4((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword4);
            // localize variables for thread safety
            // createacount != null
            boolean createacountJavaLangObjectNull = false;
            // createacount
            CreateAccountViewModel createacount = mCreateacount;



            createacountJavaLangObjectNull = (createacount) != (null);
            if (createacountJavaLangObjectNull) {




                createacount.setOtp4(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPassword5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createacount.otp_5
            //         is createacount.setOtp5((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword5);
            // localize variables for thread safety
            // createacount != null
            boolean createacountJavaLangObjectNull = false;
            // createacount
            CreateAccountViewModel createacount = mCreateacount;



            createacountJavaLangObjectNull = (createacount) != (null);
            if (createacountJavaLangObjectNull) {




                createacount.setOtp5(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and returns 16 slots, indices 0 to 15. The private constructor then
     * casts each slot to its concrete view type.
     */
    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which view lands in which field. For example, slot 9 becomes
        // btnRegisterNow and slot 0, the root, becomes svCreateAccount.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags only on the views from slots 0 to 9. The id-located views in slots 10 to
        // 15 are not touched here.
        this.btnRegisterNow.setTag(null);
        this.edtPassword1.setTag(null);
        this.edtPassword2.setTag(null);
        this.edtPassword3.setTag(null);
        this.edtPassword4.setTag(null);
        this.edtPassword5.setTag(null);
        this.imgBack.setTag(null);
        this.svCreateAccount.setTag(null);
        this.txtResend.setTag(null);
        this.txtTitle.setTag(null);
        // setRootTag links root to this binding. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. 0x4 alone is enough because every
                // check in executeBindings masks with a value containing 0x4 (0x5, 0x6 and 0x4),
                // so all three blocks run, including the watcher setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this class notifies for createacount and 11 the id for map. Any other id
        // returns false, so the caller knows this binding has no such variable.
        if (7 == variableId) {
            setCreateacount((CreateAccountViewModel) variable);
        }
        else if (11 == variableId) {
            setMap((HashMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateacount(@Nullable CreateAccountViewModel Createacount) {
        this.mCreateacount = Createacount;
        synchronized(this) {
            // Bit 0x1 marks the view model as dirty. OR keeps bits already pending: for example,
            // setMap followed by setCreateacount before a rebind leaves 0x3, and both update
            // blocks run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setMap(@Nullable HashMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0 to super), so this never
        // triggers a rebind. Updates arrive only through the setters and invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock means a setter called during binding sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String createacountOtp4 = null;
        OnClickListenerImpl1 createacountClickVerifyButtonAndroidViewViewOnClickListener = null;
        java.lang.String createacountOtp5 = null;
        java.lang.String createacountOtp2 = null;
        java.lang.String createacountOtp1 = null;
        java.lang.String createacountOtp3 = null;
        HashMap<java.lang.String, java.lang.String> map = mMap;
        java.lang.String mapGetOtp0xerificationCode = null;
        OnClickListenerImpl createacountClickBackAndroidViewViewOnClickListener = null;
        CreateAccountViewModel createacount = mCreateacount;
        java.lang.String mapGetResendOtp = null;
        java.lang.String mapGetVerify = null;

        // Runs when the view model changed or on a full bind. With a null view model all these
        // locals stay null, so the OTP fields receive null text and both click listeners are
        // removed below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (createacount != null) {
                    // read createacount.otp_4
                    createacountOtp4 = createacount.getOtp4();
                    // read createacount.otp_5
                    createacountOtp5 = createacount.getOtp5();
                    // read createacount.otp_2
                    createacountOtp2 = createacount.getOtp2();
                    // read createacount.otp_3
                    createacountOtp3 = createacount.getOtp3();
                    // read createacount::clickBack
                    createacountClickBackAndroidViewViewOnClickListener = (((mCreateacountClickBackAndroidViewViewOnClickListener == null) ? (mCreateacountClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateacountClickBackAndroidViewViewOnClickListener).setValue(createacount));
                    // read createacount.otp_1
                    createacountOtp1 = createacount.getOtp1();
                    // read createacount::clickVerifyButton
                    createacountClickVerifyButtonAndroidViewViewOnClickListener = (((mCreateacountClickVerifyButtonAndroidViewViewOnClickListener == null) ? (mCreateacountClickVerifyButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCreateacountClickVerifyButtonAndroidViewViewOnClickListener).setValue(createacount));
                }
        }
        // Worked case: after only setMap the mask is 0x2. 0x5 & 0x2 is 0, so this block and its
        // writer run alone and the OTP fields and listeners are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null map leaves all three strings null. A map that lacks one of these keys
                // yields null for that key from HashMap.get.
                if (map != null) {
                    // read map.get("otp-verification-code")
                    mapGetOtp0xerificationCode = map.get("otp-verification-code");
                    // read map.get("re-send-otp")
                    mapGetResendOtp = map.get("re-send-otp");
                    // read map.get("verify")
                    mapGetVerify = map.get("verify");
                }
        }
        // The writes use the locals computed above rather than the fields, so the views match one
        // consistent snapshot.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnRegisterNow.setOnClickListener(createacountClickVerifyButtonAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword1, createacountOtp1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword2, createacountOtp2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword3, createacountOtp3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword4, createacountOtp4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword5, createacountOtp5);
            this.imgBack.setOnClickListener(createacountClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The verify button's label comes from the map while its click handler comes from the
            // view model, so the two update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegisterNow, mapGetVerify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResend, mapGetResendOtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, mapGetOtp0xerificationCode);
        }
        // Only the full-bind bit installs the watchers, so they are attached after invalidateAll
        // rather than on every view model change. Each watcher calls the matching inverse listener
        // declared above.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPassword1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPassword2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPassword3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPassword4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPassword5androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private CreateAccountViewModel value;
        /**
         * Returns null for a null model, so the caller's setOnClickListener(null) leaves the view
         * without a listener while there is no model.
         */
        public OnClickListenerImpl setValue(CreateAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBack(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards to clickVerifyButton and is
     * attached to the verify button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CreateAccountViewModel value;
        public OnClickListenerImpl1 setValue(CreateAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickVerifyButton(arg0); 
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
