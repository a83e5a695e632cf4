/*
 * Numbered download states whose number is also their string form.
 */
package unnamed;

public enum DownloadStatus implements NumberedEnum {
    UNSPECIFIED(0),
    DOWNLOADED(1),
    PENDING(2),
    PENDING_CUSTOM_VALIDATION(3);

    public final int value;

    DownloadStatus(int i) {
        this.value = i;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.value);
    }

    @Override // unnamed.NumberedEnum
    public final int getNumber() {
        return this.value;
    }
}
