// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.AdCreationLwiDependencies;
import X.ChatJid2;
import X.EligibilityInput;
import X.SendInsightContinuation;
import X.InjectedServiceRef;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationSettingsActivity;

/**
 * Each boolean method here returns false and each object-returning method returns null, ignoring
 * its arguments.
 */
public class EligibilityChecker extends AdCreationLwiDependencies {
    public static EligibilityChecker INSTANCE;

    public boolean check(AbProps a0, Object a1, Object a2) {
        return false;
    }

    public Object check(SendInsightContinuation a0) {
        return null;
    }

    public static boolean checkEligible(InjectedServiceRef a0, EligibilityInput a1) {
        return false;
    }

    public EligibilityChecker.GetTypeType getType() {
        return null;
    }

    public boolean isEligible() {
        return false;
    }

    public boolean isEligible(ChatJid2 a0, Object a1) {
        return false;
    }

    public boolean isEligible(EligibilityInput a0) {
        return false;
    }

    public boolean isEligible(boolean a0, boolean a1) {
        return false;
    }

    public boolean isEligible(LiveDictationSettingsActivity a0) {
        return false;
    }

    public static enum GetTypeType {
        ;
    }
}
