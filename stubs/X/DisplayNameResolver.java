// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Chat;

public class DisplayNameResolver {

    public Object resolve(Chat a0) {
        return null;
    }
}
