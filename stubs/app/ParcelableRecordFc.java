// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import java.util.List;

public class ParcelableRecordFc {
    public Object accountAlias;
    public Object accountHolder;
    public Object accountNumber;
    public Object accountType;
    public Object bankCode;
    public String bankName;
    public Object branchCode;
    public String displayName;
    public String imageUrl;
    public boolean isEnabled;
    public Object isPrimary;
    public int state;
    public String status;
    public List<String> supportedMethods;
    public Object taxId;
    public String verificationMethod;
    public String verificationStatus;

    public ParcelableRecordFc() {
    }
}
