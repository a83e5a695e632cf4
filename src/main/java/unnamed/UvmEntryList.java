/*
 * Parcelable list of UvmEntry items that can also be written as JSON. Equality and hashing ignore
 * order and duplicates: equals compares by mutual containment, and hashCode hashes a HashSet of
 * the entries, so equal lists hash alike. A null list is handled throughout.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntryList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UvmEntryList> CREATOR;
    public final List entries;

    static {
        CREATOR = new ParcelCreatorFactory(3);
    }

    public UvmEntryList(ArrayList arrayList) {
        this.entries = arrayList;
    }

    public final JSONArray toJson() {
        List list = this.entries;
        JSONArray jSONArray = null;
        try {
            JSONArray jSONArray2 = new JSONArray();
            if (list == null) {
                // A null list yields an empty array rather than null.
                return jSONArray2;
            }
            for (int i = 0; i < list.size(); i++) {
                UvmEntry uvmEntry = (UvmEntry) list.get(i);
                JSONArray jSONArray3 = new JSONArray();
                // Each entry becomes a three-element array in the order value, id, value.
                jSONArray3.put(uvmEntry.value);
                jSONArray3.put(uvmEntry.id);
                jSONArray3.put(uvmEntry.value);
                // put(i, …) with i counting up from 0 appends, so the output follows list order.
                jSONArray2.put(i, jSONArray3);
            }
            return jSONArray2;
        } catch (JSONException e) {
            ArgumentChecker.throwRuntimeWithCause("Error encoding UvmEntries to JSON object", e);
            return jSONArray;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof UvmEntryList) {
            List list = ((UvmEntryList) obj).entries;
            List list2 = this.entries;
            if (list2 == null && list == null) {
                return true;
            }
            // Each list contains the other's elements, so [a, a, b] equals [b, a]; a null list
            // equals only another null list.
            if (list2 != null && list != null && list2.containsAll(list) && list.containsAll(list2)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj;
        List list = this.entries;
        if (list == null) {
            obj = null;
        } else {
            // A HashSet collapses order and duplicates, matching equals above.
            obj = new HashSet(list);
        }
        return Arrays.hashCode(new Object[]{obj});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Entries are written as field 1 between the header and the finish call, which takes the
        // position the header call returned.
        ParcelWriter.writeList(parcel, 1, this.entries);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
