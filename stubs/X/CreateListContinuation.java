// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CreateResult;
import X.FlagRef;
import X.FocusSession;
import X.ScheduleAnalytics;
import X.ScheduleTimes;
import com.lanvedor.lists.product.ListsManagerViewModel;
import com.lanvedor.lists.product.schedule.FocusScheduleListCreator;

public class CreateListContinuation extends Continuation {
    public ListsManagerViewModel L$0;
    public Integer L$1;
    public ScheduleAnalytics analytics;
    public String countsJson;
    public FlagRef createSettled;
    public CreateResult finalResult;
    public int kind;
    public int label;
    public String listName;
    public Object pendingMembers;
    public Object pendingSource;
    public Object pendingUuids;
    public Object result;
    public FlagRef scheduleSettled;
    public Object scheduleTimes;
    public FocusSession session;

    public CreateListContinuation(ListsManagerViewModel a0, Continuation a1) {
    }

    public CreateListContinuation(FocusScheduleListCreator a0, Continuation a1, int a2) {
    }
}
