// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ListHeader;
import app.registration.ListSection;
import app.registration.ProductList;
import java.util.List;

public class InteractiveContent {
    public String buttonText;
    public String description;
    public String footerText;
    public ListHeader header;
    public ProductList productList;
    public List<ListSection> sections;
    public int type;
}
