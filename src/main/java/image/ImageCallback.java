package image;

public interface ImageCallback {
    void onResult(byte[] a0);
}
