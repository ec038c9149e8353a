/*
 * Holds two item comparisons, A00 and A01, each chosen by the kind given at construction. Both
 * methods cast the items to whatever the kind expects without checking, so the items passed in
 * must have that runtime type. A00 mostly compares whole values, or payloads pulled out of change
 * objects. A01 mostly compares one identifying field, such as an id, position, index, depth, key
 * or jid. Several kinds first pass both items to CollectionUtils.requireNonNulls. Kinds with no
 * case in a method fall back to the old item's equals.
 */
package androidx.recyclerview.widget;

import X.BaseItem;
import X.ChangeItem;
import X.ChildChange;
import X.ChildNodeEntry;
import X.CollectionUtils;
import X.Contact;
import X.DebugLogger;
import X.DepthItem;
import X.DiffItem;
import X.Equality;
import X.HolderItem;
import X.IndexItem;
import X.IndexedItem;
import X.IndexedKey;
import X.ItemChange;
import X.ItemEntry;
import X.ItemPosition;
import X.KeyItem;
import X.NodeEntry;
import X.OffsetItem;
import X.PayloadChange;
import X.PayloadKey;
import X.PositionItem;
import X.PositionedItem;
import X.StableHolder;
import X.StableItem;
import X.TypedChange;
import X.TypedPayload;
import X.ValueChange;
import X.ScreenViewModelBase;

// Item callback whose comparison of two items is chosen by kind.
public class IDxICallbackShape2S0000000_2 extends ScreenViewModelBase {
    /**
     * Read by both A00 and A01 to pick a branch. The same kind can compare quite different things
     * in the two methods; for example, kind 10 compares holders with equals in A00 but holder
     * positions in A01.
     */
    public final int kind;

    public IDxICallbackShape2S0000000_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean A00(Object oldItemFirst, Object newItemSecond) {
        switch (kind)
        {
            case 0:
            case 5:
            case 16:
            case 18:
            case 22:
            case 23:
            case 26:
            {
                // The pair is handed to requireNonNulls before equals is called on the old item.
                CollectionUtils.requireNonNulls(oldItemFirst, newItemSecond);
                return oldItemFirst.equals(newItemSecond);
            }
            case 10:
            {
                return ((HolderItem) oldItemFirst).holder.equals(((HolderItem) newItemSecond).holder);
            }
            case 11:
            {
                return ((BaseItem) ((ChangeItem) oldItemFirst)).key.equals(((BaseItem) ((ChangeItem) newItemSecond)).key);
            }
            case 17:
            {
                DiffItem diffItemFirst = (DiffItem) oldItemFirst;
                DiffItem diffItemSecond = (DiffItem) newItemSecond;
                // All three fields must match. Key and value are compared with equals and count by
                // value, so items with the same key and value but counts 2 and 3 differ.
                return diffItemFirst.key.equals(diffItemSecond.key) && diffItemFirst.value.equals(diffItemSecond.value) && diffItemFirst.count == diffItemSecond.count;
            }
            case 19:
            {
                // Only the old item is cast, and the result rests on ItemPosition.equals with the
                // new item as it is.
                return ((ItemPosition) oldItemFirst).equals(newItemSecond);
            }
            case 21:
            {
                return ((ItemEntry) oldItemFirst).entry.key.equals(((ItemEntry) newItemSecond).entry.key);
            }
            case 27:
            {
                TypedChange oldObjectFirst = (TypedChange) oldItemFirst;
                Object oldObjectSecond = oldObjectFirst;
                Object newObjectSecond = (TypedChange) newItemSecond;

                // Only the old item's type is switched on. The new item is cast to the same
                // subclass, so both changes must share a type. For type 1 the two value fields are
                // compared; for type 2, the two item fields.
                switch (oldObjectFirst.type)
                {
                    case 1:
                    {
                        oldObjectSecond = ((ValueChange) oldObjectSecond).value;
                        newObjectSecond = ((ValueChange) newObjectSecond).value;
                        break;
                    }
                    case 2:
                    {
                        oldObjectSecond = ((ItemChange) oldObjectSecond).item;
                        newObjectSecond = ((ItemChange) newObjectSecond).item;
                        break;
                    }
                    case 3:
                    {
                        // Type 3 leaves both variables holding the full TypedChange objects, so
                        // the whole objects are compared below.
                        break;
                    }
                    case 6:
                    {
                        oldObjectSecond = ((PayloadChange) oldObjectSecond).payload;
                        newObjectSecond = ((PayloadChange) newObjectSecond).payload;
                        break;
                    }
                    case 8:
                    {
                        oldObjectSecond = ((ChildChange) oldObjectSecond).child;
                        newObjectSecond = ((ChildChange) newObjectSecond).child;
                        break;
                    }
                    default:
                    {
                        // Any type other than 1, 2, 3, 6 or 8 counts as equal without comparing
                        // anything.
                        return true;
                    }
                }

                return Equality.areEqual(oldObjectSecond, newObjectSecond);
            }
            case 7:
            {
                // There is no break here: after the null check, kind 7 falls through into the kind
                // 9 comparison below.
                CollectionUtils.requireNonNulls(oldItemFirst, newItemSecond);
            }
            case 9:
            {
                // Hash codes are compared first, and equals runs only when they match. Items whose
                // hash codes differ are unequal even if equals would say otherwise.
                return oldItemFirst.hashCode() == newItemSecond.hashCode() && oldItemFirst.equals(newItemSecond);
            }
            default:
            {
                // Kinds not listed above, for example 1, 2, 3, 4 or 6, use the old item's equals
                // directly.
                return oldItemFirst.equals(newItemSecond);
            }
        }
    }

