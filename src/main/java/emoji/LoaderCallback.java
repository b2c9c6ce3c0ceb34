package emoji;

public class LoaderCallback {
    public LoaderCallback(common.LoadCallback a0, java.util.concurrent.ThreadPoolExecutor a1) { }
}
