// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface TransactionTransport {
    Object fulfillIapTransactions(String a0, String a1, String a2, java.util.List<String> a3, java.util.List<String> a4, kotlin.coroutines.Continuation<? super java.util.List<?>> a5);
}
