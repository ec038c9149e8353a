// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class HatchBrowserLauncher {
    public InjectedLazy<WaffleGating> gatingProvider;
    public InjectedLazy<Object> webDataProvider;
}
