package unnamed;

/* Stand-in for a renamed part of androidx core (the Runnable of OneShotPreDrawListener): called members only. */
public interface PendingAction extends Runnable {
}
