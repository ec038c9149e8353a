// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ResultLaunchers {
    public static androidx.activity.result.ActivityResultLauncher<android.content.Intent> register(Object a0, Object a1, Object a2, Object a3) { return null; }
}
