// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocaleManager;
import X.TextFormatter;

public class LocalizedActivity extends DialogToastActivity {
    public TextFormatter locale;
    public LocaleManager localeManager;
}
