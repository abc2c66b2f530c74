/*
 * Implements the chat binding by mapping the root, the error text and the web view into a
 * three-slot array and handing them to the parent. No expression is bound, so executeBindings only
 * zeroes the dirty flags. setChat stores its argument without marking anything dirty. setVariable
 * accepts id 6 only.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

/**
 * Views are found by id only; the chat view model is stored for the fragment and read by no
 * expression.
 */
public class ChatFragmentBindingImpl extends ChatFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The error text goes in slot 1 and the web view in slot 2. The root, slot 0, needs no
        // entry.
        sViewsWithIds.put(R.id.txt_error, 1);
        sViewsWithIds.put(R.id.chat_view, 2);
    }

    public ChatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, error text and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is chatMainView itself, so its tag is cleared through that public field; no
        // separate private root field exists here.
        this.chatMainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The chat bit 0x1 is never set, because setChat
                // marks nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with every bit set, so this returns true until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setChat. Any other id returns false, meaning the variable is not part of
        // this layout.
        if (6 == variableId) {
            setChat((com.jaltezo.shopiniautoparts.ui.home.chat_tab.fragment.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChat(@Nullable com.jaltezo.shopiniautoparts.ui.home.chat_tab.fragment.ChatViewModel Chat) {
        this.mChat = Chat;
        // Stored only: no expression reads it, so nothing is marked dirty.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views. Clearing the flags only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chat
        flag 1 (0x2L): null
    flag mapping end*/
}
