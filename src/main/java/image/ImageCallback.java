package image;

/** Receives a cached image's bytes, or null when the cache has none for the url. */
public interface ImageCallback {
    /**
     * Callers must handle null, which means the cache has no image for the url.
     */
    void onResult(byte[] image);
}
