// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;

public class AdminKey {

    public AdminKey(Jid a0, long a1, long a2) {
    }

    public boolean equals(AdminKey a0) {
        return false;
    }
}
