// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DCPCreatePurchasedOrderMutationBuilderForInput {
    public DCPCreatePurchasedOrderMutationBuilderForInput.ParamsType params;
    public Object extraParams;

    public static class ParamsType {

        public void set(com.facebook.graphql.calls.GraphQlCallInput a0, String a1) {
        }
    }
}
