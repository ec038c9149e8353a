// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.HoursConfig;

public class AddressResolver {
    public static AddressResolver INSTANCE;

    public HoursConfig resolve(Object a0, Object a1) {
        return null;
    }

    public static class INSTANCE {

        public static HoursConfig resolve(Object a0, Object a1) {
            return null;
        }
    }
}
