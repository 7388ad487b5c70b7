/*
 * Runs one bound call chosen by kind, casting the bound receiver to the type that kind expects.
 * Kinds 0 to 2 set up content capture for a view, or stage or commit a measurement on a
 * PriceSource. Kind 4 pushes focus states to pending listeners and clears the invalidation sets.
 * The remaining kinds forward to single methods or launch a recorder call. Kinds 0, 3 and 5 return
 * the value they compute; the others return UnitResult.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.time.Duration;
import java.time.Instant;
import kotlin.collections.CollectionsKt;

public final class ViewCaptureTask extends CallableBinding implements Runnable2 {
   public final byte kind;

   public ViewCaptureTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object run() {
      ContentCaptureWrapper wrapper = null;
      UnitResult unit = UnitResult.INSTANCE;
      Object target = this.receiver;
      switch (this.kind) {
      case 0: {
         View view = (View) target;
         int sdk = Build.VERSION.SDK_INT;
         // prepare runs only on API 30 and above and the session lookup only on API 29 and above.
         // Below 29, or with no session, the result is null.
         if (sdk >= Build.VERSION_CODES.R) {
            CaptureSupport.prepare(view);
         }
         if (sdk >= Build.VERSION_CODES.Q) {
            ContentCaptureSession session = CaptureSessions.get(view);
            if (session != null) {
               wrapper = new ContentCaptureWrapper(session, view);
            }
         }
         return wrapper;
      }
      case 1: {
         PriceSource source = (PriceSource) target;
         StateFlowCell state = source.state;
         LoadMeasuring entry = ((UiState) state.getValue()).measuring;
         if (entry != null) {
            // Rebuilding the instant from epoch seconds drops the sub-second part, so now is a
            // whole second.
            Instant now = Instant.ofEpochSecond(Instant.now().getEpochSecond());
            Sample sample = source.lastSample();
            LabeledValue pair;
            resolve: {
               if (sample != null) {
                  // A sample at least MAX_AGE old is ignored, and the entry then gets now with no
                  // previous value.
                  if (Duration.between(sample.recordedAt, now).compareTo(SampleUtils.MAX_AGE) >= 0) {
                     sample = null;
                  }
                  if (sample != null) {
                     Instant start = sample.startTime;
                     // A sample that started at or before now yields its start time and no value.
                     if (start.compareTo(now) <= 0) {
                        pair = new LabeledValue(start, null);
                        break resolve;
                     }
                     Instant end = sample.endTime();
                     Instant previous = now.minusSeconds(1L);
                     // Otherwise the sample's value is carried over only when its end equals the
                     // normalized second before now; any other end gives now and no value.
                     if (end.equals(TimeUtils.normalize(previous))) {
                        pair = new LabeledValue(now, sample.value);
                        break resolve;
                     }
                     pair = new LabeledValue(now, null);
                     break resolve;
                  }
               }
               pair = new LabeledValue(now, null);
            }
            Instant time = (Instant) pair.first;
            Double previousValue = (Double) pair.second;
            Long seconds = time.getEpochSecond();
            Appliance item = entry.item;
            long longValue = entry.longValue;
            double doubleValue = entry.doubleValue;
            Double optionalValue = entry.optionalValue;
            // The entry is rebuilt with the same item and numbers plus the chosen epoch seconds
            // and previous value, then staged as pending.
            source.setPending(new LoadMeasuring(item, longValue, doubleValue, optionalValue, seconds, previousValue));
         }
         return unit;
      }
      case 2: {
         PriceSource source = (PriceSource) target;
         StateFlowCell state = source.state;
         LoadMeasuring entry = ((UiState) state.getValue()).measuring;
         if (entry != null) {
            LoadMeasurement selection = ((UiState) state.getValue()).measurement;
            LoadMeasurement selected;
            // Only a measurement commits the entry. Without one, pending stays in place.
            if (selection instanceof LoadMeasurement) {
               selected = selection;
            } else {
               selected = null;
            }
            if (selected != null) {
               // A copy of the item keeps its name and watched flag but takes the measured value.
               // It is appended to the appliance list before pending is cleared.
               source.setItems(CollectionsKt.plus(((UiState) state.getValue()).appliances, CollectionsKt.listOf(entry.item.copy(entry.item.name, selected.value, entry.item.watched))));
               source.setPending(null);
            }
         }
         return unit;
      }
      case 3:
         return ((Worker) target).execute();
      case 4: {
         FocusInvalidator invalidator = (FocusInvalidator) target;
         NodeSet targets = invalidator.targets;
         NodeSet events = invalidator.events;
         FocusController owner = invalidator.owner;
         FocusTarget active = owner.activeTarget();
         FocusStatus inactive = FocusStatus.Inactive;
         // With no active target, every listener still in events is told it is Inactive.
         if (active == null) {
            // walk the occupied slots of the set's metadata words
            Object[] elements = events.elements;
            // Each metadata long holds eight one-byte markers. A byte below 128 marks an occupied
            // slot, whose element sits at group * 8 + slot.
            long[] metadata = events.metadata;
            int last = metadata.length - 2;
            if (last >= 0) {
               int group = 0;
               while (true) {
                  long word = metadata[group];
                  // A word is skipped only when every byte has its top bit set and its low bit
                  // clear, so it holds no occupied slot; the constant equals the mask.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // count is 8 for groups before last and 7 for last, because ~(group - last)
                     // is negative only when group equals last.
                     int count = 8 - (~(group - last) >>> 31);
                     for (int slot = 0; slot < count; slot++) {
                        if ((word & 0xffL) < 128L) {
                           ((FocusListenerNode) elements[(group << 3) + slot]).notifyFocus(inactive);
                        }
                        // Shifting moves the next marker into the low byte.
                        word >>= 8;
                     }
                     if (count != 8) {
                        break;
                     }
                  }
                  if (group == last) {
                     break;
                  }
                  group++;
               }
            }
         } else if (active.isAttached) {
            // The active target is first invalidated if it was queued in targets, and its status
            // is read after that.
            if (targets.contains(active)) {
               active.invalidateFocus();
            }
            FocusStatus status = active.getFocusStatus();
            if (!active.node.isAttached) {
               Errors.illegalState("visitAncestors called on an unattached node");
            }
            ChainNode node = active.node;
            // The walk climbs each node chain through parent links, then moves to the parent
            // layout node's tail. Chains whose aggregate kind set lacks 0x1400 are passed over.
            LayoutNode layoutNode = BitUtils.requireLayoutNode(active);
            // number of focus targets met while walking up the ancestors
            int depth = 0;
            while (layoutNode != null) {
               if ((layoutNode.nodes.head.aggregateKindSet & 0x1400) != 0) {
                  for (; node != null; node = node.parent) {
                     int kindSet = node.kindSet;
                     if ((kindSet & 0x1400) != 0) {
                        // depth counts the nodes with bit 0x400 passed so far. Listeners met while
                        // it is 0 or 1 receive the active status, and later ones receive
                        // ActiveParent.
                        if ((kindSet & 0x400) != 0) {
                           depth++;
                        }
                        if (node instanceof FocusListenerNode && events.contains(node)) {
                           if (depth <= 1) {
                              ((FocusListenerNode) node).notifyFocus(status);
                           } else {
                              ((FocusListenerNode) node).notifyFocus(FocusStatus.ActiveParent);
                           }
                           // Removing each notified listener leaves only the unreached ones for
                           // the Inactive sweep below.
                           events.remove(node);
                        }
                     }
                  }
               }
               layoutNode = layoutNode.getParent();
               if (layoutNode != null) {
                  NodeLinks links = layoutNode.nodes;
                  if (links != null) {
                     node = links.tail;
                     continue;
                  }
               }
               // Clearing node ends the chain scan when there is no parent layout node or it has
               // no links.
               node = null;
            }
            Object[] elements = events.elements;
            long[] metadata = events.metadata;
            int last = metadata.length - 2;
            if (last >= 0) {
               int group = 0;
               while (true) {
                  long word = metadata[group];
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     int count = 8 - (~(group - last) >>> 31);
                     for (int slot = 0; slot < count; slot++) {
                        if ((word & 0xffL) < 128L) {
                           ((FocusListenerNode) elements[(group << 3) + slot]).notifyFocus(inactive);
                        }
                        word >>= 8;
                     }
                     if (count != 8) {
                        break;
                     }
                  }
                  if (group == last) {
                     break;
                  }
                  group++;
               }
            }
         }
         // The owner is reset when focus ended up nowhere or the root is inactive.
         if (owner.activeTarget() == null || owner.root.getFocusStatus() == inactive) {
            owner.reset();
         }
         // Both sets are emptied and scheduled is set back to false after every run of this kind.
         targets.clear();
         events.clear();
         invalidator.scheduled = false;
         return unit;
      }
      case 5:
         return FocusTarget.lookup(((FocusHolder) target).value);
      case 6:
         ((PriceSource) target).refresh();
         return unit;
      case 7: {
         PriceSource source = (PriceSource) target;
         // Kind 7 launches the recorder's install method as a two-argument bound reference; kind 8
         // and any higher kind launch start the same way.
         source.launch(new MethodBinding(2, source.recorder, MeterRecorder.class, "install",
                 "install(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2));
         return unit;
      }
      case 8: {
         PriceSource source = (PriceSource) target;
         source.launch(new MethodBinding(2, source.recorder, MeterRecorder.class, "start",
                 "start(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4));
         return unit;
      }
      default: {
         PriceSource source = (PriceSource) target;
         source.launch(new MethodBinding(2, source.recorder, MeterRecorder.class, "start",
                 "start(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4));
         return unit;
      }
      }
   }
}
