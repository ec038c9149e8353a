// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.chatinfo.newsletter.multiadmin.InviteNewsletterAdminSelector;

public class ScreenLogger {

    public void logScreen(Object a0, Class<InviteNewsletterAdminSelector> a1, Object a2, int a3, int a4) {
    }
}
