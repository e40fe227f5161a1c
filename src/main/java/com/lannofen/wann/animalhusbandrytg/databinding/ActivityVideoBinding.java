/*
 * Holds typed references to the back-arrow image and the video player of the activity_video
 * layout, and provides static factories that return one. Each inflate or bind overload that takes
 * no component looks up the default binding component and passes it to its deprecated twin. That
 * twin asks the data binding runtime to inflate, or to attach to an existing view tree, and casts
 * the result to this type. Subclasses supply the two views through the protected constructor.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jzvd.JZVideoPlayerStandard;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final JZVideoPlayerStandard videoPlayer;

    /**
     * Stores the views a subclass hands in and passes the local field count to the superclass
     * unchanged.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , JZVideoPlayerStandard videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.videoPlayer = videoPlayer;
    }
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVideoBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ActivityVideoBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, null, false, component);
    }
    public static ActivityVideoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the runtime returns a binding of a different
        // type.
        return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
    }
}
