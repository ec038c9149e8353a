// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdAppealResult;
import app.registration.AdData;
import app.registration.AdMediaBundle;
import app.registration.BillingInfo;
import app.registration.BoostedComponent;
import app.registration.CreateAdResult;
import app.registration.EmailCodeResult;
import app.registration.ImageSpecPair;
import app.registration.InsightsPage;
import app.registration.OnboardingResult;
import app.registration.PageInfo;
import app.registration.ParseResult;
import app.registration.ProfileInfo;
import app.registration.StringPairLite;
import app.registration.StringValueHolder;
import app.registration.TripleBundle;
import app.registration.UpsertResult;
import app.registration.ValidationResult;

public class SuccessResult extends ParseResult {
    public AdMediaBundle value;

    public SuccessResult(AdAppealResult a0) {
    }

    public SuccessResult(AdData a0) {
    }

    public SuccessResult(BillingInfo a0) {
    }

    public SuccessResult(BoostedComponent a0) {
    }

    public SuccessResult(CreateAdResult a0) {
    }

    public SuccessResult(EmailCodeResult a0) {
    }

    public SuccessResult(ImageSpecPair a0) {
    }

    public SuccessResult(InsightsPage a0) {
    }

    public SuccessResult(OnboardingResult a0) {
    }

    public SuccessResult(PageInfo a0) {
    }

    public SuccessResult(ProfileInfo a0) {
    }

    public SuccessResult(StringPairLite a0) {
    }

    public SuccessResult(StringValueHolder a0) {
    }

    public SuccessResult(TripleBundle a0) {
    }

    public SuccessResult(UpsertResult a0) {
    }

    public SuccessResult(ValidationResult a0) {
    }
}
