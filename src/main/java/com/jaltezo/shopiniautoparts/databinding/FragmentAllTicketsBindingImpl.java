/*
 * Connects the all-tickets layout to its views: a RelativeLayout root, a tickets RecyclerView and
 * an add FloatingActionButton, with a TicketsActivityViewModel accepted as its one variable. The
 * public constructor lets mapBindings collect the views into a three-slot array, and the private
 * constructor casts them into fields and schedules a first binding pass. No view reads the
 * variable, so each pass only clears the pending flags.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel;

public class FragmentAllTicketsBindingImpl extends FragmentAllTicketsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here decide where mapBindings stores each view: the list at 1 and the add
        // button at 2, with slot 0 holding the tagged root.
        sViewsWithIds.put(R.id.rcv_all_tickets, 1);
        sViewsWithIds.put(R.id.fl_add, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAllTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes the button before the list, so the slot order (2 then 1) is the
        // reverse of the table above.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 28 is taken; any other id returns false so the caller knows this
        // binding does not hold it.
        if (28 == variableId) {
            setTickets((TicketsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTickets(@Nullable TicketsActivityViewModel Tickets) {
        // Stores the model without setting a dirty bit or requesting a rebind, so only the field
        // and getTickets see the change.
        this.mTickets = Tickets;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the bits set by invalidateAll is what makes hasPendingBindings return false
            // after a pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
