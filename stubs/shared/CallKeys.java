// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CallKeys {
    public static CallKey fromModel(Object a0) { return null; }
    public static CallKey fromJoinableCall(Object a0) { return null; }
}
