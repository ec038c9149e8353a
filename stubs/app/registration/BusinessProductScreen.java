// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BackgroundJobQueue;
import app.registration.BusinessProfileStore;
import app.registration.CatalogManager;
import app.registration.ContactManager;
import app.registration.ContactPhotos;
import app.registration.MediaFileStore;
import app.registration.ProductCache;
import app.registration.ProductFormFactory;
import app.registration.UserActions;
import app.registration.VerifiedNameManager;

public class BusinessProductScreen {
    public BackgroundJobQueue backgroundJobQueue;
    public BusinessProfileStore businessProfileStore;
    public CatalogManager catalogManager;
    public ContactManager contactManager;
    public ContactPhotos contactPhotos;
    public Object imageCache;
    public MediaFileStore mediaFileStore;
    public ProductCache productCache;
    public ProductFormFactory productFormFactory;
    public UserActions userActions;
    public VerifiedNameManager verifiedNameManager;
}
