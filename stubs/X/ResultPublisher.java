// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import com.lanvedor.wamo.tos.sic.WamoSicNativeSheet;
import java.util.ArrayList;

public class ResultPublisher {

    public static void publish(ResultPublisher a0, ArrayList a1) {
    }

    public static void publish(Bundle a0, WamoSicNativeSheet a1, String a2) {
    }
}
