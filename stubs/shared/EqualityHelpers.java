// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BotPhotoType;

public class EqualityHelpers {

    public static Object areEqual(BotPhotoType a0, Object a1) {
        return null;
    }

    public static Object areEqual(BotPhotoType a0, BotPhotoType a1) {
        return null;
    }
    public static boolean same(Object a0, Object a1) { return false; }
}
