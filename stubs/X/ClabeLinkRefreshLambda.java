// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaAddFaqViewModelV2;

public class ClabeLinkRefreshLambda {

    public static Object create(MaibaAddFaqViewModelV2 a0, Object a1, int a2) {
        return null;
    }
}
