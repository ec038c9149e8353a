// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FunStickersFetcher {
    public FunStickersFetcher.AbPropsType abProps;
    public int attempts;
    public kotlin.coroutines.CoroutineContext ioDispatcher;
    public int maxAttempts;
    public Object pendingMedia;

    public void assignServerDurations(long a0, long a1) {
    }

    public void fetchRemote(Object a0, int a1) {
    }

    public void flush() {
    }

    public void logMetadataReturned(int a0, int a1) {
    }

    public void retryFetch(Object a0, int a1) {
    }

    public static void flush(FunStickersFetcher a0) {
    }

    public void logRetry() {
    }

    public static class AbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
