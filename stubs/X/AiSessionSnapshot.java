// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiIdleState;
import X.AiState;
import X.AudioState;
import X.IdleCodeState;
import X.Pair;

public class AiSessionSnapshot extends Pair {
    public AiState aiState;
    public AudioState audioState;
    public Integer callStatus;
    public boolean muted;
    public Integer sessionStatus;
    public Integer transition;

    public AiSessionSnapshot(AiIdleState a0, IdleCodeState a1, Object a2, AudioState a3, Integer a4, Integer a5, Integer a6, Object a7, Object a8, boolean a9, boolean a10, boolean a11) {
        super((Object) null, (Object) null);
    }

    public static Object copy(Object a0, AiSessionSnapshot a1, Object a2, Object a3, Object a4, Object a5, Integer a6, Object a7, Object a8, int a9, boolean a10, boolean a11) {
        return null;
    }

    public static class AudioStateType {
    }
}
