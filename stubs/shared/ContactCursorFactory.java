// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.orgs.data.OrgRepository;
import shared.Contact;

public class ContactCursorFactory extends OrgRepository {

    public String getSavedName(Contact a0) {
        return null;
    }
}
