// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ChatRowIdStore;
import X.ControllerCompanion;
import X.CoroutineContext;
import X.InjectedLazy;
import X.Lazy;
import X.LazyDependency;
import X.LidJid;
import X.MutableState;
import X.ReadOnlyState;
import X.VariablesBuilder;
import android.content.ContentValues;
import com.lanvedor.jid.UserJid;
import java.util.Iterator;

public class SharedFactories {

    public static ReadOnlyState asReadOnly(MutableState a0) {
        return null;
    }

    public static Object buildJidMessage(UserJid a0, String a1, Object a2) {
        return null;
    }

    public static ChatRowIdStore chatRowIdStore() {
        return null;
    }

    public static Object clockNow(Lazy a0) {
        return null;
    }

    public static CoroutineContext defaultCoroutineContext() {
        return null;
    }

    public static LazyDependency lazyDependency(int a0) {
        return null;
    }

    public static void logErrorWithJid(LidJid a0, String a1, Object a2) {
    }

    public static void logWithBoolean(String a0, Object a1, boolean a2) {
    }

    public static void logWithJid(ChatJid a0, String a1, Object a2) {
    }

    public static ContentValues newContentValues() {
        return null;
    }

    public static ControllerCompanion newControllerCompanion() {
        return null;
    }

    public static VariablesBuilder newVariables() {
        return null;
    }

    public static UserJid nextUserJid(Iterator a0) {
        return null;
    }

    public static Object resolve(InjectedLazy a0) {
        return null;
    }

    public static InjectedLazy serviceLazy() {
        return null;
    }
}
