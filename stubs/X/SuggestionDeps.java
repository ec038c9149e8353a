// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetRepository;

public class SuggestionDeps extends BudgetRepository {
    public Object accountId;
    public Object localeSource;
    public Object sender;
}
