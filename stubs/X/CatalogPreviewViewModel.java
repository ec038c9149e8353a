// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogPreviewFlow;

public class CatalogPreviewViewModel {
    public CatalogPreviewFlow catalogInfoFlow;
    public CatalogPreviewFlow catalogItemsFlow;
    public CatalogPreviewFlow previewStateFlow;
}
