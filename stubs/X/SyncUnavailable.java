// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SyncResult;

public class SyncUnavailable extends SyncResult implements AudienceSyncResult {
    public static SyncUnavailable INSTANCE;

    public SyncUnavailable() {
        super((X.CvmInfo) null, (Object) null, (Object) null, (Object) null, (Object) null);
    }
}
