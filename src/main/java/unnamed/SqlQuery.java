/*
 * An immutable pair of SQL text and the count of its arguments.
 */
package unnamed;

/**
 * An SQL statement with its argument count.
 */
public final class SqlQuery {
    public final String sql;
    public final int argCount;

    public SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }
}
