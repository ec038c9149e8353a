// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;

public class PrefillArgs {
    public Object bankCode;
    public String catalogId;
    public String holderName;
    public boolean isFromCatalog;
    public String keyType;
    public String keyValue;
    public Bundle senderJid;
}
