/*
 * Checks that the shunt loader passes the current process's name to onLoadApp, and passes null
 * once the process list no longer contains this process ID.
 */
package android.dev.base.components;

import static org.junit.Assert.*;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Process;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppShuntLoaderTest {

    private String loaded;

    @Test
    public void loadsWithThisProcessName() {
        Application app = RuntimeEnvironment.getApplication();
        AppShuntLoader loader = new AppShuntLoader() {
            @Override
            protected void onLoadApp(String processName) {
                loaded = processName;
            }
        };
        loader.attach(app);
        loader.loadApplication();
        assertEquals(app.getPackageName(), loaded);

        // Replaces the running processes with a single entry whose PID differs from this process,
        // so no entry matches and the loader finds no name.
        Shadows.shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(
                new ActivityManager.RunningAppProcessInfo("other", Process.myPid() + 1, null)));
        loader.loadApplication();
        // Loaded held the package name before this call, so null here means onLoadApp ran again
        // and received null.
        assertNull(loaded);
    }
}
