// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.chatinfo.newsletter.multiadmin.InviteNewsletterAdminSelector;
import common.SelectorViewModel;

public class ViewStateTask {

    public ViewStateTask(InviteNewsletterAdminSelector a0, SelectorViewModel a1, Object a2, int a3) {
    }
}
