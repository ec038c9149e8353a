// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ViewStubCalls {
    public static void setLayoutResource(Object a0, Object a1) { }
    public static Object inflate(Object a0) { return null; }
}
