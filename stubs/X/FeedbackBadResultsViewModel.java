// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.meta.metaai.shared.feedback.data.FeedbackRepository;

public class FeedbackBadResultsViewModel {
    public FeedbackRepository repository;
    public Object result;
    public Object tag;
}
