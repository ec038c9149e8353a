// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class SuggestionParams {
    public String alertId;
    public long boostId;
    public String id;
    public String source;
    public String subtitle;
    public String title;
    public String userAction;
}
