// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UploadRequestConfig {

    public UploadRequestConfig(Object a0, Object a1, boolean a2, Object a3, boolean a4, boolean a5, boolean a6) {
    }
}
