// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusListener;
import X.StreamingCancelListener;
import java.io.File;

public interface ProgressListener {
    ProgressListener.CancelListenersType cancelListeners = null;
    ProgressListener.ListenersType listeners = null;

    default void complete() {
    }

    default File getFile() {
        return null;
    }

    default void onDownloaded(File a0) {
    }

    default void onFailure(Object a0, int a1) {
    }

    default void onFinished(boolean a0, int a1) {
    }

    default void onFinished(Object a0, int a1) {
    }

    default void onProgress(long a0, long a1, boolean a2) {
    }

    static void reportStage(ProgressListener a0, int a1) {
    }

    default void setFile(File a0) {
    }

    default void setFile(Object a0) {
    }

    default void setMediaType(Object a0) {
    }

    static void setPhase(ProgressListener a0, int a1) {
    }

    static void setState(ProgressListener a0, int a1) {
    }

    default void setStatus(int a0) {
    }

    default void setTotalBytes(long a0) {
    }

    default void setTransferInfo(Object a0) {
    }

    public static class CancelListenersType {

        public void add(StreamingCancelListener a0) {
        }
    }

    public static class ListenersType {

        public void add(StatusListener a0) {
        }

        public void clear() {
        }
    }
}
