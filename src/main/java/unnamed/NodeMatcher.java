/*
 * Abstract tree-node test with a children list; subclasses define matching, acceptance and
 * copying.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NodeMatcher {
   public ArrayList children;

   public abstract boolean matchesNode(TreeNode node);

   public abstract NodeMatcher copy();

   public abstract boolean acceptsNode(TreeNode node);
}
