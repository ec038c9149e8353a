// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.List;

public class ParcelableAccountRecord {
    public Object createdAt;
    public String displayName;
    public String email;
    public Object enabled;
    public Object expiry;
    public Object locale;
    public String nickname;
    public String phone;
    public String provider;
    public Object region;
    public List<String> scopes;
    public String source;
    public Object status;
    public Object token;
    public int type;
    public Object updatedAt;
    public boolean verified;

    public ParcelableAccountRecord() {
    }
}
