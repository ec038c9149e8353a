// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dependency;

public class ComponentConfig {
    public Dependency firstDep;
    public Dependency packDep;
    public Dependency packUiDep;
    public Dependency secondDep;
}
