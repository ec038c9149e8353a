// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.NamedCount;
import app.registration.TextPair;

public class ValidationItem {
    public String category;
    public String messageType;

    public ValidationItem(TextPair a0, TextPair a1, NamedCount a2, String a3, String a4, String a5, String a6, String a7) {
    }
}
