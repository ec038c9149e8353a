// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AccountContext;
import app.registration.MediaSettings;
import app.registration.PerfConfig;
import app.registration.PerfMetricsSink;

public class PerfTracker {
    public PerfTracker.ConfigType config;

    public PerfTracker(AccountContext a0, MediaSettings a1, PerfMetricsSink a2, PerfConfig a3, String a4, int a5) {
    }

    public void addAnnotation(String a0, String a1, boolean a2) {
    }

    public void startMarker(String a0, long a1) {
    }

    public static class ConfigType {
        public boolean enabled;
    }
}
