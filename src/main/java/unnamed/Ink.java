/*
 * Value holder for a list of strokes. The constructor rejects a null list, and equals, hashCode
 * and toString depend on that list alone.
 */
package unnamed;

import java.util.List;

public final class Ink {
    public final List strokes;

    public Ink(FixedList strokeList)
    {
        if (strokeList == null)
        {
            ArgumentChecker.throwNullPointer("Null strokes");
            throw null;
        }
        strokes = strokeList;
    }

    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof Ink)
        {
            obj = (Ink)obj;
            return strokes.equals(((Ink) (obj)).strokes);
        } else
        {
            return false;
        }
    }

    public final int hashCode()
    {
        // XOR with a fixed constant keeps the rule that equal stroke lists give equal hashes.
        return strokes.hashCode() ^ 0xf4243;
    }

    public final String toString()
    {
        return Strings.concat("Ink{strokes=", strokes.toString(), "}");
    }
}
