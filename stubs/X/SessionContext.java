// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsProvider;
import X.ContextHolder;
import X.RetentionComponent;
import X.RetentionPolicy;
import X.SessionId;
import X.SessionLifecycleObserver;
import X.SessionLogger;
import X.BackPressHandlerBase;
import android.net.Uri;
import com.facebook.iab.browserwindow.BrowserWindowManager;

public class SessionContext extends AbPropsProvider {
    public SessionContext.BackCallbackType backCallback;
    public SessionContext.CloseableType closeable;
    public long lastCreatedAt;
    public SessionContext.LaunchConfigType launchConfig;
    public SessionContext.LifecycleObserverType lifecycleObserver;
    public SessionContext.RetentionComponentRefType retentionComponentRef;
    public SessionId sessionId;
    public Object tabSessions;
    public SessionContext.WindowManagerType windowManager;

    public static ContextHolder getContextHolder(SessionContext a0) {
        return null;
    }

    public static SessionLogger getLogger(SessionContext a0) {
        return null;
    }

    public static class BackCallbackType {

        public BackPressHandlerBase getValue() {
            return null;
        }
    }

    public static class CloseableType {

        public void close() {
        }
    }

    public static class GetLoggerType {
    }

    public static class LaunchConfigType {
        public RetentionPolicy retentionPolicy;
        public Uri uri;
    }

    public static class LifecycleObserverType {

        public SessionLifecycleObserver getValue() {
            return null;
        }
    }

    public static class RetentionComponentRefType {

        public RetentionComponent get() {
            return null;
        }
    }

    public static class WindowManagerType {

        public BrowserWindowManager getValue() {
            return null;
        }
    }
}
