// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CallToAction;

public class AlertItem {
    public Object body;
    public String imageUrl;
    public CallToAction primary;
    public CallToAction secondary;
    public Object title;

    public AlertItem(CallToAction a0, CallToAction a1, String a2, String a3, String a4, long a5) {
    }
}
