// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionHolder;
import X.SessionState;
import X.SettingsState;

public class SessionImpl extends SessionHolder {
    public SessionImpl.SettingsRefType settingsRef;
    public SessionImpl.StateRefType stateRef;

    public static class SettingsRefType {
        public SessionImpl.SettingsRefType.CurrentType current;

        public static class CurrentType {

            public SettingsState get() {
                return null;
            }
        }
    }

    public static class StateRefType {
        public SessionImpl.StateRefType.CurrentType current;

        public static class CurrentType {

            public SessionState get() {
                return null;
            }
        }
    }
}
