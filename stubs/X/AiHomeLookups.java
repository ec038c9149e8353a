// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AiHomeLookups {
    public static Object clickEntryPoint() { return null; }
    public static Object navigationViewModel(Object a0) { return null; }
}
