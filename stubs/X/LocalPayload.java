// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnimateResponse;
import X.EditHistoryPayload;
import java.io.File;

public class LocalPayload extends EditHistoryPayload {
    public LocalPayload.ResponseType response;

    public LocalPayload(AnimateResponse a0) {
    }

    public static class ResponseType {
        public File file;
    }
}
