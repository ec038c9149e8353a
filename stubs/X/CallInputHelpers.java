// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CallInputHelpers {
    public static void setObject(GraphQlInputObject a0, com.facebook.graphql.calls.GraphQlCallInput a1, String a2) {
    }
}
