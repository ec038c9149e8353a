// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.media.AudioRecord;
import com.lanvedor.hatch.cvm.HatchCvmUpgradeRecord;

public class RecordHolder {
    public AudioRecord record;

    public HatchCvmUpgradeRecord getRecord() {
        return null;
    }
}
