package unnamed;

import androidx.compose.runtime.MutableState;

/* Stand-in for a renamed part of Compose foundation (a merged lambda class): called members only. */
public final class CallbackLambda implements ActionListener {
    public final DensityScope density;
    public final Object state;
    public final byte kind;

    public CallbackLambda(DensityScope density, Object state, byte kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    /** Kind 0: the magnifier's size (a DpSizeValue) in whole pixels, stored in the state as a PackedSize. */
    @Override
    public Object invoke(Object value) {
        long dpSize = ((DpSizeValue) value).packed;
        int width = Math.round(Float.intBitsToFloat((int) (dpSize >> 32)) * density.getDensity());
        int height = Math.round(Float.intBitsToFloat((int) dpSize) * density.getDensity());
        ((MutableState) state).setValue(new PackedSize((long) width << 32 | height & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
