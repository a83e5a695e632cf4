/*
 * Turns a stream of int arrays into sets of keys whose tracked position changed since the previous
 * array. Each key is paired with the index in the same position of indexes. The last array seen is
 * kept in the holder's value field. The first array, when nothing is stored yet, emits all keys or
 * nothing depending on the flag.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChangedKeysCollector(
        val valueHolder: ErrorMessage,
        val emitWhenNull: Boolean,
        val downstream: FlowCollector<Set<String>>,
        val keys: Array<String>,
        val indexes: IntArray
    ) : FlowCollector<Any> {

        suspend fun emitChangedKeys(values: IntArray) {
            if (valueHolder.value == null) {
                if (emitWhenNull) {
                    downstream.emit(keys.toSet())
                }
            } else {
                val changedKeys = mutableListOf<String>()
                // For example, keys [a,b], indexes [0,2], previous [1,5,7] and current [1,5,8] add
                // only b.
                keys.forEachIndexed { index, s ->
                    val previousValue = checkNotNull(valueHolder.value) { "Required value was null." } as IntArray
                    val previous = previousValue[indexes[index]]
                    val current = values[indexes[index]]
                    if (previous != current) {
                        changedKeys.add(s)
                    }
                }
                if (changedKeys.isNotEmpty()) {
                    downstream.emit(changedKeys.toSet())
                }
            }
            // Stored on every call, including the first one, so the next array is compared against
            // this one.
            valueHolder.value = values
        }

        override suspend fun emit(value: Any) {
            emitChangedKeys(value as IntArray)
        }
    }
