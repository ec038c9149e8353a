// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.password;

public class PasswordRepository {
    public Object getUpsellStatus() {
        return null;
    }

    public Object getPasswordSettings() {
        return null;
    }
}
