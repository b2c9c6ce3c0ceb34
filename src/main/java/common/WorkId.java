package common;

public class WorkId {
    public String id;
}
