// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments;

import com.lanvedor.payments.PaymentMethodCountryData;

public class BankAccount {
    public String accountId;
    public String bankCode;
    public String bankLogoUrl;
    public String bankName;

    public BankAccount() {
    }

    public PaymentMethodCountryData getCountryData() {
        return null;
    }
}
