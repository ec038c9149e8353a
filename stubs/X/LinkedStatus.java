// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkedStatusValue;

public class LinkedStatus {

    public LinkedStatusValue getStatus() {
        return null;
    }

    public String getText() {
        return null;
    }

    public boolean hasChannel() {
        return false;
    }

    public Boolean isActive() {
        return null;
    }
}
