package emoji;

public class FontConfig {
    public Object loader;
}
