// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.connections.repository.MaibaPartnersAppRepositoryImpl;

public class RefreshTask {

    public RefreshTask(Object a0, MaibaPartnersAppRepositoryImpl a1, Object a2, Object a3, int a4) {
    }
}
