/*
 * Keeps the context handed over by attach so that a subclass can use it when loadApplication runs.
 */
package android.dev.base.components;

import android.content.Context;
import android.support.annotation.Nullable;

/**
 * APP 加载器
 */
public abstract class ApplicationLoader {

    private Context context;

    public void attach(Context context) {
        this.context = context;
    }

    /**
     * Returns null until attach has been called.
     */
    @Nullable
    public Context getContext() {
        return context;
    }

    public abstract void loadApplication();
}
