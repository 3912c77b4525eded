// Stand-in for a database library's compiled statement: binds arguments by 1-based index.
package statement;

public interface SqlProgram {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
