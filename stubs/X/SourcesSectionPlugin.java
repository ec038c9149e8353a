// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseActivity;
import X.KnowledgeSectionViewModel;

public class SourcesSectionPlugin {
    public BaseActivity lifecycleOwner;
    public Object sourceType;
    public SourcesSectionPlugin.ViewModel$delegateType viewModel$delegate;

    public static class ViewModel$delegateType {

        public KnowledgeSectionViewModel getValue() {
            return null;
        }
    }
}
