// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SharedAccessors {
    public static Object localeFrom(Object a0) { return null; }
    public static Object savedStateOwner(Object a0) { return null; }
}
