// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DescriptionState;

public class BotUiModel extends DescriptionState {
    public Object avatarUrl;
    public Object creator;
    public String description;
    public Object displayName;
    public Object isDefault;
    public Object isFeatured;
    public Object isNew;
    public boolean isPublic;
    public Object jid;
    public Object name;
    public Object rank;
    public Object tags;
    public Object website;

    public BotUiModel() {
        super((Object) null, (String) null, (Object) null, (boolean) false, (boolean) false);
    }
}
