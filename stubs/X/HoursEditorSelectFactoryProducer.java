// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofileedit.view.fragment.BusinessHoursSelectFragment;

public class HoursEditorSelectFactoryProducer {

    public HoursEditorSelectFactoryProducer(BusinessHoursSelectFragment a0) {
    }
}
