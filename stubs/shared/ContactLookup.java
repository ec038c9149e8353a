// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.orgs.data.OrgRepository;
import java.util.Set;

public class ContactLookup extends OrgRepository {

    public ContactLookup.LookupType lookup(Set a0) {
        return null;
    }

    public static class LookupType {

        public Set keySet() {
            return null;
        }
    }
}
