// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;

public class LabelCacheDeps {
    public Object abProps;
    public Object clock;
    public Object jsonParser;
    public Object numberParser;
    public InjectedLazy prefs;
}
