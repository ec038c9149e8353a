// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum LaunchStep {
    FETCH_LOGIN_ACCOUNT, FETCH_PAGE_ID, MEDIA_UPLOAD, PREPARE_STEPPER_LAUNCHER_DATA, VALIDATE_PAGE_PERMISSION;
}
