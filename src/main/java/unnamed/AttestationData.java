/*
 * Immutable value holding a timestamp and three byte fields, with value equality and a safe-parcel
 * writer. The constructor null-checks each array and wraps it in ImmutableBytes. equals and
 * hashCode both cover all four fields. writeToParcel turns each wrapper back into a byte array and
 * writes the fields under ids 1 to 4, timestamp first.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AttestationData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AttestationData> CREATOR = new ParcelCreatorFactory(29);
    public final long timestamp;
    public final ImmutableBytes keyHandle;
    public final ImmutableBytes publicKey;
    public final ImmutableBytes attestation;

    public AttestationData(long timestamp, byte[] keyHandleBytes, byte[] publicKeyBytes, byte[] attestationBytes) {
        super();
        // All three arrays are checked and wrapped into locals before any field is assigned, so a
        // null argument stops construction first; each check also comes before that array's length
        // is read.
        Checks2.checkNotNull(keyHandleBytes);
        ImmutableBytes keyHandleValue = ImmutableBytes.copyOf(keyHandleBytes, keyHandleBytes.length);
        Checks2.checkNotNull(publicKeyBytes);
        ImmutableBytes publicKeyValue = ImmutableBytes.copyOf(publicKeyBytes, publicKeyBytes.length);
        Checks2.checkNotNull(attestationBytes);
        ImmutableBytes attestationValue = ImmutableBytes.copyOf(attestationBytes, attestationBytes.length);
        this.timestamp = timestamp;
        this.keyHandle = keyHandleValue;
        this.publicKey = publicKeyValue;
        this.attestation = attestationValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AttestationData) {
            AttestationData attestationData = (AttestationData) obj;
            if (this.timestamp == attestationData.timestamp && EqualsHelper.equal(this.keyHandle, attestationData.keyHandle) && EqualsHelper.equal(this.publicKey, attestationData.publicKey) && EqualsHelper.equal(this.attestation, attestationData.attestation)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, with the timestamp boxed, so equal
        // objects hash alike as long as ImmutableBytes keeps its own equals and hashCode in step.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.timestamp), this.keyHandle, this.publicKey, this.attestation});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The timestamp is a header for field 1 followed by a raw long, while each byte field is
        // written through writeByteArray under its own id.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeByteArray(parcel, 2, this.keyHandle.toByteArray());
        ParcelWriter.writeByteArray(parcel, 3, this.publicKey.toByteArray());
        ParcelWriter.writeByteArray(parcel, 4, this.attestation.toByteArray());
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
