/*
 * Connects the review-item layout to a product-details view model and a string map. Labels for the
 * title, rating prompt, review prompt and submit button come from map keys, and the
 * additional-comments EditText is bound both ways to the view model's comment. Each setter stores
 * its variable, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the object lock and refreshes only the views whose inputs changed. Bit 0x1 marks the
 * view model, 0x2 the map and 0x4 a full invalidation; the constructor sets 0x4, so the first pass
 * fills every view and installs the text watcher.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fuzzproductions.ratingbar.RatingBar;
import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details.ProductDetailsViewModel;

import java.util.HashMap;

public class ActivityReviewItemBindingImpl extends ActivityReviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by resource id and placed in slots 6 to 17 of
        // the bindings array. Slots 0 to 5 hold the root and the views with expressions, whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBackArrow, 6);
        sViewsWithIds.put(2131362239, 7);
        sViewsWithIds.put(R.id.lyt_original_price, 8);
        sViewsWithIds.put(2131362805, 9);
        sViewsWithIds.put(2131362842, 10);
        sViewsWithIds.put(2131362576, 11);
        sViewsWithIds.put(2131362804, 12);
        sViewsWithIds.put(2131362859, 13);
        sViewsWithIds.put(2131362858, 14);
        sViewsWithIds.put(R.id.ryt_additional_comment, 15);
        sViewsWithIds.put(2131362922, 16);
        sViewsWithIds.put(2131362513, 17);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    // listeners
    private InverseBindingListener txtAdditionalCommentsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the comment text changes once the watcher is installed. It copies the
        // EditText's current text into the view model, so user edits flow back; when no view model
        // is set, the edit is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of mProductDetails.comment
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtAdditionalComments);
            // localize variables for thread safety
            // mProductDetails
            ProductDetailsViewModel mProductDetails = ActivityReviewItemBindingImpl.this.mProductDetails;
            // mProductDetails != null
            boolean mProductDetailsJavaLangObjectNull = false;

            mProductDetailsJavaLangObjectNull = (mProductDetails) != (null);
            if (mProductDetailsJavaLangObjectNull) {

                mProductDetails.setComment(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Every bit is set at first, but the constructor's invalidateAll at once replaces the value
     * with 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityReviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the slot array, indices 0 to 17, which matches the highest slot, 17,
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[0]
            , (RatingBar) bindings[17]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[11]
            , (EditText) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find the views carrying expressions.
        this.btnReviewSubmit.setTag(null);
        this.lytReviewRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtAdditionalComments.setTag(null);
        this.txtRateThisItem.setTag(null);
        this.txtReview.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the labels and the comment stay empty until a
        // setter runs.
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
            // Any set bit, including the 0x4 from invalidateAll, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 16 is the product-details view model and 11 the map. Any
        // other id returns false, so the caller can tell the variable is not part of this layout.
        if (16 == variableId) {
            setProductDetails((ProductDetailsViewModel) variable);
        }
        else if (11 == variableId) {
            setMap((HashMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model reference, marks bit 0x1 and asks for a rebind. Changes made inside
     * the same view model are not observed, so a new comment reaches the EditText only when this
     * setter runs again or the binding is invalidated.
     */
    public void setProductDetails(@Nullable ProductDetailsViewModel ProductDetails) {
        this.mProductDetails = ProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass re-read all four label keys.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A setter that runs during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mProductDetails
        ProductDetailsViewModel mProductDetails = this.mProductDetails;
        // mProductDetails.comment
        String mProductDetailsComment = null;
        // mMap
        HashMap<String, String> mMap = this.mMap;
        // mMap.get("rate-this-item")
        String mapGetRateThisItem = null;
        // mMap.get("submit")
        String mapGetSubmit = null;
        // mMap.get("write-a-review")
        String mapGetWriteAReview = null;
        // mMap.get("review-item")
        String mapGetReviewItem = null;

        // field loading
        if ((dirtyFlags & 0x5L) != 0) {

                // Reached when bit 0x1 or 0x4 is set. A null view model leaves the comment null,
                // and writing null clears the EditText.
                if (mProductDetails != null) {
                    // read mProductDetails.comment
                    mProductDetailsComment = mProductDetails.getComment();
                }
        }
        // Example: after setMap alone the flags are 0x2. Then 0x2 & 0x6 is nonzero, so the labels
        // refresh, while 0x2 & 0x5 is zero, so the comment is left alone. A null map or a missing
        // key gives a null label.
        if ((dirtyFlags & 0x6L) != 0) {

                if (mMap != null) {
                    // read mMap.get("review-item")
                    mapGetReviewItem = mMap.get("review-item");
                    // read mMap.get("submit")
                    mapGetSubmit = mMap.get("submit");
                    // read mMap.get("write-a-review")
                    mapGetWriteAReview = mMap.get("write-a-review");
                    // read mMap.get("rate-this-item")
                    mapGetRateThisItem = mMap.get("rate-this-item");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter skips the write when the new text equals the current one.
            TextViewBindingAdapter.setText(this.btnReviewSubmit, mapGetSubmit);
            TextViewBindingAdapter.setText(this.mboundView1, mapGetReviewItem);
            TextViewBindingAdapter.setText(this.txtRateThisItem, mapGetRateThisItem);
            TextViewBindingAdapter.setText(this.txtReview, mapGetWriteAReview);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter skips equal text, so writing back the comment the inverse listener just
            // stored does not fire the watcher again.
            TextViewBindingAdapter.setText(this.txtAdditionalComments, mProductDetailsComment);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // two-way binding of the comment text, installed once on full invalidation

            TextViewBindingAdapter.setTextWatcher(this.txtAdditionalComments, null, null, null, txtAdditionalCommentsandroidTextAttrChanged);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
