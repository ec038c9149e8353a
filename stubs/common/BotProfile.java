// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.jid.UserJid;
import common.BotCapability;
import common.BotJid;
import java.util.ArrayList;
import java.util.List;

public class BotProfile {
    public Jid botJid;
    public String creatorId;
    public String creatorName;
    public String description;
    public String greeting;
    public boolean hidden;
    public String imageUrl;
    public Boolean isDefault;
    public boolean isOfficial;
    public boolean isUserCreated;
    public UserJid jid;
    public String name;
    public String personaId;
    public List prompts;
    public int rank;
    public String theme;
    public Object trackingId;
    public boolean verified;

    public BotProfile(BotCapability a0, BotJid a1, Boolean a2, Boolean a3, String a4, String a5, String a6, String a7, String a8, Object a9, String a10, Object a11, String a12, ArrayList a13, Object a14, Object a15, Object a16, Object a17, int a18, long a19, boolean a20, boolean a21, boolean a22) {
    }
}
