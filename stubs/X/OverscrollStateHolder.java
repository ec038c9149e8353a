// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UiStateFlow;

public class OverscrollStateHolder {
    public int arrowFinalVerticalPadding;
    public int arrowIconSize;
    public int arrowInitialPadding;
    public int arrowViewHeight;
    public Object arrowViewWidth;
    public UiStateFlow uiStates;
}
