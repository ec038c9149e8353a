// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import shared.AiHomeSharedPref;

public class AddMaibaLinkCoexRepository extends AiHomeSharedPref {
    public Object dispatcherProvider;
    public Object graphQlClientProvider;
    public Object queryCache;
}
