/*
 * One class serves several suspend bodies chosen by kind, with kind 7 also covering any unlisted
 * value. invoke makes a fresh instance through create and runs its invokeSuspend with Unit; kinds
 * 1, 3 and 4 then return Unit instead of the body's result. For kinds 0 to 2, create stores the
 * passed coroutine scope as scope; kinds 3 to 7 carry over the captured scope and ignore it. The
 * bodies restart a cursor job, attach a lifecycle scope, load and save appliance lists, set a
 * region flag, apply and test a device address, and load last month's readings.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class SuspendLambda2 extends SuspendBlock implements BinaryFunction {

   public final byte kind;
   public final Object arg;
   /**
    * For kinds 0 to 2, this is the coroutine scope filled in by create after construction; for the
    * other kinds it is a value captured at construction.
    */
   public Object scope;

   public SuspendLambda2(Object scope, Object arg, Resumable continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.scope = scope;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object completion) {

      switch (this.kind) {
         case 0:
            return ((SuspendLambda2) create((Resumable) completion, (ScopeProvider) coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
         case 1:
            ((SuspendLambda2) create((Resumable) completion, (ScopeProvider) coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 2:
            return ((SuspendLambda2) create((Resumable) completion, (ScopeProvider) coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
         case 3:
            ((SuspendLambda2) create((Resumable) completion, (ScopeProvider) coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 4:
            ((SuspendLambda2) create((Resumable) completion, (ScopeProvider) coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 5:
            return ((SuspendLambda2) create((Resumable) completion, (ScopeProvider) coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
         case 6:
            return ((SuspendLambda2) create((Resumable) completion, (ScopeProvider) coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
         default:
            return ((SuspendLambda2) create((Resumable) completion, (ScopeProvider) coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
      }
   }

   @Override

   public final Resumable create(Resumable completion, Object value) {

      switch (this.kind) {
         case 0: {
            SuspendLambda2 lambda = new SuspendLambda2((BlinkingCursor) this.arg, completion, (byte) 0);
            lambda.scope = value;
            return lambda;
         }
         case 1: {
            SuspendLambda2 lambda = new SuspendLambda2((LifecycleCoroutineScope) this.arg, completion, (byte) 1);
            lambda.scope = value;
            return lambda;
         }
         case 2: {
            SuspendLambda2 lambda = new SuspendLambda2((PriceSource) this.arg, completion, (byte) 2);
            lambda.scope = value;
            return lambda;
         }
         case 3:
            return new SuspendLambda2((PriceSource) this.scope, (ArrayList) this.arg, completion, (byte) 3);
         case 4:
            return new SuspendLambda2((DeviceMode) this.scope, (PriceSource) this.arg, completion, (byte) 4);
         case 5:
            return new SuspendLambda2((HostListener) this.scope, (String) this.arg, completion, (byte) 5);
         case 6:
            return new SuspendLambda2((MeterRecorder) this.scope, (YearMonth) this.arg, completion, (byte) 6);
         default:
            return new SuspendLambda2((String) this.scope, (PowerUnit) this.arg, completion, (byte) 7);
      }
   }

   @Override

   public final Object invokeSuspend(Object result) {

      switch (this.kind) {
         case 0: {
            ResultKt.throwOnFailure(result);
            ScopeProvider launchScope = (ScopeProvider) this.scope;
            BlinkingCursor cursor = (BlinkingCursor) this.arg;
            // The old job is removed from the slot and handed to the new coroutine before the new
            // job is stored.
            Job existing = (Job) cursor.running.getAndSet(null);
            AtomicReference running = cursor.running;
            Job launched = CoroutineLauncher.launch(
                  launchScope, null, new StartupCoroutine(existing, cursor, (byte) 1), 3);
            boolean stored = true;
            // Stores the new job only while the slot is empty, retrying if it reads null again
            // after a failed swap. Once another job holds the slot, the result is false and the
            // new job is not kept there.
            while (!running.compareAndSet(null, launched)) {
               if (running.get() != null) {
                  stored = false;
                  break;
               }
            }
            return stored;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            ScopeProvider collectScope = (ScopeProvider) this.scope;
            LifecycleCoroutineScope lifecycleScope = (LifecycleCoroutineScope) this.arg;
            LifecycleTracker lifecycle = lifecycleScope.lifecycle;
            // States at or after INITIALIZED attach the scope to the lifecycle; any earlier state
            // cancels the cancellable element in the coroutine context, if there is one.
            if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
               lifecycle.attach(lifecycleScope);
            } else {
               Cancellable job = (Cancellable) collectScope.getCoroutineContext().get(ParamKeys.CANCELLABLE);
               if (job != null) job.cancel(null);
            }
            return UnitValue.INSTANCE;
         }
         case 2: {
            Object empty = EmptyItems.LIST;
            ResultKt.throwOnFailure(result);
            PriceSource source = (PriceSource) this.arg;
            Object appliances;
            // A missing file gives the empty list. Any Throwable from reading or parsing is caught
            // and also mapped to the empty list, so this body never fails on either.
            try {
               File file = source.store.file;
               if (file.exists()) {
                  appliances = ApplianceCurves.parseAppliances(BitUtils.readText(file));
               } else {
                  appliances = empty;
               }
            } catch (Throwable cause) {
               appliances = new CaughtFailure(cause);
            }
            return !(appliances instanceof CaughtFailure) ? appliances : empty;
         }
         case 3:
            ResultKt.throwOnFailure(result);
            // The list is encoded with the shared format and written as UTF-8, replacing the file.
            // Any Exception is swallowed, so a failed save still returns Unit.
            try {
               RecordStore store = ((PriceSource) this.scope).store;
               ArrayList list = (ArrayList) this.arg;
               store.getClass();
               File file = store.file;
               TextFormat format = HttpClient.json;
               FilesKt.writeText(file, format.encode(new ListSerializer(Appliance.Companion.serializer()), list), StandardCharsets.UTF_8);
            } catch (Exception ignored) {
            }
            return UnitValue.INSTANCE;
         case 4: {
            ResultKt.throwOnFailure(result);
            DeviceMode mode = (DeviceMode) this.scope;
            PriceSource priceSource = (PriceSource) this.arg;
            // Every mode except TOP saves the region flag as true; TOP leaves it unchanged.
            if (mode != DeviceMode.TOP) {
               priceSource.saveFlag("region", true);
            }
            return UnitValue.INSTANCE;
         }
         case 5: {
            ResultKt.throwOnFailure(result);
            // Returns null on success, otherwise a message: the device's error code, an
            // unreachable host, an invalid address, or the IllegalStateException's own message,
            // which may be null. Other exceptions propagate.
            try {
               ((HostListener) this.scope).applyAddress((String) this.arg);
               return null;
            } catch (DeviceException e) {
               StringBuilder sb = new StringBuilder();
               sb.append("the whatwatt answered with error ");
               sb.append(e.code);
               return sb.toString();
            } catch (IOException e) {
               return "the whatwatt isn't reachable";
            } catch (IllegalArgumentException e) {
               return "the address isn't valid";
            } catch (IllegalStateException e) {
               return e.getMessage();
            }
         }
         case 6: {
            Readings outcome;
            ResultKt.throwOnFailure(result);
            try {
               RecordStore store = ((MeterRecorder) this.scope).getStore();
               // Loads the readings keyed by the first day of the month before arg; a March
               // argument gives the first of February, and January rolls back to December of the
               // previous year. Any Exception yields a new Readings instead.
               LocalDate previous = ((YearMonth) this.arg).minusMonths(1L).atDay(1);
               return store.load(previous);
            } catch (Exception e) {
               outcome = new Readings();
            }
            return outcome;
         }
         default: {
            LabeledValue outcome;
            ResultKt.throwOnFailure(result);
            try {
               // scope holds the address. Only the exact status OK counts as connected, and the
               // same comparison sets the flag, so a null status gives false.
               Reading deviceInfo = DeviceClient.readStatus((String) this.scope);
               String status = deviceInfo.status;
               String message;
               if (Intrinsics.areEqual(status, "OK")) {
                  Double power = deviceInfo.power;
                  // A missing power value is shown as 0.0.
                  message = "Connected. " + ((PowerUnit) this.arg).format(power != null ? power.doubleValue() : 0.0) + " now.";
               } else if (Intrinsics.areEqual(status, "KEY REQUIRED")) {
                  message = "Connected, but the meter needs its key. Ask your grid operator for it and enter it in the whatwatt web UI.";
               } else {
                  message = status != null
                        ? "Connected, but the meter says: ".concat(status)
                        : "Connected, but got no reading.";
               }
               outcome = new LabeledValue(Intrinsics.areEqual(status, "OK"), message);
            } catch (DeviceException e) {
               String message;
               // 401 and 404 map to fixed hints, and any other code is quoted in a generic
               // message; every branch reports false.
               switch (e.code) {
                  case 401:
                     message = "The whatwatt asks for a password. Turn off Device Protection in its web UI.";
                     break;
                  case 404:
                     message = "The whatwatt needs the Plus licence for this.";
                     break;
                  default:
                     message = "The device answered with error " + e.code + ". Is this a whatwatt?";
                     break;
               }
               outcome = new LabeledValue(Boolean.FALSE, message);
            } catch (IOException e) {
               // Only DeviceException, IOException and IllegalArgumentException are caught;
               // anything else propagates out of invokeSuspend.
               outcome = new LabeledValue(Boolean.FALSE, "Not reachable. Check the address and that the phone is on your home Wi-Fi.");
            } catch (IllegalArgumentException e) {
               outcome = new LabeledValue(Boolean.FALSE, "That doesn't look like an address.");
            }
            return outcome;
         }
      }
   }

   /**
    * Used by create for kinds 0 to 2, which assign scope right afterwards.
    */
   public SuspendLambda2(Object arg, Resumable continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.arg = arg;
   }
}
