// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountManager;
import X.ConsentResult;
import X.EffectHandler;
import X.JidHolder;
import X.Message;
import java.util.Iterator;

public class MessageHelper {

    public static String build(ConsentResult a0, String a1, Object a2) {
        return null;
    }

    public static String buildWithValue(Object a0, String a1, Object a2) {
        return null;
    }

    public static EffectHandler getEffectHandler() {
        return null;
    }

    public static JidHolder getMeInfo(AccountManager a0) {
        return null;
    }

    public static void logBooleanInfo(String a0, Object a1, boolean a2) {
    }

    public static void logIntInfo(String a0, Object a1, int a2) {
    }

    public static Message next(Iterator a0) {
        return null;
    }

    public static void post(Object a0, Object a1) {
    }
}
