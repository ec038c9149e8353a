// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountConfig;
import X.ActionResult;
import X.AdAccount;
import X.AdDraft;
import X.AdGroupSpecs;
import X.AdSettings;
import X.ApiResponse;
import X.AudienceReach;
import X.BudgetSettings;
import X.CampaignSettings;
import X.CertificationTime;
import X.EmailResponse;
import X.PagesList;
import X.ParseResult;
import X.ProfileId;
import X.RemotePage;
import X.RequestResult;
import X.Result;
import X.TargetingSpec;
import X.UploadPayload;
import X.VerificationResponse;
import java.io.File;
import java.util.ArrayList;

public class SuccessResult extends ServerResult {
    public static Object INSTANCE;
    public Object data;
    public String detail;
    public long duration;
    public File file;
    public long fileSize;
    public boolean fromCache;
    public RemotePage page;
    public UploadPayload payload;
    public ApiResponse response;
    public int status;
    public String token;
    public Object value;

    public SuccessResult() {
    }

    public SuccessResult(Object a0) {
    }

    public SuccessResult(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }

    public static Object valueOf(Object a0) {
        return null;
    }

    public static Object create() {
        return null;
    }

    public static Object create(AdDraft a0) {
        return null;
    }

    public static Object create(AdSettings a0) {
        return null;
    }

    public static Object create(EmailResponse a0) {
        return null;
    }

    public static Object create(TargetingSpec a0) {
        return null;
    }

    public static Object create(Object a0) {
        return null;
    }

    public static Result create(Object a0, AdGroupSpecs a1) {
        return null;
    }

    public static Object create(Object a0, Object a1) {
        return null;
    }

    public static Object create(String a0) {
        return null;
    }

    public static Object from(ParseResult a0) {
        return null;
    }

    public static Object of(AccountConfig a0) {
        return null;
    }

    public static Object of(CampaignSettings a0) {
        return null;
    }

    public static RequestResult of(CertificationTime a0) {
        return null;
    }

    public static ParseResult of(PagesList a0) {
        return null;
    }

    public static ParseResult of(ProfileId a0) {
        return null;
    }

    public static Object of(VerificationResponse a0) {
        return null;
    }

    public static Object of(Object a0) {
        return null;
    }

    public static Object of(String a0) {
        return null;
    }

    public static Object of(ArrayList a0) {
        return null;
    }

    public static AdAccount unwrap(ActionResult a0) {
        return null;
    }
}
