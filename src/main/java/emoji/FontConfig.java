package emoji;

/** How the emoji font is had: loader is a FontMetadataLoader (also the MetadataLoader). */
public class FontConfig {
    /**
     * Held as Object; the constructor only ever stores a FontMetadataLoader here.
     */
    public final Object loader;

    public FontConfig(FontMetadataLoader loader) { this.loader = loader; }
}
