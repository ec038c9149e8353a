// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppsAndServicesViewModel;
import X.FragmentCallbacks;
import X.GraphQlRequest;
import com.lanvedor.coexistence.appsandservices.data.CoexAppsAndServicesRepository;
import com.lanvedor.orgs.data.graphql.GraphQlOrgApi;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerManagePixKeysFragment;

public class RepositoryFetchCallback {

    public RepositoryFetchCallback(AppsAndServicesViewModel a0, Object a1, Object a2, int a3) {
    }

    public RepositoryFetchCallback(CoexAppsAndServicesRepository a0, Object a1, int a2) {
    }

    public RepositoryFetchCallback(GraphQlOrgApi a0, GraphQlRequest a1, Object a2, int a3) {
    }

    public static void fetch(ConsumerManagePixKeysFragment a0, FragmentCallbacks a1, Object a2, int a3) {
    }
}
