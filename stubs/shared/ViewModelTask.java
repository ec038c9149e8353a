// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsViewModel;
import java.util.Collection;
import java.util.List;
import shared.AiBot;

public class ViewModelTask {

    public ViewModelTask(AiImmersiveDiscoveryViewModel a0, AiBot a1, String a2, int a3) {
    }

    public ViewModelTask(Collection a0, List a1, Object a2, int a3) {
    }

    public static ViewModelTask create(ConnectionRequestsViewModel a0, Object a1, int a2) {
        return null;
    }
}
