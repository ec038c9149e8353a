// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.LinkedHashMap;

public class OutcomeParams {
    public static Object VALUE_MAPPER;

    public OutcomeParams(Boolean a0, Object a1, LinkedHashMap a2) {
    }
}
