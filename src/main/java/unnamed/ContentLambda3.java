package unnamed;

/**
 * kind selects one of three bodies in g; the (bn, int, byte) constructor ignores its int.
 */
public final class ContentLambda3 implements m50 {
    public final bn content;
    public final byte kind;

    public ContentLambda3(bn content, int i, byte b) {
        this.kind = b;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e60 composer = (e60) obj;
                Integer number = (Integer) obj2;
                number.getClass();
                // The Integer argument is only null-checked; a fixed cn.d0 value is passed
                // instead.
                b3.b(this.content, composer, cn.d0(439));
                return dt1.a;
            case 1:
                e60 composer2 = (e60) obj;
                int flags = (Integer) obj2;
                // When O(...) returns false, only R() runs and nothing below is emitted.
                if (!composer2.O(flags & 1, (flags & 3) != 2)) {
                    composer2.R();
                } else {
                    final fo0 modifier = Paddings.padding(z1.F(mm0.A(co0.a), z1.x(composer2)), 24.0f);
                    final wl layoutInfo = ul.a(new wc(16.0f, true, new tc((byte) 0)), c3.r, composer2, 6);
                    final int hashCode = Long.hashCode(composer2.T);
                    final ky0 localMap = composer2.m();
                    final fo0 layoutModifier = eo.F(composer2, modifier);
                    wn.c.getClass();
                    composer2.Z();
                    // Exactly one of l(dg0.T) or j0() runs, chosen by S, before the fk1.o writes
                    // below.
                    if (composer2.S) {
                        composer2.l(dg0.T);
                    } else {
                        composer2.j0();
                    }
                    fk1.o(c3.C, composer2, layoutInfo);
                    fk1.o(c3.B, composer2, localMap);
                    fk1.o(c3.D, composer2, Integer.valueOf(hashCode));
                    fk1.l(composer2);
                    fk1.o(c3.A, composer2, layoutModifier);
                    // content is emitted after the fk1 writes and before q(true).
                    this.content.f(xl.a, composer2, 6);
                    composer2.q(true);
                }
                return dt1.a;
            default:
                e60 composer3 = (e60) obj;
                Integer number2 = (Integer) obj2;
                number2.getClass();
                ze1.l(this.content, composer3, cn.d0(7));
                return dt1.a;
        }
    }

    public ContentLambda3(bn content) {
        this.kind = (byte) 1;
        this.content = content;
    }
}
