// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.orgs.data.OrgRepository;
import java.util.Map;
import java.util.Set;

public class NameStore extends OrgRepository {

    public Map getNames(Set a0) {
        return null;
    }
}
