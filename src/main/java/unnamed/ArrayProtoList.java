package unnamed;

public class ArrayProtoList {
}
