// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStatus;
import X.AdCreativeSet;
import X.AdPageInfo;
import X.AdSetInfo;
import X.AdSpec;
import X.AdStatus;
import X.AdTargetingInfo;
import X.CodedMessage;
import X.EmailAccount;
import X.LinkResult;
import X.MediaListResult;
import X.OperationResult;

public class OperationSuccess extends OperationResult {
    public AdCreativeSet value;

    public OperationSuccess(CodedMessage a0) {
    }

    public static Object of(AccountStatus a0) {
        return null;
    }

    public static Object of(AdCreativeSet a0) {
        return null;
    }

    public static Object of(AdPageInfo a0) {
        return null;
    }

    public static Object of(AdSetInfo a0) {
        return null;
    }

    public static Object of(AdSpec a0) {
        return null;
    }

    public static Object of(AdStatus a0) {
        return null;
    }

    public static Object of(AdTargetingInfo a0) {
        return null;
    }

    public static Object of(EmailAccount a0) {
        return null;
    }

    public static Object of(LinkResult a0) {
        return null;
    }

    public static Object of(MediaListResult a0) {
        return null;
    }

    public static Object of(Object a0) {
        return null;
    }

    public static OperationResult of(String a0) {
        return null;
    }
}
