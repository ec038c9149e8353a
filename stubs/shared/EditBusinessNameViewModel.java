// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class EditBusinessNameViewModel {
    public boolean initialized;
    public boolean profileImport;
    public String initialBusinessName;
    public Object businessName;
    public Object nameEdited;
    public Object accountSource;
    public Object dispatcherSource;
}
