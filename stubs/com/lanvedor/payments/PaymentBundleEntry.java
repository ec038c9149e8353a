// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments;

public class PaymentBundleEntry {
    public PaymentBundleEntry.DataType data;

    public static class DataType {

        public CharSequence getString(String a0) {
            return null;
        }
    }
}
