/*
 * Fills the ticket details screen from three variables and keeps the comment box in step with the
 * tickets view model in both directions. Each setter stores its value, sets one bit in mDirtyFlags
 * and calls requestRebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose inputs changed. Typing in edtComments runs an inverse listener that writes the
 * text back through setComment, and a reused click listener forwards btnAddComments clicks to
 * addComment.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_details.Data;
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_details.TicketDetailResponse;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel;

public class ActivityTicketDetailsBindingImpl extends ActivityTicketDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views looked up only by id take slots 20 to 28. Slots 0 to 19 hold the root and the
        // views whose content is bound, and the constructor reads each view from its fixed slot.
        sViewsWithIds.put(R.id.cv_heading, 20);
        sViewsWithIds.put(R.id.ryt_heading, 21);
        sViewsWithIds.put(R.id.img_back_arrow, 22);
        sViewsWithIds.put(R.id.txt_heading, 23);
        sViewsWithIds.put(R.id.scroll, 24);
        sViewsWithIds.put(R.id.btn_status, 25);
        sViewsWithIds.put(R.id.comment_ll, 26);
        sViewsWithIds.put(R.id.lyt_previous_comments, 27);
        sViewsWithIds.put(R.id.rcv_comments, 28);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * One listener object is kept and pointed at the current tickets model on each bind, rather
     * than a new one being made per pass.
     */
    @Nullable
    private OnClickListenerImpl mTicketsAddCommentAndroidViewViewOnClickListener;

    public ActivityTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots, indices 0 to 28, one more than the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // btnAddComments comes from slot 18 and txtTicketNumberTitle from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only views that receive bound values, and the root, have their tags reset to null here;
        // views found only by id are not touched.
        this.btnAddComments.setTag(null);
        this.edtComments.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtTicketNumberTitle.setTag(null);
        this.txtTicketNumberValue.setTag(null);
        this.txtTicketProductDateValue.setTag(null);
        this.txtTicketProductLinkTitle.setTag(null);
        this.txtTicketProductLinkTitleValue.setTag(null);
        this.txtTicketProductMessageValue.setTag(null);
        this.txtTicketProductNameTitle.setTag(null);
        this.txtTicketProductNameValue.setTag(null);
        this.txtTicketProductQuantityValue.setTag(null);
        this.txtTicketRequestType.setTag(null);
        this.txtTicketRequestTypeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It lies inside every mask tested in executeBindings
                // (0x8, 0x9, 0xa and 0xc), so the next pass refreshes every view and installs the
                // text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter or
            // invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id and leaves every variable unchanged. A value of the
        // wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        // 27, 11 and 28 are the generated ids of "ticketDetailsResponse", "map" and "tickets"
        if (27 == variableId) {
            setTicketDetailsResponse((com.jaltezo.shopiniautoparts.data.network.responses.ticket_details.TicketDetailResponse) variable);
        }
        else if (11 == variableId) {
            setMap((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else if (28 == variableId) {
            setTickets((com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketDetailsResponse(@Nullable com.jaltezo.shopiniautoparts.data.network.responses.ticket_details.TicketDetailResponse TicketDetailsResponse) {
        this.mTicketDetailsResponse = TicketDetailsResponse;
        synchronized(this) {
            // Bit 0x1 matches only masks 0x9 and not 0xa or 0xc, so the next pass refreshes just
            // the seven ticket value TextViews. notifyPropertyChanged(27) then reports the change
            // to callbacks registered on this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Bit 0x2 selects the label block: 0x2 & 0xa is nonzero, while 0x2 & 0x9 and 0x2 & 0xc
            // are zero. So only the titles, the button text and the hint change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTickets(@Nullable com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel Tickets) {
        this.mTickets = Tickets;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, refreshing the comment text and the add-comment click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from a single set of values
        // even if a setter replaces a field meanwhile.
        TicketDetailResponse ticketDetailsResponse = mTicketDetailsResponse;
        java.util.HashMap<String, java.lang.String> map = mMap;
        TicketsActivityViewModel tickets = mTickets;
        java.lang.String ticketDetailsResponseDataProductName = null;
        java.lang.String ticketDetailsResponseDataGetDate = null;
        java.lang.String ticketDetailsResponseDataMessage = null;
        java.lang.String ticketDetailsResponseDataQuantity = null;
        java.lang.String ticketDetailsResponseDataTicket = null;
        java.lang.String ticketDetailsResponseDataProductLink = null;
        java.lang.String ticketDetailsResponseDataRequestType = null;
        java.lang.String mapComment = null;
        java.lang.String mapProductLink = null;
        java.lang.String mapAddNewComment = null;
        java.lang.String mapRequestType = null;
        java.lang.String mapPreviousComments = null;
        java.lang.String mapMessage = null;
        java.lang.String mapProductName = null;
        java.lang.String mapTicketNumber = null;
        java.lang.String mapTicketDate = null;
        java.lang.String mapAddComment = null;
        java.lang.String mapStatus = null;
        java.lang.String mapQuantity = null;
        OnClickListenerImpl ticketsAddCommentAndroidViewViewOnClickListener = null;
        java.lang.String ticketsGetComment = null;

        // A null response, or a null data object, leaves all seven values null, and the matching
        // TextViews are then set to null text.
        if ((dirtyFlags & 0x9L) != 0) {

                Data ticketDetailsResponseData = null;
                if (ticketDetailsResponse != null) {
                    // read ticketDetailsResponse.data
                    ticketDetailsResponseData = ticketDetailsResponse.getData();
                }

                if (ticketDetailsResponseData != null) {
                    // read ticketDetailsResponse.data.productName
                    ticketDetailsResponseDataProductName = ticketDetailsResponseData.getProductName();
                    // read ticketDetailsResponse.data.getDate
                    ticketDetailsResponseDataGetDate = ticketDetailsResponseData.getGetDate();
                    // read ticketDetailsResponse.data.message
                    ticketDetailsResponseDataMessage = ticketDetailsResponseData.getMessage();
                    // read ticketDetailsResponse.data.quantity
                    ticketDetailsResponseDataQuantity = ticketDetailsResponseData.getQuantity();
                    // read ticketDetailsResponse.data.ticket
                    ticketDetailsResponseDataTicket = ticketDetailsResponseData.getTicket();
                    // read ticketDetailsResponse.data.productLink
                    ticketDetailsResponseDataProductLink = ticketDetailsResponseData.getProductLink();
                    // read ticketDetailsResponse.data.requestType
                    ticketDetailsResponseDataRequestType = ticketDetailsResponseData.getRequestType();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // A null map, or a key the map does not hold, gives null for that label.
                if (map != null) {
                    // read map.get("comment")
                    mapComment = map.get("comment");
                    // read map.get("product-link")
                    mapProductLink = map.get("product-link");
                    // read map.get("add-new-comment")
                    mapAddNewComment = map.get("add-new-comment");
                    // read map.get("request-type")
                    mapRequestType = map.get("request-type");
                    // read map.get("previous-comments")
                    mapPreviousComments = map.get("previous-comments");
                    // read map.get("message")
                    mapMessage = map.get("message");
                    // read map.get("product-name")
                    mapProductName = map.get("product-name");
                    // read map.get("ticket-number")
                    mapTicketNumber = map.get("ticket-number");
                    // read map.get("ticket-date")
                    mapTicketDate = map.get("ticket-date");
                    // read map.get("add-comment")
                    mapAddComment = map.get("add-comment");
                    // read map.get("status")
                    mapStatus = map.get("status");
                    // read map.get("quantity")
                    mapQuantity = map.get("quantity");
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // When tickets is null both values stay null, so the comment box text is set to
                // null and the button's click listener is removed.
                if (tickets != null) {
                    // read tickets.comment
                    ticketsGetComment = tickets.getComment();
                    // tickets::addComment
                    if (mTicketsAddCommentAndroidViewViewOnClickListener == null) {
                        mTicketsAddCommentAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model; otherwise it returns the same reused
                    // listener, now pointing at tickets.
                    ticketsAddCommentAndroidViewViewOnClickListener = mTicketsAddCommentAndroidViewViewOnClickListener.setValue(tickets);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnAddComments.setOnClickListener(ticketsAddCommentAndroidViewViewOnClickListener);
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(this.edtComments, ticketsGetComment);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.btnAddComments, mapAddComment);
            // The map's "comment" entry becomes the hint of the comment box, not its text.
            this.edtComments.setHint(mapComment);
            TextViewBindingAdapter.setText(this.mboundView11, mapMessage);
            TextViewBindingAdapter.setText(this.mboundView13, mapTicketDate);
            TextViewBindingAdapter.setText(this.mboundView15, mapStatus);
            TextViewBindingAdapter.setText(this.mboundView16, mapAddNewComment);
            TextViewBindingAdapter.setText(this.mboundView19, mapPreviousComments);
            TextViewBindingAdapter.setText(this.mboundView9, mapQuantity);
            TextViewBindingAdapter.setText(this.txtTicketNumberTitle, mapTicketNumber);
            TextViewBindingAdapter.setText(this.txtTicketProductLinkTitle, mapProductLink);
            TextViewBindingAdapter.setText(this.txtTicketProductNameTitle, mapProductName);
            TextViewBindingAdapter.setText(this.txtTicketRequestType, mapRequestType);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-rebind bit installs the watcher, so it is set once per invalidateAll
            // rather than on every variable change. The three null arguments mean no before, on or
            // after text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.edtComments, null, null, null, edtCommentsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.txtTicketNumberValue, ticketDetailsResponseDataTicket);
            TextViewBindingAdapter.setText(this.txtTicketProductDateValue, ticketDetailsResponseDataGetDate);
            TextViewBindingAdapter.setText(this.txtTicketProductLinkTitleValue, ticketDetailsResponseDataProductLink);
            TextViewBindingAdapter.setText(this.txtTicketProductMessageValue, ticketDetailsResponseDataMessage);
            TextViewBindingAdapter.setText(this.txtTicketProductNameValue, ticketDetailsResponseDataProductName);
            TextViewBindingAdapter.setText(this.txtTicketProductQuantityValue, ticketDetailsResponseDataQuantity);
            TextViewBindingAdapter.setText(this.txtTicketRequestTypeValue, ticketDetailsResponseDataRequestType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing is ever reported
        // as changed.
        return false;
    }

    /**
     * Runs on each text change of edtComments once executeBindings has installed the watcher. It
     * reads mTickets at that moment, so text typed while no model is set is not stored anywhere.
     */
    private InverseBindingListener edtCommentsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tickets.comment
            java.lang.String ticketsGetComment = TextViewBindingAdapter.getTextString(edtComments);
            TicketsActivityViewModel tickets = mTickets;

                    if (tickets != null) {
                        tickets.setComment(ticketsGetComment);
                    }
        }
    };
    /**
     * Static, so it holds no reference to the binding, and it forwards a click to the model last
     * given to setValue. executeBindings attaches it only after setValue has returned it for a
     * non-null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel value;
        public OnClickListenerImpl setValue(com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addComment(arg0 );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketDetailsResponse
        flag 1 (0x2L): map
        flag 2 (0x4L): tickets
        flag 3 (0x8L): null
    flag mapping end*/
}
