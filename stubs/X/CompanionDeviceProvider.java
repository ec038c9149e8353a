// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompanionDeviceManager;
import X.ReadOnlyListBuilder;
import com.google.common.util.concurrent.SettableFuture;
import java.io.ByteArrayOutputStream;
import org.json.JSONException;

public class CompanionDeviceProvider {

    public static String builderToString(StringBuilder a0) {
        return null;
    }

    public static Object defaultArgs() {
        return null;
    }

    public static CompanionDeviceManager getInstance() {
        return null;
    }

    public static ByteArrayOutputStream newByteArrayOutputStream() {
        return null;
    }

    public static SettableFuture newSettableFuture() {
        return null;
    }

    public static ReadOnlyListBuilder newStringBuilder(int a0) {
        return null;
    }

    public static void reportError(String a0, String a1, Object a2, Exception a3) {
    }

    public static class NewStringBuilderType {

        public CompanionDeviceProvider.NewStringBuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(long a0) {
                return null;
            }
        }
    }
}
