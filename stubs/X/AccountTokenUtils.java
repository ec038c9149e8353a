// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.account.delete.DeleteAccountConfirmation;

public class AccountTokenUtils {

    public static Object A00(DeleteAccountConfirmation a0) {
        return null;
    }

    public static Object A0j(DeleteAccountConfirmation a0, Object a1, Object a2, int a3, Object a4) {
        return null;
    }
    public static Object A11() { return null; }
    public static Object build(Object a0, Object a1, Object a2) { return null; }
}
