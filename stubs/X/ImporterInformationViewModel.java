// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsStateLiveData;
import X.AnalyticsEvent;
import X.ImporterInformationErrors;

public class ImporterInformationViewModel {
    public Object addressError;
    public ImporterInformationViewModel.AnalyticsLoggerType analyticsLogger;
    public AdsStateLiveData editedComplianceInfo;
    public ImporterInformationViewModel.ErrorStateType errorState;
    public Object importerNameError;
    public AdsStateLiveData initialNotApplicable;
    public AdsStateLiveData notApplicable;
    public AdsStateLiveData originalComplianceInfo;
    public Object pendingSave;
    public Object selectedCountry;
    public ImporterInformationViewModel.ValidationPassedType validationPassed;

    public static void refreshValidation(ImporterInformationViewModel a0) {
    }

    public static class AnalyticsLoggerType {

        public void log(AnalyticsEvent a0) {
        }
    }

    public static class EditedComplianceInfoType {
    }

    public static class ErrorStateType {

        public void setValue(ImporterInformationErrors a0) {
        }
    }

    public static class ValidationPassedType {

        public void setValue(Boolean a0) {
        }
    }
}
