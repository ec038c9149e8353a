// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;

public class NoteLogger extends AdCreationLwiDependencies {

    public static Object buildEvent(Object a0, Integer a1, String a2, Object a3) {
        return null;
    }

    public static void logEvent(NoteLogger a0, Boolean a1, Boolean a2, Object a3, Object a4, Object a5, int a6, Object a7, Object a8) {
    }

    public void logNoteSave(Boolean a0, Boolean a1, Object a2, Object a3, int a4, int a5, String a6, String a7) {
    }
}