    @Override
    public boolean A01(Object oldItemFirst, Object newItemSecond)
    {
        int oldPosFirst, newPosSecond;
        long oldIdFirst, newIdSecond;

        switch (kind)
        {
            case 0:
            {
                CollectionUtils.requireNonNulls(oldItemFirst, newItemSecond);

                // Kind 0 compares only the long ids after the null check, while A00 for kind 0
                // compares whole items.
                oldIdFirst = ((StableItem) oldItemFirst).id;
                newIdSecond = ((StableItem) newItemSecond).id;

                return oldIdFirst == newIdSecond;
            }
            case 2:
            {
                oldIdFirst = ((StableHolder) oldItemFirst).holder.itemId;
                newIdSecond = ((StableHolder) newItemSecond).holder.itemId;

                return oldIdFirst == newIdSecond;
            }
            case 5:
            {
                ChangeItem oldChangeFirst = (ChangeItem) oldItemFirst;
                ChangeItem newChangeSecond = (ChangeItem) newItemSecond;
                CollectionUtils.requireNonNulls(oldChangeFirst, newChangeSecond);

                // Only the keys are compared, through DebugLogger.equalsSafe, after both changes
                // are passed to requireNonNulls.
                return DebugLogger.equalsSafe(oldChangeFirst.key, newChangeSecond.key);
            }
            case 11:
            {
                ChangeItem oldChangeFirst = (ChangeItem) oldItemFirst;
                ChangeItem newChangeSecond = (ChangeItem) newItemSecond;

                // Compares the id inside each key, while A00 for kind 11 compares the whole keys.
                return ((BaseItem) oldChangeFirst).key.id.equals(((BaseItem) newChangeSecond).key.id);
            }
            case 7:
            {
                CollectionUtils.requireNonNulls(oldItemFirst, newItemSecond);
                oldPosFirst = ((IndexedItem) oldItemFirst).position;
                newPosSecond = ((IndexedItem) newItemSecond).position;

                return oldPosFirst == newPosSecond;
            }
            case 16:
            case 22:
            {
                CollectionUtils.requireNonNulls(oldItemFirst, newItemSecond);
                // Kinds 16 and 22 apply the same full equality check here as in A00.
                return oldItemFirst.equals(newItemSecond);
            }
            case 9:
            {
                oldPosFirst = ((IndexItem) oldItemFirst).position;
                newPosSecond = ((IndexItem) newItemSecond).position;

                return oldPosFirst == newPosSecond;
            }
            case 6:
            {
                oldPosFirst = ((PositionedItem) oldItemFirst).position;
                newPosSecond = ((PositionedItem) newItemSecond).position;

                return oldPosFirst == newPosSecond;
            }
            case 1:
            {
                oldPosFirst = ((PositionItem) oldItemFirst).position;
                newPosSecond = ((PositionItem) newItemSecond).position;

                return oldPosFirst == newPosSecond;
            }
            case 17:
            {
                return Equality.areEqual(oldItemFirst, newItemSecond);
            }
            case 18:
            {
                CollectionUtils.requireNonNulls(oldItemFirst, newItemSecond);
                oldPosFirst = ((IndexedKey) oldItemFirst).index;
                newPosSecond = ((IndexedKey) newItemSecond).index;

                return oldPosFirst == newPosSecond;
            }
            case 19:
            {
                // Positions are read through getPosition rather than through a field, unlike the
                // other position-based kinds.
                oldPosFirst = ((ItemPosition) oldItemFirst).getPosition();
                newPosSecond = ((ItemPosition) newItemSecond).getPosition();

                return oldPosFirst == newPosSecond;
            }
            case 8:
            {
                oldPosFirst = ((OffsetItem) oldItemFirst).position;
                newPosSecond = ((OffsetItem) newItemSecond).position;

                return oldPosFirst == newPosSecond;
            }
            case 21:
            {
                return ((ItemEntry) oldItemFirst).entry.equals(((ItemEntry) newItemSecond).entry);
            }
            case 15:
            {
                NodeEntry oldNodeFirst = (NodeEntry) oldItemFirst;
                NodeEntry newNodeSecond = (NodeEntry) newItemSecond;

                // Node keys are compared only when both entries are ChildNodeEntry. A mixed pair,
                // or any other entries, falls back to equals on the whole entries.
                if (oldNodeFirst instanceof ChildNodeEntry && newNodeSecond instanceof ChildNodeEntry)
                {
                    return ((ChildNodeEntry) oldNodeFirst).node.key.equals(((ChildNodeEntry) newNodeSecond).node.key);
                }

                return oldItemFirst.equals(newItemSecond);
            }
            case 23:
            {
                PayloadKey oldPayloadFirst = (PayloadKey) oldItemFirst;
                PayloadKey newPayloadSecond = (PayloadKey) newItemSecond;
                CollectionUtils.requireNonNulls(oldPayloadFirst, newPayloadSecond);

                return DebugLogger.equalsSafe(oldPayloadFirst.key, newPayloadSecond.key);
            }
            case 20:
            {
                oldPosFirst = ((DepthItem) oldItemFirst).depth;
                newPosSecond = ((DepthItem) newItemSecond).depth;

                return oldPosFirst == newPosSecond;
            }
            case 24:
            {
                return ((Contact) oldItemFirst).jid.equals(((Contact) newItemSecond).jid);
            }
            case 26:
            {
                KeyItem oldKeyFirst = (KeyItem) oldItemFirst;
                KeyItem newKeySecond = (KeyItem) newItemSecond;
                CollectionUtils.requireNonNulls(oldKeyFirst, newKeySecond);

                return DebugLogger.equalsSafe(oldKeyFirst.key, newKeySecond.key);
            }
            case 27:
            {
                TypedChange oldChangeFirst = (TypedChange) oldItemFirst;
                TypedChange newChangeSecond = (TypedChange) newItemSecond;

                // The value compared depends on both runtime subclasses. Two ItemChange objects
                // compare their item payloads, and two PayloadChange objects compare their
                // payloads. Any other pair compares only type codes, so an ItemChange and a
                // PayloadChange with equal type codes count as matching.
                if (oldChangeFirst instanceof ItemChange && newChangeSecond instanceof ItemChange) {
                    oldItemFirst = ((ItemChange) oldChangeFirst).item.payload;
                    newItemSecond = ((ItemChange) newChangeSecond).item.payload;
                } else if (oldChangeFirst instanceof PayloadChange && newChangeSecond instanceof PayloadChange) {
                    oldItemFirst = ((PayloadChange) oldChangeFirst).payload;
                    newItemSecond = ((PayloadChange) newChangeSecond).payload;
                } else {
                    oldPosFirst = oldChangeFirst.type;
                    newPosSecond = newChangeSecond.type;

                    return oldPosFirst == newPosSecond;
                }

                return Equality.areEqual(oldItemFirst, newItemSecond);
            }
            case 3:
            case 4:
            {
                TypedPayload oldPayloadFirst = (TypedPayload) oldItemFirst;
                TypedPayload newPayloadSecond = (TypedPayload) newItemSecond;

                // The payloads are compared only when the type codes match; different codes return
                // false without touching either payload.
                if (oldPayloadFirst.type == newPayloadSecond.type) {
                    return oldPayloadFirst.payload.equals(newPayloadSecond.payload);
                }

                return false;
            }
            case 10:
            {
                // Compares the holder positions, where A00 for kind 10 compares the holders
                // themselves with equals.
                oldPosFirst = ((HolderItem) oldItemFirst).holder.getPosition();
                newPosSecond = ((HolderItem) newItemSecond).holder.getPosition();

                return oldPosFirst == newPosSecond;
            }
        }

        // Reached only by kinds with no case above, such as 12, 13, 14, 25 or anything above 27,
        // because every listed case returns.
        return oldItemFirst.equals(newItemSecond);
    }
}
