package descriptor;

public class DescriptorBuilder {
    public Object priority;
    public byte[] extras;
    public void setBackendName(String a0) { }
    public Object build() { return null; }
}
