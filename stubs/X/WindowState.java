// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableStateFlow;
import java.util.List;

public class WindowState {
    public MutableStateFlow browserErrorStateFlow;
    public MutableStateFlow canGoBackFlow;
    public MutableStateFlow canGoForwardFlow;
    public MutableStateFlow inScrollTransitionFlow;
    public MutableStateFlow initialUrlDomContentLoadedFlow;
    public MutableStateFlow initialUrlOverridenByCustomValidatorFlow;
    public MutableStateFlow initialUrlPromptedAsDeeplinkFlow;
    public MutableStateFlow isClosableFlow;
    public MutableStateFlow isLoadingFlow;
    public MutableStateFlow isSwipeRefreshingFlow;
    public MutableStateFlow isWebViewPaintedFlow;
    public MutableStateFlow loadingProgressFlow;
    public MutableStateFlow pageTitleFlow;
    public List pageTitleHistory;
    public MutableStateFlow pageUrlFlow;
    public List pageUrlHistory;
    public MutableStateFlow scrollStateFlow;
    public MutableStateFlow tlsStateFlow;
    public MutableStateFlow topBarColorFlow;
}
