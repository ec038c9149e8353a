// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardSource;
import X.FetchResult;
import X.SuspendContinuation;
import com.lanvedor.maiba.conversation.composer.impl.MaibaMetaOneSuggestionsCardManager;

public class CardContinuation extends SuspendContinuation {
    public FetchResult fetched;
    public int label;
    public Object pending;
    public Object result;
    public CardSource source;
    public int typeTag;

    public CardContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static CardContinuation create(MaibaMetaOneSuggestionsCardManager a0, SuspendContinuation a1, int a2) {
        return null;
    }
}
