/*
 * Read-only list view over an array of enum constants, backing EnumEntries. Membership and index
 * lookups use a constant's ordinal as its position instead of scanning, which assumes entries[i]
 * has ordinal i.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;

public final class EnumList extends AbstractListBase implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int listSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Takes constant time. The identity check at that ordinal rejects a constant of another
        // enum type whose ordinal happens to fall in range.
        if (obj instanceof Enum) {
            Enum value = (Enum) obj;
            int ordinal = value.ordinal();
            if (ordinal >= 0 && ordinal < this.entries.length) {
                if (this.entries[ordinal] == value) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        int length = this.entries.length;
        if (i >= 0 && i < length) {
            return this.entries[i];
        }
        // For an index outside 0..length-1, tc.indexOutOfBounds gets a message such as "index: 5,
        // size: 3"; null is returned only if that call returns.
        tc.indexOutOfBounds(StringTemplates.concat("index: ", i, ", size: ", length));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        if (ordinal < 0 || ordinal >= this.entries.length || this.entries[ordinal] != value) {
            return -1;
        }
        return ordinal;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Gives the same position as indexOf, since the lookup goes by ordinal, not by a scan from
        // the end.
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        if (ordinal < 0 || ordinal >= this.entries.length || this.entries[ordinal] != value) {
            return -1;
        }
        return ordinal;
    }
}
