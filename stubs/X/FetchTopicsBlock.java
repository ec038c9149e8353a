// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchRequest;
import com.lanvedor.maiba.smb.aihome.viewmodel.MaibaTopicViewModel;

public class FetchTopicsBlock {

    public FetchTopicsBlock(FetchRequest a0, MaibaTopicViewModel a1, Object a2, int a3, boolean a4) {
    }
}
