// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.ActivityRef;

public class QuestionActions {
    public Object contextDependency;
    public QuestionActions.FeatureCheckType featureCheck;
    public QuestionActions.MediaConfigType mediaConfig;
    public QuestionActions.PermissionStateType permissionState;

    public static class FeatureCheckType {

        public boolean isAllowed(ActivityRef a0) {
            return false;
        }
    }

    public static class MediaConfigType {

        public List getTypes() {
            return null;
        }
    }

    public static class PermissionStateType {

        public Object getStatus() {
            return null;
        }
    }
}
