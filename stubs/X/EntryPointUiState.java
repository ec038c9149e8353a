// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArrowUiState;
import X.FooterUiState;

public class EntryPointUiState {
    public ArrowUiState arrowState;
    public FooterUiState footerState;
    public float scrollTranslationY;
}
