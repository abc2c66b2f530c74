/*
 * Declares the splash layout's handle to its VideoView and a bindable splash view model, with
 * factories that inflate or bind activity_splash_modified. A subclass supplies the found view to
 * the constructor and implements setSplash, and getSplash returns the stored reference.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.splash.SplashViewModel;

public abstract class ActivitySplashModifiedBinding extends ViewDataBinding {
    @NonNull
    public final VideoView splashVideo;
    /**
     * View model held for the splash layout and read back by getSplash.
     */
    @Bindable
    protected SplashViewModel mSplash;

    /**
     * The single view is passed in already found in the inflated layout.
     */
    protected ActivitySplashModifiedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VideoView splashVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashVideo = splashVideo;
    }
    public abstract void setSplash(@Nullable SplashViewModel Splash);
    @Nullable
    public SplashViewModel getSplash() {
        return mSplash;
    }

    /**
     * Uses the default binding component; attachToRoot chooses whether the layout is added to root
     * or root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySplashModifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashModifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySplashModifiedBinding)inflateInternal(inflater, R.layout.activity_splash_modified, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so nothing is attached.
     */
    @NonNull

    public static ActivitySplashModifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashModifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySplashModifiedBinding)inflateInternal(inflater, R.layout.activity_splash_modified, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already the root of activity_splash_modified, using the default
     * component.
     */
    public static ActivitySplashModifiedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashModifiedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySplashModifiedBinding)bind(bindingComponent, view, R.layout.activity_splash_modified);
    }
}
