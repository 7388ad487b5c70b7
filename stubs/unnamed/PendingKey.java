package unnamed;

/* Stand-in for a renamed part of Compose foundation text (the remembered cursor column of up/down moves): called members only. */
public final class PendingKey {
    public Object value;
}
