package unnamed;

/*
 * Stand-in for a renamed part of Compose UI (ModifierNodeElement: a Modifier element that creates
 * and updates its node): called members only. create/f and update/g are one pair under two names;
 * a subclass implements either name.
 */
public abstract class ModifierElement implements Modifier {
    public ElementNode create() {
        return f();
    }

    public ElementNode f() {
        return create();
    }

    public void update(ElementNode node) {
        g(node);
    }

    public void g(ElementNode node) {
        update(node);
    }
}
