// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MemoryDisclosureState;
import X.Pair;
import X.VoiceSessionState;
import X.VoiceSessionStateInitial;
import X.VoiceSessionStateWithStatus;

public class ImmersiveUiState extends Pair {
    public Integer connectionStatus;
    public boolean hasEmotion;
    public VoiceSessionState session;
    public boolean speakerOn;
    public Integer textInputStatus;
    public Integer voiceStatus;

    public ImmersiveUiState(VoiceSessionState a0, Object a1, Integer a2, Integer a3, Integer a4, Object a5, Object a6, Object a7, boolean a8, boolean a9) {
        super((Object) null, (Object) null);
    }

    public ImmersiveUiState(VoiceSessionStateInitial a0, Object a1, Integer a2, Integer a3, Integer a4, Object a5, Object a6, Object a7, boolean a8, boolean a9) {
        super((Object) null, (Object) null);
    }

    public static Object copy(ImmersiveUiState a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int a9, boolean a10, boolean a11) {
        return null;
    }

}
