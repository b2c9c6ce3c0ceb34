package common;

public class ImageStore {
    public Object databaseHelper;
    public Object executorService;
}
