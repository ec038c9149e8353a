// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectProvider;

public class InjectProviders {

    public static InjectProvider of(int a0) {
        return null;
    }
}
