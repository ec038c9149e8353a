// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import X.CompanionDeviceInfo;
import java.util.AbstractCollection;

public class CompanionDeviceStore extends AnalyticsLogger {

    public CompanionDeviceInfo findDevice(Object a0, String a1) {
        return null;
    }

    public static AbstractCollection getDevices(CompanionDeviceStore a0, boolean a1) {
        return null;
    }
}
