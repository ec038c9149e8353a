// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressionstray.avatars;

import X.AvatarExpressionsState;
import java.util.List;

public class AvatarExpressionsViewModel {

    public static AvatarExpressionsState createState(AvatarExpressionsViewModel a0, List a1, boolean a2) {
        return null;
    }
}
