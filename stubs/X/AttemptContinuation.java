// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationFrame;
import com.lanvedor.registration.smb.reonboarding.CoexReregReonboardingInitializerImpl;
import org.json.JSONObject;

public class AttemptContinuation extends ContinuationFrame {
    public int attempt;
    public int attemptIndex;
    public boolean isUserInitiated;
    public int label;
    public JSONObject payload;
    public Object result;
    public Object spillA;
    public Object spillB;
    public int tag;
    public int totalAttempts;
    public String usecase;

    public AttemptContinuation(CoexReregReonboardingInitializerImpl a0, ContinuationFrame a1, int a2) {
    }
}
