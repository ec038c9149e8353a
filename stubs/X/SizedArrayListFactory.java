// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.List;

public class SizedArrayListFactory {

    public static ArrayList A0F(List a0) {
        return null;
    }

    public static ArrayList A0G(List a0) {
        return null;
    }
}
