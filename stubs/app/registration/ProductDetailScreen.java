// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BackgroundJobQueue;
import app.registration.CartManager;
import app.registration.CatalogImageLoader;
import app.registration.ChatListStore;
import app.registration.ChatStore;
import app.registration.ContactNameFormatter;
import app.registration.ContactPhotos;
import app.registration.DraftStore;
import app.registration.ImageFetcher;
import app.registration.LinkPreviewFetcher;
import app.registration.MediaFileStore;
import app.registration.MediaSettings;
import app.registration.MessageAddOnStore;
import app.registration.MessageObserverRegistry;
import app.registration.MessageStore;
import app.registration.OrderManager;
import app.registration.ProductCache;
import app.registration.ProductListAdapterFactory;
import app.registration.ReactionsStore;
import app.registration.StickerManager;

/**
 * Holds only public fields with no initialisers and no methods, so every dependency reference,
 * from backgroundJobQueue to stickerManager, stays null until other code assigns it.
 */
public class ProductDetailScreen {
    public BackgroundJobQueue backgroundJobQueue;
    public CartManager cartManager;
    public CatalogImageLoader catalogImageLoader;
    public ChatListStore chatListStore;
    public ChatStore chatStore;
    public ContactNameFormatter contactNameFormatter;
    public ContactPhotos contactPhotos;
    public DraftStore draftStore;
    public Object imageCache;
    public ImageFetcher imageFetcher;
    public LinkPreviewFetcher linkPreviewFetcher;
    public MediaFileStore mediaFileStore;
    public MediaSettings mediaSettings;
    public MessageAddOnStore messageAddOnStore;
    public MessageObserverRegistry messageObserverRegistry;
    public MessageStore messageStore;
    public OrderManager orderManager;
    public ProductCache productCache;
    public ProductListAdapterFactory productListAdapterFactory;
    public Object productLogger;
    public ReactionsStore reactionsStore;
    public StickerManager stickerManager;
}
