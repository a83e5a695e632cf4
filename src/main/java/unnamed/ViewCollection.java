/*
 * Presents the values of a map as a live Collection. kind names the backing map type, and every
 * operation switches on it: 0 is an IndexedMap; 1, 3, 4 and 6 are CompactMaps; 2 is an
 * AbstractMap; 5 and 7 are MapBases. Size and clearing go to the backing map directly. For kinds
 * 2, 5 and 7, single and bulk removals first try AbstractCollection's iterator-based version. They
 * fall back to a pass that collects matching keys only when that version throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ViewCollection extends AbstractCollection {
  /**
   * Must match the runtime type of backing, or the casts in each method throw ClassCastException;
   * clear, iterator and size treat any value outside 0 to 6 as a MapBase.
   */
  public final int kind;
  public final Object backing;

  public ViewCollection(AbstractMap backing, int kind) {
    this.kind = kind;
    this.backing = backing;
  }

  /**
   * Stores the object the same way as the map overload; it still has to be one of the map types
   * that kind names.
   */
  public ViewCollection(int kind, Serializable backing) {
    this.kind = kind;
    this.backing = backing;
  }

  /**
   * Kinds 1, 3, 4 and 6 have no direct lookup here and fall back to AbstractCollection's linear
   * scan over iterator().
   */
  public boolean contains(Object any) {
    return switch (kind) {
      case 0 -> ((IndexedMap) backing).containsValue(any);
      case 2 -> ((AbstractMap) backing).containsValue(any);
      case 5 -> ((MapBase) backing).containsValue(any);
      case 7 -> ((MapBase) backing).containsValue( any);
      default -> super.contains(any);
    };
  }

  /**
   * Kinds 0, 1, 3, 4 and 6 fall back to AbstractCollection's check of size() against zero.
   */
  public boolean isEmpty() {
    return switch (kind) {
      case 2 -> ((AbstractMap) backing).isEmpty();
      case 5 -> ((MapBase) backing).isEmpty();
      case 7 -> ((MapBase) backing).isEmpty();
      default -> super.isEmpty();
    };
  }

  public boolean remove(Object any) {
    switch (kind) {
      // Kinds 2, 5 and 7 remove only the first entry whose value matches, so a value stored under
      // several keys needs repeated calls; they differ only in the equality helper used.
      case 2 -> {
        AbstractMap map = (AbstractMap) backing;
        try {
          return super.remove(any);
        } catch (UnsupportedOperationException unused) {
          // In the fallback scan, the matching key is removed through the map itself, and the
          // method returns at once, so iteration never continues over an entry set that has just
          // changed.
          for (Map.Entry all : (Set<Map.Entry>) map.entrySet()) {
            if (ValueEquality.equal(any, all.getValue())) {
              map.remove(all.getKey());
              return true;
            }
          }
          return false;
        }
      }
      case 5 -> {
        try {
          return super.remove(any);
        } catch (UnsupportedOperationException unused) {
          MapBase map = (MapBase) backing;
          for (Map.Entry all : (Set<Map.Entry>) map.entrySet()) {
            if (Objects.equals(any, all.getValue())) {
              map.remove(all.getKey());
              return true;
            }
          }
          return false;
        }
      }
      case 7 -> {
        MapBase map = (MapBase) backing;
        try {
          return super.remove(any);
        } catch (UnsupportedOperationException ignored) {
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (ObjectComparison.equal(any, entry.getValue())) {
              map.remove(entry.getKey());
              return true;
            }
          }
          return false;
        }
      }
      default -> {
        return super.remove(any);
      }
    }
  }

  public boolean removeAll(Collection all) {
    return switch (kind) {
      case 2 -> {
        AbstractMap map = (AbstractMap) backing;
        try {
          // A null collection throws NullPointerException, and the catch below handles only
          // UnsupportedOperationException, so the exception reaches the caller.
          if (all == null) throw new NullPointerException();
          yield super.removeAll(all);
        } catch (UnsupportedOperationException unused) {
          // The fallback gathers the keys whose value is in all, then removes them through the key
          // set. Example: {a=1, b=2, c=1} with all = [1] collects {a, c}, removes both, and
          // returns true.
          Set set = new HashSet();
          for (Map.Entry allIn : (Set<Map.Entry>) map.entrySet()) {
            if (all.contains(allIn.getValue())) set.add(allIn.getKey());
          }
          yield map.keySet().removeAll(set);
        }
      }
      case 5 -> {
        try {
          if (all == null) throw new NullPointerException();
          yield super.removeAll(all);
        } catch (UnsupportedOperationException unused) {
          Set removed = new HashSet();
          MapBase map = (MapBase) backing;
          for (Map.Entry allIn : (Set<Map.Entry>) map.entrySet()) {
            if (all.contains( allIn.getValue())) removed.add(allIn.getKey());
          }
          // Kind 5 removes through the key view obtained from keySource as a KeyViewProvider, not
          // through keySet(); kind 7 does the same through KeySetProvider.
          yield ((KeyViewProvider) map.keySource).keys().removeAll(removed);
        }
      }
      case 7 -> {
        MapBase map =(MapBase) backing;
        try {
          if (all == null) throw new NullPointerException();
          yield super.removeAll(all);
        } catch (UnsupportedOperationException unused) {
          Set removed = new HashSet();
          for (Map.Entry all2 : (Set<Map.Entry>) map.entrySet()) {
            if (all.contains(all2.getValue())) removed.add(all2.getKey());
          }
          yield ((KeySetProvider) map.keySource).keys().removeAll(removed);
        }
      }
      default -> super.removeAll(all);
    };
  }

  public boolean retainAll(Collection all) {
    return switch (kind) {
      case 2 -> {
        AbstractMap map = (AbstractMap) backing;
        try {
          if (all == null) throw new NullPointerException();
          yield super.retainAll(all);
        } catch (UnsupportedOperationException unused) {
          // Collects the keys whose value is in all, and retaining them drops the rest. For
          // example, {a=1, b=2} with all = [1] collects {a}, so b is dropped and the call returns
          // true.
          Set set = new HashSet();
          for (Map.Entry allEntries : (Set<Map.Entry>) map.entrySet()) {
            if (all.contains(allEntries.getValue())) set.add(allEntries.getKey());
          }
          yield map.keySet().retainAll(set);
        }
      }
      case 5 -> {
        try {
          if (all == null) throw new NullPointerException();
          yield super.retainAll(all);
        } catch (UnsupportedOperationException unused) {
          Set set = new HashSet();
          MapBase map = (MapBase) backing;
          for (Map.Entry allIn : (Set<Map.Entry>) map.entrySet()) {
            if (all.contains(allIn.getValue())) set.add(allIn.getKey());
          }
          yield ((KeyViewProvider) map.keySource).keys().retainAll(set);
        }
      }
      case 7 -> {
        MapBase map = (MapBase) backing;
        try {
            if (all == null) throw new NullPointerException();
            yield super.retainAll(all);
        } catch (UnsupportedOperationException unused) {
                Set set = new HashSet();

            for (Object allIn : map.entrySet()) {
                if (all.contains(((Map.Entry) allIn).getValue())) set.add(((Map.Entry) allIn).getKey());
            }

            yield ((KeySetProvider) map.keySource).keys().retainAll(set);
        }
      }
      default -> super.retainAll(all);
    };
  }

  /**
   * Each kind clears its backing map directly, so no per-element removal runs through this view.
   */
  public final void clear() {
    switch (kind) {
      case 0:
        ((IndexedMap) backing).clearAll();
        break;
      case 1:
        ((CompactMap) backing).clear();
        break;
      case 2:
        ((AbstractMap) backing).clear();
        break;
      case 3:
        ((CompactMap) backing).clear();
        break;
      case 4:
        ((CompactMap) backing).clear();
        break;
      case 5:
        ((MapBase) backing).clear();
        break;
      case 6:
        ((CompactMap) backing).clear();
        break;
      default:
        ((MapBase) backing).clear();
    }
  }

  public final Iterator iterator() {
    return switch (kind) {
      case 0 -> {
        IndexedMap set = (IndexedMap) backing;
        yield new IndexedMapIterator(set);
      }
      case 1 -> {
        CompactMap set = (CompactMap) backing;
        // When the CompactMap reports a delegate map, that map's values iterator is used;
        // otherwise the map's own storage is walked by an iterator built with mode 2.
        Map map = set.delegateOrNull();
        yield map != null ? map.values().iterator() : new CompactValuesIterator(set, 2);
      }
      case 2 -> {
        // Entry-backed kinds wrap the entry-set iterator, and the second constructor argument (0,
        // 1 or 2) picks the adapter variant.
        Set set = ((AbstractMap) backing).entrySet();
        yield new EntryValueIterator(set.iterator(), 0);
      }
      case 3 -> {
        CompactMap set = (CompactMap) backing;
        Map map = set.backingMap();
        yield map != null ? map.values().iterator() : new ValuesIterator(set, 2);
      }
      case 4 -> {
        CompactMap kSet = (CompactMap) backing;
        Map map = kSet.backingMap();
        yield map != null ? map.values().iterator() : new HashValuesIterator(kSet, 2);
      }
      case 5 -> {
        Set set = ((MapBase) backing).entrySet();
        yield new MapValueIterator(set.iterator(), 1);
      }
      case 6 -> {
        CompactMap kSet = ((CompactMap) backing);
        Map map = kSet.backingMap();
        yield map != null ? map.values().iterator() : new TableValuesIterator(kSet, 2);
      }
      default -> {
        Set set = ((MapBase) backing).entrySet();
        yield new TransformingIterator(set.iterator(), 2);
      }
    };
  }

  public final int size() {
    return switch (kind) {
      case 0 -> {
            // IndexedMap exposes its count as a field, not a method.
            yield ((IndexedMap) backing).size;
    }
      case 1 -> ((CompactMap) backing).size();
      case 2 -> ((AbstractMap) backing).size();
      case 3 -> ((CompactMap) backing).size();
      case 4 -> ((CompactMap) backing).size();
      // MapBase kinds report the size of their delegate.
      case 5 -> ((MapBase) backing).delegate.size();
      case 6 -> ((CompactMap) backing).size();
      default -> ((MapBase) backing).delegate.size();
    };
  }
}
