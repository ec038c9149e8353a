/*
 * List row with view type 7 for one product: a fixed id plus a mutable name, position and hasImage
 * flag. CollectionViewHolder2 reads the id and name from this row when it opens a product.
 */
package app.registration;

public class ProductRow extends ListItem {
    public boolean hasImage;
    public int position;
    public final String productId;
    public String productName;

    public ProductRow(String productId, String productName, int position, boolean hasImage) {
        super(7);
        this.hasImage = hasImage;
        this.position = position;
        this.productId = productId;
        this.productName = productName;
    }
}
