// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ParcelableRecordFc;

public class ParcelableBaseW extends ParcelableRecordFc {
    public Object accountId;
    public String countryCode;
    public long createdAt;
    public String currencyCode;
    public byte[] iconBytes;
    public String iconUrl;
    public Object isDefault;
    public Object isVerified;
    public Object ownerName;
}
