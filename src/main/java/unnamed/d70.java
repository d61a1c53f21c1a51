package unnamed;

public class d70 {
}
