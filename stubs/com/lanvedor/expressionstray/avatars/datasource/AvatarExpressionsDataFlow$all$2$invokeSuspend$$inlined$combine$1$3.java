// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressionstray.avatars.datasource;

public class AvatarExpressionsDataFlow$all$2$invokeSuspend$$inlined$combine$1$3 implements X.Mapper {

    public AvatarExpressionsDataFlow$all$2$invokeSuspend$$inlined$combine$1$3() {
    }

    public AvatarExpressionsDataFlow$all$2$invokeSuspend$$inlined$combine$1$3(Object a0, Object a1) {
    }
}
