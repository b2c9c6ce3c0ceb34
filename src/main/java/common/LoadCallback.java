package common;

public class LoadCallback {
    public static common.WorkId toWorkId(Object a0) { return null; }
    public void onFailed(Throwable a0) { }
}
