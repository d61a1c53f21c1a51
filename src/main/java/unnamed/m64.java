package unnamed;

public class m64 {
}
