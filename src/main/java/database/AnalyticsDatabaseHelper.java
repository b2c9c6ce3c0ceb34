package database;

public class AnalyticsDatabaseHelper extends android.database.sqlite.SQLiteOpenHelper {
    public AnalyticsDatabaseHelper(android.content.Context c) { super(c, "x", null, 1); }
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {}
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int a, int b) {}
}
