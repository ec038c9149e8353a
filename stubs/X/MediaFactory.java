// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Injector;

public class MediaFactory {
    public MediaFactory.OwnerType owner;

    public static class OwnerType {
        public Injector injector;
    }
    public static <T> T getChatJid(Object a0) { return null; }
}
