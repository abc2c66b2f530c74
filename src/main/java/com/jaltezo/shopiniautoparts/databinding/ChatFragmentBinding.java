/*
 * Holds typed references to the chat tab's root layout, its web view and an error text, along with
 * the chat view-model variable. Static factories inflate or bind the chat_fragment layout; the
 * overloads without a component pass DataBindingUtil's default one on. ChatFragmentBindingImpl
 * supplies setChat, and getChat returns the model last set, or null.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.chat_tab.fragment.ChatViewModel;

/**
 * Binding for the chat tab: a web view and the text shown when the chat cannot load.
 */
public abstract class ChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chatMainView;

  @NonNull
  public final WebView chatView;

  @NonNull
  public final TextView txtError;

  /**
   * View model of the chat tab; no expression reads it.
   */
  @Bindable
  protected ChatViewModel mChat;

  /**
   * chatMainView is the layout's root itself, so the subclass passes its slot 0 here.
   */
  protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chatMainView, WebView chatView, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMainView = chatMainView;
    this.chatView = chatView;
    this.txtError = txtError;
  }

  /**
   * The shown subclass stores the model without scheduling a rebind, since no expression reads it.
   */
  public abstract void setChat(@Nullable ChatViewModel chat);

  @Nullable
  public ChatViewModel getChat() {
    return mChat;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from chat_fragment instead of inflating a new one.
   */
  public static ChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatFragmentBinding)bind(component, view, R.layout.chat_fragment);
  }
}
