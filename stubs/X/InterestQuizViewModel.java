// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingHubLoadingViewModel;
import X.ContentState;
import X.ErrorState;
import X.InterestQuizError;
import X.InterestQuizLoaded;
import X.InterestQuizLoading;
import X.InterestsError;
import X.InterestsLoaded;
import X.InterestsLoading;
import X.LoadingState;
import X.SavedStateStore;
import X._0P3;
import X._18d;

/**
 * Every member of this stub does nothing. `load` and each `setValue` overload have empty bodies
 * that ignore their argument, `getValue` returns null, and every field stays null until code
 * outside this file assigns it.
 */
public class InterestQuizViewModel extends BillingHubLoadingViewModel {
    public _0P3 categoriesState;
    public Object configProvider;
    public Object eventsFlow;
    public InterestQuizViewModel.InterestsStateType interestsState;
    public Object preferencesProvider;
    public Object prefsProvider;
    public Object quizFlow;
    public Object quizStateFlow;
    public Object repositoryProvider;
    public SavedStateStore savedState;
    public _18d savedStateHandle;
    public InterestQuizViewModel.SelectedInterestsType selectedInterests;
    public InterestQuizViewModel.SelectedStateType selectedState;
    public Object serviceProvider;
    public InterestQuizViewModel.UpdateStateType updateState;

    public void load() {
    }

    public static class CategoriesStateType {
    }

    public static class InterestsStateType {

        public void setValue(InterestsError a0) {
        }

        public void setValue(InterestsLoaded a0) {
        }

        public void setValue(InterestsLoading a0) {
        }
    }

    public static class SavedStateType {
    }

    public static class SelectedInterestsType {

        public Iterable getValue() {
            return null;
        }
    }

    public static class SelectedStateType {

        public void setValue(ContentState a0) {
        }

        public void setValue(ErrorState a0) {
        }

        public void setValue(InterestsError a0) {
        }

        public void setValue(InterestsLoaded a0) {
        }

        public void setValue(InterestsLoading a0) {
        }

        public void setValue(LoadingState a0) {
        }
    }

    public static class UpdateStateType {

        public void setValue(InterestQuizError a0) {
        }

        public void setValue(InterestQuizLoaded a0) {
        }

        public void setValue(InterestQuizLoading a0) {
        }
    }
}
