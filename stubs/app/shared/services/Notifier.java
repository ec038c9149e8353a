// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.services;

public class Notifier {

    public static Notifier getInstance() {
        return null;
    }

    public void setEnabled(boolean a0) {
    }
}
