// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.coexistence.appsandservices.data.CoexAppsAndServicesRepository;

public class RepositoryFetchCallback {

    public RepositoryFetchCallback(CoexAppsAndServicesRepository a0, Object a1, int a2) {
    }
}
