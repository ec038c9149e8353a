// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryPaymentData;

public class BankAccountData extends CountryPaymentData {
    public BankAccountData.AccountNameType accountName;

    public static class AccountNameType {
        public String value;
    }
}
