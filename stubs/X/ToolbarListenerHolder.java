// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.compose.BusinessToolsComposeFragment;

public class ToolbarListenerHolder {
    public BusinessToolsComposeFragment listener;
    public ToolbarListenerHolder.RegistryType registry;

    public static class RegistryType {

        public void addListener(ToolbarListenerHolder a0) {
        }

        public void removeListener(ToolbarListenerHolder a0) {
        }
    }
}
