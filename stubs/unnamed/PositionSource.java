package unnamed;

/* Stand-in for a renamed part of Compose foundation (the magnifier's source centre, Density.() -> Offset): called members only. */
public interface PositionSource extends kotlin.jvm.functions.Function1<Object, Object> {
}
