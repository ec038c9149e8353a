// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flight;
import android.view.View;
import com.lanvedor.conversationrow.botrichresponse.jarvis.JarvisFlightSheet;

public class FlightViewLambda {

    public FlightViewLambda(View a0, JarvisFlightSheet a1, Flight a2, Object a3, int a4) {
    }
}
