package emoji;

/** Loads the emoji metadata and reports it to the callback. */
public interface MetadataLoader {
    /**
     * FontMetadataLoader returns at once and does the loading on its executor.
     */
    void load(LoaderCallback callback);
}
