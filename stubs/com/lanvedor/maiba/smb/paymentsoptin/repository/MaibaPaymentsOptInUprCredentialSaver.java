// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.paymentsoptin.repository;

import X.AccountStore;

public class MaibaPaymentsOptInUprCredentialSaver extends AccountStore {
    public Object dispatcher;
}
