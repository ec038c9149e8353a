// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InputObjectHelpers {
    public static GraphQlInputObject newWithInt(com.facebook.graphql.calls.GraphQlCallInput a0, int a1, String a2) {
        return null;
    }
}
