// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NewsletterViewModel;

public class NewsletterDetailsViewModel extends NewsletterViewModel {
    public NewsletterDetailsViewModel.DetailsType details;

    public static class DetailsType {
        public Object liveData;
    }
}
