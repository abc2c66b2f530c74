/*
 * Concrete binding for the open-tickets layout. The constructor maps the root and the RecyclerView
 * into a two-slot array, gives the list to the superclass and marks the binding dirty. Pending
 * state is kept in mDirtyFlags under a lock on this. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings just clears it, since no view receives a
 * value. setTickets only keeps the model reference and marks nothing dirty.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel;

public class FragmentOpenTicketsBindingImpl extends FragmentOpenTicketsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives the view with this id and slot 0 the root, so
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.rcv_all_tickets, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentOpenTicketsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built here and then unpacked slot by slot in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOpenTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // Slot 0 holds the root, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all marker, mapped to null in the table below; it
                // overwrites any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 maps to a variable here; any other id yields false.
        if (28 == variableId) {
            setTickets((TicketsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTickets(@Nullable TicketsActivityViewModel Tickets) {
        // Keeps the reference only, with no dirty bit and no rebind request.
        this.mTickets = Tickets;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only resets the pending state
            // under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tickets
        flag 1 (0x2L): null
    flag mapping end*/
}
