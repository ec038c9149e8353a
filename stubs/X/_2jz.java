// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.qrcode.DevicePairQrScannerActivity;

public class _2jz extends DevicePairQrScannerActivity {
    public String A05;
}
