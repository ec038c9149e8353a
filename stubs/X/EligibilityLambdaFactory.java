// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityGatingImpl;
import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityRepository;

public class EligibilityLambdaFactory {

    public static Object create(MaibaEligibilityGatingImpl a0, Object a1, int a2) {
        return null;
    }

    public static EligibilityLambdaFactory create(MaibaEligibilityRepository a0, Object a1, int a2) {
        return null;
    }
}
