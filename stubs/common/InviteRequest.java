// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AbPropState;
import common.CallbackFactory;
import common.CoroutineScope2;
import common.CoroutineScope3;
import common.InviteCallback;
import common.NewsletterInviteService;
import common.PhoneUserResolver;
import common.SessionHolder;
import common.SessionScope;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InviteRequest {
    public Object dispatcher;
    public CoroutineScope3 scope;

    public InviteRequest(SessionScope a0, AbPropState a1, PhoneUserResolver a2, NewsletterInviteService a3, X.SessionHolder a4, List a5, ArrayList a6, List a7, HashSet a8, Set a9, CallbackFactory a10, InviteCallback a11, CoroutineScope2 a12, CoroutineScope2 a13, CoroutineScope3 a14) {
    }
}
