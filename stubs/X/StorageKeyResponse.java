// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReplyOutcome;
import X.ReplySourceType;
import X.ReplyStorageKey;

public class StorageKeyResponse extends ReplyOutcome {
    public String disclaimer;
    public String responseText;
    public StorageKeyResponse.SourceType source;

    public StorageKeyResponse(ReplySourceType a0, ReplyStorageKey a1, String a2, String a3) {
    }

    public static enum SourceType {
        ;
        public String storageKey;
    }
}
