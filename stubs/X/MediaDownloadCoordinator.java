// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadListener;
import X.DownloadPriority;
import X.DownloadRequest;
import X.DownloadSurface;
import X.SessionLocator;
import X.SessionState;
import X.SessionUpdate;
import java.util.Set;

public interface MediaDownloadCoordinator {

    default void clearPriorities() {
    }

    default void download(DownloadSurface a0, DownloadListener a1, DownloadPriority a2, DownloadRequest a3) {
    }

    default Set getSessionLocators() {
        return null;
    }

    default SessionState getSessionState(SessionLocator a0) {
        return null;
    }

    default boolean isResumable(SessionLocator a0) {
        return false;
    }

    default boolean prioritize(SessionLocator a0) {
        return false;
    }

    default boolean updateSession(SessionUpdate a0, SessionLocator a1) {
        return false;
    }
}
