// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PartnersApiClient;
import X.PluginsResponse;
import X.PromotionsRepository;
import com.lanvedor.maiba.smb.connections.repository.MaibaPartnersAppRepositoryImpl;

public class RepositoryTask {

    public RepositoryTask(PartnersApiClient a0, Object a1, int a2) {
    }

    public RepositoryTask(PromotionsRepository a0, Object a1, int a2) {
    }

    public static Object create(PluginsResponse a0, MaibaPartnersAppRepositoryImpl a1, Object a2, int a3) {
        return null;
    }
}
