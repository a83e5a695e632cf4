/*
 * Decodes an int of flags from the leading chars of info and maps them to a category.
 */
package unnamed;

public final class MessageFieldInfo {
    public final int flags;
    public final Object[] objects;
    public final String info;
    public final hd9 message;

    public MessageFieldInfo(hd9 message, String str, Object[] objArr) {
        this.message = message;
        this.info = str;
        this.objects = objArr;
        // Flags are packed into the leading chars, 13 bits per char at or above U+D800.
        char charAt = str.charAt(0);
        if (charAt < '\ud800') {
            this.flags = charAt;
            return;
        }
        // Example: 0xD801 then 'A' give 0x1801 | (65 << 13); a run of high chars must end in one
        // below U+D800, or charAt throws.
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = str.charAt(i2);
            if (charAt2 >= '\ud800') {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            } else {
                this.flags = (charAt2 << i3) | i;
                return;
            }
        }
    }

    /**
     * Flags 5 give 1, 4 give 3, 0 give 2.
     */
    public final int getCategory() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
