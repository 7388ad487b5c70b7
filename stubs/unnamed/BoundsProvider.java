package unnamed;

/* Stand-in for a renamed part of Compose foundation (the bounds provider of bring-into-view: a function giving a Rect or null): called members only. */
public interface BoundsProvider extends Runnable2 {
}
