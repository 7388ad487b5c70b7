package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (KMappedMarker): hands on to it. */
public interface ie0 extends kotlin.jvm.internal.markers.KMappedMarker {
}
