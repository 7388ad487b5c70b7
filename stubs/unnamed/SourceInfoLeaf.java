package unnamed;

/* Stand-in for a renamed part of the Compose runtime: called members only. */
// A leaf of the source-information tree (an anchor of a group).
public interface SourceInfoLeaf {
}
