package unnamed;

public class ConsentInfo {
}
