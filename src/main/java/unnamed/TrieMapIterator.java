/*
 * Fail-fast iterator over the keys of a mutable hash trie using 5 hash bits per level. It keeps a
 * path of cursors from the root to the current entry. next records the key under the deepest
 * cursor before advancing. remove deletes that key through the map and, if entries remain,
 * rebuilds the path from the new root to the key that was next.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class TrieMapIterator extends TrieBaseIterator {
    public Object lastReturned;
    public final TrieMapBuilder map;
    public boolean canRemove;
    public int expectedModCount;

    public TrieMapIterator(TrieMapBuilder map, TrieNodeCursor[] iterationCells) {
        super(map.root, iterationCells);
        this.map = map;
        // Refreshed after this iterator's own removals; any other change to the map makes next
        // fail.
        this.expectedModCount = this.map.modCount;
    }

    /**
     * Recursively points the cursor at each height to the node on the key's hash path and records
     * the deepest height in pathLastIndex.
     */
    public final void putNodeAt(int hash, TrieNode targetNode, Object key, int height) {
        TrieNodeCursor[] iterationNodes = this.path;
        int shift = height * 5;
        // Past the deepest level the node holds colliding entries that are scanned linearly.
        if(shift > 30) {
            TrieNodeCursor cell = iterationNodes[height];
            Object[] datamap = targetNode.buffer;
            cell.reset(datamap, datamap.length, 0);
            while(true) {
                TrieNodeCursor cell2 = iterationNodes[height];
                Object elementKey = cell2.buffer[cell2.index];
                if(Intrinsics.areEqual(elementKey, key)) {
                    break;
                }

                iterationNodes[height].index += 2;
            }

            this.pathLastIndex = height;
            return;
        }

        // The 5-bit segment picks one of 32 slots: segment 3 gives flag 8. Data entries fill the
        // first bitCount(dataMap) * 2 slots, so 3 set bits give 6.
        int flag = 1 << TrieHashing.indexSegment(hash, shift);
        int dataIndex = Integer.bitCount(targetNode.dataMap) * 2;
        if(targetNode.hasEntryAt(flag)) {
            int dataIndex2 = targetNode.entryKeyIndex(flag);
            iterationNodes[height].reset(targetNode.buffer, dataIndex, dataIndex2);
            this.pathLastIndex = height;
            return;
        }

        int nodeIndex = targetNode.nodeIndex(flag);
        TrieNode subNode = targetNode.nodeAtIndex(nodeIndex);
        iterationNodes[height].reset(targetNode.buffer, dataIndex, nodeIndex);

        this.putNodeAt(hash, subNode, key, height + 1);
    }

    @Override
    public final Object next() {
        if(this.map.modCount != this.expectedModCount) {
            ProtoUnsafe.throwConcurrentModification();
            return null;
        }

        if(!this.hasNextValue) {
            SwitchFunction.throwNoSuchElement();
            return null;
        }

        TrieNodeCursor cell = this.path[this.pathLastIndex];
        Object currentKey = cell.buffer[cell.index];

        // Captured before super.next() moves the cursors, so remove knows which key to delete.
        this.lastReturned = currentKey;
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        // One remove per next; otherwise the illegal-state path runs.
        if(this.canRemove) {
            if(this.hasNextValue) {
                if(!this.hasNextValue) {
                    SwitchFunction.throwNoSuchElement();
                    return;
                }

                TrieNodeCursor cell = this.path[this.pathLastIndex];
                // The key now under the cursor, the next one to return, is saved before deleting.
                // The path to it is then rebuilt from the new root, and a null key uses hash 0.
                Object storedKey = cell.buffer[cell.index];

                ViewFocusHelper.asMutableMap(this.map).remove(this.lastReturned);
                this.putNodeAt(storedKey != null ? storedKey.hashCode() : 0, this.map.root, storedKey, 0);
            }
            else {
                ViewFocusHelper.asMutableMap(this.map).remove(this.lastReturned);
            }

            this.lastReturned = null;
            this.canRemove = false;
            // Adopts the map's new count so this iterator's own removal is not seen as an outside
            // change.
            this.expectedModCount = this.map.modCount;
            return;
        }

       SwitchFunction.throwIllegalState();
    }
}
