// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CharacterHiddenEvent;
import X.ItemAddedEvent;
import X.ItemSelectedEvent;
import X._263;
import shared.HideCharacterEvent;
import shared.PlayWelcomeAudioEvent;
import shared.ShowTosEvent;

public class _265 extends _263 {

    public void BoW(HideCharacterEvent a0) {
    }

    public void BoW(PlayWelcomeAudioEvent a0) {
    }

    public void BoW(ShowTosEvent a0) {
    }

    public void post(ItemAddedEvent a0) {
    }

    public void post(ItemSelectedEvent a0) {
    }

    public void send(CharacterHiddenEvent a0) {
    }
}
