// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.fbusers.recovery.utils;

import com.lanvedor.fbusers.recovery.repository.AccountRecoveryExchangeNonceRepository$exchangeNonce$2;
import com.lanvedor.fbusers.recovery.repository.AccountRecoveryExchangeNonceRepository$exchangeNonce$2$1;
import com.lanvedor.fbusers.recovery.repository.AccountRecoveryFetchCertificateRepository$fetchCertificate$2;
import com.lanvedor.fbusers.recovery.repository.AccountRecoveryFetchCertificateRepository$fetchCertificate$2$1;
import com.lanvedor.fbusers.recovery.repository.AccountRecoveryRepository$triggerAccountRecovery$2;
import com.lanvedor.fbusers.recovery.repository.AccountRecoveryRepository$triggerAccountRecovery$2$1;

public class AccountRecoveryUtilsKt {

    public static Object runWithRetry(AccountRecoveryExchangeNonceRepository$exchangeNonce$2 a0, AccountRecoveryExchangeNonceRepository$exchangeNonce$2$1 a1, int a2) {
        return null;
    }

    public static Object runWithRetry(AccountRecoveryFetchCertificateRepository$fetchCertificate$2 a0, AccountRecoveryFetchCertificateRepository$fetchCertificate$2$1 a1, int a2) {
        return null;
    }

    public static Object runWithRetry(AccountRecoveryRepository$triggerAccountRecovery$2 a0, AccountRecoveryRepository$triggerAccountRecovery$2$1 a1, int a2) {
        return null;
    }
}
