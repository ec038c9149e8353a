// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import kotlin.jvm.functions.Function0;
import shared.Dependency;
import shared.Lazy3;

public class ProviderFactory {

    public static boolean invokeBoolean(Function0 a0) {
        return false;
    }

    public static Dependency lazyMessageStore() {
        return null;
    }

    public static Dependency lazyVoiceNotes() {
        return null;
    }

    public static Lazy3 limited(Object a0, int a1) {
        return null;
    }

    public static void logInfo(Object a0, String a1) {
    }
    public static androidx.fragment.app.FragmentManager prepareDialog(Object a0, Object a1, Object a2) { return null; }
    public static Object newLazy() { return null; }
    public static boolean isSet(Object a0) { return false; }
}
