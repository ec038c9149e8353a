// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ResultContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {

    public android.content.Intent createIntent(android.content.Context a0, Object a1) {
        return null;
    }

    public Object parseResult(int a0, android.content.Intent a1) {
        return null;
    }


    public ResultContract(int a0) {
    }
}
