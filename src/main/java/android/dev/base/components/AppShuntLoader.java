/*
 * Finds the name of the process this code runs in by matching the current pid against the
 * ActivityManager's running process list, then passes that name to a subclass hook.
 */
package android.dev.base.components;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.support.annotation.Nullable;

import java.util.List;

/**
 * 将 APP 按进程分流
 */
@SuppressWarnings("unused")
public abstract class AppShuntLoader extends ApplicationLoader {

    @Override
    public void loadApplication() {
        Context ctx = getContext();
        assert ctx != null;
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        // If the activity service is unavailable, the hook is never called.
        if (am == null) return;

        int pId = Process.myPid();
        // Stays null when the list is null or has no entry with this pid, so onLoadApp must accept
        // null.
        String processName = null;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses
                = am.getRunningAppProcesses();
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                if (pId == info.pid) {
                    processName = info.processName;
                    break;
                }
            }
        }

        onLoadApp(processName);
    }

    protected abstract void onLoadApp(@Nullable String processName);
}
