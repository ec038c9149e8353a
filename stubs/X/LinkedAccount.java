// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountAvatar;
import X.AccountType;
import X.AdFlags;
import X.LinkedAccountFlagsSource;

public class LinkedAccount {
    public String accountId;
    public String extraInfo;
    public boolean hasHubAccess;
    public String id;
    public Object previewState;
    public String userId;
    public String username;

    public LinkedAccount(AdFlags a0, String a1, String a2, String a3, String a4, byte[] a5, boolean a6) {
    }

    public AccountAvatar getAvatar() {
        return null;
    }

    public LinkedAccountFlagsSource getFlags() {
        return null;
    }

    public String getId() {
        return null;
    }

    public String getName() {
        return null;
    }

    public AccountType getType() {
        return null;
    }

    public boolean getVerified() {
        return false;
    }
}
