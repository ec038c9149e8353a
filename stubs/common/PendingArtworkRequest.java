// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ArtworkRequestListener;
import common.JoinedRequestCallback;
import java.io.File;
import kotlin.jvm.functions.Function1;

public class PendingArtworkRequest {
    public PendingArtworkRequest.CallbackType callback;
    public PendingArtworkRequest.ListenerType listener;

    public PendingArtworkRequest(ArtworkRequestListener a0, JoinedRequestCallback a1) {
    }

    public PendingArtworkRequest(ArtworkRequestListener a0, Function1 a1) {
    }

    public static class CallbackType {

        public void invoke(File a0) {
        }
    }

    public static class ListenerType {

        public void onFailed() {
        }
    }
}
