// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DatabaseHandle;
import X._00r;
import com.lanvedor.media.newdownload.engine.StreamingDownloadEngine;

public class AudienceMembershipStore extends StreamingDownloadEngine {
    public AudienceMembershipStore.HandlesType handles;
    public _00r repository;

    public static class HandlesType {

        public DatabaseHandle get() {
            return null;
        }
    }
}
