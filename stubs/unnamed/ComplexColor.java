package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/* Stand-in for a renamed part of androidx core (ComplexColorCompat: a colour, a colour state list or a gradient shader): hands on to Android's resources. */
public final class ComplexColor {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public final int color;

    public ComplexColor(Shader shader, int color) {
        this(shader, null, color);
    }

    private ComplexColor(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /** ComplexColorCompat.inflate: a selector resource becomes a colour state list (drawn in its default colour). */
    public static ComplexColor inflate(Resources resources, int id, Resources.Theme theme) throws Exception {
        XmlResourceParser parser = resources.getXml(id);
        int type;
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        if ("selector".equals(parser.getName())) {
            ColorStateList list = ColorStateList.createFromXml(resources, parser, theme);
            return new ComplexColor(null, list, list.getDefaultColor());
        }
        // A gradient tag throws here; androidx core's ComplexColorCompat inflates it into a
        // shader.
        throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + parser.getName());
    }
}
