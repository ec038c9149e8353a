// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.chatinfo.newsletter.multiadmin.InviteNewsletterAdminSelector;
import common.Lazy;

public class ContactLambda {

    public ContactLambda(InviteNewsletterAdminSelector a0, int a1) {
    }

    public static Lazy lazy(InviteNewsletterAdminSelector a0, int a1) {
        return null;
    }
}
