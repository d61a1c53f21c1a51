package unnamed;

public class DataDecoder {
}
