// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VideoNoteMessage;
import com.lanvedor.ptv.sharecopy.PtvStatusForwarding;

public class NoteCheckLambda {

    public static NoteCheckLambda create(VideoNoteMessage a0, PtvStatusForwarding a1, Object a2, int a3) {
        return null;
    }
}
