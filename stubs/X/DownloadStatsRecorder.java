// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegistrationConfig;

public class DownloadStatsRecorder extends RegistrationConfig {

    public void recordDownload(Object a0, int a1, Object a2, Object a3) {
    }
}
