// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DateFilterOption;
import X.EventFilter;
import com.lanvedor.businesscontactmanager.ContactManagerAcquisitionDateSheet;
import com.lanvedor.businesscontactmanager.ContactManagerOrderDateSheet;
import com.lanvedor.eventsv2.ui.list.EventListContentView;
import kotlin.jvm.functions.Function1;

public class FilterClickListener {

    public FilterClickListener(DateFilterOption a0, Object a1, ContactManagerAcquisitionDateSheet a2, int a3) {
    }

    public FilterClickListener(DateFilterOption a0, Object a1, ContactManagerOrderDateSheet a2, int a3) {
    }

    public FilterClickListener(EventFilter a0, Function1 a1, EventListContentView a2, int a3) {
    }
}
