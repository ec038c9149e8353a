// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.web;

public class ScanResult {
    public Object clientName;
    public Object clientVersion;
    public Object keyData;
    public String ref;
    public Object secret;
}
