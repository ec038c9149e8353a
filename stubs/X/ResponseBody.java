// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ResponseBody {
    public byte[] bytes;
    public int statusCode;

    public boolean isSuccessful() {
        return false;
    }
}
