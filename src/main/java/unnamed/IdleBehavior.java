/*
 * Supplies a shared DEFAULT instance built by passing 0, 0 and 3 to the Behavior constructor, and
 * its tick ignores every argument except slots.
 */
package unnamed;

/** Only ends the current group. */
public final class IdleBehavior extends Behavior {

    public static final IdleBehavior DEFAULT = new IdleBehavior(0, 0, 3);

    @Override
    public final void onTick(
        BehaviorTarget arguments,
        BehaviorInput applier,
        GroupWriter slots,
        BehaviorMemory rememberManager,
        BehaviorErrors errorContext) {
        slots.endGroup();
    }

    public IdleBehavior(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }
}
