// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum ProcessState {
    FETCH_LOGIN_ACCOUNT, FETCH_PAGE_ID, VALIDATE_PAGE_PERMISSION;
    public Object audioPath;
    public Object videoPath;
}
