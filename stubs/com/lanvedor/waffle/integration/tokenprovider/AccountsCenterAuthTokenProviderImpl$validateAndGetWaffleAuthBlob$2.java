// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.waffle.integration.tokenprovider;

import X.AccountsCenterAuthToken;
import X.BotAuthProvider;
import X.Dispatcher;

public class AccountsCenterAuthTokenProviderImpl$validateAndGetWaffleAuthBlob$2 {

    public AccountsCenterAuthTokenProviderImpl$validateAndGetWaffleAuthBlob$2(BotAuthProvider a0, AccountsCenterAuthToken a1, Object a2, Dispatcher a3) {
    }
}
