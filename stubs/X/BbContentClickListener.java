// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.businessbroadcast.creation.BbCreationContentView;

public class BbContentClickListener {

    public BbContentClickListener(BbCreationContentView a0, int a1) {
    }
}
