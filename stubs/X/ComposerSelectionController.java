// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerViewModelHolder;
import X.PreviewLayout;

public class ComposerSelectionController {
    public PreviewLayout previewLayout;
    public ComposerViewModelHolder viewModelHolder;
}
