// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusDistribution;
import X.StatusItem;
import X.StatusMessageData;
import com.lanvedor.w4b.TextData;

public class TextStatusMessage extends StatusItem {
    public StatusDistribution distribution;
    public int origin;
    public int privacyMode;

    public void addFlag(int a0) {
    }

    public static TextStatusMessage.OfType of(StatusItem a0) {
        return null;
    }

    public void setTextData(TextData a0) {
    }

    public static class OfType {
        public StatusMessageData data;
    }
}
