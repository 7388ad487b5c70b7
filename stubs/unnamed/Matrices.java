package unnamed;

/* Stand-in for a renamed part of Compose graphics (Matrix, a 4x4 float array in column-major order: value [row * 4 + column]): called members only. */
public final class Matrices {
    private Matrices() {
    }

    /** Matrix(): a new identity. */
    public static float[] identity() {
        float[] matrix = new float[16];
        reset(matrix);
        return matrix;
    }

    public static void reset(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    public static void translate(float[] m, float x, float y) {
        float t1 = m[0] * x + m[4] * y + m[12];
        float t2 = m[1] * x + m[5] * y + m[13];
        float t3 = m[2] * x + m[6] * y + m[14];
        float t4 = m[3] * x + m[7] * y + m[15];
        m[12] = t1;
        m[13] = t2;
        m[14] = t3;
        m[15] = t4;
    }

    /** The packed Offset point through matrix. */
    public static long map(long point, float[] m) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        float z = m[3] * x + m[7] * y + m[15];
        float inverseZ = 1.0f / z;
        float pZ = Float.isFinite(inverseZ) ? inverseZ : 0.0f;
        float mappedX = pZ * (m[0] * x + m[4] * y + m[12]);
        float mappedY = pZ * (m[1] * x + m[5] * y + m[13]);
        return ((long) Float.floatToRawIntBits(mappedX) << 32) | (Float.floatToRawIntBits(mappedY) & 0xFFFFFFFFL);
    }
}
