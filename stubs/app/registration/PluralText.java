// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CallInfoText;

public class PluralText extends CallInfoText {

    public PluralText(Object[] a0, Object a1, int a2) {
    }
}
