// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaxLine;

public class CreativeRow {

    public CreativeRow(String a0, Object a1, String a2, TaxLine[] a3, Object a4, Object a5) {
    }
}
