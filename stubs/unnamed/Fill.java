package unnamed;

/* Stand-in for a renamed part of Compose UI graphics (ShaderBrush): called members only. */
public interface Fill {
    /** The shader for a drawing area of size (packed Size). */
    android.graphics.Shader createShader(long size);
}
