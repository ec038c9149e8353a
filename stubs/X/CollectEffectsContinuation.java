// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;
import java.util.Collection;
import java.util.Iterator;

public class CollectEffectsContinuation extends SuspendContinuation {
    public Collection collection;
    public Collection destination;
    public Object entry;
    public Object flow;
    public Object id;
    public Iterator iterator;
    public Object key;
    public int kind;
    public int label;
    public Object result;
    public Object value;

    public CollectEffectsContinuation(BaseArEffectsViewModel a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
