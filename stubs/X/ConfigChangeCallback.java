// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigChangeListener;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;

public class ConfigChangeCallback extends ConfigChangeListener {

    public ConfigChangeCallback(BizToolsTabComposeFragment a0, int a1) {
    }
}
