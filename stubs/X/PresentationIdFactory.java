// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;

public class PresentationIdFactory extends SheetPresenter {
    public Object loggerRef;

    public String presentationId(String a0, Object a1) {
        return null;
    }
}
