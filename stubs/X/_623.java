// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentInjectionComponent;

public class _623 extends FragmentInjectionComponent {
    public Object A0L;
}
