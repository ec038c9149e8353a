// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MutationRequests {
    public static GraphQLMutationRequest create(Object a0, String a1, String a2, String a3, java.util.List a4, Object a5, Object a6, Object a7, int a8, boolean a9) {
        return null;
    }
}
