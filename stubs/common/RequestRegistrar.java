// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.GraphQlCall;
import common.LazyValue;

public class RequestRegistrar {

    public static void register(LazyValue a0, GraphQlCall a1) {
    }
}
