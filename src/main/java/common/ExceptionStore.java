package common;

public class ExceptionStore {
    public Object databaseHelper;
    public Object executorService;
}
