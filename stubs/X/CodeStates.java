// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiState;

public class CodeStates {

    public static boolean matches(Integer a0, AiState a1) {
        return false;
    }

    public static boolean matches(Object a0, AiState a1) {
        return false;
    }
}
