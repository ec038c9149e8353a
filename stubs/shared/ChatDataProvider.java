// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.orgs.data.OrgRepository;

public class ChatDataProvider extends OrgRepository {
    public Object account;
    public Object contactSource;
    public Object phoneUserResolver;
}
