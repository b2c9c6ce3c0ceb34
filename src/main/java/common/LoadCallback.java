package common;

public class LoadCallback {
    public static common.WorkId toWorkId(Object spec) { return new common.WorkId(((i1.o_2) spec).id); }
    public void onFailed(Throwable a0) { }
}
