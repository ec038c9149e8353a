// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;

public class AppointmentEntryPoint {
    public static AppointmentEntryPoint DEEP_LINK;
    public Bundle value;
}
