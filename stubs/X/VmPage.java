// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class VmPage {
    public Object backoff;
    public VmPage.VmsType vms;

    public static class VmsType {

        public Iterator iterator() {
            return null;
        }
    }
}
