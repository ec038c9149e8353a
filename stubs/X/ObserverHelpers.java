// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.Lazy2;
import X.NotificationObserver;
import X.ObservableValue;
import X.RowsObserver;
import X.SelectionObserver;
import X.SingleEvent;
import com.lanvedor.labelitem.view.alertdialog.LabelItemUI;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity;
import com.lanvedor.marketingmessage.review.viewmodel.ReviewViewModel;

public class ObserverHelpers {

    public static void addObserver(InjectedLazy a0, NotificationObserver a1) {
    }

    public static void observe(PremiumMessageContactSelectorActivity a0, Object a1, RowsObserver a2, int a3) {
    }

    public static void observe(PremiumMessageContactSelectorActivity a0, Object a1, SelectionObserver a2, int a3) {
    }

    public static void observe(PremiumMessageContactSelectorActivity a0, Object a1, Object a2, int a3) {
    }

    public static void observe(Object a0, ObservableValue a1, LabelItemUI a2, int a3) {
    }

    public static void observe(Object a0, SingleEvent a1, LabelItemUI a2, int a3) {
    }

    public static void unregister(Lazy2 a0, ReviewViewModel a1) {
    }
}
