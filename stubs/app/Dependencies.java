// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.LazyValue;

public class Dependencies {

    public static LazyValue lazyComponent(int a0) {
        return null;
    }
    public static Object clock() { return null; }
    public static Object featureFlags() { return null; }
    public static Object contactsSource() { return null; }
    public static Dependencies.ByKeyType byKey(Object a0) { return null; }
    public static Object prefsStore() { return null; }
    public static Object sessionCache() { return null; }
    public static class ByKeyType {
        public Object get() { return null; }
    }
}
