// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Serializer;
import com.lanvedor.ctwa.data.CustomLabelSignalsLoggingMapping;
import java.util.List;

public class SignalsLoggingSerializer {

    public static class DEFAULT {

        public static String encode(CustomLabelSignalsLoggingMapping a0, Object a1) {
            return null;
        }

        public static String encode(List a0, Serializer a1) {
            return null;
        }
    }
}
