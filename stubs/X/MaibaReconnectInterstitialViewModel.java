// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationHandler;

public class MaibaReconnectInterstitialViewModel {
    public Object abProps;
    public Object analyticsLoggerProvider;
    public Object coexManagerProvider;
    public int entryPoint;
    public NavigationHandler navigationHandler;
    public Object schedulerProvider;
    public Object workManagerHolderProvider;
}
