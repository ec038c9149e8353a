/*
 * AlertStateBase value that wraps a raw List. It is compared, hashed and printed by that list.
 */
package app.registration;

import java.util.List;

import X._0vf;

public final class ShowAlertList extends AlertStateBase {
    public final List list;

    public ShowAlertList(List list2) {
        this.list = list2;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowAlertList) {
                ShowAlertList existing = (ShowAlertList) other;
                // List comparison goes through _0vf.A0Q, not a per-element check written here.
                if (_0vf.A0Q(this.list, existing.list)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the List's hashCode, which depends on the elements, so the list must not be mutated
        // while this object is a map key.
        return this.list.hashCode();
    }

    @Override
    public String toString() {
        return DialogFactory.appendAndFinish(this.list, CollectionUtils.newBuilder("ShowAlertList(list="));
    }
}
