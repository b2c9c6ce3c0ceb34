package emoji;

public interface MetadataLoader {
    void load(emoji.LoaderCallback a0);
}
