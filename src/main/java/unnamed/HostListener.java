package unnamed;

import java.io.IOException;

/** A recorder action on the whatwatt at a host (SuspendLambda2 kind 5 runs it and words its errors). */
public interface HostListener {
    /** Runs on the whatwatt at host (an address as the user gives it). */
    void applyAddress(String host) throws IOException;
}
