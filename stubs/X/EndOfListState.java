// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveUiState;

public class EndOfListState extends ImmersiveUiState {

    public EndOfListState() {
        super((X.VoiceSessionState) null, (Object) null, (Integer) null, (Integer) null, (Integer) null, (Object) null, (Object) null, (Object) null, (boolean) false, (boolean) false);
    }
}
