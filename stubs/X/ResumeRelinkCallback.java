// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RelinkCounter;
import X.ResumeHook;
import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;

public class ResumeRelinkCallback {

    public ResumeRelinkCallback(HatchCvmKeyProviderImpl a0, String a1, String a2, RelinkCounter a3, int a4) {
    }

    public ResumeRelinkCallback(HatchCvmKeyProviderImpl a0, String a1, String a2, ResumeHook a3, int a4) {
    }
}
