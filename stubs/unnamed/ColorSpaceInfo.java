package unnamed;

/* Stand-in for a renamed part of Compose graphics (ColorSpace: its name, colour model and id): called members only. */
public class ColorSpaceInfo {
    public final String name;
    /** ColorModel: the component count in the high 32 bits, the model's id in the low 32. */
    public final long model;
    public final int id;

    public ColorSpaceInfo(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }
}
