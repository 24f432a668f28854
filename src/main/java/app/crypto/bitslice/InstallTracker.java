package app.crypto.bitslice;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Counts the apps the user installed, so a rise in the count shows an app was installed.
 */
public class InstallTracker {
    public static int getInstallCount(Context context) {
        int count = 0;
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                count++;
            }
        }
        return count;
    }
}
