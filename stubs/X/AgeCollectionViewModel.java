// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import com.lanvedor.dobverification.ContextualAgeCollectionRepository;
import com.lanvedor.dobverification.ui.contextualagecollection.binary.CACBottomSheetFragment$onCancel$1;

/**
 * Every method ignores its arguments: queries return false or null, setters and event hooks do
 * nothing, and InteractorType.BLI returns null.
 */
public class AgeCollectionViewModel extends AgeCollector {
    public AgeCollectionViewModel.InteractorType interactor;

    public void onDateSelected(int a0, int a1, int a2) {
    }

    public void onYearSelected(int a0) {
    }

    public boolean shouldShowU13Ban() {
        return false;
    }

    public void setU13BanShown(boolean a0) {
    }

    public void onFirstLoad() {
    }

    public void onRestore() {
    }

    public void setAddressPrimary(boolean a0) {
    }

    public boolean isFullDateMode() {
        return false;
    }

    public java.util.List getYearOptions() {
        return null;
    }

    public AgeCollectionViewModel.DateRangeType getDateRange() {
        return null;
    }

    public static class DateRangeType {
        public int year;
        public int month;
        public int day;
        public long minDate;
        public long maxDate;
    }

    public static class InteractorType {
        public ContextualAgeCollectionRepository repository;

        public CoroutineSingletons BLI(CACBottomSheetFragment$onCancel$1 a0) {
            return null;
        }
    }
}
