// Stand-in for a database library's query interface: its SQL and its argument bindings.
package query;

import statement.SqlProgram;

public interface SqlQuery {
    String getSql();

    void bindTo(SqlProgram program);
}
