// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiCharacter;
import X.BotPhotoFlow;

public class CharacterComponent {

    public CharacterComponent(AiCharacter a0, String a1, String a2, BotPhotoFlow a3) {
    }
}
