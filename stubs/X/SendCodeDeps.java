// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetRepository;
import java.util.Locale;

public class SendCodeDeps extends BudgetRepository {
    public SendCodeDeps.AccountSourceType accountSource;
    public SendCodeDeps.LocaleFormatterType localeFormatter;
    public Object sender;

    public static class AccountSourceType {

        public Object getAccountId() {
            return null;
        }
    }

    public static class LocaleFormatterType {

        public Locale getLocale() {
            return null;
        }
    }
}
