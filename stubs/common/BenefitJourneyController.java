// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View.OnLayoutChangeListener;
import android.widget.FrameLayout;
import java.util.Iterator;

public class BenefitJourneyController {
    public Object activeJourney;
    public FrameLayout container;
    public Object journeyStore;
    public OnLayoutChangeListener layoutListener;
    public BenefitJourneyController.LayoutModelType layoutModel;
    public Object pendingJourney;
    public int uiMode;

    public static BenefitJourneyController.CurrentJourneyType currentJourney(BenefitJourneyController a0) {
        return null;
    }

    public static void relayout(FrameLayout a0) {
    }

    public static void reload(BenefitJourneyController a0, String a1) {
    }

    public static class CurrentJourneyType {
        public String sessionId;
    }

    public static class LayoutModelType {
        public BenefitJourneyController.LayoutModelType.ItemsType items;

        public static class ItemsType {

            public Iterator iterator() {
                return null;
            }
        }
    }
}
