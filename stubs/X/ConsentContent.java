// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.List;

public class ConsentContent {
    public String A00;
    public List A01;
    public List A02;
    public List A03;

    public ConsentContent(String a0, ArrayList a1, List a2, List a3) {
    }
}
