// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseActivity;
import X.KnowledgeSectionViewModel;

public class ExampleResponsesSectionPlugin {
    public BaseActivity lifecycleOwner;
    public ExampleResponsesSectionPlugin.ViewModel$delegateType viewModel$delegate;

    public static class ViewModel$delegateType {

        public KnowledgeSectionViewModel getValue() {
            return null;
        }
    }
}
