// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WebViewController;

public enum EventInfoStep {
    MAIN;
    public static WebViewController EDIT;
}
