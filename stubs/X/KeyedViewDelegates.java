// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposableViewDelegate;
import X.BizNameComposeContent;
import X.BizPhotoViewDelegateLambda;
import X.SeeMoreCategoryViewContent;
import X.HoursViewContentLambda;

public class KeyedViewDelegates {

    public static ComposableViewDelegate A0N(BizNameComposeContent a0, int a1) {
        return null;
    }

    public static ComposableViewDelegate A0N(BizPhotoViewDelegateLambda a0, int a1) {
        return null;
    }

    public static ComposableViewDelegate A0N(SeeMoreCategoryViewContent a0, int a1) {
        return null;
    }

    public static ComposableViewDelegate A0N(HoursViewContentLambda a0, int a1) {
        return null;
    }
}
