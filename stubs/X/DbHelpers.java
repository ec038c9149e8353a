// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.LidJid;
import android.content.ContentValues;

public class DbHelpers {

    public static Object listOf(ChatJid a0) {
        return null;
    }

    public static Object listOf(LidJid a0) {
        return null;
    }

    public static Object listOf(String a0) {
        return null;
    }

    public static void putInt(ContentValues a0, String a1, int a2) {
    }

    public static void putLong(ContentValues a0, String a1, long a2) {
    }

    public static DbHelpers.UpdaterType putAndGetUpdater(ContentValues a0, DbConnection a1, String a2, String a3) {
        return null;
    }

    public static class UpdaterType {

        public int update(ContentValues a0, String a1, String a2, String a3, String[] a4) {
            return 0;
        }
    }
}
