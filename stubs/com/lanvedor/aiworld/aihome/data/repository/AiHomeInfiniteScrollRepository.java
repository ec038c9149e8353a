// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.aihome.data.repository;

import X.C1Y;
import X.CoroutineSingletons;
import com.facebook.redex.DeleteAccountFetchCallback;
import com.lanvedor.aiworld.aihome.data.repository.AiHomeRepository;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$getBotListFlow$1;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$getBotListFlow$1$1;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$getSectionList$1;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$getSectionListOnce$1$1;
import java.util.List;

/**
 * Each overload of A03 and A04, and A00, A05, A06, loadSections and saveSections, returns null or,
 * for the void A03, does nothing. No field is set, so workSchedulerProvider stays null.
 */
public class AiHomeInfiniteScrollRepository extends AiHomeRepository {
    public Object workSchedulerProvider;

    public Object A00(Object a0) {
        return null;
    }

    public Object A03(C1Y a0, Object a1, AiHomeInfiniteScrollViewModel$getBotListFlow$1$1 a2) {
        return null;
    }

    public Object A03(C1Y a0, Object a1, AiHomeInfiniteScrollViewModel$getBotListFlow$1 a2) {
        return null;
    }

    public Object A03(C1Y a0, String a1, AiHomeInfiniteScrollViewModel$getBotListFlow$1 a2) {
        return null;
    }

    public void A03(DeleteAccountFetchCallback a0, Object a1, Object a2) {
    }

    public Object A04(C1Y a0, AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1 a1, boolean a2) {
        return null;
    }

    public Object A04(C1Y a0, AiHomeInfiniteScrollViewModel$getBotListFlow$1 a1, boolean a2) {
        return null;
    }

    public Object A05(AiHomeInfiniteScrollViewModel$getSectionList$1 a0) {
        return null;
    }

    public Object A06(AiHomeInfiniteScrollViewModel$getSectionList$1 a0) {
        return null;
    }

    public Object loadSections(AiHomeInfiniteScrollViewModel$getSectionListOnce$1$1 a0) {
        return null;
    }

    public CoroutineSingletons saveSections(List a0, AiHomeInfiniteScrollViewModel$getSectionListOnce$1$1 a1) {
        return null;
    }
}
