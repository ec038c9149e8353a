// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PrivacyAudience;
import X.SheetPresenter;
import java.util.LinkedHashSet;

public class ContactListStore extends SheetPresenter {

    public Object expand(LinkedHashSet a0) {
        return null;
    }

    public LinkedHashSet getList(PrivacyAudience a0) {
        return null;
    }

    public LinkedHashSet loadSelection(PrivacyAudience a0) {
        return null;
    }

    public Iterable resolve(Object a0) {
        return null;
    }

    public void saveList(PrivacyAudience a0, Object a1) {
    }
}
