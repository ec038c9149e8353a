// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DbConnection;
import X.FileContext;
import X.OrgMemberRow;

public class OrgContactStore extends FileContext {
    public Object dbProvider;

    public static boolean exists(DbConnection a0, long a1) {
        return false;
    }

    public static Number storedVersion(DbConnection a0, long a1) {
        return null;
    }

    public static void updateVersion(DbConnection a0, Long a1, long a2) {
    }

    public static boolean writeRow(DbConnection a0, OrgMemberRow a1, long a2, boolean a3) {
        return false;
    }
}
