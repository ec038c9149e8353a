/*
 * Enables the block reason list fragment's block button and ignores its argument. If the
 * fragment's blockButton field is still null, it throws an uninitialized-property exception
 * instead of doing nothing.
 */
package app.registration;

import android.view.View;

import com.lanvedor.blockbusiness.blockreasonlist.BlockReasonListFragment;

public final class BlockButtonEnabler extends LambdaBase implements Function1 {
    public final BlockReasonListFragment fragment;

    public BlockButtonEnabler(BlockReasonListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        View blockButton = this.fragment.blockButton;
        if (blockButton == null) {
            throw Intrinsics.uninitializedPropertyAccessException("blockButton");
        }

        blockButton.setEnabled(true);
        return Unit.INSTANCE;
    }
}
