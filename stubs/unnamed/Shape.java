package unnamed;

/* Stand-in for Compose UI's Shape (RoundedCornerShape): its corner radius in dp. */
public class Shape {
    public final float corner;

    public Shape(float corner) {
        this.corner = corner;
    }
}
