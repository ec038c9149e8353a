// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductTarget;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class PaymentSummaryViewModel extends CatalogSearchViewModel {
    public Object budget;
    public Object context;
    public Object state;
    public ProductTarget submitEnabled;
    public ProductTarget termsState;
    public PaymentSummaryViewModel.TrackerType tracker;

    public static void applyRequest(PaymentSummaryViewModel a0, Object a1) {
    }

    public static Object buildRequest(PaymentSummaryViewModel a0) {
        return null;
    }

    public static void load(PaymentSummaryViewModel a0) {
    }

    public static class TrackerType {
        public int stage;

        public void record(int a0) {
        }
    }
}
