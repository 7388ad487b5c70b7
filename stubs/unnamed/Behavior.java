package unnamed;

/* Stand-in for a renamed part of the Compose runtime (a change-list Operation): called members only. */
public abstract class Behavior {
    public final int ints;
    public final int objects;

    /** defaults is the default-argument mask: bit 1 gives ints 0, bit 2 gives objects 0. */
    public Behavior(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void onTick(BehaviorTarget arguments, BehaviorInput applier, GroupWriter slots, BehaviorMemory rememberManager, BehaviorErrors errorContext);
}
