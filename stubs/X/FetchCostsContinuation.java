// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel;
import java.util.Iterator;

public class FetchCostsContinuation extends SuspendContinuation {
    public Iterator innerIterator;
    public int kind;
    public int label;
    public Iterator outerIterator;
    public Object result;
    public Object savedCountries;
    public Object savedCountry;
    public Object savedCountrySet;
    public Object savedElement;
    public Object savedIterable;
    public Object savedLists;
    public Object savedSmartList;

    public FetchCostsContinuation(SmartListsViewModel a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
