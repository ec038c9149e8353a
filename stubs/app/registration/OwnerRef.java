// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PremiumFeature;

public class OwnerRef {
    public Object icon;
    public Object owner;
    public Object subtitle;
    public Object title;

    public OwnerRef(Object a0, PremiumFeature a1, String a2, String a3) {
    }

    public OwnerRef(Object a0, Object a1, Object a2, Object a3) {
    }
}
