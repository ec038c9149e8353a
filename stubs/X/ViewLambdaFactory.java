// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.participantchip.TrailingBadgeLabel;

public class ViewLambdaFactory {

    public static Object create(TrailingBadgeLabel a0, int a1) {
        return null;
    }
}
