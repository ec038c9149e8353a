// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexAuth;
import X.MessageBuilder;
import android.os.Parcel;
import android.os.Parcelable;

public class LoggingContext extends CoexAuth implements Parcelable {
    public static LoggingContext DEFAULT_INSTANCE;
    public String sessionId_;

    public LoggingContext(Object a0, Object a1, Object a2, Object a3, String a4, String a5, String a6, Object a7, boolean a8) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }

    public MessageBuilder newBuilder() {
        return null;
    }

    public static class DEFAULT_INSTANCE {

        public static MessageBuilder newBuilder() {
            return null;
        }
    }
}
