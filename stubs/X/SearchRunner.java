// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActiveRequest;
import X.InteropEventLogger;
import X.SearchRequest;

public class SearchRunner extends InteropEventLogger {
    public ActiveRequest A00;
    public Object A01;
    public SearchRunner.A02Type A02;
    public Object A03;

    public static class A02Type {

        public void ByK(SearchRequest a0, String[] a1) {
        }
    }
}
