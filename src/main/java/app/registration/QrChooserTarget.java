/*
 * Immutable pairing of the business platform QR code chooser activity with a code string; neither
 * value is checked for null.
 */
package app.registration;

import com.lanvedor.biz.bizplat.BusinessPlatformQrCodeChooserActivity;

public final class QrChooserTarget
{
    public final BusinessPlatformQrCodeChooserActivity activity;
    public final String code;
    
    public QrChooserTarget(final BusinessPlatformQrCodeChooserActivity activity, final String code) {
        this.activity = activity;
        this.code = code;
    }
}
