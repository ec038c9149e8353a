// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UploadOptions;

public class MediaJobOptions {
    public String existingUrl;
    public int kind;
    public MediaJobOptions.ScanStateType scanState;
    public UploadOptions uploadOptions;

    public MediaJobOptions(Object a0, Boolean a1, Object a2, boolean a3, boolean a4, boolean a5) {
    }

    public static class ScanStateType {
        public boolean scanCompleted;
        public String scanFileId;
    }
}
