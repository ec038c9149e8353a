// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutationInput;
import X.VariablesBuilder;

public class VariableWriters {

    public static void putInput(MutationInput a0, VariablesBuilder a1, String a2) {
    }
}
