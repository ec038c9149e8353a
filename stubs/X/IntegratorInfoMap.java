// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.IntegratorInfo;
import java.util.List;

public class IntegratorInfoMap extends IgAccount {

    public IntegratorInfoMap.GetIntegratorInfosType getIntegratorInfos(List a0) {
        return null;
    }

    public static class GetIntegratorInfosType {

        public IntegratorInfo get(Integer a0) {
            return null;
        }
    }
}
