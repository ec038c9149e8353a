// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;
import com.lanvedor.protocol.content.UrlType;

public class EnumParcelHelper {

    public static void writeNullableEnum(Parcel a0, UrlType a1) {
    }
}
