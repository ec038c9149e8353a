// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.SuspendCallContinuation;
import com.lanvedor.bot.home.sync.WassBotProfileListFetcherImpl;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.viewmodel.BusinessBroadcastListPickerViewModel;
import common.ContinuationBase;
import common.MutableIntRef;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Only public fields left at their defaults; both constructors ignore their arguments, so no
 * fetcher, view model or parent continuation is kept.
 */
public class ReconcileContinuation extends ContinuationBase {
    public int I$0;
    public long J$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public AbstractCollection L$3;
    public MutableIntRef L$4;
    public Iterator L$5;
    public Object L$6;
    public Object L$7;
    public int label;
    public Object result;
    public Object spill1;
    public String spill10;
    public Map spill11;
    public Object spill12;
    public Object spill13;
    public List spill2;
    public Collection spill3;
    public Object spill4;
    public Map spill5;
    public Iterator spill7;
    public String spill8;
    public String spill9;
    public int variant;

    public ReconcileContinuation(WassBotProfileListFetcherImpl a0, ContinuationBase a1) {
    }

    public ReconcileContinuation(BusinessBroadcastListPickerViewModel a0, SuspendCallContinuation a1, int a2) {
    }
}
