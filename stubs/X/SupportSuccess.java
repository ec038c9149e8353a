// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocaleSupportResult;
import X.RecognizerLanguageSupport;
import X.SupportResult;

public class SupportSuccess extends SupportResult {
    public RecognizerLanguageSupport value;

    public SupportSuccess(LocaleSupportResult a0) {
    }
}
