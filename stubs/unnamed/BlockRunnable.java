package unnamed;

/* Stand-in for a renamed part of Compose UI (a merged class of Runnables; kind 0 runs a block): called members only. */
public final class BlockRunnable implements Runnable {
    public final NoArgLambda block;
    public final byte kind;

    public BlockRunnable(NoArgLambda block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
