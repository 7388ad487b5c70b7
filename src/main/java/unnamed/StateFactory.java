package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StateFactory {
    public final vg0 delegate;

    public StateFactory(NoArgLambda defaultFactory) {
        this.delegate = new vg0(defaultFactory);
    }

    /**
     * Reuses prev only while it still fits request; any other prev type is never reused.
     */
    public final ut1 resolve(x21 request, ut1 prev) {
        ut1 resolved = null;
        if (prev instanceof gy) {
            if (request.e) {
                gy state = (gy) prev;
                // The same gy instance is kept and its value is updated in place, so identity
                // survives.
                state.a.setValue(request.a());
                resolved = state;
            }
        } else if (prev instanceof qi1) {
            if ((request.b || request.f != null) && !request.e) {
                Object value = request.a();
                qi1 staticState = (qi1) prev;
                // qi1 is reused only when Intrinsics.areEqual finds the value unchanged; a new value yields a
                // new qi1.
                if (Intrinsics.areEqual(value, staticState.a)) {
                    resolved = staticState;
                }
            }
        } else if (prev instanceof yo) {
            if (request.d == ((yo) prev).a) {
                resolved = (yo) prev;
            }
        }
        // On a mismatch a new holder is built: flag e wins over callback d, which wins over a
        // plain qi1 of request.a().
        if (resolved == null) {
            if (request.e) {
                Object value2 = request.f;
                ch1 policy = request.c;
                if (policy == null) {
                    policy = kb1.k;
                }
                return new gy(new SnapshotMutableState(value2, policy));
            }
            OneArgLambda callback = request.d;
            if (callback != null) {
                return new yo(callback);
            }
            return new qi1(request.a());
        }
        return resolved;
    }

    public ut1 getHolder() {
        return this.delegate;
    }

    public final x21 createWithCallback(OneArgLambda onBirth) {
        return new x21(this, null, false, null, onBirth, false);
    }

    public x21 keyed(Object key) {
        return new x21(this, key, key == null, null, null, true);
    }
}
