package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (EnumEntries): hands on to it. */
@SuppressWarnings("rawtypes")
public interface t00 extends kotlin.enums.EnumEntries {
}
