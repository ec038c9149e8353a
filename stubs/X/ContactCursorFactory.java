// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ContactExtension;
import X.SheetPresenter;
import java.util.List;

public class ContactCursorFactory extends SheetPresenter {

    public String getDisplayName(Contact a0, int a1) {
        return null;
    }

    public Object lookup(ContactExtension a0) {
        return null;
    }

    public boolean matches(Contact a0, List a1) {
        return false;
    }
}
