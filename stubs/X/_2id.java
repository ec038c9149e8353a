// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class _2id {
    public File A00;
    public File A03;

    public void A01() {
    }
}
