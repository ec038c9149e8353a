// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.chatinfo.newsletter.multiadmin.InviteNewsletterAdminSelector;
import common.SelectorViewModel;

public class PredicateAdapter {

    public PredicateAdapter(InviteNewsletterAdminSelector a0, int a1) {
    }

    public PredicateAdapter(SelectorViewModel a0, int a1) {
    }
}
