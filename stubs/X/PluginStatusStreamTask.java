// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PluginType;
import com.lanvedor.maiba.smb.connections.repository.MaibaPartnersAppRepositoryImpl;

public class PluginStatusStreamTask {

    public PluginStatusStreamTask(MaibaPartnersAppRepositoryImpl a0, PluginType a1, Object a2, int a3, boolean a4) {
    }
}
