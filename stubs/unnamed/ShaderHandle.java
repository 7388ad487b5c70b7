package unnamed;

/* Stand-in for Compose UI's Shader (an Android shader). */
public final class ShaderHandle {
    public final android.graphics.Shader shader;

    public ShaderHandle(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
