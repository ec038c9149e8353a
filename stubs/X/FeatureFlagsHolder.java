// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.SheetPresenter;

public class FeatureFlagsHolder extends SheetPresenter {
    public static Lazy2 flags;

    public static class FlagsType {
    }
}
