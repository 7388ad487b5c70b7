package unnamed;

/* Stand-in for a renamed part of Compose foundation (a press interaction): called members only. */
public final class Press {
}
