package unnamed;

public class tb0 {
}
