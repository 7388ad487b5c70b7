package unnamed

import kotlinx.serialization.Serializable

/**
 * An appliance and its load curve: [pieces] run back to back (see ApplianceCurves). A watched
 * appliance counts for the peak estimate. The appliance file holds a JSON list of these.
 */
@Serializable
data class Appliance(
    @JvmField val name: String,
    @JvmField val pieces: List<@Serializable(with = PieceSerializer::class) Piece>,
    @JvmField val watched: Boolean = false,
)
