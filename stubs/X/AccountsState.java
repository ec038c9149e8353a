// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountRowState;
import X.PreviewState;

public class AccountsState {
    public PreviewState connectedPreviewState;
    public AccountRowState facebookRowState;
    public AccountRowState instagramRowState;
    public PreviewState whatsAppPreviewState;
    public AccountRowState whatsAppRowState;
}
