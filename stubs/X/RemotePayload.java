// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditHistoryEntry;
import X.EditHistoryPayload;

public class RemotePayload extends EditHistoryPayload {
    public RemotePayload.EntryType entry;

    public RemotePayload(EditHistoryEntry a0) {
    }

    public static class EntryType {
        public String mediaUri;
    }
}
