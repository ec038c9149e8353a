// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductSubmitter;
import com.lanvedor.jid.UserJid;

public class ProfileViewModel {
    public UserJid businessJid;
    public boolean collectionsEnabled;
    public Number errorCode;
    public boolean fetched;
    public ProductSubmitter productSubmitter;
}
