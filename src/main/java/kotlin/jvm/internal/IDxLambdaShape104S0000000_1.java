/*
 * Supplies values through a no-argument invoke, with the kind fixed at construction choosing what
 * is built. Most kinds return a new object on each call, such as a list of folder names, a Timer,
 * a Registry, a store or a rule set. Kind 5 instead returns the single SingletonService instance,
 * creating it the first time under the class's lock.
 */
package kotlin.jvm.internal;

import common.AlphaRule;
import common.ArityLambda;
import common.ArrayOps;
import common.BravoRule;
import common.CharlieRule;
import common.DeltaRule;
import common.EchoRule;
import common.FactoryOps;
import common.FoxtrotRule;
import common.GolfRule;
import common.HotelRule;
import common.IndiaRule;
import common.JulietRule;
import common.KiloRule;
import common.LimaRule;
import common.MiscOps;
import common.NullChecks;
import common.NullaryFunction;
import common.Registry;
import common.Rule;
import common.RuleSet;
import common.SingletonService;
import common.StoreOps;
import common.UnitValue;
import common.ValueOps;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

public class IDxLambdaShape104S0000000_1 extends ArityLambda implements NullaryFunction {
    // Selects which lambda body invoke runs.
    public final int kind;

    public IDxLambdaShape104S0000000_1(int i) {
        // Passes arity 0, matching the no-argument invoke.
        super(0);
        kind = i;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // A fixed list of four names in this order: databases, shared_prefs, files, cache.
                return ArrayOps.listOf(new String[]{"databases", "shared_prefs", "files", "cache"});
            case 1:
                return new AtomicReference<>();
            case 3:
            case 8:
            case 9:
                // Kinds 3, 8 and 9 give the same result, a new store from StoreOps on each call.
                return StoreOps.createStore();
            case 5:
                try {
                    // Lazily creates the shared instance under its lock
                    if (SingletonService.instance == null) {
                        ReentrantLock lock = SingletonService.lock;
                        lock.lock();
                        try {
                            // The second null check runs while the lock is held, so a thread that
                            // passed the first check while another thread was creating the
                            // instance does not replace it.
                            if (SingletonService.instance == null) {
                                SingletonService.instance = new SingletonService();
                            }
                        } finally {
                            lock.unlock();
                        }
                    }
                    SingletonService service = SingletonService.instance;
                    // The instance is set by this point, so the check fails only if something else
                    // has cleared it.
                    NullChecks.checkNotNull(service);
                    return service;
                } catch (Throwable e) {
                    throw e;
                }
            case 6:
                return new Timer();
            case 7:
                return MiscOps.createHolder();
            case 10:
                return new Registry();
            case 11:
                return Charset.forName("US-ASCII");
            case 12:
            case 15:
                return FactoryOps.createEmpty();
            case 16:
            case 17:
                {
                    // Only slots 0 to 10 are filled; slot 11 stays null, and 11 is passed as the
                    // count to ArrayOps.listWithHead together with a GolfRule that goes in
                    // separately.
                    Rule[] rules = new Rule[12];
                    rules[0] = new CharlieRule();
                    rules[1] = new IndiaRule();
                    rules[2] = new JulietRule();
                    rules[3] = new FoxtrotRule();
                    rules[4] = new EchoRule();
                    rules[5] = new BravoRule();
                    rules[6] = new HotelRule();
                    rules[7] = new LimaRule();
                    rules[8] = new KiloRule();
                    rules[9] = new DeltaRule();
                    rules[10] = new AlphaRule();
                    List list = ArrayOps.listWithHead(new GolfRule(), rules, 11);
                    return new RuleSet(list);
                }
            case 18:
                return UnitValue.INSTANCE;
            case 19:
                // Unlike kind 18, this kind returns null, not UnitValue.INSTANCE.
                return null;
            default:
                return ValueOps.defaultValue();
        }
    }
}
