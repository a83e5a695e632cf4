/*
 * Pools DataBlocks that each wrap a new 65536-byte array: obtain pops the top free block from the
 * stack in pool or makes a new one, and recycle pushes a chain of returned blocks back.
 * allocatedCount counts blocks handed out and not returned, and availableCount the free blocks
 * kept in pool[0..availableCount). trim stores a new target size and, only when it shrinks,
 * trimToTarget drops free blocks over budget. All four methods are synchronized on the pool.
 */
package unnamed;

import java.util.Arrays;

public final class BufferPool2 {
    public final boolean available = true;
    public final int bufferSize = 65536;
    public int allocatedCount = 0;
    public int availableCount;
    public DataBlock[] pool;
    public int targetSize;

    public BufferPool2() {
        int i = 0;
        this.availableCount = i;
        this.pool = new DataBlock[100];
    }

    public final synchronized void recycle(BufferNode bufferList) {
        BufferNode node = bufferList;
        while (node != null) {
            DataBlock[] pool = this.pool;
            int index = this.availableCount++;
            DataBlock allocation = (DataBlock) node.value;
            allocation.getClass();
            pool[index] = allocation;
            this.allocatedCount--;
            node = (BufferNode) node.next;
            // The walk stops at the first following node whose value is null; a null value on the
            // first node throws NullPointerException at getClass.
            if (node != null && node.value != null) {
                continue;
            }
            node = null;
        }
    }

    public final synchronized void trim(int newSize) {
        int i;
        if (newSize < this.targetSize) {
            i = 1;
        } else {
            i = 0;
        }
        this.targetSize = newSize;
        if (i != 0) {
            trimToTarget();
        }
    }

    public final synchronized void trimToTarget() {
        // The budget is LongSearch.ceilDivide(targetSize, bufferSize) minus blocks in use, floored
        // at 0; if that gives 4 with 3 blocks out, only 1 free block stays and slots from 1 up are
        // nulled.
        int newAvailableCount = Math.max(0, LongSearch.ceilDivide(this.targetSize, this.bufferSize) - this.allocatedCount);
        if (newAvailableCount >= this.availableCount) {
            return;
        }
        Arrays.fill(this.pool, newAvailableCount, this.availableCount, null);
        this.availableCount = newAvailableCount;
    }

    public final synchronized DataBlock obtain() {
        DataBlock allocation;
        this.allocatedCount++;
        int i = this.availableCount;
        if (i > 0) {
            DataBlock[] pool = this.pool;
            i--;
            this.availableCount = i;
            allocation = pool[i];
            allocation.getClass();
            this.pool[this.availableCount] = null;
        } else {
            allocation = new DataBlock(new byte[this.bufferSize], 0);
            DataBlock[] pool2 = this.pool;
            int i2 = this.allocatedCount;
            // allocatedCount already includes this block, so the 101st outstanding block with none
            // free doubles the array from 100 to 200 slots.
            if (i2 > pool2.length) {
                this.pool = Arrays.copyOf(pool2, pool2.length * 2);
            }
        }
        return allocation;
    }
}
