// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaJob;
import X.QrCodeScanner;

public class QrScanEntry {
    public QrScanEntry.JobType job;
    public QrCodeScanner scanner;

    public QrScanEntry(QrCodeScanner a0, MediaJob a1) {
    }

    public static class JobType {
        public boolean scanOptedOut;
    }
}
