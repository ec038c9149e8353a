// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountRef;
import X.AdDraftItem;
import X.EmailToken;

public class EmailResponse extends AdDraftItem {
    public AccountRef account;
    public String errorCode;
    public boolean isEmailVerified;
    public boolean success;
    public EmailToken token;
    public String verificationError;
}
