// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;

public class EmbeddingsSharedPreferences extends EventLogger {

    public static EmbeddingsSharedPreferences.EditorType editor(EmbeddingsSharedPreferences a0) {
        return null;
    }

    public static Object of(Object a0) {
        return null;
    }

    public static EmbeddingsSharedPreferences.SharedPrefsType sharedPrefs(EmbeddingsSharedPreferences a0) {
        return null;
    }

    public static class EditorType {

        public EmbeddingsSharedPreferences.EditorType.RemoveType remove(String a0) {
            return null;
        }

        public static class RemoveType {

            public boolean commit() {
                return false;
            }
        }
    }

    public static class SharedPrefsType {

        public int getInt(String a0, int a1) {
            return 0;
        }
    }
}
