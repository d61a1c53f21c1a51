/*
 * Delivers a LoadResult according to kind: kind 0 passes it to a ResultConsumer, with
 * LoadResult(-3) in place of null; other kinds look up target as a key in the shared pending-reply
 * map and forward the result to every callback listed there.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCallback {
	public final int kind;
	public final Object target;

	public ResultCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	public final void onResult(Object arg) {
		switch (this.kind) {
			case 0:
				{
					LoadResult result = (LoadResult) arg;
					LoadResult resource = result == null ? new LoadResult(-3) : result;
					((ResultConsumer) target).zza(resource);
					return;
				}
			default:
				{
					LoadResult result = (LoadResult) arg;
					Object lock = PendingRequests.lock;
					ArrayList callbacks;
					synchronized (lock) {
						ReplyMap pendingReplies = PendingRequests.pendingReplies;
						callbacks = (ArrayList) pendingReplies.getOrDefault((String) target, null);
						if (callbacks == null) {
							return;
						}

						// Removing the key under the lock delivers each list once, and a later
						// result for the same key returns early.
						pendingReplies.remove((String) target);
					}
					// callbacks run outside the lock
					for (int i = 0; i < callbacks.size(); i++) {
						((ResultCallback) callbacks.get(i)).onResult(result);
					}
					return;
				}
		}
	}
}
