// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AiCreationQplField {
    public static Object ONBOARDING_STARTED;
    public static Object QR_CODE_RECEIVED;
    public static Object QR_CODE_REQUESTED;
    public static AiCreationQplField FIFTH;
    public static AiCreationQplField FOURTH;
    public static AiCreationQplField THIRD;
    public static AiCreationQplField SECOND;
    public static AiCreationQplField FIRST;
}
