// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IdeaItemDto;
import java.util.List;

public class IdeaCardDto {
    public String detailDescription;
    public boolean enabled;
    public String icon;
    public String id;
    public List<IdeaItemDto> items;
    public String summary;
    public String tag;
    public String title;
}
