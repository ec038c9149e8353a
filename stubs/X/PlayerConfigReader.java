// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;

public class PlayerConfigReader {

    public static Integer readConfig(AbProps a0) {
        return null;
    }
}
