// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountInfo;
import X.AdAccountToken;
import X.AdDetails2;
import X.AdDraft;
import X.AdDraftItem;
import X.AdSettings;
import X.AudienceInfo;
import X.BudgetInfo;
import X.BudgetSettings;
import X.CampaignSet;
import X.CreativeSettings;
import X.EmailReply;
import X.EmailResponse;
import X.EmailState;
import X.GeoTargets;
import X.ScheduleSettings;
import X.StepResult;
import X.TargetingSpec;
import X.VerificationResult;
import X.onboardingResponse;
import android.os.Parcelable;

public class SuccessState extends StepResult {
    public Parcelable account;
    public onboardingResponse response;
    public AdDetails2 result;
    public Object value;

    public SuccessState(AccountInfo a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public SuccessState(AdAccountToken a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public SuccessState(AdDraft a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public SuccessState(BudgetSettings a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public SuccessState(CampaignSet a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public SuccessState(CreativeSettings a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public SuccessState(EmailReply a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public SuccessState(EmailState a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public SuccessState(GeoTargets a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public SuccessState(ScheduleSettings a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public SuccessState(Object a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public SuccessState(String a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public static Object of(AdDraft a0) {
        return null;
    }

    public static Object of(AdDraftItem a0) {
        return null;
    }

    public static Object of(AdSettings a0) {
        return null;
    }

    public static Object of(AudienceInfo a0) {
        return null;
    }

    public static Object of(BudgetInfo a0) {
        return null;
    }

    public static Object of(EmailResponse a0) {
        return null;
    }

    public static Object of(TargetingSpec a0) {
        return null;
    }

    public static Object of(VerificationResult a0) {
        return null;
    }

    public static Object of(Object a0) {
        return null;
    }

    public static Object of(String a0) {
        return null;
    }
}
