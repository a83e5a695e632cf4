/*
 * Turns one of four kinds of source into an Android Bundle, chosen by the kind fixed at
 * construction. Kind 0 delegates to BundleWriter, kind 1 flattens a map of parcelable lists, and
 * kind 2 calls e0 on the source. Any other kind builds saved state from a SavedStateBuilder's
 * flows, nested providers and stored values. The source object must match its kind, or the cast in
 * toBundle throws ClassCastException.
 */
package unnamed;

import kotlin.Pair;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleProvider implements BundleSource {
    public final int kind;
    public final Object source;

    public BundleProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle toBundle() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return BundleWriter.write((BundleWriter) obj);
            case 1:
                Map<String, List<Parcelable>> entries = ((BundleMapHolder) obj).entries();
                Bundle bundle = new Bundle();
                Iterator<Map.Entry<String, List<Parcelable>>> it = entries.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, List<Parcelable>> next = it.next();
                    String key = next.getKey();
                    List<Parcelable> value = next.getValue();
                    ArrayList<? extends Parcelable> arrayList;
                    // putParcelableArrayList needs an ArrayList. An existing ArrayList is passed
                    // as is and any other List is copied into one; for example, an immutable
                    // two-item List becomes a new two-item ArrayList.
                    if (value instanceof ArrayList) {
                        arrayList = (ArrayList<? extends Parcelable>) value;
                    } else {
                        arrayList = new ArrayList<>(value);
                    }
                    bundle.putParcelableArrayList(key, arrayList);
                }
                return bundle;
            case 2:
                return ((androidx.fragment.app.y) obj).e0();
            default:
                // The current value of each flow and the bundle of each nested provider are passed
                // to putValue under their keys before values is read below. Each loop iterates
                // over a copy made by MapUtils.copy rather than over the live map.
                SavedStateBuilder savedStateBuilder = (SavedStateBuilder) obj;
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.copy((LinkedHashMap) savedStateBuilder.flows).entrySet()) {
                    String key2 = (String) entry.getKey();
                    savedStateBuilder.putValue(((FeedDataFlow) entry.getValue()).getValue(), key2);
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) MapUtils.copy((LinkedHashMap) savedStateBuilder.providers).entrySet()) {
                    String key3 = (String) entry2.getKey();
                    savedStateBuilder.putValue(((BundleSource) entry2.getValue()).toBundle(), key3);
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) savedStateBuilder.values;
                Pair[] dateValueArr;
                // An empty values map gives a zero-length Pair array, so bundleOf receives no
                // pairs. Otherwise each entry becomes a Pair in the LinkedHashMap's insertion
                // order; for example, {a=1, b=2} becomes [(a,1), (b,2)].
                if (linkedHashMap.isEmpty()) {
                    dateValueArr = new Pair[0];
                } else {
                    List<Pair> list = new ArrayList<>(linkedHashMap.size());
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        list.add(new Pair((String) entry3.getKey(), entry3.getValue()));
                    }
                    dateValueArr = list.toArray(new Pair[0]);
                }
                // Arrays.copyOf passes a same-length copy of the pairs as the varargs of bundleOf.
                return BundleUtils.bundleOf(Arrays.copyOf(dateValueArr, dateValueArr.length));
        }
    }
}
