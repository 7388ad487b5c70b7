package unnamed;

/* Stand-in for androidx.activity's request-code generator seed: a random code at or above 65536 (kind 0). */
public final class NextCodeFunction implements Runnable2 {
    public final byte kind;

    public NextCodeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
