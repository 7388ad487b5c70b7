/*
 * Immutable value used as a GoalResult; equals and hashCode cover all three fields, so equal goals
 * hash alike.
 */
package unnamed;

/** A load goal in kW, the limit kind it comes from and, for a peak estimate, the appliance. */
public final class Goal implements GoalResult {
    public final double kw;
    public final LimitKind kind;
    public final String appliance;

    public Goal(double kw, LimitKind kind, String appliance) {
        this.kw = kw;
        this.kind = kind;
        this.appliance = appliance;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode below; appliance may be null.
        return other instanceof Goal && Double.compare(kw, ((Goal) other).kw) == 0 && kind == ((Goal) other).kind
            && Equality.areEqual(appliance, ((Goal) other).appliance);
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(kw) * 31 + kind.hashCode()) * 31 + (appliance == null ? 0 : appliance.hashCode());
    }

    @Override
    public String toString() {
        return "Goal(kw=" + kw + ", kind=" + kind + ", appliance=" + appliance + ")";
    }
}
