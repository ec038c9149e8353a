// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QrPayload;

public class TransferScreen {
    public int animationVisibility;
    public Object descriptionText;
    public boolean loopAnimation;
    public int maxFrame;
    public int minFrame;
    public Object primaryAction;
    public Object primaryButtonText;
    public Object primaryButtonVisibility;
    public Object progressText;
    public Object progressTextVisibility;
    public QrPayload qrCode;
    public Object secondaryAction;
    public Object secondaryButtonText;
    public Object secondaryButtonVisibility;
    public Object step;
    public Object titleText;
    public Object warningVisibility;
}
