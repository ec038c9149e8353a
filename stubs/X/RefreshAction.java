// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountJid;
import X.Continuation;
import X.ProfileCallback;
import X.TwoArgFunction;
import com.lanvedor.bot.wass.WassKeyRotator;
import com.lanvedor.linkedaccounts.graphql.GetLinkedAccountsGraphqlHelper;
import com.lanvedor.status.playback.newsletterstatus.viewmodels.MyNewsletterStatusesViewModel;

public class RefreshAction implements TwoArgFunction {

    public RefreshAction(AccountJid a0, WassKeyRotator a1, String a2, Object a3, int a4) {
    }

    public RefreshAction(ProfileCallback a0, GetLinkedAccountsGraphqlHelper a1, String a2, Object a3, int a4) {
    }

    public RefreshAction(MyNewsletterStatusesViewModel a0, Continuation a1, int a2) {
    }

    public RefreshAction(Object a0, String a1, Object a2, int a3) {
    }
}
