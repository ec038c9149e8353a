// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.discovery.data.network.AiImmersiveService;

public class SessionPrefsHolder extends AiImmersiveService {

    public static SessionPrefsHolder.EditType edit(SessionPrefsHolder a0) {
        return null;
    }

    public static SessionPrefsHolder.PrefsType prefs(SessionPrefsHolder a0) {
        return null;
    }

    public static class EditType {

        public SessionPrefsHolder.EditType.PutBooleanType putBoolean(String a0, boolean a1) {
            return null;
        }

        public static class PutBooleanType {

            public SessionPrefsHolder.EditType.PutBooleanType.PutBooleanType2 putBoolean(String a0, boolean a1) {
                return null;
            }

            public static class PutBooleanType2 {

                public void apply() {
                }
            }
        }
    }

    public static class PrefsType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }
}
