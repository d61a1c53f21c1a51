/*
 * Holds either a value with its callback or an error, never both; the unused side is null, and
 * consumed starts false and may be set later.
 */
package unnamed;

public final class ResultHolder {
  public final ResultListener callback;
  public final Object value;
  public final DataException error;
  public boolean consumed = false;

  public ResultHolder(Object value, ResultListener callback) {
    this.value = value;
    this.callback = callback;
    error = null;
  }

  public ResultHolder(DataException error) {
    value = null;
    callback = null;
    this.error = error;
  }
}
