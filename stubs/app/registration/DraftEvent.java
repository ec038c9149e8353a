// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class DraftEvent {
    public Integer action;
    public String draftId;
    public Object hasAddress;
    public Object hasCategory;
    public boolean hasDescription;
    public Object hasEmail;
    public boolean hasExtras;
    public Object hasWebsite;
    public Integer origin;
    public Integer sequence;

    public DraftEvent() {
    }
}
