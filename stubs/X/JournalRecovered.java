// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JournalReadResult;
import com.lanvedor.hatch.cvm.HatchCvmJournal;

public class JournalRecovered extends JournalReadResult {
    public HatchCvmJournal journal;
}
