// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BankInfo;
import X.PixKeyInfo;

public class PrefillData {
    public BankInfo bank;
    public PixKeyInfo existingKey;
    public String sessionId;
}
