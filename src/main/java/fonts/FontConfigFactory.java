package fonts;

public class FontConfigFactory {
    public static emoji.FontConfig create(android.content.Context a0) { return null; }
}
