/*
 * Joins list elements into one string, and offers two helpers that throw the given message as
 * NoSuchElementException or UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class ListUtils {
    /**
     * Each set bit of mask replaces an argument with its default: 0x1 gives separator ", ", 0x2 an
     * empty prefix instead of "[\n\t", 0x4 an empty postfix instead of "\n]", and 0x20 drops
     * transform. Mask 0x27 on a list of a and b yields "a, b"; an empty list yields only the
     * prefix and postfix.
     */
    public static String joinToString$default(final List list, String separator, Transform transform, final int mask) {

            if ((mask & 0x1) != 0x0) {
                separator = ", ";
            }
            String postfix = "";
            String prefix;
            if ((mask & 0x2) != 0x0) {
                prefix = "";
            }
            else {
                prefix = "[\n\t";
            }
            if ((mask & 0x4) == 0x0) {
                postfix = "\n]";
            }
            if ((mask & 0x20) != 0x0) {
                transform = null;
            }
            final StringBuilder sb = new StringBuilder();
            sb.append((CharSequence)prefix);
            int i = 0;
            int count = 0;
            while (i < list.size()) {
                final Object value = list.get(i);
                ++count;
                // The separator goes before every element except the first, so n elements get n −
                // 1 separators.
                if (count > 1) {
                    sb.append((CharSequence)separator);
                }
                if (transform != null) {
                    sb.append((CharSequence)transform.h(value));
                }
                else if (value == null || value instanceof CharSequence) {
                    sb.append((CharSequence)value);
                }
                else if (value instanceof Character) {
                    sb.append((char)value);
                }
                else {
                    sb.append((CharSequence)value.toString());
                }
                ++i;
            }
            sb.append((CharSequence)postfix);
            final String string = sb.toString();
            return string;

    }

    public static final Void throwNoSuchElement(final String s) {
        throw new NoSuchElementException(s);
    }

    public static final void throwUnsupported(final String s) {
        throw new UnsupportedOperationException(s);
    }
}
