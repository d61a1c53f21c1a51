package unnamed;

public class d74 {
}
