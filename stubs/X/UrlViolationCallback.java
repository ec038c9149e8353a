// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CustomUrlViolationBottomSheetViewModel;

public class UrlViolationCallback {

    public UrlViolationCallback(CustomUrlViolationBottomSheetViewModel a0, boolean a1) {
    }
}
