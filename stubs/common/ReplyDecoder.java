// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import kotlin.jvm.functions.Function1;

public class ReplyDecoder {

    public static Function1 create(int a0) {
        return null;
    }
}
