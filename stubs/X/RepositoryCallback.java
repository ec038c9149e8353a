// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.telecom.coretelecom.CoreTelecomRepository;

public class RepositoryCallback {
    public RepositoryCallback(CoreTelecomRepository a0) {
    }
}
