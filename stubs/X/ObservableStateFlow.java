// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionRef;
import X.CoroutineSingletons;
import com.lanvedor.maiba.smb.aiknowledge.plugins.ExampleResponsesSectionPlugin$observePluginData$1$1;
import com.lanvedor.maiba.smb.aiknowledge.plugins.SourcesSectionPlugin$observePluginData$1$1;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeActivity$onCreate$1;

public class ObservableStateFlow {

    public CoroutineSingletons collect(ExampleResponsesSectionPlugin$observePluginData$1$1 a0, ActionRef a1) {
        return null;
    }

    public CoroutineSingletons collect(SourcesSectionPlugin$observePluginData$1$1 a0, ActionRef a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaKnowledgeActivity$onCreate$1 a0, ActionRef a1) {
        return null;
    }
}
