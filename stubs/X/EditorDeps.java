// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileContext;

public class EditorDeps extends FileContext {
    public Object abProps;
    public Object dimens;
    public Object intentFactory;
    public Object threadLookup;
}
