// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class EmojiResultListener implements androidx.fragment.app.FragmentResultListener {

    public void onFragmentResult(String a0, android.os.Bundle a1) {
    }

    public EmojiResultListener() {
    }

    public EmojiResultListener(Object a0, Object a1) {
    }
}
