// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.consent.ConsentFlowActivity;

public class ThemeAttributes {

    public static Object resolve(ConsentFlowActivity a0, int a1) {
        return null;
    }
}
