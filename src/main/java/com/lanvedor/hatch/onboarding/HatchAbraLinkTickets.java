/*
 * Pairs a rising ticket counter with a set of gates. runWithGate registers a new gate for as long
 * as a suspending block runs. issueTicket increments the ticket, calls collect on each gate
 * registered at that instant, and returns the new number plus whether any gate was present. Both
 * methods are hand-written coroutine state machines that keep their locals in a continuation
 * object while suspended. The counter and the gate set share one lock, but gates are awaited and
 * released outside it, so no caller suspends while holding the monitor.
 */
package com.lanvedor.hatch.onboarding;

import X.ActionSource;
import X.CollectContinuation;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EmitTicketsContinuation;
import X.ListFactory;
import X.MutableBox;
import X.ObjectFactory;
import X.ReleasableGate;
import X.ResultUnwrapper;
import X.TicketBatch;
import X.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class HatchAbraLinkTickets {
   /**
    * The last issued ticket, starting at 0, so the first issueTicket returns 1; every access in
    * this class happens under lock.
    */
   public int ticket;
   public final Object lock = ObjectFactory.newLock();
   /**
    * Gates of blocks that are currently inside runWithGate, copied into a snapshot each time a
    * ticket is issued.
    */
   public final Set gates = ObjectFactory.newSet();

   public final int currentTicket() {
      int current;
      // Reading under the same lock as the increment gives the value left by the latest completed
      // increment.
      synchronized (this.lock) {
         current = this.ticket;
      }
      return current;
   }

   // Bumps the ticket, then suspends on every gate registered at that moment.
   public final Object issueTicket(Continuation continuation) {
      int matches;
      // The passed continuation is reused only when it is this method's own state (type tag 12)
      // carrying the resume flag in its top bit; otherwise a fresh state wraps the caller's
      // continuation.
      if (continuation instanceof EmitTicketsContinuation) {
         int tag = ((EmitTicketsContinuation) continuation).typeTag;
         matches = 1;
         if (tag != 12) {
            matches = 0;
         }
      } else {
         matches = 0;
      }
      EmitTicketsContinuation state;
      resume: {
         if (matches != 0) {
            state = (EmitTicketsContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
               // Clearing the flag bit leaves the plain label, so 0x80000001 becomes 1, meaning
               // resume after a gate wait.
               state.label = label - Integer.MIN_VALUE;
               break resume;
            }
         }
         state = new EmitTicketsContinuation(this, continuation, 12);
      }
      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      List snapshot;
      int count;
      Iterator iterator;
      // Label 1 resumes mid-loop with the saved snapshot, iterator and ticket, so gates already
      // visited are not awaited again.
      if (label != 0) {
         if (label != 1) {
            throw CoroutineUtils.invalidState();
         }
         count = state.count;
         iterator = state.iterator;
         snapshot = state.list;
         ResultUnwrapper.throwOnFailure(result);
      } else {
         ResultUnwrapper.throwOnFailure(result);
         Number number;
         // Incrementing and copying in one critical section ties the ticket to exactly the gates
         // present at that moment; gates added afterwards are not awaited for it.
         synchronized (this.lock) {
            number = ListFactory.boxInt(++this.ticket);
            snapshot = CollectionUtils2.toList(this.gates);
         }
         count = number.intValue();
         iterator = snapshot.iterator();
      }
      while (iterator.hasNext()) {
         ActionSource source = (ActionSource) iterator.next();
         // Locals are written into the state before each collect so that, after a suspension, the
         // loop continues from the same iterator position.
         state.list = snapshot;
         state.iterator = iterator;
         state.slot4 = null;
         state.slot5 = null;
         state.count = count;
         state.label = 1;
         if (source.collect(state) == suspended) {
            return suspended;
         }
      }
      // An empty snapshot yields a batch flagged false, meaning no gate was registered when the
      // ticket was taken.
      boolean nonEmpty = ListFactory.isNotEmpty(snapshot);
      return new TicketBatch(count, nonEmpty);
   }

   // Keeps a gate registered while the block runs and releases it afterwards, also on failure.
   public final Object runWithGate(Function1 block, Continuation continuation) {
      try {
         int matches;
         // The same reuse rule as in issueTicket applies, with type tag 25.
         if (continuation instanceof CollectContinuation) {
            int tag = ((CollectContinuation) continuation).typeTag;
            matches = 1;
            if (tag != 25) {
               matches = 0;
            }
         } else {
            matches = 0;
         }
         CollectContinuation state;
         if (matches != 0) {
            state = (CollectContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
               state.label = label - Integer.MIN_VALUE;
            } else {
               state = CollectContinuation.create(this, continuation, 25);
            }
         } else {
            state = CollectContinuation.create(this, continuation, 25);
         }
         Object result = state.result;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = state.label;
         ReleasableGate gate;
         Object monitor;
         done: {
            Throwable failure;
            // Label 1 means the block suspended and has now finished, and its value or failure
            // arrives in result.
            if (label != 0) {
               if (label != 1) {
                  throw CoroutineUtils.invalidState();
               }
               gate = state.gate;
               try {
                  ResultUnwrapper.throwOnFailure(result);
                  break done;
               } catch (Throwable thrown) {
                  failure = thrown;
               }
            } else {
               ResultUnwrapper.throwOnFailure(result);
               // The gate is registered before the block starts, so every ticket issued while the
               // block runs includes it.
               gate = new MutableBox(null);
               monitor = this.lock;
               synchronized (monitor) {
                  this.gates.add(gate);
               }
               try {
                  // The gate is stored and the label set to 1 before invoking, so a block that
                  // suspends later resumes into the cleanup below with the right gate.
                  CollectContinuation.store(null, gate, state, 1);
                  result = block.invoke(state);
                  if (result == suspended) {
                     return suspended;
                  }
                  break done;
               } catch (Throwable thrown) {
                  failure = thrown;
               }
            }
            // On failure the gate is removed under the lock and released outside it before
            // rethrowing, so ticket issuers waiting on it are not left suspended.
            monitor = this.lock;
            Unit unit;
            synchronized (monitor) {
               this.gates.remove(gate);
               unit = Unit.INSTANCE;
            }
            gate.release(unit);
            throw failure;
         }
         // The success path does the same removal and release and then returns the block's value.
         monitor = this.lock;
         Unit unit;
         synchronized (monitor) {
            this.gates.remove(gate);
            unit = Unit.INSTANCE;
         }
         gate.release(unit);
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Type erasure lets any Throwable escape without being declared or wrapped; the return type
    * only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
