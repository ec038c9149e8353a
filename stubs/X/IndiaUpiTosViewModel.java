// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkSpanFactory;
import android.content.Context;
import android.text.SpannableString;

public class IndiaUpiTosViewModel {
    public IndiaUpiTosViewModel.AppContextHolderType appContextHolder;
    public LinkSpanFactory linkSpanFactory;
    public Object onboardingState;
    public Object resources;
    public IndiaUpiTosViewModel.TosStoreType tosStore;
    public IndiaUpiTosViewModel.TosTextType tosText;

    public static class AppContextHolderType {
        public Context context;
    }

    public static class TosStoreType {

        public Number getTosType(boolean a0, boolean a1) {
            return null;
        }
    }

    public static class TosTextType {

        public void update(SpannableString a0) {
        }
    }
}
