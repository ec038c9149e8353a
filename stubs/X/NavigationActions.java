// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.meta.metaai.imagine.feedback.fragment.FeedbackBadResultsFragment;

public class NavigationActions {

    public static void navigateTo(Object a0, Class<FeedbackBadResultsFragment> a1) {
    }
}
