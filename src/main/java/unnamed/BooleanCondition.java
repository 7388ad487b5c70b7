/*
 * Scroll-position test over a ScrollState. Kind 0 reports whether value is below maxValue, and any
 * other kind whether value is above 0. For example, value 0 with max 200 gives true for kind 0 and
 * false otherwise.
 */
package unnamed;

public final class BooleanCondition implements Runnable2 {
    public final byte kind;
    public final ScrollState range;

    public BooleanCondition(ScrollState range, byte b) {
        this.kind = b;
        this.range = range;
    }

    @Override // unnamed.Runnable2
    public final Object check() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                ScrollState range = this.range;
                if (range.value.getIntValue() < range.maxValue.getIntValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                ScrollState range2 = this.range;
                if (range2.value.getIntValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
