// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AvatarPlaceholderProvider;
import shared.GroupJid;

public class ContactNameResolver2 extends AvatarPlaceholderProvider {

    public boolean usesPrimaryPlaceholder(GroupJid a0) {
        return false;
    }

    public boolean usesSecondaryPlaceholder(GroupJid a0) {
        return false;
    }
}
