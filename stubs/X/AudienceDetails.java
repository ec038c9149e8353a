// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocalizedText;
import java.util.List;

public class AudienceDetails {
    public List members;
    public LocalizedText primaryLabel;
    public String primaryText;
    public LocalizedText secondaryLabel;
    public String secondaryText;
    public String tertiaryText;
}
