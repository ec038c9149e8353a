// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactFilter;
import X.DispatcherContext;
import X.GroupJid;
import X.GroupManager;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$conversationObserver$1$onConversationDeleted$1;
import java.util.Iterator;

public class CommunitySubgroupsObserver {
    public GroupJid communityJid;
    public ContactFilter contactFilter;
    public CommunitySubgroupsObserver.ContactInfoProviderType contactInfoProvider;
    public DispatcherContext dispatcher;
    public GroupManager groupManager;
    public CommunitySubgroupsObserver.ObserverFlowType observerFlow;
    public CommunitySubgroupsObserver.SubgroupRepositoryType subgroupRepository;

    public static Iterator getObservers(CommunitySubgroupsObserver a0) {
        return null;
    }

    public static class ContactInfoProviderType {

        public Object getContactInfo(CommunitySubgroupsObserver$conversationObserver$1$onConversationDeleted$1 a0) {
            return null;
        }
    }

    public static class ObserverFlowType {

        public Iterable getValue() {
            return null;
        }
    }

    public static class SubgroupRepositoryType {

        public Object getSubgroupsOf(GroupJid a0) {
            return null;
        }
    }
}
