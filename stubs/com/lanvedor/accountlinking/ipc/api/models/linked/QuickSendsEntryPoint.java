// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.accountlinking.ipc.api.models.linked;

import java.util.Iterator;

public class QuickSendsEntryPoint {
    public static QuickSendsEntryPoint.EntriesType entries;
    public Object wireValue;

    public static class EntriesType {

        public Iterator iterator() {
            return null;
        }
    }
}
