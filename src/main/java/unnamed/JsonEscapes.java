package unnamed;

public abstract class JsonEscapes {
    public static final String[] escapeTable;
    public static final byte[] escapeFlags;

    static {
        int i = 0;
        String[] ss = new String[93];
        for (int i2 = 0; i2 < 32; i2++) {
            char charAt = JsonEscapes.toHexDigit(i2 >> 12);
            char charAt2 = JsonEscapes.toHexDigit(i2 >> 8);
            char charAt3 = JsonEscapes.toHexDigit(i2 >> 4);
            char charAt4 = JsonEscapes.toHexDigit(i2);
            StringBuilder sb = new StringBuilder("\\u");
            sb.append(charAt);
            sb.append(charAt2);
            sb.append(charAt3);
            sb.append(charAt4);
            ss[i2] = sb.toString();
        }
        ss[34] = "\\\"";
        ss[92] = "\\\\";
        ss[9] = "\\t";
        ss[8] = "\\b";
        ss[10] = "\\n";
        ss[13] = "\\r";
        ss[12] = "\\f";
        escapeTable = ss;
        byte[] bs = new byte[93];
        while (i < 32) {
            bs[i] = 1;
            ++i;
        }
        bs[34] = 34;
        bs[92] = 92;
        bs[9] = 116;
        bs[8] = 98;
        bs[10] = 110;
        bs[13] = 114;
        bs[12] = 102;
        escapeFlags = bs;
    }

    /**
     * Only the low four bits count. Digits 0-9 map to '0'-'9' and 10-15 map to 'a'-'f'; for
     * example, 11 gives 11 + 87 = 98, which is 'b'.
     */
    public static final char toHexDigit(int n) {
        int digit = n & 0xf;
        return (char)(digit < 10 ? digit + 48 : digit + 87);
    }
}
