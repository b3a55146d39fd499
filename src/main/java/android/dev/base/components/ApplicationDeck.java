/*
 * Declares hooks named after Application's lifecycle and memory callbacks, each receiving the
 * Application instance as an explicit self parameter.
 */
package android.dev.base.components;

import android.app.Application;
import android.content.res.Configuration;

public interface ApplicationDeck {


    public void onCreate(Application self);
    public void onTerminate(Application self);
    public void onConfigurationChanged(Application self, Configuration newConfig);
    public void onLowMemory(Application self);
    public void onTrimMemory(Application self, int level);

}
