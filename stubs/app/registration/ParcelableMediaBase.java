// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.OptionalString;
import app.registration.ParcelableSettingsRecord;

public class ParcelableMediaBase extends ParcelableSettingsRecord {
    public int bitrate;
    public OptionalString displayName;
    public long expiry;
    public int height;
    public long lastUsed;
    public int size;
    public Object thumbnail;
    public int width;
}
