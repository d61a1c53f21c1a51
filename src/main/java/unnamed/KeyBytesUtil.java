package unnamed;

public class KeyBytesUtil {
}
