// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PluginFactory;
import X.PluginList;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity;
import java.util.Set;

public class PluginManager {
    public Set<PluginFactory> factories;
    public Object host;
    public PluginList plugins;

    public PluginManager(MaibaKnowledgeRepositoryActivity a0) {
    }

    public static class PluginsType {
    }
}
