// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Invokable;
import X.PrefsStore;

public class PrefsEditorHelper {

    public static PrefsEditorHelper.EditType edit(PrefsStore a0) {
        return null;
    }

    public static boolean invokeForBoolean(Invokable a0) {
        return false;
    }

    public static void log(StringBuilder a0, String a1) {
    }

    public static class EditType {

        public Object remove(String a0) {
            return null;
        }
    }
}
