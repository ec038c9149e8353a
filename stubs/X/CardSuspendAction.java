// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardType;
import com.lanvedor.maiba.smb.subscription.gating.MaibaSmartComposerCardPacingHandler;

public class CardSuspendAction {

    public CardSuspendAction(CardType a0, MaibaSmartComposerCardPacingHandler a1, Object a2, int a3) {
    }
}
