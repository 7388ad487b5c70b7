package unnamed;

/* Stand-in for a renamed part of Compose UI graphics (ShaderBrush): called members only. */
public interface df1 extends Fill {
}
