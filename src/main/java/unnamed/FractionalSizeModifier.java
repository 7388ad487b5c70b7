package unnamed;

public final class FractionalSizeModifier extends eo0 implements vf0 {
    public float fraction;
    public bv orientation;

    @Override
    public final um0 e(vm0 scope, om0 measurable, long j) {
        int i;
        int i2;
        // On this axis, unless ip.d(j) is false or orientation is Vertical, both bounds become
        // round(ip.h(j) × fraction), clamped into [ip.j(j), ip.h(j)]; e.g. 200 × 0.5 gives 100.
        if (!ip.d(j) || this.orientation == bv.Vertical) {
            i = ip.j(j);
            i2 = ip.h(j);
        } else {
            i = Math.round(ip.h(j) * this.fraction);
            i2 = ip.h(j);
            if (i < ip.j(j)) {
                i = ip.j(j);
            }
            if (i > i2) {
                i = i2;
            }
            i2 = i;
        }
        int i3;
        int i4;
        // The same rule applies with ip.g and ip.i, skipped for Horizontal.
        if (!ip.c(j) || this.orientation == bv.Horizontal) {
            i3 = ip.i(j);
            i4 = ip.g(j);
        } else {
            i3 = Math.round(ip.g(j) * this.fraction);
            i4 = ip.g(j);
            if (i3 < ip.i(j)) {
                i3 = ip.i(j);
            }
            if (i3 > i4) {
                i3 = i4;
            }
            i4 = i3;
        }
        final gz0 placeable = measurable.e(jp.a(i, i2, i3, i4));
        final int i5 = placeable.e;
        final int i6 = placeable.f;
        return scope.h0(i5, i6, tz.e, new DrawDispatcher(placeable, (byte) 1));
    }
}
