// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectionsResult;
import com.lanvedor.businesscollection.smb.ui.view.activity.CollectionManagementActivity;
import com.lanvedor.infra.core.jid.UserJid;

public class CollectionManagementViewModel {
    public CollectionManagementViewModel.A00Type A00;
    public Object A05;
    public Object A06;
    public Object A07;
    public Object A08;
    public Object A09;
    public Object A0H;
    public CollectionManagementViewModel.A0IType A0I;

    public void A1b(CollectionManagementActivity a0, UserJid a1, boolean a2) {
    }

    public static class A00Type {

        public CollectionsResult A07() {
            return null;
        }
    }

    public static class A0IType {

        public void clear() {
        }
    }
}
