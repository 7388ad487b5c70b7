/*
 * A single-method interface, so a lambda returning kW can supply the load.
 */
package unnamed

/** The load a goal is measured against, in kW: the view model's base load or a recorded peak. */
fun interface BaseLoad {
    fun kw(): Double
}
