// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaAddFaqViewModelV2;
import kotlin.jvm.functions.Function0;

public class CommitAgentModeLambda {

    public CommitAgentModeLambda(MaibaAddFaqViewModelV2 a0, Function0 a1, String a2, String a3, String a4, Object a5, int a6, boolean a7, boolean a8) {
    }
}
