// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.UserJid;

public class ParticipantTileFactory {
    public Object createTile(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public shared.CallFeatureConfig featureConfig;
    public Object abProps;
    public ParticipantTileFactory.MeManagerType meManager;
    public UserJid[] featuredJids;
    public ParticipantTileFactory.ContactManagerType contactManager;
    public ParticipantTileFactory.MediaResolverType mediaResolver;
    public ParticipantTileFactory.NameFormatterType nameFormatter;
    public static class MeManagerType { public boolean isMe(Object a0) { return false; } }
    public static class ContactManagerType { public ParticipantTileFactory.ContactType getContact(Object a0) { return null; } }
    public static class ContactType { public String getDisplayName() { return null; } }
    public static class MediaResolverType { public TileMedia resolve(Object a0) { return null; } }
    public static class NameFormatterType { public String formatName(Object a0, int a1, boolean a2) { return null; } }
}
