/*
 * Walks a trie of EmojiNode objects one code point at a time to find where an emoji sequence ends.
 * State 1 means idle at rootNode and state 2 means inside a match; currentNode, repeatCount and
 * lastCodePoint carry progress between calls, and reset returns to the idle root. When a code
 * point cannot extend the match, the node reached so far is stored in completedEmoji if it
 * qualifies.
 */
package unnamed;

import android.util.SparseArray;

import java.nio.ByteBuffer;

public final class EmojiProcessor {
    public EmojiNode completedEmoji;
    public EmojiNode currentNode;
    public final EmojiNode rootNode;
    public int state = 1;
    /**
     * Number of code points matched into the current sequence; the emoji selector 65039 keeps the
     * sequence alive without raising it.
     */
    public int repeatCount;
    public int lastCodePoint;

    public EmojiProcessor(EmojiNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    // Returns 1 when the sequence was reset, 2 while it goes on and 3 when an emoji was completed.
    // 65038 and 65039 are the text and emoji variation selectors.
    public final int processCodePoint(int codePoint) {
        SparseArray<EmojiNode> sparseArray = this.currentNode.children;
        EmojiNode child = sparseArray == null ? null : sparseArray.get(codePoint);
        int action = 1;
        if (this.state == 2) {
            if (child != null) {
                this.currentNode = child;
                this.repeatCount++;
                action = 2;
            } else if (codePoint == 65038) {
                reset();
            } else if (codePoint == 65039) {
                action = 2;
            } else if (this.currentNode.metadata == null) {
                reset();
            } else if (this.repeatCount != 1) {
                this.completedEmoji = this.currentNode;
                reset();
                action = 3;
            } else if (isTerminalEmoji()) {
                this.completedEmoji = this.currentNode;
                reset();
                action = 3;
            } else {
                reset();
            }
        } else if (child == null) {
            reset();
        } else {
            this.state = 2;
            this.currentNode = child;
            this.repeatCount = 1;
            action = 2;
        }
        // Recorded only after the checks, so isTerminalEmoji sees the code point before this one,
        // for example a 65039 that came right after a single matched character.
        this.lastCodePoint = codePoint;
        return action;
    }

    public final boolean isTerminalEmoji() {
        MetadataTable table = this.currentNode.metadata.getMetadataTable();
        int offset = table.fieldOffset(6);
        // A zero field offset counts as the flag being unset.
        return (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0) || this.lastCodePoint == 65039;
    }

    public final void reset() {
        this.state = 1;
        this.currentNode = this.rootNode;
        this.repeatCount = 0;
    }
}
