// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class AdSettingsBuilder {
    public Object adId;
    public Object body;
    public Object cta;
    public Object headline;
    public Object name;
    public Object objective;
    public int status;

    public AdSettingsBuilder() {
    }
}
