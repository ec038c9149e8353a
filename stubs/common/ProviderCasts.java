// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ProviderCasts {
    public static Object jidResolverOf(Object a0) { return null; }
    public static Object chatsUpdaterOf(Object a0) { return null; }
}
