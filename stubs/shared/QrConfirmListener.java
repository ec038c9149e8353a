// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ButtonHolder;
import com.lanvedor.biz.bizplat.BusinessPlatformQrCodeChooserActivity;

public class QrConfirmListener extends ButtonHolder {

    public QrConfirmListener(BusinessPlatformQrCodeChooserActivity a0, String a1) {
    }
}
