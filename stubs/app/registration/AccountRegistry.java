// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AccountStore;
import app.registration.ImageCache;

public class AccountRegistry {

    public AccountRegistry(AccountStore a0, Object a1, Object a2, Object a3, ImageCache a4, Object a5) {
    }
}
