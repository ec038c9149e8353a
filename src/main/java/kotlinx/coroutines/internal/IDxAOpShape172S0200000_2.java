package kotlinx.coroutines.internal;

import X.LockState;
import X.SemaphoreState;
import X._5Nt;
import X._5vQ;
import X._6dH;

/**
 * Wraps either a LockState or a SemaphoreState behind one type; kind records which constructor
 * ran, so receiver is cast by kind rather than tested with instanceof.
 */
public class IDxAOpShape172S0200000_2 extends _6dH{
	// 1 when receiver is a LockState, 0 when it is a SemaphoreState
	public final int kind;

	public Object completion;
	public Object receiver;
	public IDxAOpShape172S0200000_2(LockState lockState, _5vQ completion) {
		super(completion);
		// Must stay 1, since A01 casts receiver to LockState for any nonzero kind.
		this.kind = 1;
		this.completion = completion;
		this.receiver = lockState;
	}
	
	@Override
	public Object A01(Object object) {
		// The argument is ignored; the result depends only on whether the receiver reports ready.
		int kind = this.kind;
		Object receiver = this.receiver;
		// null once the state is ready, otherwise the unit value
		if (kind != 0 ? ((LockState) receiver).isReady() : ((SemaphoreState) receiver).isReady()) {
			return null;
		}
		return _5Nt.A00;
	}

	public IDxAOpShape172S0200000_2(SemaphoreState semaphoreState, _5vQ completion){
		super(completion);
		this.kind = 0;
		this.completion = completion;
		this.receiver = semaphoreState;
	}
}
