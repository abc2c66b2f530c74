/*
 * Implements the new-ticket binding: it locates the layout's views and keeps them in step with a
 * label map and a tickets view model. Setters record which input changed in a bit mask and request
 * a rebind. executeBindings then rewrites only the views that depend on those bits: map entries
 * become button texts, the heading, the note and field hints, and view model values become field
 * texts. On the first full pass it also installs text watchers, so user edits flow back into the
 * view model through the inverse listeners. The add-ticket button click goes to the view model
 * through a reusable listener object.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

public class ActivityNewTicketBindingImpl extends ActivityNewTicketBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 10 to 17, after the bound
        // views in slots 0 to 9; that makes 18 slots in total, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_heading, 10);
        sViewsWithIds.put(R.id.ryt_heading, 11);
        sViewsWithIds.put(R.id.img_back_arrow, 12);
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.ryt_request_type, 14);
        sViewsWithIds.put(R.id.lyt_message, 15);
        sViewsWithIds.put(R.id.txt_character_count, 16);
        sViewsWithIds.put(R.id.cv_bottom, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and the delivery-note text have no id, so they are reachable only through these
     * fields; mboundView7 shows the note label from the map.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mTicketsAddTicketAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener messageandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the message field's text changes. It copies the text into the view model, so
        // the model holds what the user typed without waiting for a rebind.
        @Override
        public void onChange() {
            // Inverse of Tickets.getMessage()
            //         is Tickets.setMessage((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(message);
            // localize variables for thread safety
            // Tickets != null
            boolean ticketsJavaLangObjectNull = false;
            // Tickets
            com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel tickets = mTickets;



            // mTickets is read once into a local so the null check and the call use the same
            // object even if setTickets runs meanwhile; with no view model bound, the edit stays
            // only in the EditText.
            ticketsJavaLangObjectNull = (tickets) != (null);
            if (ticketsJavaLangObjectNull) {



                tickets.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener productLinkandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes product-link edits into the view model, with the same snapshot and null check as
        // the message listener.
        @Override
        public void onChange() {
            // Inverse of Tickets.getProductLink()
            //         is Tickets.setProductLink((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productLink);
            // localize variables for thread safety
            // Tickets
            com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel tickets = mTickets;
            // Tickets != null
            boolean ticketsJavaLangObjectNull = false;



            ticketsJavaLangObjectNull = (tickets) != (null);
            if (ticketsJavaLangObjectNull) {



                tickets.setProductLink(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener productNameandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes product-name edits into the view model; when no view model is bound, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of Tickets.getProductName()
            //         is Tickets.setProductName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productName);
            // localize variables for thread safety
            // Tickets
            com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel tickets = mTickets;
            // Tickets != null
            boolean ticketsJavaLangObjectNull = false;



            ticketsJavaLangObjectNull = (tickets) != (null);
            if (ticketsJavaLangObjectNull) {



                tickets.setProductName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener productQuantityandroidTextAttrChanged = new InverseBindingListener() {
        // The quantity field's text goes to setQuantity as a String, so any parsing or range
        // checks happen in the view model.
        @Override
        public void onChange() {
            // Inverse of Tickets.getQuantity()
            //         is Tickets.setQuantity((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productQuantity);
            // localize variables for thread safety
            // Tickets
            com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel tickets = mTickets;
            // Tickets != null
            boolean ticketsJavaLangObjectNull = false;



            ticketsJavaLangObjectNull = (tickets) != (null);
            if (ticketsJavaLangObjectNull) {



                tickets.setQuantity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener txtRequestTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Request type is a TextView rather than an EditText, but it gets the same watcher, so
        // text set on it programmatically also reaches setRequestType.
        @Override
        public void onChange() {
            // Inverse of Tickets.getRequestType()
            //         is Tickets.setRequestType((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtRequestType);
            // localize variables for thread safety
            // Tickets != null
            boolean ticketsJavaLangObjectNull = false;
            // Tickets
            com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel tickets = mTickets;



            ticketsJavaLangObjectNull = (tickets) != (null);
            if (ticketsJavaLangObjectNull) {



                tickets.setRequestType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array with the bound views and the
     * id views listed in sViewsWithIds.
     */
    public ActivityNewTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers tie each array entry to a constructor parameter. For example, slot 9 is the
     * add-ticket button and slot 8 is cancel, and slots 2, 4, 5 and 6 are product name, quantity,
     * link and message.
     */
    private ActivityNewTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views were found by their binding tags; clearing the tags once the views are
        // captured keeps a later bind call on them from matching the tags again.
        this.btnAddTicket.setTag(null);
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.message.setTag(null);
        this.productLink.setTag(null);
        this.productName.setTag(null);
        this.productQuantity.setTag(null);
        this.txtHeading.setTag(null);
        this.txtRequestType.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh; the map and tickets bits (0x1 and 0x2) are not
                // needed alongside it because every check in executeBindings also tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero mask means a pass is still owed, including the initial 0x4 before the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts variables by their binding ids, 11 for the map and 28 for the view model; any other
     * id returns false without touching state, while a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setMap((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else if (28 == variableId) {
            setTickets((com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 limits the next pass to the map-driven texts and hints; notifyPropertyChanged(11)
     * tells observers of this binding that the map property changed.
     */
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2 limits the next pass to the view-model texts and the add-ticket listener.
     */
    @Override
    public void setTickets(@Nullable com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel Tickets) {
        this.mTickets = Tickets;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * With no observed local fields, this binding never rebinds because of a change inside the
     * view model; the views follow the model only when setTickets or invalidateAll is called
     * again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so changes arriving during the pass set new
     * bits and schedule another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mapAddTicket = null;
        java.lang.String mapProductQuantity = null;
        java.lang.String mapProductLink = null;
        java.lang.String mapRequestType = null;
        java.lang.String mapCancel = null;
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        java.lang.String ticketsRequestType = null;
        java.lang.String ticketsQuantity = null;
        long dirtyFlagsAndFlows = 0;
        java.lang.String mapAddNewTicket = null;
        com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel tickets = mTickets;
        java.lang.String ticketsProductLink = null;
        java.lang.String ticketsProductName = null;
        java.lang.String ticketsMessage = null;
        java.lang.String mapNoteDeliveryTime = null;
        java.lang.String mapMessage = null;
        java.lang.String mapProductName = null;
        OnClickListenerImpl ticketsAddTicketAndroidViewViewOnClick = null;

        // Mask 0x5 selects the map bit or the full-refresh bit. After setMap the mask is 0x1, and
        // 0x1 & 0x5 = 0x1, so labels are read; after setTickets alone it is 0x2, and 0x2 & 0x5 =
        // 0, so they are skipped.
        dirtyFlagsAndFlows = dirtyFlags & 0x5L;
        if (dirtyFlagsAndFlows != 0) {
            // With a null map every label stays null, so the following writes clear texts and
            // hints; a missing key likewise yields null for that view only.
            if (map != null) {
                // read map.get("add-ticket")
                mapAddTicket = map.get("add-ticket");
                // read map.get("product-quantity")
                mapProductQuantity = map.get("product-quantity");
                // read map.get("product-link")
                mapProductLink = map.get("product-link");
                // read map.get("request-type")
                mapRequestType = map.get("request-type");
                // read map.get("cancel")
                mapCancel = map.get("cancel");
                // read map.get("add-new-ticket")
                mapAddNewTicket = map.get("add-new-ticket");
                // read map.get("note-delivery-time-is-from-15days-to-20days")
                mapNoteDeliveryTime = map.get("note-delivery-time-is-from-15days-to-20days");
                // read map.get("message")
                mapMessage = map.get("message");
                // read map.get("product-name")
                mapProductName = map.get("product-name");
            }
        }
        // Mask 0x6 selects the tickets bit or full refresh; with a null view model all values, and
        // the click listener, stay null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (tickets != null) {
                // read tickets.message
                ticketsMessage = tickets.getMessage();
                // read tickets.quantity
                ticketsQuantity = tickets.getQuantity();
                // read tickets.productName
                ticketsProductName = tickets.getProductName();
                // read tickets.requestType
                ticketsRequestType = tickets.getRequestType();
                // read tickets.productLink
                ticketsProductLink = tickets.getProductLink();

                // One listener object is created lazily and reused across passes; only its target
                // view model changes.
                if (mTicketsAddTicketAndroidViewViewOnClickListener == null) {
                    mTicketsAddTicketAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null model, so the button ends up with no click
                // listener instead of one that would dereference null.
                ticketsAddTicketAndroidViewViewOnClick = mTicketsAddTicketAndroidViewViewOnClickListener.setValue(tickets);
            }
        }

        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so writing
        // model values back into the fields does not loop through the inverse listeners while the
        // user types.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAddTicket.setOnClickListener(ticketsAddTicketAndroidViewViewOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, ticketsMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productLink, ticketsProductLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, ticketsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productQuantity, ticketsQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRequestType, ticketsRequestType);
        }
        // Request type gets its hint from the map but its text from the view model, so it is
        // handled in both blocks.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddTicket, mapAddTicket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, mapCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mapNoteDeliveryTime);
            this.message.setHint(mapMessage);
            this.productLink.setHint(mapProductLink);
            this.productName.setHint(mapProductName);
            this.productQuantity.setHint(mapProductQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, mapAddNewTicket);
            this.txtRequestType.setHint(mapRequestType);
        }
        // Watchers are installed only when bit 0x4 is set, that is on the first pass or after
        // invalidateAll; later single-variable passes leave the already-installed watchers in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productLink, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productLinkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtRequestType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtRequestTypeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; replaced on each rebind that reads a non-null view model.
         */
        private com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel value;
        /**
         * Returning this only for a non-null target lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model's addTicket.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addTicket(arg0);
        }
    }

}
