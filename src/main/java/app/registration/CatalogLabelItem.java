/*
 * Holds a resource id through AbstractIntHolderB plus a label and a count; addLabelItem builds one
 * and adds it to a raw collection, taking its arguments in a different order from the constructor.
 */
package app.registration;

import java.util.AbstractCollection;

public class CatalogLabelItem extends AbstractIntHolderB {
    public final String label;
    public final int labelCount;

    public CatalogLabelItem(int resId, String label, int labelCount) {
        super(resId);
        this.label = label;
        this.labelCount = labelCount;
    }

    public static void addLabelItem(String label, AbstractCollection collection, int resId, int labelCount) {
        collection.add(new CatalogLabelItem(resId, label, labelCount));
    }
}
