package persistence;

/** Work on an open database (a SQLiteDatabase) that returns its result. */
public interface DatabaseFunction {
    /**
     * Receives the database as Object; EventStore passes a SQLiteDatabase inside an open
     * transaction.
     */
    Object apply(Object database);
}
