// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1VA;

public class CatalogPreviewViewModel {
    public _1VA catalogInfoFlow;
    public _1VA catalogItemsFlow;
    public _1VA previewStateFlow;
}
