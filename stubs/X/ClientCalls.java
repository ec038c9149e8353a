// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00v;

public class ClientCalls {

    public static _00v clientLazy() {
        return null;
    }
}
