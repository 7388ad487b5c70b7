package unnamed;

/** Only ends the current group. */
public final class IdleBehavior extends Behavior {

    /**
     * One shared instance.
     */
    public static final IdleBehavior DEFAULT = new IdleBehavior(0, 0, 3);

    @Override
    public final void onTick(
        BehaviorTarget context,
        BehaviorInput ownerCoordinates,
        GroupWriter willDetach,
        BehaviorMemory pinnableByOwner,
        BehaviorErrors onRoutedToPrimary) {
        // Every other argument is ignored; only the group is ended.
        willDetach.endGroup();
    }

    public IdleBehavior(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }
}
