// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SmbLinkedMediaFetcher {
    public Object cursorCache;
    public Object cursorStore;
    public Object repository;
    public Object settingsProvider;
}
