// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusInteractionsViewModel;
import X.ViewModelWorkScope;
import shared.EditCanvasLandingPageViewModel;

public class ViewModelScopeLookup {

    public static ViewModelWorkScope A00(StatusInteractionsViewModel a0) {
        return null;
    }

    public static ViewModelWorkScope A00(EditCanvasLandingPageViewModel a0) {
        return null;
    }
}
