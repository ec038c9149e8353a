// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.TaxLine;

public class TaxModel {
    public String amount;
    public int labelResId;
    public TaxLine[] lines;
    public String note;
    public String total;
    public int totalLabelResId;
}
