// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcelable.Creator;
import app.registration.ConversionEvent;
import app.registration.EventLogger;

public class MediaSettings extends EventLogger {
    public static Creator CREATOR;
    public Object end;
    public Object start;

    public MediaSettings(Object a0, Object a1) {
    }

    public void send(ConversionEvent a0) {
    }
}
