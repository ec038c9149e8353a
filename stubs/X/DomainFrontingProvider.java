// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DomainFrontingProvider {
    public Object host;
    public Object name;
    public Object urlTemplate;

    public DomainFrontingProvider(String a0, String a1, String a2) {
    }
}
