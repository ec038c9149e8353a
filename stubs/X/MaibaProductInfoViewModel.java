// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyValue;
import X.LiveDataHolder;
import X.StateLiveData;

public class MaibaProductInfoViewModel {
    public Object analyticsTracker;
    public Object deletionRepositoryProvider;
    public LiveDataHolder eligibility;
    public MaibaProductInfoViewModel.EligibilityLiveDataType eligibilityLiveData;
    public StateLiveData errorState;
    public Object flowProvider;
    public Object loadingFlag;
    public Object loadingState;
    public int pageCount;
    public Object pageFlowSource;
    public int pageIndex;
    public int pageSize;
    public MaibaProductInfoViewModel.PageStateType pageState;
    public Object repository;
    public Object repositoryProvider;
    public MaibaProductInfoViewModel.SearchResultStateType searchResultState;

    public static class EligibilityLiveDataType {

        public void setState(Object a0) {
        }
    }

    public static class PageStateType {

        public void update(Object a0) {
        }
    }

    public static class SearchResultStateType {

        public void setState(EmptyValue a0) {
        }
    }
}
