// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CvmStartState;

public class VmRecord {
    public String name;
    public CvmStartState state;

    public static class NameType {
    }
}
