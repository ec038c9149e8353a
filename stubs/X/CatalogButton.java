// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CtaButton;

public class CatalogButton extends CtaButton {

    public CatalogButton(Object a0, Object a1, String a2, Object a3) {
    }

    public CatalogButton(Object a0, Object a1, String a2, String a3) {
    }
}
