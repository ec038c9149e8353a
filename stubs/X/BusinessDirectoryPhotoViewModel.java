// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.IssueTracker;

public class BusinessDirectoryPhotoViewModel {
    public IssueTracker issueTracker;
    public BusinessDirectoryPhotoViewModel.PhotoRepositoryType photoRepository;
    public Object photoUri;
    public AdsLiveData saveState;

    public static class IssueTrackerType {

        public void trackIssues(Object a0, int a1) {
        }
    }

    public static class PhotoRepositoryType {

        public BusinessDirectoryPhotoViewModel.PhotoRepositoryType.GetStateType getState() {
            return null;
        }

        public static class GetStateType {

            public int count() {
                return 0;
            }
        }
    }
}
