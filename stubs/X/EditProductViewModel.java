// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogEvent;
import X.ProductComplianceInfo;
import java.math.BigDecimal;
import java.util.List;

public class EditProductViewModel {
    public static BigDecimal DEFAULT_PRICE;
    public EditProductViewModel.EventLoggerType eventLogger;
    public List mediaItems;
    public Object product;

    public static boolean hasCountryOfOrigin(ProductComplianceInfo a0) {
        return false;
    }

    public boolean hasImporterInformation(ProductComplianceInfo a0, boolean a1) {
        return false;
    }

    public void onMediaItemsChanged() {
    }

    public void setComplianceInfo(ProductComplianceInfo a0, boolean a1) {
    }

    public void setCountryOfOrigin(String a0) {
    }

    public static class EventLoggerType {

        public void log(CatalogEvent a0) {
        }
    }
    public static <T> T isComplianceInfoComplete(Object a0) { return null; }
    public boolean isEditing;
    public void onMediaChanged() { }
    public void updateComplianceInfo(Object a0, Object a1) { }
    public boolean importerNotApplicable;
}
