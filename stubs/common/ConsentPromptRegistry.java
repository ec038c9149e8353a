// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ConsentPromptRegistry {

    public static java.util.Map<String, Object> prompts;

    public static void onPromptMissing(androidx.fragment.app.Fragment a0, String a1) {
    }
}
