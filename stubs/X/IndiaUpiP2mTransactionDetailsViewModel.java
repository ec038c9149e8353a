// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IndiaUpiP2mTransactionDetailsViewModel {
    public java.util.List getTransactions() {
        return java.util.Collections.emptyList();
    }
    public Object transactions;
    public IndiaUpiP2mTransactionDetailsViewModel.StringsType strings;

    public static class StringsType {
        public android.content.res.Resources resources;
    }
}
