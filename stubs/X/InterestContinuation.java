// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SuggestionRequest;
import X.TypeAheadRequest;
import com.lanvedor.adscreation.lwi.viewmodel.action.interest.InterestSearchSuggestionCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.action.interest.InterestSearchTypeAheadCachingAction;

public class InterestContinuation extends Continuation {
    public Object action;
    public int index;
    public int label;
    public Object result;
    public Object savedArg1;
    public Object savedArg2;
    public Object savedRequest;

    public InterestContinuation(InterestSearchSuggestionCachingAction a0, Continuation a1, int a2) {
    }

    public InterestContinuation(InterestSearchTypeAheadCachingAction a0, Continuation a1, int a2) {
    }

    public static void spill(Object a0, InterestSearchSuggestionCachingAction a1, SuggestionRequest a2, InterestContinuation a3) {
    }

    public static void spill(Object a0, InterestSearchTypeAheadCachingAction a1, TypeAheadRequest a2, InterestContinuation a3) {
    }
}
