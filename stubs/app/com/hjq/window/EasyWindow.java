// Stand-in for com.hjq.window.EasyWindow (floating-window library), which can't be had here.
// Shows a layout in an application window over the activity; a click or the duration closes it.
package com.hjq.window;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows the layout inflated by setContentView in a centered, non-focusable application window
 * attached with the activity's window token, so setText and setOnClickListener need setContentView
 * first. show does nothing while the window is showing or the activity is finishing, and a
 * positive duration posts cancel on the main looper.
 */
public class EasyWindow {
    public interface OnClickListener<V extends View> {
        void onClick(EasyWindow window, V view);
    }

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cancelTask = this::cancel;
    private View contentView;
    private int duration;
    private int animStyle;
    private boolean showing;

    private EasyWindow(Activity activity) {
        this.activity = activity;
    }

    public static EasyWindow with(Activity activity) {
        return new EasyWindow(activity);
    }

    public EasyWindow setContentView(int layoutId) {
        contentView = LayoutInflater.from(activity).inflate(layoutId, new FrameLayout(activity), false);
        return this;
    }

    public EasyWindow setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public EasyWindow setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public EasyWindow setText(int viewId, CharSequence text) {
        ((TextView) contentView.findViewById(viewId)).setText(text);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> EasyWindow setOnClickListener(int viewId, OnClickListener<V> listener) {
        V view = (V) contentView.findViewById(viewId);
        view.setOnClickListener(v -> listener.onClick(this, view));
        return this;
    }

    public EasyWindow show() {
        if (showing || activity.isFinishing()) return this;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.CENTER;
        params.windowAnimations = animStyle;
        params.token = activity.getWindow().getDecorView().getWindowToken();
        activity.getWindowManager().addView(contentView, params);
        showing = true;
        if (duration > 0) handler.postDelayed(cancelTask, duration);
        return this;
    }

    public void cancel() {
        handler.removeCallbacks(cancelTask);
        if (!showing) return;
        showing = false;
        activity.getWindowManager().removeViewImmediate(contentView);
    }
}
