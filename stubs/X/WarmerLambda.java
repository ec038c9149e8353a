// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.snapl.client.SnaplAcsTokenWarmer;

public class WarmerLambda {

    public WarmerLambda(SnaplAcsTokenWarmer a0, int a1) {
    }
}
