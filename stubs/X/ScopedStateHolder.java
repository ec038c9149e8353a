// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppScope;
import X.ConnectionManager;
import X.RecoveryCheckFrame;
import X.RequestTokenFrame;
import X.SuspendMarker;
import X.SuspensionMarker;
import X.TokenCheckRequest;
import X.TokenReadyTask;
import android.content.Context;
import com.lanvedor.smbauth.SmbAccessTokenManagerImpl;
import com.lanvedor.smbauth.SmbAccessTokenManagerImpl$prefetchWithUI$1;

public class ScopedStateHolder {
    public ScopedStateHolder.ContextProviderType contextProvider;
    public Object dispatcher;
    public ScopedStateHolder.PrefsStoreType prefsStore;
    public AppScope scope;
    public ScopedStateHolder.StateType state;

    public ScopedStateHolder(Object a0, Object a1, boolean a2) {
    }

    public static Object awaitConnectedAndNotify(SmbAccessTokenManagerImpl a0, RequestTokenFrame a1) {
        return null;
    }

    public SuspensionMarker awaitConnection(ConnectionManager a0, RecoveryCheckFrame a1) {
        return null;
    }

    public SuspensionMarker awaitConnection(ConnectionManager a0, RequestTokenFrame a1) {
        return null;
    }

    public static SuspensionMarker checkAccessTokenRecoveryMethod(SmbAccessTokenManagerImpl a0, TokenCheckRequest a1, RecoveryCheckFrame a2, long a3, boolean a4) {
        return null;
    }

    public static void launch(SmbAccessTokenManagerImpl a0, Object a1, TokenReadyTask a2) {
    }

    public static SuspendMarker prefetchWithUI(Context a0, SmbAccessTokenManagerImpl a1, SmbAccessTokenManagerImpl$prefetchWithUI$1 a2, boolean a3) {
        return null;
    }

    public static SuspensionMarker requestAccessToken(Context a0, SmbAccessTokenManagerImpl a1, RequestTokenFrame a2, boolean a3) {
        return null;
    }

    public static class ContextProviderType {
        public Context context;
    }

    public static class PrefsStoreType {

        public void remove(String a0) {
        }
    }

    public static class StateType {
        public boolean prefetchCompleted;
    }
}
