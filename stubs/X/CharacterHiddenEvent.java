// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActiveBot;
import X.ImmersiveBot;

public class CharacterHiddenEvent {

    public CharacterHiddenEvent(ActiveBot a0, String a1, int a2) {
    }

    public CharacterHiddenEvent(ImmersiveBot a0, String a1, int a2) {
    }
}
