// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogEvent;
import X.ProductComplianceInfo;
import java.math.BigDecimal;
import java.util.List;

/**
 * Every method here returns false or does nothing, and no field is ever assigned, so hasErrors,
 * isPriceValid and the other checks always report false and every LiveType field stays null.
 */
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
    public static boolean isComplianceInfoComplete(Object a0) { return false; }
    public boolean isEditing;
    public void onMediaChanged() { }
    public void updateComplianceInfo(Object a0, Object a1) { }
    public boolean importerNotApplicable;
    public EditProductViewModel.LiveType hasChanges;
    public EditProductViewModel.LiveType complianceInfo;
    public EditProductViewModel.LiveType productState;
    public EditProductViewModel.LiveType saveState;
    public EditProductViewModel.LiveType fetchState;
    public EditProductViewModel.LiveType hiddenState;
    public EditProductViewModel.LiveType mediaState;
    public EditProductViewModel.LiveType mediaErrorText;
    public EditProductViewModel.LiveType nameErrorText;
    public EditProductViewModel.LiveType descriptionErrorText;
    public EditProductViewModel.LiveType priceErrorText;
    public EditProductViewModel.LiveType salePriceErrorText;
    public EditProductViewModel.LiveType linkErrorText;
    public EditProductViewModel.LiveType productCodeErrorText;
    public EditProductViewModel.LiveType complianceErrorText;
    public EditProductViewModel.LiveType importerErrorText;
    public EditProductViewModel.LiveType nameText;
    public EditProductViewModel.LiveType descriptionText;
    public EditProductViewModel.LiveType priceText;
    public EditProductViewModel.LiveType salePriceText;
    public EditProductViewModel.LiveType linkText;
    public EditProductViewModel.LiveType productCodeText;
    public EditProductViewModel.LiveType countryOfOriginText;
    public EditProductViewModel.LiveType mediaError;
    public EditProductViewModel.LiveType nameError;
    public EditProductViewModel.LiveType descriptionError;
    public EditProductViewModel.LiveType priceError;
    public EditProductViewModel.LiveType salePriceError;
    public EditProductViewModel.LiveType linkError;
    public EditProductViewModel.LiveType productCodeError;
    public EditProductViewModel.LiveType complianceError;
    public EditProductViewModel.LiveType importerError;
    public List<MediaEntry> mediaList;
    public ProductComplianceInfo complianceInfoValue;
    public boolean isImporterInfoEnabled;
    public Object originalProduct;
    public String name;
    public String description;
    public String link;
    public String productCode;
    public BigDecimal price;
    public BigDecimal salePrice;
    public boolean isPriceValid(Object a0) { return false; }
    public boolean isImporterInfoValid(Object a0, boolean a1) { return false; }
    public boolean hasErrors() { return false; }
    public void onUploadProgress(UploadProgress a0) { }
    public void setLink(String a0) { }
    public static class LiveType {
        public Object A04() { return null; }
        public void A0D(Object a0) { }
    }
    public static class AbPropsType {
        public boolean isEnabled(int a0) { return false; }
    }
}
