// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingHubLoadingViewModel;

public class StatusQuestionPostingViewModel extends BillingHubLoadingViewModel {
    public Object dialogVisible;
    public StatusQuestionPostingViewModel.PromptTextType promptText;

    public static class PromptTextType {

        public void setValue(Object a0) {
        }
    }
}
