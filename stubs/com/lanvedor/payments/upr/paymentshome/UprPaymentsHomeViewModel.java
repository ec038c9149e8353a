// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.upr.paymentshome;

public class UprPaymentsHomeViewModel {
    public String entryReferral;
    public Boolean hasBadge;
    public boolean closeWhenEmptied;

    public static void refresh(UprPaymentsHomeViewModel a0) {
    }
}
