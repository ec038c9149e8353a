// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.VCardFields;

public class VCardBuilder {
    public VCardFields fields;
    public String fileName;

    public VCardBuilder() {
    }

    public void add(Object a0, Object a1, Object a2, int a3, boolean a4) {
    }
}
