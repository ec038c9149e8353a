// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.metaai.shared.feedback.data;

import X.CoroutineSingletons;
import com.meta.metaai.imagine.feedback.viewmodel.FeedbackBadResultsViewModel$submitFeedback$1;

public class FeedbackRepository {

    public CoroutineSingletons submitFeedback(String a0, String a1, String a2, String a3, FeedbackBadResultsViewModel$submitFeedback$1 a4) {
        return null;
    }
}
