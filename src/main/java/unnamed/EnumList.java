package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

/**
 * Lookups assume entries[k].ordinal() == k, so the array must hold an enum's constants in
 * declaration order; contains and indexOf then run in constant time.
 */
public final class EnumList extends AbstractListBase implements t00, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumList(Enum[] enumArr) {
        super(0);
        this.entries = enumArr;
    }

    @Override
    public final int listSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum value = (Enum) obj;
            int ordinal = value.ordinal();
            Enum[] enumArr = this.entries;
            if (ordinal >= 0 && ordinal < enumArr.length) {
                // The identity check rejects a constant of another enum that shares the same
                // ordinal.
                if (enumArr[ordinal] == value) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        tc.n(StringTemplates.concat("index: ", i, ", size: ", length));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        Enum[] enumArr = this.entries;
        if (ordinal < 0 || ordinal >= enumArr.length || enumArr[ordinal] != value) {
            return -1;
        }
        return ordinal;
    }

    /**
     * Under the ordinal rule each constant appears once, so the last index equals the first.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        Enum[] enumArr = this.entries;
        if (ordinal < 0 || ordinal >= enumArr.length || enumArr[ordinal] != value) {
            return -1;
        }
        return ordinal;
    }
}
