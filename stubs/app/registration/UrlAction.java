// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CallToAction;

public class UrlAction extends CallToAction {

    public UrlAction(String a0, String a1, String a2, String a3, String a4) {
    }
}
