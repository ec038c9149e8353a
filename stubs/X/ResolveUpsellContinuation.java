// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetaOneState;
import X.SuspendContinuation;
import X.UpsellVariant;
import X.UsageState;
import com.lanvedor.maiba.conversation.composer.impl.MaibaMetaOneComposerModeUpsell;

public class ResolveUpsellContinuation extends SuspendContinuation {
    public int $t;
    public int label;
    public Object result;
    public boolean savedFlag;
    public MetaOneState savedState;
    public UsageState savedUsage;
    public UpsellVariant savedVariant;

    public ResolveUpsellContinuation(MaibaMetaOneComposerModeUpsell a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
