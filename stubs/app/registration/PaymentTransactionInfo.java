// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class PaymentTransactionInfo extends PaymentTransaction {

    public int hashCode() {
        return 0;
    }
}
