// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity;

public class FlowCollectorFactory {

    public static FlowCollectorFactory of(LinearProgressIndicator a0, int a1) {
        return null;
    }

    public static FlowCollectorFactory of(MaibaLeadSettingsActivity a0, int a1) {
        return null;
    }

    public static kotlinx.coroutines.flow.FlowCollector<Object> create(com.lanvedor.mediacomposer.ui.app.MediaComposerActivity a0, int a1) {
        return null;
    }
}
