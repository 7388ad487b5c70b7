/*
 * Walks the attached tree nodes marked with kind bit 0x20 and offers each visiting target to a
 * visitor, using an explicit stack rather than recursion. schedule queues a single deferred action
 * on the owner's pending tasks and uses a flag so that repeated calls add nothing while it stays
 * set.
 */
package unnamed;

public final class SubtreeVisitor {


   public boolean scheduled;
   public TaskQueue first;
   public TaskQueue second;
   public TaskQueue third;
   public TaskQueue fourth;
   public final Owner owner;

   public SubtreeVisitor(Owner owner) {

      this.owner = owner;
      this.first = new TaskQueue(new Object[16]);
      this.second = new TaskQueue(new Object[16]);
      this.third = new TaskQueue(new Object[16]);
      this.fourth = new TaskQueue(new Object[16]);
   }

   // Depth-first walk; when the visitor accepts a node, its children are not visited.
   public static void visitSubtree(TreeNode root, Visitor visitor) {

      if (!root.node.attached) {
         Debug.error("visitSubtreeIf called on an unattached node");
      }

      NodeStack stack = new NodeStack(new TreeNode[16]);
      TreeNode start = root.node;
      // The stack is seeded with the start node's child link if present, otherwise with whatever
      // pushChildren adds for it.
      TreeNode child = start.child;
      if (child == null) {
         BitUtils.pushChildren(stack, start);
      } else {
         stack.add(child);
      }

      outer:
      while (true) {
         int size = stack.size;
         if (size == 0) break;
         int index = size - 1;

         TreeNode current = (TreeNode) stack.removeAt(index);


         // The aggregate bit gates the inner scan; nodes without it go straight to pushChildren.
         if ((current.aggregateKinds & 32) != 0) {
            TreeNode node = current;

            for (; node != null && node.attached; node = node.child) {
               if ((node.kinds & 0x20) != 0) {

                  TreeNode candidate = node;
                  NodeStack pending = null;
                  while (candidate != null) {
                     // An accepting target skips pushChildren for current, so its stacked
                     // descendants are not walked. A refusal moves on to the next pending
                     // candidate.
                     if (candidate instanceof VisitingNode) {

                        if (((VisitingNode) candidate).target().accept(visitor)) continue outer;
                     } else if ((candidate.kinds & 0x20) != 0 && candidate instanceof ParentNode) {

                        ParentNode parent = (ParentNode) candidate;
                        TreeNode t = parent.firstChild;
                        int count = 0;

                        for (; t != null; t = t.child) {
                           if ((t.kinds & 0x20) != 0) {
                              count++;
                              if (count == 1) {
                                 candidate = t;
                              } else {
                                 if (pending == null) pending = new NodeStack(new TreeNode[16]);
                                 if (candidate != null) {
                                    pending.add(candidate);
                                    candidate = null;
                                 }
                                 pending.add(t);
                              }
                           }
                        }

                        if (count == 1) continue;
                     }
                     // A null result ends the scan of this chain.
                     candidate = BitUtils.popOrNull(pending);
                  }
               }
            }
         }
         BitUtils.pushChildren(stack, current);
      }
   }


   public final void schedule() {

      if (scheduled) return;

      scheduled = true;
      BoundAction action = new BoundAction(this, (byte) 20);
      TaskQueue tasks = this.owner.pendingTasks;
      // The contains check keeps an equal action from being queued twice.
      if (!tasks.contains(action)) tasks.add(action);
   }
}
