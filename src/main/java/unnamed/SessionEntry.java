/*
 * Holds one session's converter, payload, token and callback, together with observable value and
 * active cells. Construction seeds the value cell from initialValue and pending from
 * AnimationVectors.copyOf of the request. It also marks the entry active and sets lastTime to the
 * smallest long.
 */
package unnamed;

public final class SessionEntry {
   public final TwoWayConverter scope;
   public final Object payload;
   public final long token;
   public final Runnable2 callback;
   public final StateCell valueState;
   public AnimationVector pending;
   public long startTime;
   public long lastTime;
   public final StateCell isActive;

   public SessionEntry(Object initialValue, TwoWayConverter scope, AnimationVector request, long startTime, Object payload, long token, Runnable2 callback) {
      this.scope = scope;
      this.payload = payload;
      this.token = token;
      this.callback = callback;
      valueState = StateCells.of(initialValue);
      pending = AnimationVectors.copyOf(request);
      this.startTime = startTime;
      lastTime = Long.MIN_VALUE;
      isActive = StateCells.of(Boolean.TRUE);
   }
}
