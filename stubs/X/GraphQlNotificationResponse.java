// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorCode;
import X.GraphQlResponseSource;
import X.OnboardingStatus;
import com.lanvedor.infra.graphql.generated.AvatarUserRecoveryResponseModel$XfbAvatarUserRecovery;
import com.lanvedor.infra.graphql.generated.SaveAvatarPoseResponseModel$XwaSavePoseWAAvatar;
import com.lanvedor.infra.graphql.generated.SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose$Background;
import com.lanvedor.infra.graphql.generated.UpdateWhatsAppAIRepliesStatusResponseModel$XfbWhatsappSmbMaibaAiRepliesStatusUpdate;

public class GraphQlNotificationResponse {
    public GraphQlNotificationResponse.SourceType source;

    public GraphQlNotificationResponse(GraphQlResponseSource a0) {
    }

    public static String getObjectId(SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose$Background a0) {
        return null;
    }

    public static boolean getSuccess(UpdateWhatsAppAIRepliesStatusResponseModel$XfbWhatsappSmbMaibaAiRepliesStatusUpdate a0) {
        return false;
    }

    public static boolean isDefault(AvatarUserRecoveryResponseModel$XfbAvatarUserRecovery a0) {
        return false;
    }

    public static boolean readSuccess(SaveAvatarPoseResponseModel$XwaSavePoseWAAvatar a0) {
        return false;
    }

    public static class SourceType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public ErrorCode getEnum(ErrorCode a0, int a1) {
            return null;
        }

        public OnboardingStatus getEnum(Object a0, int a1) {
            return null;
        }

        public GraphQlResponseSource getObject(int a0) {
            return null;
        }

        public String getString(int a0) {
            return null;
        }

        public boolean isFieldSet(int a0) {
            return false;
        }
    }
}
