/*
 * Implements the feedback binding with one two-way field. When the feedback bit is set,
 * executeBindings writes feedback.content into the message and wires the submit button to
 * sendFeedback. When the map bit is set, it writes the three map labels, and it attaches the text
 * watcher only on a full refresh. From then on, each edit runs the inverse listener, which copies
 * the text back with setContent. The view model is not observed, so content changed in code
 * reaches the view only after setFeedback or invalidateAll.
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
 * The message is two-way bound to feedback.content and the button calls sendFeedback. Dirty bits:
 * 0x1 feedback, 0x2 map, 0x4 full refresh (also attaches the text watcher).
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so they go to slots 4 to 6.
        sViewsWithIds.put(R.id.img_back_arrow, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.txt_character_count, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mFeedbackSendFeedbackAndroidViewViewOnClickListener;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: root 0, title 1, message 2, submit 3, and the id-only views
        // after them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is registered, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // This forced first pass, like any later invalidateAll, is when the text watcher gets
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 wipes the all-ones start value; both the 0x5 and 0x6 masks contain
                // 0x4, so a full refresh runs every branch.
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
        // Id 8 maps to setFeedback and 11 to setMap, matching their notifyPropertyChanged calls;
        // any other id reports false.
        if (8 == variableId) {
            setFeedback((com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.feedback.FeedbackActivityViewModel) variable);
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
    public void setFeedback(@Nullable com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.feedback.FeedbackActivityViewModel Feedback) {
        this.mFeedback = Feedback;
        synchronized(this) {
            // Example: setFeedback alone leaves dirty at 0x1; 0x1 & 0x5 is nonzero, so the content
            // and click listener are rewritten, while 0x1 & 0x6 and 0x1 & 0x4 are 0, so the labels
            // and watcher are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // The bits are copied and cleared under the lock, so setters running mid-pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.feedback.FeedbackActivityViewModel feedback = mFeedback;
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        java.lang.String mapFeedback = null;
        java.lang.String mapMessage = null;
        java.lang.String feedbackContent = null;
        java.lang.String mapSubmit = null;
        OnClickListenerImpl feedbackSendFeedbackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null feedback, the content and listener stay null, so null is written to
                // the message and the button's listener is removed.
                if (feedback != null) {
                    // read feedback.content
                    feedbackContent = feedback.getContent();
                    // read feedback::sendFeedback
                    feedbackSendFeedbackAndroidViewViewOnClickListener = (((mFeedbackSendFeedbackAndroidViewViewOnClickListener == null) ? (mFeedbackSendFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFeedbackSendFeedbackAndroidViewViewOnClickListener).setValue(feedback));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null map or an absent key leaves that label null.
                if (map != null) {
                    // read map.get("feedback")
                    mapFeedback = map.get("feedback");
                    // read map.get("message")
                    mapMessage = map.get("message");
                    // read map.get("submit")
                    mapSubmit = map.get("submit");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // On the first pass the watcher is attached only afterwards, so this initial write is
            // not sent back through setContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, feedbackContent);
            this.btnSubmit.setOnClickListener(feedbackSendFeedbackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapFeedback);
            // Only the hint comes from the map, so changing the map never touches what the user
            // typed.
            this.message.setHint(mapMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, mapSubmit);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on full refresh only, so feedback or map changes alone do not reattach it;
            // the three null callbacks leave the inverse listener as the only action.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.feedback.FeedbackActivityViewModel value;
        public OnClickListenerImpl setValue(com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.feedback.FeedbackActivityViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button gets no listener instead of one that
            // would throw.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.sendFeedback(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener messageandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once attached; it reads mFeedback at call time, so edits go to
        // whichever feedback is set now and are dropped while none is set.
        @Override
        public void onChange() {
            // Inverse of feedback.content
            //         is feedback.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(message);
            // feedback != null
            boolean feedbackJavaLangObjectNull = false;
            // feedback
            com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.feedback.FeedbackActivityViewModel feedback = mFeedback;
            // feedback.setContent(callbackArg_0)
            feedbackJavaLangObjectNull = (feedback) != (null);
            if (feedbackJavaLangObjectNull) {




                // This binding does not observe feedback, so this write is not pushed back into
                // the message by the binding.
                feedback.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedback
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
