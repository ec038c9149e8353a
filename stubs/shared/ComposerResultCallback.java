// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ComposerResultCallback implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public void onActivityResult(androidx.activity.result.ActivityResult a0) { }

    public ComposerResultCallback() {
    }

    public ComposerResultCallback(Object a0, Object a1) {
    }
}
