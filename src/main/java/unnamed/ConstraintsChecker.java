/*
 * Keeps the latest list of work records passed to replace and reports every work id as ready; the
 * constructor's arguments are discarded.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Tracks the constraints of a set of work records. No constraint controllers are installed, so
 * every tracked record has its constraints met.
 */
public class ConstraintsChecker {
    public List<WorkRecord> records;

    public ConstraintsChecker(Context context, Object taskExecutor, Object callback) {
    }

    /**
     * The list is stored by reference, replacing any earlier one; null is accepted.
     */
    public void replace(List<WorkRecord> records) {
        this.records = records;
    }

    public boolean allConstraintsMet(String workId) {
        return true;
    }
}
