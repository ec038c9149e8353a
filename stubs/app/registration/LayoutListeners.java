// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ContainerBase;

public class LayoutListeners {

    public static void addOnGlobalLayoutListener(Object a0, ContainerBase a1, int a2) {
    }
}
