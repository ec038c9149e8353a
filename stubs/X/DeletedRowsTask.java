// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.List;

public class DeletedRowsTask {

    public static void launch(Object a0, Object a1, AbstractCollection a2, List a3, int a4) {
    }
}
