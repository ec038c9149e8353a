// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.Iterator;

public class AppsAndServicesProduct {
    public static AppsAndServicesProduct BSP;
    public static AppsAndServicesProduct MBS_INBOX;
    public static AppsAndServicesProduct UNKNOWN;

    public static class ALL {

        public static Iterator iterator() {
            return null;
        }
    }
}
