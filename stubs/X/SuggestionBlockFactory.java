// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactCursorFactory;
import X.ContactExtension;

public class SuggestionBlockFactory {

    public static SuggestionBlockFactory create(ContactCursorFactory a0, ContactExtension a1, Object a2, int a3) {
        return null;
    }
}
