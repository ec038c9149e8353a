// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnLayoutChangeListener;
import com.lanvedor.conversationrow.botrichresponse.jarvis.JarvisFlightSheet;

public class LayoutChangeLambda implements OnLayoutChangeListener {

    public LayoutChangeLambda(JarvisFlightSheet a0, int a1) {
    }

    public void onLayoutChange(View a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8) {
    }
}
