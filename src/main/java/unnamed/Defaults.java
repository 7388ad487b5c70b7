/*
 * Exposes one shared KeySpec built from ParamKeys.defaultKey for reuse.
 */
package unnamed;

public final class Defaults {
   public static final KeySpec DEFAULT_SPEC = new KeySpec(ParamKeys.defaultKey);
}
