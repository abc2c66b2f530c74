/*
 * Binds the feedback layout. The message field, submit button, scroll container and
 * character-count text are exposed as final fields. A feedback view model and a string map are
 * held as bindable variables set through the implementation. Callers build it with inflate or bind
 * and then set both variables.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.feedback.FeedbackActivityViewModel;

import java.util.HashMap;

/**
 * Binding for the feedback form: one message field with its character count and a submit button.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgBackArrow;

  /**
   * This is the one input on the screen; its text is kept in step with the view model by the
   * implementation.
   */
  @NonNull
  public final EditText message;

  @NonNull
  public final ScrollView scroll;

  /**
   * txtCharacterCount has no binding expression, so whatever count it shows is set from outside
   * the binding.
   */
  @NonNull
  public final TextView txtCharacterCount;

  /**
   * View model that holds the typed feedback and sends it.
   */
  @Bindable
  protected FeedbackActivityViewModel mFeedback;

  /**
   * Strings looked up by fixed keys for the labels; null leaves those texts unset.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Stores the views found by the implementation; local field count 0 means no variable is
   * observed for changes.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView imgBackArrow, EditText message, ScrollView scroll,
      TextView txtCharacterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgBackArrow = imgBackArrow;
    this.message = message;
    this.scroll = scroll;
    this.txtCharacterCount = txtCharacterCount;
  }

  /**
   * Abstract so the implementation can mark the message and submit button dirty and schedule a
   * rebind.
   */
  public abstract void setFeedback(@Nullable FeedbackActivityViewModel feedback);

  @Nullable
  public FeedbackActivityViewModel getFeedback() {
    return mFeedback;
  }

  /**
   * Setting the map refreshes only the labels and hint in the implementation, never the typed
   * message.
   */
  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  /**
   * Inflates activity_feedback with the default component; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_feedback.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
