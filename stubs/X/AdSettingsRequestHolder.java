// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;
import X.AdData;
import X.Budget;
import X.Credentials;
import X.PageInfo;
import X.StepValue;
import X.UploadConfig;

public class AdSettingsRequestHolder {
    public AdAccount adAccount;
    public AdData adData;
    public Budget budget;
    public UploadConfig config;
    public Object flag;
    public StepValue lastValue;
    public Object lock;
    public Object pending;
    public int state;

    public static AdAccount accountOf(AdSettingsRequestHolder a0) {
        return null;
    }

    public Credentials credentials() {
        return null;
    }

    public PageInfo pageInfo() {
        return null;
    }
}
