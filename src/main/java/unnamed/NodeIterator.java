/*
 * Iterates the leaves of a binary tree of ByteString pieces from left to right. A stack holds the
 * branches whose right subtrees are still to be visited. A root that is not a branch is the sole
 * leaf and needs no stack. Leaves of size zero are skipped, except the very first leaf, which is
 * taken as found.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeIterator implements Iterator {
    public final ArrayDeque stack;
    public TreeLeaf next;

    public NodeIterator(ByteString root) {
        if (!(root instanceof TreeBranch)) {
            this.stack = null;
            this.next = (TreeLeaf) root;
            return;
        }
        TreeBranch branch = (TreeBranch) root;
        // Capacity of the root's depth fits one root-to-leaf path of branches.
        ArrayDeque arrayDeque = new ArrayDeque(branch.depth);
        this.stack = arrayDeque;
        arrayDeque.push(branch);
        // Walk down the left edge, remembering every branch passed on the way
        ByteString node = branch.left;
        while (node instanceof TreeBranch) {
            TreeBranch child = (TreeBranch) node;
            this.stack.push(child);
            node = child.left;
        }
        this.next = (TreeLeaf) node;
    }

    @Override
    public final TreeLeaf next() {
        ByteString piece;
        TreeBranch treeBranch;
        // The prepared leaf is returned while the following one is found ahead of time, so hasNext
        // is a null check.
        TreeLeaf treeLeaf = this.next;
        if (treeLeaf == null) {
            throw new NoSuchElementException();
        }
        // Advance to the next non-empty leaf, or to null when the tree is exhausted
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            if (arrayDeque == null || arrayDeque.isEmpty()) {
                piece = null;
            } else {
                // A popped branch has its left side done; go to its right child and then down that
                // subtree's left edge.
                piece = ((TreeBranch) arrayDeque.pop()).right;
                while (piece instanceof TreeBranch) {
                    treeBranch = (TreeBranch) piece;
                    arrayDeque.push(treeBranch);
                    piece = treeBranch.left;
                }
            }
            TreeLeaf candidate = (TreeLeaf) piece;
            if (candidate == null) {
                this.next = null;
                break;
            }
            // Empty leaves are skipped; the loop ends at a non-empty leaf or when the stack runs
            // out.
            if (candidate.size() != 0) {
                this.next = candidate;
                break;
            }
        }
        return treeLeaf;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
